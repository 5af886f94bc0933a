package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Alarm.BRMAlarmQueryAlarmsCount;
import com.telberen.client.api.BRM.Config.BRMConfigGetCmsPort;
import com.telberen.client.api.BRM.Config.BRMConfigGetEmapInfo;
import com.telberen.client.api.BRM.Config.BRMConfigGetFtpConfigs;
import com.telberen.client.api.BRM.Config.BRMConfigGetMqConfig;
import com.telberen.client.api.BRM.Data.BRMDataDeleteData;
import com.telberen.client.api.BRM.Data.BRMDataGetData;
import com.telberen.client.api.BRM.Data.BRMDataSaveData;
import com.telberen.client.api.BRM.Device.BRMDeviceGetDeviceStatus;
import com.telberen.client.api.BRM.Device.BRMDeviceGetDevices;
import com.telberen.client.api.BRM.Heatmap.BRMHeatmapGetHeatmap;
import com.telberen.client.api.BRM.Itc.BRMItcGetAllItcSections;
import com.telberen.client.api.BRM.Linked.BRMLinkedGetLinkedChannels;
import com.telberen.client.api.BRM.Log.BRMLogSaveCallLog;
import com.telberen.client.api.BRM.Log.BRMLogSaveOperateLog;
import com.telberen.client.api.BRM.Mail.BRMMailSendMessage;
import com.telberen.client.api.BRM.Map.BRMMapGetAllLayers;
import com.telberen.client.api.BRM.Person.BRMPersonGetPersonTypes;
import com.telberen.client.api.BRM.Server.BRMServerGetDeviceDmsServer;
import com.telberen.client.api.BRM.Server.BRMServerGetServers;
import com.telberen.client.api.BRM.Store.BRMStoreGetStores;
import com.telberen.client.api.BRM.SysCode.BRMSysCodeGetSysCodes;
import com.telberen.client.api.BRM.Template.BRMTemplateGetTimeTemplates;
import com.telberen.client.api.BRM.Time.BRMTimeSyncTime;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDeviceOrgTree;

import java.util.List;
import java.util.Map;

/**
 * Each remote call is a group of overloads sharing the same leading parameters, and sessionId is
 * always first. The base form can be extended four ways: with an int timeOut, with a String
 * extraValue, with a Map<String, String> appendHeader, or with appendHeader plus timeOut. Every
 * method declares the checked BusinessException, so callers must catch it or rethrow it.
 */
public interface CivilInterface {

	/**
	 * 查询告警数量
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue) throws BusinessException;

	/**
	 * This is the base request plus an explicit int timeOut. Because the parameter is a primitive
	 * int, this form cannot be confused with the String or Map forms.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, int timeOut) throws BusinessException;

	/**
	 * A literal null as the last argument matches both this String form and the Map form, so the
	 * call does not compile. Cast the null to String or Map<String, String> to pick one. The int
	 * timeOut form never takes null.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, String extraValue) throws BusinessException;

	/**
	 * appendHeader is a Map<String, String>. This interface places no limit on its size and does
	 * not check it for null.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	/**
	 * This is the fullest form in each group: it combines appendHeader with timeOut.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * This follows the five-overload pattern with a single sourceValue payload. The same shape
	 * repeats for bRMConfigGetEmapInfo, bRMItcGetAllItcSections, bRMMapGetAllLayers,
	 * bRMPersonGetPersonTypes and bRMTimeSyncTime.
	 */
	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取ftp的配置信息
	 */
	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, int timeOut) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, String extraValue) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取mq的配置信息
	 */
	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 删除库中的数据
	 */
	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue) throws BusinessException;

	/**
	 * queryBody, typeValue and sourceValue are all Strings and are matched only by position.
	 */
	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, int timeOut) throws BusinessException;

	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, String extraValue) throws BusinessException;

	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取数据
	 */
	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue) throws BusinessException;

	/**
	 * This has the same parameter shape as bRMDataDeleteData, so a call aimed at the wrong method
	 * name still compiles. Per its Javadoc, the other method deletes stored data.
	 */
	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, int timeOut) throws BusinessException;

	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, String extraValue) throws BusinessException;

	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 保存数据
	 */
	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue) throws BusinessException;

	/**
	 * All five payload values are Strings, including isForceValue. The compiler cannot catch two
	 * of them passed in swapped order, so argument order must match the declaration exactly.
	 */
	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, int timeOut) throws BusinessException;

	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, String extraValue) throws BusinessException;

	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * deviceIdCodes is a single String here, whereas storeIdCodes in bRMStoreGetStores is a
	 * List<String>. This interface fixes no format for holding several codes in one String.
	 */
	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, int timeOut) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, String extraValue) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取设备列表
	 */
	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue) throws BusinessException;

	/**
	 * searchInfoValue is a List<String> here. In bRMAlarmQueryAlarmsCount the parameter with the
	 * same name is a structured SearchInfo object.
	 */
	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, int timeOut) throws BusinessException;

	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, String extraValue) throws BusinessException;

	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * deleteInO, typeValue, channelIDValue and sourceValue are four Strings in a row, matched only
	 * by position.
	 */
	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, int timeOut) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, String extraValue) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取联动通道。 
	 */
	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * Every argument here is a String, including longValue and isSuccessValue. The first four
	 * match bRMLogSaveOperateLog in order. languageValue and operatorValue are added after
	 * actionValue.
	 */
	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, int timeOut) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, String extraValue) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, Map<String, String> appendHeader) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 保存操作日志
	 */
	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue) throws BusinessException;

	/**
	 * This takes the first four payload parameters of bRMLogSaveCallLog in the same order, but has
	 * no languageValue or operatorValue.
	 */
	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, int timeOut) throws BusinessException;

	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String extraValue) throws BusinessException;

	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, Map<String, String> appendHeader) throws BusinessException;

	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 发送邮件
	 */
	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue) throws BusinessException;

	/**
	 * The three recipient lists have distinct element types, so the compiler rejects them if they
	 * are swapped. toRecipientsValue, subjectValue and bodyValue are plain Strings, and the
	 * compiler will not catch them being swapped.
	 */
	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, int timeOut) throws BusinessException;

	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, String extraValue) throws BusinessException;

	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, Map<String, String> appendHeader) throws BusinessException;

	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取所有地图图层
	 */
	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * serverTypeValue comes second in both this method and bRMServerGetServers. The first String
	 * differs: sourceValue here, systemInfoValue there.
	 */
	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, int timeOut) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, String extraValue) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, Map<String, String> appendHeader) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * systemInfoValue and serverTypeValue are both Strings, so passing them in reverse order
	 * compiles.
	 */
	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, int timeOut) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, String extraValue) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, Map<String, String> appendHeader) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * Here languageValue comes before storeIdCodes. Most other groups put languageValue after the
	 * other payload values.
	 */
	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, int timeOut) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, String extraValue) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, Map<String, String> appendHeader) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * parentCodeBody, typeValue and languageValue are three Strings matched only by position.
	 */
	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, int timeOut) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, String extraValue) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取计划模板
	 */
	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue) throws BusinessException;

	/**
	 * deviceIdValue is a single id, passed as a String.
	 */
	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, int timeOut) throws BusinessException;

	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, String extraValue) throws BusinessException;

	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, Map<String, String> appendHeader) throws BusinessException;

	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 同步服务器时间
	 */
	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取树结构
	 */
	BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String sessionId, String typeValue, String languageValue, String nameValue, String treeTypeValue, List<String> domainIdValue) throws BusinessException;

	/**
	 * This operation has only two forms. There is no extraValue or appendHeader variant, so extra
	 * headers cannot be passed to bRMTreeGetDeviceOrgTree through this interface.
	 */
	BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String sessionId, String typeValue, String languageValue, String nameValue, String treeTypeValue, List<String> domainIdValue, int timeOut) throws BusinessException;
}
