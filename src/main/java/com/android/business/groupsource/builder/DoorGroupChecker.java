/*
 * Door right check: a device qualifies when the channel module reports a door-right channel for
 * its uuid, and a channel qualifies by its category alone.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

public class DoorGroupChecker implements IGroupChecker{

    public static DoorGroupChecker getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static DoorGroupChecker instance = new DoorGroupChecker();
    }

    @Override
    public boolean devHasRight(DeviceInfo info) {
        try {
            // A BusinessException from the channel module is logged and treated as no right.
            return ChannelModuleImpl.getInstance().hasDoorRightChannel(info.getUuid());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean channelHasRight(ChannelInfo info) {
        // No rights bits are read here, unlike the video and alarm checkers, so any doorChannel
        // channel passes.
        return info.getCategory() == ChannelCategory.doorChannel?true:false;
    }
}
