/*
 * Records one video share, filled field by field through setters. channelName is the only field
 * with a getter in this class.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * One video share: who shared which channel's video with whom, for which span, and its state.
 */
public class VideoShareDataInfo implements Serializable {
    /**
     * id is a long, while the channel and user keys are string codes.
     */
    private long id;
    private String channelCode;
    private String channelName;
    /**
     * sharerCode and sharerName name the user who shared, and sharedCode and sharedName name the
     * user it was shared with. Each of the four is set on its own.
     */
    private String sharerCode;
    private String sharerName;
    private String sharedCode;
    private String sharedName;
    /**
     * Each time is held twice, as a raw string and as a separate ...Str string. Setting one leaves
     * the other unchanged, and the class never converts between them.
     */
    private String startTime;
    private String endTime;
    private String startTimeStr;
    private String endTimeStr;
    private String createTime;
    private String createTimeStr;
    /**
     * type, status and serviceCode are raw ints, and this class defines no constants for their
     * values.
     */
    private int type;
    private int status;
    private int serviceCode;
    /**
     * keyIndex and encryptedInfo are strings stored exactly as given; nothing here decodes or
     * checks them.
     */
    private String keyIndex;
    private String encryptedInfo;
    /**
     * failureReason and memo are free text kept as set.
     */
    private String failureReason;
    private String memo;

    public void setId(long id) {
        this.id = id;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setSharerCode(String sharerCode) {
        this.sharerCode = sharerCode;
    }

    public void setSharerName(String sharerName) {
        this.sharerName = sharerName;
    }

    public void setSharedCode(String sharedCode) {
        this.sharedCode = sharedCode;
    }

    public void setSharedName(String sharedName) {
        this.sharedName = sharedName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public void setEncryptedInfo(String encryptedInfo) {
        this.encryptedInfo = encryptedInfo;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
