package com.android.business.entity;

import java.io.Serializable;

/**
 * A short video the user shares.
 */
public class ShareVideoInfo implements Serializable {
    public enum ShareType {
    }
}
