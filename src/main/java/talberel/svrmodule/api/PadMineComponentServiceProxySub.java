/*
 * Routes settings and navigation requests for the mine component through the local service bus
 * instead of through direct class references. Every public method builds an ordered list of
 * ServiceBusParamIterm arguments. It then calls DHLocalServiceBusUserAgent.callSerModuleMethod
 * with the shared static key and the operation name as a string. Any result code other than 200
 * counts as failure: it is logged under the class name and thrown as a plain Exception. Only
 * getSettingFragment reads a payload; the start methods signal success solely by returning
 * normally. init can replace the default key before or between calls.
 */
package talberel.svrmodule.api;

import android.util.Log;

public class PadMineComponentServiceProxySub{
    /**
     * Sent as the first argument of every bus call. It has a default value, so a key is present
     * even if init is never called.
     */
    private static String mServiceKey = "com.talberel.padminecomponent.servicebus.PadMineComponentServiceProxy";
    /**
     * Overwrites the key for every later call from this class. The new value is not checked, so
     * null or an empty string is accepted.
     */
    public static void init(String mServiceKey){
        PadMineComponentServiceProxySub.mServiceKey = mServiceKey;
    }
    public static androidx.fragment.app.Fragment getSettingFragment(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // The operation name travels as a string literal, so it has to match the name the
        // registered service uses. Renaming this Java method does not update it.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getSettingFragment", arglist);
        // Any code other than exactly 200 fails here. For example, code 404 with error 0 and
        // explain "none" logs and throws "errorCode = 404, expandCode = 0, detail = none".
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
        // The fragment is unwrapped from the data holder inside the result. A payload that is not
        // a Fragment raises ClassCastException at this cast, and a null payload is returned as
        // null without error.
        androidx.fragment.app.Fragment __ret = (androidx.fragment.app.Fragment)serviceBusResult.getData().getData();
        return __ret ;
    }
    public static void startHelpActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // A normal return means only that the bus reported 200. What the service then does with
        // the context is not observed here.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startHelpActivity", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    public static void startAboutActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // Same single-argument layout as startHelpActivity; only the operation string differs, so
        // that literal is what decides the target.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startAboutActivity", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    public static void startLocalFileActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // No payload is read after the check, so this method gives the caller no handle to the
        // opened screen.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startLocalFileActivity", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    public static void startStepActivityForResult(android.content.Context context, int requestCode)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // requestCode is the second entry, after context, and is not validated here. This class
        // has no result callback, so the caller must match the code against the eventual activity
        // result itself.
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(requestCode));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startStepActivityForResult", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    public static void startFeedbackActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // Like the other start methods, this sends only the context, and its whole outcome is
        // either a normal return or the thrown Exception.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startFeedbackActivity", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    public static void startVersionActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // The string here is the only thing that separates this request from the other start
        // methods, which build an identical one-entry list.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startVersionActivity", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    public static void startProtocolActivity(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // Failure is reported through the same code-200 test and message format used everywhere in
        // this class.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startProtocolActivity", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
    public static void startDebugModeActivityForResult(android.content.Context context, int requestCode)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // Uses the same two-entry layout as startStepActivityForResult: the context first, then
        // the request code.
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(requestCode));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startDebugModeActivityForResult", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMineComponentServiceProxySub", message);
            throw new Exception(message);
        }
    }
}
