/*
 * Static stubs for a pad favorites component on the local service bus, with a default key that
 * init can replace. Both methods pack their arguments in parameter order, call
 * DHLocalServiceBusUserAgent.callSerModuleMethod with the key and a method-name string, and throw
 * after logging when the result code is not 200. The popup method also casts the payload to
 * BasePopwindow, so the window is built on the receiving side and returned here.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.android.business.entity.ChannelInfo;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.mm.android.commonlib.base.BasePopwindow;

import java.util.ArrayList;
import java.util.List;

public class PadFavoriteComponentServiceProxySub {
    /**
     * Default key used until init overrides it.
     */
    private static String mServiceKey = "com.talberel.padfavoritecomponent.servicebus.PadFavoriteComponentServiceProxy";
    public static void init(String key) {
		mServiceKey = key;
    }
    /**
     * Sends only the context; no value is returned, but a non-200 code still throws.
     */
    public static void startFavoriteActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFavoriteActivity", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadFavoriteComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Sends the context in slot 0 and the channel in slot 1; the receiver reads them by position.
     */
    public static BasePopwindow getFavoritePadPopWindow(Context context,ChannelInfo chIFrame) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(chIFrame);
        servicebusList.add(param1);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getFavoritePadPopWindow", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadFavoriteComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        // A payload that is not a BasePopwindow fails here with ClassCastException.
        return (BasePopwindow) result.getData().getData();
    }
}
