/*
 * Sends start and notify requests for the device-maintenance operator and manager screens over the
 * local service bus. Each request carries a context plus one object, under a key set only by init.
 * No method checks the returned ServiceBusResult, so a non-200 code causes no exception here.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class OperationSupervisionComponentProxySub {
    /**
     * Null until init is called; no fallback key is set.
     */
    private static String mServiceKey;

    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    /**
     * The context goes first and the fragment object second; the object is passed untyped as
     * Object.
     */
    public static void startDevMaintainOperatorMainActivity(Context context, Object fragment) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(fragment));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevMaintainOperatorMainActivity", params);
    }

    public static void startDevMaintainManagerMainActivity(Context context, Object fragment) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(fragment));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevMaintainManagerMainActivity", params);
    }

    /**
     * Unlike the start methods, the notify methods declare no checked exception, so callers need
     * no try block. Their result is likewise discarded.
     */
    public static void notifyDevMaintainOperatorMainActivity(Context context,Object obj){
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(obj));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "notifyDevMaintainOperatorMainActivity", params);
    }

    public static void notifyDevMaintainManagerMainActivity(Context context,Object obj){
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(obj));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "notifyDevMaintainManagerMainActivity", params);
    }
}
