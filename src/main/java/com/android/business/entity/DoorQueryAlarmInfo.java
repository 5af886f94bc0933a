package com.android.business.entity;

import java.io.Serializable;

/**
 * One access-control alarm found by a query.
 */
public class DoorQueryAlarmInfo implements Serializable {
}
