/*
 * Exposes GroupModuleService on the service bus. initComponent builds a DHServiceProvider bound to
 * this object, starts it, and hands the provider and the service to ServiceJnject.inject. After
 * that, bus calls arrive by method name and are forwarded through ServiceJnject to the same
 * GroupModuleService instance.
 */
package com.android.business.serviceBus;

import android.content.Context;

import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public class GroupModuleServiceImpl implements IDHService {
    public static GroupModuleServiceImpl getInstance(){
        return Instance.instance;
    }
    /**
     * Holder class: the JVM creates the single instance the first time getInstance reads this
     * field, and class initialization makes that creation thread-safe.
     */
    static class Instance {
        static GroupModuleServiceImpl instance = new GroupModuleServiceImpl();
    }

    DHServiceProvider mDHServiceProvider = null;
    /**
     * Captured once when the singleton is built, so every forwarded call reaches this one object.
     */
    GroupModuleService groupModuleService = GroupModuleService.getInstance();
    @Override
    public boolean initComponent(Context applicationContext) {
        mDHServiceProvider = new DHServiceProvider(applicationContext, this);
        mDHServiceProvider.startService(3);
        ServiceJnject.inject(mDHServiceProvider,groupModuleService);
        return true;
    }

    @Override
    public boolean uninitComponent() {
        // Returns false and leaves mDHServiceProvider as it is.
        return false;
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String methodName, List<ServiceBusParamIterm> paramIterms) {
        return ServiceJnject.invokeMethod(groupModuleService, methodName, paramIterms);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String methodName, List<ServiceBusParamIterm> paramIterms) throws Exception {
        // Same forwarding as the method above, but this variant declares Exception, so a failure
        // inside the invoked method can reach the bus caller.
        return ServiceJnject.invokeMethodThrowException(groupModuleService, methodName, paramIterms);
    }

    @Override
    public String getDHServiceKey() {
        return "groupModule.GroupModuleService";
    }
}
