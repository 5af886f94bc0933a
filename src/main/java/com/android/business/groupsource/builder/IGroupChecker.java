package com.android.business.groupsource.builder;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

/**
 * Decides whether a device or channel belongs in one kind of tree, by its type and the user's
 * rights.
 */
public interface IGroupChecker {
    boolean devHasRight(DeviceInfo info);

    boolean channelHasRight(ChannelInfo info);
}
