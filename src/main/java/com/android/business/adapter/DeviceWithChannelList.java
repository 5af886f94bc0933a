package com.android.business.adapter;

import java.util.List;

/**
 * Devices with their channels, as one query of the platform returns them.
 */
public class DeviceWithChannelList {
    private List<DeviceWithChannelListBean> devWithChannelList;

    public List<DeviceWithChannelListBean> getDevWithChannelList() {
        return devWithChannelList;
    }

    public void setDevWithChannelList(List<DeviceWithChannelListBean> devWithChannelList) {
        this.devWithChannelList = devWithChannelList;
    }
}
