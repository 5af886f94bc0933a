/*
 * Exposes the user module's operations to a service bus by name. injectMethod stores the
 * UserModuleImpl target and the IMethodRegister, then registers 38 method names, each with an
 * ordered list of parameter descriptors. The bus later calls invokeMehtod or invokeMethodThrwExp
 * with a name and an argument list. A chain of string comparisons picks the matching invoke_
 * method, which casts each argument by its position, calls the target and wraps the return value
 * with a type tag. Both fields stay null until injectMethod runs, so it must come before any
 * dispatch, and an unknown name makes either dispatcher return null.
 */
package com.android.business.user;

import android.content.Context;

import com.android.business.entity.UserDBInfo;
import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the Inject contract for UserModuleImpl. One instance holds a single target, and a
 * second injectMethod call replaces both fields and registers every name again.
 */
public class UserModuleImpl$$SrvInject implements Inject<UserModuleImpl> {
   /**
    * Target that every invoke_ method calls. It is assigned only in injectMethod, so dispatching
    * before that throws NullPointerException inside the invoke_ method.
    */
   private UserModuleImpl mMtdProvider;

/**
 * Registry that receives each name and descriptor list. It is assigned only in injectMethod,
 * before any reg_ method runs there.
 */
private IMethodRegister mMethodRegister;
/**
 * Registers a method without arguments, so the descriptor list stays empty. Any exception from the
 * registry is printed and swallowed, so one failed registration does not stop the later reg_ calls
 * in injectMethod.
 */
private void reg_isFirstLogin(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("isFirstLogin",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The plst argument is ignored because the target takes no arguments. The boolean result is
   * autoboxed into a descriptor tagged DT_Boolean. A BusinessException from the target propagates
   * before setCode, so a returned result always carries code 200.
   */
  public  ServiceBusResult invoke_isFirstLogin(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.isFirstLogin());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * Same shape as reg_isFirstLogin: an empty descriptor list for a method without arguments, with
 * registry failures printed and skipped.
 */
private void reg_isFirstLoginGesture(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("isFirstLoginGesture",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Wraps the target's boolean under DT_Boolean. Exceptions pass straight to the dispatcher's
   * caller.
   */
  public  ServiceBusResult invoke_isFirstLoginGesture(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.isFirstLoginGesture());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * Registers init with no parameters. Through the bus this runs the target's init, which starts the
 * group and device modules before the user manager.
 */
private void reg_init(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("init",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The boolean from the target's init becomes the DT_Boolean data of the result.
   */
  public  ServiceBusResult invoke_init(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.init());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * The bus name differs from the Java name because UserModuleImpl has two login overloads, and
 * registering this one as loginWithParam keeps each reachable by a unique string. The descriptors
 * are ip string, port string, then an integer mode, in the order invoke_loginWithParam reads them.
 */
private void reg_loginWithParam(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
	ServiceBusParamIterm plst1 = new ServiceBusParamIterm();
	plst1.setDataType("DT_Object");
	plst1.setClassFullName("java.lang.String");
	plst.add(plst1);
	ServiceBusParamIterm plst2 = new ServiceBusParamIterm();
	// A DT_Integer entry carries no class name, unlike the DT_Object entries above, which each
	// name their class.
	plst2.setDataType("DT_Integer");
	plst.add(plst2);
		try {
			mMethodRegister.registerMethod("loginWithParam",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Reads three positional arguments and returns a UserInfo tagged DT_Object. A list shorter than
   * three throws IndexOutOfBoundsException before the target is called.
   */
  public  ServiceBusResult invoke_loginWithParam(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.UserInfo");

 sbpi0.setData(mMtdProvider.login((java.lang.String) plst.get(0).getData(), (java.lang.String) plst.get(1).getData(), ( int ) plst.get(2).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * The bus name matches the Java name here and reaches the no-argument login overload. The
 * three-argument overload goes by loginWithParam.
 */
private void reg_login(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("login",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Calls the no-argument login and returns its UserInfo as DT_Object data.
   */
  public  ServiceBusResult invoke_login(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.UserInfo");

 sbpi0.setData(mMtdProvider.login());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * Four string descriptors, matched by position to type, username, access token and refresh token
 * in the target's oauthLogin.
 */
private void reg_oauthLogin(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
	ServiceBusParamIterm plst1 = new ServiceBusParamIterm();
	plst1.setDataType("DT_Object");
	plst1.setClassFullName("java.lang.String");
	plst.add(plst1);
	ServiceBusParamIterm plst2 = new ServiceBusParamIterm();
	plst2.setDataType("DT_Object");
	plst2.setClassFullName("java.lang.String");
	plst.add(plst2);
	ServiceBusParamIterm plst3 = new ServiceBusParamIterm();
	plst3.setDataType("DT_Object");
	plst3.setClassFullName("java.lang.String");
	plst.add(plst3);
		try {
			mMethodRegister.registerMethod("oauthLogin",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns the UserInfo from oauthLogin tagged with its class name.
   */
  public  ServiceBusResult invoke_oauthLogin(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.UserInfo");

 // Arguments are read from index 0 to 3, and each is cast to String. A list shorter than four
 // throws IndexOutOfBoundsException, and a null entry is passed through as null.
 sbpi0.setData(mMtdProvider.oauthLogin((java.lang.String) plst.get(0).getData(), (java.lang.String) plst.get(1).getData(), (java.lang.String) plst.get(2).getData(), (java.lang.String) plst.get(3).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One string parameter, the gesture password passed to setGesturePsw.
 */
private void reg_setGesturePsw(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("setGesturePsw",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The target's boolean from setting the gesture password becomes DT_Boolean data.
   */
  public  ServiceBusResult invoke_setGesturePsw(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.setGesturePsw((java.lang.String) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One string parameter, the gesture password compared by the target.
 */
private void reg_equalGesturePsw(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("equalGesturePsw",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns the target's comparison result boxed under DT_Boolean.
   */
  public  ServiceBusResult invoke_equalGesturePsw(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.equalGesturePsw((java.lang.String) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the stored gesture password is only returned.
 */
private void reg_getGesturePsw(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getGesturePsw",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * A String result is tagged DT_Object with the class name java.lang.String, the form used here
   * for each non-primitive return.
   */
  public  ServiceBusResult invoke_getGesturePsw(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.lang.String");

 sbpi0.setData(mMtdProvider.getGesturePsw());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * The class-name string carries the generic argument List<java.lang.String> as plain text. The
 * matching cast in invoke_saveLoginUsers cannot check element types at run time, so a list of
 * other elements passes that cast.
 */
private void reg_saveLoginUsers(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.util.List<java.lang.String>");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("saveLoginUsers",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The target returns void, so the result carries only code 200 and no data item. An exception
   * from the target skips setCode and propagates.
   */
  public  ServiceBusResult invoke_saveLoginUsers(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();

 mMtdProvider.saveLoginUsers((java.util.List<java.lang.String>) plst.get(0).getData()); 
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One object parameter described by the UserDBInfo class name.
 */
private void reg_saveUserToDB(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("com.android.business.entity.UserDBInfo");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("saveUserToDB",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Void target: a UserDBInfo of the wrong class fails the cast with ClassCastException before
   * saveUserToDB runs.
   */
  public  ServiceBusResult invoke_saveUserToDB(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();

 mMtdProvider.saveUserToDB((com.android.business.entity.UserDBInfo) plst.get(0).getData()); 
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No-argument form. The overload taking an ip is registered separately under
 * getUserInfoFromDbWithIp.
 */
private void reg_getUserInfoFromDB(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getUserInfoFromDB",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns a list of UserDBInfo, described by a generic class-name string.
   */
  public  ServiceBusResult invoke_getUserInfoFromDB(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.util.List<com.android.business.entity.UserDBInfo>");

 sbpi0.setData(mMtdProvider.getUserInfoFromDB());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * This bus name reaches the one-argument overload getUserInfoFromDB(String), since the Java name
 * is already taken by the no-argument form.
 */
private void reg_getUserInfoFromDbWithIp(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("getUserInfoFromDbWithIp",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Both forms of getUserInfoFromDB give a result tagged with the same List<UserDBInfo> class
   * name.
   */
  public  ServiceBusResult invoke_getUserInfoFromDbWithIp(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.util.List<com.android.business.entity.UserDBInfo>");

 sbpi0.setData(mMtdProvider.getUserInfoFromDB((java.lang.String) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the result is the stored list of logged-in user names.
 */
private void reg_getLoginUsers(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getLoginUsers",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The list result is tagged with a generic class name, matching the descriptor used to register
   * saveLoginUsers.
   */
  public  ServiceBusResult invoke_getLoginUsers(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.util.List<java.lang.String>");

 sbpi0.setData(mMtdProvider.getLoginUsers());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the target's logout returns a boolean.
 */
private void reg_logout(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("logout",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Wraps the boolean from logout under DT_Boolean.
   */
  public  ServiceBusResult invoke_logout(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.logout());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * Reaches the target's logoutClearPswd, which calls the manager's logout with true rather than the
 * no-argument logout.
 */
private void reg_logoutClearPswd(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("logoutClearPswd",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Wraps the boolean from logoutClearPswd under DT_Boolean.
   */
  public  ServiceBusResult invoke_logoutClearPswd(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.logoutClearPswd());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; only a boolean comes back.
 */
private void reg_clearPswd(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("clearPswd",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The boolean from clearPswd becomes DT_Boolean data.
   */
  public  ServiceBusResult invoke_clearPswd(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.clearPswd());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One string parameter, the username checked by the target.
 */
private void reg_isExist(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("isExist",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns the target's boolean for the given username.
   */
  public  ServiceBusResult invoke_isExist(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.isExist((java.lang.String) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the current UserInfo is returned.
 */
private void reg_getUserInfo(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getUserInfo",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * UserInfo results here and in the login methods share one class-name string.
   */
  public  ServiceBusResult invoke_getUserInfo(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.UserInfo");

 sbpi0.setData(mMtdProvider.getUserInfo());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * Five strings in order: username, password, email, send method and verification code. These
 * positions must line up with the casts in invoke_registered.
 */
private void reg_registered(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
	ServiceBusParamIterm plst1 = new ServiceBusParamIterm();
	plst1.setDataType("DT_Object");
	plst1.setClassFullName("java.lang.String");
	plst.add(plst1);
	ServiceBusParamIterm plst2 = new ServiceBusParamIterm();
	plst2.setDataType("DT_Object");
	plst2.setClassFullName("java.lang.String");
	plst.add(plst2);
	ServiceBusParamIterm plst3 = new ServiceBusParamIterm();
	plst3.setDataType("DT_Object");
	plst3.setClassFullName("java.lang.String");
	plst.add(plst3);
	ServiceBusParamIterm plst4 = new ServiceBusParamIterm();
	plst4.setDataType("DT_Object");
	plst4.setClassFullName("java.lang.String");
	plst.add(plst4);
		try {
			mMethodRegister.registerMethod("registered",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Reads indexes 0 to 4. A shorter list throws IndexOutOfBoundsException, and no call reaches the
   * target.
   */
  public  ServiceBusResult invoke_registered(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.registered((java.lang.String) plst.get(0).getData(), (java.lang.String) plst.get(1).getData(), (java.lang.String) plst.get(2).getData(), (java.lang.String) plst.get(3).getData(), (java.lang.String) plst.get(4).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * Three strings in order: username, password and verification code.
 */
private void reg_resetPassword(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
	ServiceBusParamIterm plst1 = new ServiceBusParamIterm();
	plst1.setDataType("DT_Object");
	plst1.setClassFullName("java.lang.String");
	plst.add(plst1);
	ServiceBusParamIterm plst2 = new ServiceBusParamIterm();
	plst2.setDataType("DT_Object");
	plst2.setClassFullName("java.lang.String");
	plst.add(plst2);
		try {
			mMethodRegister.registerMethod("resetPassword",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns the boolean from resetPassword under DT_Boolean.
   */
  public  ServiceBusResult invoke_resetPassword(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.resetPassword((java.lang.String) plst.get(0).getData(), (java.lang.String) plst.get(1).getData(), (java.lang.String) plst.get(2).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * A single DT_Boolean descriptor with no class name.
 */
private void reg_setSubscribeMessageState(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Boolean");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("setSubscribeMessageState",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The argument is cast to Boolean, and the target takes a primitive boolean. A null argument
   * therefore throws NullPointerException on unboxing.
   */
  public  ServiceBusResult invoke_setSubscribeMessageState(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.setSubscribeMessageState((java.lang.Boolean) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One parameter described by the android.content.Context class name.
 */
private void reg_getCacheUserName(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("android.content.Context");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("getCacheUserName",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Declares no checked exception because the target's getCacheUserName declares none. For the
   * same reason it is also reachable through invokeMehtod.
   */
  public  ServiceBusResult invoke_getCacheUserName(List<ServiceBusParamIterm> plst) {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.lang.String");

 sbpi0.setData(mMtdProvider.getCacheUserName((android.content.Context) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * A single DT_Integer parameter, the type passed to getClientLoginInfo.
 */
private void reg_getClientLoginInfo(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Integer");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("getClientLoginInfo",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The Integer at index 0 is unboxed into the target's int parameter, so a null there throws
   * NullPointerException.
   */
  public  ServiceBusResult invoke_getClientLoginInfo(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.util.List<com.android.business.entity.ClientLoginInfo>");

 sbpi0.setData(mMtdProvider.getClientLoginInfo((java.lang.Integer) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One string parameter, the password checked locally by the target.
 */
private void reg_checkLocalPassWord(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("checkLocalPassWord",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns the target's boolean check result.
   */
  public  ServiceBusResult invoke_checkLocalPassWord(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.checkLocalPassWord((java.lang.String) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the target returns a refreshed UserInfo.
 */
private void reg_updateUserInfo(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("updateUserInfo",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Wraps the UserInfo from updateUserInfo under DT_Object.
   */
  public  ServiceBusResult invoke_updateUserInfo(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.UserInfo");

 sbpi0.setData(mMtdProvider.updateUserInfo());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * Two strings in order: the new name, then the new password.
 */
private void reg_setNewUserNameAndPassword(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
	ServiceBusParamIterm plst1 = new ServiceBusParamIterm();
	plst1.setDataType("DT_Object");
	plst1.setClassFullName("java.lang.String");
	plst.add(plst1);
		try {
			mMethodRegister.registerMethod("setNewUserNameAndPassword",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns the boolean from setNewUserNameAndPassword under DT_Boolean.
   */
  public  ServiceBusResult invoke_setNewUserNameAndPassword(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Boolean");


 sbpi0.setData(mMtdProvider.setNewUserNameAndPassword((java.lang.String) plst.get(0).getData(), (java.lang.String) plst.get(1).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the result is a LoginInfo that the target assembles.
 */
private void reg_getUserLoginInfo(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getUserLoginInfo",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * A LoginInfo result is tagged with its own class name.
   */
  public  ServiceBusResult invoke_getUserLoginInfo(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.LoginInfo");

 sbpi0.setData(mMtdProvider.getUserLoginInfo());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * A mixed list: two strings, an integer at index 2, then a string. invoke_connectSCS reads them in
 * that same order.
 */
private void reg_connectSCS(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
	ServiceBusParamIterm plst1 = new ServiceBusParamIterm();
	plst1.setDataType("DT_Object");
	plst1.setClassFullName("java.lang.String");
	plst.add(plst1);
	ServiceBusParamIterm plst2 = new ServiceBusParamIterm();
	plst2.setDataType("DT_Integer");
	plst.add(plst2);
	ServiceBusParamIterm plst3 = new ServiceBusParamIterm();
	plst3.setDataType("DT_Object");
	plst3.setClassFullName("java.lang.String");
	plst.add(plst3);
		try {
			mMethodRegister.registerMethod("connectSCS",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The int result is boxed under DT_Integer, the only integer-typed result in this class.
   */
  public  ServiceBusResult invoke_connectSCS(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Integer");


 // The Integer at index 2 is unboxed into an int parameter, so a null there throws
 // NullPointerException.
 sbpi0.setData(mMtdProvider.connectSCS((java.lang.String) plst.get(0).getData(), (java.lang.String) plst.get(1).getData(), (java.lang.Integer) plst.get(2).getData(), (java.lang.String) plst.get(3).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters and no result.
 */
private void reg_stopSCS(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("stopSCS",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Declares no checked exception, so invokeMehtod can also reach it. The result has code 200 and
   * no data.
   */
  public  ServiceBusResult invoke_stopSCS(List<ServiceBusParamIterm> plst) {
 ServiceBusResult srvRes = new ServiceBusResult();

 mMtdProvider.stopSCS(); 
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the result is a string.
 */
private void reg_getCallNumber(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getCallNumber",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  public  ServiceBusResult invoke_getCallNumber(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.lang.String");

 sbpi0.setData(mMtdProvider.getCallNumber());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the status comes back as a string, not a boolean.
 */
private void reg_getUserSubscribeStatus(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getUserSubscribeStatus",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  public  ServiceBusResult invoke_getUserSubscribeStatus(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.lang.String");

 sbpi0.setData(mMtdProvider.getUserSubscribeStatus());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One string parameter, the status passed to setUserSubscribeStatus.
 */
private void reg_setUserSubscribeStatus(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("setUserSubscribeStatus",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Void target, so only code 200 is set on success.
   */
  public  ServiceBusResult invoke_setUserSubscribeStatus(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();

 mMtdProvider.setUserSubscribeStatus((java.lang.String) plst.get(0).getData()); 
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One string parameter, the device token.
 */
private void reg_setUserDeviceToken(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("setUserDeviceToken",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Void target; the result carries no data item.
   */
  public  ServiceBusResult invoke_setUserDeviceToken(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();

 mMtdProvider.setUserDeviceToken((java.lang.String) plst.get(0).getData()); 
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; a MenuRightInfo is returned.
 */
private void reg_getUserGetMenuRights(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getUserGetMenuRights",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  public  ServiceBusResult invoke_getUserGetMenuRights(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.MenuRightInfo");

 sbpi0.setData(mMtdProvider.getUserGetMenuRights());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One DT_Boolean parameter, the first-level flag passed to getUsersTree.
 */
private void reg_getUsersTree(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Boolean");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("getUsersTree",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * The Boolean argument is unboxed into a primitive boolean, so a null throws
   * NullPointerException. The result is a list of UserInfo.
   */
  public  ServiceBusResult invoke_getUsersTree(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.util.List<com.android.business.entity.UserInfo>");

 sbpi0.setData(mMtdProvider.getUsersTree((java.lang.Boolean) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * No parameters; the result is a MapServerInfo.
 */
private void reg_getMapServerInfo(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	
		try {
			mMethodRegister.registerMethod("getMapServerInfo",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Declares no checked exception and is one of the three names that invokeMehtod handles.
   */
  public  ServiceBusResult invoke_getMapServerInfo(List<ServiceBusParamIterm> plst) {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");

sbpi0.setClassFullName("com.android.business.entity.MapServerInfo");

 sbpi0.setData(mMtdProvider.getMapServerInfo());
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
/**
 * One string parameter, the resource id.
 */
private void reg_getUsersByResourceId(){
		List<ServiceBusParamIterm> plst=new ArrayList<ServiceBusParamIterm>();
	
	ServiceBusParamIterm plst0 = new ServiceBusParamIterm();
	plst0.setDataType("DT_Object");
	plst0.setClassFullName("java.lang.String");
	plst.add(plst0);
		try {
			mMethodRegister.registerMethod("getUsersByResourceId",plst);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * Returns the list of strings from getUsersByResourceId under a generic class name.
   */
  public  ServiceBusResult invoke_getUsersByResourceId(List<ServiceBusParamIterm> plst) throws Exception {
 ServiceBusResult srvRes = new ServiceBusResult();
 ServiceBusParamIterm sbpi0=new ServiceBusParamIterm();
sbpi0.setDataType("DT_Object");
sbpi0.setClassFullName("java.util.List<java.lang.String>");

 sbpi0.setData(mMtdProvider.getUsersByResourceId((java.lang.String) plst.get(0).getData()));
 srvRes.setData(sbpi0);
 srvRes.setCode(200);
		return srvRes;
	}
 /**
  * Both fields are assigned before the registrations, since each reg_ method reads mMethodRegister
  * and each later invoke_ reads mMtdProvider. The 38 names are registered in a fixed order. A name
  * whose registerMethod call throws is skipped with a printed trace, yet invokeMethodThrwExp still
  * matches it if that name arrives.
  */
 public void injectMethod(UserModuleImpl obj,IMethodRegister mtdRegister){
 mMethodRegister=mtdRegister;
 mMtdProvider=obj;
reg_isFirstLogin();
reg_isFirstLoginGesture();
reg_init();
reg_loginWithParam();
reg_login();
reg_oauthLogin();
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
  * Handles only the three methods whose invoke_ variants declare no checked exception:
  * getCacheUserName, stopSCS and getMapServerInfo. Every other name, including registered ones,
  * returns null. A null mtd throws NullPointerException at the first equals call.
  */
 public  ServiceBusResult invokeMehtod(java.lang.String mtd,List<ServiceBusParamIterm> lstparam){
         if(mtd.equals("getCacheUserName")){
                return invoke_getCacheUserName(lstparam);
          }
         if(mtd.equals("stopSCS")){
                return invoke_stopSCS(lstparam);
          }
         if(mtd.equals("getMapServerInfo")){
                return invoke_getMapServerInfo(lstparam);
          }
   return null;
 }
 /**
  * Compares mtd against all 38 registered names in registration order, so a lookup costs up to 38
  * equals calls. The first match returns, and exceptions from the target propagate to the caller.
  * The three names that invokeMehtod also handles give the same results here, and an unknown name
  * returns null.
  */
 public  ServiceBusResult invokeMethodThrwExp(java.lang.String mtd,List<ServiceBusParamIterm> lstparam) throws Exception{
         if(mtd.equals("isFirstLogin")){
                return invoke_isFirstLogin(lstparam);
          }
         if(mtd.equals("isFirstLoginGesture")){
                return invoke_isFirstLoginGesture(lstparam);
          }
         if(mtd.equals("init")){
                return invoke_init(lstparam);
          }
         if(mtd.equals("loginWithParam")){
                return invoke_loginWithParam(lstparam);
          }
         if(mtd.equals("login")){
                return invoke_login(lstparam);
          }
         if(mtd.equals("oauthLogin")){
                return invoke_oauthLogin(lstparam);
          }
         if(mtd.equals("setGesturePsw")){
                return invoke_setGesturePsw(lstparam);
          }
         if(mtd.equals("equalGesturePsw")){
                return invoke_equalGesturePsw(lstparam);
          }
         if(mtd.equals("getGesturePsw")){
                return invoke_getGesturePsw(lstparam);
          }
         if(mtd.equals("saveLoginUsers")){
                return invoke_saveLoginUsers(lstparam);
          }
         if(mtd.equals("saveUserToDB")){
                return invoke_saveUserToDB(lstparam);
          }
         if(mtd.equals("getUserInfoFromDB")){
                return invoke_getUserInfoFromDB(lstparam);
          }
         if(mtd.equals("getUserInfoFromDbWithIp")){
                return invoke_getUserInfoFromDbWithIp(lstparam);
          }
         if(mtd.equals("getLoginUsers")){
                return invoke_getLoginUsers(lstparam);
          }
         if(mtd.equals("logout")){
                return invoke_logout(lstparam);
          }
         if(mtd.equals("logoutClearPswd")){
                return invoke_logoutClearPswd(lstparam);
          }
         if(mtd.equals("clearPswd")){
                return invoke_clearPswd(lstparam);
          }
         if(mtd.equals("isExist")){
                return invoke_isExist(lstparam);
          }
         if(mtd.equals("getUserInfo")){
                return invoke_getUserInfo(lstparam);
          }
         if(mtd.equals("registered")){
                return invoke_registered(lstparam);
          }
         if(mtd.equals("resetPassword")){
                return invoke_resetPassword(lstparam);
          }
         if(mtd.equals("setSubscribeMessageState")){
                return invoke_setSubscribeMessageState(lstparam);
          }
         if(mtd.equals("getCacheUserName")){
                return invoke_getCacheUserName(lstparam);
          }
         if(mtd.equals("getClientLoginInfo")){
                return invoke_getClientLoginInfo(lstparam);
          }
         if(mtd.equals("checkLocalPassWord")){
                return invoke_checkLocalPassWord(lstparam);
          }
         if(mtd.equals("updateUserInfo")){
                return invoke_updateUserInfo(lstparam);
          }
         if(mtd.equals("setNewUserNameAndPassword")){
                return invoke_setNewUserNameAndPassword(lstparam);
          }
         if(mtd.equals("getUserLoginInfo")){
                return invoke_getUserLoginInfo(lstparam);
          }
         if(mtd.equals("connectSCS")){
                return invoke_connectSCS(lstparam);
          }
         if(mtd.equals("stopSCS")){
                return invoke_stopSCS(lstparam);
          }
         if(mtd.equals("getCallNumber")){
                return invoke_getCallNumber(lstparam);
          }
         if(mtd.equals("getUserSubscribeStatus")){
                return invoke_getUserSubscribeStatus(lstparam);
          }
         if(mtd.equals("setUserSubscribeStatus")){
                return invoke_setUserSubscribeStatus(lstparam);
          }
         if(mtd.equals("setUserDeviceToken")){
                return invoke_setUserDeviceToken(lstparam);
          }
         if(mtd.equals("getUserGetMenuRights")){
                return invoke_getUserGetMenuRights(lstparam);
          }
         if(mtd.equals("getUsersTree")){
                return invoke_getUsersTree(lstparam);
          }
         if(mtd.equals("getMapServerInfo")){
                return invoke_getMapServerInfo(lstparam);
          }
         if(mtd.equals("getUsersByResourceId")){
                return invoke_getUsersByResourceId(lstparam);
          }
   return null;
 }

}
