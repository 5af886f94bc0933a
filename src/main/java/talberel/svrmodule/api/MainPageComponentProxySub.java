/*
 * Starts the main activity over the service bus by sending a context and an untyped fragment
 * object under the key set by init. The key has no default, so init must run first. The bus result
 * is discarded, so a failed call raises nothing here.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class MainPageComponentProxySub {
    private static String mServiceKey;

    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    public static void startMainActivity(Context context, Object fragment) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(fragment));
        // The operation string is "starMainActivity", not the Java method name.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "starMainActivity", params);
    }
}
