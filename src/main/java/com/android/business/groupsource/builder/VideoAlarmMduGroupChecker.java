/*
 * Alarm right check based on alarm input channels: a channel qualifies when it is an alarm input
 * channel with bit 0x40 of its rights set, and a device qualifies when at least one of its alarm
 * input channels does.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class VideoAlarmMduGroupChecker implements IGroupChecker {

    public static VideoAlarmMduGroupChecker getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static VideoAlarmMduGroupChecker instance = new VideoAlarmMduGroupChecker();
    }

    @Override
    public boolean devHasRight(DeviceInfo info) {
        // The device's channels are fetched filtered to the alarm input category only, and each
        // one is then run through channelHasRight.
        List<ChannelCategory> categories = new ArrayList<>();
        categories.add(ChannelCategory.alarmInputChannel);
        try {
            ArrayList<ChannelInfo> channelInfos = ChannelModuleImpl.getInstance().getChannelListByCategory(info.getUuid(), categories);
            // A null list, like a failed lookup, counts as no right.
            if (channelInfos == null) {
                return false;
            } else {
                for (ChannelInfo chl : channelInfos) {
                    // Stops at the first qualifying channel.
                    if (channelHasRight(chl)) {
                        return true;
                    }
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Example: rights 0x41 gives 0x41 & 0x40 = 0x40, so an alarm input channel passes; rights 0x01
     * gives 0 and fails.
     */
    @Override
    public boolean channelHasRight(ChannelInfo info) {
        // 是报警通道且有权限则返回true
        return info.getCategory() == ChannelCategory.alarmInputChannel
                && ((info.getRights() & 0x40L) != 0)
                ? true : false;
    }
}
