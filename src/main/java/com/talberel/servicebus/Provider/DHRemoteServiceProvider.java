/*
 * Wraps an IDHService in a DHServiceStub and registers that stub as a module on the remote bus
 * under the service's key. It does no connection handling of its own. Method registrations go to
 * the stub's own table, and they are refused with false when the service gave no key.
 */
package com.talberel.servicebus.Provider;

import android.os.RemoteException;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.remote.DHServiceBusBinder;

import java.util.List;

public class DHRemoteServiceProvider implements IMethodRegister {
    /**
     * Its key is fixed when it is built, so every null-key check below gives the same answer for
     * the provider's whole life.
     */
    private DHServiceStub mServiceStub;

    public DHRemoteServiceProvider(IDHService service){
        mServiceStub = new DHServiceStub(service);
    }

    public void registerModule(){
        try {
            // This throws while the bus binder holds no interface, and the exception is only
            // logged, so the caller gets no sign of failure; binding must have completed before
            // this is called.
            DHServiceBusBinder.getInstance().registerModule(mServiceStub.getDHServiceKey(), mServiceStub);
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
}
