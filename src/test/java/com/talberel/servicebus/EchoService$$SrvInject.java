/*
 * Hand-written dispatcher for EchoService. injectMethod keeps the target and declares the
 * parameters of join and names to the register; invokeMehtod later casts each incoming param's
 * data to the declared Java type and calls the target. injectMethod must run first, or target is
 * still null when a call arrives. Both invocation entry points follow one path.
 */
package com.talberel.servicebus;

import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;

import java.util.ArrayList;
import java.util.List;

/** The dispatcher of EchoService, in the form of the app's *$$SrvInject classes. */
public class EchoService$$SrvInject implements Inject<EchoService> {
    /**
     * Set by injectMethod; null until then.
     */
    private EchoService target;

    @Override
    public void injectMethod(EchoService target, IMethodRegister register) {
        this.target = target;
        // Registration order is positional: args.get(0) must be the string list and args.get(1)
        // the count when join is invoked.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm text = new ServiceBusParamIterm();
        text.setDataType("DT_Object");
        // Object params carry both a data-type tag and the full class name, with generic
        // arguments.
        text.setClassFullName("java.util.List<java.lang.String>");
        params.add(text);
        ServiceBusParamIterm times = new ServiceBusParamIterm();
        // The integer param has a type tag only, with no class name.
        times.setDataType("DT_Integer");
        params.add(times);
        // A nested class is registered with dots, as the app's dispatchers do.
        List<ServiceBusParamIterm> names = new ArrayList<>();
        ServiceBusParamIterm first = new ServiceBusParamIterm();
        first.setDataType("DT_Object");
        first.setClassFullName("com.talberel.servicebus.EchoService.Case");
        names.add(first);
        ServiceBusParamIterm rest = new ServiceBusParamIterm();
        rest.setDataType("DT_Object");
        rest.setClassFullName("java.util.List<com.talberel.servicebus.EchoService.Case>");
        names.add(rest);
        // registerMethod can throw a checked exception; wrapping it makes a failed registration
        // fail the test at once.
        try {
            register.registerMethod("join", params);
            register.registerMethod("names", names);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ServiceBusResult invokeMehtod(String name, List<ServiceBusParamIterm> args) {
        // Any name other than the two registered methods returns null, not a result.
        if (!name.equals("join") && !name.equals("names")) return null;
        ServiceBusParamIterm ret = new ServiceBusParamIterm();
        ret.setDataType("DT_Object");
        ret.setClassFullName("java.lang.String");
        // The casts are unchecked, so data of the wrong type throws ClassCastException here.
        // Example: join(["a","b"], 3) is stored as the String "ababab" in a DT_Object param.
        ret.setData(name.equals("names")
                ? target.names((EchoService.Case) args.get(0).getData(), (List<EchoService.Case>) args.get(1).getData())
                : target.join((List<String>) args.get(0).getData(), (Integer) args.get(1).getData()));
        ServiceBusResult result = new ServiceBusResult();
        result.setData(ret);
        // Every dispatched call is reported with code 200.
        result.setCode(200);
        return result;
    }

    @Override
    public ServiceBusResult invokeMethodThrwExp(String name, List<ServiceBusParamIterm> args) {
        // The throwing variant delegates, so both entry points behave the same.
        return invokeMehtod(name, args);
    }
}
