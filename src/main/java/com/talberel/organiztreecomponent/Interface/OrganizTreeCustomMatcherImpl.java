/*
 * Filters devices and channels by whether they support target capture. A channel matches when its
 * capability bitmask has the TargetCapture bit set. A device matches when at least one of its
 * channels has that bit. Lookups go through the device and channel module singletons, and a
 * BusinessException from them is printed and treated as no match.
 */
package com.talberel.organiztreecomponent.Interface;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public class OrganizTreeCustomMatcherImpl implements ICustomMatcher {

    @Override
    public boolean isDeviceMatch(String deviceSnCode) {

        try {
            DataInfo deviceinfo = DeviceModuleProxy.getInstance().getDeviceBySnCode(deviceSnCode);
            List<ChannelInfo> mChannelList = ChannelModuleProxy.getInstance().getChannelList(deviceinfo.getUuid());
            for (ChannelInfo channel : mChannelList) {
                // The bitwise AND isolates the TargetCapture flag; a result of zero means this
                // channel lacks it, so the loop moves on to the next channel.
                if ((channel.getCapability() & ChannelInfo.CameraFunction.TargetCapture.getValue()) == 0) {
                    continue;
                }
                return true;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
            return false;
        }
        // Reached when the device has no channels or none of them has the flag.
        return false;
    }

    @Override
    public boolean isChannelMatch(String channelSnCode) {
        try {
            ChannelInfo channelinfo = ChannelModuleProxy.getInstance().getChannelBySn(channelSnCode);
            if((channelinfo.getCapability()
                    & ChannelInfo.CameraFunction.TargetCapture.getValue()) != 0){
                return true;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }
}
