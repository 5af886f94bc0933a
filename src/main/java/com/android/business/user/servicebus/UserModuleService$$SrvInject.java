/*
 * Exposes each public operation of UserModuleService to a service bus by method name. injectMethod
 * first stores the register and the target service, then gives IMethodRegister each method's name
 * and its ordered parameter descriptors: a data-type tag, plus a class name for object parameters.
 * Later calls come in through invokeMethodThrwExp, which knows all 39 names, or invokeMehtod,
 * which knows only stopSCS and getMapServerInfo. Each invoke_ helper reads its arguments by
 * position, casts them, calls the service, and wraps any return value in a typed
 * ServiceBusParamIterm inside a ServiceBusResult with code 200. Both fields are set only in
 * injectMethod, so it must run before any call is dispatched.
 */
package com.android.business.user.servicebus;

import android.content.Context;

import com.android.business.entity.UserDBInfo;
import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the bus entry points to one UserModuleService instance through the Inject interface. An
 * object holds one register and one provider at a time, and calling injectMethod again replaces
 * both.
 */
public class UserModuleService$$SrvInject implements Inject<UserModuleService>
{
   /**
    * Register handed in by injectMethod. Every reg_ helper reports to it, so it must be assigned
    * before any of them runs. It stays null until then.
    */
   private IMethodRegister mMethodRegister;
   /**
    * Service instance that every invoke_ helper calls. It is null until injectMethod runs, so
    * dispatching earlier ends in a NullPointerException inside the chosen helper.
    */
   private UserModuleService mMtdProvider;

   /**
    * Does no setup; the object is unusable until injectMethod supplies both collaborators.
    */
   public UserModuleService$$SrvInject(){}

   /**
    * Declares isFirstLogin with an empty descriptor list, matching the no-argument service method.
    * A failure from the register is printed and swallowed, so the registrations after it in
    * injectMethod still run.
    */
   private void reg_isFirstLogin()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("isFirstLogin" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Ignores params. The service's boolean is autoboxed into an item tagged DT_Boolean. A
    * BusinessException from the service propagates out rather than becoming a result with another
    * code.
    */
   public ServiceBusResult invoke_isFirstLogin(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          result.setData(mMtdProvider.isFirstLogin());
         ret.setData(result);
         // The code is always 200 once this line is reached; failure shows only as a thrown
         // exception, never as a different code.
         ret.setCode(200);
         return ret;
   }

   /**
    * No descriptors are added, so callers are expected to send an empty argument list.
    */
   private void reg_isFirstLoginGesture()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("isFirstLoginGesture" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Same shape as invoke_isFirstLogin: params is unused and the boolean answer is boxed under
    * DT_Boolean.
    */
   public ServiceBusResult invoke_isFirstLoginGesture(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          result.setData(mMtdProvider.isFirstLoginGesture());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers isInit with no arguments.
    */
   private void reg_isInit()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("isInit" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Wraps the service's isInit boolean. The call runs on whatever thread dispatched it, since
    * nothing here switches threads.
    */
   public ServiceBusResult invoke_isInit(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          result.setData(mMtdProvider.isInit());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers init with no arguments; the name must match the string checked in
    * invokeMethodThrwExp exactly.
    */
   private void reg_init()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("init" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Returns init's boolean as a DT_Boolean item. Exceptions thrown by the service pass straight
    * through.
    */
   public ServiceBusResult invoke_init(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          result.setData(mMtdProvider.init());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Declares three parameters in the order host, userName, type. invoke_loginWithParm reads them
    * at positions 0, 1 and 2, so reordering here without changing it there would feed values to
    * the wrong arguments.
    */
   private void reg_loginWithParm()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_host = new ServiceBusParamIterm();
        param_host.setDataType("DT_Object");
        param_host.setClassFullName("java.lang.String");
        params.add(param_host);
        ServiceBusParamIterm param_userName = new ServiceBusParamIterm();
        param_userName.setDataType("DT_Object");
        param_userName.setClassFullName("java.lang.String");
        params.add(param_userName);
        ServiceBusParamIterm param_type = new ServiceBusParamIterm();
        // Integer descriptors carry only a type tag and no class name, unlike the String
        // descriptors above.
        param_type.setDataType("DT_Integer");
        params.add(param_type);
        try
        {
             mMethodRegister.registerMethod("loginWithParm" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Unpacks three positional arguments and returns the service's UserInfo, tagged DT_Object with
    * that class name.
    */
   public ServiceBusResult invoke_loginWithParm(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.UserInfo");
          // A list shorter than three items throws IndexOutOfBoundsException, and a non-String
          // item throws ClassCastException. Both propagate to the caller of invokeMethodThrwExp.
          String host = (String) params.get(0).getData();
          String userName = (String) params.get(1).getData();
          // type stays boxed until it is passed to the int parameter, where a null value throws
          // NullPointerException. For example, data ["h", "u", 2] becomes loginWithParm("h", "u",
          // 2).
          Integer type = (Integer) params.get(2).getData();
        result.setData(mMtdProvider.loginWithParm(host, userName, type));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Declares four String parameters in the order brandCode, particilarCode, idToken, appId, which
    * become positions 0 to 3 in invoke_oauthLogin.
    */
   private void reg_oauthLogin()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_brandCode = new ServiceBusParamIterm();
        param_brandCode.setDataType("DT_Object");
        param_brandCode.setClassFullName("java.lang.String");
        params.add(param_brandCode);
        ServiceBusParamIterm param_particilarCode = new ServiceBusParamIterm();
        param_particilarCode.setDataType("DT_Object");
        param_particilarCode.setClassFullName("java.lang.String");
        params.add(param_particilarCode);
        ServiceBusParamIterm param_idToken = new ServiceBusParamIterm();
        param_idToken.setDataType("DT_Object");
        param_idToken.setClassFullName("java.lang.String");
        params.add(param_idToken);
        ServiceBusParamIterm param_appId = new ServiceBusParamIterm();
        param_appId.setDataType("DT_Object");
        param_appId.setClassFullName("java.lang.String");
        params.add(param_appId);
        try
        {
             mMethodRegister.registerMethod("oauthLogin" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Casts the four items to String and forwards them unchanged. A null item stays null here
    * because no unboxing is involved.
    */
   public ServiceBusResult invoke_oauthLogin(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.UserInfo");
          String brandCode = (String) params.get(0).getData();
          String particilarCode = (String) params.get(1).getData();
          String idToken = (String) params.get(2).getData();
          String appId = (String) params.get(3).getData();
        result.setData(mMtdProvider.oauthLogin(brandCode, particilarCode, idToken, appId));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers the no-argument login, separate from loginWithParm, which takes three arguments.
    */
   private void reg_login()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("login" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Ignores params and wraps the UserInfo from login(); a null return is stored as the item's
    * data unchanged.
    */
   public ServiceBusResult invoke_login(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.UserInfo");
        result.setData(mMtdProvider.login());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One String parameter, the gesture password.
    */
   private void reg_setGesturePsw()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_pswd = new ServiceBusParamIterm();
        param_pswd.setDataType("DT_Object");
        param_pswd.setClassFullName("java.lang.String");
        params.add(param_pswd);
        try
        {
             mMethodRegister.registerMethod("setGesturePsw" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Position 0 is cast to String and passed on; the boolean outcome is boxed as DT_Boolean.
    */
   public ServiceBusResult invoke_setGesturePsw(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          String pswd = (String) params.get(0).getData();
        result.setData(mMtdProvider.setGesturePsw(pswd));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Declares one String parameter, like setGesturePsw.
    */
   private void reg_equalGesturePsw()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_pswd = new ServiceBusParamIterm();
        param_pswd.setDataType("DT_Object");
        param_pswd.setClassFullName("java.lang.String");
        params.add(param_pswd);
        try
        {
             mMethodRegister.registerMethod("equalGesturePsw" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Reads the candidate password from position 0 and returns the service's comparison result as
    * DT_Boolean.
    */
   public ServiceBusResult invoke_equalGesturePsw(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          String pswd = (String) params.get(0).getData();
        result.setData(mMtdProvider.equalGesturePsw(pswd));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * No parameters; the stored gesture password is read from the service.
    */
   private void reg_getGesturePsw()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getGesturePsw" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * The result item is typed as a java.lang.String object rather than a primitive tag.
    */
   public ServiceBusResult invoke_getGesturePsw(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.lang.String");
        result.setData(mMtdProvider.getGesturePsw());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * The class name includes the element type as text; nothing in this class parses that string.
    */
   private void reg_saveLoginUsers()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_list = new ServiceBusParamIterm();
        param_list.setDataType("DT_Object");
        param_list.setClassFullName("java.util.List<java.lang.String>");
        params.add(param_list);
        try
        {
             mMethodRegister.registerMethod("saveLoginUsers" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Casts to the raw List type, so the elements are not checked against String at this point. The
    * service method returns nothing, so the result carries a code but no data item.
    */
   public ServiceBusResult invoke_saveLoginUsers(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
          List list = (List) params.get(0).getData();
         mMtdProvider.saveLoginUsers(list);
         ret.setCode(200);
         return ret;
   }

   /**
    * One object parameter described by the UserDBInfo class name.
    */
   private void reg_saveUserToDB()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_userDBEntity = new ServiceBusParamIterm();
        param_userDBEntity.setDataType("DT_Object");
        param_userDBEntity.setClassFullName("com.android.business.entity.UserDBInfo");
        params.add(param_userDBEntity);
        try
        {
             mMethodRegister.registerMethod("saveUserToDB" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Casts position 0 to UserDBInfo. A different object type throws ClassCastException before the
    * service is called, and the result has no data item.
    */
   public ServiceBusResult invoke_saveUserToDB(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
          UserDBInfo userDBEntity = (UserDBInfo) params.get(0).getData();
         mMtdProvider.saveUserToDB(userDBEntity);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers the no-argument lookup; its service method passes a fixed empty string to the
    * underlying query.
    */
   private void reg_getUserInfoFromDB()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getUserInfoFromDB" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * The result is tagged as a List of UserDBInfo, matching the service's return type.
    */
   public ServiceBusResult invoke_getUserInfoFromDB(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.util.List<com.android.business.entity.UserDBInfo>");
        result.setData(mMtdProvider.getUserInfoFromDB());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One String parameter, named userName as in the service method.
    */
   private void reg_getUserInfoFromDbWithIp()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_userName = new ServiceBusParamIterm();
        param_userName.setDataType("DT_Object");
        param_userName.setClassFullName("java.lang.String");
        params.add(param_userName);
        try
        {
             mMethodRegister.registerMethod("getUserInfoFromDbWithIp" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Forwards the name from position 0; it returns the same item type as invoke_getUserInfoFromDB.
    */
   public ServiceBusResult invoke_getUserInfoFromDbWithIp(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.util.List<com.android.business.entity.UserDBInfo>");
          String userName = (String) params.get(0).getData();
        result.setData(mMtdProvider.getUserInfoFromDbWithIp(userName));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers getLoginUsers with no parameters.
    */
   private void reg_getLoginUsers()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getLoginUsers" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Wraps the service's list of names as a DT_Object typed List of String.
    */
   public ServiceBusResult invoke_getLoginUsers(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.util.List<java.lang.String>");
        result.setData(mMtdProvider.getLoginUsers());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers logout with no parameters.
    */
   private void reg_logout()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("logout" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Boxes logout's boolean as DT_Boolean.
    */
   public ServiceBusResult invoke_logout(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          result.setData(mMtdProvider.logout());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers logoutClearPswd with no parameters, as a separate entry from logout.
    */
   private void reg_logoutClearPswd()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("logoutClearPswd" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Wraps the boolean from logoutClearPswd.
    */
   public ServiceBusResult invoke_logoutClearPswd(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          result.setData(mMtdProvider.logoutClearPswd());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers clearPswd with no parameters.
    */
   private void reg_clearPswd()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("clearPswd" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Returns clearPswd's boolean as DT_Boolean.
    */
   public ServiceBusResult invoke_clearPswd(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          result.setData(mMtdProvider.clearPswd());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One String parameter, the user name to look up.
    */
   private void reg_isExist()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_username = new ServiceBusParamIterm();
        param_username.setDataType("DT_Object");
        param_username.setClassFullName("java.lang.String");
        params.add(param_username);
        try
        {
             mMethodRegister.registerMethod("isExist" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Casts position 0 to String and returns the existence check as DT_Boolean.
    */
   public ServiceBusResult invoke_isExist(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          String username = (String) params.get(0).getData();
        result.setData(mMtdProvider.isExist(username));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers getUserInfo with no parameters.
    */
   private void reg_getUserInfo()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getUserInfo" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Wraps the UserInfo the service returns, tagged with its full class name.
    */
   public ServiceBusResult invoke_getUserInfo(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.UserInfo");
        result.setData(mMtdProvider.getUserInfo());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Declares five String parameters in the order userName, nickName, pwd, pohNum, sendCode;
    * invoke_registered depends on exactly this order.
    */
   private void reg_registered()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_userName = new ServiceBusParamIterm();
        param_userName.setDataType("DT_Object");
        param_userName.setClassFullName("java.lang.String");
        params.add(param_userName);
        ServiceBusParamIterm param_nickName = new ServiceBusParamIterm();
        param_nickName.setDataType("DT_Object");
        param_nickName.setClassFullName("java.lang.String");
        params.add(param_nickName);
        ServiceBusParamIterm param_pwd = new ServiceBusParamIterm();
        param_pwd.setDataType("DT_Object");
        param_pwd.setClassFullName("java.lang.String");
        params.add(param_pwd);
        ServiceBusParamIterm param_pohNum = new ServiceBusParamIterm();
        param_pohNum.setDataType("DT_Object");
        param_pohNum.setClassFullName("java.lang.String");
        params.add(param_pohNum);
        ServiceBusParamIterm param_sendCode = new ServiceBusParamIterm();
        param_sendCode.setDataType("DT_Object");
        param_sendCode.setClassFullName("java.lang.String");
        params.add(param_sendCode);
        try
        {
             mMethodRegister.registerMethod("registered" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Reads positions 0 to 4, so a list with only four items fails at get(4) before the service is
    * called.
    */
   public ServiceBusResult invoke_registered(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          String userName = (String) params.get(0).getData();
          String nickName = (String) params.get(1).getData();
          String pwd = (String) params.get(2).getData();
          String pohNum = (String) params.get(3).getData();
          String sendCode = (String) params.get(4).getData();
        result.setData(mMtdProvider.registered(userName, nickName, pwd, pohNum, sendCode));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Three String parameters: account, pwd, sendCode.
    */
   private void reg_resetPassword()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_account = new ServiceBusParamIterm();
        param_account.setDataType("DT_Object");
        param_account.setClassFullName("java.lang.String");
        params.add(param_account);
        ServiceBusParamIterm param_pwd = new ServiceBusParamIterm();
        param_pwd.setDataType("DT_Object");
        param_pwd.setClassFullName("java.lang.String");
        params.add(param_pwd);
        ServiceBusParamIterm param_sendCode = new ServiceBusParamIterm();
        param_sendCode.setDataType("DT_Object");
        param_sendCode.setClassFullName("java.lang.String");
        params.add(param_sendCode);
        try
        {
             mMethodRegister.registerMethod("resetPassword" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Unpacks positions 0 to 2 in the declared order and returns the boolean outcome.
    */
   public ServiceBusResult invoke_resetPassword(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          String account = (String) params.get(0).getData();
          String pwd = (String) params.get(1).getData();
          String sendCode = (String) params.get(2).getData();
        result.setData(mMtdProvider.resetPassword(account, pwd, sendCode));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * The single parameter is tagged DT_Boolean with no class name.
    */
   private void reg_setSubscribeMessageState()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_isSubscribe = new ServiceBusParamIterm();
        param_isSubscribe.setDataType("DT_Boolean");
        params.add(param_isSubscribe);
        try
        {
             mMethodRegister.registerMethod("setSubscribeMessageState" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Unboxes with booleanValue, so a null item throws NullPointerException and a non-Boolean item
    * throws ClassCastException.
    */
   public ServiceBusResult invoke_setSubscribeMessageState(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          Boolean isSubscribe = (Boolean) params.get(0).getData();
        result.setData(mMtdProvider.setSubscribeMessageState(isSubscribe.booleanValue()));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Declares an android.content.Context object parameter. The caller must place the Context
    * object itself in the list, since invoke_getCacheUserName casts the item rather than
    * converting it.
    */
   private void reg_getCacheUserName()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_context = new ServiceBusParamIterm();
        param_context.setDataType("DT_Object");
        param_context.setClassFullName("android.content.Context");
        params.add(param_context);
        try
        {
             mMethodRegister.registerMethod("getCacheUserName" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Casts position 0 to Context and returns the cached user name as a String item.
    */
   public ServiceBusResult invoke_getCacheUserName(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.lang.String");
          Context context = (Context) params.get(0).getData();
        result.setData(mMtdProvider.getCacheUserName(context));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One DT_Integer parameter, the query type.
    */
   private void reg_getClientLoginInfo()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_type = new ServiceBusParamIterm();
        param_type.setDataType("DT_Integer");
        params.add(param_type);
        try
        {
             mMethodRegister.registerMethod("getClientLoginInfo" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * The Integer is unboxed to int for the service call, so a null value fails with
    * NullPointerException. The result is tagged as a List of ClientLoginInfo.
    */
   public ServiceBusResult invoke_getClientLoginInfo(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.util.List<com.android.business.entity.ClientLoginInfo>");
          Integer type = (Integer) params.get(0).getData();
        result.setData(mMtdProvider.getClientLoginInfo(type));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One String parameter, the password to check.
    */
   private void reg_checkLocalPassWord()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_psw = new ServiceBusParamIterm();
        param_psw.setDataType("DT_Object");
        param_psw.setClassFullName("java.lang.String");
        params.add(param_psw);
        try
        {
             mMethodRegister.registerMethod("checkLocalPassWord" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Returns the service's comparison as DT_Boolean.
    */
   public ServiceBusResult invoke_checkLocalPassWord(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          String psw = (String) params.get(0).getData();
        result.setData(mMtdProvider.checkLocalPassWord(psw));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers updateUserInfo with no parameters.
    */
   private void reg_updateUserInfo()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("updateUserInfo" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Wraps the UserInfo returned by updateUserInfo.
    */
   public ServiceBusResult invoke_updateUserInfo(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.UserInfo");
        result.setData(mMtdProvider.updateUserInfo());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Two String parameters in the order newUserName, newPwd.
    */
   private void reg_setNewUserNameAndPassword()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_newUserName = new ServiceBusParamIterm();
        param_newUserName.setDataType("DT_Object");
        param_newUserName.setClassFullName("java.lang.String");
        params.add(param_newUserName);
        ServiceBusParamIterm param_newPwd = new ServiceBusParamIterm();
        param_newPwd.setDataType("DT_Object");
        param_newPwd.setClassFullName("java.lang.String");
        params.add(param_newPwd);
        try
        {
             mMethodRegister.registerMethod("setNewUserNameAndPassword" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Reads positions 0 and 1 in that order and boxes the boolean outcome.
    */
   public ServiceBusResult invoke_setNewUserNameAndPassword(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Boolean");
          String newUserName = (String) params.get(0).getData();
          String newPwd = (String) params.get(1).getData();
        result.setData(mMtdProvider.setNewUserNameAndPassword(newUserName, newPwd));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers getUserLoginInfo with no parameters.
    */
   private void reg_getUserLoginInfo()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getUserLoginInfo" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * The result is typed as LoginInfo, not UserInfo like the other user lookups.
    */
   public ServiceBusResult invoke_getUserLoginInfo(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.LoginInfo");
        result.setData(mMtdProvider.getUserLoginInfo());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Declares four parameters in the order ip, port, type, account. The port is a String and only
    * type is DT_Integer, so a caller sending the port as a number fails the String cast at
    * position 1.
    */
   private void reg_connectSCS()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_scsip = new ServiceBusParamIterm();
        param_scsip.setDataType("DT_Object");
        param_scsip.setClassFullName("java.lang.String");
        params.add(param_scsip);
        ServiceBusParamIterm param_scsport = new ServiceBusParamIterm();
        param_scsport.setDataType("DT_Object");
        param_scsport.setClassFullName("java.lang.String");
        params.add(param_scsport);
        ServiceBusParamIterm param_type = new ServiceBusParamIterm();
        param_type.setDataType("DT_Integer");
        params.add(param_type);
        ServiceBusParamIterm param_account = new ServiceBusParamIterm();
        param_account.setDataType("DT_Object");
        param_account.setClassFullName("java.lang.String");
        params.add(param_account);
        try
        {
             mMethodRegister.registerMethod("connectSCS" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * The service returns an int, which is boxed and tagged DT_Integer.
    */
   public ServiceBusResult invoke_connectSCS(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Integer");
          String scsip = (String) params.get(0).getData();
          String scsport = (String) params.get(1).getData();
          // Position 2 must hold an Integer; it is unboxed when passed to connectSCS, so null
          // throws NullPointerException.
          Integer type = (Integer) params.get(2).getData();
          String account = (String) params.get(3).getData();
        result.setData(mMtdProvider.connectSCS(scsip, scsport, type, account));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers stopSCS with no parameters.
    */
   private void reg_stopSCS()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("stopSCS" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Declares no checked exception because the service's stopSCS declares none, which lets
    * invokeMehtod call it. The result has code 200 and no data.
    */
   public ServiceBusResult invoke_stopSCS(List<ServiceBusParamIterm> params)
   {
         ServiceBusResult ret = new ServiceBusResult();
         mMtdProvider.stopSCS();
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers getCallNumber with no parameters.
    */
   private void reg_getCallNumber()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getCallNumber" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Wraps the String from getCallNumber as a DT_Object item.
    */
   public ServiceBusResult invoke_getCallNumber(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.lang.String");
        result.setData(mMtdProvider.getCallNumber());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers getUserSubscribeStatus with no parameters.
    */
   private void reg_getUserSubscribeStatus()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getUserSubscribeStatus" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * The status comes back as a String item, not a boolean.
    */
   public ServiceBusResult invoke_getUserSubscribeStatus(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.lang.String");
        result.setData(mMtdProvider.getUserSubscribeStatus());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One String parameter, the subscription value.
    */
   private void reg_setUserSubscribeStatus()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_subscribe = new ServiceBusParamIterm();
        param_subscribe.setDataType("DT_Object");
        param_subscribe.setClassFullName("java.lang.String");
        params.add(param_subscribe);
        try
        {
             mMethodRegister.registerMethod("setUserSubscribeStatus" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Passes the String on; the service method returns nothing, so no data item is set.
    */
   public ServiceBusResult invoke_setUserSubscribeStatus(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
          String subscribe = (String) params.get(0).getData();
         mMtdProvider.setUserSubscribeStatus(subscribe);
         ret.setCode(200);
         return ret;
   }

   /**
    * One String parameter, the device token.
    */
   private void reg_setUserDeviceToken()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_userDeviceToken = new ServiceBusParamIterm();
        param_userDeviceToken.setDataType("DT_Object");
        param_userDeviceToken.setClassFullName("java.lang.String");
        params.add(param_userDeviceToken);
        try
        {
             mMethodRegister.registerMethod("setUserDeviceToken" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Forwards the token and returns code 200 with no data.
    */
   public ServiceBusResult invoke_setUserDeviceToken(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
          String userDeviceToken = (String) params.get(0).getData();
         mMtdProvider.setUserDeviceToken(userDeviceToken);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers getUserGetMenuRights with no parameters.
    */
   private void reg_getUserGetMenuRights()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getUserGetMenuRights" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Wraps the MenuRightInfo object from the service.
    */
   public ServiceBusResult invoke_getUserGetMenuRights(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.MenuRightInfo");
        result.setData(mMtdProvider.getUserGetMenuRights());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One DT_Boolean parameter, isLocal.
    */
   private void reg_getUsersTree()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_isLocal = new ServiceBusParamIterm();
        param_isLocal.setDataType("DT_Boolean");
        params.add(param_isLocal);
        try
        {
             mMethodRegister.registerMethod("getUsersTree" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * isLocal is unboxed with booleanValue, so null fails. The result is tagged as a List of
    * UserInfo.
    */
   public ServiceBusResult invoke_getUsersTree(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.util.List<com.android.business.entity.UserInfo>");
          Boolean isLocal = (Boolean) params.get(0).getData();
        result.setData(mMtdProvider.getUsersTree(isLocal.booleanValue()));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Registers getMapServerInfo with no parameters.
    */
   private void reg_getMapServerInfo()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        try
        {
             mMethodRegister.registerMethod("getMapServerInfo" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Has no throws clause because the service's getMapServerInfo declares none, which is why
    * invokeMehtod can call it.
    */
   public ServiceBusResult invoke_getMapServerInfo(List<ServiceBusParamIterm> params)
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("com.android.business.entity.MapServerInfo");
        result.setData(mMtdProvider.getMapServerInfo());
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * One String parameter, named eseeId as in the service method.
    */
   private void reg_getUsersByResourceId()
   {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm param_eseeId = new ServiceBusParamIterm();
        param_eseeId.setDataType("DT_Object");
        param_eseeId.setClassFullName("java.lang.String");
        params.add(param_eseeId);
        try
        {
             mMethodRegister.registerMethod("getUsersByResourceId" , params);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }

   /**
    * Forwards the id from position 0 and returns a List of String item.
    */
   public ServiceBusResult invoke_getUsersByResourceId(List<ServiceBusParamIterm> params) throws Exception
   {
         ServiceBusResult ret = new ServiceBusResult();
         ServiceBusParamIterm result = new ServiceBusParamIterm();
         result.setDataType("DT_Object");
         result.setClassFullName("java.util.List<java.lang.String>");
          String eseeId = (String) params.get(0).getData();
        result.setData(mMtdProvider.getUsersByResourceId(eseeId));
         ret.setData(result);
         ret.setCode(200);
         return ret;
   }

   /**
    * Assigns both fields before any reg_ helper runs, because each helper reads mMethodRegister.
    * It then registers all 39 methods in the same order in which invokeMethodThrwExp checks them.
    */
   @Override
   public void injectMethod(UserModuleService raw,IMethodRegister methodRegister)
   {
        mMethodRegister= methodRegister;
        mMtdProvider = raw;
       // Each reg_ helper catches its own exception, so a rejected registration is only printed
       // and the next one still runs. injectMethod itself never throws because of the register.
       reg_isFirstLogin();
       reg_isFirstLoginGesture();
       reg_isInit();
       reg_init();
       reg_loginWithParm();
       reg_oauthLogin();
       reg_login();
       reg_setGesturePsw();
       reg_equalGesturePsw();
       reg_getGesturePsw();
       reg_saveLoginUsers();
       reg_saveUserToDB();
       reg_getUserInfoFromDB();
       reg_getUserInfoFromDbWithIp();
       reg_getLoginUsers();
       reg_logout();
       reg_logoutClearPswd();
       reg_clearPswd();
       reg_isExist();
       reg_getUserInfo();
       reg_registered();
       reg_resetPassword();
       reg_setSubscribeMessageState();
       reg_getCacheUserName();
       reg_getClientLoginInfo();
       reg_checkLocalPassWord();
       reg_updateUserInfo();
       reg_setNewUserNameAndPassword();
       reg_getUserLoginInfo();
       reg_connectSCS();
       reg_stopSCS();
       reg_getCallNumber();
       reg_getUserSubscribeStatus();
       reg_setUserSubscribeStatus();
       reg_setUserDeviceToken();
       reg_getUserGetMenuRights();
       reg_getUsersTree();
       reg_getMapServerInfo();
       reg_getUsersByResourceId();
   }

   /**
    * Matches only stopSCS and getMapServerInfo, the two service methods that declare no checked
    * exception. Any other name, including a registered one such as login, returns null. A null
    * methodName throws NullPointerException from equals.
    */
   @Override
   public ServiceBusResult invokeMehtod(String methodName, List<ServiceBusParamIterm> params)
   {
       if(methodName.equals("stopSCS"))
        {
          return invoke_stopSCS(params);
        }
       if(methodName.equals("getMapServerInfo"))
        {
          return invoke_getMapServerInfo(params);
        }
        return null;
   }

   /**
    * Compares methodName with each of the 39 registered names using exact, case-sensitive equals,
    * and the first match runs and returns. For example "Login" matches nothing and returns null.
    * Cast and service exceptions propagate out of this method.
    */
   @Override
   public ServiceBusResult invokeMethodThrwExp(String methodName, List<ServiceBusParamIterm> params) throws Exception
   {
        if(methodName.equals("isFirstLogin"))
        {
           return invoke_isFirstLogin(params);
        }
        if(methodName.equals("isFirstLoginGesture"))
        {
           return invoke_isFirstLoginGesture(params);
        }
        if(methodName.equals("isInit"))
        {
           return invoke_isInit(params);
        }
        if(methodName.equals("init"))
        {
           return invoke_init(params);
        }
        if(methodName.equals("loginWithParm"))
        {
           return invoke_loginWithParm(params);
        }
        if(methodName.equals("oauthLogin"))
        {
           return invoke_oauthLogin(params);
        }
        if(methodName.equals("login"))
        {
           return invoke_login(params);
        }
        if(methodName.equals("setGesturePsw"))
        {
           return invoke_setGesturePsw(params);
        }
        if(methodName.equals("equalGesturePsw"))
        {
           return invoke_equalGesturePsw(params);
        }
        if(methodName.equals("getGesturePsw"))
        {
           return invoke_getGesturePsw(params);
        }
        if(methodName.equals("saveLoginUsers"))
        {
           return invoke_saveLoginUsers(params);
        }
        if(methodName.equals("saveUserToDB"))
        {
           return invoke_saveUserToDB(params);
        }
        if(methodName.equals("getUserInfoFromDB"))
        {
           return invoke_getUserInfoFromDB(params);
        }
        if(methodName.equals("getUserInfoFromDbWithIp"))
        {
           return invoke_getUserInfoFromDbWithIp(params);
        }
        if(methodName.equals("getLoginUsers"))
        {
           return invoke_getLoginUsers(params);
        }
        if(methodName.equals("logout"))
        {
           return invoke_logout(params);
        }
        if(methodName.equals("logoutClearPswd"))
        {
           return invoke_logoutClearPswd(params);
        }
        if(methodName.equals("clearPswd"))
        {
           return invoke_clearPswd(params);
        }
        if(methodName.equals("isExist"))
        {
           return invoke_isExist(params);
        }
        if(methodName.equals("getUserInfo"))
        {
           return invoke_getUserInfo(params);
        }
        if(methodName.equals("registered"))
        {
           return invoke_registered(params);
        }
        if(methodName.equals("resetPassword"))
        {
           return invoke_resetPassword(params);
        }
        if(methodName.equals("setSubscribeMessageState"))
        {
           return invoke_setSubscribeMessageState(params);
        }
        if(methodName.equals("getCacheUserName"))
        {
           return invoke_getCacheUserName(params);
        }
        if(methodName.equals("getClientLoginInfo"))
        {
           return invoke_getClientLoginInfo(params);
        }
        if(methodName.equals("checkLocalPassWord"))
        {
           return invoke_checkLocalPassWord(params);
        }
        if(methodName.equals("updateUserInfo"))
        {
           return invoke_updateUserInfo(params);
        }
        if(methodName.equals("setNewUserNameAndPassword"))
        {
           return invoke_setNewUserNameAndPassword(params);
        }
        if(methodName.equals("getUserLoginInfo"))
        {
           return invoke_getUserLoginInfo(params);
        }
        if(methodName.equals("connectSCS"))
        {
           return invoke_connectSCS(params);
        }
        if(methodName.equals("stopSCS"))
        {
           return invoke_stopSCS(params);
        }
        if(methodName.equals("getCallNumber"))
        {
           return invoke_getCallNumber(params);
        }
        if(methodName.equals("getUserSubscribeStatus"))
        {
           return invoke_getUserSubscribeStatus(params);
        }
        if(methodName.equals("setUserSubscribeStatus"))
        {
           return invoke_setUserSubscribeStatus(params);
        }
        if(methodName.equals("setUserDeviceToken"))
        {
           return invoke_setUserDeviceToken(params);
        }
        if(methodName.equals("getUserGetMenuRights"))
        {
           return invoke_getUserGetMenuRights(params);
        }
        if(methodName.equals("getUsersTree"))
        {
           return invoke_getUsersTree(params);
        }
        if(methodName.equals("getMapServerInfo"))
        {
           return invoke_getMapServerInfo(params);
        }
        if(methodName.equals("getUsersByResourceId"))
        {
           return invoke_getUsersByResourceId(params);
        }
        // Null here means no name matched. A matched method that returns nothing still yields a
        // result with code 200 and no data.
        return null;
   }
}
