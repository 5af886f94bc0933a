package com.android.business.entity;

import java.io.Serializable;

/**
 * A user a video is shared with.
 */
public class VideoShareUserInfo implements Serializable {
    private String sharedCode;
    private String sharedName;

    public String getSharedCode() {
        return sharedCode;
    }

    public String getSharedName() {
        return sharedName;
    }
}
