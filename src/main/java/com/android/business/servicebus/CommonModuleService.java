/*
 * Provides a single shared facade whose methods each forward to the CommonModuleInterface obtained
 * from CommonModuleImpl.getInstance() and return its result unchanged. The 41 methods marked
 * @ServiceMethodAnno match the 41 names the injector class registers and dispatches. The four
 * unmarked methods have no injector entry and are called on the instance directly. The facade
 * holds no state of its own beyond the delegate reference.
 */
package com.android.business.servicebus;

import android.content.Context;

import com.android.business.common.CommonModuleImpl;
import com.android.business.common.CommonModuleInterface;
import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.exception.BusinessException;
import com.velvara.srvanno.ServiceMethodAnno;
import com.velvara.srvanno.ServiceModuleAnno;

import java.util.List;

import org.json.JSONObject;

/**
 * Has only a private constructor, so other code obtains the instance through getInstance().
 */
@ServiceModuleAnno("commonModule.CommonModuleSservice")
public class CommonModuleService {

	/**
	 * Created eagerly during class initialization, so getInstance() never returns null and needs
	 * no locking of its own.
	 */
	private static final CommonModuleService ourInstance = new CommonModuleService();

	public static CommonModuleService getInstance() {
		return ourInstance;
	}

	/**
	 * Final and set once in the constructor. Every method below reads it and forwards to it.
	 */
	private final CommonModuleInterface mCommonModuleInterface;

	private CommonModuleService() {
		// Binds the facade to CommonModuleImpl's instance while ourInstance is being created, that
		// is, when this class initializes.
		mCommonModuleInterface = CommonModuleImpl.getInstance();
	}

	@ServiceMethodAnno
	public void setMQEnable(boolean enable) {
		mCommonModuleInterface.setMQEnable(enable);
	}

	@ServiceMethodAnno
	public void initSDKType(String sdkType) throws BusinessException {
		mCommonModuleInterface.initSDKType(sdkType);
	}

	@ServiceMethodAnno
	public boolean getValidCode(String mobile) throws BusinessException {
		return mCommonModuleInterface.getValidCode(mobile);
	}

	@ServiceMethodAnno
	public boolean verifyValidCode(String mobile, String code) throws BusinessException {
		return mCommonModuleInterface.verifyValidCode(mobile, code);
	}

	@ServiceMethodAnno
	public AppVersionInfo getAppVersionInfo() throws BusinessException {
		return mCommonModuleInterface.getAppVersionInfo();
	}

	@ServiceMethodAnno
	public AdverVersionInfo getAdverVersionInfo() throws BusinessException {
		return mCommonModuleInterface.getAdverVersionInfo();
	}

	@ServiceMethodAnno
	public boolean feedback(String content) throws BusinessException {
		return mCommonModuleInterface.feedback(content);
	}

	@ServiceMethodAnno
	public boolean isFristOpen() throws BusinessException {
		return mCommonModuleInterface.isFristOpen();
	}

	@ServiceMethodAnno
	public void setPhoneId(String id) throws BusinessException {
		mCommonModuleInterface.setPhoneId(id);
	}

	@ServiceMethodAnno
	public String getPhoneId() throws BusinessException {
		return mCommonModuleInterface.getPhoneId();
	}

	@ServiceMethodAnno
	public String getServerAddress(String type) throws BusinessException {
		return mCommonModuleInterface.getServerAddress(type);
	}

	@ServiceMethodAnno
	public boolean getGroupEnable() throws BusinessException {
		return mCommonModuleInterface.getGroupEnable();
	}

	@ServiceMethodAnno
	public void setGroupEnable(boolean groupEnable) throws BusinessException {
		mCommonModuleInterface.setGroupEnable(groupEnable);
	}

	@ServiceMethodAnno
	public boolean isGroupTreeShowDevNode() {
		return mCommonModuleInterface.isGroupTreeShowDevNode();
	}

	@ServiceMethodAnno
	public void setGroupTreeShowDevNode(boolean enable, boolean temp) {
		mCommonModuleInterface.setGroupTreeShowDevNode(enable, temp);
	}

	@ServiceMethodAnno
	public boolean hasGroupTreeDevNodeShowCfg() {
		return mCommonModuleInterface.hasGroupTreeDevNodeShowCfg();
	}

	@ServiceMethodAnno
	public EnvironmentInfo initEnvironment(Context context) throws Exception {
		return mCommonModuleInterface.initEnvironment(context);
	}

	@ServiceMethodAnno
	public EnvironmentInfo getEnvInfo() throws BusinessException {
		return mCommonModuleInterface.getEnvInfo();
	}

	@ServiceMethodAnno
	public EnvironmentInfo setHostWithHost(String host) throws BusinessException {
		// Forwards to the one-argument setHost overload. setHostWithIpAndPort uses the
		// two-argument overload, and the two names keep them distinct for name-based dispatch.
		return mCommonModuleInterface.setHost(host);
	}

	@ServiceMethodAnno
	public EnvironmentInfo setHostWithIpAndPort(String ip, int port) throws BusinessException {
		return mCommonModuleInterface.setHost(ip, port);
	}

	@ServiceMethodAnno
	public void setPushConfig(boolean push) throws BusinessException {
		mCommonModuleInterface.setPushConfig(push);
	}

	@ServiceMethodAnno
	public boolean getPushConfig() throws BusinessException {
		return mCommonModuleInterface.getPushConfig();
	}

	@ServiceMethodAnno
	public boolean getNewsList() throws BusinessException {
		return mCommonModuleInterface.getNewsList();
	}

	@ServiceMethodAnno
	public ARSServerInfo getARSServerInfo(String name) throws BusinessException {
		return mCommonModuleInterface.getARSServerInfo(name);
	}

	@ServiceMethodAnno
	public long getDPSDKEntity() throws BusinessException {
		return mCommonModuleInterface.getDPSDKEntity();
	}

	@ServiceMethodAnno
	public int getWebPort() {
		return mCommonModuleInterface.getWebPort();
	}

	@ServiceMethodAnno
	public void setWebPort(int webPort) {
		mCommonModuleInterface.setWebPort(webPort);
	}

	@ServiceMethodAnno
	public boolean getAcceptAlarmConfig() {
		return mCommonModuleInterface.getAcceptAlarmConfig();
	}

    public void setAcceptAlarm(boolean setAcceptAlarm) throws BusinessException{
        mCommonModuleInterface.setAcceptAlarm(setAcceptAlarm);
    }

	@ServiceMethodAnno
	public void setSubscribeMsg(int subscribeType, boolean on) {
		mCommonModuleInterface.setSubscribeMsg(subscribeType, on);
	}

    /**
     * Not annotated, so the injector neither registers nor dispatches it. The camera identifier
     * string is passed straight through.
     */
    public int getPtzStep(String cameraUUID) {
        return mCommonModuleInterface.getPtzStep(cameraUUID);
    }

    public void setPtzStep(String cameraUUID, int stepValue) {
        mCommonModuleInterface.setPtzStep(cameraUUID, stepValue);
    }

	@ServiceMethodAnno
	public FtpServerInfo getAlarmImgFtpInfo() throws BusinessException{
        return mCommonModuleInterface.getAlarmImgFtpInfo();
    }

	@ServiceMethodAnno
	public void setDeviceTreeCompress(boolean enable) throws BusinessException{
        mCommonModuleInterface.setDeviceTreeCompress(enable);
    }

	@ServiceMethodAnno
	public String generalJsonTransport(String url, JSONObject jsonRequest, int serverType, int timeout) throws BusinessException {
		return mCommonModuleInterface.generalJsonTransport(url, jsonRequest, serverType, timeout);
	}

    /**
     * Not annotated, so the injector has no entry for it. It forwards the domain ID and returns
     * the interface's int unchanged.
     */
    public int getDomainTypeByDomainID(int nDomainID) throws BusinessException {
        return mCommonModuleInterface.getDomainTypeByDomainID(nDomainID);
    }

	@ServiceMethodAnno
	public void queryAllDomainInfo() throws BusinessException {
		mCommonModuleInterface.queryAllDomainInfo();
	}

	@ServiceMethodAnno
	public void configExtraModule(List<Integer> modules) throws BusinessException {
		mCommonModuleInterface.configExtraModule(modules);
	}

	@ServiceMethodAnno
	public List<Integer> getConfigExtraModule() throws BusinessException {
		return mCommonModuleInterface.getConfigExtraModule();
	}

	@ServiceMethodAnno
	public void addAppModule(int module) {
		mCommonModuleInterface.addAppModule(module);
	}

	@ServiceMethodAnno
	public void setIMEI(String imei) {
		mCommonModuleInterface.setIMEI(imei);
	}

	@ServiceMethodAnno
	public void setPlatform(String username) {
		mCommonModuleInterface.setPlatform(username);
	}

	@ServiceMethodAnno
	public String getPlatform() {
		return mCommonModuleInterface.getPlatform();
	}

	@ServiceMethodAnno
	public int getPlatformType() {
		return mCommonModuleInterface.getPlatformType();
	}

	@ServiceMethodAnno
	public boolean getGroupTreeShowDeviceNode() {
		// Calls the interface's isGroupTreeShowDevNode, so it always returns the same value as
		// this class's isGroupTreeShowDevNode.
		return mCommonModuleInterface.isGroupTreeShowDevNode();
	}
}
