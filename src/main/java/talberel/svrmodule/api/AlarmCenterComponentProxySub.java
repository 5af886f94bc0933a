/*
 * Sends alarm-center requests over the local service bus under the key set by init, passing the
 * context and then an event object as the two parameters. None of the methods reads the returned
 * result, so a failure code returns normally and only an exception thrown by the bus call itself
 * reaches the caller.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class AlarmCenterComponentProxySub {

    /**
     * There is no default value: it stays null until init is called, and every method passes it to
     * the bus as it is.
     */
    private static String mServiceKey;

    public static void init(String key) {
        mServiceKey = key;
    }

    public static void startAlarmCenterActivity(Context mActivity,Object mmDevAlarmMsgEvent) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(mActivity));
        params.add(new ServiceBusParamIterm(mmDevAlarmMsgEvent));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmCenterActivity", params);
    }

    public static void startFaceAlarmActivity(Context mActivity,Object mmDevAlarmMsgEvent) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(mActivity));
        params.add(new ServiceBusParamIterm(mmDevAlarmMsgEvent));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFaceAlarmActivity", params);
    }
    public static void notifyAlarmCenterActivity(Context mActivity,Object mmDevAlarmMsgEvent) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(mActivity));
        params.add(new ServiceBusParamIterm(mmDevAlarmMsgEvent));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "notifyAlarmCenterActivity", params);
    }




}
