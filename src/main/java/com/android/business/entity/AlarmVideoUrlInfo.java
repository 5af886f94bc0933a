package com.android.business.entity;

import java.io.Serializable;

/**
 * The address of a video recorded for an alarm.
 */
public class AlarmVideoUrlInfo implements Serializable {
}
