package com.android.business.entity;

import java.io.Serializable;

/**
 * A video shared on the platform.
 */
public class VideoShareInfo implements Serializable {
    public enum CategoryType {
    }

    public enum QueryCondition {
    }

    public enum VideoType {
    }
}
