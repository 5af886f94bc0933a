/*
 * Binds DeviceModuleService to the service bus under the key returned by getDHServiceKey.
 * initComponent creates a DHServiceProvider for this object, starts it, and injects it together
 * with the DeviceModuleService singleton. Afterwards both invoke callbacks forward the method name
 * and parameter items to that singleton through ServiceJnject.
 */
package com.android.business.servicebus;

import android.content.Context;

import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public class DeviceServiceImpl implements IDHService {
    public static DeviceServiceImpl getInstance(){
        return Instance.instance;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, once, under
     * class-initialization locking.
     */
    static class Instance {
        static DeviceServiceImpl instance = new DeviceServiceImpl();
    }

    DHServiceProvider mDHServiceProvider = null;
    /**
     * The same instance DeviceModuleService.getInstance returns, which that class creates eagerly.
     */
    DeviceModuleService deviceModuleService = DeviceModuleService.getInstance();
    @Override
    public boolean initComponent(Context applicationContext) {
        mDHServiceProvider = new DHServiceProvider(applicationContext, this);
        mDHServiceProvider.startService(3);
        ServiceJnject.inject(mDHServiceProvider,deviceModuleService);
        return true;
    }

    @Override
    public String getDHServiceKey() {
        return "com.android.business.user.servicebus.DeviceModuleService";
    }

    @Override
    public boolean uninitComponent() {
        // Reports false and does no teardown; the provider reference is kept.
        return false;
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String methodName, List<ServiceBusParamIterm> paramIterms) {
        return ServiceJnject.invokeMethod(deviceModuleService, methodName, paramIterms);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String methodName, List<ServiceBusParamIterm> paramIterms) throws Exception {
        return ServiceJnject.invokeMethodThrowException(deviceModuleService, methodName, paramIterms);
    }
}
