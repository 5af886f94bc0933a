/*
 * Android service that holds the remote side of the bus: a map from module name to
 * IModuleInterface, reached through the binder returned by onBind. Clients register and unregister
 * modules and call them by name. Each call is forwarded to the module's own binder, and its string
 * result is returned.
 */
package com.talberel.servicebus;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class DHRemoteServiceBus extends Service{
    
    private static final String TAG = "DHRemoteServiceBus";
    
    /**
     * Binder calls can arrive on several binder threads at once, so every access to mModuleMap
     * holds this monitor.
     */
    public static final Byte[] mLock = {};
    
    HashMap<String,IModuleInterface> mModuleMap =  new HashMap<String,IModuleInterface>();

    IBinderInterface.Stub mBinder = new IBinderInterface.Stub(){

        @Override
        public String callModuleMethod(String moduleName, String method,
                                       String args) throws RemoteException {

            IModuleInterface moduleInterface = null;
            synchronized (mLock) {
                moduleInterface = mModuleMap.get(moduleName);
            }

            // An unknown module name yields a JSON string with code 404, the same value as
            // DH_SERVICE_MODULE_I_NOT_FOUND.
            if(moduleInterface == null)
                return "{ \"code\":404}";
            else
                return moduleInterface.invokeModuleMethod(method, args);
        }

        @Override
        public void registerModule(String moduleName,
                                   IModuleInterface binderInterfaceStub) throws RemoteException {

            synchronized (mLock) {
                mModuleMap.put(moduleName, binderInterfaceStub);
            }
        }

        @Override
        public void unregisterModule(String moduleName) throws RemoteException {

            synchronized (mLock) {
                mModuleMap.remove(moduleName);
            }
        }

    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.i(TAG,"Received start command.");
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG,"onBind");
        // Every client gets the same binder and so shares one module map.
        return this.mBinder;
    }
}
