package com.android.business.entity;

import java.io.Serializable;

/**
 * The firmware upgrade offered for a device.
 */
public class UpgradeInfo implements Serializable {
}
