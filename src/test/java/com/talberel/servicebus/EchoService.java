/*
 * Test module with two plain methods that the bus calls under the key "test.EchoService".
 * initComponent starts a provider and injects the module, which registers it. Both invoke
 * callbacks pass the method name and params to ServiceJnject.
 */
package com.talberel.servicebus;

import android.content.Context;

import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;

import java.util.List;

/** A module for the bus tests, started as the app's modules are (provider, then inject). */
public class EchoService implements IDHService {
    public static final String KEY = "test.EchoService";

    public enum Case { UPPER, LOWER }

    public String join(List<String> parts, Integer times) {
        StringBuilder sb = new StringBuilder();
        // Appends the joined parts times times: ["a","b"] with 3 gives "ababab". A count of 0 or
        // less gives "", and a null count throws on unboxing.
        for (int i = 0; i < times; i++) sb.append(String.join("", parts));
        return sb.toString();
    }

    public String names(Case first, List<Case> rest) {
        // String concatenation plus List.toString: UPPER with [LOWER, UPPER] gives "UPPER[LOWER,
        // UPPER]".
        return first + "" + rest;
    }

    @Override
    public boolean initComponent(Context context) {
        DHServiceProvider provider = new DHServiceProvider(context, this);
        provider.startService(1);
        ServiceJnject.inject(provider, this);
        return true;
    }

    @Override
    public boolean uninitComponent() {
        // Does nothing and returns false.
        return false;
    }

    @Override
    public String getDHServiceKey() {
        return KEY;
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String name, List<ServiceBusParamIterm> params) {
        return ServiceJnject.invokeMethod(this, name, params);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String name, List<ServiceBusParamIterm> params) throws Exception {
        return ServiceJnject.invokeMethodThrowException(this, name, params);
    }
}
