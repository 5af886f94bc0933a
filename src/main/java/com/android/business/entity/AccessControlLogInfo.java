package com.android.business.entity;

import java.io.Serializable;

/**
 * One entry of the access-control (door) log.
 */
public class AccessControlLogInfo implements Serializable {
}
