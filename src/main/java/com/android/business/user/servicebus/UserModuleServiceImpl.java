/*
 * Exposes UserModuleService on the service bus. Once initComponent is called with a Context, the
 * single holder instance creates and starts a DHServiceProvider and passes it, with the service,
 * to ServiceJnject. Incoming calls then arrive as a method name plus a parameter list and are
 * forwarded to that same UserModuleService instance. The result comes back as a ServiceBusResult,
 * or, in the throwing variant, the exception propagates to the caller.
 */
package com.android.business.user.servicebus;

import android.content.Context;

import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public class UserModuleServiceImpl implements IDHService {
    DHServiceProvider mDHServiceProvider = null;
    UserModuleService userModuleService = UserModuleService.getInstance();

    public static UserModuleServiceImpl getInstance() {
        return Instance.instance;
    }

    static class Instance {
        static UserModuleServiceImpl instance = new UserModuleServiceImpl();
    }


    @Override
    public boolean initComponent(Context context) {
        mDHServiceProvider = new DHServiceProvider(context, this);
        mDHServiceProvider.startService(1);
        ServiceJnject.inject(mDHServiceProvider, userModuleService);
        return true;
    }

    @Override
    public boolean uninitComponent() {
        return false;
    }


    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String methodName, List<ServiceBusParamIterm> params) {
        return ServiceJnject.invokeMethod(userModuleService, methodName, params);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String methodName, List<ServiceBusParamIterm> params) throws Exception {
        return ServiceJnject.invokeMethodThrowException(userModuleService, methodName, params);
    }


    @Override
    public String getDHServiceKey() {
        // Fixed key handed to the bus to identify this component.
        return "userModule.UserModuleService";
    }
}
