/*
 * Plain data holder for one channel's id, index, name, type, parent name, capability and a
 * selection flag; apart from capability and the selection flag, fields are set only through the
 * constructors and have no setters.
 */
package com.android.business.entity;

public class ChannelDBO {
    private String channelId;
    private long channelIndex;
    private String channelName;
    private String channelType;
    private String parentName;
    /**
     * Stays 0 when the five-argument constructor is used.
     */
    private int capability;

    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Neither constructor sets it, so it starts false and only setSelect changes it.
     */
    private boolean isSelect;

    public ChannelDBO(long channelIndex, String channelId, String channelName, String channelType, String parentName) {
        this.channelIndex = channelIndex;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.parentName = parentName;
    }

    /**
     * Same as the five-argument constructor, but it also sets capability.
     */
    public ChannelDBO(long channelIndex, String channelId, String channelName, String channelType, String parentName, int capability) {
        this.channelIndex = channelIndex;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.parentName = parentName;
        this.capability = capability;
    }

    public long getChannelIndex() {
        return channelIndex;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getParentName() {
        return parentName;
    }
}
