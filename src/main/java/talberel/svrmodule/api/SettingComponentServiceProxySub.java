/*
 * Forwards calls from this module to a settings provider on the local service bus. Each method
 * wraps the given context in a ServiceBusParamIterm list, plus a request code for one method. It
 * then calls callSerModuleMethod with the stored key and its own name as a string. Every method
 * checks the result code: anything other than 200 is logged under the class tag and thrown as an
 * Exception holding the code, extended code and explanation. Only getSettingFragment reads the
 * payload, casting it to a Fragment; the rest return nothing on success.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置模块对外提供的接口
 */
public class SettingComponentServiceProxySub {

    /**
     * Starts with a built-in key, so the methods can be used without calling init; because the
     * field is static, any later init call changes the key for every caller.
     */
    private static String mServiceKey = "com.talberel.settingcomponet.servicebus.SettingComponentServiceProxy";

    /**
     * 服务总线初始化
     */
    public static void init(String serviceKey) {
        // No check is made, so a null or empty key replaces the default exactly as given.
        mServiceKey = serviceKey;
    }

    /**
     * 获取设置主界面Fragment
     *
     * @return Fragment
     * @throws Exception
     */
    public static Fragment getSettingFragment(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        // Together with the key, this method-name string selects the operation on the provider, so
        // it must match the provider's method name exactly.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getSettingFragment", params);
        // Code 200 means success; with code 500, extended code 2 and explanation "x", the message
        // becomes "errorCode = 500, expandCode = 2, detail = x", which is logged and thrown.
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }

        // The payload is cast without a check: a non-Fragment value throws ClassCastException
        // here, and a null payload comes back as null, so callers cannot assume a non-null
        // Fragment.
        return (Fragment) result.getData().getData();
    }

    /**
     * 启动帮助界面
     *
     * @param activity 上下文
     */
    public static void startHelpActivity(Context activity) throws Exception {
        // The parameter is typed Context although it is named activity, so any Context is
        // accepted; nothing on this side checks whether it is an Activity.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startHelpActivity", params);
        // On success nothing is returned, so the thrown Exception is the caller's only sign that
        // the bus reported a non-200 code.
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * 启动关于界面
     *
     * @param activity 上下文
     */
    public static void startAboutActivity(Context activity) throws Exception {
        // Same shape as the help call but sends the name "startAboutActivity"; the context is the
        // only argument.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAboutActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * 启动本地文件界面
     *
     * @param activity 上下文
     */
    public static void startLocalFileActivity(Context activity) throws Exception {
        // The name in this string is written out separately from the Java method name, so renaming
        // one does not rename the other.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startLocalFileActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Sends two arguments, context then requestCode; the code is passed through unchanged, and
     * nothing here checks its range.
     */
    public static void startStepActivityForResult(Context activity,int requestCode) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        params.add(new ServiceBusParamIterm(requestCode));
        // List order fixes positions, with context first and request code second, and that is the
        // order the provider receives them in.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startStepActivityForResult", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * One-argument call sent as "startSettingActivity"; like the others, a non-200 result becomes
     * a logged Exception.
     */
    public static void startSettingActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startSettingActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * The message is built with String.format, so the extended code must be an integral value for
     * the %d conversion to accept it.
     */
    public static void startFeedbackActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFeedbackActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Each call builds a fresh parameter list, so calls share no state except the static service
     * key.
     */
    public static void startShareActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startShareActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * The failure path logs before throwing, so every non-200 result is logged once per call even
     * if the caller swallows the exception.
     */
    public static void startVersionActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startVersionActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Logging uses the literal tag "SettingComponentServiceProxySub", which does not follow a
     * rename of the class.
     */
    public static void startProtocolActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startProtocolActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Failures surface as plain Exception, so a bus failure can be told apart from other
     * exceptions only by its message text, not by its type.
     */
    public static void startUserMessageActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startUserMessageActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Sends the context alone under "startPreviewActivity"; a non-200 code is logged and thrown.
     */
    public static void startPreviewActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPreviewActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Sends the context alone under "startMapActivity"; the result payload is never read.
     */
    public static void startMapActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startMapActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Sends the context alone under "startUserManualActivity"; success returns silently.
     */
    public static void startUserManualActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startUserManualActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Sends the context alone under "startSettingGeneralActivity"; the same error format as every
     * other method is used.
     */
    public static void startSettingGeneralActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startSettingGeneralActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }

    /**
     * Sends the context alone under "startSettingGestureActivity"; like each method here, it
     * relies on the key set at load or by init.
     */
    public static void startSettingGestureActivity(Context activity) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(activity));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startSettingGestureActivity", params);
        if (result.getCode() != 200) {
            String sErrorMsg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("SettingComponentServiceProxySub", sErrorMsg);
            throw new Exception(sErrorMsg);
        }
    }
}
