/*
 * Static stub that asks a pad device-tree component on the local service bus for a page fragment.
 * The key defaults to a fixed string and can be replaced by init. The single method sends the
 * context, requires result code 200, logs and throws on any other code, and casts the payload to
 * Fragment.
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

public class PadDeviceTreeComponentServiceProxySub {
    /**
     * Default key, so calls work before init is ever run.
     */
    private static String mServiceKey = "com.talberel.paddevicetreecomponent.servicebus.PadDeviceTreeComponentServiceProxy";
    public static void init(String key) {
		mServiceKey = key;
    }
    public static Fragment getDevicePageFragment(Context context) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
        // The context is the only parameter sent.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getDevicePageFragment", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadDeviceTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        // A payload that is not a Fragment fails here with ClassCastException.
        return (Fragment) result.getData().getData();
    }
}
