/*
 * Serves as the single facade behind the device business contract. Most calls go to DeviceManager,
 * which handles loading, refreshing, online state and the load-finished flag, or to DeviceFactory,
 * which holds the cached Device objects and the counts. List results are turned into DeviceInfo
 * lists with toInfoList. Media key lookups and the one-device server query go straight to the data
 * adapter instead. Init only sets a local flag; DeviceManager is started by addWatcher and torn
 * down by Uninit.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceModuleImpl implements DeviceModuleInterface {

    private DeviceModuleImpl() {
    }

    /**
     * Holder idiom: the instance is built the first time getInstance touches this class, and JVM
     * class initialization makes that happen once.
     */
    private static class Instance {
        static DeviceModuleImpl instance = new DeviceModuleImpl();
    }

    public static DeviceModuleInterface getInstance() {
        return Instance.instance;
    }

    private DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
    /**
     * Set by Init and cleared by Uninit; Init returns true whether or not it was already set.
     */
    private boolean mInit = false;

    @Override
    public boolean Init() throws BusinessException {
        if (mInit) {
            return true;
        }
        mInit = true;
        return true;
    }

    @Override
    public boolean Uninit() throws BusinessException {
        // DeviceManager is torn down here, but Init does not restart it; only addWatcher calls
        // DeviceManager.init again.
        DeviceManager.getInstance().uninit();
        mInit = false;
        return true;
    }

    @Override
    public void addWatcher() throws BusinessException {
        DeviceManager.getInstance().init();
    }

    @Override
    public boolean isOnline(String deviceSnCode) throws BusinessException {
        return DeviceManager.getInstance().isOnline(deviceSnCode);
    }

    @Override
    public boolean destroyDevice(String deviceId) throws BusinessException {
        return DeviceManager.getInstance().destoryDevice(deviceId);
    }

    @Override
    public DeviceInfo getDevice(String deviceId) throws BusinessException {
        // Returns the DeviceInfo held by the factory's cached Device rather than querying the
        // server.
        return DeviceFactory.getInstance().getDevice(deviceId).mData;
    }

    @Override
    public boolean refreshDevice(String deviceId) throws BusinessException {
        return DeviceManager.getInstance().refreshDevice(deviceId);
    }

    @Override
    public ArrayList<DeviceInfo> getAllDeviceList() throws BusinessException {
        return DeviceFactory.getInstance().getAllDeviceList().toInfoList();
    }

    @Override
    public ArrayList<DeviceInfo> getDeviceListByType(DeviceType devType)
            throws BusinessException {
        return DeviceFactory.getInstance().getDeviceListByType(devType).toInfoList();
    }

    @Override
    public ArrayList<DeviceInfo> getENCDeviceList() throws BusinessException {

        // Builds the list of encoder types by scanning every DeviceType value.
        List<DeviceType> devTypes = new ArrayList<>();
        for (DeviceType type : DeviceType.values()) {
            // Both comparisons are strict, so the BEGIN and END markers themselves are excluded;
            // with markers of 10 and 20, types 11 through 19 would be kept.
            if(type.getValue()>DeviceType.DEV_TYPE_ENC_BEGIN.getValue() && type.getValue() < DeviceType.DEV_TYPE_ENC_END.getValue()){
                devTypes.add(type);
            }
        }
        return DeviceFactory.getInstance().getDeviceListByTypes(devTypes).toInfoList();
    }

    @Override
    public int getAllDeviceCount() throws BusinessException {
        return DeviceFactory.getInstance().getAllDeviceCount();
    }

    @Override
    public int getDeviceCountByType(DeviceType devType) throws BusinessException {
        return DeviceFactory.getInstance().getDeviceCountByType(devType);
    }

    @Override
    public DeviceInfo getDeviceBySnCode(String deviceSnCode) throws BusinessException {
        return DeviceManager.getInstance().getDeviceBySnCode(deviceSnCode);
    }

    @Override
    public DeviceInfo asynGetDeviceInfo(String uuid) throws BusinessException {
        // The cached Device is looked up only to obtain its serial code, because the adapter query
        // is keyed by serial code and not by uuid.
        Device device = DeviceFactory.getInstance().getDevice(uuid);
        ArrayList<String> snCodesList = new ArrayList<>();
        snCodesList.add(device.mData.getSnCode());
       DeviceWithChannelList bean = DataAdapterImpl.getInstance().queryDeviceList(snCodesList,true);

        // A result is used only when exactly one device comes back; a null bean, an empty list or
        // several matches all give null.
        if(null != bean && bean.getDevWithChannelList().size() ==1){
            return bean.getDevWithChannelList().get(0).getDeviceInfo();
        }
        return null;
    }

    @Override
    public List<DataInfo> getAllDataList() throws BusinessException {
        return DeviceManager.getInstance().getAllDataList();
    }

    @Override
    public boolean isMultiChannel(String uuid) throws BusinessException {
        Device device = DeviceFactory.getInstance().getDevice(uuid);
        return device.isMultiChannel();
    }

    @Override
    public List<DeviceInfo> refreshDeviceList(List<String> deviceIdList) throws BusinessException {
        return DeviceManager.getInstance().refreshDeviceList(deviceIdList).toInfoList();
    }

    @Override
    public List<DeviceInfo> loadGroupDeviceList(List<String> deviceIdList) throws BusinessException {
        return DeviceManager.getInstance().loadDeviceList(deviceIdList).toInfoList();
    }

    @Override
    public List<DeviceInfo> loadGroupDeviceList(String groupId, List<String> deviceIdList) throws BusinessException {
        return DeviceManager.getInstance().loadDeviceList(groupId, deviceIdList).toInfoList();
    }

    @Override
    public DeviceInfo loadDevice(String deviceId) throws BusinessException {
        return DeviceManager.getInstance().loadDevice(deviceId);
    }

    @Override
    public List<DeviceInfo> loadEncDeviceList(List<String> encDeviceList) throws BusinessException {
        return DeviceManager.getInstance().loadEncDeviceList(encDeviceList).toInfoList();
    }

    @Override
    public List<DeviceInfo> loadRealDeviceList(List<String> realDeviceList) throws BusinessException {
        return DeviceManager.getInstance().loadRealDeviceList(realDeviceList).toInfoList();
    }

    @Override
    public List<DeviceInfo> loadPlayBackDeviceList(List<String> playBackDeviceList) throws BusinessException {
        return DeviceManager.getInstance().loadPlayBackDeviceList(playBackDeviceList).toInfoList();
    }

    @Override
    public List<DeviceInfo> loadDoorDeviceList(List<String> doorDeviceList) throws BusinessException {
        return DeviceManager.getInstance().loadDoorDeviceList(doorDeviceList).toInfoList();
    }

    @Override
    public List<DeviceInfo> searchDevicesInList(List<String> deviceList, String keyWord) throws BusinessException {
        return DeviceManager.getInstance().searchDevInList(deviceList, keyWord);
    }

    @Override
    public List<DeviceInfo> filterVideoDev(List<DeviceInfo> deviceList) throws BusinessException {
        // Null or empty input returns null at once without touching the factory.
        if (null == deviceList || deviceList.size() == 0) {
            return null;
        }

        // Filters the caller's list in place through the iterator, dropping each device whose
        // cached Device has no video-rights channel; the method then returns null, so the filtered
        // result is the argument itself.
        Iterator<DeviceInfo> iter = deviceList.iterator();
        while (iter.hasNext()) {
            DataInfo info = iter.next();
            Device device = DeviceFactory.getInstance().getDevice(info.getUuid());
            if (!device.hasVideoRightsChannel()) {
                iter.remove();
            }
        }
        return null;
    }

    /**
     * 销毁所有设备
     */
    @Override
    public void destroyAllDevice() throws BusinessException {
        DeviceManager.getInstance().clearDevices();
    }

    /**
     * 缓存设备是否已加载完毕
     *
     * @return boolean
     */
    @Override
    public boolean isAllDevLoadFinished() {
        return DeviceManager.getInstance().isDevsLoadFinished();
    }

    /***
     * 设置缓存设备加载状态
     *
     * @param isAllDevLoadFinished
     */
    @Override
    public void setAllDevLoadFinished(boolean isAllDevLoadFinished) {
        DeviceManager.getInstance().setDevicesLoadFinished(isAllDevLoadFinished);
    }

    @Override
    public VictoryKey getCurrentMediaVK(String devSnCode) throws BusinessException {
        // Both media key calls pass the serial code to the adapter directly and do not consult the
        // device caches.
        return dataAdapterInterface.getCurrentMediaVK(devSnCode);
    }

    @Override
    public List<VictoryKey> getMediaVKs(String devSnCode, long startTime, long endTime)
            throws BusinessException {
        return dataAdapterInterface.getMediaVKs(devSnCode, startTime, endTime);
    }
}
