/*
 * Wraps a favorites component reached through the local service bus agent, under a key that init
 * can replace. Two methods open favorites screens from a context. Three methods fetch a
 * BasePopwindow built for a given channel in vertical, horizontal or pad form. Each call packs its
 * arguments in order into a parameter list. Any result code other than 200 is logged and thrown.
 * The popup getters cast the nested payload from getData().getData() to BasePopwindow.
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

public class FavoriteComponentProxySub {

    /**
     * Preset key used until init replaces it; the static field is shared by all five call methods.
     */
    private static String mServiceKey = "com.talberel.favoritecomponent.servicebus.FavoriteComponentProxy";

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static void startFavoritesChannelActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFavoritesChannelActivity", listParams);
        // Only code 200 is accepted. For example, code 401, error 9 and explain "denied" give
        // "errorCode = 401, expandCode = 9, detail = denied", which is logged and thrown.
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FavoriteComponentProxySub", detail);
            throw new Exception(detail);
        }
		return;
	}

	public static void startFavoritesFolderActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // Same check as startFavoritesChannelActivity; no payload is read on success.
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFavoritesFolderActivity", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FavoriteComponentProxySub", detail);
            throw new Exception(detail);
        }
		return;
	}

	public static BasePopwindow getFavoriteVerPopWindow(Context context, ChannelInfo channelInfo)
		throws Exception {
		
        // The context is placed at index 0 and the channel at index 1; the three popup getters all
        // use this same order.
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        activity = new ServiceBusParamIterm(channelInfo);
        listParams.add(activity);
        
        
        // On failure nothing is returned; the logged Exception replaces the popup.
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getFavoriteVerPopWindow", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FavoriteComponentProxySub", detail);
            throw new Exception(detail);
        }
        // The payload sits two levels inside the result. If it is not a BasePopwindow, the return
        // cast throws ClassCastException; a null payload comes back as null.
        Object object = businessResult.getData().getData();
        return (BasePopwindow) object;
	}

	public static BasePopwindow getFavoriteHorPopWindow(Context context, ChannelInfo channelInfo)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        activity = new ServiceBusParamIterm(channelInfo);
        listParams.add(activity);
        
        
        // Same as getFavoriteVerPopWindow except for the method name string; the checks and the
        // cast are identical.
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getFavoriteHorPopWindow", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FavoriteComponentProxySub", detail);
            throw new Exception(detail);
        }
        // The same ClassCastException applies on a mismatched type, and null passes through as
        // null.
        Object object = businessResult.getData().getData();
        return (BasePopwindow) object;
	}

	public static BasePopwindow getFavoritePadPopWindow(Context context, ChannelInfo channelInfo)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        activity = new ServiceBusParamIterm(channelInfo);
        listParams.add(activity);
        
        
        // The third variant differs again only in the method name; the parameters and the 200
        // check match the other two.
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getFavoritePadPopWindow", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FavoriteComponentProxySub", detail);
            throw new Exception(detail);
        }
        // The payload is unwrapped and cast exactly as in the vertical and horizontal variants.
        Object object = businessResult.getData().getData();
        return (BasePopwindow) object;
	}

}
