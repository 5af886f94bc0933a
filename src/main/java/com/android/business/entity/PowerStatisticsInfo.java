package com.android.business.entity;

import java.io.Serializable;

/**
 * The power used by a set of devices.
 */
public class PowerStatisticsInfo implements Serializable {
}
