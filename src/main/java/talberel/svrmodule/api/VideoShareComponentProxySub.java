/*
 * Forwards video share requests to a separately loaded module through the local service bus,
 * addressing each target method by its name as a string. Each method packs its arguments into
 * ServiceBusParamIterm objects in parameter order and calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with the shared service key. On any result code
 * other than 200 it logs the code, error and explanation and throws them as an Exception. No
 * method returns data from the bus; a normal return means the call reported 200.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.business.entity.ChannelInfo;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class VideoShareComponentProxySub {
    /**
     * Static service key read by every method; init swaps it for all callers at once.
     */
    private static String mServiceKey = "com.android.dahua.videosharecomponent.servicebus.VideoShareComponentProxy"; //默认服务代理名

    public static void init(String proxyKey) {
        mServiceKey = proxyKey;
    }

    public static void startShareActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startShareActivity", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoShareComponentProxySub", str);
            throw new Exception(str);
        }
    }

    /**
     * Packs four parameters in the order context, channel, begin time, end time; the times pass
     * through unchecked, so an end before the begin reaches the callee as given.
     */
    public static void startVideoShareChooseSharedActivity(Context context, ChannelInfo channelInfo, long beginTime, long endTime) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm2 = new ServiceBusParamIterm(context);
        list.add(serviceBusParamIterm2);
        ServiceBusParamIterm serviceBusParamIterm3 = new ServiceBusParamIterm(channelInfo);
        list.add(serviceBusParamIterm3);
        // Both times are boxed to Long so they travel as objects; their unit is not set here and
        // is whatever the caller supplies.
        ServiceBusParamIterm serviceBusParamIterm1 = new ServiceBusParamIterm(Long.valueOf(beginTime));
        list.add(serviceBusParamIterm1);
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(Long.valueOf(endTime));
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startVideoShareChooseSharedActivity", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoShareComponentProxySub", str);
            throw new Exception(str);
        }
    }

    /**
     * Sends the fragment as the only parameter, with no Context.
     */
    public static void setUserVideoShareFragment(Fragment fragment) throws Exception {
        List<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusParamIterm serviceBusParamIterm = new ServiceBusParamIterm(fragment);
        list.add(serviceBusParamIterm);
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setUserVideoShareFragment", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoShareComponentProxySub", str);
            throw new Exception(str);
        }
    }

    /**
     * Takes no arguments and sends an empty list; the install state is not returned, so only the
     * status code decides whether this returns or throws.
     */
    public static void checkVideoShareInstallState() throws Exception {
        ArrayList<ServiceBusParamIterm> list = new ArrayList();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "checkVideoShareInstallState", list);
        if (serviceBusResult.getCode() != 200) {
            String str = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(serviceBusResult.getCode()), Integer.valueOf(serviceBusResult.getError()), serviceBusResult.getExplain()});
            Log.e("VideoShareComponentProxySub", str);
            throw new Exception(str);
        }
    }
}
