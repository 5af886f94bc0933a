/*
 * Fetches a device page fragment and opens a device screen through the local service bus agent,
 * under a key that init can replace. Both methods send the context as the only parameter, and both
 * log and throw when the result code is not 200. Only getDevicePageFragment reads a payload, which
 * it casts to an androidx Fragment.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class DeviceTreeComponentServiceProxySub {

    /**
     * Preset key used until init replaces it; the static field is shared by both methods.
     */
    private static String mServiceKey = "com.mm.dss.devicetree.servicebus.DeviceTreeComponentServiceProxy";

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static Fragment getDevicePageFragment(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getDevicePageFragment", listParams);
        // Code 200 is the only success value. For example, code 404, error 2 and explain "missing"
        // give "errorCode = 404, expandCode = 2, detail = missing", which is logged and thrown.
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DeviceTreeComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
        // The payload is nested inside the result's data object. The cast throws
        // ClassCastException if it is not a Fragment, and null is returned as null.
        Object object = businessResult.getData().getData();
        return (Fragment) object;
	}

	public static void startDeviceActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // Unlike getDevicePageFragment, no payload is read; the result is only checked for code
        // 200.
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDeviceActivity", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DeviceTreeComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
		return;
	}

}
