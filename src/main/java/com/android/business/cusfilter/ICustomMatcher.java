package com.android.business.cusfilter;

/**
 * Decides which devices and channels a custom-filtered tree shows, by their codes.
 */
public interface ICustomMatcher {
    boolean isDeviceMatch(String deviceSnCode);

    boolean isChannelMatch(String channelSnCode);
}
