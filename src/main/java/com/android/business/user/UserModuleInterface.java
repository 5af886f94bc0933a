/*
 * Declares the user-account operations that UserModuleProxy reaches through its userInterface
 * field. The operations cover setup checks, login by password, OAuth or no credentials, gesture
 * passwords, logout, registration and password reset, stored user records, subscription and
 * device-token settings, menu rights and user trees. Every method except stopSCS, getMapServerInfo
 * and hasMenuRight declares BusinessException, so callers of the others must catch it or pass it
 * on. The proxy runs most of these inside BaseRunnable blocks and posts each result to a
 * BaseHandler as message 1.
 */
package com.android.business.user;

import android.content.Context;

import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface UserModuleInterface
{
    boolean init()
            throws BusinessException;
    
    boolean isInit()
    		throws BusinessException;
    
    boolean isFirstLogin()
            throws BusinessException;
    
    boolean isFirstLoginGesture()
            throws BusinessException;
    
    /**
     * UserModuleProxy.getClientLoginInfo forwards its count here unchanged and posts the returned
     * list as obj.
     */
    List<ClientLoginInfo> getClientLoginInfo(int count)
            throws BusinessException;
    
    boolean resetPassword(String phoneNumber, String code, String password)
            throws BusinessException;
    
    /**
     * Takes no credentials; both UserModuleProxy.asynAutoLogin and asynAutoLoginGesture call this
     * overload, while the password login paths use the three-argument overload below.
     */
    UserInfo login()
            throws BusinessException;

    /**
     * 登录
     * @param userName  用户名
     * @param psw       用户密码
     */
    UserInfo login(String userName, String psw, int loginType)
            throws BusinessException;

    

    boolean checkLocalPassWord(String psw)
            throws BusinessException;

    boolean setGesturePsw(String psw)
            throws BusinessException;

    boolean equalGesturePsw(String psw)
            throws BusinessException;

    String getGesturePsw()
            throws BusinessException;
    
    boolean logout()
            throws BusinessException;
    
    boolean clearPswd()
            throws BusinessException;

    boolean logoutClearPswd()
            throws BusinessException;
    
    void stopSCS();
    
    int connectSCS(String debugMode, String deviceID, int channelIndex, String callNumber) throws BusinessException;
    
    String getCallNumber()
    		throws BusinessException;
    
    boolean isExist(String userName)
    		throws BusinessException;
    
    void saveUserToDB(UserDBInfo info)
    		throws BusinessException;
    
    List<UserDBInfo> getUserInfoFromDB()
    		throws BusinessException;
    
    List<UserDBInfo> getUserInfoFromDB(String phoneNumber) 
    		throws BusinessException;
    
    UserInfo getUserInfo()
    		throws BusinessException;
    
    boolean setNewUserNameAndPassword(String oldPswdMD5,String newPswd)
            throws BusinessException;
    
    void saveLoginUsers(List<String> userlist)
    		throws BusinessException;
    
    List<String> getLoginUsers()
    		throws BusinessException;
    
    LoginInfo getUserLoginInfo()
            throws BusinessException;
    
    MapServerInfo getMapServerInfo();
    
    void addListener(LoginListener listener)
    		throws BusinessException;
    
    String getCacheUserName(Context context)
    		throws BusinessException;
    
    boolean registered(String userName, String password,
            String rePassword, String telephone, String code)
            throws BusinessException;
    
    UserInfo updateUserInfo()
    		throws BusinessException;
    
    /**
     * The proxy calls updateUserIcon, updatePhone and updatePassword on the User returned here
     * rather than on this interface.
     */
    User getUser()
    		throws BusinessException;
    
    boolean setSubscribeMessageState(boolean state)
    		throws BusinessException;
    
    String getUserSubscribeStatus()
    		throws BusinessException;
    
    void setUserSubscribeStatus(String userSubscribeStatus) throws
    	BusinessException;
    
    void setUserDeviceToken(String userDeviceToken) throws 
    	BusinessException;
    
    MenuRightInfo getUserGetMenuRights() throws BusinessException;
    
    /**
     * UserModuleProxy.reloadUsersTree passes true and UserModuleProxy.getUsersTree passes false;
     * both post the returned list as message 1.
     */
    List<UserInfo> getUsersTree(boolean strictly) throws BusinessException;
    
    List<String> getUsersByResourceId(String resourceId) throws BusinessException;
    
    /**
     * The proxy's deleteUserInfo reaches this through UserModuleImpl.getInstance() and discards
     * the boolean it returns.
     */
    boolean deleteUserInfo(List<UserDBInfo> list) throws BusinessException;

	/**
	 * Two proxy methods take these arguments in different orders, and both hand them over here in
	 * this order: userName, psw, mobile, type.
	 */
	UserInfo oauthLogin(String userName, String psw, String mobile, String type) throws BusinessException;
	
	/**
	 * UserModuleProxy.hasMenuRight calls this through UserModuleImpl.getInstance() rather than
	 * through its userInterface field.
	 */
	boolean hasMenuRight(String menuRight);
}
