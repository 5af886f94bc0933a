/*
 * The contract for a component served on the bus: a module key, init and teardown hooks, and two
 * call handlers, the second of which may throw to the stub.
 */
package com.talberel.servicebus.Provider;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.List;

public interface IDHService {
    boolean initComponent(Context context);
    boolean uninitComponent();
    String getDHServiceKey();

    ServiceBusResult onInvokeDHServiceMethod(String functionName, List<ServiceBusParamIterm> params);
    ServiceBusResult onInvokeDHServiceMehtodThrwExp(String functionName, List<ServiceBusParamIterm> params) throws Exception;
}
