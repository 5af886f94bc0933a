/*
 * Serializable bean pairing a numeric alarm type id with its name; the id can be set, but only the
 * name can be read back here.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * One alarm type the server knows.
 */
public class AlarmTypeInfo implements Serializable {
    private int alarmTypeId;
    private String alarmName;

    public void setAlarmTypeId(int alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }
}
