package com.android.business.entity;

/**
 * How an alarm was dealt with: not yet, confirmed as real, or judged a false alarm.
 */
public enum AlarmDealwithType {
    ALARM_DEALWITH_UNPROCESSED(0),
    ALARM_DEALWITH_RESOLVE(1),
    ALARM_DEALWITH_SUGGESTTED(2);

    private final int value;

    AlarmDealwithType(int value) {
        this.value = value;
    }

    public static int parseToInt(AlarmDealwithType type) {
        return type.value;
    }
}
