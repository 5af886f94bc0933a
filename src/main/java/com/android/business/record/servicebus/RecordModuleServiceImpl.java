/*
 * Connects the record service to the service bus. initComponent creates and starts a
 * DHServiceProvider that uses this object as its handler, then injects the RecordModuleService
 * singleton into it. Incoming calls on either handler method are forwarded by method name to
 * ServiceJnject together with that same singleton.
 */
package com.android.business.record.servicebus;

import android.content.Context;

import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public class RecordModuleServiceImpl implements IDHService {

    DHServiceProvider mDHServiceProvider = null;
    RecordModuleService recordModuleService = RecordModuleService.getInstance();

    /**
     * Holder-class singleton: the object is created when Instance is first initialized, which
     * happens on the first getInstance call.
     */
    public static RecordModuleServiceImpl getInstance() {
        return Instance.instance;
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String mtdName, List<ServiceBusParamIterm> paramItemList) throws
            Exception {
        return ServiceJnject.invokeMethodThrowException(recordModuleService, mtdName, paramItemList);
    }

    @Override
    public boolean initComponent(Context app) {
        mDHServiceProvider = new DHServiceProvider(app, this);
        mDHServiceProvider.startService(3);
        ServiceJnject.inject(mDHServiceProvider, recordModuleService);
        return true;
    }


    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String mtdName, List<ServiceBusParamIterm> paramItemList) {
        return ServiceJnject.invokeMethod(recordModuleService, mtdName, paramItemList);
    }

    @Override
    public String getDHServiceKey() {
        // This is the same string as the ServiceModuleAnno value on RecordModuleService.
        return "recordModule.RecordModuleService";
    }

    @Override
    public boolean uninitComponent() {
        return false;
    }

    static class Instance {
        static RecordModuleServiceImpl instance = new RecordModuleServiceImpl();
    }
}
