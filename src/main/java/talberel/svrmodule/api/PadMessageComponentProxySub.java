/*
 * Forwards message-component calls to a service registered on the local service bus, so callers
 * reach fragments and message entities without linking to that component's classes. Each public
 * method wraps its arguments as ServiceBusParamIterm entries in a fresh list. It then calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with the shared static key and its own operation
 * name as a string. Any result code other than 200 is logged under the class name and rethrown as
 * a plain Exception. On 200, the value-returning methods unwrap getData().getData() and cast it to
 * their declared type. init replaces the shared key for every later call.
 */
package talberel.svrmodule.api;

import android.util.Log;

public class PadMessageComponentProxySub{
    /**
     * Sent as the first argument of every bus call below. It has a built-in default, so a key is
     * present even if init is never called, and init overwrites it for all later calls in the
     * process.
     */
    private static String mServiceKey = "com.talberel.padmessagecomponent.servicebus.PadMessageComponentProxy";
    /**
     * The parameter hides the static field, which is why the assignment qualifies the field with
     * the class name. The new value is not checked, so null or an empty string is stored as given.
     */
    public static void init(String mServiceKey){
        PadMessageComponentProxySub.mServiceKey = mServiceKey;
    }
    public static com.talberel.uicommonlib.base.BaseFragment getMessageFragment(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // The operation is named by a string literal, so renaming this Java method does not change
        // which operation is requested; only editing the literal does.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMessageFragment", arglist);
        // 200 is the only code treated as success. Every other value, including other 2xx codes,
        // takes the failure path.
        if(serviceBusResult.getCode()!= 200){
            // For example, a result with code 500, error 3 and explain "busy" produces "errorCode
            // = 500, expandCode = 3, detail = busy", which becomes both the log text and the
            // exception message.
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
        // The payload sits two levels down, in the data object held by the result's data. A value
        // that is not a BaseFragment fails this cast with ClassCastException, while a null payload
        // passes the cast and is returned as null.
        com.talberel.uicommonlib.base.BaseFragment __ret = (com.talberel.uicommonlib.base.BaseFragment)serviceBusResult.getData().getData();
        return __ret ;
    }
    public static java.util.List<com.talberel.dssdecouplelibrary.entity.MessageItemEntity> getMessageItemEntities(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMessageItemEntities", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
        // Only the List type is checked at runtime, because generic element types are erased. A
        // list holding other objects passes here and fails later, when an element is read as
        // MessageItemEntity.
        java.util.List<com.talberel.dssdecouplelibrary.entity.MessageItemEntity> __ret = (java.util.List<com.talberel.dssdecouplelibrary.entity.MessageItemEntity>)serviceBusResult.getData().getData();
        return __ret ;
    }
    public static void addMessageItemEntity(com.talberel.dssdecouplelibrary.entity.MessageItemEntity messageItemEntity)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        // The entity is the single argument; unlike the getters, this call sends no Context.
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(messageItemEntity));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addMessageItemEntity", arglist);
        // Nothing is read from the result's data on success, so the caller learns only whether an
        // exception was thrown.
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
    }
    public static java.util.List<com.talberel.uicommonlib.base.BaseFragment> getItemFragments(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getItemFragments", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
        // As with getMessageItemEntities, this cast does not verify that the elements are
        // BaseFragment instances.
        java.util.List<com.talberel.uicommonlib.base.BaseFragment> __ret = (java.util.List<com.talberel.uicommonlib.base.BaseFragment>)serviceBusResult.getData().getData();
        return __ret ;
    }
    public static void showTargetFragments(android.content.Context context, androidx.fragment.app.FragmentTransaction fragmentTransaction, com.talberel.uicommonlib.base.BaseFragment fragment)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        // Entries are appended in the same order as this method's parameters: context,
        // transaction, fragment. Reordering these lines changes the order of the list handed to
        // the bus.
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(fragmentTransaction));
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(fragment));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "showTargetFragments", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
    }
    public static void showTargetFragmentByMsgGroup(android.content.Context context, androidx.fragment.app.FragmentTransaction fragmentTransaction, java.lang.String msgGroup)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(fragmentTransaction));
        // msgGroup is added without any check here, so null or empty group strings are left to the
        // receiving service to handle.
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(msgGroup));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "showTargetFragmentByMsgGroup", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
    }
    public static void showVideoAlarmGroupTreeFragment(android.content.Context context, java.lang.String msgGroup)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        // Only the context and the group string make up the argument list; no FragmentTransaction
        // is sent, unlike in showTargetFragmentByMsgGroup.
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(msgGroup));
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "showVideoAlarmGroupTreeFragment", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
    }
    public static void destroyGroupTreeFragment(android.content.Context context)throws Exception{
        java.util.List<com.talberel.servicebus.ServiceBusParamIterm> arglist = new java.util.ArrayList<>();
        
        arglist.add(new com.talberel.servicebus.ServiceBusParamIterm(context));
        // This class keeps no record of whether a group tree fragment was shown, so the destroy
        // request is issued whenever this method is called.
        com.talberel.servicebus.ServiceBusResult serviceBusResult = com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "destroyGroupTreeFragment", arglist);
        if(serviceBusResult.getCode()!= 200){
            String message = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(), serviceBusResult.getError(), serviceBusResult.getExplain());
            Log.e("PadMessageComponentProxySub", message);
            throw new Exception(message);
        }
    }
}
