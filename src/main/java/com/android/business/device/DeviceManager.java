/*
 * Builds and caches device and channel objects for the current user and keeps them current from
 * push messages. Load methods ask the remote data source for a DeviceWithChannelList, and
 * resultListToFactory turns each entry into a Device through DeviceFactory with channels from
 * ChannelFactory, appending them to mDeviceList under mThreadLock. Callers then get Device objects
 * by mapping each id to a uuid through the data adapter and looking it up in DeviceFactory, and
 * the rights and door variants filter that result. init must run before notify receives push
 * events, and uninit stops them; notify updates device or channel state and sends a broadcast.
 */
package com.android.business.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.common.BroadCase;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;
import com.android.business.push.PushMessageCode;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.velvara.logmodule.LogHelperEx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceManager extends PushWatcher {

    private static final String TAG = DeviceManager.class.getSimpleName();

    /**
     * The holder class is initialized on the first getInstance call, and class initialization in
     * the JVM runs once, so one DeviceManager is created.
     */
    private static class Instance {
        static DeviceManager instance = new DeviceManager();
    }

    public static DeviceManager getInstance() {
        return Instance.instance;
    }

    // 数据适配器
    private DataAdapterInterface mDataAdapterInterface;

    /**
     * Every network load in this class goes through this source, which is fixed to
     * DeviceRemoteDataSource in the constructor.
     */
    private DeviceDataSource mDeviceRemoteDataSource;

    /**
     * When true, loadDeviceList(List) skips the remote fetch and returns only what DeviceFactory
     * already holds; only setDevicesLoadFinished changes it.
     */
    private boolean mIsDevsLoadFinished = false;

    /**
     * Collects every Device built by resultListToFactory; it is changed only while mThreadLock is
     * held, and clearDevices empties it.
     */
    private DeviceList mDeviceList = new DeviceList();

    /**
     * Zero-length array used only as the monitor that guards mDeviceList and the DeviceFactory
     * removals below.
     */
    private byte[] mThreadLock = new byte[0];

    private DeviceManager() {
        mDeviceRemoteDataSource = DeviceRemoteDataSource.getInstance();
        mDataAdapterInterface = DataAdapterImpl.getInstance();
    }

    /**
     * Registers this object with the push module so notify is called for incoming events.
     */
    public void init() {
        PushModuleProxy.getInstance().addEventWatcher(this);
    }

    public void uninit() {
        PushModuleProxy.getInstance().removeWatcher(this);
    }

    /**
     * Description : Check if the device is online.
     * 
     * @param deviceId
     *            :device sn number (input)
     * @return true:device is online
     * @throws BusinessException
     */
    public boolean isOnline(String deviceId) throws BusinessException {
        return mDataAdapterInterface.checkDeviceOnline(deviceId);
    }

    public void resultListToFactory(DeviceWithChannelList dataInfo) throws BusinessException {
        // Same as the keyed overload with a null key; the key is not used in building.
        resultListToFactory(null, dataInfo);
    }

    public void resultListToFactory(String key, DeviceWithChannelList dataInfo) throws BusinessException {
        // A null result, a null list or an empty list returns at once and leaves mDeviceList
        // unchanged.
        if (dataInfo == null || dataInfo.getDevWithChannelList() == null
                || dataInfo.getDevWithChannelList().size() == 0) {
            return;
        }
        // The whole build runs under the lock, so destroy, refresh and clear calls cannot
        // interleave with adding a batch.
        synchronized (mThreadLock) {
            DeviceList deviceList = new DeviceList();

            for (DeviceWithChannelListBean device : dataInfo.getDevWithChannelList()) {
                Device deviceTemp = DeviceFactory.getInstance().createDevice(device.getDeviceInfo());
                List<ChannelInfo> channels = device.getChannelList();
                // A device entry without a channel list is still created and added, just with no
                // channels.
                if (null != channels) {
                    for (ChannelInfo chn : channels) {
                        deviceTemp.addChannel(ChannelFactory.getInstance().create(chn));
                    }
                }
                deviceList.add(deviceTemp);

                // Only online devices of the types listed in isNeedQueryChannleState trigger a
                // channel status query, and it runs while the lock is held.
                if (deviceTemp.mData.getState() == DeviceInfo.DeviceState.Online
                        && isNeedQueryChannleState(deviceTemp.mData.getType())) {
                    queryDevChannelState(deviceTemp.mData.getSnCode());
                }
            }

            if (deviceList.size() > 0) {
                // The batch is appended only after every entry was built, so an exception from a
                // factory call leaves mDeviceList without any part of this batch.
                mDeviceList.addAll(deviceList);
            }
        }
    }

    public DeviceInfo getDeviceBySnCode(String snCode) throws BusinessException {
        // The adapter maps the serial code to a uuid; an empty uuid falls back to a lookup by
        // serial code in the factory. If neither finds a device, BusinessException with code 5 is
        // thrown.
        String uuid = mDataAdapterInterface.getUUIdByDevId(snCode);
        Device device = null;
        if (TextUtils.isEmpty(uuid)) {
            device = DeviceFactory.getInstance().getDeviceBySnCode(snCode);
        } else {
            device = DeviceFactory.getInstance().getDevice(uuid);
        }
        if (device == null) {
            throw new BusinessException(5);
        }
        return device.mData;
    }

    public boolean destoryDevice(String uuid) throws BusinessException {
        Device device = DeviceFactory.getInstance().getDevice(uuid);

        // Removal from the factory, removal from the list and the device's clear happen together
        // under the lock; the method returns true whenever it does not throw.
        synchronized (mThreadLock) {
            DeviceFactory.getInstance().remove(uuid);
            if (mDeviceList.contains(device)) {
                mDeviceList.remove(device);
            }
            device.clear();
        }
        return true;
    }

    public boolean refreshDevice(String uuid) throws BusinessException {
        if (TextUtils.isEmpty(uuid)) {
            return false;
        }
        List<String> uuidList = new ArrayList<String>();
        uuidList.add(uuid);
        // The fetch happens before the old copy is dropped, so if the remote call throws, the
        // cached device stays as it was.
        DeviceWithChannelList dataInfo = mDeviceRemoteDataSource.getDeviceList(uuidList);

        // containsDev is checked first, so an unknown uuid leaves device null and the null check
        // below skips clear.
        Device device = DeviceFactory.getInstance().containsDev(uuid) ? DeviceFactory.getInstance().getDevice(uuid) : null;
        synchronized (mThreadLock) {
            DeviceFactory.getInstance().remove(uuid);
            if (mDeviceList.contains(device)) {
                mDeviceList.remove(device);
            }
            if (null != device) {
                device.clear();
            }
        }
        // Rebuilds the device from the fresh data; if the fetch returned null, nothing is rebuilt
        // and the device stays removed.
        resultListToFactory(dataInfo);
        return true;
    }

    /**
     * 刷新当前用户下的某个列表（设备+通道）
     * 
     * @param devIdList
     *            设备ID列表
     * @return DeviceList
     * @throws BusinessException
     */
    public DeviceList refreshDeviceList(List<String> devIdList) throws BusinessException {
        // Always fetches the whole list, whatever mIsDevsLoadFinished says.
        DeviceWithChannelList dataInfo = mDeviceRemoteDataSource.getDeviceList(devIdList);
        if (null != dataInfo) {
            resultListToFactory(dataInfo);
        }

        DeviceList deviceList = new DeviceList();
        // The result follows the order of devIdList; ids whose mapping throws or whose device is
        // absent from the factory are skipped without error.
        for (String deviceId : devIdList) {
            try {
                String uuid = mDataAdapterInterface.getUUIdByDevId(deviceId);
                Device dev = DeviceFactory.getInstance().getDevice(uuid);
                if (dev != null) {
                    deviceList.add(dev);
                }
            } catch (BusinessException e) {
                // nothing
            }
        }
        LogHelperEx.i(TAG, "deviceList size = " + deviceList.size());
        return deviceList;
    }

    /**
     * 获取当前用户下的某个列表（设备+通道）
     * 
     * @param devUuidList
     *            设备ID列表
     * @return DeviceList
     * @throws BusinessException
     */
    public DeviceList loadDeviceList(List<String> devUuidList) throws BusinessException {
        // A null list fails with code 10, while an empty list returns an empty DeviceList.
        if (devUuidList == null) {
            throw new BusinessException(10);
        }

        LogHelperEx.i(TAG, "request deviceList size = " + devUuidList.size());

        // Only ids whose device is not yet in the factory are fetched. Example: for [A, B, C] with
        // A and C cached, the remote source is asked for [B] only; when the flag is true, nothing
        // is fetched.
        if (!mIsDevsLoadFinished) {
            List<String> devUuidListTemp = new ArrayList<String>();
            Device dev = null;
            for (String deviceId : devUuidList) {
                try {
                    // If this call throws, the id is counted as missing. The factory is then
                    // searched by the mapped uuid.
                    String uuid = mDataAdapterInterface.getUUIdByDevId(deviceId);
                    dev = DeviceFactory.getInstance().getDevice(uuid);
                    if (dev == null) {
                        devUuidListTemp.add(deviceId);
                    }
                } catch (BusinessException e) {
                    devUuidListTemp.add(deviceId);
                }
            }

            if (devUuidListTemp.size() > 0) {
                DeviceWithChannelList dataInfo = mDeviceRemoteDataSource
                        .getDeviceList(devUuidListTemp);
                if (null != dataInfo) {
                    resultListToFactory(dataInfo);
                }
            }
        }

        DeviceList deviceList = new DeviceList();
        // Builds the result in request order from the factory, skipping ids that cannot be mapped
        // or found, so the result may be shorter than the request.
        for (String deviceId : devUuidList) {
            try {
                String uuid = mDataAdapterInterface.getUUIdByDevId(deviceId);
                Device dev = DeviceFactory.getInstance().getDevice(uuid);
                if (dev != null) {
                    deviceList.add(dev);
                }
            } catch (BusinessException e) {
                // nothing
            }
        }
        LogHelperEx.i(TAG, "deviceList size = " + deviceList.size());
        return deviceList;
    }

    /**
     * 获取当前用户下的某个列表（设备+通道）
     * 
     * @param devUuidList
     *            设备ID列表
     * @return DeviceList
     * @throws BusinessException
     */
    public DeviceList loadDeviceList(String depCode, List<String> devUuidList)
            throws BusinessException {
        // This overload always fetches, scoped by depCode, and does not consult
        // mIsDevsLoadFinished.
        DeviceWithChannelList dataInfo = mDeviceRemoteDataSource.getDeviceList(depCode,
                devUuidList);
        if (null != dataInfo) {
            resultListToFactory(dataInfo);
        }

        DeviceList deviceList = new DeviceList();
        // With an id list, the result follows that list's order; with a null list, it follows the
        // order of the devices in the response, looked up by their uuids.
        if (null != devUuidList) {
            for (String deviceId : devUuidList) {
                try {
                    String uuid = mDataAdapterInterface.getUUIdByDevId(deviceId);
                    Device dev = DeviceFactory.getInstance().getDevice(uuid);
                    if (dev != null) {
                        deviceList.add(dev);
                    }
                } catch (BusinessException e) {
                    // nothing
                }
            }
        } else if (dataInfo != null && dataInfo.getDevWithChannelList() != null) {
            for (DeviceWithChannelListBean dev : dataInfo.getDevWithChannelList()) {
                try {
                    Device device = DeviceFactory.getInstance().getDevice(
                            dev.getDeviceInfo().getUuid());
                    if (device != null) {
                        deviceList.add(device);
                    }
                } catch (BusinessException e) {
                    // nothing
                }
            }
        }
        LogHelperEx.i(TAG, "deviceList size = " + deviceList.size());
        return deviceList;
    }

    /*******************************
     * # Desp : load single device
     *********************************
     * @param dSnCode
     * @return
     * @throws BusinessException
     *******************************/
    public DeviceInfo loadDevice(String dSnCode) throws BusinessException {
        String uuid = mDataAdapterInterface.getUUIdByDevId(dSnCode);
        // On a cache miss, the serial code itself is sent as the id to fetch; the final lookup
        // throws code 5 if the device is still missing.
        Device dev = DeviceFactory.getInstance().getDeviceBySnCode(dSnCode);
        if (dev == null) {
            List<String> devUuidList = new ArrayList<String>();
            devUuidList.add(dSnCode);

            DeviceWithChannelList dataInfo = mDeviceRemoteDataSource.getDeviceList(devUuidList);
            if (null != dataInfo) {
                resultListToFactory(dataInfo);
            }
        }
        return getDeviceBySnCode(dSnCode);
    }

    /**
     * 获取当前用户下有监视权限的设备
     * 
     * @param devUuidList
     *            设备ID列表
     * @return DeviceList
     * @throws BusinessException
     */
    public DeviceList loadEncDeviceList(List<String> devUuidList) throws BusinessException {
        // Unlike the other filtered loads, a null list is not checked here, so it reaches
        // loadDeviceList and fails with code 10. Devices without a channel that has video rights
        // are removed.
        DeviceList deviceList = loadDeviceList(devUuidList);
        if (null == deviceList) {
            return null;
        }
        Iterator<Device> iter = deviceList.iterator();
        while (iter.hasNext()) {
            Device dev = iter.next();
            if (!dev.hasVideoRightsChannel()) {
                iter.remove();
            }
        }
        return deviceList;
    }

    /**
     * 获取当前用户下有实况权限的设备
     * 
     * @param devUuidList
     *            设备ID列表
     * @return DeviceList
     * @throws BusinessException
     */
    public DeviceList loadRealDeviceList(List<String> devUuidList) throws BusinessException {
        // A null list returns null instead of throwing; devices without a channel that has
        // live-view rights are removed from the result.
        if (null == devUuidList) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(devUuidList);
        Iterator<Device> iter = deviceList.iterator();
        while (iter.hasNext()) {
            Device dev = iter.next();
            if (!dev.hasRealRightsChannel()) {
                iter.remove();
            }
        }
        return deviceList;
    }

    /**
     * 获取当前用户下有回放权限的设备
     * 
     * @param devUuidList
     *            设备ID列表
     * @return DeviceList
     * @throws BusinessException
     */
    public DeviceList loadPlayBackDeviceList(List<String> devUuidList) throws BusinessException {
        // A null list returns null; devices without a channel that has playback rights are removed
        // from the result.
        if (null == devUuidList) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(devUuidList);
        if (null == deviceList) {
            return null;
        }
        Iterator<Device> iter = deviceList.iterator();
        while (iter.hasNext()) {
            Device dev = iter.next();
            if (!dev.hasPlayBackRightsChannel()) {
                iter.remove();
            }
        }
        return deviceList;
    }

    /**
     * 返回门禁的设备列表
     * 
     * @param devUuidList
     *            设备ID列表
     * @return DeviceList
     * @throws BusinessException
     */
    public DeviceList loadDoorDeviceList(List<String> devUuidList) throws BusinessException {
        // A null list returns null; the rest of the result is filtered by device type and channel
        // category.
        if (null == devUuidList) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(devUuidList);
        Iterator<Device> iter = deviceList.iterator();
        while (iter.hasNext()) {
            Device dev = iter.next();
            int devType = dev.mData.getType().getValue();
            // Keeps a device only if its type value lies strictly between the door-control begin
            // and end values, or strictly between the video-talk begin and end values; the
            // boundary values themselves are dropped.
            if (!((devType > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_DOORCTRL_END
                    .getValue()) || (devType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_VIDEO_TALK_END
                    .getValue()))) {
                iter.remove();
            } else if ((devType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_VIDEO_TALK_END
                    .getValue())) {
                // A video-talk device stays only if at least one of its channels has the
                // doorChannel category; door-control devices stay without this check.
                ArrayList<ChannelInfo> chlInfoList = dev.getChnlList().toInfoList();
                boolean isNeedMatch = false;
                for (ChannelInfo item : chlInfoList) {
                    if (item.getCategory() == ChannelInfo.ChannelCategory.doorChannel) {
                        isNeedMatch = true;
                        break;
                    }
                }
                if (!isNeedMatch) {
                    iter.remove();
                }
            }
        }
        return deviceList;
    }

    /**
     * 刷新当前用户下有某些通道的设备列表
     * 
     * @param channelIdList
     *            通道ID列表
     * @throws BusinessException
     */
    public void loadDeviceListByChannelList(List<String> channelIdList) throws BusinessException {
        // A null or empty list fails with code 10; a null response returns quietly. Nothing is
        // returned, so callers read the loaded devices from the factory afterwards.
        if (channelIdList == null || channelIdList.size() == 0) {
            throw new BusinessException(10);
        }
        DeviceWithChannelList dataInfo = mDeviceRemoteDataSource
                .getDeviceListByChannelList(channelIdList);
        if (null == dataInfo) {
            return;
        }
        resultListToFactory(dataInfo);
        LogHelperEx.i(TAG, "loadDeviceListByChannelList resultListToFactory end");
    }

    /*******************************
     * # Desp : Device notify Call Back Function
     *********************************
     * @param msgEvent
     * @param msgType
     * @param msgJsonContent
     * @throws BusinessException
     *******************************/
    @Override
    public void notify(Context context, Intent intent, int msgEvent, String msgType,
            String msgJsonContent) throws BusinessException {
        try {
            // The content is parsed before the event is identified, so malformed JSON is logged by
            // the JSONException handler for every event type.
            JSONObject jsonObj = new JSONObject(msgJsonContent);
            PushMessageCode messageCode = PushMessageCode.valueOf(msgEvent);
            // An event code without a PushMessageCode returns here without any broadcast.
            if (messageCode == null) {
                return;
            }
            switch (messageCode) {
                case Channel_onLine:
                case Channel_offLine: {
                    LogHelperEx.debug("device notify json=" + msgJsonContent);
                    DeviceInfo.DeviceState devState = messageCode == PushMessageCode.Channel_onLine
                            ? DeviceInfo.DeviceState.Online : DeviceInfo.DeviceState.Offline;

                    String devSnCode = jsonObj.optString("did");
                    // optInt gives 0 when "cid" is absent, so only an explicit -1 addresses the
                    // whole device; any other value selects the channel with that index.
                    int channelId = jsonObj.optInt("cid");

                    DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDeviceBySnCode(
                            devSnCode);
                    if (null == deviceInfo) {
                        return;
                    }
                    // With cid -1, the device state is set and every channel is updated. Example:
                    // cid 3 leaves the device state alone and updates only the channel whose index
                    // is 3.
                    if (channelId == -1) {
                        deviceInfo.setState(devState);
                    }
                    List<ChannelInfo> channelList = ChannelModuleProxy.getInstance()
                            .getChannelList(deviceInfo.getUuid());
                    for (ChannelInfo cItem : channelList) {
                        if (channelId != -1 && cItem.getIndex() != channelId) {
                            continue;
                        }
                        cItem.setState(messageCode == PushMessageCode.Channel_onLine
                                ? ChannelInfo.ChannelState.Online : ChannelInfo.ChannelState.Offline);
                    }
                    BroadCase.send("DEVICE_ACTION_PUSH_UPDATE_DEVICE", null, context);
                }
                    break;
                case DPSDK_CMD_DEVICE_STATUS_NOTIFY: {
                    String deviceCode = jsonObj.optString("deviceId");
                    int status = jsonObj.optInt("status");
                    DeviceInfo.DeviceState devState;
                    // A status of 1 means online; any other value, including a missing field read
                    // as 0, means offline.
                    if (status == 1) {
                        devState = DeviceInfo.DeviceState.Online;
                    } else {
                        devState = DeviceInfo.DeviceState.Offline;
                    }
                    DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(deviceCode);
                    if (null == deviceInfo) {
                        return;
                    }
                    deviceInfo.setState(devState);

                    // If syncChannelStatus is present, only a value of 1 copies the device state
                    // to all channels, and other values leave the channels unchanged.
                    if (jsonObj.has("syncChannelStatus")) {
                        if (jsonObj.optInt("syncChannelStatus") == 1) {
                            sycChannlsStatusByDev(deviceInfo.getUuid(), devState);
                        }
                    } else {
                        // Without that field, an online device of a type that needs a query gets a
                        // remote channel status query; every other case copies the device state to
                        // all channels.
                        if (devState == DeviceInfo.DeviceState.Online
                                && isNeedQueryChannleState(deviceInfo.getType())) {
                            queryDevChannelState(deviceCode);
                        } else {
                            sycChannlsStatusByDev(deviceInfo.getUuid(), devState);
                        }
                    }
                    BroadCase.send("DEVICE_ACTION_PUSH_UPDATE_DEVICE", null, context);
                    break;
                }
                case DPSDK_CMD_CHNL_STATUS_NOTIFY: {
                    String channelId = jsonObj.optString("id");
                    int status = jsonObj.optInt("status");

                    ChannelInfo chlInfo = ChannelModuleProxy.getInstance().getChannel(
                            channelId);
                    if (null == chlInfo) {
                        return;
                    }
                    // The raw integer status from the message is passed straight to the channel.
                    chlInfo.setState(status);
                    BroadCase.send("DEVICE_ACTION_PUSH_UPDATE_DEVICE", null, context);
                    break;
                }
                case DPSDK_CMD_PEC_DOOR_ACCESS_STATUS: {
                    String channelCode = jsonObj.optString("channelCode");
                    int status = jsonObj.optInt("doorStatus");
                    ChannelInfo chlInfo = ChannelModuleProxy.getInstance().getChannel(
                            channelCode);
                    if (null == chlInfo) {
                        return;
                    }

                    // doorStatus 1 marks the door open, and anything else, including a missing
                    // field, marks it closed; this event sends its own broadcast action.
                    if (status == 1) {
                        chlInfo.setChannelDoorStatus(ChannelInfo.ChannelDoorStatus.Open);
                    } else {
                        chlInfo.setChannelDoorStatus(ChannelInfo.ChannelDoorStatus.Close);
                    }
                    BroadCase.send("CHANNEL_ACTION_PUSH_OPRATE_DOOR", null, context);
                    break;
                }
                case DPSDK_CMD_GET_DEVICE_MDEIA_VK: {
                    VictoryKey key = new VictoryKey();
                    // getString throws JSONException when a key is missing, so a message without
                    // any of these fields sends no broadcast at all.
                    key.setVkValue(jsonObj.getString("vkValue"));
                    key.setVkId(jsonObj.getString("vkId"));
                    key.setCreateDate(jsonObj.getString("createDate"));
                    Bundle b = new Bundle();
                    b.putSerializable("VICTORY_KEY", key);
                    b.putSerializable("deviceCode", jsonObj.getString("deviceCode"));
                    BroadCase.send("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY", b,
                            context);
                    break;
                }
                default:
                    break;
            }
        } catch (BusinessException e) {
            LogHelperEx.debug("device notify BusinessException:" + e.toString());
        } catch (JSONException e) {
            LogHelperEx.debug("device notify jsonException:" + e.toString());
        }
    }

    /**
     * Returns the channel whose index equals cid, or the first channel when cid is -1; it returns
     * null when the device or the channel is not found, or when a lookup throws.
     */
    private ChannelInfo getChannelInfo(JSONObject jsonObj) {
        String devSnCode = jsonObj.optString("did");

        int channelId = jsonObj.optInt("cid");
        Device device;
        try {
            device = DeviceFactory.getInstance().getDeviceBySnCode(devSnCode);
            if (null == device) {
                return null;
            }

            List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(
                    device.getId());
            for (ChannelInfo cItem : channelList) {
                if (channelId != -1 && cItem.getIndex() != channelId) {
                    continue;
                }
                return cItem;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        return null;
    }

    private boolean isNeedQueryChannleState(DeviceType devType) {
        // True only for the five listed types; these are the types whose channel states are
        // queried when the device is online.
        if (devType == DeviceType.DEV_TYPE_EVS || devType == DeviceType.DEV_TYPE_NVD
                || devType == DeviceType.DEV_TYPE_NVR || devType == DeviceType.DEV_TYPE_SMART_NVR
                || devType == DeviceType.DEV_MATRIX_NVR6000) {

            return true;
        }
        return false;
    }

    private void queryDevChannelState(String strDevId) throws BusinessException {
        DataInfo device = DeviceModuleProxy.getInstance().getDevice(strDevId);
        if (device == null) {
            return;
        }
        ArrayList<ChannelInfo.ChannelCategory> categoryList = new ArrayList<ChannelInfo.ChannelCategory>();
        // Only video input channels are counted.
        categoryList.add(ChannelInfo.ChannelCategory.videoInputChannel);

        ArrayList<ChannelInfo> channelList = ChannelModuleProxy.getInstance()
                .getChannelListByCategory(device.getUuid(), categoryList);

        if (channelList != null && channelList.size() > 0) {
            // The index of the last entry in the returned list plus one is sent as the channel
            // count. Example: a last index of 15 sends 16; with no such channels, nothing is
            // queried.
            ChannelInfo cInfo = channelList.get(channelList.size() - 1);
            mDeviceRemoteDataSource.queryDevChannelsStatus(strDevId, cInfo.getIndex() + 1);
        }
    }

    /*******************************
     * # Desp : Search Device List
     *********************************
     * @param keyword
     * @return
     * @throws BusinessException
     *******************************/
    public List<DeviceInfo> searchDevInList(List<String> deviceIdList, String keyword)
            throws BusinessException {
        List<DeviceInfo> dInfoList = new ArrayList<DeviceInfo>();
        // Each id is used as a uuid for the factory lookup, and the result keeps the order of
        // deviceIdList.
        for (String deviceId : deviceIdList) {
            if (matchDevice(deviceId, keyword)) {
                dInfoList.add(DeviceFactory.getInstance().getDevice(deviceId).mData);
            }
        }
        return dInfoList;
    }

    private boolean matchDevice(String deviceId, String keyword) throws BusinessException {
        Device devTemp = null;
        try {
            devTemp = DeviceFactory.getInstance().getDevice(deviceId);

        } catch (BusinessException e) {
            // Both branches end in false: code 5 returns at once, and any other code sets devTemp
            // to null, which also returns false below.
            if (e.errorCode != 5) {
                devTemp = null;
            } else {
                return false;
            }
        }
        if (null == devTemp) {
            return false;
        }
        keyword = keyword.toLowerCase();
        String ip = devTemp.mData.getIp();
        String name = devTemp.mData.getName();
        // Case-insensitive substring match on ip, then on name. Example: keyword "Cam" becomes
        // "cam", which is found in the name "Front camera"; an empty ip or name never matches.
        if (TextUtils.isEmpty(ip) ? false : ip.toLowerCase(Locale.ENGLISH).contains(keyword)) {
            return true;
        }
        if (TextUtils.isEmpty(name) ? false : name.toLowerCase(Locale.ENGLISH)
                .contains(keyword)) {
            return true;
        }
        return false;
    }

    /** 清空所有设备 **/
    public void clearDevices() throws BusinessException {

        // The list devices are released and the factory is cleared under the lock;
        // mIsDevsLoadFinished keeps its value.
        synchronized (mThreadLock) {
            mDeviceList.destoryDevice();
            DeviceFactory.getInstance().clear();
        }
    }

    /*******************************
     * # Desp : Judge if the device is an Encoder Device.
     *********************************
     * @param devType
     * @return
     *******************************/
    public boolean isEncDevice(DeviceType devType) {
        int devTypeInt = devType.getValue();
        // True for type values strictly inside the encoder range or the IVS range, plus HDVR; the
        // begin and end values are excluded.
        if ((devTypeInt > DeviceType.DEV_TYPE_ENC_BEGIN.getValue() && devTypeInt < DeviceType.DEV_TYPE_ENC_END
                .getValue())
                || (devTypeInt > DeviceType.DEV_TYPE_IVS_BEGIN.getValue() && devTypeInt < DeviceType.DEV_TYPE_IVS_END
                        .getValue())
                || devTypeInt == DeviceType.HDVR.getValue()) {
            return true;
        }
        return false;
    }

    public List<DataInfo> getAllDataList() {

        return null;
    }

    public void setDevicesLoadFinished(boolean finished) {
        // Controls whether loadDeviceList(List) fetches devices missing from the factory: false
        // means it fetches, true means it only reads the cache.
        this.mIsDevsLoadFinished = finished;
    }

    public boolean isDevsLoadFinished() {
        return this.mIsDevsLoadFinished;
    }

    private void sycChannlsStatusByDev(String uuid, DeviceInfo.DeviceState devState) {
        try {
            // Every channel of the device gets the device's state, Online or Offline; a lookup
            // failure is printed and the channels stay unchanged.
            List<ChannelInfo> cList = ChannelModuleProxy.getInstance().getChannelList(uuid);

            for (ChannelInfo cItem : cList) {
                cItem.setState(devState == DeviceInfo.DeviceState.Online ? ChannelInfo.ChannelState.Online
                        : ChannelInfo.ChannelState.Offline);
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

    }
}
