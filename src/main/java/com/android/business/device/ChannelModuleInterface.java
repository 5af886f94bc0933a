/*
 * Declares the channel business contract: fetching channel lists for one device, for all devices
 * or by category, state or right; resolving single channels by uuid, sn code or index; driving PTZ
 * movement and preset points; and adding, listing and cancelling video shares. ChannelModuleProxy
 * takes its implementation from ChannelModuleImpl and forwards many calls to it. It wraps many of
 * them in BaseRunnable tasks that post the result to a BaseHandler. Most methods declare
 * BusinessException, so callers must handle failure, but getChannelListByState and
 * filterChannelListByCategory declare none.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public interface ChannelModuleInterface {

    /**
     * Channel list of one device with no category filter; ChannelModuleProxy.getChannelUuid scans
     * this list to match a channel sn code.
     */
    ArrayList<ChannelInfo> getChannelList(String deviceId) throws BusinessException;

    /**
     * 获取指定设备下的指定类型的通道列表
     *
     * @param deviceId   设备uuid
     * @param categories 以ChannelCategory为准，类型自行添加，为null或者size==0表示所有类型
     * @return 通道列表
     * @throws BusinessException 业务异常
     */
    ArrayList<ChannelInfo> getChannelList(String deviceId, List<ChannelInfo.ChannelCategory> categories)
            throws BusinessException;

    /**
     * Narrows a given channel list to camera channels; the proxy's getCameraChannelListById feeds
     * it the result of getChannelList for one device.
     */
    ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channels) throws BusinessException;

    /**
     * Narrows a given channel list by video right; the proxy reaches it through
     * getVideoRightChannels.
     */
    ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channels) throws BusinessException;

    /**
     * Per-device counterpart of the right filters, taking a device id instead of a channel list;
     * the proxy exposes it as getDevLiveRightChannels.
     */
    ArrayList<ChannelInfo> getDevLiveRightChannelList(String deviceId) throws BusinessException;

    ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String deviceId) throws BusinessException;

    ArrayList<ChannelInfo> getDevVideoRightChannelList(String deviceId) throws BusinessException;

    /**
     * The proxy passes false from its synchronous getAllChannelList and true from
     * asynGetAllChannelList, so the true path is the one reached from inside a BaseRunnable task.
     */
    ArrayList<ChannelInfo> getAllChannelList(boolean remote) throws BusinessException;

    /**
     * 获取指定设备下的指定类型的通道列表
     *
     * @param deviceId   设备uuid
     * @param categories 以ChannelCategory为准，类型自行添加，为null或者size==0表示所有类型
     * @return 通道列表
     * @throws BusinessException 业务异常
     */
    ArrayList<ChannelInfo> getChannelListByCategory(String deviceId, List<ChannelInfo.ChannelCategory> categories)
            throws BusinessException;

    /**
     * 根据通道category类型和通道ID获取指定通道
     *
     * @param deviceUuid Uuid
     * @param category   {@link ChannelInfo.ChannelCategory}
     * @param channelId  通道物理id，即通道的index
     * @return 指定的通道，不存在时返回null
     * @throws BusinessException 业务异常
     */
    ChannelInfo getChannelByCategoryIndex(String deviceUuid, ChannelInfo.ChannelCategory category, int channelId)
            throws BusinessException;

    /**
     * 根据通道索引ID查询通道
     *
     * @param deviceUuid 设备UUID
     * @param channelId  通道索引ID
     * @return 指定通道
     */
    ChannelInfo getChannelByIndex(String deviceUuid, int channelId) throws BusinessException;


    /**
     * 加载最新的通道信息
     */
    ChannelInfo loadChannel(String chnl_sncode) throws BusinessException;

    /**
     * Batch form of loadChannel, taking channel sn codes; the proxy's asynloadChannelListBySn
     * posts the returned list as message 1.
     */
    ArrayList<ChannelInfo> loadChannelList(List<String> chnl_sncodes) throws BusinessException;

    /**
     * 加载设备下的通道
     *
     * @param deviceId   设备Id
     * @param categories 要加载的通道类型，传null或者size==0表示加载所有
     * @return 通道列表
     */
    List<ChannelInfo> loadChannelListByCategory(List<String> deviceId, List<ChannelInfo.ChannelCategory> categories)
            throws BusinessException;

    /**
     * 获取通道
     *
     * @param uuid 通道在数据库中的id值
     * @return 如果有指定通道存在，则返回这个通道；否则返回null
     * @throws BusinessException 业务异常
     */
    ChannelInfo getChannel(String uuid) throws BusinessException;

    /**
     * 获取指定通道列表
     *
     * @param deviceId 设备ID
     * @return 通道列表
     * @throws BusinessException 业务异常
     */
    List<ChannelInfo> getChannels(String deviceId) throws BusinessException;

    /**
     * Gives ids rather than full ChannelInfo objects for the channels of one device.
     */
    List<String> getChannelIdList(String deviceId) throws BusinessException;

    /**
     * 获取指定状态的通道
     */
    ArrayList<ChannelInfo> getChannelListByState(ChannelInfo.ChannelState state);

    /**
     * Returns a status code; the proxy's asynOperatePtz reports success to its handler only when
     * the code is 0.
     */
    int operatePTZ(ChannelInfo.PtzOperation operation, String uuid, int nSpeed, boolean bStop) throws BusinessException;

    /**
     * Follows the same convention as operatePTZ, where 0 means success, as read by the proxy's
     * asynOperatePrePoint.
     */
    int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation option, String szChnUUid, int iPresetIndex, String sPointName) throws BusinessException;

    ChannelInfo getSingleChannel(String uuid) throws BusinessException;

    /**
     * Returns nothing; asynOperateSitPostion posts true after a normal return, so a thrown
     * BusinessException is the only failure signal.
     */
    void operateSitPostion(String pointZ, String pointX, String pointY, String uuid, String sType) throws BusinessException;

    /**
     * Preset points of one channel, which asynQueryPrePoint posts unchanged as message 1.
     */
    List<PtzPrePointInfo> queryPtzPrePoints(String szChnUUid) throws BusinessException;

    /**
     * 设置完预置点之后执行，进行延时
     */
    void setStep(int msec) throws BusinessException;

    /**
     * The boolean outcome is forwarded as-is by asynControlPtz, which passes its nIndex argument
     * in as prePointId.
     */
    boolean controlPtz(String channelId, ChannelInfo.PtzOperation ptzOption, int ptzSpeed, int prePointId)
            throws BusinessException;

    boolean hasDoorRightChannel(String deviceId) throws BusinessException;

    boolean hasVideoRightChannel(String deviceId) throws BusinessException;

    boolean hasLiveRightChannel(String deviceId) throws BusinessException;

    boolean hasPlaybackRightChannel(String deviceId) throws BusinessException;

    /**
     * Reverse lookup from a channel uuid to its owning device, which the proxy exposes as
     * getDevicByChnlID.
     */
    DeviceInfo getDevicByChnlUuid(String sChnId) throws BusinessException;

    ChannelInfo getChannelBySN(String sn) throws BusinessException;

    /**
     * asynSetBackgroudImg posts message 1 only for a non-null result, so a null return leaves its
     * handler without a reply.
     */
    ChannelInfo setBackgroudImg(String bkchnnnelId, byte[] BackgroundImage) throws BusinessException;

    boolean hasCapabilityCamera(String devId, int capability) throws BusinessException;

    /**
     * 根据（单台设备）获取所有通道
     *
     * @param deviceId 设备ID
     * @param keyword  关键字  传”“则表示只按类型搜索，为null则表示所有通道
     * @param types    类型，为null表示所有类型
     * @return 搜索结果
     * @throws BusinessException 其它异常
     */
    List<ChannelInfo> searchChannelsInDevList(List<String> deviceId, String keyword,
                                              List<ChannelInfo.ChannelCategory> types) throws BusinessException;

    /**
     * Takes the same device ids, keyword and types as searchChannelsInDevList above.
     */
    List<ChannelInfo> searchChannelsInList(List<String> deviceId, String keyword,
                                           List<ChannelInfo.ChannelCategory> types) throws BusinessException;

    boolean hasChannelCategory(String devUUID, ChannelInfo.ChannelCategory channelCategory) throws BusinessException;

    /**
     * Takes a ready channel list rather than a device id and declares no BusinessException.
     */
    List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channels, List<ChannelInfo.ChannelCategory> type);

    /**
     * The proxy's asynQueryChannelInfoBySnAndIndex posts whatever this returns, null included, as
     * message 1.
     */
    ChannelInfo queryChannelInfoBySnAndIndex(String snCode, int index) throws BusinessException;

    /**
     * Camera test for a single channel uuid, which the proxy's isCameraChannel forwards unchanged.
     */
    boolean isCameraChannel(String sChnUUid) throws BusinessException;

    //新增用户推送视频
    List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> videoShareUserInfoList, List<VideoShareChannelInfo> videoShareChannelInfoList, int shareType, String sharedEffectiveTime, String memo) throws BusinessException;
    //取消推送
    void accessVideoShareCancel(int recordId) throws BusinessException;

    //获取分享记录列表
    List<VideoShareDataInfo> accessVideoShareList(int pageNum, int pageSize, String userCode, int shareTag, int queryType, String orderby, String order) throws BusinessException;

}
