/*
 * Publishes an IDHService on the in-process bus, the remote bus, or both, chosen by the start
 * type. The local path registers the stub at once. The remote path only binds to the bus service
 * with this object as listener, and the real registration happens in onConnected, which the binder
 * calls on each connection, including reconnects after loss. stopService undoes whichever paths
 * startService chose, using the stored type. Method registrations go straight to the stub's table,
 * which both buses share.
 */
package com.talberel.servicebus.Provider;

import android.content.Context;
import android.os.RemoteException;

import com.talberel.servicebus.ConstantDefine;
import com.talberel.servicebus.DHLocalServiceBus;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.remote.DHServiceBusBinder;
import com.talberel.servicebus.remote.IConnectListener;

import java.util.List;

public class DHServiceProvider implements IConnectListener, IMethodRegister {
    private static final String TAG = "DHServiceProvider";

    private DHServiceStub mServiceStub;
    /**
     * Overwritten by startService, and stopService reads it to know which buses to leave, so it
     * must not change between the two calls.
     */
    private int mStartType = ConstantDefine.DhService_All_Bus;
    /**
     * Guards both methods: a second startService returns true without registering again, and
     * stopService before any start does nothing.
     */
    private boolean mIsStart = false;
    private Context mContext = null;

    public DHServiceProvider(Context context, IDHService service){
        mContext = context;
        mServiceStub = new DHServiceStub(service);
    }

    // type: 1 = local, 2 = remote, 3 = local and remote
    public boolean startService(int type){
        if (mIsStart)
            return true;

        if (mServiceStub.getDHServiceKey() == null)
            return false;

        // A type that matches none of the three constants leaves mIsStart false, so the call
        // returns false and a later stopService does nothing.
        mStartType = type;
        if (mStartType == ConstantDefine.DhService_Local_Bus){
            DHLocalServiceBus.getInstance().registerModule(mServiceStub.getDHServiceKey(), mServiceStub);
            mIsStart = true;
        }else if (mStartType == ConstantDefine.DhService_Remote_Bus){
            // The package name is passed as the binding description, and registration on the
            // remote bus waits for onConnected.
            DHServiceBusBinder.getInstance().bindToService(mContext, mContext.getApplicationContext().getPackageName(), this);
            mIsStart = true;
        }else if(mStartType == ConstantDefine.DhService_All_Bus){
            //本地注册
            DHLocalServiceBus.getInstance().registerModule(mServiceStub.getDHServiceKey(), mServiceStub);

            //远程注册
            DHServiceBusBinder.getInstance().bindToService(mContext, mContext.getApplicationContext().getPackageName(), this);
            mIsStart = true;
        }

        return mIsStart;
    }

    public void stopService(){
        if (!mIsStart)
            return;

        if (mServiceStub.getDHServiceKey() == null)
            return ;

        // Cleared before unregistering, so a failed remote unregister, which is only logged, still
        // leaves the provider stopped and able to start again.
        mIsStart = false;

        if (mStartType == ConstantDefine.DhService_Local_Bus){
            DHLocalServiceBus.getInstance().unregisterModule(mServiceStub.getDHServiceKey());
        }else if (mStartType == ConstantDefine.DhService_Remote_Bus){
            unregisterRemote();
        }else if(mStartType == ConstantDefine.DhService_All_Bus){
            DHLocalServiceBus.getInstance().unregisterModule(mServiceStub.getDHServiceKey());
            unregisterRemote();
        }
    }

    private void unregisterRemote(){
        // Removing the listener first stops a later reconnect from registering the module again
        // through onConnected.
        DHServiceBusBinder.getInstance().removeListener(this);
        try {
            DHServiceBusBinder.getInstance().unregisterModule(mServiceStub.getDHServiceKey());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean registerMethod(String functionName, List<ServiceBusParamIterm> params) throws Exception {
        if (mServiceStub.getDHServiceKey() == null){
            return false;
        }

        return mServiceStub.registerMethod(functionName, params);
    }

    public boolean unregisterMethod(String functionName, List<ServiceBusParamIterm> params) throws RemoteException {
        if (mServiceStub.getDHServiceKey() == null){
            return false;
        }

        return mServiceStub.unregisterMethod(functionName, params);
    }

    public boolean registerMethod(String functionName, String params) throws RemoteException {
        if (mServiceStub.getDHServiceKey() == null){
            return false;
        }

        return mServiceStub.registerMethod(functionName, params);
    }

    public boolean unregisterMethod(String functionName, String params) throws RemoteException {
        if (mServiceStub.getDHServiceKey() == null){
            return false;
        }

        return mServiceStub.unregisterMethod(functionName, params);
    }

    @Override
    public void onConnected(){
        // Called on every connection to the bus service, and at once from bindToService if the bus
        // is already connected, so the module is registered again after each reconnect.
        try {
            DHServiceBusBinder.getInstance().registerModule(mServiceStub.getDHServiceKey(), mServiceStub);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDisConnected() {

    }
}
