/*
 * Registers CommonModuleService with the service bus. initComponent creates and starts a
 * DHServiceProvider for this object and injects it with ServiceJnject. After that, each invocation
 * is resolved by method name against the CommonModuleService singleton. The two invoke callbacks
 * differ only in whether the call declares Exception.
 */
package com.android.business.servicebus;

import android.content.Context;

import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public class CommonModuleServiceImpl implements IDHService {
    public static CommonModuleServiceImpl getInstance(){
        return Instance.instance;
    }
    /**
     * Lazily created holder: the instance exists only after the first getInstance call and is
     * built once under class-initialization locking.
     */
    static class Instance {
        static CommonModuleServiceImpl instance = new CommonModuleServiceImpl();
    }

    DHServiceProvider mDHServiceProvider = null;
    CommonModuleService commonModuleService = CommonModuleService.getInstance();
    @Override
    public boolean initComponent(Context applicationContext) {
        mDHServiceProvider = new DHServiceProvider(applicationContext, this);
        mDHServiceProvider.startService(1);
        ServiceJnject.inject(mDHServiceProvider,commonModuleService);
        return true;
    }

    @Override
    public boolean uninitComponent() {
        return false;
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String methodName, List<ServiceBusParamIterm> paramIterms) {
        // The method name and parameter items pass through untouched, and this class does no
        // matching of its own.
        return ServiceJnject.invokeMethod(commonModuleService, methodName, paramIterms);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String methodName, List<ServiceBusParamIterm> paramIterms) throws Exception {
        return ServiceJnject.invokeMethodThrowException(commonModuleService, methodName, paramIterms);
    }

    @Override
    public String getDHServiceKey() {
        // Bus callers must use this exact string to reach this service.
        return "commonModule.CommonModuleSservice";
    }
}
