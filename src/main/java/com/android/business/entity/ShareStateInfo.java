package com.android.business.entity;

import java.io.Serializable;

/**
 * The sharing state of a device.
 */
public class ShareStateInfo implements Serializable {
}
