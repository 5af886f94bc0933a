package com.android.business.entity;

import java.io.Serializable;

/**
 * How the user handled an alarm: the alarm, his note, and the handling
 * (AlarmDealwithType.parseToInt).
 */
public class AlarmConfirmInfo implements Serializable {
    public String alarmId;
    public String alarmMessage;
    public int dealWith;
}
