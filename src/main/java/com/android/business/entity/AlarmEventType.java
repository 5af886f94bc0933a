package com.android.business.entity;

/**
 * Whether an alarm message tells an alarm's end or its start (the server's alarmStatus).
 */
public enum AlarmEventType {
    ALARM_END(0),
    ALARM_START(1);

    private final int value;

    AlarmEventType(int value) {
        this.value = value;
    }

    /**
     * The type of that alarm status, or null for a status with none.
     */
    public static AlarmEventType getValue(int value) {
        for (AlarmEventType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
