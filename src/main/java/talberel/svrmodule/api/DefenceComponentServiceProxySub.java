/*
 * Wraps a service-bus component that opens the defence screen and registers and looks up module
 * and industry data. Each method builds an ordered parameter list and passes it to
 * callSerModuleMethod together with the key stored by init and a method name string. The three
 * getters treat any result code other than 200 as failure: they log it and throw. On success they
 * unwrap the payload via getData().getData() and cast it to the declared return type. init must
 * run before any other call, because the key has no preset value.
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

public class DefenceComponentServiceProxySub {

    /**
     * Shared by every method below; null until init sets it.
     */
    private static String mServiceKey;

    public static void init(String serviceKey) {
		mServiceKey = serviceKey;
    }

	public static void startDefenceActivity(Context context)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(context);
        listParams.add(activity);
        
        
        // The result is not read here, so a non-200 code goes unnoticed by the caller.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDefenceActivity", listParams);
        
		return;
	}

	public static void addModuleInfo(String moduleName, String moduleCode, String fragmentPath, int position, ModuleEntity.OnModuleLinstener linstener)
		throws Exception {
		
        // The list order follows the argument order: name, code, fragment path, position and
        // listener sit at indexes 0 to 4. Reordering these lines changes what is sent at each
        // index.
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(moduleName);
        listParams.add(activity);
        activity = new ServiceBusParamIterm(moduleCode);
        listParams.add(activity);
        activity = new ServiceBusParamIterm(fragmentPath);
        listParams.add(activity);
        // The int is boxed so it can be wrapped like the other objects; for example, position 2
        // goes out as Integer 2 at index 3.
        activity = new ServiceBusParamIterm(Integer.valueOf(position));
        listParams.add(activity);
        activity = new ServiceBusParamIterm(linstener);
        listParams.add(activity);
        
        
        // As in startDefenceActivity, the returned result is not checked.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addModuleInfo", listParams);
        
		return;
	}

	public static ModuleEntity getModuleEntity(String moduleCode)
		throws Exception {
		
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm activity = new ServiceBusParamIterm(moduleCode);
        listParams.add(activity);
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleEntity", listParams);
        // Only code 200 counts as success. For example, code 500, error 7 and explain "busy"
        // produce the message "errorCode = 500, expandCode = 7, detail = busy", which is logged
        // and thrown.
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DefenceComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
        // The payload sits two levels inside the result. The cast below throws ClassCastException
        // if it is not a ModuleEntity, and a null payload is returned as null.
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
            Log.e("DefenceComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
        Object object = businessResult.getData().getData();
        // Unchecked cast: only ArrayList is checked at runtime, so wrong element types pass here
        // and fail later where an element is used as ModuleEntity.
        return (ArrayList<ModuleEntity>) object;
	}

	public static ArrayList<String> getIndustryList()
		throws Exception {
		
        // No arguments are needed, so an empty list is sent.
        List<ServiceBusParamIterm> listParams = new ArrayList<ServiceBusParamIterm>();
        
        
        ServiceBusResult businessResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", listParams);
        if (businessResult.getCode() != 200) {
            String detail = String.format("errorCode = %d, expandCode = %d, detail = %s", businessResult.getCode(), businessResult.getError(), businessResult.getExplain());
            Log.e("DefenceComponentServiceProxySub", detail);
            throw new Exception(detail);
        }
        Object object = businessResult.getData().getData();
        // Same unchecked cast as in getModuleList, here with String elements.
        return (ArrayList<String>) object;
	}

}
