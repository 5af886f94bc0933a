/*
 * Process-wide singleton registry that maps module names to DHServiceStub objects and forwards
 * calls to them. Registration, removal and lookup hold mLock. The call itself runs after the lock
 * is released, so a slow module does not block other registrations.
 */
package com.talberel.servicebus;

import com.talberel.servicebus.Provider.DHServiceStub;

import java.util.HashMap;
import java.util.List;

public class DHLocalServiceBus{

	private DHLocalServiceBus(){}
	
	/**
	 * Empty array used only as the monitor that guards mModuleMap.
	 */
	private static final Byte[] mLock = {};
	
	private static class Instance{
		static DHLocalServiceBus instance = new DHLocalServiceBus();
	}

	public static DHLocalServiceBus getInstance(){
		return Instance.instance;
	}
	private HashMap<String, DHServiceStub> mModuleMap = new HashMap<>();

	public ServiceBusResult callModuleMethod(String moduleName, String method, List<ServiceBusParamIterm> args) {

		DHServiceStub moduleInterface = null;
		synchronized(mLock){
			moduleInterface = mModuleMap.get(moduleName);
		}
		if (moduleInterface == null) {
			return ServiceBusResult.getModuleNotFoundErrorResult();
		}

		return moduleInterface.onInvokeDHServiceMethod(method, args);
	}

	/**
	 * A second registration under the same name replaces the first.
	 */
	public void registerModule(String moduleName, DHServiceStub binderInterfaceStub) {
		synchronized (mLock) {
			mModuleMap.put(moduleName, binderInterfaceStub);
		}
	}

	public void unregisterModule(String moduleName) {
		synchronized (mLock) {
			mModuleMap.remove(moduleName);
		}
	}

	/**
	 * Returns null when the name is not registered.
	 */
	public DHServiceStub optionModule(String moduleName){
		synchronized (mLock) {
			if(mModuleMap.containsKey(moduleName)){
				return mModuleMap.get(moduleName);
			}else
				return null;
		}
	}
}
