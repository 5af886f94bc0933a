package com.android.business.device;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 设备数据源: where devices and their channels come from (the server, or the local database).
 */
public interface DeviceDataSource {

    DeviceWithChannelList getDeviceList(List<String> devices) throws BusinessException;

    DeviceWithChannelList getDeviceList(String groupId, List<String> devices) throws BusinessException;

    DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException;

    void queryDevChannelsStatus(String devicId, int timeOutMs) throws BusinessException;
}
