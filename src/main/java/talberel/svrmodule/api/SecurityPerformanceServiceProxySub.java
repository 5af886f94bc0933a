/*
 * Forwards calls from this module to a security-scheme provider on the local service bus, which it
 * reaches only through the key stored by init. Each method packs its arguments, in order, into a
 * list of ServiceBusParamIterm and calls callSerModuleMethod with the key and a method-name
 * string. The three query methods treat any code other than 200 as failure: they log it and throw
 * an Exception carrying the code, extended code and explanation. On success they cast the payload
 * to their return type. The two launch methods and addModuleInfo discard the result.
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
 * 安防模块对外提供服务
 */
public class SecurityPerformanceServiceProxySub {
    /**
     * Has no default value, so init must run before any other method here; until then the key
     * handed to the bus is null.
     */
    private static String mServiceKey;

    /**
     * 服务总线初始化
     */
    public static void init(String serviceKey){
        mServiceKey = serviceKey;
    }

    /**
     * 启动安防方案类型选择界面
     * @throws Exception
     */
    public static void startSecurityActivity(Context context) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        // The returned result is discarded, so a non-200 code from the bus raises nothing here;
        // only exceptions thrown during the call itself reach the caller.
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"startSecurityActivity",params);
    }

    /**
     * 启动安防管理界面
     * @throws Exception
     */
    public static void startSecurityManagerActivity(Context context) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"startSecurityManagerActivity",params);
    }

    /**
     * 添加模块信息
     * @param id 模块ID
     * @param version 版本号
     * @param localPath 本地路径
     * @param net 模块网络地址
     * @param listener 下载监听
     * @throws Exception 第三方异常
     */
    public static void addModuleInfo(String id, String version, String localPath, int net, ModuleEntity.OnModuleLinstener listener) throws Exception{
        // The five arguments go in the fixed order id, version, localPath, net, listener, and each
        // one's list position must stay in step with the provider's method.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(id));
        params.add(new ServiceBusParamIterm(version));
        params.add(new ServiceBusParamIterm(localPath));
        params.add(new ServiceBusParamIterm(net));
        params.add(new ServiceBusParamIterm(listener));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"addModuleInfo",params);
    }

    /**
     * 根据模块ID查询模块信息
     * @throws Exception 第三方异常
     */
    public static ModuleEntity getModuleEntity(String id) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(id));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getModuleEntity",params);
        // Any code other than 200 is a failure; for example code 404, extended code 3 and
        // explanation "none" give "errorCode = 404, expandCode = 3, detail = none", which is
        // logged and then thrown.
        if(result.getCode() != 200){
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
            Log.e("SecurityPerformanceServiceProxySub",sErrorMsg);
            throw new Exception(sErrorMsg);
        }

        // The nested payload is cast without a check: a payload of another type throws
        // ClassCastException, and a null payload is returned as null.
        return (ModuleEntity)result.getData().getData();
    }

    /**
     * 查询所有模块
     * @param planId 方案ID
     * @throws Exception 第三方异常
     */
    public static ArrayList<ModuleEntity> getModuleList(String planId) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(planId));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getModuleList",params);
        if(result.getCode() != 200){
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
            Log.e("SecurityPerformanceServiceProxySub",sErrorMsg);
            throw new Exception(sErrorMsg);
        }

        // The element type is not checked by this cast, so a list holding other types passes here
        // and fails only when an element is later read as ModuleEntity.
        return (ArrayList<ModuleEntity>) result.getData().getData();
    }

    /**
     * 查询所有方案类型
     * @throws Exception 第三方异常
     */
    public static ArrayList<String> getIndustryList() throws Exception{
        // The provider method takes no arguments, so an empty list is sent.
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getIndustryList",params);
        if(result.getCode() != 200){
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
            Log.e("SecurityPerformanceServiceProxySub",sErrorMsg);
            throw new Exception(sErrorMsg);
        }

        return (ArrayList<String>) result.getData().getData();
    }

}
