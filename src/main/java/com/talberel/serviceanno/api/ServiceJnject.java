/*
 * Finds, creates once and caches a helper for each target class, then uses it to register or
 * invoke the target's methods. The helper is the class named by the target's full class name plus
 * "$$SrvInject"; it is built with its no-argument constructor and cast to Inject. inject registers
 * methods with an IMethodRegister, while invokeMethod and invokeMethodThrowException route a call
 * by tag. All three share the cache, so whichever runs first for a class creates the helper the
 * others reuse.
 */
package com.talberel.serviceanno.api;

import androidx.collection.ArrayMap;

import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public class ServiceJnject {

    /**
     * Keyed by the target's runtime class name, not by object, so every instance of one class
     * shares a single helper.
     */
    private static final ArrayMap<String, Inject> injectMap = new ArrayMap<>();

    public static void inject(IMethodRegister register, Object obj) {
        Class targetCls = obj.getClass();
        String className = targetCls.getName();

        try {
            Inject inject = injectMap.get(className);
            if (null == inject) {
                // For a target of class a.b.Foo this loads a.b.Foo$$SrvInject.
                Class<?> injecCls = Class.forName(className + "$$SrvInject");
                inject = (Inject)injecCls.newInstance();
                injectMap.put(className, inject);
            }
            inject.injectMethod(obj, register);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static ServiceBusResult invokeMethod(Object obj, String methodTag, List<ServiceBusParamIterm> args) {
        Class targetCls = obj.getClass();
        String className = targetCls.getName();

        try {
            Inject inject = injectMap.get(className);
            if (null == inject) {
                Class<?> injecCls = Class.forName(className + "$$SrvInject");
                inject = (Inject)injecCls.newInstance();
                injectMap.put(className, inject);
            }
            return inject.invokeMehtod(methodTag, args);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Reached only when loading or creating the helper failed.
        return ServiceBusResult.getModuleExceptionErrorResult();
    }

    public static ServiceBusResult invokeMethodThrowException(Object obj, String methodTag, List<ServiceBusParamIterm> args)
            throws Exception{
        Class targetCls = obj.getClass();
        String className = targetCls.getName();

        try {
            Inject inject = injectMap.get(className);
            if (null == inject) {
                Class<?> injecCls = Class.forName(className + "$$SrvInject");
                inject = (Inject)injecCls.newInstance();
                injectMap.put(className, inject);
            }
            // Exceptions thrown by the helper's call pass through to the caller; only the three
            // loading failures are caught and turned into the module-exception result below.
            return inject.invokeMethodThrwExp(methodTag, args);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return ServiceBusResult.getModuleExceptionErrorResult();
    }
}
