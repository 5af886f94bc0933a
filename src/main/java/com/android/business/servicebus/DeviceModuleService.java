/*
 * Service-bus facade for devices and channels. Each annotated method forwards its arguments to
 * either the DeviceModuleImpl or the ChannelModuleImpl singleton and returns that result
 * unchanged, letting any BusinessException propagate. The class keeps no state beyond those two
 * final references, so caching and threading belong to the delegates. Arguments keep their order
 * except in operateSitPostion. DeviceServiceImpl routes bus calls here by method name, and several
 * methods expose the same delegate call under different names.
 */
package com.android.business.servicebus;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;
import com.velvara.srvanno.ServiceMethodAnno;
import com.velvara.srvanno.ServiceModuleAnno;

import java.util.ArrayList;
import java.util.List;

@ServiceModuleAnno
public class DeviceModuleService {

    /**
     * Eager singleton created when the class is initialized; the private constructor below keeps
     * it the only instance.
     */
    private static final DeviceModuleService ourInstance = new DeviceModuleService();

    public static DeviceModuleService getInstance() {
        return ourInstance;
    }

    /**
     * Resolved once when the singleton is built; later calls reuse this reference rather than
     * calling getInstance again.
     */
    private final DeviceModuleInterface deviceModuleInterface = DeviceModuleImpl.getInstance();

    /**
     * Channel-side delegate: every method from getAllChannelList onward uses it, while all methods
     * above that point use the device delegate.
     */
    private final ChannelModuleInterface channelModuleInterface = ChannelModuleImpl.getInstance();

    private DeviceModuleService() {}

    /**
     * Only the device delegate is initialised here; nothing in this class initialises the channel
     * module.
     */
    @ServiceMethodAnno
    public boolean Init() throws BusinessException {
        return deviceModuleInterface.Init();
    }

    @ServiceMethodAnno
    public boolean Uninit() throws BusinessException
    {
        return deviceModuleInterface.Uninit();
    }

    @ServiceMethodAnno
    public void addWatcher() throws BusinessException {
        deviceModuleInterface.addWatcher();
    }

    @ServiceMethodAnno
    public boolean isOnline(String deviceId) throws BusinessException {
        return deviceModuleInterface.isOnline(deviceId);
    }

    @ServiceMethodAnno
    public boolean destroyDevice(String deviceId) throws BusinessException
    {
        return deviceModuleInterface.destroyDevice(deviceId);
    }
    @ServiceMethodAnno
    public DeviceInfo getDevice(String deviceId) throws BusinessException
    {
        return deviceModuleInterface.getDevice(deviceId);
    }
    /**
     * Despite its name, this layer adds no paging: the group id list goes as is to
     * refreshDeviceList, and the list it returns is passed back.
     */
    @ServiceMethodAnno
    public List<DeviceInfo> refreshDeviceListWithPages(List<String> groupIds) throws BusinessException
    {
        return deviceModuleInterface.refreshDeviceList(groupIds);
    }
    @ServiceMethodAnno
    public boolean refreshDevice(String deviceId) throws BusinessException
    {
        return deviceModuleInterface.refreshDevice(deviceId);
    }
    @ServiceMethodAnno
    public ArrayList<DeviceInfo> getAllDeviceList() throws BusinessException
    {
        return deviceModuleInterface.getAllDeviceList();
    }
    @ServiceMethodAnno
    public ArrayList<DeviceInfo> getDeviceListByType(DeviceType deviceType) throws BusinessException
    {
        return deviceModuleInterface.getDeviceListByType(deviceType);
    }
    @ServiceMethodAnno
    public ArrayList<DeviceInfo> getENCDeviceList() throws BusinessException
    {
        return deviceModuleInterface.getENCDeviceList();
    }
    /**
     * Counts come straight from the delegate; this class does not derive them from the list
     * methods above.
     */
    @ServiceMethodAnno
    public int getAllDeviceCount() throws BusinessException
    {
        return deviceModuleInterface.getAllDeviceCount();
    }
    @ServiceMethodAnno
    public int getDeviceCountByType(DeviceType deviceType) throws BusinessException
    {
        return deviceModuleInterface.getDeviceCountByType(deviceType);
    }
    @ServiceMethodAnno
    public DeviceInfo getDeviceBySnCode(String snCode) throws BusinessException
    {
        return deviceModuleInterface.getDeviceBySnCode(snCode);
    }
    /**
     * Returns whatever the delegate returns for this device id; no callback or future is involved
     * at this layer.
     */
    @ServiceMethodAnno
    public DeviceInfo asynGetDeviceInfo(String deviceId) throws BusinessException
    {
        return deviceModuleInterface.asynGetDeviceInfo(deviceId);
    }
    @ServiceMethodAnno
    public List<DataInfo> getAllDataList() throws BusinessException
    {
        return deviceModuleInterface.getAllDataList();
    }
    @ServiceMethodAnno
    public boolean isMultiChannel(String deviceId) throws BusinessException
    {
        return deviceModuleInterface.isMultiChannel(deviceId);
    }
    /**
     * This method and loadGroupDeviceListWithGroupIdAndDeviceList forward to the same two-argument
     * delegate overload, so they behave identically; keep them in step when changing either.
     */
    @ServiceMethodAnno
    public List<DeviceInfo> loadGroupDeviceList(String groudId, List<String> devidIds) throws BusinessException
    {
        return deviceModuleInterface.loadGroupDeviceList(groudId,devidIds);
    }
    /**
     * Uses the one-argument overload of loadGroupDeviceList, which takes device ids without a
     * group id.
     */
    @ServiceMethodAnno
    public List<DeviceInfo> loadGroupDeviceListWithDeviceList(List<String> devidIds) throws BusinessException
    {
        return deviceModuleInterface.loadGroupDeviceList(devidIds);
    }
    /**
     * Same delegation as loadGroupDeviceList above, under a second bus-visible name.
     */
    @ServiceMethodAnno
    public List<DeviceInfo>  loadGroupDeviceListWithGroupIdAndDeviceList(String groudId, List<String> devidIds) throws BusinessException
    {
        return deviceModuleInterface.loadGroupDeviceList(groudId,devidIds);
    }
    @ServiceMethodAnno
    public DeviceInfo loadDevice(String deviceId) throws BusinessException
    {
        return deviceModuleInterface.loadDevice(deviceId);
    }
    /**
     * Each of these four load methods passes an id list to its own delegate method, and any
     * filtering by device kind is done there rather than here.
     */
    @ServiceMethodAnno
    public List<DeviceInfo> loadEncDeviceList(List<String> deviceIds) throws BusinessException
    {
        return deviceModuleInterface.loadEncDeviceList(deviceIds);
    }

    @ServiceMethodAnno
    public List<DeviceInfo> loadRealDeviceList(List<String> deviceIds) throws BusinessException
    {
        return deviceModuleInterface.loadRealDeviceList(deviceIds);
    }

    @ServiceMethodAnno
    public List<DeviceInfo> loadPlayBackDeviceList(List<String> deviceIds) throws BusinessException
    {
        return deviceModuleInterface.loadPlayBackDeviceList(deviceIds);
    }

    @ServiceMethodAnno
    public List<DeviceInfo> loadDoorDeviceList(List<String> deviceIds) throws BusinessException
    {
        return deviceModuleInterface.loadDoorDeviceList(deviceIds);
    }

    /**
     * Keyword and id list are forwarded unchanged; there is no null or empty check at this layer.
     */
    @ServiceMethodAnno
    public List<DeviceInfo> searchDevicesInList(List<String> srcDeviceIdList,
                                                               String keyword) throws BusinessException
    {
        return deviceModuleInterface.searchDevicesInList(srcDeviceIdList, keyword);
    }

    /**
     * The list holds DeviceInfo objects rather than id strings, and it goes to filterVideoDev
     * unchanged.
     */
    @ServiceMethodAnno
    public List<DeviceInfo> filterVideoDev(List<DeviceInfo> srcDeviceIdList) throws BusinessException
    {
        return deviceModuleInterface.filterVideoDev(srcDeviceIdList);
    }

    /**
     * Only the device delegate is called; channel data held by ChannelModuleImpl is not touched by
     * this method.
     */
    @ServiceMethodAnno
    public void destroyAllDevice() throws BusinessException
    {
        deviceModuleInterface.destroyAllDevice();
    }

    /**
     * This getter and the setter below declare no BusinessException, so bus callers of either need
     * not handle one.
     */
    @ServiceMethodAnno
    public boolean isAllDevLoadFinished()
    {
        return deviceModuleInterface.isAllDevLoadFinished();
    }

    @ServiceMethodAnno
    public void setAllDevLoadFinished(boolean isFinished)
    {
        deviceModuleInterface.setAllDevLoadFinished(isFinished);
    }

    @ServiceMethodAnno
    public VictoryKey getCurrentMediaVK(String deviceId) throws BusinessException
    {
        return deviceModuleInterface.getCurrentMediaVK(deviceId);
    }

    /**
     * beginTime and endTime are passed as given; this layer neither checks their order nor
     * converts units.
     */
    @ServiceMethodAnno
    public List<VictoryKey> getMediaVKs(String deviceId, long beginTime, long endTime) throws BusinessException
    {
        return deviceModuleInterface.getMediaVKs(deviceId,beginTime,endTime);
    }

    /**
     * The cache flag is forwarded unchanged, so its meaning is decided by ChannelModuleImpl's
     * getAllChannelList.
     */
    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getAllChannelList(boolean cache) throws BusinessException {
        return channelModuleInterface.getAllChannelList(cache);
    }

    @ServiceMethodAnno
    public ArrayList<ChannelInfo> loadChannelList(List<String> channelIds) throws BusinessException {
        return channelModuleInterface.loadChannelList(channelIds);
    }

    /**
     * Pairs an id list with a category filter; both list references go to the delegate as
     * received.
     */
    @ServiceMethodAnno
    public List<ChannelInfo> loadChannelListByCategory(List<String> channelIds, List<ChannelInfo.ChannelCategory> categoryList) throws BusinessException
    {
        return channelModuleInterface.loadChannelListByCategory(channelIds, categoryList);
    }

    @ServiceMethodAnno
    public ChannelInfo loadChannel(String channelId) throws BusinessException {
        return channelModuleInterface.loadChannel(channelId);
    }

    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channelInfoList) throws BusinessException
    {
        return channelModuleInterface.getCameraChannelList(channelInfoList);
    }

    /**
     * This method and getChannelListByCatagorys map to the one- and two-argument getChannelList
     * overloads, giving each overload its own name on the bus.
     */
    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getChannelListByDeviceuuid(String deviceUuid) throws BusinessException {
        return channelModuleInterface.getChannelList(deviceUuid);
    }

    @ServiceMethodAnno
    public List<String> getChannelIdList(String deviceUuid) throws BusinessException {
        return channelModuleInterface.getChannelIdList(deviceUuid);
    }

    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getChannelListByCatagorys(String deviceUuid, List<ChannelInfo.ChannelCategory> categorys) throws BusinessException {
        return channelModuleInterface.getChannelList( deviceUuid, categorys);
    }

    @ServiceMethodAnno
    public ChannelInfo getChannel(String channelUuid) throws BusinessException {
        return channelModuleInterface.getChannel(channelUuid);
    }

    @ServiceMethodAnno
    public ChannelInfo getChannelBySN(String snCode) throws BusinessException {
        return channelModuleInterface.getChannelBySN(snCode);
    }

    /**
     * Served by the channel delegate even though it returns a DeviceInfo.
     */
    @ServiceMethodAnno
    public DeviceInfo getDevicByChnlUuid(String chnlUuid) throws BusinessException {
        return channelModuleInterface.getDevicByChnlUuid(chnlUuid);
    }

    /**
     * Two PTZ entry points exist. This one takes value and time and returns a boolean, while
     * operatePTZ below takes a speed and a stop flag and returns an int. Each forwards in its own
     * parameter order.
     */
    @ServiceMethodAnno
    public boolean controlPtz(String channelUuid, ChannelInfo.PtzOperation ctrPtz, int value, int time) throws BusinessException {
        return channelModuleInterface.controlPtz(channelUuid, ctrPtz, value, time);
    }

    /**
     * Declares no checked exception; the state value is passed straight through.
     */
    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getChannelListByState(ChannelInfo.ChannelState channelState){
        return channelModuleInterface.getChannelListByState(channelState);
    }

    @ServiceMethodAnno
    public int operatePTZ(ChannelInfo.PtzOperation operate,String channelUuid,int speed,boolean stop) throws BusinessException
    {
        return channelModuleInterface.operatePTZ(operate,channelUuid,speed,stop);

    }

    @ServiceMethodAnno
    public List<PtzPrePointInfo>  queryPtzPrePoints(String channelUuid) throws BusinessException
    {
        return channelModuleInterface.queryPtzPrePoints(channelUuid);
    }


    /**
     * presetId and name are forwarded together with the operation; which of them a given operation
     * uses is up to the delegate.
     */
    @ServiceMethodAnno
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String channelUuid, int presetId, String name) throws BusinessException
    {
        return channelModuleInterface.operatePtzPrePoint(operation,channelUuid,presetId,name);
    }

    /**
     * The argument order changes here. This method takes type, channel id, X, Y, Z, but the
     * delegate receives posZ, posX, posY, strChannelId, strType. For example, a call with ("t",
     * "c1", "1", "2", "3") reaches operateSitPostion("3", "1", "2", "c1", "t"). Any change to
     * either signature must keep this mapping.
     */
    @ServiceMethodAnno
    public void operateSitPostion(String strType,String strChannelId,String posX,String posY,String posZ) throws BusinessException
    {
        channelModuleInterface.operateSitPostion(posZ,posX,posY,strChannelId,strType);
    }

    /**
     * The step goes to the channel delegate; this class stores nothing, so no value is kept here
     * between calls.
     */
    @ServiceMethodAnno
    public void setStep(int step) throws BusinessException
    {
        channelModuleInterface.setStep(step);
    }


    /**
     * No bounds check on index happens at this layer; an out-of-range value reaches
     * getChannelByIndex as given.
     */
    @ServiceMethodAnno
    public ChannelInfo getChannelByIndex(String deviceId, int index) throws BusinessException
    {
        return channelModuleInterface.getChannelByIndex(deviceId,index);
    }

    /**
     * Same as getChannelByIndex, with the category passed along so the delegate can select by it.
     */
    @ServiceMethodAnno
    public ChannelInfo getChannelByCategoryIndex(String deviceId, ChannelInfo.ChannelCategory category, int index) throws BusinessException {
        return channelModuleInterface.getChannelByCategoryIndex(deviceId,category,index);
    }

    @ServiceMethodAnno
    public ChannelInfo getSingleChannel(String deviceId) throws BusinessException
    {
        return channelModuleInterface.getSingleChannel(deviceId);
    }

    @ServiceMethodAnno
    public boolean isCameraChannel(String channelUuid) throws BusinessException
    {
        return channelModuleInterface.isCameraChannel(channelUuid);
    }


    /**
     * Takes a list of ChannelInfo, unlike the three getDev...RightChannelList methods below, which
     * start from a device id.
     */
    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channel) throws BusinessException
    {
        return channelModuleInterface.getVideoRightChannelList(channel);
    }

    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getDevLiveRightChannelList(String deviceId) throws BusinessException
    {
        return channelModuleInterface.getDevLiveRightChannelList(deviceId);
    }

    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String deviceId) throws BusinessException
    {
        return channelModuleInterface.getDevPlayBackRightChannelList(deviceId);
    }

    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getDevVideoRightChannelList(String deviceId) throws BusinessException
    {
        return channelModuleInterface.getDevVideoRightChannelList(deviceId);
    }

    /**
     * These four has...RightChannel checks each return the delegate's boolean for one device id.
     */
    @ServiceMethodAnno
    public boolean hasLiveRightChannel(String deviceId) throws BusinessException
    {
        return channelModuleInterface.hasLiveRightChannel(deviceId);
    }

    @ServiceMethodAnno
    public boolean hasPlaybackRightChannel(String deviceId) throws BusinessException
    {
        return channelModuleInterface.hasPlaybackRightChannel(deviceId);
    }

    @ServiceMethodAnno
    public boolean hasVideoRightChannel(String deviceId) throws BusinessException
    {
        return channelModuleInterface.hasVideoRightChannel(deviceId);
    }

    @ServiceMethodAnno
    public boolean hasDoorRightChannel(String deviceId) throws BusinessException
    {
        return channelModuleInterface.hasDoorRightChannel(deviceId);
    }

    /**
     * The int named channelId is passed, together with deviceSn, as the second argument of
     * queryChannelInfoBySnAndIndex.
     */
    @ServiceMethodAnno
    public ChannelInfo queryChannelInfoBySnAndIndex(String deviceSn, int channelId)throws BusinessException
    {
        return channelModuleInterface.queryChannelInfoBySnAndIndex(deviceSn,channelId);
    }

    /**
     * channelList here holds categories, not channels, and is forwarded as the filter for this
     * device.
     */
    @ServiceMethodAnno
    public ArrayList<ChannelInfo> getChannelListByCategory(String deviceId,
                                                                           List<ChannelInfo.ChannelCategory> channelList) throws BusinessException
    {
        return channelModuleInterface.getChannelListByCategory(deviceId,channelList);
    }

    /**
     * Works on a list the caller already holds and declares no checked exception; the filter list
     * goes unchanged to the delegate.
     */
    @ServiceMethodAnno
    public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> srcChannelList, List<ChannelInfo.ChannelCategory> filter)
    {
        return channelModuleInterface.filterChannelListByCategory(srcChannelList, filter);
    }

    /**
     * This search starts from channel ids, while searchChannelsInDevList below starts from device
     * ids; both pass the keyword and category list unchanged.
     */
    @ServiceMethodAnno
    public List<ChannelInfo> searchChannelsInList(List<String> srcChannelIdList,
                                                             String keyword, List<ChannelInfo.ChannelCategory> channelList) throws BusinessException
    {
        return channelModuleInterface.searchChannelsInList(srcChannelIdList, keyword, channelList);
    }

    @ServiceMethodAnno
    public List<ChannelInfo> searchChannelsInDevList(List<String> srcDeviceIdList,
                                                                String keyword, List<ChannelInfo.ChannelCategory> channelList) throws BusinessException {
        return channelModuleInterface.searchChannelsInDevList(srcDeviceIdList, keyword, channelList);
    }

    /**
     * Returns List, whereas getChannelListByDeviceuuid returns ArrayList; both take a device id
     * but reach different delegate methods.
     */
    @ServiceMethodAnno
    public List<ChannelInfo> getChannels(String deviceId) throws BusinessException
    {
        return channelModuleInterface.getChannels(deviceId);
    }
}
