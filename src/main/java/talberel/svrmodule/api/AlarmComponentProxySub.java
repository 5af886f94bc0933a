/*
 * Forwards requests to open alarm-scheme and alarm-main screens, set an online flag and load
 * schemes, each sent over the local service bus as one parameter under a method name and the key
 * set by init. Results are never read, so only exceptions thrown by the bus call reach the caller.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class AlarmComponentProxySub {

    /**
     * Has no default: it stays null until init runs, and each method sends it unchanged.
     */
    private static String mServiceKey;

    public static void init(String key) {
        mServiceKey = key;
    }

    public static void startAlarmSchemeActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(context));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmSchemeActivity", params);

    }


    /**
     * Differs from startAlarmMainActivityByChannel only in the method name it sends.
     */
    public static void startAlarmMainActivityByDoor(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(context));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmMainActivityByDoor", params);
    }


    public static void startAlarmMainActivityByChannel(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(context));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmMainActivityByChannel", params);
    }


    /**
     * The boolean is wrapped as the single parameter; true and false are sent the same way, and no
     * local state changes.
     */
    public static void setCMSOnline(boolean param) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(param));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setCMSOnline", params);

    }


    public static void loadSchemeList(Context context) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(context));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "loadSchemeList", params);

    }
}
