/*
 * Forwards gesture-password and verification calls from this module to a provider on the local
 * service bus. Each method wraps its arguments in a ServiceBusParamIterm list and calls
 * callSerModuleMethod with the stored key and its own name. Any code other than 200 is treated as
 * failure: it is logged and thrown as an Exception with the code, extended code and explanation.
 * The two getters cast the payload to String and boolean; the rest return nothing. The paired
 * verify and gesture-setting launches send the same three arguments in the same order and differ
 * only in the method name sent.
 */
package talberel.svrmodule.api;

import android.app.Activity;
import android.util.Log;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证模块对外提供的接口
 */
public class VerifyComponentProxySub
{

    /**
     * Holds a built-in key so the calls work before init; init replaces it for every later call.
     */
    private static String mServiceKey = "com.android.dahua.verifycomponent.servicebus.VerifyComponentProxy";
    /**
     * 服务总线初始化
     */
    public static void init(String serviceKey)
    {
        // No validation is done, so the new key is used as given from the next call on.
        mServiceKey = serviceKey;
    }

    public static String getGesturePswd() throws Exception {
        // The provider method takes no arguments, so the list stays empty.
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getGesturePswd", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }

        // A null payload returns null, while a payload of any type other than String throws
        // ClassCastException.
        return (String) result.getData().getData();
    }

    public static void setGesturePswd(String pswd) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        // The password is passed on as given; nothing here checks it for null or emptiness.
        params.add(new ServiceBusParamIterm(pswd));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setGesturePswd", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    public static void closeGestureLock() throws Exception {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        // Takes no arguments; success shows only as the absence of an exception.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "closeGestureLock", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    public static boolean isGestureLockOpen() throws Exception {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "isGestureLockOpen", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }

        // The cast unboxes a Boolean payload, so a null payload throws NullPointerException and a
        // non-Boolean one throws ClassCastException rather than yielding false.
        return (boolean) result.getData().getData();
    }

    /**
     * 手势设置界面
     *
     * @param activity    启动手势设置界面的上下文 - activity
     * @param isChangeKey 手势密码是否一致标志：true，忘记手势密码需要重设（不是这种模式）;false,需要设置和确认手势密码,需要检查和旧密码是否一致（这种模式）
     * @param requestCode 手势密码设置成功返回码【onActivityResult(int requestCode, int resultCode, Intent data)】
     */
    public static void startGestureSettingActivityForResult(Activity activity, boolean isChangeKey, int requestCode) throws Exception {
        // The order is activity, isChangeKey, requestCode; the provider reads them by position, so
        // reordering these additions changes which value it takes as which.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        params.add(new ServiceBusParamIterm(isChangeKey));
        params.add(new ServiceBusParamIterm(requestCode));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startGestureSettingActivityForResult", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * 强制横屏，手势设置界面
     *
     * @param activity    启动手势设置界面的上下文 - activity
     * @param isChangeKey 手势密码是否一致标志：true，忘记手势密码需要重设（不是这种模式）;false,需要设置和确认手势密码,需要检查和旧密码是否一致（这种模式）
     * @param requestCode 手势密码设置成功返回码【onActivityResult(int requestCode, int resultCode, Intent data)】
     */
    public static void startGestureSettingActivityForResultLand(Activity activity, boolean isChangeKey, int requestCode) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        params.add(new ServiceBusParamIterm(isChangeKey));
        params.add(new ServiceBusParamIterm(requestCode));
        // Identical to the previous call except for the method name sent, which selects a separate
        // provider method.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startGestureSettingActivityForResultLand", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * 打开验证界面
     */
    public static void startVerifyActivityForResult(Activity activity, int verifyType, int requestCode) throws Exception {
        // verifyType is sent as a plain int with no range check here; which values are meaningful
        // is decided by the provider.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        params.add(new ServiceBusParamIterm(verifyType));
        params.add(new ServiceBusParamIterm(requestCode));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startVerifyActivityForResult", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * 打开横屏验证界面
     */
    public static void startVerifyActivityForResultLand(Activity activity, int verifyType, int requestCode) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        params.add(new ServiceBusParamIterm(verifyType));
        params.add(new ServiceBusParamIterm(requestCode));
        // Shares argument order with startVerifyActivityForResult and differs only in the name
        // sent, so a change to one call's arguments needs the same change in the other.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startVerifyActivityForResultLand", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("VerifyComponentProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }
}
