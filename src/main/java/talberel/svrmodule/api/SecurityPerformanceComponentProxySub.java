/*
 * Opens two screens of another module over the local service bus, passing only a Context. Unlike
 * the other proxies, neither method reads the returned result, so a non-200 code does not become
 * an exception here.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class SecurityPerformanceComponentProxySub
{
    /**
     * Has no default value, so init must run before either method for a key to be sent.
     */
    private static String mServiceKey;

    public static void init(String serviceKey)
    {
        mServiceKey = serviceKey;
    }

    /**
     * [打开APP运营监控菜单]
     * @param context 上下文
     */
    public static void startSecurityActivity(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startSecurityActivity", params);
    }

    /**
     * [打开主界面安防概览]
     * @param context 上下文
     */
    public static void startSecurityManagerActivity(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startSecurityManagerActivity", params);
    }
}
