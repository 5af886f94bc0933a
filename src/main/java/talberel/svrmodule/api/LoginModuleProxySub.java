/*
 * Starts the guide and login screens of the module registered under mServiceKey by sending a
 * context over the local service bus. Both methods build the same one-item argument list and
 * differ only in the method name string. Both log and throw when the result code is not 200. The
 * static key has a default and can be replaced through init.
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
 * Defined LoginModuleProxy Method API.
 */
public class LoginModuleProxySub {
    /**
     * Shared by both methods; init overwrites it for all later calls.
     */
    private static String mServiceKey = "com.mm.dss.login.servicebus.LoginModuleProxy";

    public static void init(String key){
        mServiceKey = key;
    }

    /**
     * Any result code other than 200 ends here with an Exception whose message holds the code, the
     * extended error and the explanation.
     */
    public static void startGuideActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(context));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startGuideActivity", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("LoginModuleProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Same flow as startGuideActivity, sent under "startLoginActivity".
     */
    public static void startLoginActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(context));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startLoginActivity", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("LoginModuleProxySub", err);
            throw new Exception(err);
        }
    }

}
