/*
 * The shared registration call of both providers, which each pass on to their stub's table.
 */
package com.talberel.servicebus.Provider;

import com.talberel.servicebus.ServiceBusParamIterm;

import java.util.List;

public interface IMethodRegister {
    boolean registerMethod(String functionName, List<ServiceBusParamIterm> params) throws Exception;
}
