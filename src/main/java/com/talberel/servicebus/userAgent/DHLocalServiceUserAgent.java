/*
 * Instance-based counterpart of the static user agent: connectService looks up a module once and
 * keeps its stub, and callModuleMethod then sends each call to that stub.
 */
package com.talberel.servicebus.userAgent;

import android.content.Context;

import com.talberel.servicebus.DHLocalServiceBus;
import com.talberel.servicebus.Provider.DHServiceStub;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public class DHLocalServiceUserAgent {

    private final static String TAG = "DHLocalServiceUserAgent";

    private Context mContext;
    private DHServiceStub mDhService = null;

    public DHLocalServiceUserAgent(Context context) {
        this.mContext = context;
    }

    public boolean connectService(String serviceName) {
        // Each call replaces the held stub, so a failed lookup also drops a previously connected
        // module.
        mDhService = DHLocalServiceBus.getInstance().optionModule(serviceName);
        return mDhService != null;
    }

    public ServiceBusResult callModuleMethod(String method, List<ServiceBusParamIterm> parList) {
        // Calling before a successful connectService gives the module-not-found result.
        if (mDhService == null) {
            return ServiceBusResult.getModuleNotFoundErrorResult();
        }
        return mDhService.onInvokeDHServiceMethod(method, parList);
    }

    public ServiceBusResult callMoudleMethod(String method) {
        return null;
    }

    public void disconnectService() {

    }

}
