package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5Open;
import com.telberen.client.api.PTS.CarInfo.PTSCarInfoStartCarInfo;
import com.telberen.client.api.PTS.CarInfo.PTSCarInfoStopCarInfo;
import com.telberen.client.api.Resource.Channel.ResourceChannelCheckStatus;
import com.telberen.client.api.Resource.Device.ResourceDeviceCheckStatus;
import com.telberen.client.api.Resource.Device.ResourceDeviceCreateDeviceOrg;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetChannelInfo;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceAllOrg;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceByOrgCode;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceGeography;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceOrg;
import com.telberen.client.api.Resource.Face.ResourceFaceGetRepositorys;
import com.telberen.client.api.Resource.Face.ResourceFaceSavePerson;
import com.telberen.client.api.Resource.Person.ResourcePersonGetPersonTypes;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceOrg;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceTree;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDevices;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetOrgsInfo;
import com.telberen.client.api.SS.Playback.SSPlaybackStartPlaybackByFile;
import com.telberen.client.api.SS.Playback.SSPlaybackStartPlaybackByTime;
import com.telberen.client.api.SS.Playback.SSPlaybackStopPlayback;
import com.telberen.client.api.SS.Record.SSRecordForceUnlockRecord;
import com.telberen.client.api.SS.Record.SSRecordGetChannelMonthRecordStatus;

import java.util.List;
import java.util.Map;

/**
 * Declares one Java method per remote operation, and each method returns the nested Response type
 * of the imported class it is named after. The method name is that class's simple name with only
 * the first letter lowercased, so PROXYSocks5Open becomes pROXYSocks5Open and
 * SSRecordForceUnlockRecord becomes sSRecordForceUnlockRecord. Every method in the file keeps to
 * this pattern, and a new operation should follow it so that the method name still leads straight
 * to its request and response class.
 */
public interface CivilInterface {

    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort) throws BusinessException;
    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, int timeoutInSecond) throws BusinessException;
    /**
     * Open sock5 Port API interface 
     * @param option reserved
     */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, String option) throws BusinessException;
    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, Map<String, String> sessionCookie) throws BusinessException;
    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, int timeoutInSecond) throws BusinessException;
    /**
     * power on/off Car API interface
     * @param option reserved
     */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, String option) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, Map<String, String> sessionCookie) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                         String businessType, String uniqueNo) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                           String businessType, String uniqueNo, int timeoutInSecond) throws BusinessException;
    /**
     * power on/off Car API interface
     * @param option reserved
     */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                         String businessType, String uniqueNo, String option) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                           String businessType, String uniqueNo, Map<String, String> sessionCookie) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                           String businessType, String uniqueNo, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, int timeoutInSecond) throws BusinessException;
    /**
     * Check Channel Status API interface
     * @param option reserved
     */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, String option) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, int timeoutInSecond) throws BusinessException;
    /**
     * Device Online Check API interface
     * @param option reserved
     */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, String option) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, int timeoutInSecond) throws BusinessException;
    /**
     * For mobile moveDevice API interface
     * @param option reserved
     */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, String option) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, Map<String, String> sessionCookie) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, int timeoutInSecond) throws BusinessException;
    /**
     * Query Channel API interface
     * @param option reserved
     */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, String option) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, int timeoutInSecond) throws BusinessException;
    /**
     * Getting All Devices Under an Organizations API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, String option) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, Map<String, String> sessionCookie) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, int timeoutInSecond) throws BusinessException;
    /**
     * Query Device Information API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, String option) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, int timeoutInSecond) throws BusinessException;
    /**
     * Query Device location API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, String option) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, int timeoutInSecond) throws BusinessException;
    /**
     * Query Organization Information API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, String option) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, int timeoutInSecond) throws BusinessException;
    /**
     * Get Face List API interface
     * @param option reserved
     */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, String option) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, Map<String, String> sessionCookie) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag)
            throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag, int timeoutInSecond)
            throws BusinessException;
    /**
     * Create Face Library API interface
     * @param option reserved
     */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag,
                                                           String option) throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag,
                                                           Map<String, String> sessionCookie) throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag,
                                                           Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, int timeoutInSecond) throws BusinessException;
    /**
     * Get Personnel Type Library API interface
     * @param option reserved
     */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, String option) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, Map<String, String> sessionCookie) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, int timeoutInSecond) throws BusinessException;
    /**
     * Gets B-end Advanced Organization Grid API interface
     * @param option reserved
     */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, String option) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, int timeoutInSecond) throws BusinessException;
    /**
     * For mobile getDeviceTree API interface
     * @param option reserved
     */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, String option) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, Map<String, String> sessionCookie) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes)
            throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes, int timeoutInSecond)
            throws BusinessException;
    /**
     * Gets Current Account Grid API interface
     * @param option reserved
     */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes,
                                                           String option) throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes,
                                                           Map<String, String> sessionCookie) throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes,
                                                           Map<String, String> sessionCookie, int timeoutInSecond)
            throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes) throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes, int timeoutInSecond)
            throws BusinessException;
    /**
     * Getting Organization info by orgCode API interface
     * @param option reserved
     */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes, String option)
            throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes,
                                                             Map<String, String> sessionCookie) throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes,
                                                             Map<String, String> sessionCookie, int timeoutInSecond)
            throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls) throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, int timeoutInSecond) throws BusinessException;
    /**
     * Playback file API interface
     * @param option reserved
     */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, String option) throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, Map<String, String> sessionCookie) throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, int timeoutInSecond) throws BusinessException;
    /**
     * Playback by time API interface
     * @param option reserved
     */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, String option) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, Map<String, String> sessionCookie) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, int timeoutInSecond) throws BusinessException;
    /**
     * Stop Playback API interface
     * @param option reserved
     */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, String option) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, Map<String, String> sessionCookie) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, int timeoutInSecond) throws BusinessException;
    /**
     * Force Unlock API interface
     * @param option reserved
     */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, String option) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, Map<String, String> sessionCookie) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Get Channel Month Record Status API */
    SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(
            String locInfo, String channelCode, String time, String locType, String month)
            throws BusinessException;
    /** Get Channel Month Record Status API */
    SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(
            String locInfo, String channelCode, String time, String locType, String month, int timeoutInSecond)
            throws BusinessException;
    /**
     * Get Channel Month Record Status API
     * @param option reserved
     */
    SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(
            String locInfo, String channelCode, String time, String locType, String month, String option)
            throws BusinessException;
}
