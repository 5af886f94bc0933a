package com.android.business.entity;

import java.io.Serializable;

/**
 * The result of binding a device to the account.
 */
public class BindDeviceInfo implements Serializable {
}
