/*
 * Static stubs that forward operation-supervision calls to a module reached through the local
 * service bus, under a key set by init. Each method wraps its arguments, in parameter order, in
 * ServiceBusParamIterm objects and passes them with a method-name string to
 * DHLocalServiceBusUserAgent.callSerModuleMethod. The three getters accept only result code 200;
 * on any other code they log and throw, and otherwise cast the payload to their return type. The
 * other five methods discard the result. All methods share mServiceKey, which has no default, so
 * init must run before any call.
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

public class OperationSupervisionServiceProxySub {
    /**
     * Target key for every call in this class; it stays null until init assigns it.
     */
    private static String mServiceKey;
    /**
     * Overwrites the key on each call, so a later init redirects all later calls to the new
     * target.
     */
    public static void init(String key) {
		mServiceKey = key;
    }
    /**
     * Sends the context and an untyped object as two positional parameters; the bus result is not
     * inspected, so only exceptions thrown by the call itself reach the caller.
     */
    public static void startDevMaintainOperatorMainActivity(Context context,Object obj) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(obj);
        servicebusList.add(param1);
        // The method name is a plain string, so a rename on the receiving side is not caught at
        // compile time.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevMaintainOperatorMainActivity", servicebusList);
    }

    /**
     * Same two-slot shape as the operator variant, differing only in the method-name string sent.
     */
    public static void startDevMaintainManagerMainActivity(Context context,Object obj) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(obj);
        servicebusList.add(param1);
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDevMaintainManagerMainActivity", servicebusList);
    }

    /**
     * Context goes in slot 0 and the payload in slot 1; swapping the add calls would swap what the
     * receiver gets in each slot.
     */
    public static void notifyDevMaintainOperatorMainActivity(Context context,Object param) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(param);
        servicebusList.add(param1);
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "notifyDevMaintainOperatorMainActivity", servicebusList);
    }

    /**
     * Mirrors the operator notify call with a different method name; the result is likewise
     * ignored.
     */
    public static void notifyDevMaintainManagerMainActivity(Context context,Object param) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(param);
        servicebusList.add(param1);
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "notifyDevMaintainManagerMainActivity", servicebusList);
    }

    /**
     * Packs five values in the order moduleId, moduleName, desc, type, linstener; that order is
     * the only thing tying each value to its slot.
     */
    public static void addModuleInfo(String moduleId,String moduleName,String desc,int type,ModuleEntity.OnModuleLinstener linstener) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(moduleId);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(moduleName);
        servicebusList.add(param1);
		ServiceBusParamIterm param2 = new ServiceBusParamIterm(desc);
        servicebusList.add(param2);
		ServiceBusParamIterm param3 = new ServiceBusParamIterm(type);
        servicebusList.add(param3);
		ServiceBusParamIterm param4 = new ServiceBusParamIterm(linstener);
        servicebusList.add(param4);
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addModuleInfo", servicebusList);
    }

    /**
     * Returns the payload cast to ModuleEntity; a payload of another type raises
     * ClassCastException here rather than on the bus.
     */
    public static ModuleEntity getModuleEntity(String moduleId) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(moduleId);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleEntity", servicebusList);;
        // Any code other than 200 counts as failure, including other 2xx codes.
        if (result.getCode() != 200) {
            // Builds one message for both the log and the exception, e.g. code 500, error 7 and
            // explain "busy" give "errorCode = 500, expandCode = 7, detail = busy".
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OperationSupervisionServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        return (ModuleEntity) result.getData().getData();
    }

    /**
     * Takes a module id and returns the payload as a list of ModuleEntity.
     */
    public static ArrayList<ModuleEntity> getModuleList(String moduleId) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(moduleId);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleList", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OperationSupervisionServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        // Unchecked generic cast: element types are not checked here, so a wrong element type
        // fails later, when an element is read as ModuleEntity.
        return (ArrayList<ModuleEntity>) result.getData().getData();
    }

    /**
     * Sends an empty parameter list because the remote method takes no arguments.
     */
    public static ArrayList<String> getIndustryList() throws Exception {
        ArrayList<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OperationSupervisionServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        // Unchecked cast to a list of strings; elements are only type-checked when read.
        return (ArrayList<String>) result.getData().getData();
    }
}
