package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Event.VSLEventGetMessages;
import com.telberen.client.api.VSL.Event.VSLEventgetConfig;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectQueryPictureGateway;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectSubscribe;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectTrafficEvents;
import com.telberen.client.api.VSL.Face.VSLFaceAddRepositoryMember;
import com.telberen.client.api.VSL.Face.VSLFaceConfigEvent;
import com.telberen.client.api.VSL.Face.VSLFaceGetNationlityDict;
import com.telberen.client.api.VSL.Face.VSLFaceGetRepositoryMember;
import com.telberen.client.api.VSL.Face.VSLFaceGetRepositoryMemberList;
import com.telberen.client.api.VSL.Face.VSLFaceGetSubscribe;
import com.telberen.client.api.VSL.Face.VSLFaceOperateSubscribe;
import com.telberen.client.api.VSL.Face.VSLFaceQueryCapture;
import com.telberen.client.api.VSL.Face.VSLFaceUpdateRepositoryMember;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevConfig;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevInfo;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevStatInfo;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceSetDevConfig;
import com.telberen.client.api.VSL.GetFlow.VSLGetFlowSetIFrame;
import com.telberen.client.api.VSL.IVSS.VSLIVSSGetFaceOrg;
import com.telberen.client.api.VSL.IdleMotion.VSLIdleMotionBehavior;
import com.telberen.client.api.VSL.IdleMotion.VSLIdleMotionGetBehavior;

import java.util.List;
import java.util.Map;

// --------------------------------------------------------------------------------------------------------------------
// Overloaded request methods for the VSL services (events, faces, devices,
// flows and idle motion), each returning its service response and throwing
// BusinessException.
// --------------------------------------------------------------------------------------------------------------------

public interface CivilInterface {

	/**
	 * Most requests below come in five overloads: the base arguments, base plus int iTimeOut, base
	 * plus a Map, Map plus iTimeOut, and base plus one trailing String. A literal null in the
	 * Map/String slot matches both the Map and String forms, so the call does not compile; a cast
	 * such as (Map<String, String>) null or (String) null chooses one. The Map forms accept only
	 * Map<String, String>, so any non-string values must be converted to strings before the call.
	 */
	public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String session, Map<String, String> pictureCond) throws BusinessException;

	public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String session, Map<String, String> pictureCond, int iTimeOut) throws BusinessException;

	/**
	 * detectEventType and iTimeOut are both int. In the three-argument form, swapping them still
	 * compiles and sends the values to the wrong parameters.
	 */
	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType) throws BusinessException;

	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, int iTimeOut) throws BusinessException;

	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, Map<String, String> eventCond) throws BusinessException;

	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, Map<String, String> eventCond, int iTimeOut) throws BusinessException;

	/**
	 * With a null eventCond, this overload and the Map overload both match and the call fails to
	 * compile. A cast picks the intended form.
	 */
	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, String eventCond) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, int iTimeOut) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, Map<String, String> eventCond) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, Map<String, String> eventCond, int iTimeOut) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, String cameraName) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber) throws BusinessException;

	/**
	 * The trailing int in this overload is declared as batchSize, not iTimeOut. No overload takes
	 * a timeout on its own. A timeout is accepted only after the ability map.
	 */
	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, int batchSize) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, Map<String, String> ability) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, Map<String, String> ability, int iTimeOut) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, String eventDesc) throws BusinessException;

	/**
	 * vSLEventgetConfig(session, null) does not compile, because the Map and String overloads
	 * below both accept null. The timed form takes an int and is not part of that clash.
	 */
	public VSLEventgetConfig.Response vSLEventgetConfig(String session) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, int iTimeOut) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, Map<String, String> filter) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, Map<String, String> filter, int iTimeOut) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, String deviceId) throws BusinessException;

	/**
	 * Eighteen parameters follow session. memberType, sex, certType, certType1 and source are all
	 * int, and most of the rest are String, so misordered arguments of the same type compile
	 * without any warning.
	 */
	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite) throws BusinessException;

	/**
	 * iTimeOut is one more int after overWrite. Only the argument count separates this form from
	 * the untimed one.
	 */
	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, int iTimeOut) throws BusinessException;

	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, Map<String, String> source4OverWrite) throws BusinessException;

	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, Map<String, String> source4OverWrite, int iTimeOut) throws BusinessException;

	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, String source4OverWrite) throws BusinessException;

	/**
	 * eventGroup and subscribeId are both List<String>, and catalog and eventDetail are both int.
	 * Either pair can be swapped without a compile error.
	 */
	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, int iTimeOut) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, Map<String, String> calcInterval) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, Map<String, String> calcInterval, int iTimeOut) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, String extraInterval) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, int iTimeOut) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, Map<String, String> address) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, Map<String, String> address, int iTimeOut) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, String logInfo) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, Map<String, String> tipoFileList) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, Map<String, String> tipoFileList, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, String source) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, Map<String, String> tipoFileList) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, Map<String, String> tipoFileList, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, String extend) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, int iTimeOut) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, Map<String, String> detail) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, Map<String, String> detail, int iTimeOut) throws BusinessException;

	/**
	 * A null in the second position matches both this form and the Map form, so the call does not
	 * compile without a cast.
	 */
	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, String subscribeId) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, int iTimeOut) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, Map<String, String> opertorStatus) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, Map<String, String> opertorStatus, int iTimeOut) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, String opsImageDirMapping) throws BusinessException;

	/**
	 * startIndex and count are positional ints. In the timed overloads a third int, iTimeOut,
	 * follows them, so the three are matched by order alone.
	 */
	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, int iTimeOut) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, Map<String, String> extend) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, Map<String, String> extend, int iTimeOut) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, String extend) throws BusinessException;

	/**
	 * repoCode and data are int here, while the add request above declares both as String. The add
	 * and update member requests therefore cannot share argument lists unchanged.
	 */
	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, int iTimeOut) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, Map<String, String> extend) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, Map<String, String> extend, int iTimeOut) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, String nation) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, Map<String, String> devConf) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, Map<String, String> devConf, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, String str) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, Map<String, String> info) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, Map<String, String> info, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, String sourceId) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, Map<String, String> str) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, Map<String, String> str, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, String resultSet) throws BusinessException;

	/**
	 * configType, data and param1 are consecutive ints. The timed forms add another int after
	 * realm, so every int argument here is matched by position only.
	 */
	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, int iTimeOut) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, Map<String, String> filepathParam) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, Map<String, String> filepathParam, int iTimeOut) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, String realmParam) throws BusinessException;

	/**
	 * channelId is a String in this request. The face-org and idle-motion requests declare it as
	 * int, so a value passed to one cannot go to the other unchanged.
	 */
	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, int iTimeOut) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, Map<String, String> forceIFrame) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, Map<String, String> forceIFrame, int iTimeOut) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, String noCheck) throws BusinessException;

	/**
	 * Int arguments widen to double without a cast for latitude, longitude, prevId and nextId, so
	 * an int in one of those slots compiles. count and iTimeOut are adjacent ints in the timed
	 * overloads, so they are told apart only by position.
	 */
	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, int iTimeOut) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, Map<String, String> channelGB) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, Map<String, String> channelGB, int iTimeOut) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, String passwdError) throws BusinessException;

	/**
	 * level and eventType are both String. Swapping them compiles, and so does swapping channelId
	 * and metadataId.
	 */
	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, int iTimeOut) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, Map<String, String> event) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, Map<String, String> event, int iTimeOut) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, String startTime) throws BusinessException;

	/**
	 * This request has only the base and timed forms, with no Map or String variant.
	 */
	public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String session, String deviceId) throws BusinessException;

	public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String session, String deviceId, int iTimeOut) throws BusinessException;

}
