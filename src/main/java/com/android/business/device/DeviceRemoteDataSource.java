/*
 * Supplies device data from the server side of DeviceDataSource. Each method forwards to the
 * DataAdapterImpl singleton with no caching or transformation. The grouped overload maps to
 * queryGroupDevices and the channel status call maps to queryChannelStatus.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.exception.BusinessException;

import java.util.List;

public class DeviceRemoteDataSource implements DeviceDataSource {

    private static DeviceRemoteDataSource INSTANCE = null;
    private DataAdapterInterface mDataAdapterInterface = DataAdapterImpl.getInstance();

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static DeviceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceRemoteDataSource();
        }
        return INSTANCE;
    }

    private DeviceRemoteDataSource() {
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> devices) throws BusinessException {
        return mDataAdapterInterface.getDeviceList(devices);
    }

    @Override
    public DeviceWithChannelList getDeviceList(String groupId, List<String> devices) throws BusinessException {
        return mDataAdapterInterface.queryGroupDevices(groupId, devices);
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException {
        return mDataAdapterInterface.getDeviceListByChannelList(channelIds);
    }

    @Override
    public void queryDevChannelsStatus(String devicId, int timeOutMs) throws BusinessException {
        // The timeout in milliseconds is passed through as given; the call returns nothing to the
        // caller.
        mDataAdapterInterface.queryChannelStatus(devicId, timeOutMs);
    }
}
