/*
 * Wraps a service-bus component for device inspection. It opens two screens and registers and
 * looks up module and industry data. Each method packs its arguments in order into a parameter
 * list and passes it to callSerModuleMethod with the key stored by init and a method name string.
 * The two screen starters and addModuleInfo ignore the result. The three getters reject any code
 * other than 200 by logging and throwing, then cast the payload from getData().getData() to their
 * return type. init must run first, because the key has no preset value.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import com.talberel.dssdecouplelibrary.entity.ModuleEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class DevInspectionComponentServiceProxySub {

    /**
     * Static and shared by every method; null until init assigns it.
     */
    private static String mServiceKey;

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static void startDevInspectionActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // The result is not read, so a non-200 code is silent here.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevInspectionActivity", listParams);
        
		return;
	}

	public static void startDevInspectionManagerActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // Identical to the method above except for the method name sent; the result is also
        // unread.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevInspectionManagerActivity", listParams);
        
		return;
	}

	public static void addModuleInfo(String moduleName, String moduleCode, String fragmentPath, int position, ModuleEntity.OnModuleLinstener linstener)
		throws Exception {
		
        // Argument order becomes list order: name at index 0, code at 1, fragment path at 2,
        // position at 3 and listener at 4. Changing the order of these adds changes what each
        // index carries.
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(moduleName);
        listParams.add(activity);
        activity = new ServiceBusParamIterm(moduleCode);
        listParams.add(activity);
        activity = new ServiceBusParamIterm(fragmentPath);
        listParams.add(activity);
        // Boxed to Integer so it can be wrapped as an object; position 0 becomes Integer 0 at
        // index 3.
        activity = new ServiceBusParamIterm(Integer.valueOf(position));
        listParams.add(activity);
        activity = new ServiceBusParamIterm(linstener);
        listParams.add(activity);
        
        
        // No result check, so the caller cannot tell whether registration succeeded unless the
        // call itself throws.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addModuleInfo", listParams);
        
		return;
	}

	public static ModuleEntity getModuleEntity(String moduleCode)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(moduleCode);
        listParams.add(activity);
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleEntity", listParams);
        // Success is exactly code 200. Code 400 with error 12 and explain "none" yields "errorCode
        // = 400, expandCode = 12, detail = none", which is logged under this class name and
        // thrown.
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DevInspectionComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
        // The payload is nested inside the result's data object. A non-ModuleEntity payload throws
        // ClassCastException on the return line; null passes through as null.
        Object object = businessResult.getData().getData();
        return (ModuleEntity) object;
	}

	public static ArrayList<ModuleEntity> getModuleList(String industryCode)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(industryCode);
        listParams.add(activity);
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleList", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DevInspectionComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
        Object object = businessResult.getData().getData();
        // Unchecked generic cast: only the ArrayList type is verified at runtime, and element
        // types are not checked until the elements are used.
        return (ArrayList<ModuleEntity>) object;
	}

	public static ArrayList<String> getIndustryList()
		throws Exception {
		
        // No input is required, so the list goes out empty.
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DevInspectionComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
        Object object = businessResult.getData().getData();
        // Same unchecked cast as getModuleList, with String as the element type.
        return (ArrayList<String>) object;
	}

}
