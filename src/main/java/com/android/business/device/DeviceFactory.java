/*
 * Keeps the process-wide registry of Device objects keyed by device uuid, plus a separate map of
 * DeviceList per group id. createDevice registers a Device built around a DeviceInfo, and the
 * getters then pick devices out by id, sn code, call number or type, or return counts. Access to
 * mDevices is guarded by mThreadLock, while the group map is a Hashtable that is read and written
 * without that lock. clear and remove touch only the device map, leaving any group lists as they
 * were.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeviceFactory {
    /**
     * Guards every read and write of mDevices; result lists are filled inside it and returned
     * afterwards.
     */
    private byte[] mThreadLock = new byte[0];
    private HashMap<String, Device> mDevices;
    /**
     * A Hashtable, so its own methods are synchronized; it rejects null keys and values, which
     * putGroupDeviceList filters out before storing.
     */
    private Map<String, DeviceList> mGroupDeviceList;

    public static DeviceFactory getInstance() {
        return Instance.instance;
    }

    private DeviceFactory() {
        mDevices = new HashMap<String, Device>();
        mGroupDeviceList = new Hashtable<String, DeviceList>();
    }

    /**
     * mData is set before getId is called, since getId reads its uuid. A second DeviceInfo with
     * the same uuid replaces the earlier Device in the map, and the new one is returned.
     */
    public Device createDevice(DeviceInfo dev) {
        Device result = new Device();

        result.mData = dev;

        synchronized (mThreadLock) {
            mDevices.put(result.getId(), result);
        }

        return result;
    }

    public DeviceList getAllDeviceList() throws BusinessException {
        DeviceList result = new DeviceList();

        synchronized (mThreadLock) {
            result.addAll(mDevices.values());
        }

        // Only this getter sorts; getDeviceListByType and getDeviceListByTypes return devices in
        // HashMap iteration order.
        result.sortChannelList();

        return result;
    }

    public DeviceList getDeviceList(List<String> devIDs) throws BusinessException {
        DeviceList result = new DeviceList();

        synchronized (mThreadLock) {
            // Keeps the order of devIDs and silently skips ids with no registered device, so the
            // result can be shorter than the input.
            for (String devID : devIDs) {
                Device device = mDevices.get(devID);
                if (device != null) {
                    result.add(device);
                }
            }
        }

        return result;
    }

    public List<String> getAllDeviceSnCode() {
        List<String> result = new ArrayList<>();

        synchronized (mThreadLock) {
            Iterator<Device> iterator = mDevices.values().iterator();
            while (iterator.hasNext()) {
                Device device = iterator.next();
                result.add(device.mData.getSnCode());
            }
        }

        return result;
    }


    public DeviceList getDeviceListByType(DeviceType deviceType) throws BusinessException {
        DeviceList result = new DeviceList();

        synchronized (mThreadLock) {
            Iterator<Device> iterator = mDevices.values().iterator();
            while (iterator.hasNext()) {
                Device device = iterator.next();

                if (device.mData.getType() == deviceType) {
                    result.add(device);
                }
            }
        }

        return result;
    }

    public DeviceList getDeviceListByTypes(List<DeviceType> types) throws BusinessException {
        DeviceList result = new DeviceList();

        // A null or empty type list returns an empty list, not every device.
        if (types == null || types.isEmpty()) {
            return result;
        }

        synchronized (mThreadLock) {
            Iterator<Device> iterator = mDevices.values().iterator();
            while (iterator.hasNext()) {
                Device device = iterator.next();

                if (types.contains(device.mData.getType())) {
                    result.add(device);
                }
            }
        }

        return result;
    }

    /**
     * Returns null both for a null groupId and for a group that was never stored.
     */
    public DeviceList getDeviceListGroupId(String groupId) throws BusinessException {

        if (null == groupId) {
            return null;
        }
        return mGroupDeviceList.get(groupId);
    }

    public int getAllDeviceCount() throws BusinessException {
        int count = 0;

        synchronized (mThreadLock) {
            count = mDevices.size();
        }

        return count;
    }

    public int getDeviceCountByType(DeviceType deviceType) throws BusinessException {
        int count = 0;

        synchronized (mThreadLock) {
            Iterator<Device> iterator = mDevices.values().iterator();
            while (iterator.hasNext()) {
                Device device = iterator.next();

                if (device.mData.getType() == deviceType) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Unlike getDeviceBySnCode, this reports a missing id by exception rather than by a null
     * return.
     */
    public Device getDevice(String devID) throws BusinessException {
        Device result = null;

        synchronized (mThreadLock) {
            if (mDevices.containsKey(devID)) {
                result = mDevices.get(devID);
            } else {
                // error code 5: data does not exist
                throw new BusinessException(5);
            }
        }

        return result;
    }

    public Device getDeviceBySnCode(String snCode) {
        Device result = null;

        synchronized (mThreadLock) {
            Iterator<Device> iterator = mDevices.values().iterator();
            while (iterator.hasNext()) {
                Device device = iterator.next();

                // The match ignores case, and the first device found wins; when sn codes repeat,
                // which one comes first depends on HashMap iteration order. The result is null
                // when none matches.
                if (device.mData.getSnCode().equalsIgnoreCase(snCode)) {
                    result = device;
                    break;
                }
            }
        }

        return result;
    }

    public Device getDeviceByCallNUmber(String callNumber) {
        Device result = null;

        synchronized (mThreadLock) {
            Iterator<Device> iterator = mDevices.values().iterator();

            while (iterator.hasNext()) {
                Device device = iterator.next();

                // Devices without a call number are skipped before comparing, so an empty
                // callNumber argument never matches.
                if (!TextUtils.isEmpty(device.mData.getCallNumber())
                        && device.mData.getCallNumber().equalsIgnoreCase(callNumber)) {
                    result = device;
                    break;
                }
            }
        }

        return result;
    }

    public void putGroupDeviceList(String id, DeviceList mDeviceList) {
        // A null or empty id, or a null or empty list, is ignored; otherwise any list already
        // stored under the id is replaced.
        if (null != id && !TextUtils.isEmpty(id) && null != mDeviceList && mDeviceList.size() != 0) {
            mGroupDeviceList.put(id, mDeviceList);
        }
    }

    /**
     * Holds the monitor of this object as well as mThreadLock while checking the key.
     */
    public synchronized boolean containsDev(String deviceId) {
        synchronized (mThreadLock) {

            if (mDevices.containsKey(deviceId)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Empties only the device map; group lists stored by putGroupDeviceList remain.
     */
    public void clear() {
        synchronized (mThreadLock) {
            mDevices.clear();
        }
    }

    public void remove(String devID) {
        synchronized (mThreadLock) {
            mDevices.remove(devID);
        }
    }

    /**
     * Holder idiom: the factory is created once, on the first getInstance call, during the JVM's
     * synchronized class initialisation.
     */
    private static class Instance {
        static DeviceFactory instance = new DeviceFactory();
    }
}
