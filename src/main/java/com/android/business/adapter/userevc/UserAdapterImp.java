/*
 * Holds the logged-in user's session state and handles password login, OAuth login, logout and
 * menu-permission queries through the civil client. Password login is a two-step challenge: the
 * first request is expected to fail with error code 3, and the error description carries the
 * challenge. That challenge is parsed and signed, and the second request returns the token. Both
 * login paths store the token here and in the CivilClient singleton, record the user id and start
 * the heartbeat, whose disconnect callback reports to the message observer. Rights fetched by
 * accountUserGetAllMenus are later consulted by hasMenuRight.
 */
package com.android.business.adapter.userevc;

import android.text.TextUtils;

import androidx.collection.SimpleArrayMap;

import com.android.business.VCSDK.Utils;
import com.android.business.adapter.messageevc.MessageAdapter;
import com.android.business.callback.IMessageCallback;
import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.client.civilevc.CivilClient;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.utils.NetworkUtils;
import com.velvara.logmodule.LogHelperEx;
import com.google.gson.JsonObject;
import com.telberen.client.api.Account.User.AccountUserFirstLogin;
import com.telberen.client.api.Account.User.AccountUserGetAllMenus;
import com.telberen.client.api.Account.User.AccountUserOauthLogin;
import com.telberen.client.api.Account.User.AccountUserSecondLogin;
import com.telberen.client.api.VSL.Menu.VSLMenuGetAllMenu;
import com.telberen.client.api.VSL.Menu.VSLMenuGetUserMenu;

import java.util.ArrayList;
import java.util.List;

public class UserAdapterImp implements UserAdapterInterface {
    /**
     * Session token from the last successful login; the heartbeat reads it through getToken on
     * every keepalive.
     */
    private String mToken;
    private String user;
    private String password;
    private int mWebPort = 80;
    private CivilInterface civil = CivilImpl.getInstance();
    private EnvironmentInfo mEvnInfo;
    private IMessageCallback mMessageObserver = null;
    /**
     * True between a successful login and either logout or a heartbeat disconnect; it decides
     * whether a disconnect is reported to the message callback.
     */
    private boolean isLoginSus = false;
    /**
     * Stays null until accountUserGetAllMenus runs, and while it is null hasMenuRight grants every
     * module.
     */
    private MenuRightInfo mMenuRight;
    private String mUserId;
    private String userCode;
    private static final String URI_OAUTH_LOGIN_URI = "/auth/oauth";
    private static final String URI_LOGIN_URI = "/videoService/accounts/authorize";
    private static final String URI_LOGOUT = "/videoService/accounts/unauthorize";
    private static final String URI_MENU = "/videoService/accounts/menu";
    private static final String URI_MENU_EXTENTS = "/videoService/accounts/extends/menus";

    /**
     * Maps a component class name to the menu codes that guard it; only the first code of each
     * array is checked.
     */
    private SimpleArrayMap<String, String[]> moduleKeyMap = new SimpleArrayMap<>();

    private UserAdapterImp() {
        String[] shareKey = {"052"};
        moduleKeyMap.put("com.android.dahua.videosharecomponent.servicebus.VideoShareComponentServiceImpl", shareKey);
    }

    static class Instance {
        static UserAdapterImp instance = new UserAdapterImp();
    }

    public static UserAdapterInterface getInstance() {
        return UserAdapterImp.Instance.instance;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public UserInfo login(String userName, String pwd, String tenantId, String ip) throws BusinessException {
        // Credentials are set and any old token cleared before the handshake, so the first request
        // carries no stale token.
        CivilClient.instance().setAuthWithMd5(userName, pwd);
        CivilClient.instance().setToken("");
        String diePlainTexts = "";
        // The device's own IPv4 address is preferred, and the ip argument fills in only when none
        // is found; ip is also sent as a separate field.
        String ipAddress = NetworkUtils.getIPAddress(true);
        if (TextUtils.isEmpty(ipAddress) == true) {
            ipAddress = ip;
        }

        int pId = android.os.Process.myPid();
        try {
            //请求第一次登录
            civil.accountUserFirstLogin(URI_LOGIN_URI, userName, pId, ip, ipAddress, "Android");
        } catch (BusinessException e) {
            // Error code 3 is the expected result of the first step, and its description holds the
            // challenge text. Any other failure is rethrown. A first call that succeeds leaves
            // diePlainTexts empty, which leads to BusinessException(1) below.
            if (e.errorCode == 3) {
                diePlainTexts = e.errorDescription;
            } else {
                throw e;
            }
        }

        if (TextUtils.isEmpty(diePlainTexts) == true) {
            throw new BusinessException(1);
        }

        AccountUserFirstLogin.Response response = new AccountUserFirstLogin.Response();
        // The challenge text is parsed with the first-login response parser, which yields
        // randomKey, realm and encryptType.
        response.parseData(diePlainTexts);
        //请求第二次登录
        //获取登录的nonce
        AccountUserFirstLogin.ResponseData data = response.data;
        String nonce = data.randomKey;
        String realm = data.realm;
        // The signature is computed from the user name, password, nonce and realm by Utils.sign,
        // and the second request sends this signature rather than pwd itself.
        String signature = Utils.sign(userName, pwd, nonce, realm);
        AccountUserSecondLogin.Response response1 = civil.accountUserSecondLogin(URI_LOGIN_URI, userName, pId, data.randomKey, ip, data.encryptType, signature, ipAddress, "Android");
        mToken = response1.data.token;
        // Installed on the client so that later requests, including heartbeat keepalives,
        // authenticate with it.
        CivilClient.instance().setToken(mToken);
        user = userName;
        // This local shadows the user field; the field keeps the plain name string that logout
        // sends.
        UserInfo user = new UserInfo();
        user.setName(userName);
        user.setUserId(response1.data.userId);
        LogHelperEx.d("Login", " userId  = " + response1.data.userId);
        user.setExtandAttributeValue("mapUrl", response1.data.emapUrl);
        user.setExtandAttributeValue("token",
                mToken);
        LogHelperEx.d("Login", " token  = " + mToken);
        // userCode is taken from the server's user id, and it is what accountUserGetAllMenus
        // queries with.
        this.userCode = user.getUserId();
        isLoginSus = true;
        // The heartbeat divides this server-supplied duration by three, so keepalives go out three
        // times per duration period.
        startHeartBeatThread(response1.data.duration);

        return user;

    }


    public UserInfo oauthLogin(String ipAddress, String authType, String userName, String cardNum, String clientIP
            , String mac, String datas)
            throws BusinessException {
        AccountUserOauthLogin.RequestData.Data token = new AccountUserOauthLogin.RequestData.Data();
        token.token = datas;
        token.loginName = userName;
        token.cardNum = cardNum;
        // A single request: the third-party token, login name and card number travel in one data
        // object, and the reply already contains the session token.
        AccountUserOauthLogin.Response response = civil.accountUserOauthLogin(URI_OAUTH_LOGIN_URI, clientIP, ipAddress, token, mac, authType);
        mToken = response.data.token;
        CivilClient.instance().setToken(mToken);
        user = userName;
        UserInfo user = new UserInfo();
        user.setName(userName);
        user.setUserId(response.data.userId);
        user.setExtandAttributeValue("token",
                mToken);
        LogHelperEx.d("oauthLogin", " oauth token  = " + mToken);
        this.userCode = user.getUserId();
        isLoginSus = true;
        startHeartBeatThread(response.data.duration);
        return user;
    }

    /**
     * Menu lists are fetched only when the environment asks for them. The user's own list is
     * skipped if the full list failed, and any failure just leaves the matching attribute unset.
     */
    private void initMenuAuths(UserInfo user) {
        List<MenuItem> allItems = null;
        List<MenuItem> items = null;
        if (mEvnInfo.isNeedMenuAuths()) {
            boolean needUserItems = true;
            try {
                allItems = getMenuAllAuths();
            } catch (BusinessException e) {
                needUserItems = false;
            }
            if (needUserItems) {
                try {
                    items = getUserMenuAuths(this.userCode);
                } catch (BusinessException e) {
                }
            }
        }
        if (allItems != null) {
            user.setExtandAttributeValue("menuAllItems", allItems);
        }
        if (items != null) {
            user.setExtandAttributeValue("menuUserItems", items);
        }
    }

    public boolean logout() throws BusinessException {
        // Local state is cleared and the heartbeat stopped before the server request, so the
        // session ends locally even if the request fails; errors are printed and true is returned
        // regardless.
        isLoginSus = false;
        stopHeartBeatThread();
        try {
            civil.accountUserDeleteSession(URI_LOGOUT, CivilClient.instance().getToken(), user);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    @Override
    public void delUserSession(String authType, String jw) throws BusinessException {
        // The given token replaces the client's current one before the delete request, and it
        // stays in place for later calls.
        CivilClient.instance().setToken(jw);
        civil.accountUserDeleteSession(URI_LOGOUT, jw, authType);
    }

    public int getWebPort() {
        return mWebPort;
    }

    public String getUserName() {
        return user;
    }

    public void setCallback(IMessageCallback callback) {
        this.mMessageObserver = callback;
    }

    public void setWebPort(int webPort) {
        this.mWebPort = webPort;
    }

    /**
     * 启动心跳线程
     */
    private void startHeartBeatThread(int duration) {
        HeartBeatImp.getInstance()
                .setObserver(new HeartBeatInterface.KeepLiveNotifyObserver() {
                    @Override
                    public void disconnectNotify() {
                        if (isLoginSus && mMessageObserver != null) {
                            JsonObject tmp = new JsonObject();
                            tmp.addProperty("cmd", "100011");
                            mMessageObserver.callback(tmp.toString());
                        }
                        isLoginSus = false;
                        MessageAdapter.getInstance().stopMessageService();
                    }

                });
        // Observer and duration are set before start, so the first loop iteration already uses
        // them.
        HeartBeatImp.getInstance().setDuration(duration);
        HeartBeatImp.getInstance().start();
    }

    /**
     * 停止 心跳 ，消息关联 线程
     */
    private void stopHeartBeatThread() {
        HeartBeatImp.getInstance().stop();
    }

    /**
     * 获取用户菜单权限
     *
     * @throws BusinessException 异常
     */
    public MenuRightInfo accountUserGetAllMenus() throws BusinessException {
        // A new MenuRightInfo replaces the old one before the request is made. If the request
        // throws, mMenuRight already holds empty rights, so hasMenuRight then denies every guarded
        // module.
        mMenuRight = new MenuRightInfo();
        List<String> menuRights = new ArrayList<>();
        List<String> resourceForbids = new ArrayList<>();
        mMenuRight.setMenuForbiden(resourceForbids);
        mMenuRight.setMenuRights(menuRights);
        AccountUserGetAllMenus.Response response = civil.accountUserGetAllMenus(URI_MENU, userCode);
        // Each result's menu code is appended to the rights list; the forbidden list stays empty.
        for (AccountUserGetAllMenus.ResponseData.ResultsElement resultsElement : response.data.results) {
            menuRights.add(resultsElement.menuCode);
        }
        return mMenuRight;

    }

    @Override
    public boolean hasMenuRight(String moduleName) {
        String[] keyList = moduleKeyMap.get(moduleName);
        // Unknown modules, and any check made before menus are fetched, are allowed. Otherwise the
        // module's first key must appear in the fetched rights, so the mapped share component is
        // allowed only when its key is present.
        if (null == mMenuRight || null == keyList) {
            return true;
        } else if (mMenuRight.getMenuRights().contains(keyList[0])) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取用户功能列表
     *
     * @throws BusinessException 异常
     */
    @Override
    public List<String> getUserFunction() throws BusinessException {
        return null;
    }

    /**
     * 获取所有菜单属性
     *
     * @return
     * @throws BusinessException
     */
    public List<MenuItem> getMenuAllAuths() throws BusinessException {
        VSLMenuGetAllMenu.Response response = civil.vSLMenuGetAllMenu(URI_MENU_EXTENTS);
        List<MenuItem> items = new ArrayList<MenuItem>();
        // Each resource is built as a MenuItem, but only those whose systemName equals "app",
        // ignoring case, are kept.
        if (response.data != null) {
            for (VSLMenuGetAllMenu.ResponseData.ResourcesElement resourcesElement : response.data.resources) {
                MenuItem menuItem = new MenuItem();
                menuItem.setMenuCode(resourcesElement.menuCode);
                menuItem.setSubSystemCode(resourcesElement.subSystemCode);
                if (resourcesElement.systemName.equalsIgnoreCase("app") == true) {
                    items.add(menuItem);
                }
            }
        }
        return items;
    }

    /**
     * 查询用户菜单属性
     *
     * @return
     * @throws BusinessException
     */
    public List<MenuItem> getUserMenuAuths(String userCode) throws BusinessException {
        // Applies the same app-only filter as getMenuAllAuths to the given user's own menu list.
        VSLMenuGetUserMenu.Response response = civil.vSLMenuGetUserMenu(URI_MENU, userCode);
        List<MenuItem> items = new ArrayList<MenuItem>();
        for (VSLMenuGetUserMenu.ResponseData.ResultsElement resultsElement : response.data.results) {
            MenuItem menuItem = new MenuItem();
            menuItem.setMenuCode(resultsElement.menuCode);
            menuItem.setSubSystemCode(resultsElement.subSystemCode);
            if (resultsElement.systemName.equalsIgnoreCase("app") == true) {
                items.add(menuItem);
            }
        }
        return items;
    }
}
