package com.android.business.entity;

import java.io.Serializable;

/**
 * One department of the access-control personnel.
 */
public class DoorDepartmentInfo implements Serializable {
}
