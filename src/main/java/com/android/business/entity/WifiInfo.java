package com.android.business.entity;

import java.io.Serializable;

/**
 * One Wi-Fi network as seen by a device.
 */
public class WifiInfo implements Serializable {
}
