package com.android.business.common;

import android.content.Context;

import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.exception.BusinessException;
import com.android.business.push.export.PushInterface;
import com.android.business.push.export.PushWatcher;

import java.util.List;

import org.json.JSONObject;

/**
 * 【外部接口】<br>
 * CommonModuleInterface接口的功能是提供公共业务
 */

public interface CommonModuleInterface {


    /**
     * 设置是否使用MQ；false代表禁用MQ
     */
    public void setMQEnable(boolean enable);

    /**
     * <p>
     * 【设置】设置SDKtype
     */
    public void initSDKType(String SDKtype) throws BusinessException;


    /**
     * 【获取API】获取验证码
     *
     * @param phoneNumber 需要获取验证码的手机号码。
     *                    <p>
     *                    return 是否获取成功
     */
    boolean getValidCode(String phoneNumber) throws BusinessException;

    /**
     * 【验证API】验证验证码
     *
     * @param phoneNumber 需要验证验证码的手机号。
     * @param validCode   需要验证的验证码。
     *                    <p>
     *                    return 是否验证成功
     */
    boolean verifyValidCode(String phoneNumber, String validCode) throws BusinessException;

    /**
     * 【获取API】获取App版本信息
     */
    AppVersionInfo getAppVersionInfo() throws BusinessException;

    /**
     * 【获取API】获取广告当前版本信息
     */
    AdverVersionInfo getAdverVersionInfo() throws BusinessException;

    /**
     * 【操作API】意见反映
     *
     * @param comment 提供意见反馈
     */
    boolean feedback(String comment) throws BusinessException;

    /**
     * 【获取API】获取是否初次启动当前版本
     */
    boolean isFristOpen() throws BusinessException;

    /**
     * <p>
     * 设置phoneId
     */
    void setPhoneId(String phoneId) throws BusinessException;

    /**
     * <p>
     * 获得phoneId
     */
    String getPhoneId() throws BusinessException;

    /**
     * 【获取】获取服务器地址
     *
     * @param userName 用户名
     *                 <p>
     *                 return 服务器地址
     */
    String getServerAddress(String userName) throws BusinessException;

    /**
     * 获取分组是否启用
     */
    boolean getGroupEnable() throws BusinessException;

    /**
     * 设置分组是否启用
     */
    void setGroupEnable(boolean enable) throws BusinessException;

    /**
     * 初始化推送服务
     *
     * @param pushTypes 推送类型列表
     * @throws BusinessException 业务异常
     */
    void initPushTypes(List<PushInterface.PushType> pushTypes) throws BusinessException;

    /**
     * 【获取API】 获取设备树是否展示设备节点
     *
     * @return 是否展示设备节点
     */
    boolean isGroupTreeShowDevNode();

    /**
     * 【设置API】 设置设备树是否展示设备节点，配置总会被保存
     *
     * @param show 是否展示设备节点
     * @param save 是否同时更新当前生效的值
     */
    void setGroupTreeShowDevNode(boolean show, boolean save);

    /**
     * 【获取API】 设备树是否有展示设备节点配置
     *
     * @return true代表有配置信息
     */
    boolean hasGroupTreeDevNodeShowCfg();

    /**
     * 【设置API】 配置推送接收器
     *
     * @return true代表初始化成功
     */
    boolean setJpushWatcher(PushWatcher pushWatcher) throws BusinessException;

    /**
     * 【获取和设置API】 设置用户的PTZ步长
     */
    void setPtzStep(String username, int step);

    /**
     * 【获取和设置API】 获取用户的PTZ步长
     */
    int getPtzStep(String username);

    /**
     * 获取Web端口号
     *
     * @return
     */
    int getWebPort();

    /**
     * 设置Web端口号
     *
     * @param webPort
     */
    void setWebPort(int webPort);

    /**
     * 获取是否接收告警
     *
     * @return
     */
    boolean getAcceptAlarmConfig();

    /**
     * 设置是否接收告警
     *
     * @param isAcceptAlarm
     */
    void setAcceptAlarm(boolean isAcceptAlarm) throws BusinessException;

    /**
     * This is passed straight to the data adapter. Unlike setAcceptAlarm, nothing is saved to
     * preferences.
     */
    void setSubscribeMsg(int nFlag, boolean isSubscribe);

    /**
     * 获取告警图片专用的FTP信息
     *
     * @return
     * @throws BusinessException
     */
    FtpServerInfo getAlarmImgFtpInfo() throws BusinessException;

    /**
     * 发起底层SDK初始化接口
     *
     * @param application
     * @return
     * @throws Exception
     */
    public EnvironmentInfo initEnvironment(Context application) throws Exception;

    /**
     * 【获取】获取环境信息
     */
    public EnvironmentInfo getEnvInfo() throws BusinessException;


    /**
     * <p>
     * 【获取】获取Notice的配置信息
     */
    public boolean getPushConfig() throws BusinessException;

    /**
     * <p>
     * 【设置】设置Notice的配置信息
     */
    public void setPushConfig(boolean isEnable) throws BusinessException;

    /**
     * <p>
     * 【获取】获取消息列表
     */
    public boolean getNewsList() throws BusinessException;

    /**
     * <p>
     * 【获取】获取ARS服务器信息
     */
    public ARSServerInfo getARSServerInfo(String noUsed) throws BusinessException;

    /**
     * <p>
     * 【操作】设置手机端上报给服务器的服务器的URL地址
     */
    public EnvironmentInfo setHost(String host) throws BusinessException;

    public EnvironmentInfo setHost(String host, int httpPort) throws BusinessException;

    /**
     * Returns the handle held by the data adapter.
     */
    long getDPSDKEntity() throws BusinessException;

    /**
     * This is passed straight to the data adapter. Nothing is stored locally.
     */
    void setDeviceTreeCompress(boolean bComp) throws BusinessException;

    /**
     * 通用json格式的协议发送处理方法
     *
     * @param method     请求的命令
     * @param params     命令附带的参数
     * @param nFlag      标志位
     * @param timeOutSec 超时时间
     * @return
     * @throws BusinessException
     */
    String generalJsonTransport(String method, JSONObject params, int nFlag, int timeOutSec) throws BusinessException;

    /**
     * Unknown domain IDs return the DSS platform type. The first call loads the domain table.
     */
    public int getDomainTypeByDomainID(int domainID) throws BusinessException;

    /**
     * Loads the domain table only while it is empty, so later calls do nothing until a load has
     * produced at least one entry.
     */
    void queryAllDomainInfo() throws BusinessException;


    /**
     * Appends to the current list; duplicates are kept.
     */
    void configExtraModule(List<Integer> modules) throws BusinessException;

    /**
     * Returns null until a module has been configured or added.
     */
    List<Integer> getConfigExtraModule() throws BusinessException;

    /**
     * Appends a single module and creates the list if needed.
     */
    void addAppModule(int module);

    /**
     * Used as the device's unique code. It must be set before initEnvironment to take effect
     * there.
     */
    void setIMEI(String mac);

    /**
     * 设置平台服务器的类型
     *
     * @param platform
     */
    void setPlatform(String platform);

    /**
     * 获取设置的平台信息
     *
     * @return
     */
    String getPlatform();

    /**
     * 返回当前平台类型
     *
     * @return  PlatformType
     */
    int getPlatformType();

}
