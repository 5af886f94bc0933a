/*
 * Registers the organization-tree component on the service bus and sends bus calls to one proxy
 * object. initComponent must run first. It keeps the context that getDHServiceKey reads the key
 * from, starts a provider on the all-bus type, initialises the proxy sub with that key, and then
 * injects the proxy's methods into the provider. Later calls by method name arrive at
 * onInvokeDHServiceMethod or its throwing twin, and ServiceJnject dispatches them to that same
 * proxy.
 */
package com.talberel.organiztreecomponent.servicebus;

import android.content.Context;

import com.talberel.padgrouptreecomponent.R;
import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.ConstantDefine;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import talberel.svrmodule.api.OrganizTreeComponentServiceProxySub;

import java.util.List;

public class OrganizTreeComponentServiceImpl implements IDHService {
    
	// 初始化必要的DH service bus 入口
	DHServiceProvider mDHServiceProvider = null;
	Context mContext;
	OrganizTreeComponentServiceProxy organizTreeComponentServiceProxy = OrganizTreeComponentServiceProxy.getInstance();
	/**
	 * Holder class: the singleton is created only when getInstance first touches Instance, and
	 * Java class initialisation makes that creation happen once.
	 */
	static class Instance{
		static OrganizTreeComponentServiceImpl instance = new OrganizTreeComponentServiceImpl();
	}
	public static OrganizTreeComponentServiceImpl getInstance(){
		return Instance.instance;
	}

    @Override
    public boolean initComponent(Context ctx) {
        mContext = ctx;
        mDHServiceProvider = new DHServiceProvider(ctx, this);
        mDHServiceProvider.startService(ConstantDefine.DhService_All_Bus);
        try {
            // A failure here is printed and swallowed, so the method injection below still runs.
            OrganizTreeComponentServiceProxySub.init(getDHServiceKey());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        ServiceJnject.inject(mDHServiceProvider, organizTreeComponentServiceProxy);
        return true;
    }

    @Override
    public String getDHServiceKey(){
        // mContext is set only by initComponent, so calling this before it dereferences null.
        return mContext.getString(R.string.ORGANIZTREE_COMPONENT_SERVICE_KEY);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String methodName, List<ServiceBusParamIterm> args){
        return  ServiceJnject.invokeMethod(organizTreeComponentServiceProxy, methodName, args);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String methodName, List<ServiceBusParamIterm> args)throws Exception{
        return  ServiceJnject.invokeMethodThrowException(organizTreeComponentServiceProxy, methodName, args);
    }

    @Override
    public boolean uninitComponent() {
        return false;
    }

}
