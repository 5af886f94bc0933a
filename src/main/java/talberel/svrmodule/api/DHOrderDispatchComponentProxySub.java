/*
 * Sends a request to open the order dispatch screen through the local service bus agent, using a
 * service key that init can replace. The context is wrapped as the only parameter and sent under
 * the method name startOrderDispatchActivity. Any result code other than 200 is logged and thrown
 * as an Exception, so a caller that returns normally got code 200.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class DHOrderDispatchComponentProxySub {

    /**
     * Preset key used until init is called. Each init call overwrites it for every later call,
     * since the field is static and shared.
     */
    private static String mServiceKey = "com.android.dahua.dhordercomponent.servicebus.DHOrderDispatchComponentProxy";

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static void startOrderDispatchActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startOrderDispatchActivity", listParams);
        if (businessResult.getCode() != 200) {
            // Example: code 404, error 3 and explain "gone" give the message "errorCode = 404,
            // expandCode = 3, detail = gone", which is both logged and carried by the thrown
            // Exception.
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DHOrderDispatchComponentProxySub", detail);
            throw new Exception(detail);
        }
		return;
	}

}
