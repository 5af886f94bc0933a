/*
 * Playback right check: a device qualifies when the channel module reports a playback-right
 * channel for its uuid, and a channel qualifies when it is a video input channel with bit 0x2 of
 * its rights set.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

/**
 * 分组构建器的权限检查
 */

public class PlayBackGroupChecker implements IGroupChecker {

    public static PlayBackGroupChecker getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static PlayBackGroupChecker instance = new PlayBackGroupChecker();
    }

    @Override
    public boolean devHasRight(DeviceInfo info) {
        // A BusinessException is logged and treated as no right.
        try {
            // 判断设备中的是否存在回放权限的视频通道
            return ChannelModuleImpl.getInstance().hasPlaybackRightChannel(info.getUuid());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Example: rights 3 gives 3 & 2 = 2, so a video input channel passes; rights 1 gives 0 and
     * fails, as does any channel that is not a video input channel.
     */
    @Override
    public boolean channelHasRight(ChannelInfo info) {
        // 是视频通道且有权限则返回true
        return info.getCategory() == ChannelCategory.videoInputChannel
                    && ((info.getRights() & 2L) != 0)
                    ? true : false;
    }
}
