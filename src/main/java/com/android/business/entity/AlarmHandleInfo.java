package com.android.business.entity;

import java.io.Serializable;

/**
 * One step of the procedure for handling an alarm.
 */
public class AlarmHandleInfo implements Serializable {
}
