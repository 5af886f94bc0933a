package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionOrganizationsQuery;
import com.telberen.client.api.DevicesManager.Query.DevicesManagerQueryARQueryDeviceParam;
import com.telberen.client.api.IVS.Face.IVSFaceDistinguishImageFaces;
import com.telberen.client.api.IVS.Face.IVSFaceRegisterFace;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractAnalysisTimeSection;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectDetailInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectDetailInfoTime;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectSummaryInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractModifyObjectDetailInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractRealtimeTask;
import com.telberen.client.api.Intelligence.Pictures.IntelligencePicturesLifeCycleAdd;
import com.telberen.client.api.Intelligence.Pictures.IntelligencePicturesLifeCycleQuery;
import com.telberen.client.api.MapService.EMap.MapServiceEMapGetCachePoint;
import com.telberen.client.api.MapService.EMap.MapServiceEMapQueryEmapConfig;
import com.telberen.client.api.Media.Audio.MediaAudioEncodeInfos;
import com.telberen.client.api.Media.Audio.MediaAudioStartDeviceTalk;
import com.telberen.client.api.Media.RealMonitor.MediaRealMonitorSnapshot;
import com.telberen.client.api.Media.RealMonitor.MediaRealMonitorUri;
import com.telberen.client.api.Media.Snapshot.MediaSnapshotGetSnapshotList;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5Close;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5GetChannel;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5GetStatus;

import java.util.List;
import java.util.Map;

/**
 * 城市级接口
 *
 */
public interface CivilInterface {

	/**
	 * 查询设备的配置信息
	 */
	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId) throws BusinessException;

	/**
	 * Most operations below have the same five overloads: the base arguments, then timeout added,
	 * or one extra String field, or userData, or userData plus timeout. The map point and device
	 * talk groups break this pattern.
	 */
	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * The String deviceID overload above takes the same arguments in the same position, so a
	 * literal null here is ambiguous. Cast it to Map or to String.
	 */
	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 查询组织信息
	 */
	public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
			String serverAddress, String sessionId) throws BusinessException;

	/**
	 * Unlike the first overload in this group, the userData overloads take no sessionId. A literal
	 * null second argument also matches both (String, String) and (String, Map) and fails to
	 * compile without a cast.
	 */
	public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
			String serverAddress, Map<String, String> userData) throws BusinessException;

	public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
			String serverAddress, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 分析时间段
	 */
	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType) throws BusinessException;

	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, int timeout) throws BusinessException;

	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one. objectID and
	 * objectType are adjacent Strings, so swapping them compiles.
	 */
	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 实时任务
	 */
	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID) throws BusinessException;

	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, int timeout) throws BusinessException;

	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 添加生命周期图片
	 */
	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data) throws BusinessException;

	/**
	 * No overload of this operation takes a sessionId. data is the only payload argument in every
	 * form.
	 */
	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, int timeout) throws BusinessException;

	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, String requestID) throws BusinessException;

	/**
	 * A null last argument is ambiguous between this overload and the requestID one above.
	 */
	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, Map<String, String> userData) throws BusinessException;

	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 生命周期图片查询
	 */
	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress) throws BusinessException;

	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, int timeout) throws BusinessException;

	/**
	 * This overload and the userData one below both take two arguments with a reference second
	 * parameter, so null there needs a cast. The single-argument form above takes neither a
	 * sessionId nor userData.
	 */
	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, String sessionId) throws BusinessException;

	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, Map<String, String> userData) throws BusinessException;

	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 识别图片中的人脸
	 */
	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath) throws BusinessException;

	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, int timeout) throws BusinessException;

	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, String fTPIP) throws BusinessException;

	/**
	 * Same null ambiguity as the other groups: fTPIP above and userData here are both reference
	 * types in the last position.
	 */
	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, Map<String, String> userData) throws BusinessException;

	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 注册人脸信息
	 */
	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition) throws BusinessException;

	/**
	 * All nine base parameters are Strings, including snapTime and length. Numeric values have to
	 * be passed as text, and swapped positions compile.
	 */
	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, int timeout) throws BusinessException;

	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, String picUrl) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the picUrl one.
	 */
	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, Map<String, String> userData) throws BusinessException;

	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取摘要信息
	 */
	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType) throws BusinessException;

	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, int timeout) throws BusinessException;

	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取信息
	 */
	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL) throws BusinessException;

	/**
	 * The nested QueryParam object comes before sessionId in every overload here. In most other
	 * groups, sessionId directly follows serverAddress.
	 */
	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, int timeout) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取详细信息
	 */
	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, int timeout) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 修改详细信息
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds) throws BusinessException;

	/**
	 * Two ints appear here. type comes right after serverAddress and the trailing one is timeout,
	 * so reordering them still compiles.
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, int timeout) throws BusinessException;

	/**
	 * No overload of this operation takes a sessionId. objectType is the extra String field.
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, String objectType) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the objectType one.
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取地图缓存点位
	 */
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime) throws BusinessException;

	/**
	 * Unlike most groups in this interface, timeout is the second argument of every overload here.
	 * The trailing int is lightDomain, so an int appended at the end is sent as lightDomain and is
	 * never read as a timeout.
	 */
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, int lightDomain) throws BusinessException;

	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, String objectName) throws BusinessException;

	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, Map<String, String> userData) throws BusinessException;

	/**
	 * The trailing int is mapVersion, and timeout stays second. y is an int while x and z are
	 * Strings, so the compiler flags a misplaced y but accepts x and z in swapped order.
	 */
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, Map<String, String> userData, int mapVersion) throws BusinessException;

	/**
	 * 获取地图配置
	 */
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress) throws BusinessException;

	/**
	 * The single-argument overload above sends neither a sessionId nor userData. Only
	 * serverAddress is required.
	 */
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, int timeout) throws BusinessException;

	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, String sessionId) throws BusinessException;

	/**
	 * A literal null second argument matches both this overload and the sessionId one.
	 */
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, Map<String, String> userData) throws BusinessException;

	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 查询音频编码参数
	 */
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, int timeout) throws BusinessException;

	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, String channelID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the channelID one.
	 */
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, Map<String, String> userData) throws BusinessException;

	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 开始设备对讲
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label) throws BusinessException;

	/**
	 * As with the map point methods, timeout is the second argument and the trailing int is
	 * status. pageIndex and pageSize follow timeout directly, so any of these three ints can be
	 * transposed without a compile error.
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, int status) throws BusinessException;

	/**
	 * bit is a String, so passing an int literal at the end selects the status overload above, not
	 * this one.
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, String bit) throws BusinessException;

	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, Map<String, String> userData) throws BusinessException;

	/**
	 * The trailing int is status. This group has no userData-plus-timeout overload because timeout
	 * is already the second argument.
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, Map<String, String> userData, int status) throws BusinessException;

	/**
	 * 实时监视抓图
	 */
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID) throws BusinessException;

	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, int timeout) throws BusinessException;

	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, String channelID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the channelID one. requestURL comes
	 * before deviceID in every overload of this operation.
	 */
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, Map<String, String> userData) throws BusinessException;

	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取实时监视的流媒体地址及参数
	 */
	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId) throws BusinessException;

	/**
	 * Sixteen String parameters surround a single boolean, so any two String positions can be
	 * exchanged and still compile. Match arguments against this exact order. The only trailing int
	 * here is timeout.
	 */
	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, int timeout) throws BusinessException;

	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, String cameraID) throws BusinessException;

	/**
	 * A bare null last argument matches both this overload and the cameraID one and will not
	 * compile. Cast it to String or to Map to choose.
	 */
	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, Map<String, String> userData) throws BusinessException;

	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 查询抓图列表
	 */
	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId) throws BusinessException;

	/**
	 * The operation is keyed by appId rather than sessionId.
	 */
	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, int timeout) throws BusinessException;

	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, String deviceID) throws BusinessException;

	/**
	 * A literal null here is ambiguous with the deviceID overload.
	 */
	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, Map<String, String> userData) throws BusinessException;

	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 关闭SOCKS5通道
	 */
	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId) throws BusinessException;

	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取SOCKS5通道
	 */
	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId) throws BusinessException;

	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取SOCKS5服务状态
	 */
	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId) throws BusinessException;

	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;

}
