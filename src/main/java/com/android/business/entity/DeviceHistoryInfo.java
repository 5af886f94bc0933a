package com.android.business.entity;

import java.io.Serializable;

/**
 * The history of a set of devices over a time span.
 */
public class DeviceHistoryInfo implements Serializable {
}
