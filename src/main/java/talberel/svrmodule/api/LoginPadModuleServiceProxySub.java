/*
 * Starts the guide and login screens through the local service bus, using the same method names as
 * LoginModuleProxySub but with no default key and no result check. Error codes reported in the bus
 * result are neither logged nor thrown; only exceptions from the call itself reach the caller.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class LoginPadModuleServiceProxySub {
    /**
     * Null until init sets it; both methods pass it on unchanged.
     */
    private static String mServiceKey;

    public static void init(String key){
        mServiceKey = key;
    }

    /**
     * The returned result is ignored, so this returns normally even when the bus reports a non-200
     * code.
     */
    public static void startGuideActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(context));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startGuideActivity", serviceBusParamItermList);
    }

    /**
     * Same as startGuideActivity apart from the method name string.
     */
    public static void startLoginActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(context));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startLoginActivity", serviceBusParamItermList);
    }
}
