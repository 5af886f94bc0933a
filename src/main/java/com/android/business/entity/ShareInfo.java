package com.android.business.entity;

import java.io.Serializable;

/**
 * A user that a device or channel is shared with.
 */
public class ShareInfo implements Serializable {
}
