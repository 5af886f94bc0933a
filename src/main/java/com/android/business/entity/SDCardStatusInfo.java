package com.android.business.entity;

import java.io.Serializable;

/**
 * The state of a device's SD card.
 */
public class SDCardStatusInfo implements Serializable {
}
