/*
 * Holds the single process-wide connection to the remote bus service and passes module
 * registration and calls on to the interface it gets on connect. bindToService records listeners
 * and starts binding. DHServiceUserConnection sets the status and the interface, and tells every
 * listener on connect and on disconnect. While no interface is held, registerModule and
 * unregisterModule throw and callModuleMethod returns a module-not-found result, so callers must
 * wait for onConnected.
 */
package com.talberel.servicebus.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.talberel.servicebus.BasicRemoteServiceConnect;
import com.talberel.servicebus.Convert.ProtocolConvert;
import com.talberel.servicebus.IBinderInterface;
import com.talberel.servicebus.IModuleInterface;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DHServiceBusBinder {
    private static final String TAG = "DHServiceBusBinder";

    private static final int CONNECT_STATUS_NO_INIT = 0;
    private static final int CONNECT_STATUS_CONNECTING = 1;
    private static final int CONNECT_STATUS_CONNECTED = 2;
    private static final int CONNECT_STATUS_CONNECT_LOST = 3;

    /**
     * Moves from NO_INIT to CONNECTING on the first bind, then to CONNECTED or CONNECT_LOST from
     * the connection callbacks. It goes back to CONNECTING when a listener binds again after a
     * loss.
     */
    private int mConnectStatus = CONNECT_STATUS_NO_INIT;
    private static final DHServiceBusBinder ourInstance = new DHServiceBusBinder();
    private BasicRemoteServiceConnect mRemoteServiceProxy = null;
    private List<IConnectListener> mListener = new ArrayList<>();
    private IBinderInterface mBinder;
    /**
     * Created on the first bind and reused for every rebind after a lost connection.
     */
    private DHServiceUserConnection mConnection;

    public static DHServiceBusBinder getInstance() {
        return ourInstance;
    }

    private DHServiceBusBinder() {
        mRemoteServiceProxy = new BasicRemoteServiceConnect();
    }

    public void bindToService(Context context, String description, @Nullable IConnectListener listener){
        if (listener != null && !mListener.contains(listener)){
            // Each listener is kept once and notified on every later connect and disconnect
            // until removeListener.
            mListener.add(listener);
        }

        // Only the first call creates the connection and binds; later calls work from the existing
        // state.
        if (mConnectStatus == CONNECT_STATUS_NO_INIT){
            mConnection = new DHServiceUserConnection();
            mConnectStatus = CONNECT_STATUS_CONNECTING;
            mRemoteServiceProxy.bindService(context, description, mConnection);
        }else{
            // A listener passed while connected is told at once, since the connect callback has
            // already run. While CONNECTING it simply waits for that callback, and after a loss
            // the call binds again. A null listener never triggers a rebind.
            if (listener != null) {
                if (mConnectStatus == CONNECT_STATUS_CONNECTED) {
                    listener.onConnected();
                } else if (mConnectStatus == CONNECT_STATUS_CONNECT_LOST) {
                    mConnectStatus = CONNECT_STATUS_CONNECTING;
                    mRemoteServiceProxy.bindService(context, description, mConnection);
                }
            }
        }
    }

    public void removeListener(IConnectListener listener){
        mListener.remove(listener);
    }

    public String callModuleMethod(String moduleKey, String functionName, String params) throws Exception {
        // No interface means the bus never connected or has disconnected; this answers with the
        // protocol's module-not-found string rather than throwing.
        if (mBinder == null){
            //总线未初始化
            return ProtocolConvert.convertResult(ServiceBusResult.getModuleNotFoundErrorResult());
        }

        return mBinder.callModuleMethod(moduleKey, functionName, params);
    }

    public void registerModule(String moduleKey, IModuleInterface module) throws Exception {
        if (mBinder == null) {
            throw  new Exception("mBinder is null, service is unbind");
        }

        mBinder.registerModule(moduleKey, module);
    }

    public void unregisterModule(String moduleKey) throws Exception {
        if (mBinder == null) {
            throw new Exception("mBinder is null, service is unbind");
        }

        mBinder.unregisterModule(moduleKey);
    }

    class DHServiceUserConnection implements ServiceConnection{
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected() executed name" + name);
            mConnectStatus = CONNECT_STATUS_CONNECTED;
            // Set before the listeners run, because their onConnected handlers register modules
            // through it.
            mBinder = IBinderInterface.Stub.asInterface(service);

            for(Iterator<IConnectListener> it = mListener.iterator(); it.hasNext();){
                IConnectListener next = it.next();
                if (next != null){
                    next.onConnected();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected() executed name" + name);
            mConnectStatus = CONNECT_STATUS_CONNECT_LOST;
            // Cleared before the listeners are told, so calls they make see no interface and fail
            // at once.
            mBinder = null;

            for(Iterator<IConnectListener> it = mListener.iterator(); it.hasNext();){
                IConnectListener next = it.next();
                if (next != null){
                    next.onDisConnected();
                }
            }
        }
    }
}
