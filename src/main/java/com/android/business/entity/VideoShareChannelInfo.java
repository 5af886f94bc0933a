/*
 * Exposes a channel's code and name and the start and end of its video through getters only. The
 * times are kept as strings, not as parsed numbers.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * A channel to share, with the span of its video.
 */
public class VideoShareChannelInfo implements Serializable {
    private String channelCode;
    private String channelName;
    private String startTime;
    private String endTime;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
