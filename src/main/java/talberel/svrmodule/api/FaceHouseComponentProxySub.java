/*
 * Sends requests to a face repository component through the local service bus agent, under a key
 * that init can replace. Two methods open screens and one passes a ComponentEntity to the
 * component. Each wraps its arguments in order into a parameter list. Every method throws a logged
 * Exception when the result code is not 200 and returns nothing otherwise.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.talberel.dssdecouplelibrary.entity.ComponentEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class FaceHouseComponentProxySub {

    /**
     * Preset key used until init overwrites it; it is static, so the change applies to every later
     * call.
     */
    private static String mServiceKey = "com.android.talberel.facehousecomponent.servicebus.FaceHouseComponentProxy";

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static void startFaceRepositoryActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFaceRepositoryActivity", listParams);
        // Only code 200 passes; code 500, error 4 and explain "fail" become "errorCode = 500,
        // expandCode = 4, detail = fail", which is logged and thrown.
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FaceHouseComponentProxySub", detail);
            throw new Exception(detail);
        }
		return;
	}

	public static void startFacePersonRegisterActivity(Context context, String requestCode)
		throws Exception {
		
        // The context goes first at index 0 and requestCode second at index 1; this order is what
        // gets sent.
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        // requestCode is a String here, and it is wrapped as given.
        activity = new ServiceBusParamIterm(requestCode);
        listParams.add(activity);
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFacePersonRegisterActivity", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FaceHouseComponentProxySub", detail);
            throw new Exception(detail);
        }
		return;
	}

	public static void addFaceTabEntity(ComponentEntity entity)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        // The entity object is wrapped as the single parameter.
        ServiceBusParamIterm activity = new ServiceBusParamIterm(entity);
        listParams.add(activity);
        
        
        // Success means code 200 exactly; any other code is logged and thrown, as in the methods
        // above.
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addFaceTabEntity", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("FaceHouseComponentProxySub", detail);
            throw new Exception(detail);
        }
		return;
	}

}
