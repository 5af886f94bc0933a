/*
 * Sends a request to open the defence screen through the local service bus agent. The context goes
 * under the method name startDefenceActivity, with the key that init stored.
 */
package talberel.svrmodule.api;

import android.content.Context;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class DefenceComponentProxySub {

    /**
     * No preset value: it stays null until init is called, so init must run before
     * startDefenceActivity.
     */
    private static String mServiceKey;

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static void startDefenceActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // The returned result is not read, so only an exception thrown by the call itself reaches
        // the caller.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDefenceActivity", listParams);
        
		return;
	}

}
