package com.android.business.entity;

import java.io.Serializable;

/**
 * The power used by a device in one month.
 */
public class PowerInfo implements Serializable {
}
