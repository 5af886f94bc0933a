/*
 * Provides a DeviceDataSource as a lazily created singleton whose constructor takes the
 * application context from CommonModuleProxy and builds a DeviceInfoDao on it. If getting the
 * environment throws BusinessException, the trace is printed and both fields stay null. As
 * written, every query method returns null and the channel status query does nothing.
 */
package com.android.business.device;

import android.content.Context;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.common.CommonModuleProxy;
import com.android.business.dao.DeviceInfoDao;
import com.android.business.exception.BusinessException;

import java.util.List;

public class DeviceLocalDataSource implements DeviceDataSource {

    private static DeviceLocalDataSource INSTANCE;

    /**
     * The first call builds the instance and later calls return that same object.
     */
    public static DeviceLocalDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceLocalDataSource();
        }
        return INSTANCE;
    }

    private Context envApplication;

    private DeviceInfoDao mDeviceInfoDao;

    private DeviceLocalDataSource() {
        try {
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo()
                    .getApplication();
            // The DAO is created only after the context was obtained, so an exception from
            // getEnvironmentInfo skips both assignments.
            mDeviceInfoDao = new DeviceInfoDao(envApplication);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> ids) throws BusinessException {
        return null;
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> ids)
            throws BusinessException {
        return null;
    }

    @Override
    public void queryDevChannelsStatus(String deviceId, int channelCountInDev)
            throws BusinessException {

    }

    @Override
    public DeviceWithChannelList getDeviceList(String depCode, List<String> userToken)
            throws BusinessException {
        return null;
    }
}
