package com.android.business.adapter.userevc;

import com.android.business.callback.IMessageCallback;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 用户相关接口
 */
public interface UserAdapterInterface {

    /**
     * 根据用户名密码登录
     *
     * @param username 用户名
     * @param pwd      密码
     * @param tenantId 用户所在租户id
     * @param ip       指定用户登录所在ip
     * @return 用户详细信息实体类
     * @throws BusinessException
     */
    UserInfo login(String username, String pwd, String tenantId, String ip) throws BusinessException;

    /**
     * oauth登录
     *
     * @param ipAddress 服务器地址
     * @param authType  第三方登录类型
     * @param userName  登录名
     * @param cardNum   卡号
     * @param clientIP  终端ip地址
     * @param mac       终端类型
     * @param datas     第三方认证的token
     * @return
     * @throws BusinessException
     */
    public UserInfo oauthLogin(String ipAddress, String authType, String userName, String cardNum, String clientIP
            , String mac, String datas)
            throws BusinessException;


    /**
     * token
     */
    public String getToken();

    /**
     * 登出
     *
     * @return 是否成功
     * @throws BusinessException
     */
    boolean logout() throws BusinessException;

    /**
     * 强制删除Session
     *
     * @param account
     * @param jw
     * @throws BusinessException
     */
    void delUserSession(String account, String jw) throws BusinessException;

    /**
     * 获取用户名
     *
     * @return 用户名
     */
    String getUserName();

    /**
     * 设置信息回调
     *
     * @param callback 消息回调
     */
    void setCallback(IMessageCallback callback);

    /**
     * 设置web服务端口
     */
    void setWebPort(int port);


    /**
     * 获取用户菜单所有属性
     *
     * @return 成功或失败
     * @throws BusinessException
     */
    MenuRightInfo accountUserGetAllMenus() throws BusinessException;

    /**
     * 权限判断
     */
    boolean hasMenuRight(String moduleName);

    /**
     * 获取用户功能列表
     *
     * @throws BusinessException 异常
     */
    public List<String> getUserFunction() throws BusinessException;

    /**
     * 获取所有菜单属性
     *
     * @return
     * @throws BusinessException
     */
    List<MenuItem> getMenuAllAuths() throws BusinessException;

    /**
     * 查询用户菜单属性
     *
     * @return
     * @throws BusinessException
     */
    List<MenuItem> getUserMenuAuths(String userCode) throws BusinessException;


}
