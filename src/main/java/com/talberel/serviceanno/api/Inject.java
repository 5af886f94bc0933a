/*
 * Contract for the per-class helpers that ServiceJnject loads by name. One method binds a target's
 * methods into an IMethodRegister, and two dispatch a call by method tag, the second letting
 * exceptions escape.
 */
package com.talberel.serviceanno.api;

import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public interface Inject<T> {

    void injectMethod(T target, IMethodRegister imethodProvider);

    ServiceBusResult invokeMehtod(String methodTag, List<ServiceBusParamIterm> args);

    ServiceBusResult invokeMethodThrwExp(String methodTag, List<ServiceBusParamIterm> args) throws Exception;
}
