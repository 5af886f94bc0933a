/*
 * Singleton helper that connects service-bus services by key: connectService makes a new
 * DHLocalServiceUserAgent from the given Context for each key and asks it to connect.
 */
package com.talberel.dssdecouplelibrary;

import android.content.Context;

import com.talberel.servicebus.userAgent.DHLocalServiceUserAgent;

public class ServiceBusHelper {
    private static final ServiceBusHelper ourInstance = new ServiceBusHelper();


    public static ServiceBusHelper getInstance() {
        return ourInstance;
    }

    private ServiceBusHelper() {
    }


    public void connectService(Context context, String... key) {
        for (String service : key) {
            // Each key gets its own agent, so no agent is shared between services, and an empty
            // key list connects nothing.
            DHLocalServiceUserAgent userAgent = new DHLocalServiceUserAgent(context);
            userAgent.connectService(service);
        }
    }

}
