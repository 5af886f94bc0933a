/*
 * Keeps Device objects in a linked list and adds bulk operations over it: releasing every device,
 * finding one by uuid, collecting the DeviceInfo records and sorting by name in place. Each of
 * these works on the device's mData record.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

public class DeviceList extends LinkedList<Device> {

    /**
     * Each device's clear runs before the list is emptied, so every element is still reachable
     * while it is released; afterwards the list is empty.
     */
    public void destoryDevice() {
        for (Device dev : this) {
            dev.clear();
        }
        super.clear();
    }

    /**
     * Linear search that compares each uuid with TextUtils.equals, which accepts nulls; it returns
     * the first match, or null when none matches or the list is empty.
     */
    public Device getDevice(String devID) {
        Iterator<Device> iter = this.iterator();
        while (iter.hasNext()) {
            Device dev = iter.next();
            if (TextUtils.equals(dev.mData.getUuid(), devID)) {
                return dev;
            }
        }
        return null;
    }

    /**
     * The result holds each device's own mData object in list order, so changes to those records
     * show on the devices; an empty list gives an empty, non-null result.
     */
    public ArrayList<DeviceInfo> toInfoList() {
        ArrayList<DeviceInfo> devInfoList = new ArrayList<DeviceInfo>();
        if (this.size() != 0) {
            Iterator<Device> iter = iterator();
            while (iter.hasNext()) {
                devInfoList.add(iter.next().mData);
            }
        }
        return devInfoList;
    }

    /**
     * 按名称排序
     */
    public DeviceList sortChannelList() {
        Collections.sort(this, new Comparator<Device>() {
            @Override
            public int compare(Device lhs, Device rhs) {
                // Devices with an empty or null name sort after named devices. The list
                // is sorted in place and returned as this.
                if (TextUtils.isEmpty(lhs.mData.getName())
                        || TextUtils.isEmpty(rhs.mData.getName())) {
                    return Boolean.compare(TextUtils.isEmpty(lhs.mData.getName()),
                            TextUtils.isEmpty(rhs.mData.getName()));
                }
                // Case-sensitive order: "Lobby" and "Gate" give a positive result, so Gate comes
                // first, while "gate" would sort after "Lobby".
                return lhs.mData.getName().compareTo(rhs.mData.getName());
            }
        });
        return this;
    }

}
