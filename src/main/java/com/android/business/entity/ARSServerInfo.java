package com.android.business.entity;

import java.io.Serializable;

/**
 * The address of the AR server that serves a device.
 */
public class ARSServerInfo implements Serializable {
}
