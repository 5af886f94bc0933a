/*
 * Wraps calls to the main-page module on the local service bus; each method sends its arguments in
 * declaration order under the key stored by init. The key starts as null, so init must be called
 * before any proxy method. The two void methods fire the call and ignore the returned
 * ServiceBusResult. The lookup methods accept only code 200 and unwrap and cast the payload; on
 * any other code they log the code, error and explanation, then throw.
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

/**
 * 主页模块服务
 */
public class MainPageServiceProxySub {
    /**
     * Has no default value, unlike MainComponentServiceProxySub, which starts with a fallback key.
     */
    private static String mServiceKey;

    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    /**
     * Sends the context, then the fragment, under the operation name "starMainActivity". The
     * result is dropped, so a failing call raises no exception despite the throws clause.
     */
    public static void starMainActivity(Context context,Object fragment) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(fragment));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "starMainActivity", params);
    }

    /**
     * Uses the same five parameters in the same order as
     * MainComponentServiceProxySub.addModuleInfo. The result is not inspected, so the caller gets
     * no signal for a non-200 code.
     */
    public static void addModuleInfo(String moduleNumber, String moduleName, String moduleIcon, int moduleIndex, ModuleEntity.OnModuleLinstener onModuleLinstener) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(moduleNumber));
        params.add(new ServiceBusParamIterm(moduleName));
        params.add(new ServiceBusParamIterm(moduleIcon));
        params.add(new ServiceBusParamIterm(moduleIndex));
        params.add(new ServiceBusParamIterm(onModuleLinstener));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addModuleInfo", params);
    }

    public static ModuleEntity getModuleEntity(String moduleNumber) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(moduleNumber));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleEntity", params);
        // Only exactly 200 counts as success; any other code, such as 500, takes the logging
        // branch.
        if(result.getCode() == 200){
            return (ModuleEntity)result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainPageServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * 获得功能列表
     * @param newIndustry 行业名称
     * @return
     */
    public static ArrayList<ModuleEntity> getModuleList(String newIndustry) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(newIndustry));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleList", params);
        if(result.getCode() == 200){
            // Unchecked cast: only the ArrayList type is verified here, and element types are
            // checked only when the elements are used.
            return (ArrayList<ModuleEntity>)result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainPageServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * 获得行业列表
     * @return
     */
    public static ArrayList<String> getIndustryList() throws Exception {
        // Sends an empty parameter list because the operation takes no arguments. A null payload
        // on success is returned as null.
        ArrayList<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", params);
        if(result.getCode() == 200){
            return (ArrayList<String>)result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainPageServiceProxySub", mess);
            throw new Exception(mess);
        }
    }
}
