/*
 * Proxies map-module requests over the local service bus under a key that starts as a fixed string
 * and can be replaced by init. Each method sends its parameters and accepts only result code 200.
 * On any other code it logs the code, error and explanation under the class tag, then throws a
 * plain Exception.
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
import java.util.Stack;

/**
 * 地图服务代理
 */
public class MapModuleProxySub {
    /**
     * Default target key, used until init replaces it for all later calls.
     */
    private static String mServiceKey = "com.android.dahua.map.servicebus.MapModuleProxy";

    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    /**
     * Sends the context and casts the payload to Fragment. A payload of another type throws
     * ClassCastException; null is returned as null.
     */
    public static Fragment getMapFragment(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMapFragment", params);
        if(result.getCode() == 200){
            return (Fragment)result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MapModuleProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Returns nothing even on success. The only visible outcome here is the exception thrown on a
     * non-200 code.
     */
    public static void getMapTypeAsync() throws Exception {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMapTypeAsync", params);
        if(result.getCode() == 200){

        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MapModuleProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Returns a raw Stack, so element types are unchecked and the caller must cast each entry it
     * reads.
     */
    public static Stack getMapStackEntity(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMapStackEntity", params);
        if(result.getCode() == 200){
            return (Stack) result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MapModuleProxySub", mess);
            throw new Exception(mess);
        }
    }
}
