/*
 * Forwards access-control requests to another module over the local service bus, naming the target
 * by the key in mServiceKey and the method by a string. Each method puts its arguments into a
 * ServiceBusParamIterm list in call order and invokes callSerModuleMethod. It treats any result
 * code other than 200 as failure, logging and throwing an Exception that carries the code, the
 * error value and the explanation. The static key is the only shared state, and init replaces it
 * for all later calls.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class AccessComponentServiceProxySub {
    /**
     * Static and shared by every method; it starts with a default key and only init changes it, so
     * calls made before init go to the default target.
     */
    private static String mServiceKey = "com.mm.dss.accesscontrol.servicebus.AccessComponentServiceProxy";

    public AccessComponentServiceProxySub() {
    }

    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }


    public static void startDoorActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(context));
        ServiceBusResult ret = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDoorActivity", params);
        if(ret.getCode() != 200) {
            // For code 500, error 3 and explanation "busy" this builds "errorCode = 500,
            // expandCode = 3, detail = busy".
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("AccessComponentServiceProxySub", ex);
            throw new Exception(ex);
        }

    }


    public static void startDoorDialog(FragmentManager fragmentManager, String deviceId, String channelId) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(fragmentManager));
        params.add(new ServiceBusParamIterm(deviceId));
        // The list holds the fragment manager, then the device id, then the channel id, so
        // reordering these add calls reorders what the target receives.
        params.add(new ServiceBusParamIterm(channelId));
        ServiceBusResult ret = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDoorDialog", params);
        if(ret.getCode() != 200) {
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("AccessComponentServiceProxySub", ex);
            throw new Exception(ex);
        }

    }

    public static void startDoorStatusDialog(FragmentManager fragmentManager) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(fragmentManager));
        ServiceBusResult ret = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDoorStatusDialog", params);
        if(ret.getCode() != 200) {
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("AccessComponentServiceProxySub", ex);
            throw new Exception(ex);
        }

    }


    public static List<String> getGlobalDoorChannels() throws Exception {
        ArrayList<ServiceBusParamIterm> params = new ArrayList();
        ServiceBusResult ret = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getGlobalDoorChannels", params);
        if(ret.getCode() != 200) {
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("AccessComponentServiceProxySub", ex);
            throw new Exception(ex);
        } else {
            // The payload is cast without checking its elements. A payload that is not a List
            // throws ClassCastException here, while wrong element types show up only when an
            // element is read as a String.
            return (List)ret.getData().getData();
        }
    }
}
