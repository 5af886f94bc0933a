/*
 * Wraps one ChannelInfo record and exposes its uuid as the id. It offers rights checks against the
 * record's rights bit mask. Renaming and background-image calls look up the owning device's serial
 * code and forward it to the data adapter.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.exception.BusinessException;

/**
 * 通道类,一个通道的基本信息可通过该类获取
 */
public class Channel {
    /**
     * Set by ChannelFactory.create right after construction; every method here reads it and fails
     * if it is null.
     */
    public ChannelInfo mData = null;

    public String getId() {
        return this.mData.getUuid();
    }

    /**
     * 设置设备通道名称
     *
     * @throws BusinessException
     *             操作失败时抛出该异常
     */
    public boolean setName(String name) throws BusinessException {
        Device device = DeviceFactory.getInstance().getDevice(mData.getDeviceUuid());
        // The adapter gets the owning device's serial code, the channel index as a string, and
        // "VideoIn" for video-input channels or "VideoOut" for every other category.
        boolean result = DataAdapterImpl.getInstance().setName(device.mData.getSnCode(),
                String.valueOf(mData.getIndex()), name,
                mData.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel ? "VideoIn" : "VideoOut");
        // The local name is updated whatever the adapter returns; only an exception leaves it
        // unchanged.
        mData.setName(name);
        return result;
    }

    /**
     * 设置通道背景图.
     *
     * @throws BusinessException
     *             操作失败时抛出该异常
     */
    public String setBackgroudImg(byte[] data) throws BusinessException {
        Device device = DeviceFactory.getInstance().getDevice(mData.getDeviceUuid());

        return DataAdapterImpl.getInstance().setBackgroundImg(device.mData.getSnCode(),
                mData.getIndex(), data);
    }

    /**
     * 判断当前通道是否拥有视频权限
     */
    public boolean hasVideoRights() {
        boolean isOn = false;
        long status = mData.getRights();
        // True when either of the two lowest bits is set: rights 2 gives true, and rights 4 gives
        // false.
        if ((status & 1L) != 0L || (status & 2L) != 0L) {
            isOn = true;
        }
        return isOn;
    }

    /**
     * 判断当前通道是否拥有指定的权限
     */
    public boolean hasRight(long function) {
        boolean isOn = false;
        long status = mData.getRights();
        // Any shared bit counts: with rights 5 and function 6, 5 & 6 = 4, so the result is true.
        if ((status & function) != 0L) {
            isOn = true;
        }
        return isOn;
    }

}
