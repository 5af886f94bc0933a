/*
 * Forwards main-page requests through the local service bus to the service under mServiceKey. Each
 * method packs its arguments into ServiceBusParamIterm items and calls the method named by a
 * string. For a result code other than 200 it logs under the class tag and throws an Exception.
 * The getters cast the result's inner payload to a Fragment, a ModuleEntity, or a list of modules
 * or strings. The shared static key has a default, and init replaces it for every later call.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.talberel.dssdecouplelibrary.entity.ModuleEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含：主页所有入口
 *
 */
public class PadMainComponentServiceProxySub {
    /**
     * Default target key, used by every method until init replaces it.
     */
    private static String mServiceKey = "com.talberel.padmainpagecomponent.servicebus.PadMainComponentServiceProxy";

    /**
     * Sets the key without any check; it affects all later calls from every method.
     */
    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    /**
     * 获取主界面fragment
     */
    public static Fragment getMainPageFragment(Context viewContext) throws Exception {
        // The view context is the only argument.
        List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
        paramIterms.add(new ServiceBusParamIterm(viewContext));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMainPageFragment", paramIterms);
        // Only 200 is success. Any other code, for example 404, is turned into a logged and thrown
        // message.
        if (result.getCode() != 200) {
            String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadMainComponentServiceProxySub", msg);
            throw new Exception(msg);
        }
        // Cast to Fragment. A payload of another type throws ClassCastException, and a null
        // payload is returned as null.
        return (Fragment) result.getData().getData();
    }

    /**
     * Registers one module entry. Five items are sent in this order: id, name, menu, icon resource
     * id, listener. Nothing is returned on success.
     */
    public static void addModuleInfo(String id, String name, String funMenu, int funMenuIconResId, ModuleEntity.OnModuleLinstener onModuleLinstener) throws Exception{
        List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
        paramIterms.add(new ServiceBusParamIterm(id));
        paramIterms.add(new ServiceBusParamIterm(name));
        paramIterms.add(new ServiceBusParamIterm(funMenu));
        paramIterms.add(new ServiceBusParamIterm(funMenuIconResId));
        paramIterms.add(new ServiceBusParamIterm(onModuleLinstener));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addModuleInfo", paramIterms);
        if (result.getCode() != 200) {
            String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadMainComponentServiceProxySub", msg);
            throw new Exception(msg);
        }
    }

    /**
     * Sends the module key alone and casts the payload to a single ModuleEntity. A null payload
     * comes back as null.
     */
    public static ModuleEntity getModuleEntity(String moduleKey) throws Exception{
        List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
        paramIterms.add(new ServiceBusParamIterm(moduleKey));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleEntity", paramIterms);
        if (result.getCode() != 200) {
            String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadMainComponentServiceProxySub", msg);
            throw new Exception(msg);
        }
        return (ModuleEntity) result.getData().getData();
    }

    /**
     * Sends the flag alone. The unchecked cast verifies only the ArrayList type, not the element
     * type.
     */
    public static ArrayList<ModuleEntity> getModuleList(String flag) throws Exception{
        List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
        paramIterms.add(new ServiceBusParamIterm(flag));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleList", paramIterms);
        if (result.getCode() != 200) {
            String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadMainComponentServiceProxySub", msg);
            throw new Exception(msg);
        }
        return (ArrayList<ModuleEntity>) result.getData().getData();
    }

    /**
     * Shares its method name string with the frame proxy's getIndustryList but goes to this
     * class's key. It also casts to ArrayList, so a payload that is another List type throws
     * ClassCastException here.
     */
    public static ArrayList<String> getIndustryList() throws Exception{
        ArrayList<ServiceBusParamIterm> paramIterms = new ArrayList<>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", paramIterms);
        if (result.getCode() != 200) {
            String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PadMainComponentServiceProxySub", msg);
            throw new Exception(msg);
        }
        return (ArrayList<String>) result.getData().getData();
    }





}
