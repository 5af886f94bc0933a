/*
 * Declares the device business contract that DeviceModuleImpl implements and DeviceModuleProxy
 * wraps. It covers lifecycle, lookups from the local cache by uuid or serial code, server refresh
 * and load calls that return DeviceInfo lists, the cache-loaded flag, and media VictoryKey
 * queries. Every method except the load-finished flag pair declares BusinessException.
 */
package com.android.business.device;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备管理
 */
public interface DeviceModuleInterface {
    /**
     * In DeviceModuleImpl both Init and Uninit return true in every case, so the result carries no
     * failure information there.
     */
    boolean Init() throws BusinessException;

    boolean Uninit() throws BusinessException;

    /**
     * In the implementation this is what starts DeviceManager; DeviceModuleProxy.init calls it.
     */
    void addWatcher() throws BusinessException;

    /**
     * Online state is keyed by serial code, while getDevice, refreshDevice and isMultiChannel take
     * a uuid or device id.
     */
    boolean isOnline(String deviceSnCode) throws BusinessException;

    boolean destroyDevice(String devId) throws BusinessException;

    /**
     * 获取设备业务层详细数据
     *
     * @param devUuid
     * @return
     */
    DeviceInfo getDevice(String devUuid) throws BusinessException;

    /**
     * 从服务器刷新指定设备的详细数据
     *
     * @param deviceId
     * @return
     * @throws BusinessException
     */
    boolean refreshDevice(String deviceId) throws BusinessException;


    /**
     * 获取所有设备
     *
     * @return
     */
    ArrayList<DeviceInfo> getAllDeviceList() throws BusinessException;

    /**
     * 根据设备的功能类型获取设备列表
     *
     * @param devType
     * @return
     */
    ArrayList<DeviceInfo> getDeviceListByType(DeviceType devType) throws BusinessException;

    /**
     * 返回所有编码器设备
     */
    ArrayList<DeviceInfo> getENCDeviceList() throws BusinessException;

    /**
     * 获取所有设备数量
     *
     * @return
     */
    int getAllDeviceCount() throws BusinessException;

    /**
     * 获取根据功能类型分类的设备数量
     *
     * @param devType
     * @return
     */
    int getDeviceCountByType(DeviceType devType) throws BusinessException;

    /**
     * 获取设备业务层详细数据
     *
     * @param deviceSnCode
     * @return
     * @throws BusinessException
     */
    DeviceInfo getDeviceBySnCode(String deviceSnCode) throws BusinessException;

    /**
     * The implementation returns the server result directly: a single matching DeviceInfo, or null
     * when the query does not yield exactly one device.
     */
    DeviceInfo asynGetDeviceInfo(String uuid) throws BusinessException;



    public abstract List<DataInfo> getAllDataList() throws BusinessException;

    /**
     * 是否为多通道
     *
     * @return
     */
    boolean isMultiChannel(String devUuid) throws BusinessException;


    /**
     * 从服务器刷新设备列表数据
     *
     * @param deviceIds
     */
    List<DeviceInfo> refreshDeviceList(List<String> deviceIds) throws BusinessException;

    /**
     * 在无设备组环境下调用该方法
     */
    public List<DeviceInfo> loadGroupDeviceList(List<String> deviceIds) throws BusinessException;

    /**
     * 在设备组环境下调用该方法
     */
    public List<DeviceInfo> loadGroupDeviceList(String groupId, List<String> deviceIds) throws BusinessException;

    /**
     * 获取指定的设备deviceId
     *
     * @param deviceId
     * @return
     * @throws BusinessException
     */
    DeviceInfo loadDevice(String deviceId) throws BusinessException;

    /**
     * Each typed load variant maps to a matching DeviceManager loader in the implementation, and
     * its result is converted to DeviceInfo.
     */
    public List<DeviceInfo> loadEncDeviceList(List<String> encDevices) throws BusinessException;

    public List<DeviceInfo> loadRealDeviceList(List<String> realDevices) throws BusinessException;

    public List<DeviceInfo> loadPlayBackDeviceList(List<String> playBackDevices) throws BusinessException;

    public List<DeviceInfo> loadDoorDeviceList(List<String> doorDeviceList) throws BusinessException;

    /**
     * The search covers only the given device ids; the keyword matching is done by DeviceManager.
     */
    List<DeviceInfo> searchDevicesInList(List<String> deviceList, String keyWord) throws BusinessException;

    /**
     * The implementation removes entries from the passed list and returns null, so callers read
     * the result from their own list.
     */
    List<DeviceInfo> filterVideoDev(List<DeviceInfo> deviceList) throws BusinessException;

    /**
     * 销毁所有设备
     */
    void destroyAllDevice() throws BusinessException;

    /**
     * 缓存设备是否已加载完毕
     *
     * @return boolean
     */
    boolean isAllDevLoadFinished();

    /***
     * 设置缓存设备加载状态
     *
     * @param b
     */
    void setAllDevLoadFinished(boolean b);

    /**
     * 获取实况VictoryKey
     *
     * @param devSnCode
     * @return
     */
    VictoryKey getCurrentMediaVK(String devSnCode) throws BusinessException;

    /**
     * 获取录像VictoryKey
     *
     * @param devSnCode
     * @return
     */
    List<VictoryKey> getMediaVKs(String devSnCode, long startTime, long endTime) throws BusinessException;
}
