/*
 * Sends requests to open the device inspection screen and its manager screen through the local
 * service bus agent. Both methods wrap the context as the only parameter and differ only in the
 * method name they pass with the key from init.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class DevInspectionComponentProxySub {

    /**
     * No preset value: it stays null until init is called, so init must come first.
     */
    private static String mServiceKey;

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static void startDevInspectionActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // The result is discarded, so a failure code is not reported to the caller; only an
        // exception from the call itself propagates.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevInspectionActivity", listParams);
        
		return;
	}

	public static void startDevInspectionManagerActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // Same pattern as startDevInspectionActivity, sent under a different method name; the
        // result is likewise unread.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevInspectionManagerActivity", listParams);
        
		return;
	}

}
