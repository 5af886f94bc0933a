/*
 * Wraps alarm-center and module requests to another component over the local service bus, sending
 * each to the static key set by init. The three start and notify methods and addModuleInfo send
 * their arguments and ignore the returned result. The getters check the result code. When it is
 * not 200 they log and throw an Exception with the code, error and explanation, and otherwise they
 * return the payload cast to the declared type.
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

public class AlarmCenterComponentServiceProxySub {

    /**
     * Holds null until init runs and is passed unchanged by every method, so a later init call
     * redirects all following requests.
     */
    private static String mServiceKey;

    public static void init(String key) {
        mServiceKey = key;
    }

    public static void startAlarmCenterActivity(Context mActivity,Object mmDevAlarmMsgEvent) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(mActivity));
        params.add(new ServiceBusParamIterm(mmDevAlarmMsgEvent));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAlarmCenterActivity", params);
    }

    public static void startFaceAlarmActivity(Context mActivity,Object mmDevAlarmMsgEvent) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(mActivity));
        params.add(new ServiceBusParamIterm(mmDevAlarmMsgEvent));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFaceAlarmActivity", params);
    }
    /**
     * Has the same shape as the two calls above, with the context first and the message object
     * second, and no check of the result.
     */
    public static void notifyAlarmCenterActivity(Context mActivity,Object msg) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(mActivity));
        params.add(new ServiceBusParamIterm(msg));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "notifyAlarmCenterActivity", params);
    }

    /**
     * Sends five parameters in this fixed order with the listener last. The result is discarded,
     * so a failure code from the bus returns normally here.
     */
    public static void addModuleInfo(String moduleId,String channelName, String deviceAddress,int type,ModuleEntity.OnModuleLinstener mOnModuleLinstener) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(moduleId));
        params.add(new ServiceBusParamIterm(channelName));
        params.add(new ServiceBusParamIterm(deviceAddress));
        params.add(new ServiceBusParamIterm(type));
        params.add(new ServiceBusParamIterm(mOnModuleLinstener));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addModuleInfo", params);
    }

    public static ModuleEntity getModuleEntity(String moduleId) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(moduleId));
        ServiceBusResult ret = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleEntity", params);
        if(ret.getCode() != 200) {
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("AlarmCenterComponentServiceProxySub", ex);
            throw new Exception(ex);
        } else {
            // The payload is cast to ModuleEntity. A payload of another type throws
            // ClassCastException, while a null payload comes back as null.
            return (ModuleEntity)ret.getData().getData();
        }
    }


    public static ArrayList<ModuleEntity> getModuleList(String channelId) throws Exception{
        List<ServiceBusParamIterm> params = new ArrayList();
        params.add(new ServiceBusParamIterm(channelId));
        ServiceBusResult ret = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleList", params);
        if(ret.getCode() != 200) {
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("AlarmCenterComponentServiceProxySub", ex);
            throw new Exception(ex);
        } else {
            // The raw ArrayList cast checks only the list type, so elements that are not
            // ModuleEntity fail later, when they are read.
            return (ArrayList)ret.getData().getData();
        }

    }
    /**
     * Takes no arguments but still sends an empty parameter list; success needs code 200 and a
     * payload that is an ArrayList.
     */
    public static ArrayList<String> getIndustryList() throws Exception {
        ArrayList<ServiceBusParamIterm> params = new ArrayList();
        ServiceBusResult ret = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", params);
        if(ret.getCode() != 200) {
            String ex = String.format("errorCode = %d, expandCode = %d, detail = %s", new Object[]{Integer.valueOf(ret.getCode()), Integer.valueOf(ret.getError()), ret.getExplain()});
            Log.e("AlarmCenterComponentServiceProxySub", ex);
            throw new Exception(ex);
        } else {
            return (ArrayList)ret.getData().getData();
        }
    }
}
