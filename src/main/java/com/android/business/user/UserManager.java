/*
 * Runs the account session for the app. It logs in with credentials kept in preferences or
 * supplied by the caller, logs out, and keeps per-account gesture passwords and a list of past
 * login names. Every login path goes through loginInit, which builds the current User, saves the
 * server token and group id, fetches menu rights and queues an internal login push message. The
 * first-login paths also notify registered LoginListeners. After init registers the singleton as a
 * push watcher, a server-close event clears mLoginSuccess and starts a loop that retries login()
 * once a second until loginInit sets the flag again.
 */
package com.android.business.user;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.common.BroadCase;
import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.push.PushMessageCode;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.android.business.user.dao.UserInfoDao;
import com.android.business.user.userMenu.UserMenuManager;
import com.android.dahua.dhcommon.utils.MD5Helper;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.logmodule.LogHelperEx;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理类
 * 
 */

public class UserManager extends PushWatcher {
    private static final String TAG = "UserManager";
    /**
     * Volatile so the double-checked locking in instance() never hands out a partly built object.
     */
    private static volatile UserManager userManager = null;
    private User mUser;
    private DataAdapterInterface dataAdapterInterface;
    private List<LoginListener> mLoginListeners = new ArrayList<LoginListener>();
    /**
     * Set by loginInit and cleared by a server-close push. The reconnect loop in
     * handleReconnectServe runs while this is false.
     */
    private boolean mLoginSuccess = false;
    private static final byte userManagerLock[] = new byte[0];
    public static final String USER_NAME_HELP = "USER_NAME_HELP";
    public static final String USER_PSW_HELP = "USER_PSW_HELP";
    public static final String USER_GROUPID = "USER_GROUPID";
    public static final String USER_TYPE_HELP = "USER_TYPE_HELP";
    public static final String USER_TOKEN_HELP = "USER_TOKEN_HELP";
    public static final String USER_GESTURE_PSW_HELP = "USER_GESTURE_PSW_HELP";
    public static final String USER_LOGINED_SIZE = "USER_LOGINED_SIZE";
    public static final String USER_LOGINED = "USER_LOGINED";
    /**
     * Cache used by getUsersTree, filled from the server on first use or on refresh.
     */
    private List<UserInfo> mUserCacheInfos;

    private UserInfoDao mUserInfoDao;

    private Context envApplication;

    private MapServerInfo mMapServerInfo;

    /**
     * The data adapter is fetched before the context. If the environment lookup fails, the DAO is
     * still built, with a null context.
     */
    private UserManager() {

        dataAdapterInterface = DataAdapterImpl.getInstance();

        try {
            envApplication = CommonModuleProxy.getInstance()
                    .getEnvironmentInfo().getApplication();
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        mUserInfoDao = new UserInfoDao(envApplication);
    }

    /**
     * 获取单例
     * 
     * @return UserManager
     */
    public static UserManager instance() {

        // The first null check skips locking once the instance exists. The second stops two
        // threads that both saw null from building two managers.
        if (userManager == null) {
            synchronized (userManagerLock) {
                if (userManager == null) {
                    userManager = new UserManager();
                }
            }
        }

        return userManager;
    }

    /**
     * 初始化
     */
    public boolean init() {

        // Without this registration, notify never receives server-close or license events, so no
        // reconnect happens.
        return PushModuleProxy.getInstance().addEventWatcher(this);
    }

    /**
     * 是否第一次登陆(获取偏好设置中保存的账号密码)
     * 
     * @return boolean
     * @throws BusinessException
     */
    public synchronized boolean isFirstLogin() throws BusinessException {

        boolean bRet = false;

        String accountNumber = PreferencesHelper.getInstance(envApplication)
                .getString(USER_NAME_HELP);
        String accountPassword = PreferencesHelper.getInstance(envApplication)
                .getString(USER_PSW_HELP);
        String accountHost = PreferencesHelper.getInstance(envApplication)
                .getString("HOST_HELP");
        int emUsrRegionType = PreferencesHelper.getInstance(envApplication)
                .getInt(USER_TYPE_HELP);// 获取用户登陆类型
        if (TextUtils.isEmpty(accountHost) || TextUtils.isEmpty(accountNumber)
                || TextUtils.isEmpty(accountPassword)) {
            bRet = true;
        } else {
            try {
                // A failure to delete the old session is only logged, so it never blocks the new
                // login.
                delLastUserSession(accountNumber);
            } catch (BusinessException be) {
                LogHelperEx.i(TAG, "delLastUserSession error = "
                        + be.errorDescription);
            }

            firstLoginServer(accountNumber, accountPassword, emUsrRegionType);
            bRet = false;

        }
        return bRet;
    }

    /**
     * 登录前删除上次保存的会话token
     * 
     * @param accountNumber
     * @throws BusinessException
     */
    private void delLastUserSession(String accountNumber)
            throws BusinessException {

        String accountToken = PreferencesHelper.getInstance(envApplication)
                .getString(USER_TOKEN_HELP);
        if (!TextUtils.isEmpty(accountToken)) {
            try {
                dataAdapterInterface.delUserSession(accountNumber, accountToken);// 删除sessionId
                PreferencesHelper.getInstance(envApplication).set(
                        USER_TOKEN_HELP, "");
            } catch (BusinessException be) {
                LogHelperEx.i(TAG, "delLastUserSession error = "
                        + be.errorDescription);
            }
        }
        LogHelperEx.i(TAG, "delLastUserSession TOKEN empty = "
                + TextUtils.isEmpty(accountToken));
    }

    /**
     * 获取保存偏好设置中的账号密码点击登陆
     * 
     * @return UserInfo
     * @throws BusinessException
     */
    public UserInfo login() throws BusinessException {
        String accountNumber = PreferencesHelper.getInstance(envApplication)
                .getString(USER_NAME_HELP);
        String accountPassword = PreferencesHelper.getInstance(envApplication)
                .getString(USER_PSW_HELP);
        String accountHost = PreferencesHelper.getInstance(envApplication)
                .getString("HOST_HELP");
        int emUsrRegionType = PreferencesHelper.getInstance(envApplication)
                .getInt(USER_TYPE_HELP);
        if (TextUtils.isEmpty(accountHost) || TextUtils.isEmpty(accountNumber)
                || TextUtils.isEmpty(accountPassword)) {
            // Code 10 is thrown when any of the three saved values needed to log in is empty.
            throw new BusinessException(10);
        }
        return loginServer(accountNumber, accountPassword, emUsrRegionType);
    }

    /**
     * Only host, oauthCode and accessToken are checked. The saved user name may be empty, and no
     * credentials are written back.
     */
    public UserInfo oauthLogin(String oauthCode, String deviceId, String type,
            String accessToken) throws BusinessException {
        String userName = PreferencesHelper.getInstance(envApplication)
                .getString(USER_NAME_HELP);
        String accountHost = PreferencesHelper.getInstance(envApplication)
                .getString("HOST_HELP");
        if (TextUtils.isEmpty(accountHost) || TextUtils.isEmpty(oauthCode)
                || TextUtils.isEmpty(accessToken)) {
            throw new BusinessException(10);
        }
        return oauthLoginServer(oauthCode, deviceId, userName, type, accountHost,
                accessToken);
    }

    /**
     * 是否第一次手势密码登陆(获取偏好设置中保存的账号密码)
     * 
     * @return boolean
     * @throws BusinessException
     */
    public boolean isFirstLoginGesture() throws BusinessException {

        try {
            String resultString = PreferencesHelper
                    .getInstance(envApplication).getString(USER_NAME_HELP);

            String userPassword = PreferencesHelper
                    .getInstance(envApplication).getString(USER_PSW_HELP);
            String IsMain = PreferencesHelper.getInstance(envApplication)
                    .getString("HOST_HELP");

            String gesturPassword = PreferencesHelper.getInstance(envApplication)
                    .getString(getGestureStorageKey(resultString));
            return TextUtils.isEmpty(gesturPassword)
                    || TextUtils.isEmpty(IsMain)
                    || TextUtils.isEmpty(resultString)
                    || TextUtils.isEmpty(userPassword);
        } catch (Exception e) {
            BusinessException businessException = new BusinessException(e);
            throw businessException;
        }
    }

    /**
     * 是否相同的本地密码
     * 
     * @param loginPassword
     * @return boolean
     */
    public boolean checkLocalPassWord(String loginPassword) {

        // The input is hashed before comparison, so a match requires the stored value to be the
        // lowercase MD5 form. That form is written by registered, resetPassword and
        // User.updatePassword, while loginServer stores whatever password it is given.
        String ipwd = MD5Helper.encodeToLowerCase(loginPassword);
        String mpwd = PreferencesHelper.getInstance(envApplication).getString(
                USER_PSW_HELP);

        // An empty hash returns false even if the stored password is also empty.
        if (TextUtils.isEmpty(ipwd)) {
            return false;
        }

        return ipwd.equals(mpwd);
    }

    /**
     * 手势密码存储key
     * 
     * @param username
     * @return
     */
    private String getGestureStorageKey(String username) {
        // The key includes the user name, so each account keeps its own gesture password. For user
        // "admin" the key is "USER_GESTURE_PSW_HELPadmin".
        return USER_GESTURE_PSW_HELP + username;
    }

    /**
     * 获取用户登录对象
     * 
     * @return User
     */
    public User getUser() {

        // Null until a login succeeds or updateUserInfo runs, and after logout.
        return mUser;
    }

    /**
     * 判断用户是否存在
     * 
     * @return
     * @throws BusinessException
     */
    public boolean isExist(String chatUserName) throws BusinessException {

        return dataAdapterInterface.isExist(chatUserName);
    }

    /**
     * 获取用户详情
     * 
     * @return UserInfo
     * @throws BusinessException
     */
    public UserInfo getUserInfo() throws BusinessException {
        // Code 10 when no user object exists yet.
        if (mUser == null) {
            throw new BusinessException(10);
        }

        return mUser.getData();
    }

    /**
     * 更新个人信息
     * 
     * @return UserInfo
     * @throws BusinessException
     */
    public UserInfo updateUserInfo() throws BusinessException {

        // The server fetch happens first, so a failure leaves the current user unchanged. A User
        // is created if none exists, which lets this work before any login.
        UserInfo info = dataAdapterInterface.getUserInfo();
        if (mUser == null) {
            mUser = new User();
        }
        mUser.setData(info);

        return info;
    }

    /**
     * 注册接口
     * 
     * @param accountNumber
     * @param password
     * @param accountMobile
     * @return boolean
     * @throws BusinessException
     */
    public boolean registered(String accountNumber, String password,
            String accountMobile, String smsCode, String inviCode)
            throws BusinessException {
        // Only the MD5 hash reaches the server and preferences. Name and hash are saved only when
        // the server accepts the registration.
        String passwordMd5 = MD5Helper.encodeToLowerCase(password);

        boolean bResult = dataAdapterInterface.registered(accountNumber,
                passwordMd5, accountMobile, smsCode, inviCode);

        if (bResult) {
            PreferencesHelper.getInstance(envApplication).set(USER_NAME_HELP,
                    accountNumber);
            PreferencesHelper.getInstance(envApplication).set(USER_PSW_HELP,
                    passwordMd5);
        }
        return bResult;
    }

    /**
     * 重置密码
     * 
     * @param phoneNumber
     * @param code
     * @param newPassword
     * @return
     * @throws BusinessException
     */
    public boolean resetPassword(String phoneNumber, String code,
            String newPassword) throws BusinessException {
        // On success the phone number becomes the saved login name, paired with the hash of the
        // new password.
        String newPassMd5 = MD5Helper.encodeToLowerCase(newPassword);
        boolean bResult = dataAdapterInterface.resetPassword(phoneNumber, code,
                newPassMd5);
        if (bResult) {
            PreferencesHelper.getInstance(envApplication).set(USER_NAME_HELP,
                    phoneNumber);
            PreferencesHelper.getInstance(envApplication).set(USER_PSW_HELP,
                    newPassMd5);
        }
        return bResult;
    }

    public boolean setSubscribeMessageState(boolean isSubscribeMessage)
            throws BusinessException {
        CommonModuleProxy.getInstance().getEnvironmentInfo();
        boolean bResult = dataAdapterInterface
                .setSubscribeMessageState(isSubscribeMessage);
        // The local push configuration follows the subscription setting only after the server has
        // confirmed it.
        if (bResult) {
            LogHelperEx.e("setSubscribeMessageState23",
                    String.valueOf(isSubscribeMessage));
            CommonModuleProxy.getInstance().getBusiness()
                    .setPushConfig(isSubscribeMessage);
        }
        return bResult;
    }

    /**
     * 服务器上登录
     * 
     * @param accountNumber
     * @param password
     * @param emUsrRegionType
     * @return
     * @throws BusinessException
     */
    public UserInfo loginWithParam(String accountNumber, String password,
            int emUsrRegionType) throws BusinessException {
        // Clears the previous session first, then logs in through the path that notifies
        // LoginListeners.
        delLastUserSession(accountNumber);
        return firstLoginServer(accountNumber, password, emUsrRegionType);
    }

    private UserInfo oauthLoginServer(String oauthCode, String deviceId,
            String userName, String type, String host, String accessToken)
            throws BusinessException {
        // The server address is set from the environment before every login, so a changed IP or
        // port takes effect.
        dataAdapterInterface.initServer(CommonModuleProxy.getInstance()
                .getEnvironmentInfo().getServerIp(), CommonModuleProxy
                .getInstance().getEnvironmentInfo().getServerPort());
        UserInfo info = dataAdapterInterface.oauthLogin(oauthCode, deviceId,
                userName, type, host, accessToken);
        loginInit(info);
        return info;
    }

    /**
     * 服务器上登录
     * 
     * @param accountNumber
     * @param password
     * @param emUsrRegionType
     * @return
     * @throws BusinessException
     */
    private UserInfo loginServer(String accountNumber, String password,
            int emUsrRegionType) throws BusinessException {
        dataAdapterInterface.initServer(CommonModuleProxy.getInstance()
                .getEnvironmentInfo().getServerIp(), CommonModuleProxy
                .getInstance().getEnvironmentInfo().getServerPort());
        UserInfo info = dataAdapterInterface.login(accountNumber, password,
                CommonModuleProxy.getInstance().getEnvironmentInfo()
                        .getAppId(), CommonModuleProxy.getInstance()
                        .getEnvironmentInfo().getClientMac(), emUsrRegionType);
        // Credentials are saved only after the server login returns without throwing. They are
        // saved even if the returned info is null.
        PreferencesHelper.getInstance(envApplication).set(USER_NAME_HELP,
                accountNumber);
        PreferencesHelper.getInstance(envApplication).set(USER_PSW_HELP,
                password);
        PreferencesHelper.getInstance(envApplication).set(USER_TYPE_HELP,
                emUsrRegionType);
        loginInit(info);
        return info;
    }

    /**
     * Does nothing but queue the login push message when info is null. A BusinessException from
     * the platform, map-server or menu-rights calls propagates and skips that message. Failures
     * reading group id, web port or token are ignored, so a missing attribute never fails the
     * login.
     */
    private void loginInit(UserInfo info) throws BusinessException {
        if (info != null) {

            try {
                // Runs before the Protocel preference is read, which may depend on what
                // getPlatform stores.
                dataAdapterInterface.getPlatform(info);

                if (PreferencesHelper.getInstance(envApplication).contains(
                        "Protocel")) {
                    int iPlatform = PreferencesHelper
                            .getInstance(envApplication).getInt(
                                    "Protocel");
                    // Passes whether the stored protocol value differs from 1001. mMapServerInfo
                    // is kept only when that preference exists.
                    mMapServerInfo = dataAdapterInterface
                            .getMapServerInfo(iPlatform != 1001);
                }

                CommonModuleProxy
                        .getInstance()
                        .setPlatform(
                                (String) info
                                        .getExtandAttributeValue("platform"));
                info.setLoginTime(System.currentTimeMillis());
            } catch (BusinessException e) {
                throw e;
            }

            try {
                Object groupId = info
                        .getExtandAttributeValue("groupId");
                String strGroupInfo = "";

                // A String group id is kept as is and a Long is converted to text. Any other type,
                // or null, saves an empty string.
                if (groupId instanceof String) {
                    strGroupInfo = (String) groupId;
                } else if (groupId instanceof Long) {
                    long longId = (Long) groupId;
                    strGroupInfo = Long.toString(longId);
                }

                PreferencesHelper.getInstance(envApplication).set(
                        USER_GROUPID, strGroupInfo);
            } catch (Exception e) {
            }

            try {
                Object webPort = info
                        .getExtandAttributeValue("webPort");
                // A non-Integer value makes the cast throw, so the web port is left as it was.
                Integer intWebPort = (Integer) webPort;
                CommonModuleProxy.getInstance().setWebPort(intWebPort);

            } catch (Exception e) {
            }

            try {
                String token = (String) info
                        .getExtandAttributeValue("token");
                CommonModuleProxy.getInstance().getEnvironmentInfo()
                        .setRestToken(token);
                // This token is what delLastUserSession uses to delete the server session before
                // the next login.
                PreferencesHelper.getInstance(envApplication).set(
                        USER_TOKEN_HELP, token);
                LogHelperEx.i(TAG, "save TOKEN");
            } catch (Exception e) {
            }

            try {
                // The user and success flag are set before menu rights are fetched. If that fetch
                // throws, the new user and flag stay in place while the exception propagates.
                mUser = new User();
                mUser.setData(info);
                mLoginSuccess = true;

                MenuRightInfo menuRightInfo = dataAdapterInterface
                        .getUserGetMenuRights();
                info.setMenuRightInfo(menuRightInfo);

                if (CommonModuleProxy.getInstance().getEnvironmentInfo()
                        .isNeedMenuAuths()) {

                    UserMenuManager.getInstance().syncGetAuthMenus();
                }
            } catch (BusinessException e) {
                throw e;
            }
        }

        sendLoginInnerMsg();
    }

    private void sendLoginInnerMsg() {
        JsonObject jsonObject = new JsonObject();
        // The command is queued through the push module, so push watchers observe the login as an
        // event.
        jsonObject.addProperty("cmd",
                PushMessageCode.DPSDK_CMD_LOGIN.getValue());
        PushModuleProxy.getInstance().addMsg(jsonObject.toString());
    }

    /**
     * 注销
     * 
     * @return boolean
     * @throws BusinessException
     */
    public boolean logout() throws BusinessException {

        // mUser is cleared only when the server logout succeeds, but the saved token is always
        // cleared.
        boolean bResult = dataAdapterInterface.logout();
        if (bResult) {
            mUser = null;
        }
        clearToken();
        return bResult;
    }

    public boolean logout(boolean isClearPsw) throws BusinessException {

        // With the flag set, the user and saved password are cleared before the server call, so
        // they stay cleared even if logout fails.
        if (isClearPsw) {
            mUser = null;
            try {
                PreferencesHelper.getInstance(envApplication).set(USER_PSW_HELP,
                        "");
            } catch (Exception e) {
                throw new BusinessException(e);
            }
        }
        boolean bResult = dataAdapterInterface.logout();
        clearToken();
        return bResult;
    }

    private void clearToken() {
        PreferencesHelper.getInstance(envApplication).set(USER_TOKEN_HELP, "");
    }

    /**
     * 获取呼叫号码
     * 
     * @return String
     * @throws BusinessException
     */
    public String getCallNumber() throws BusinessException {

        return dataAdapterInterface.getCallNumber();
    }

    /**
     * 清空本地缓存的密码
     * 
     * @return boolean
     * @throws BusinessException
     */
    public boolean clearPswd() throws BusinessException {
        try {
            PreferencesHelper.getInstance(envApplication).set(USER_PSW_HELP, "");
            return true;
        } catch (Exception e) {
            throw new BusinessException(e);
        }
    }

    @Override
    public void notify(Context context, Intent intent, int iMsgCode,
            String msgType, String content) throws BusinessException {
        // Server close broadcasts a disconnect, marks the session lost and starts reconnecting.
        // License expiry only broadcasts.
        if (iMsgCode == PushMessageCode.DPSDK_CMD_CMS_CLOSE.getValue()) {
            BroadCase.send("SERVER_DISCONNECTED", null, context);
            mLoginSuccess = false;
            handleReconnectServe();
        } else if (iMsgCode == PushMessageCode.CMD_LICENSE_EXPIRED.getValue()) {
            BroadCase.send("LICENSE_EXPIRED", null, context);
        }
    }

    private void handleReconnectServe() {

        String username = PreferencesHelper.getInstance(envApplication)
                .getString(USER_NAME_HELP);
        PreferencesHelper.getInstance(envApplication)
                .getString(USER_PSW_HELP);
        try {
            CommonModuleProxy.getInstance().getEnvironmentInfo()
                    .getAppId();
            CommonModuleProxy.getInstance().getEnvironmentInfo()
                    .getClientMac();
        } catch (BusinessException e2) {
            e2.printStackTrace();
        }

        // Without a saved user name there is nothing to log in with, so no reconnect is attempted.
        if (TextUtils.isEmpty(username)) {
            return;
        }

        BaseHandler dataAdapterHandler = new BaseHandler(Looper.getMainLooper()) {

            @Override
            public void handleBusiness(Message msg) {
                // Messages with what == 2 only log that the reconnect cycle ended in error.
                if (msg.what == 2) {
                    LogHelperEx
                            .e(UserManager.TAG, "reconnect error,quit cycle");
                    return;
                }
            }

        };

        // 循环重新登录，直到登录成功
        new BaseRunnable(dataAdapterHandler) {

            @Override
            public void doBusiness() throws BusinessException {

                // Each pass calls login() and sleeps one second. A successful login sets
                // mLoginSuccess through loginInit, which ends the loop. Exceptions from login()
                // are swallowed, so failures just retry.
                while (!mLoginSuccess) {

                    try {
                        LogHelperEx.i(UserManager.TAG, "reconnect server,login! ");
                        login();
                        BroadCase.send(
                                "SERVER_RECONNECT_SUCCESS", null,
                                envApplication);// 发送广播 重连成功
                        LogHelperEx.i(UserManager.TAG, "reconnect  success! ");
                    } catch (Exception e) {
                    }

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (Exception e) {

                    }
                }

                LogHelperEx.e(UserManager.TAG, "reconnect quit! ");
            }
        };
    }

    /**
     * 设置手势密码
     * 
     * @param psw
     * @return boolean
     * @throws BusinessException
     */
    public boolean setGesturePsw(String psw) throws BusinessException {
        // The gesture password is filed under the currently saved user name. Changing that name
        // later points lookups at a different key.
        String resultString = PreferencesHelper.getInstance(envApplication)
                .getString(USER_NAME_HELP);

        PreferencesHelper.getInstance(envApplication).set(
                getGestureStorageKey(resultString), psw);
        return true;
    }

    /**
     * 验证新手势密码与本地一致性
     * 
     * @param psw
     * @return boolean
     * @throws BusinessException
     */
    public boolean equalGesturePsw(String psw) throws BusinessException {

        String resultString = PreferencesHelper.getInstance(envApplication)
                .getString(USER_NAME_HELP);

        return PreferencesHelper.getInstance(envApplication)
                .getString(getGestureStorageKey(resultString)).equals(psw);
    }

    /**
     * 获取偏好设置中的手势密码
     * 
     * @return String
     * @throws BusinessException
     */
    public String getGesturePsw() throws BusinessException {

        String resultString = PreferencesHelper.getInstance(envApplication)
                .getString(USER_NAME_HELP);

        String gesturePassword = PreferencesHelper
                .getInstance(envApplication).getString(
                        getGestureStorageKey(resultString));

        // Code 10 when no gesture password has been saved for the current user.
        if (gesturePassword == null) {
            throw new BusinessException(10);
        }
        return gesturePassword;
    }

    /**
     * 获取持久化用户名
     * 
     * @param context
     * @return
     */
    public String getString(Context context) {
        return PreferencesHelper.getInstance(context).getString(USER_NAME_HELP);
    }

    /**
     * 从服务端获取用户登陆记录
     * 
     * @param count
     *            记录个数
     * @return List<ClientLoginInfo>
     * @throws BusinessException
     */
    public List<ClientLoginInfo> getClientLoginInfo(int count)
            throws BusinessException {

        return dataAdapterInterface.getClientLoginInfo(count);
    }

    /**
     * 保存登录用户
     * 
     * @param loginedUser
     *            登陆过的用户
     * @return void
     * @throws BusinessException
     */
    public void saveLoginUser(List<String> loginedUser)
            throws BusinessException {
        // Writes the count, then one entry per index. Saving ["a", "b"] writes
        // USER_LOGINED_SIZE=2, item0="a" and item1="b". Entries above the new count from an
        // earlier longer list stay in preferences but are not read back.
        PreferencesHelper.getInstance(envApplication).set(USER_LOGINED_SIZE,
                loginedUser.size());
        for (int i = 0; i < loginedUser.size(); i++) {
            PreferencesHelper.getInstance(envApplication).set("item" + i,
                    loginedUser.get(i));
        }
    }

    /**
     * 登陆过的用户
     * 
     * @return List<String>
     * @throws BusinessException
     */
    public List<String> getLoginedUsers() throws BusinessException {
        List<String> loginedUsers = new ArrayList<String>();

        // The saved count limits how many item keys are read, in the order saveLoginUser wrote
        // them.
        int size = PreferencesHelper.getInstance(envApplication).getInt(
                USER_LOGINED_SIZE);

        for (int i = 0; i < size; i++) {
            loginedUsers.add(PreferencesHelper.getInstance(envApplication)
                    .getString("item" + i));
        }
        return loginedUsers;
    }

    public void saveUserToDB(UserDBInfo info) {
        mUserInfoDao.addUserInfo(info);
    }

    /**
     * 获取保存本地的用户信息
     * 
     * @param userName
     *            不传，获取所有登录过的信息，传，获取指定
     * @return List<UserDBInfo>
     */
    public List<UserDBInfo> getUserInfoFromDB(String userName) {
        // A null or empty name returns every stored record. Otherwise only records for that name
        // are returned.
        if (TextUtils.isEmpty(userName)) {
            return mUserInfoDao.getUserInfos();
        } else {
            return mUserInfoDao.getUserInfos(userName);
        }
    }
    
    /**
     * 存储本地用户名密码
     * 
     * @param userName
     *            用户名
     * @param password
     *            密码
     * @return boolean
     */
    public boolean setNewUserNameAndPassword(String userName, String password) {
        // The values are stored as given, with no hashing. checkLocalPassWord expects an MD5 form,
        // so a plain password here will not match it.
        PreferencesHelper.getInstance(envApplication).set(USER_NAME_HELP,
                userName);
        PreferencesHelper.getInstance(envApplication).set(USER_PSW_HELP,
                password);
        return true;
    }

    /**
     * 新增登录监听器
     * 
     * @param listener
     */
    public void addListener(LoginListener listener) {
        synchronized (mLoginListeners) {
            mLoginListeners.add(listener);
        }
    }

    /**
     * 通知登录监听器
     */
    public void notifyListeners() {
        synchronized (mLoginListeners) {
            // Listeners are called while the list lock is held, so addListener from another thread
            // waits until notification ends.
            for (LoginListener l : mLoginListeners) {
                l.loginSusNotify();
            }
        }

        JsonObject jsonObject = new JsonObject();
        // After the listeners, a first-login-success command is queued to push watchers.
        jsonObject.addProperty("cmd",
                PushMessageCode.First_Login_Sucess.getValue());
        PushModuleProxy.getInstance().addMsg(jsonObject.toString());
    }

    String getUserSubscribeStatus() throws BusinessException {
        return dataAdapterInterface.getUserSubscribeStatus();
    }

    void setUserSubscribeStatus(String status) throws BusinessException {
        dataAdapterInterface.setUserSubscribeStatus(status);
    }

    void setUserDeviceToken(String phoneToken) throws BusinessException {
        String clientMac = CommonModuleProxy.getInstance().getEnvironmentInfo()
                .getClientMac();
        // The token is registered with the fixed value "1" and this client's MAC from the
        // environment.
        dataAdapterInterface.setUserDeviceToken(phoneToken, "1", clientMac);
    }

    public MenuRightInfo getUserGetMenuRights() throws BusinessException {
        return dataAdapterInterface.getUserGetMenuRights();
    }

    /**
     * 获取用户树
     * 
     * @return
     * @throws BusinessException
     */
    public List<UserInfo> getUsersTree(boolean isRefresh)
            throws BusinessException {

        // The server is queried when there is no cache, the cache is empty, or the caller forces a
        // refresh. Otherwise the same list instance is returned.
        if (mUserCacheInfos == null || mUserCacheInfos.size() == 0
                || isRefresh) {
            mUserCacheInfos = dataAdapterInterface.getUsersTree();
        }

        return mUserCacheInfos;
    }

    /**
     * Null until a login finds the Protocel preference and fetches map server details.
     */
    public MapServerInfo getMapServerInfo() {
        return mMapServerInfo;
    }

    public List<String> getUsersByResourceId(String customerId)
            throws BusinessException {
        return dataAdapterInterface.getUsersByResourceId(customerId);
    }

    public boolean deleteUserInfo(List<UserDBInfo> infos) throws BusinessException {
        return mUserInfoDao.deleteUserInfo(infos);
    }
    
    public boolean hasMenuRight(String menuId) {
        return dataAdapterInterface.hasMenuRight(menuId);
    }

	/**
	 * Used by isFirstLogin and loginWithParam. Listeners are notified only after loginServer
	 * returns, so a failed login never notifies them.
	 */
	private UserInfo firstLoginServer(String accountNumber, String password,
			int emUsrRegionType) throws BusinessException{
		UserInfo userInfo=null;
		userInfo = loginServer(accountNumber, password, emUsrRegionType);
        notifyListeners();
        return userInfo;
	}

   
}
