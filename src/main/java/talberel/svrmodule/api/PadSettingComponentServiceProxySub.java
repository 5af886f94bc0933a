/*
 * Exposes setting-component operations to the rest of the app through the local service bus, using
 * a service key that has no default and is set only through init. Each public method packs its
 * arguments into an ordered ServiceBusParamIterm list. It then calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with that key and the operation name as a string.
 * The start methods hand the raw result to checkResult. getSettingFragment performs the same code
 * test inline and then reads the payload.
 */
package talberel.svrmodule.api;

import android.util.Log;

/**
 * Static facade over the setting component service. It has the same getSettingFragment contract as
 * the mine proxy, and its start methods below also throw when the bus result is not 200.
 */
public class PadSettingComponentServiceProxySub{
    /**
     * Starts out null, so any call made before init sends a null key to the bus; init has to run
     * first.
     */
    private static String mServiceKey ;
    /**
     * The assignment is qualified by the class name because the parameter hides the field. Later
     * calls use whichever value was set last.
     */
    public static void init(String mServiceKey){
        PadSettingComponentServiceProxySub.mServiceKey = mServiceKey;
    }
    /**
     * Returns quietly on code 200 and otherwise builds, logs and throws the message. For example,
     * code 503, error 7 and explain "down" give "errorCode = 503, expandCode = 7, detail = down".
     */
    private static void checkResult(com.talberel.servicebus.ServiceBusResult serviceBusResult)throws Exception{
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadSettingComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    /**
     * This method inspects the result code. A non-200 result is
     * logged and thrown.
     */
    public static androidx.fragment.app.Fragment getSettingFragment(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // The operation is named by a string literal, so it has to match the name the registered
        // service uses, whatever this Java method is called.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getSettingFragment", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadSettingComponentServiceProxySub", message);
            throw new Exception(message);
        }
        // The payload is read from the data held in the result's data object. A value that is not
        // a Fragment fails this cast with ClassCastException, while null is returned as is.
        androidx.fragment.app.Fragment __ret = (androidx.fragment.app.Fragment)serviceBusResult.getData().getData();
        return __ret ;
    }
    /**
     * A non-200 bus result is logged and thrown.
     * The same holds for each start method that follows.
     */
    public static void startHelpActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // The bus call is evaluated as checkResult's argument, so it always runs before the code
        // check, and the result is kept nowhere else.
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startHelpActivity", arglist));
    }
    public static void startAboutActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAboutActivity", arglist));
    }
    public static void startLocalFileActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // Only the context is sent, and, as with every start method here, nothing from the
        // result's data is read.
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startLocalFileActivity", arglist));
    }
    public static void startStepActivityForResult(android.content.Context context, int requestCode)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(requestCode));
        // The request code is the second list entry, after the context, matching the layout used
        // by startDebugModeActivityForResult.
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startStepActivityForResult", arglist));
    }
    public static void startFeedbackActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFeedbackActivity", arglist));
    }
    public static void startVersionActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // Differs from the neighbouring start methods only in its operation string, so that
        // literal decides which screen is requested.
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startVersionActivity", arglist));
    }
    public static void startProtocolActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startProtocolActivity", arglist));
    }
    public static void startDebugModeActivityForResult(android.content.Context context, int requestCode)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(requestCode));
        // checkResult either returns or throws, so a normal return from this method means the bus
        // reported code 200.
        checkResult(com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDebugModeActivityForResult", arglist));
    }
}
