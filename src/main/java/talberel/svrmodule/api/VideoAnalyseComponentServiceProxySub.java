/*
 * Forwards the startVideoAnalyseActivity request to a separately loaded module over the local
 * service bus, naming the target method as a string. It uses the same call and failure pattern as
 * the other proxy classes: any result code other than 200 is logged with its error and explanation
 * and rethrown as an Exception.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class VideoAnalyseComponentServiceProxySub {
    private static String mServiceKey = "com.talberel.videoanalysecomponent.servicebus.VideoAnalyseComponentServiceProxy"; //默认服务代理名

    /**
     * Replaces the shared service key for all later calls; it should run before
     * startVideoAnalyseActivity if the default key does not name the target.
     */
    public static void init(String prokyKey) {
        mServiceKey = prokyKey;
    }

    public static void startVideoAnalyseActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startVideoAnalyseActivity", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoAnalyseComponentServiceProxySub", str);
            throw new Exception(str);
        }
    }
}
