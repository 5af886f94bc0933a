/*
 * Forwards one order-dispatch request to another module over the local service bus, using a static
 * key that has a default and can be replaced by init. A result code other than 200 is logged and
 * rethrown as an Exception holding the code, the error value and the explanation.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class DHArchiveComponentProxySub {

    private static String mServiceKey = "com.android.dahua.archivecomponent.servicebus.DHArchiveComponentProxy";

    public DHArchiveComponentProxySub() {
    }

    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    public static void startOrderDispatchActivity(Context context) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(context));
        // The context is the only parameter, and a successful result returns nothing to the
        // caller.
        ServiceBusResult ret= DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startOrderDispatchActivity", params);
        if(ret.getCode() != 200) {
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("DHArchiveComponentProxySub", ex);
            throw new Exception(ex);
        }

    }
}
