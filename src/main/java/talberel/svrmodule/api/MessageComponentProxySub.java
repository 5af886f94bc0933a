/*
 * Proxies message-component requests over the local service bus: fetching the message fragment,
 * its item entities and page fragments; adding an item; showing or destroying a group fragment
 * through a caller's FragmentTransaction; toggling voice; and querying alarm-group subscription.
 * Every method packs its arguments in order, calls callSerModuleMethod with the static key and an
 * operation name, and treats only code 200 as success. Value-returning methods cast
 * result.getData().getData() to the declared type, and void methods do nothing on success. Any
 * other code is logged with its code, error and explanation and rethrown as a plain Exception.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.talberel.dssdecouplelibrary.entity.MessageItemEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.talberel.uicommonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息组件服务
 */
public class MessageComponentProxySub {
    /**
     * Default key, replaced for all later calls by init.
     */
    private static String mServiceKey = "com.talberel.messagecomponent.servicebus.MessageComponentProxy";

    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    /**
     * 获取消息 Fragment
     * @param context
     * @return
     * @throws Exception
     */
    public static BaseFragment getMessageFragment(Context context) throws Exception {
        // The context is the only parameter. The payload is cast to BaseFragment, so another type
        // fails with ClassCastException and null passes through.
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMessageFragment", params);
        if(result.getCode() == 200){
            return (BaseFragment)result.getData().getData();
        }else{
            // The log tag is the class name, so failures from every method here share one tag.
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * 获取消息条目列表
     * @param context
     * @return
     * @throws Exception
     */
    public static List<MessageItemEntity> getMessageItemEntities(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMessageItemEntities", params);
        if(result.getCode() == 200){
            // Unchecked generic cast: the only thing verified here is that the payload is a List
            // or null.
            return (List<MessageItemEntity>)result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * 添加提示信息
     * @param messageItemEntity
     */
    public static void addMessageItemEntity(MessageItemEntity messageItemEntity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        // The entity object itself is handed over as the single parameter.
        params.add(new ServiceBusParamIterm(messageItemEntity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addMessageItemEntity", params);
        if(result.getCode() == 200){

        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * 获得组件中的页面列表
     * @param context
     * @return
     * @throws Exception
     */
    public static List<BaseFragment> getItemFragments(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getItemFragments", params);
        if(result.getCode() == 200){
            // As with the item entities, the element type BaseFragment is not checked at this
            // cast.
            return (List<BaseFragment>) result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Passes the caller's transaction first and the filter string second. Nothing is returned on
     * success.
     */
    public static void showGroupFragment(FragmentTransaction ft, String filter) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(ft));
        params.add(new ServiceBusParamIterm(filter));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "showGroupFragment", params);
        if(result.getCode() == 200){

        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Sends only the transaction. Success has no payload, so the method returns normally after a
     * 200.
     */
    public static void destroyGroupTreeFragment(FragmentTransaction ft) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(ft));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "destroyGroupTreeFragment", params);
        if(result.getCode() == 200){

        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * The boolean is boxed into the parameter item. A failing code still throws, even though the
     * setting returns no value.
     */
    public static void setVoiceEnable(boolean isEnable) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(isEnable));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setVoiceEnable", params);
        if(result.getCode() == 200){

        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }

    public static boolean isAlarmGroupSubscribe(String groupID) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(groupID));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "isAlarmGroupSubscribe", params);
        if(result.getCode() == 200){
            // The payload is cast to Boolean and then auto-unboxed to boolean. A null payload on a
            // 200 result therefore throws NullPointerException, and a non-Boolean payload throws
            // ClassCastException.
            return (Boolean) result.getData().getData();
        }else{
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MessageComponentProxySub", mess);
            throw new Exception(mess);
        }
    }
}
