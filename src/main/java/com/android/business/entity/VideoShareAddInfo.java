/*
 * Holds the outcome of sharing a channel: a code, the channel's name, the name of the user it was
 * shared with and an integer type. Only code and channelName have getters here.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * The result of sharing a channel with a user.
 */
public class VideoShareAddInfo implements Serializable {
    private String code;
    private String channelName;
    private String sharedName;
    /**
     * A raw int with no named values defined in this class.
     */
    private int type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setSharedName(String sharedName) {
        this.sharedName = sharedName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
