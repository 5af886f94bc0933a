/*
 * Exposes the common business module through one lazily created shared proxy that forwards its
 * calls to the CommonModuleInterface obtained from CommonModuleImpl.getInstance(). Synchronous
 * getters and setters return the module's answer directly, and any BusinessException they declare
 * passes straight to the caller. Methods that take a BaseHandler instead wrap the module call in
 * an anonymous BaseRunnable built with that handler. Most of them post the result as a message
 * with what 1 and the result as obj. Apart from the module reference and the singleton fields, the
 * proxy holds no state and keeps no reference to the runnables it creates.
 */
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
 * <p>Title: CommonModuleProxy.java</p>
 * <p>Description: 通用业务模块的代理类</p>
 */
public class CommonModuleProxy{
    /**
     * Written once, under the lock; volatile means a thread that sees it non-null in the unlocked
     * first check also sees a fully constructed proxy.
     */
    private static volatile CommonModuleProxy _CommonModuleProxy;
    /**
     * A private monitor used only by getInstance, so outside code cannot hold or contend on this
     * lock.
     */
    private static final Object _CommonModuleProxyLock = new Object();
    /**
     * Set once in the constructor and never reassigned, so getBusiness and every forwarding method
     * use the same module object.
     */
    private CommonModuleInterface commonModule;
    
    private CommonModuleProxy(){
        // Resolved once, when the proxy is built; later calls reuse this reference and do not ask
        // CommonModuleImpl again.
        commonModule = CommonModuleImpl.getInstance();
    }
    
    public static CommonModuleProxy getInstance(){
        // Double-checked locking: the outer check skips the lock once the proxy exists, and the
        // inner check stops two threads that both saw null from each building a proxy.
        if(_CommonModuleProxy == null){
            synchronized(_CommonModuleProxyLock){
                if(_CommonModuleProxy == null){
                    _CommonModuleProxy = new CommonModuleProxy();
                }
            }
        }
        return _CommonModuleProxy;
    }
    
    /**
     * <br>功能简述:获取具体实现类
     * <br>功能详细描述:
     * <br>注意:
     * @return
     */
    public CommonModuleInterface getBusiness(){
        // Hands out the same module object the proxy forwards to, for calls the proxy does not
        // wrap.
        return commonModule;
    }
    
    /**
     * <br>功能描述:  设置包名用于区分更换对应平台的SDK
     * <br>注意:
     * 
     */
    public void setPlatformSDKPackageName(String pkgName) throws BusinessException {
        // Passes the package name to initSDKType unchanged.
        commonModule.initSDKType(pkgName);
    }
    
    /**
     * <br>功能简述:异步获取验证码
     * <br>功能详细描述:
     * <br>注意:
     * @param phoneNumber
     * @param mBaseHandler
     */
    public void getValidCode(final String phoneNumber,BaseHandler mBaseHandler){
        // Building the BaseRunnable with the handler is the whole method body; the work sits in
        // doBusiness and the object is not kept, so the caller gets no return value and learns the
        // answer only from the handler message.
        new BaseRunnable(mBaseHandler){

            @Override
            public void doBusiness() throws BusinessException{
                // 执行业务
                boolean b = commonModule.getValidCode(phoneNumber);
                // The boolean is autoboxed into msg.obj, so the handler must read it back as a
                // Boolean; if doBusiness throws first, no what-1 message is sent from here.
                mBaseHandler.obtainMessage(1, b)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * <br>功能描述: 异步验证验证码
     * <br>注意:
     * 
     */
    public void verifyValidCode(final String phoneNumber, final String ValidCode,
            BaseHandler mBaseHandler) {
        // Follows the same pattern as getValidCode; phoneNumber and ValidCode are final so the
        // anonymous class can capture them.
        new BaseRunnable(mBaseHandler) {
    
            @Override
            public void doBusiness() throws BusinessException {
                // 执行业务
                boolean b = commonModule.verifyValidCode(phoneNumber, ValidCode);
                mBaseHandler.obtainMessage(1, b).sendToTarget();
            }
        };
    }
    
    /**
     * <br>功能简述:获取APP版本信息，异步接口
     * <br>功能详细描述:
     * <br>注意:
     * @param mBaseHandler
     */
    public void getAppVersionInfo(BaseHandler mBaseHandler){
        new BaseRunnable(mBaseHandler){
    
            @Override
            public void doBusiness() throws BusinessException {
                // 执行业务
                AppVersionInfo appversion = commonModule.getAppVersionInfo();
                // Posts the AppVersionInfo exactly as the module returned it, as msg.obj.
                mBaseHandler.obtainMessage(1,
                        appversion).sendToTarget();
            }
        };
    }
    
    public void getAdverVersionInfo(BaseHandler mBaseHandler){
        // Mirrors getAppVersionInfo, but posts an AdverVersionInfo instead.
        new BaseRunnable(mBaseHandler){
    
            @Override
            public void doBusiness() throws BusinessException {
                // 执行业务
                AdverVersionInfo adverversion = commonModule.getAdverVersionInfo();
                mBaseHandler.obtainMessage(1,
                        adverversion).sendToTarget();
            }
        };
    }
    
    /**
     * <br>功能描述: 反馈日志到服务器端
     * <br>注意:
     * 
     */
    public void feedback(final String feedbackContent, BaseHandler mBaseHandler) {
        new BaseRunnable(mBaseHandler) {
    
            @Override
            public void doBusiness() throws BusinessException {
                // 执行业务
                boolean b = commonModule.feedback(feedbackContent);
                // The module's boolean outcome for the feedback text becomes msg.obj.
                mBaseHandler.obtainMessage(1, b)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * <br>功能简述: 是否是第一次使用
     * <br>功能详细描述:
     * <br>注意:
     */
    public boolean isFristOpen() throws BusinessException {
        // A direct call, so it runs on the caller's thread and may throw BusinessException there.
        return commonModule.isFristOpen();
    }
    
    /**
     * <br>功能简述: 设置服务器域名前缀(最后不带 /)
     * <br>功能详细描述:
     * <br>注意:
     * @param host 服务器地址前缀，如 http://[ip]:[port]
     * @return
     */
    @Deprecated
    public EnvironmentInfo setHost(String host) throws BusinessException {
        // Returns whatever EnvironmentInfo the module's setHost yields for this host.
        return commonModule.setHost(host);
    }
    
    /**
     * <br>功能简述: 外部给app传入的PhoneID
     * <br>功能详细描述: PhoneID用于账户登陆状态失效后自动登陆
     */
    public void setPhoneId(String phoneId) throws BusinessException {
        // Pairs with getPhoneId, which reads the value back through the same module.
        commonModule.setPhoneId(phoneId);
    }
    
    /***
     * <br>功能简述: 获取外部给app传入的PhoneID<br>
     * <br>功能详细描述:
     * 
     * @return
     */
    public String getPhoneId() throws BusinessException {
        return commonModule.getPhoneId();
    }
    
    /**
     * <br>功能简述:异步获取WX文件服务器信息
     * <br>功能详细描述:
     * <br>注意:
     */
    public void asynWXGetServerAddress(BaseHandler mBaseHandler){
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness() throws BusinessException {
                // The service key is fixed to "fts", so this handler always receives that one
                // server address as a String in obj.
                String b = commonModule.getServerAddress("fts");
                mBaseHandler.obtainMessage(1, b).sendToTarget();
            }

        };
    }
    
    /**
     * <br>功能简述: 设备中是否支持设备分组
     * <br>功能详细描述:
     * <br>注意:
     * @return
     */
    public boolean getGroupEnable() throws BusinessException{
        return commonModule.getGroupEnable();
    }
    
    
    /**
     * <br>功能简述: 用户端手动设置设备中是否支持设备分组
     * <br>功能详细描述:
     * <br>注意:
     * @param enable
     */
    public void setGroupEnable(boolean enable) throws BusinessException{
        // Pairs with getGroupEnable; both go through the same module object.
        commonModule.setGroupEnable(enable);
    }
    
    /**
     * <br>功能简述:临时设置推送信息是否推送的开关
     * <br>功能详细描述:
     * <br>注意:
     */
    public void setPushConfig(boolean enablePush) throws BusinessException{
    	// Pairs with getPushConfig, which reads the switch back.
    	commonModule.setPushConfig(enablePush);
    }
    
    
    /**
     * <br>功能简述:获取推送信息是否推送到界面上
     * <br>功能详细描述:
     * <br>注意:
     */
    public boolean getPushConfig() throws BusinessException{
    	return commonModule.getPushConfig();
    }
    
    
   /**
    * <br>功能简述:给推送模块初始化时，传入自定义推送标识列表
    * <br>功能详细描述:
    * <br>注意:
    */
   public void initPushTypes(List<PushInterface.PushType>list) throws BusinessException{
		// The list is handed to the module as is.
		commonModule.initPushTypes(list);
	}
    
	/**
	 * <br>功能简述: 初始化环境信息
	 * <br>功能详细描述:
	 * <br>注意:
	 */
	public EnvironmentInfo initEnvironment(Context context) throws Exception{
	    // Declared to throw Exception rather than BusinessException, so callers must handle the
	    // broader type.
	    return commonModule.initEnvironment(context);
	}
    
    
    /**
     * <br>功能简述: 获取环境信息
     * <br>功能详细描述:
     * <br>注意:
     */
    public EnvironmentInfo getEnvironmentInfo() throws BusinessException{
        // Forwards to the module's getEnvInfo, which has a different name from this method.
        return commonModule.getEnvInfo();
    }
    
    /**
     * <br>功能简述: 设置推送监听器
     * <br>功能详细描述:
     * <br>注意:
     * @param pyWatcher
     */
    public boolean setJpushWatcher(PushWatcher pyWatcher) throws BusinessException{
        // Returns the module's boolean answer for registering this watcher.
        return commonModule.setJpushWatcher(pyWatcher);
    }
    
    /**
     * <br>功能简述: 获取新闻列表
     * <br>功能详细描述:
     * <br>注意:
     * @param mBaseHandler
     * @return
     */
    public boolean asynGetNewsList(BaseHandler mBaseHandler){
        new BaseRunnable(mBaseHandler) {
    
            @Override
            public void doBusiness() throws BusinessException {
                // 执行业务
                boolean b = commonModule.getNewsList();
                mBaseHandler.obtainMessage(1,
                        b).sendToTarget();
            }
        };
        // Returns false straight away, before doBusiness has produced anything; the real
        // getNewsList result is only in the what-1 message.
        return false;
    }
    
    /**
     * <br>功能简述:获取ars服务信息
     * <br>功能详细描述:
     * <br>注意:
     * @param deviceCode
     * @param baseHandler
     */
    public void getARSServerInfo(final String deviceCode,
    		BaseHandler baseHandler){
        new BaseRunnable(baseHandler) {
            @Override
            public void doBusiness() throws BusinessException {
                // The ARSServerInfo for this deviceCode becomes msg.obj.
                ARSServerInfo ars = commonModule.getARSServerInfo(deviceCode);
                baseHandler.obtainMessage(1, ars)
                .sendToTarget();
            }

        };
    }
    
    /***
     * 功能描述： 获取用于调用原生DPSDK接口实体（long型）
     * <p>
     * 注意：
     */
    public long getDPSDKEntity() throws BusinessException{
        // Passes through the module's long handle without change.
        return commonModule.getDPSDKEntity();
    }
    
    /**
     * <br>功能简述: 设置Web任务启动的端口
     * <br>功能详细描述:
     * <br>注意:
     * @param webPort
     */
    public void setWebPort(int webPort){
        // The port is passed on without any range check here.
        commonModule.setWebPort(webPort);
    }
    
    /**
     * <br>功能简述: 获取web任务的端口
     * <br>功能详细描述:
     * <br>注意:
     */
    public int getWebPort(){
        // Reads back the port stored through setWebPort's module call.
        return commonModule.getWebPort();
    }
    
    /**
     * <br>功能简述:是否接收报警信息
     * <br>功能详细描述:
     * <br>注意:
     * @return
     */
    public boolean getAcceptAlarmConfig(){
    	return commonModule.getAcceptAlarmConfig();
    }
    
    /**
     * <br>功能简述:设置和取消接收报警推送信息
     * <br>功能详细描述:
     * <br>注意:
     * @param bAccept true/false
     */
    public void setAcceptAlarmConfig(final boolean bAccept,BaseHandler handler){
    	new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
            	// Unlike the other handler-taking methods, this doBusiness posts no success
            	// message, so the handler gets no what-1 result from this code.
            	commonModule.setAcceptAlarm(bAccept);
            }
        };
    }
    
    /**
     * <br>功能简述: 
     * <br>功能详细描述:设置订阅信息
     * <br>注意:
     * @param msgType
     * @param bAccept
     */
    public void setSubscribeMsg(int msgType, boolean bAccept){
        // A direct, synchronous call, with no handler involved.
        commonModule.setSubscribeMsg(msgType, bAccept);
    }

    /**
     * <br>功能简述:
     * <br>功能详细描述: 获取ptz步长
     * <br>注意:
     * @return
     */
    public int getPtzStepConfig(String devID){
    	// The step is kept per devID and read back through getPtzStep.
    	return commonModule.getPtzStep(devID);
    }
    
    /**
     * <br>功能简述: 
     * <br>功能详细描述: 设置ptz步长
     * <br>注意:
     * @param devID
     * @param setp 步长
     */
    public void setPtzSetp(String devID, int setp){
    	// Stores the step for this devID through the module; getPtzStepConfig reads it back.
    	commonModule.setPtzStep(devID, setp);
    }
    
    /**
     * <br>功能简述:
     * <br>功能详细描述: 获取报警照片ftp信息
     * <br>注意:
     * @return
     */
    public FtpServerInfo getAlarmImgFtpInfo()throws BusinessException{
    	// May throw BusinessException on the caller's thread.
    	return commonModule.getAlarmImgFtpInfo();
    }
    
    /**
     * <br>功能简述:设备树返回后是否压缩
     * <br>功能详细描述: 
     * <br>注意:
     */
    public void setDeviceTreeCompress(boolean isCompress) throws BusinessException{
    	// Passes the compression flag to the module as is.
    	commonModule.setDeviceTreeCompress(isCompress);
    }

    /**
     * <br>功能简述:组织树模块是否显示设备节点
     * <br>功能详细描述:
     * <br>注意:
     * @return true：显示  false：不显示
     */
    public boolean getGroupTreeShowDeviceNode() {
        return commonModule.isGroupTreeShowDevNode();
    }
    
    /**
     * <br>功能简述:设置组织树模块是否显示设备节点
     * <br>功能详细描述:
     * <br>注意:
     * @param show true：显示  false：不显示
     * @param notify 是否通知刷新树
     */
    public void setGroupTreeShowDeviceNode(boolean show,boolean notify){
        // Both flags go to the module unchanged; notify decides there whether the tree is
        // refreshed.
        commonModule.setGroupTreeShowDevNode(show,notify);
    }

    /**
     * <br>功能简述:是否有组织树模块显示设备节点的设置
     * <br>功能详细描述:
     * <br>注意:
     * @return
     */
    public boolean hasGroupTreeShowDevNodeConfig() {
        // Tells whether a show-device-node setting exists at all, which is separate from its
        // current value in getGroupTreeShowDeviceNode.
        return commonModule.hasGroupTreeDevNodeShowCfg();
    }
    
    /**
     * <br>功能简述:构成json参数，异步查询数据
     * <br>功能详细描述:
     * <br>注意:
     * @param method
     * @param jsonParam
     * @param enumMudule 自定义
     * @param enumType 自定义
     * @param handler
     */
    public void asynSendGeneralJson(final String method, final JSONObject jsonParam, 
    		final int enumMudule, final int enumType, BaseHandler handler) {
    	new BaseRunnable(handler) {

			@Override
			public void doBusiness() throws BusinessException {
				// enumMudule and enumType are caller-defined ints passed through unchanged; the
				// module's String reply is posted as obj.
				String str = commonModule.generalJsonTransport(method, jsonParam,
						enumMudule, enumType);
				handler.obtainMessage(1, str).sendToTarget();
			}

		};
    	
    }
    
    /**
     * <br>功能简述:根据域ID获取域的类型
     * <br>功能详细描述:
     * <br>注意:
     * @param domainID
     * @throws BusinessException
     */
    public void asynGetDomainTypeByDomainID(final int domainID, BaseHandler handler) throws BusinessException{
    	// The module call sits inside doBusiness rather than in this method body.
    	new BaseRunnable(handler) {

			@Override
			public void doBusiness() throws BusinessException {
				int type = commonModule.getDomainTypeByDomainID(domainID);
				// The int type is autoboxed to Integer for msg.obj.
				handler.obtainMessage(1, type).sendToTarget();
			}

		};
    }
    
    /**
     * <br>功能简述:查询所有域信息列表
     * <br>功能详细描述:
     * <br>注意:
     * @param handler
     */
    public void asynQueryAllDomainInfo(BaseHandler handler) {
    	new BaseRunnable(handler) {

			@Override
			public void doBusiness() throws BusinessException {

				// Only the query is run; this code posts no message to the handler.
				commonModule.queryAllDomainInfo();
			}

		};
    }

    /**
     * <br>功能简述:安全管理界面是否显示门禁模块
     * <br>功能详细描述: true:显示
     * <br>注意:
     * @return
     */
    public boolean isConfigDoorModule() {
        // Defaults to false: a null list or a BusinessException both leave it false.
        boolean isConfig = false;
        try {
            // For example, a list of [3, 5] makes this true, while [3] or null leaves it false.
            List<Integer> list = commonModule.getConfigExtraModule();
            if (list != null) {
                // 5：门禁模块
                isConfig = list.contains(5);
            }
        } catch (BusinessException e) {
            // The exception is printed and not rethrown, so callers never see it.
            e.printStackTrace();
        }
        return isConfig;
    }
    
    /**
     * <br>功能简述:设置需要显示的功能模块
     * <br>功能详细描述:
     * <br>注意:
     * @param module
     */
    public void addAppModule(int module) {
        // Each call passes one module id to the module.
        commonModule.addAppModule(module);
    }

    /**
     * <br>功能简述:设置设备IMEI
     * <br>功能详细描述:
     * <br>注意:
    */
    public void setIMEI(String imei) {
        commonModule.setIMEI(imei);
    }

    /**
     * <br>功能简述:设置平台
     * <br>功能详细描述:
     * <br>注意:
     *
     * @param platform
     */
    public void setPlatform(String platform) {
        // Pairs with getPlatform, which reads the value back.
        commonModule.setPlatform(platform);
    }

    /**
     * <br>功能简述:获取平台
     * <br>功能详细描述:
     * <br>注意:
     */
    public String getPlatform() {
        return commonModule.getPlatform();
    }

    /**
     * <br>功能简述:设置是否启用MQ
     * <br>功能详细描述:
     * <br>注意:
     */
    public void setMQEnable(boolean isEnable) {
        // Passes the flag to the module unchanged.
        commonModule.setMQEnable(isEnable);
    }
    
    /**
     * <br>功能简述:获取平台类型
     * <br>功能详细描述:
     * <br>注意:
     */
    public int getPlatformType(){
        // An int from the module, separate from the String returned by getPlatform.
        return commonModule.getPlatformType();
    }
    /**
     * <br>功能简述:单元测试接口
     * <br>功能详细描述:
     * <br>注意:
     * @return
     */
    public String getCommonContentTest() {
			// Returns a fixed string without touching the module.
			return "从business中获得数据";
	}

}
