/*
 * Exposes CommonModuleService to a method bus that calls methods by name. injectMethod stores the
 * provider and the register, then registers 41 method names. Each name comes with an ordered list
 * of parameter descriptors: a data type tag and, for objects, a class name. A caller later passes
 * a method name and a parameter list. A dispatch method matches the name and routes it to an
 * invoke_ wrapper, which casts each item's data by position, calls the provider, and wraps any
 * return value in a tagged result with code 200. injectMethod must run first, because every other
 * method reads the two fields it sets.
 */
package com.android.business.servicebus;

import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields start null and are assigned only in injectMethod, so an instance can do nothing
 * useful until that call has happened.
 */
public class CommonModuleService$$SrvInject implements Inject<CommonModuleService> {

    /**
     * Receives each method name with its descriptor list. Every reg_ method reads this field, so
     * it must be set before any reg_ call.
     */
    private  IMethodRegister mMethodRegister;
    /**
     * The object whose methods each invoke_ wrapper calls. If injectMethod has not run, this is
     * null and every invoke_ call throws NullPointerException.
     */
    private CommonModuleService mMtdProvider ;

    /**
     * Declares setMQEnable with one DT_Boolean descriptor. The position of a descriptor in this
     * list is the index its invoke_ wrapper reads, here get(0).
     */
    private  void reg_setMQEnable(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Boolean = new ServiceBusParamIterm();
        param_Boolean.setDataType("DT_Boolean");
         
        paramterList.add(param_Boolean);
                      
         
        
        try {
            // A failed registration is printed and swallowed, so injectMethod still registers the
            // remaining names. Every reg_ method below follows the same pattern, so one bad entry
            // never stops the others.
            mMethodRegister.registerMethod("setMQEnable", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts item 0 to Boolean and unboxes it into the provider's primitive boolean. Null data
     * throws NullPointerException, a non-Boolean throws ClassCastException, and an empty list
     * throws IndexOutOfBoundsException. The provider returns void, so no data descriptor is
     * attached. This wrapper declares no checked exception, so both dispatch methods can call it.
     */
    public ServiceBusResult  invoke_setMQEnable(List<ServiceBusParamIterm> paramters){
        ServiceBusResult result =new ServiceBusResult();
               
         mMtdProvider.setMQEnable((Boolean) paramters.get(0).getData());

        
        
        // Code 200 is set only after the provider call returns. If the call throws, no result
        // object is created for the caller.
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * An object parameter carries a class name, java.lang.String, next to its DT_Object tag. The
     * DT_Boolean and DT_Integer descriptors in this file set only a tag.
     */
    private  void reg_initSDKType(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("initSDKType", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares throws Exception because the provider's initSDKType declares BusinessException. For
     * that reason, of the two dispatch methods only invokeMethodThrwExp routes to it.
     */
    public ServiceBusResult  invoke_initSDKType(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
               
         // A non-String item 0 fails the cast with ClassCastException. A null item passes the cast
         // and reaches the provider as null.
         mMtdProvider.initSDKType((java.lang.String) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String parameter, matching the single String argument of the provider's
     * getValidCode.
     */
    private  void reg_getValidCode(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("getValidCode", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the void wrappers, this one builds a second descriptor for the return value and
     * attaches it to the result with setData.
     */
    public ServiceBusResult  invoke_getValidCode(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         // The tag DT_Boolean matches the provider's boolean return type. A false outcome still
         // gets code 200, so a caller has to read the data, not the code, to tell success from
         // refusal.
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.getValidCode((java.lang.String) paramters.get(0).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers two String descriptors, added in the order of the provider's parameters.
     * invoke_verifyValidCode reads them back at index 0 and index 1.
     */
    private  void reg_verifyValidCode(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
           ServiceBusParamIterm param_Object1 = new ServiceBusParamIterm();
        param_Object1.setDataType("DT_Object");
        param_Object1.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object1);
          
         
        
        try {
            mMethodRegister.registerMethod("verifyValidCode", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs at least two items. A one-item list passes get(0) and then throws
     * IndexOutOfBoundsException at get(1), before the provider is called.
     */
    public ServiceBusResult  invoke_verifyValidCode(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         // Item 0 becomes the provider's first argument and item 1 its second. Putting the values
         // in the opposite order still passes both String casts, so the order is not checked here.
         resultParamt.setData(mMtdProvider.verifyValidCode((java.lang.String) paramters.get(0).getData(),(java.lang.String) paramters.get(1).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * An empty descriptor list registers getAppVersionInfo as taking no arguments.
     */
    private  void reg_getAppVersionInfo(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getAppVersionInfo", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The incoming list is never read, so an empty list, or any list at all, is accepted.
     */
    public ServiceBusResult  invoke_getAppVersionInfo(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 // An object result records its full class name beside the DT_Object tag, here the
  		 // AppVersionInfo entity type that the provider declares.
  		 resultParamt.setClassFullName("com.android.business.entity.AppVersionInfo");
         resultParamt.setData(mMtdProvider.getAppVersionInfo());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getAdverVersionInfo.
     */
    private  void reg_getAdverVersionInfo(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getAdverVersionInfo", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores its parameter list and returns the provider's AdverVersionInfo under DT_Object, with
     * the entity class name set alongside.
     */
    public ServiceBusResult  invoke_getAdverVersionInfo(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("com.android.business.entity.AdverVersionInfo");
         resultParamt.setData(mMtdProvider.getAdverVersionInfo());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String descriptor. invoke_feedback passes its data to the provider as the
     * content argument.
     */
    private  void reg_feedback(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("feedback", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's boolean outcome under DT_Boolean. Code 200 is set whatever that
     * boolean is, so failure shows up only in the data.
     */
    public ServiceBusResult  invoke_feedback(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.feedback((java.lang.String) paramters.get(0).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Names are matched with case-sensitive equals at dispatch, so the string a caller sends must
     * equal this registered name character for character.
     */
    private  void reg_isFristOpen(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("isFristOpen", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes no arguments and returns the provider's boolean under DT_Boolean. It is reachable only
     * through invokeMethodThrwExp because the provider method declares BusinessException.
     */
    public ServiceBusResult  invoke_isFristOpen(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.isFristOpen());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String descriptor, matching the provider's setPhoneId(String).
     */
    private  void reg_setPhoneId(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("setPhoneId", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards item 0 as a String and attaches no data, because the provider returns void.
     */
    public ServiceBusResult  invoke_setPhoneId(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
               
         mMtdProvider.setPhoneId((java.lang.String) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getPhoneId.
     */
    private  void reg_getPhoneId(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getPhoneId", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's String under DT_Object with class java.lang.String. That is the same
     * pair of descriptor fields used for every object result in this file.
     */
    public ServiceBusResult  invoke_getPhoneId(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("java.lang.String");
         resultParamt.setData(mMtdProvider.getPhoneId());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String descriptor. invoke_getServerAddress passes it to the provider as the
     * type argument.
     */
    private  void reg_getServerAddress(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("getServerAddress", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String at index 0 goes to the provider's getServerAddress as its type argument. The
     * returned address is tagged DT_Object with class java.lang.String.
     */
    public ServiceBusResult  invoke_getServerAddress(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("java.lang.String");
         resultParamt.setData(mMtdProvider.getServerAddress((java.lang.String) paramters.get(0).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getGroupEnable.
     */
    private  void reg_getGroupEnable(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getGroupEnable", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's boolean under DT_Boolean, with code 200 whatever the value.
     */
    public ServiceBusResult  invoke_getGroupEnable(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.getGroupEnable());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers a single DT_Boolean descriptor and no class name, like every boolean parameter in
     * this file.
     */
    private  void reg_setGroupEnable(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Boolean = new ServiceBusParamIterm();
        param_Boolean.setDataType("DT_Boolean");
         
        paramterList.add(param_Boolean);
                      
         
        
        try {
            mMethodRegister.registerMethod("setGroupEnable", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unboxes item 0 into the provider's boolean, so null data throws NullPointerException before
     * the setting changes.
     */
    public ServiceBusResult  invoke_setGroupEnable(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
               
         mMtdProvider.setGroupEnable((Boolean) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument isGroupTreeShowDevNode.
     */
    private  void reg_isGroupTreeShowDevNode(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("isGroupTreeShowDevNode", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares no checked exception because the provider method declares none, so invokeMehtod can
     * route to it as well as invokeMethodThrwExp.
     */
    public ServiceBusResult  invoke_isGroupTreeShowDevNode(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.isGroupTreeShowDevNode());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers two DT_Boolean descriptors. Index 0 feeds the provider's enable argument and index
     * 1 its second boolean.
     */
    private  void reg_setGroupTreeShowDevNode(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Boolean = new ServiceBusParamIterm();
        param_Boolean.setDataType("DT_Boolean");
         
        paramterList.add(param_Boolean);
           ServiceBusParamIterm param_Boolean1 = new ServiceBusParamIterm();
        param_Boolean1.setDataType("DT_Boolean");
         
        paramterList.add(param_Boolean1);
          
         
        
        try {
            mMethodRegister.registerMethod("setGroupTreeShowDevNode", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both dispatch methods can reach this wrapper because it declares no checked exception.
     */
    public ServiceBusResult  invoke_setGroupTreeShowDevNode(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
               
         // Both items are unboxed into primitive booleans. For items [true, false] the provider
         // gets setGroupTreeShowDevNode(true, false); a null in either position throws
         // NullPointerException first.
         mMtdProvider.setGroupTreeShowDevNode((Boolean) paramters.get(0).getData(),(Boolean) paramters.get(1).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument hasGroupTreeDevNodeShowCfg.
     */
    private  void reg_hasGroupTreeDevNodeShowCfg(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("hasGroupTreeDevNodeShowCfg", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's boolean under DT_Boolean. The wrapper declares no checked exception,
     * so invokeMehtod also lists it.
     */
    public ServiceBusResult  invoke_hasGroupTreeDevNodeShowCfg(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.hasGroupTreeDevNodeShowCfg());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * The descriptor names android.content.Context, so the caller has to put a Context instance in
     * item 0 rather than a String or primitive.
     */
    private  void reg_initEnvironment(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("android.content.Context");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("initEnvironment", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares Exception because the provider's initEnvironment declares Exception rather than
     * BusinessException.
     */
    public ServiceBusResult  invoke_initEnvironment(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("com.android.business.entity.EnvironmentInfo");
         // Casts item 0 to Context and returns the resulting EnvironmentInfo under DT_Object with
         // that entity's class name.
         resultParamt.setData(mMtdProvider.initEnvironment((android.content.Context) paramters.get(0).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getEnvInfo.
     */
    private  void reg_getEnvInfo(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getEnvInfo", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's EnvironmentInfo, tagged with the same class name that initEnvironment
     * and both setHost wrappers use.
     */
    public ServiceBusResult  invoke_getEnvInfo(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("com.android.business.entity.EnvironmentInfo");
         resultParamt.setData(mMtdProvider.getEnvInfo());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String descriptor, matching the single String argument the provider's
     * setHostWithHost takes.
     */
    private  void reg_setHostWithHost(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("setHostWithHost", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the EnvironmentInfo produced by the provider's setHostWithHost, so the caller gets
     * the environment state after the host change in one call.
     */
    public ServiceBusResult  invoke_setHostWithHost(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("com.android.business.entity.EnvironmentInfo");
         resultParamt.setData(mMtdProvider.setHostWithHost((java.lang.String) paramters.get(0).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Mixed descriptors: a String object at index 0 and a DT_Integer at index 1, in the same order
     * as the provider's (ip, port) parameters.
     */
    private  void reg_setHostWithIpAndPort(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
           ServiceBusParamIterm param_Int = new ServiceBusParamIterm();
        param_Int.setDataType("DT_Integer");
         
        paramterList.add(param_Int);
          
         
        
        try {
            mMethodRegister.registerMethod("setHostWithIpAndPort", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both values are read by position, so a list in the order [port, ip] fails the String cast at
     * index 0.
     */
    public ServiceBusResult  invoke_setHostWithIpAndPort(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("com.android.business.entity.EnvironmentInfo");
         // Item 1 is cast to Integer and unboxed into the int port. Data of Integer 8080 arrives
         // as 8080, while a Long holding 8080 fails the cast with ClassCastException.
         resultParamt.setData(mMtdProvider.setHostWithIpAndPort((java.lang.String) paramters.get(0).getData(),(Integer) paramters.get(1).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers a single DT_Boolean descriptor, matching the provider's setPushConfig(boolean).
     */
    private  void reg_setPushConfig(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Boolean = new ServiceBusParamIterm();
        param_Boolean.setDataType("DT_Boolean");
         
        paramterList.add(param_Boolean);
                      
         
        
        try {
            mMethodRegister.registerMethod("setPushConfig", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unboxes item 0 into the provider's boolean, so a null item throws NullPointerException
     * before the push setting is touched.
     */
    public ServiceBusResult  invoke_setPushConfig(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
               
         mMtdProvider.setPushConfig((Boolean) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getPushConfig.
     */
    private  void reg_getPushConfig(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getPushConfig", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's current boolean push setting under DT_Boolean.
     */
    public ServiceBusResult  invoke_getPushConfig(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.getPushConfig());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getNewsList.
     */
    private  void reg_getNewsList(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getNewsList", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_getNewsList(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         // Tagged DT_Boolean, not as an object, because the provider's getNewsList returns a
         // boolean rather than a list.
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.getNewsList());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String descriptor, which the provider receives as its name argument.
     */
    private  void reg_getARSServerInfo(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("getARSServerInfo", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts item 0 to String and returns the provider's ARSServerInfo under DT_Object with that
     * entity's class name.
     */
    public ServiceBusResult  invoke_getARSServerInfo(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("com.android.business.entity.ARSServerInfo");
         resultParamt.setData(mMtdProvider.getARSServerInfo((java.lang.String) paramters.get(0).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getDPSDKEntity.
     */
    private  void reg_getDPSDKEntity(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getDPSDKEntity", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_getDPSDKEntity(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         // The only DT_Long tag in this file, matching the provider's long return type.
         resultParamt.setDataType("DT_Long");
         resultParamt.setData(mMtdProvider.getDPSDKEntity());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getWebPort.
     */
    private  void reg_getWebPort(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getWebPort", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_getWebPort(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         // DT_Integer matches the provider's int return. The wrapper declares no checked
         // exception, so invokeMehtod routes here too.
         resultParamt.setDataType("DT_Integer");
         resultParamt.setData(mMtdProvider.getWebPort());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one DT_Integer descriptor, matching the provider's setWebPort(int).
     */
    private  void reg_setWebPort(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Int = new ServiceBusParamIterm();
        param_Int.setDataType("DT_Integer");
         
        paramterList.add(param_Int);
                      
         
        
        try {
            mMethodRegister.registerMethod("setWebPort", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_setWebPort(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
               
         // Unboxes item 0 into an int, so null data throws NullPointerException and Long or String
         // data throws ClassCastException.
         mMtdProvider.setWebPort((Integer) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getAcceptAlarmConfig.
     */
    private  void reg_getAcceptAlarmConfig(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getAcceptAlarmConfig", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's boolean under DT_Boolean. The provider method declares no checked
     * exception, so neither does this wrapper.
     */
    public ServiceBusResult  invoke_getAcceptAlarmConfig(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         resultParamt.setData(mMtdProvider.getAcceptAlarmConfig());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers an Integer descriptor first and a Boolean second, the order of the provider's
     * (subscribeType, on) parameters.
     */
    private  void reg_setSubscribeMsg(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Int = new ServiceBusParamIterm();
        param_Int.setDataType("DT_Integer");
         
        paramterList.add(param_Int);
           ServiceBusParamIterm param_Boolean = new ServiceBusParamIterm();
        param_Boolean.setDataType("DT_Boolean");
         
        paramterList.add(param_Boolean);
          
         
        
        try {
            mMethodRegister.registerMethod("setSubscribeMsg", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_setSubscribeMsg(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
               
         // Example: items [Integer 3, Boolean true] call setSubscribeMsg(3, true). Swapping the
         // two items fails at the first cast with ClassCastException.
         mMtdProvider.setSubscribeMsg((Integer) paramters.get(0).getData(),(Boolean) paramters.get(1).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getAlarmImgFtpInfo.
     */
    private  void reg_getAlarmImgFtpInfo(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getAlarmImgFtpInfo", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's FtpServerInfo under DT_Object with that entity's class name.
     */
    public ServiceBusResult  invoke_getAlarmImgFtpInfo(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("com.android.business.entity.FtpServerInfo");
         resultParamt.setData(mMtdProvider.getAlarmImgFtpInfo());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers a single DT_Boolean descriptor, matching the provider's
     * setDeviceTreeCompress(boolean).
     */
    private  void reg_setDeviceTreeCompress(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Boolean = new ServiceBusParamIterm();
        param_Boolean.setDataType("DT_Boolean");
         
        paramterList.add(param_Boolean);
                      
         
        
        try {
            mMethodRegister.registerMethod("setDeviceTreeCompress", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unboxes item 0 into the provider's boolean and returns code 200 with no data.
     */
    public ServiceBusResult  invoke_setDeviceTreeCompress(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
               
         mMtdProvider.setDeviceTreeCompress((Boolean) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers four descriptors in call order: a String, an org.json.JSONObject, and two
     * DT_Integer values that map to the provider's serverType and timeout.
     */
    private  void reg_generalJsonTransport(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
           ServiceBusParamIterm param_Object1 = new ServiceBusParamIterm();
        param_Object1.setDataType("DT_Object");
        param_Object1.setClassFullName("org.json.JSONObject");
                
        paramterList.add(param_Object1);
           ServiceBusParamIterm param_Int = new ServiceBusParamIterm();
        param_Int.setDataType("DT_Integer");
         
        paramterList.add(param_Int);
           ServiceBusParamIterm param_Int1 = new ServiceBusParamIterm();
        param_Int1.setDataType("DT_Integer");
         
        paramterList.add(param_Int1);
          
         
        
        try {
            mMethodRegister.registerMethod("generalJsonTransport", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs exactly this order and at least four items. A shorter list throws
     * IndexOutOfBoundsException at the first missing index.
     */
    public ServiceBusResult  invoke_generalJsonTransport(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("java.lang.String");
         // Each item is cast by position. Items 2 and 3 are unboxed into ints, so a null at either
         // index throws NullPointerException. The provider's String reply is returned as DT_Object
         // java.lang.String.
         resultParamt.setData(mMtdProvider.generalJsonTransport((java.lang.String) paramters.get(0).getData(),(org.json.JSONObject) paramters.get(1).getData(),(Integer) paramters.get(2).getData(),(Integer) paramters.get(3).getData()));                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument queryAllDomainInfo.
     */
    private  void reg_queryAllDomainInfo(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("queryAllDomainInfo", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_queryAllDomainInfo(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
               
         // The provider returns void, so only code 200 is set and no query data comes back through
         // this result.
         mMtdProvider.queryAllDomainInfo();

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * The class name holds the generic argument as text, java.util.List<java.lang.Integer>, rather
     * than a bare class name.
     */
    private  void reg_configExtraModule(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.util.List<java.lang.Integer>");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("configExtraModule", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_configExtraModule(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
               
         // The cast checks only that item 0 is a List. Because of type erasure, its elements are
         // not checked to be Integer at this point.
         mMtdProvider.configExtraModule((java.util.List<java.lang.Integer>) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getConfigExtraModule.
     */
    private  void reg_getConfigExtraModule(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getConfigExtraModule", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_getConfigExtraModule(List<ServiceBusParamIterm> paramters)  throws Exception {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 // Uses the same generic class-name text as the configExtraModule parameter, so the list
  		 // goes out under the description it came in with.
  		 resultParamt.setClassFullName("java.util.List<java.lang.Integer>");
         resultParamt.setData(mMtdProvider.getConfigExtraModule());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one DT_Integer descriptor, matching the provider's addAppModule(int).
     */
    private  void reg_addAppModule(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Int = new ServiceBusParamIterm();
        param_Int.setDataType("DT_Integer");
         
        paramterList.add(param_Int);
                      
         
        
        try {
            mMethodRegister.registerMethod("addAppModule", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_addAppModule(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
               
         // Unboxes item 0 into the provider's int, so null data throws NullPointerException.
         mMtdProvider.addAppModule((Integer) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String descriptor, matching the provider's setIMEI(String).
     */
    private  void reg_setIMEI(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("setIMEI", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_setIMEI(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
               
         // Forwards item 0 as a String. Neither this wrapper nor the provider method declares a
         // checked exception, so invokeMehtod can route here.
         mMtdProvider.setIMEI((java.lang.String) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers one String descriptor, matching the provider's setPlatform(String).
     */
    private  void reg_setPlatform(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
        
        ServiceBusParamIterm param_Object = new ServiceBusParamIterm();
        param_Object.setDataType("DT_Object");
        param_Object.setClassFullName("java.lang.String");
                
        paramterList.add(param_Object);
                      
         
        
        try {
            mMethodRegister.registerMethod("setPlatform", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_setPlatform(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
               
         // Passes item 0 to the provider's setPlatform unchanged after the String cast.
         mMtdProvider.setPlatform((java.lang.String) paramters.get(0).getData());

        
        
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getPlatform.
     */
    private  void reg_getPlatform(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getPlatform", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_getPlatform(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Object");
  		 resultParamt.setClassFullName("java.lang.String");
         // Returns the provider's String under DT_Object with class java.lang.String.
         resultParamt.setData(mMtdProvider.getPlatform());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getPlatformType.
     */
    private  void reg_getPlatformType(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getPlatformType", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_getPlatformType(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Integer");
         // The provider's int result is stored under DT_Integer.
         resultParamt.setData(mMtdProvider.getPlatformType());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        
        
    /**
     * Registers zero descriptors, matching the provider's no-argument getGroupTreeShowDeviceNode.
     */
    private  void reg_getGroupTreeShowDeviceNode(){
        List<ServiceBusParamIterm> paramterList =new ArrayList<>();
         
        
        try {
            mMethodRegister.registerMethod("getGroupTreeShowDeviceNode", paramterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult  invoke_getGroupTreeShowDeviceNode(List<ServiceBusParamIterm> paramters)  {
        ServiceBusResult result =new ServiceBusResult();
        
        ServiceBusParamIterm resultParamt =new ServiceBusParamIterm();
               
         resultParamt.setDataType("DT_Boolean");
         // The provider answers this through the same interface call as isGroupTreeShowDevNode, so
         // both registered names give the same boolean.
         resultParamt.setData(mMtdProvider.getGroupTreeShowDeviceNode());                              
                         
         result.setData(resultParamt);
         
        result.setCode(200);
        
        return result;
    }
        




    /**
     * Stores both fields before any reg_ call, because every reg_ method reads mMethodRegister and
     * every invoke_ wrapper reads mMtdProvider. Calling it again replaces both fields and
     * registers all 41 names again with the new register.
     */
    @Override
    public void injectMethod(CommonModuleService mtdProvider, IMethodRegister methodRegister) {

        mMethodRegister =methodRegister;
        mMtdProvider = mtdProvider;


        // Each call is independent, because each reg_ method catches its own failure. The order
        // here is the order in which names reach the register.
        reg_setMQEnable();
        reg_initSDKType();
        reg_getValidCode();
        reg_verifyValidCode();
        reg_getAppVersionInfo();
        reg_getAdverVersionInfo();
        reg_feedback();
        reg_isFristOpen();
        reg_setPhoneId();
        reg_getPhoneId();
        reg_getServerAddress();
        reg_getGroupEnable();
        reg_setGroupEnable();
        reg_isGroupTreeShowDevNode();
        reg_setGroupTreeShowDevNode();
        reg_hasGroupTreeDevNodeShowCfg();
        reg_initEnvironment();
        reg_getEnvInfo();
        reg_setHostWithHost();
        reg_setHostWithIpAndPort();
        reg_setPushConfig();
        reg_getPushConfig();
        reg_getNewsList();
        reg_getARSServerInfo();
        reg_getDPSDKEntity();
        reg_getWebPort();
        reg_setWebPort();
        reg_getAcceptAlarmConfig();
        reg_setSubscribeMsg();
        reg_getAlarmImgFtpInfo();
        reg_setDeviceTreeCompress();
        reg_generalJsonTransport();
        reg_queryAllDomainInfo();
        reg_configExtraModule();
        reg_getConfigExtraModule();
        reg_addAppModule();
        reg_setIMEI();
        reg_setPlatform();
        reg_getPlatform();
        reg_getPlatformType();
        reg_getGroupTreeShowDeviceNode();
        

    }



    /**
     * Routes only the 14 names whose invoke_ wrapper declares no checked exception, since Java
     * rejects calls to the others from a method without a throws clause. Runtime exceptions such
     * as ClassCastException or NullPointerException from a wrapper still propagate.
     */
    @Override
    public ServiceBusResult invokeMehtod(String nomethodName, List<ServiceBusParamIterm> paramterList) {

       // Names are compared in sequence with case-sensitive equals, so a null name throws
       // NullPointerException here.
       if (nomethodName.equals("setMQEnable")) {
            return invoke_setMQEnable(paramterList);
       } else if (nomethodName.equals("isGroupTreeShowDevNode")) {
            return invoke_isGroupTreeShowDevNode(paramterList);
        } else if (nomethodName.equals("setGroupTreeShowDevNode")) {
            return invoke_setGroupTreeShowDevNode(paramterList);
        } else if (nomethodName.equals("hasGroupTreeDevNodeShowCfg")) {
            return invoke_hasGroupTreeDevNodeShowCfg(paramterList);
        } else if (nomethodName.equals("getWebPort")) {
            return invoke_getWebPort(paramterList);
        } else if (nomethodName.equals("setWebPort")) {
            return invoke_setWebPort(paramterList);
        } else if (nomethodName.equals("getAcceptAlarmConfig")) {
            return invoke_getAcceptAlarmConfig(paramterList);
        } else if (nomethodName.equals("setSubscribeMsg")) {
            return invoke_setSubscribeMsg(paramterList);
        } else if (nomethodName.equals("addAppModule")) {
            return invoke_addAppModule(paramterList);
        } else if (nomethodName.equals("setIMEI")) {
            return invoke_setIMEI(paramterList);
        } else if (nomethodName.equals("setPlatform")) {
            return invoke_setPlatform(paramterList);
        } else if (nomethodName.equals("getPlatform")) {
            return invoke_getPlatform(paramterList);
        } else if (nomethodName.equals("getPlatformType")) {
            return invoke_getPlatformType(paramterList);
        } else if (nomethodName.equals("getGroupTreeShowDeviceNode")) { 
            return invoke_getGroupTreeShowDeviceNode(paramterList);
        } else {
            // Returns null for any other name, including the 27 registered names that only
            // invokeMethodThrwExp routes.
            return null;
        }
    }

    /**
     * Routes all 41 registered names. BusinessException or Exception from the provider, and cast
     * or index errors from a bad parameter list, propagate to the caller unchanged.
     */
    @Override
    public ServiceBusResult invokeMethodThrwExp(String nomethodName, List<ServiceBusParamIterm> paramterList) throws Exception {

       // The same case-sensitive equals chain as invokeMehtod. A name is matched by exact string
       // equality, never by prefix or case-folding.
       if (nomethodName.equals("setMQEnable")) {
            return invoke_setMQEnable(paramterList);
       } else if (nomethodName.equals("initSDKType")) {
            return invoke_initSDKType(paramterList);
        } else if (nomethodName.equals("getValidCode")) {
            return invoke_getValidCode(paramterList);
        } else if (nomethodName.equals("verifyValidCode")) {
            return invoke_verifyValidCode(paramterList);
        } else if (nomethodName.equals("getAppVersionInfo")) {
            return invoke_getAppVersionInfo(paramterList);
        } else if (nomethodName.equals("getAdverVersionInfo")) {
            return invoke_getAdverVersionInfo(paramterList);
        } else if (nomethodName.equals("feedback")) {
            return invoke_feedback(paramterList);
        } else if (nomethodName.equals("isFristOpen")) {
            return invoke_isFristOpen(paramterList);
        } else if (nomethodName.equals("setPhoneId")) {
            return invoke_setPhoneId(paramterList);
        } else if (nomethodName.equals("getPhoneId")) {
            return invoke_getPhoneId(paramterList);
        } else if (nomethodName.equals("getServerAddress")) {
            return invoke_getServerAddress(paramterList);
        } else if (nomethodName.equals("getGroupEnable")) {
            return invoke_getGroupEnable(paramterList);
        } else if (nomethodName.equals("setGroupEnable")) {
            return invoke_setGroupEnable(paramterList);
        } else if (nomethodName.equals("isGroupTreeShowDevNode")) {
            return invoke_isGroupTreeShowDevNode(paramterList);
        } else if (nomethodName.equals("setGroupTreeShowDevNode")) {
            return invoke_setGroupTreeShowDevNode(paramterList);
        } else if (nomethodName.equals("hasGroupTreeDevNodeShowCfg")) {
            return invoke_hasGroupTreeDevNodeShowCfg(paramterList);
        } else if (nomethodName.equals("initEnvironment")) {
            return invoke_initEnvironment(paramterList);
        } else if (nomethodName.equals("getEnvInfo")) {
            return invoke_getEnvInfo(paramterList);
        } else if (nomethodName.equals("setHostWithHost")) {
            return invoke_setHostWithHost(paramterList);
        } else if (nomethodName.equals("setHostWithIpAndPort")) {
            return invoke_setHostWithIpAndPort(paramterList);
        } else if (nomethodName.equals("setPushConfig")) {
            return invoke_setPushConfig(paramterList);
        } else if (nomethodName.equals("getPushConfig")) {
            return invoke_getPushConfig(paramterList);
        } else if (nomethodName.equals("getNewsList")) {
            return invoke_getNewsList(paramterList);
        } else if (nomethodName.equals("getARSServerInfo")) {
            return invoke_getARSServerInfo(paramterList);
        } else if (nomethodName.equals("getDPSDKEntity")) {
            return invoke_getDPSDKEntity(paramterList);
        } else if (nomethodName.equals("getWebPort")) {
            return invoke_getWebPort(paramterList);
        } else if (nomethodName.equals("setWebPort")) {
            return invoke_setWebPort(paramterList);
        } else if (nomethodName.equals("getAcceptAlarmConfig")) {
            return invoke_getAcceptAlarmConfig(paramterList);
        } else if (nomethodName.equals("setSubscribeMsg")) {
            return invoke_setSubscribeMsg(paramterList);
        } else if (nomethodName.equals("getAlarmImgFtpInfo")) {
            return invoke_getAlarmImgFtpInfo(paramterList);
        } else if (nomethodName.equals("setDeviceTreeCompress")) {
            return invoke_setDeviceTreeCompress(paramterList);
        } else if (nomethodName.equals("generalJsonTransport")) {
            return invoke_generalJsonTransport(paramterList);
        } else if (nomethodName.equals("queryAllDomainInfo")) {
            return invoke_queryAllDomainInfo(paramterList);
        } else if (nomethodName.equals("configExtraModule")) {
            return invoke_configExtraModule(paramterList);
        } else if (nomethodName.equals("getConfigExtraModule")) {
            return invoke_getConfigExtraModule(paramterList);
        } else if (nomethodName.equals("addAppModule")) {
            return invoke_addAppModule(paramterList);
        } else if (nomethodName.equals("setIMEI")) {
            return invoke_setIMEI(paramterList);
        } else if (nomethodName.equals("setPlatform")) {
            return invoke_setPlatform(paramterList);
        } else if (nomethodName.equals("getPlatform")) {
            return invoke_getPlatform(paramterList);
        } else if (nomethodName.equals("getPlatformType")) {
            return invoke_getPlatformType(paramterList);
        } else if (nomethodName.equals("getGroupTreeShowDeviceNode")) {
            return invoke_getGroupTreeShowDeviceNode(paramterList);
        } else {
            // A name that was never registered yields null rather than an exception.
            return null;
        }
    }
}
