/*
 * Carries one alarm as a serializable bean that ORMLite maps to the AlarmMessageInfo table, one
 * column per annotated field. Values arrive through setters, and only alarmId, message and the
 * picture list can be read back here; the other columns are reached only through the database. The
 * picture list has no column, so ORMLite neither stores nor loads it, while Java serialization
 * keeps it.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One alarm: where it came from (device, channel, source), its type, level and time (seconds),
 * whether it started or ended, how it was dealt with, and the addresses of its pictures.
 */
@DatabaseTable(tableName = "AlarmMessageInfo")
public class AlarmMessageInfo implements Serializable {

    public enum ReadType {
    }

    /**
     * Zero on a new object; ORMLite fills in the generated key when the row is inserted.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String alarmId;
    @DatabaseField
    private String alarmSourceId;
    @DatabaseField
    private String deviceId;
    @DatabaseField
    private String channelId;
    @DatabaseField
    private int alarmType;
    @DatabaseField
    private int level;
    @DatabaseField
    private long time;
    @DatabaseField
    private String message;
    @DatabaseField
    private AlarmEventType eventType;
    @DatabaseField
    private AlarmDealwithType dealWith;
    /**
     * Starts as an empty list rather than null, so getPicurlArray can be appended to right away.
     */
    private List<String> picurlArray = new ArrayList<>();

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmSourceId(String alarmSourceId) {
        this.alarmSourceId = alarmSourceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setEventType(AlarmEventType eventType) {
        this.eventType = eventType;
    }

    public void setDealWith(AlarmDealwithType dealWith) {
        this.dealWith = dealWith;
    }

    /**
     * The picture addresses themselves, for adding to.
     */
    public List<String> getPicurlArray() {
        // Hands out the field itself, so whatever a caller adds becomes part of this alarm.
        return picurlArray;
    }
}
