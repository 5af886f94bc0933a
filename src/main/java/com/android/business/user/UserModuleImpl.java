/*
 * Implements the user module's interface as a process-wide singleton whose methods mostly forward
 * to UserManager. Methods marked @ServiceMethodAnno match the 38 names that
 * UserModuleImpl$$SrvInject registers and dispatches, with an explicit annotation value where two
 * Java overloads need different bus names. getUser, addListener, deleteUserInfo, hasMenuRight and
 * isInit carry no such annotation and are absent from that dispatcher. init also starts the group
 * and device modules, and getUserLoginInfo builds its result from environment info and stored
 * preferences.
 */
package com.android.business.user;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleProxy;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.srvanno.ServiceMethodAnno;
import com.velvara.srvanno.ServiceModuleAnno;

import java.util.List;

@ServiceModuleAnno
public class UserModuleImpl implements UserModuleInterface {

	/**
	 * Both managers are fetched when the singleton is constructed, so their lookups run on the
	 * first getInstance call.
	 */
	private UserManager userManager = UserManager.instance();
	private ShareFileManage shareFileManage = ShareFileManage.getInstance();
	private static final String TAG = "UserModuleImpl";

	/**
	 * Private, so the holder below creates the only instance.
	 */
	private UserModuleImpl() {
	}

	/**
	 * The holder class loads only when getInstance first reads its field. The singleton is
	 * therefore built lazily, and class initialisation guarantees it is created once even across
	 * threads.
	 */
	private static class Instance {

		static UserModuleImpl instance = new UserModuleImpl();

	}

	public static UserModuleInterface getInstance() {
		return Instance.instance;
	}

	@Override
	@ServiceMethodAnno
	public boolean isFirstLogin() throws BusinessException {
		return userManager.isFirstLogin();
	}

	@Override
	@ServiceMethodAnno
	public boolean isFirstLoginGesture() throws BusinessException {
		return userManager.isFirstLoginGesture();
	}

	@Override
	@ServiceMethodAnno
	public boolean init() throws BusinessException {
		// The group and device modules watch the login and the pushes from here on, so the tree
		// loads after the first login.
		GroupModuleProxy.getInstance().init();
		DeviceModuleProxy.getInstance().init();
		// Only the manager's result is returned. The group and device init calls above run first
		// either way.
		return userManager.init();
	}

	/**
	 * The annotation value loginWithParam gives this overload a bus name distinct from the
	 * no-argument login.
	 */
	@Override
	@ServiceMethodAnno("loginWithParam")
	public UserInfo login(String ip, String port, int selectMode) throws BusinessException {
		return userManager.loginWithParam(ip, port, selectMode);
	}

	@Override
	@ServiceMethodAnno
	public UserInfo login() throws BusinessException {
		return userManager.login();
	}

	@Override
	@ServiceMethodAnno
	public UserInfo oauthLogin(String type, String username, String accesstoken, String refreshtoken)
			throws BusinessException {
		return userManager.oauthLogin(type, username, accesstoken, refreshtoken);
	}

	@Override
	@ServiceMethodAnno
	public boolean setGesturePsw(String gesturePsw) throws BusinessException {
		return userManager.setGesturePsw(gesturePsw);
	}

	@Override
	@ServiceMethodAnno
	public boolean equalGesturePsw(String gesturePsw) throws BusinessException {
		return userManager.equalGesturePsw(gesturePsw);
	}

	@Override
	@ServiceMethodAnno
	public String getGesturePsw() throws BusinessException {
		return userManager.getGesturePsw();
	}

	/**
	 * Not annotated, so the bus dispatcher cannot reach it.
	 */
	@Override
	public User getUser() throws BusinessException {
		return userManager.getUser();
	}

	@Override
	@ServiceMethodAnno
	public void saveLoginUsers(List<String> mLoginedUser) throws BusinessException {
		userManager.saveLoginUser(mLoginedUser);
	}

	@Override
	@ServiceMethodAnno
	public void saveUserToDB(UserDBInfo info) throws BusinessException {
		userManager.saveUserToDB(info);
	}

	@Override
	@ServiceMethodAnno
	public List<UserDBInfo> getUserInfoFromDB() throws BusinessException {
		// Shares the manager call with the ip overload, passing an empty string as the ip.
		return userManager.getUserInfoFromDB("");
	}

	/**
	 * Registered under getUserInfoFromDbWithIp because the Java name is already used by the
	 * no-argument overload.
	 */
	@Override
	@ServiceMethodAnno("getUserInfoFromDbWithIp")
	public List<UserDBInfo> getUserInfoFromDB(String ip) throws BusinessException {
		return userManager.getUserInfoFromDB(ip);
	}

	@Override
	@ServiceMethodAnno
	public List<String> getLoginUsers() throws BusinessException {
		return userManager.getLoginedUsers();
	}

	@Override
	@ServiceMethodAnno
	public boolean logout() throws BusinessException {
		return userManager.logout();
	}

	@Override
	@ServiceMethodAnno
	public boolean logoutClearPswd() throws BusinessException {
		// Differs from logout only in passing true to the manager's logout.
		return userManager.logout(true);
	}

	@Override
	@ServiceMethodAnno
	public boolean clearPswd() throws BusinessException {
		return userManager.clearPswd();
	}

	@Override
	@ServiceMethodAnno
	public boolean isExist(String username) throws BusinessException {
		return userManager.isExist(username);
	}

	@Override
	@ServiceMethodAnno
	public UserInfo getUserInfo() throws BusinessException {
		return userManager.getUserInfo();
	}

	@Override
	@ServiceMethodAnno
	public boolean registered(String username, String password, String email, String sendMethod, String verificationcode) throws BusinessException {
		return userManager.registered(username, password, email, sendMethod, verificationcode);
	}

	@Override
	@ServiceMethodAnno
	public boolean resetPassword(String username, String password, String verificationcode) throws BusinessException {
		return userManager.resetPassword(username, password, verificationcode);
	}

	@Override
	@ServiceMethodAnno
	public boolean setSubscribeMessageState(boolean subscribeMessageFlag) throws BusinessException {
		return userManager.setSubscribeMessageState(subscribeMessageFlag);
	}

	@Override
	@ServiceMethodAnno
	public String getCacheUserName(Context context) {
		return userManager.getString(context);
	}

	@Override
	@ServiceMethodAnno
	public List<ClientLoginInfo> getClientLoginInfo(int type) throws BusinessException {
		return userManager.getClientLoginInfo(type);
	}

	@Override
	@ServiceMethodAnno
	public boolean checkLocalPassWord(String pwd) throws BusinessException {
		return userManager.checkLocalPassWord(pwd);
	}

	@Override
	@ServiceMethodAnno
	public UserInfo updateUserInfo() throws BusinessException {
		return userManager.updateUserInfo();
	}

	@Override
	@ServiceMethodAnno
	public boolean setNewUserNameAndPassword(String name, String password) throws BusinessException {
		return userManager.setNewUserNameAndPassword(name, password);
	}

	/**
	 * Builds a new LoginInfo on each call from the server ip and port in the common module's
	 * environment info, the current user's name and a password string read from preferences. A
	 * null UserInfo makes u.getName() throw NullPointerException, so a user must be available
	 * first.
	 */
	@Override
	@ServiceMethodAnno
	public LoginInfo getUserLoginInfo() throws BusinessException {
		UserInfo u = getUserInfo();
		LoginInfo userLoginInfor = new LoginInfo();
		userLoginInfor.setIp(CommonModuleProxy.getInstance().getEnvironmentInfo().getServerIp());
		userLoginInfor.setPort(CommonModuleProxy.getInstance().getEnvironmentInfo().getServerPort());
		userLoginInfor.setUserName(u.getName());
		PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication());
		String psw = preferencesHelper.getString("USER_PSW_HELP");
		userLoginInfor.setPassword(psw);
		return userLoginInfor;
	}

	/**
	 * Not annotated, so listeners can be added only through a direct call, not through the bus.
	 */
	@Override
	public void addListener(LoginListener l) throws BusinessException {
		userManager.addListener(l);
	}

	@Override
	@ServiceMethodAnno
	public String getCallNumber() throws BusinessException {
		return userManager.getCallNumber();
	}

	@Override
	@ServiceMethodAnno
	public String getUserSubscribeStatus() throws BusinessException{
		return userManager.getUserSubscribeStatus();
	}

	@Override
	@ServiceMethodAnno
	public void setUserSubscribeStatus(String status) throws BusinessException{
		userManager.setUserSubscribeStatus(status);
	}

	@Override
	@ServiceMethodAnno
	public void setUserDeviceToken(String deviceToken) throws BusinessException {
		userManager.setUserDeviceToken(deviceToken);
	}

	@Override
	@ServiceMethodAnno
	public MenuRightInfo getUserGetMenuRights() throws BusinessException {
		return userManager.getUserGetMenuRights();
	}

	@Override
	@ServiceMethodAnno
	public List<UserInfo> getUsersTree(boolean isFirstLevel) throws BusinessException {
		return userManager.getUsersTree(isFirstLevel);
	}

	@Override
	@ServiceMethodAnno
	public MapServerInfo getMapServerInfo() {
		return userManager.getMapServerInfo();
	}

	@Override
	@ServiceMethodAnno
	public List<String> getUsersByResourceId(String resourceId) throws BusinessException {
		return userManager.getUsersByResourceId(resourceId);
	}

	/**
	 * Not annotated and not among the names the bus dispatcher matches.
	 */
	@Override
	public boolean deleteUserInfo(List<UserDBInfo> userDBInfoList) throws BusinessException {
		return userManager.deleteUserInfo(userDBInfoList);
	}

	@Override
	public boolean hasMenuRight(String menuCode) {
		return userManager.hasMenuRight(menuCode);
	}

	@Override
	@ServiceMethodAnno
	public int connectSCS(String scsIp, String scsPort, int deviceType, String deviceName) throws BusinessException {
		return 0;
	}

	@Override
	@ServiceMethodAnno
	public void stopSCS() {
	}

	/**
	 * Callback type that reports upload progress as an int.
	 */
	public interface UploadFileCallBack {
		void onUploadProgress(int progress);
	}

    @Override
    public boolean isInit() throws BusinessException {
        return false;
    }
}
