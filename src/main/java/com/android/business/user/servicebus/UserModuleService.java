/*
 * Presents the user business module as one eager singleton. Each method forwards directly to the
 * UserModuleInterface fetched from UserModuleImpl.getInstance() in the constructor. Apart from
 * that reference the class holds no state, so results, exceptions and threading needs all come
 * from the implementation. Each method marked @ServiceMethodAnno has a same-named entry that
 * UserModuleService$$SrvInject registers and dispatches to whichever instance is passed to its
 * injectMethod.
 */
package com.android.business.user.servicebus;

import android.content.Context;

import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleInterface;
import com.velvara.srvanno.ServiceMethodAnno;
import com.velvara.srvanno.ServiceModuleAnno;

import java.util.List;

/**
 * 用户业务组件接口
 */
@ServiceModuleAnno("userModule.UserModuleService")
public class UserModuleService {

    /**
     * 实例类
     */
    private UserModuleInterface mUserModuleInterface;

    /**
     * 单例对象
     */
    private static final UserModuleService ourInstance = new UserModuleService();

    /**
     * 私有化构造方法
     */
    private UserModuleService() {
        // Runs once, during class initialization, when ourInstance is created. The field is not
        // reassigned anywhere else, so every call through this singleton shares one delegate.
        mUserModuleInterface= UserModuleImpl.getInstance();
    }

    /**
     * 实例化单例对象
     *
     * @return
     */
    public static UserModuleService getInstance() {
        // Returns the instance built at class load, so concurrent first calls need no
        // lazy-creation locking.
        return ourInstance;
    }

    /**
     * 判断用户是否第一次登陆
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean isFirstLogin() throws BusinessException{
        // Pure delegation; a BusinessException from the implementation propagates to the caller
        // unchanged.
        return mUserModuleInterface.isFirstLogin();
    }

    /**
     * 判断用户是否第一次登陆手势密码
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean isFirstLoginGesture() throws BusinessException{
        return mUserModuleInterface.isFirstLoginGesture();
    }

    /**
     * 阻塞式（必须在子线程）（芝麻开门）是否初始化过
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean isInit() throws BusinessException{
        // The blocking behaviour belongs to the delegate; this method adds no threading of its
        // own.
        return mUserModuleInterface.isInit();
    }

    /**
     * 阻塞式（必须在子线程）（芝麻开门）判断是否通过网络初始化sdk，如果没有调用网络登录
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean init() throws BusinessException{
        return mUserModuleInterface.init();
    }

    /**
     * 阻塞式（必须在子线程）登录
     *
     * @param host
     * @param userName
     * @param type
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public UserInfo loginWithParm(String host, String userName, int type) throws BusinessException{
        // Forwards to the interface's three-argument login overload. The bus name loginWithParm
        // keeps it separate from the no-argument login below.
        return mUserModuleInterface.login(host, userName, type);
    }

    /**
     * oauth2登录接口
     *
     * @param brandCode  品牌code
     * @param particilarCode 子系统code
     * @param idToken       idToken
     * @param appId       appId
     * @return 返回用户信息
     * @throws BusinessException oauth2登录错误，抛出异常
     */
    @ServiceMethodAnno
    public UserInfo oauthLogin(String brandCode, String particilarCode, String idToken, String appId) throws BusinessException {
        // All four strings are passed through unchecked, so nulls reach the implementation as
        // given.
        return mUserModuleInterface.oauthLogin(brandCode, particilarCode, idToken, appId);
    }

    /**
     * 阻塞式（必须在子线程）登录
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public UserInfo login() throws BusinessException{
        // Calls the interface's no-argument login overload, distinct from the three-argument one
        // used by loginWithParm.
        return mUserModuleInterface.login();
    }

    /**
     * 设置手势密码
     *
     * @param pswd  要设置的手势密码
     * @return 本地保存设置手势密码是否成功
     */
    @ServiceMethodAnno
    public boolean setGesturePsw(String pswd) throws BusinessException{
        return mUserModuleInterface.setGesturePsw(pswd);
    }

    /**
     * 比较用户手势密码是否相同
     *
     * @param pswd  要比较的手势密码
     * @return 是否相同
     */
    @ServiceMethodAnno
    public boolean equalGesturePsw(String pswd) throws BusinessException{
        return mUserModuleInterface.equalGesturePsw(pswd);
    }

    /**
     * 获取手势密码
     *
     * @return 本地保存的手势密码
     */
    @ServiceMethodAnno
    public String getGesturePsw() throws BusinessException{
        return mUserModuleInterface.getGesturePsw();
    }

    /**
     * 保存第一次登录过的用户
     *
     * @param list 用户列表
     */
    @ServiceMethodAnno
    public void saveLoginUsers(List<String> list) throws BusinessException{
        // The list reference is handed on as received; this layer makes no copy.
        mUserModuleInterface.saveLoginUsers(list);
    }

    /**
     * 保存用户信息到数据库
     *
     * @param userInfo 用户信息
     */
    @ServiceMethodAnno
    public void saveUserToDB(UserDBInfo userInfo) throws BusinessException{
        mUserModuleInterface.saveUserToDB(userInfo);
    }

    /**
     * 获取数据库保存过用户信息
     *
     * @return 数据库保存过用户信息
     */
    @ServiceMethodAnno
    public List<UserDBInfo> getUserInfoFromDB() throws BusinessException{
        // Always passes an empty string as the user name argument. The implementation decides what
        // that argument selects.
        return mUserModuleInterface.getUserInfoFromDB("");
    }

    /**
     * 获取数据库保存过用户信息
     *
     * @return 数据库保存过用户信息
     */
    @ServiceMethodAnno
    public List<UserDBInfo> getUserInfoFromDbWithIp(String userName) throws BusinessException{
        // Uses the same interface method as getUserInfoFromDB but forwards the caller's userName
        // instead of an empty string.
        return mUserModuleInterface.getUserInfoFromDB(userName);
    }
    /**
     * 获取第一次成功登陆过的用户
     *
     * @return 第一次成功登陆过的用户
     */
    @ServiceMethodAnno
    public List<String> getLoginUsers() throws BusinessException{
        return mUserModuleInterface.getLoginUsers();
    }

    /**
     * 用户注销，回到初始化状态，但是密码没有被清掉
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean logout() throws BusinessException{
        return mUserModuleInterface.logout();
    }

    /**
     * 用户注销
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean logoutClearPswd() throws BusinessException{
        return mUserModuleInterface.logoutClearPswd();
    }

    /**
     * 清理密码
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean clearPswd() throws BusinessException{
        return mUserModuleInterface.clearPswd();
    }

    /**
     * 判断用户是否存在
     *
     * @param username
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean isExist(String username) throws BusinessException{
        // The user name goes to the implementation unchecked, including null.
        return mUserModuleInterface.isExist(username);
    }

    /**
     * 获取用户信息
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public UserInfo getUserInfo() throws BusinessException{
        return mUserModuleInterface.getUserInfo();
    }

    /**
     * 注册用户
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean registered(String userName, String nickName, String pwd, String pohNum, String sendCode)
            throws BusinessException{
        // Keeps the parameter order userName, nickName, pwd, pohNum, sendCode, which the bus
        // positions 0 to 4 rely on.
        return mUserModuleInterface.registered(userName, nickName, pwd, pohNum, sendCode);
    }

    /**
     * 重置密码
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean resetPassword(String account, String pwd, String sendCode) throws BusinessException{
        return mUserModuleInterface.resetPassword(account, pwd, sendCode);
    }

    /**
     * 订阅、退订消息总开关
     *
     * @param isSubscribe
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean setSubscribeMessageState(boolean isSubscribe) throws BusinessException{
        // Takes a primitive boolean, so the bus side must unbox its argument before calling here.
        return mUserModuleInterface.setSubscribeMessageState(isSubscribe);
    }

    /**
     * 获取登录的手机用户名
     *
     * @return
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public String getCacheUserName(Context context) throws BusinessException{
        // The Context is passed through unchanged; this class keeps no reference to it.
        return mUserModuleInterface.getCacheUserName(context);
    }

    /**
     * 获取当前登录用户
     *
     * @param type 查询类型
     * @return 业务描述信息
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public List<ClientLoginInfo> getClientLoginInfo(int type) throws BusinessException{
        // The primitive int means a null type from the bus fails before reaching this method.
        return mUserModuleInterface.getClientLoginInfo(type);
    }

    /**
     * 输入密码，判断跟设置过的手势密码是不是一样
     *
     * @param psw 手势密码
     * @return 正确返回true，否则false
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean checkLocalPassWord(String psw) throws BusinessException{
        return mUserModuleInterface.checkLocalPassWord(psw);
    }

    /**
     * 获取当前登录用户信息
     *
     * @return 用户信息
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public UserInfo updateUserInfo() throws BusinessException{
        return mUserModuleInterface.updateUserInfo();
    }

    /**
     * 设置新的用户名和密码
     *
     * @param newUserName 用户名
     * @param newPwd      用户密码
     * @return 手机用户，列表用户名，密码 都是它赋值
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean setNewUserNameAndPassword(String newUserName, String newPwd) throws BusinessException{
        return mUserModuleInterface.setNewUserNameAndPassword(newUserName, newPwd);
    }

    /**
     * 获取当前登录用户信息
     *
     * @return
     */
    @ServiceMethodAnno
    public LoginInfo getUserLoginInfo() throws BusinessException{
        return mUserModuleInterface.getUserLoginInfo();
    }


    /**
     * 连接SCS服务器
     *
     * @param scsip   SCS服务器ip
     * @param scsport SCS服务器端口
     * @param type    类型
     * @param account 账号
     * @return
     */
    @ServiceMethodAnno
    public int connectSCS(String scsip, String scsport, int type, String account) throws BusinessException{
        // The port travels as a String and only type is an int; the int returned by the
        // implementation is passed back unchanged.
        return mUserModuleInterface.connectSCS(scsip, scsport, type, account);
    }


    /**
     * 断开与SCS服务器的连接
     */
    @ServiceMethodAnno
    public void stopSCS(){
        // Declares no checked exception, which is why the bus exposes it through invokeMehtod as
        // well as invokeMethodThrwExp.
        mUserModuleInterface.stopSCS();
    }

    /**
     * 获取返向呼叫号码
     *
     * @return
     */
    @ServiceMethodAnno
    public String getCallNumber() throws BusinessException{
        return mUserModuleInterface.getCallNumber();
    }

    /**
     * 获取用户订阅状态
     *
     * @return
     */
    @ServiceMethodAnno
    public String getUserSubscribeStatus() throws BusinessException{
        return mUserModuleInterface.getUserSubscribeStatus();
    }

    /**
     * 设置用户订阅状态
     *
     * @param subscribe
     */
    @ServiceMethodAnno
    public void setUserSubscribeStatus(String subscribe) throws BusinessException{
        // Returns nothing, so a bus call yields a result with no data item.
        mUserModuleInterface.setUserSubscribeStatus(subscribe);
    }

    /**
     * 设置用户设备唯一码
     *
     * @param userDeviceToken
     */
    @ServiceMethodAnno
    public void setUserDeviceToken(String userDeviceToken) throws BusinessException{
        mUserModuleInterface.setUserDeviceToken(userDeviceToken);
    }

    /**
     * 获取用户菜单权限
     *
     * @return
     */
    @ServiceMethodAnno
    public MenuRightInfo getUserGetMenuRights() throws BusinessException{
        return mUserModuleInterface.getUserGetMenuRights();
    }

    /**
     * 获取用户树
     *
     * @return
     */
    @ServiceMethodAnno
    public List<UserInfo> getUsersTree(boolean isLocal) throws BusinessException{
        // isLocal is a primitive boolean, so the bus side unboxes before calling.
        return mUserModuleInterface.getUsersTree(isLocal);
    }

    /**
     * 阻塞式（必须在子线程）获取地图服务信息
     *
     * @return
     */
    @ServiceMethodAnno
    public MapServerInfo getMapServerInfo() {
        // Like stopSCS, this method declares no checked exception, so invokeMehtod can reach it.
        return mUserModuleInterface.getMapServerInfo();
    }
    /**
     * 阻塞式（必须在子线程）根据设备获取用户
     *
     * @return
     */
    @ServiceMethodAnno
    public List<String> getUsersByResourceId(String eseeId) throws BusinessException {
        // The id is forwarded unchanged, and the list of names comes straight from the
        // implementation.
        return mUserModuleInterface.getUsersByResourceId(eseeId);
    }
}
