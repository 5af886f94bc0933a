/*
 * Opens the local file screen by sending a context over the local service bus to the module
 * registered under mServiceKey, and logs and throws when the result code is not 200.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Defined LocalFileComponentServiceProxy Method API.
 */
public class LocalFileComponentServiceProxySub {
    /**
     * Default bus key; init replaces it for every later call.
     */
    private static String mServiceKey = "com.android.dahua.localfilemodule.servicebus.LocalFileComponentServiceProxy";

    public static void init(String key){
        mServiceKey = key;
    }
    /**
     * A non-200 code builds the message "errorCode = …, expandCode = …, detail = …", logs it under
     * this class name and throws it as an Exception.
     */
    public static void startLocalFileActivity(Context context) throws Exception{
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(context));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startLocalFileActivity", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("LocalFileComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

}
