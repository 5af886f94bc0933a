/*
 * Forwards alarm screen requests to a separately loaded module through the local service bus,
 * calling its methods by name. Each static method wraps its arguments in ServiceBusParamIterm
 * objects in parameter order. It passes them, with the method name and the current service key, to
 * DHLocalServiceBusUserAgent.callSerModuleMethod, and treats any result code other than 200 as
 * failure by logging and throwing. Successful results are not read, so callers learn only success
 * or an exception. Every method reads the shared key, so init, if used, should run before the
 * first call.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class VideoAlarmComponentProxySub {
    /**
     * Service key naming the target proxy; it is static, so one init call redirects every later
     * call from every caller.
     */
    private static String mServiceKey = "com.talberel.videoalarmcomponent.servicebus.VideoAlarmComponentProxy"; //默认服务代理名

    public static void init(String prokyKey) {
        mServiceKey = prokyKey;
    }

    public static void startAlarmSchemeActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm);
        // The target method is named only by this string, so the compiler cannot check it against
        // the callee.
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmSchemeActivity", list);
        // Only 200 counts as success; any other code, including other 2xx values, takes the
        // failure path.
        if (serviceBusResult.getCode() != 200) {
            // For code 404, error 3 and explain text timeout, the message reads errorCode = 404,
            // expandCode = 3, detail = timeout; the same text goes to the log and to the
            // exception.
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoAlarmComponentProxySub", str);
            throw new Exception(str);
        }
    }

    public static void startAlarmMainActivityByDoor(Context context) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmMainActivityByDoor", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoAlarmComponentProxySub", str);
            throw new Exception(str);
        }
    }

    public static void startAlarmMainActivityByChannel(Context context) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmMainActivityByChannel", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoAlarmComponentProxySub", str);
            throw new Exception(str);
        }
    }

    /**
     * The flag is boxed with Boolean.valueOf so it travels as an object like the other parameters;
     * this is the one call here without a Context.
     */
    public static void setCMSOnline(boolean online) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(Boolean.valueOf(online));
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setCMSOnline", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoAlarmComponentProxySub", str);
            throw new Exception(str);
        }
    }

    public static void loadSchemeList(Context context) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "loadSchemeList", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoAlarmComponentProxySub", str);
            throw new Exception(str);
        }
    }

    /**
     * The list keeps add order, so the items arrive as context, data, then request code; swapping
     * the adds changes what sits at each position.
     */
    public static void startAlarmClaimActivityForResult(Context context, String data, int requestCode) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm2 = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm2);
        ServiceBusParamIterm serviceBusParamIterm1 = new ServiceBusParamIterm(data);
        list.add(serviceBusParamIterm1);
        // The request code is boxed to Integer so it travels as an object alongside the context
        // and the data string.
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(Integer.valueOf(requestCode));
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmClaimActivityForResult", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoAlarmComponentProxySub", str);
            throw new Exception(str);
        }
    }
}
