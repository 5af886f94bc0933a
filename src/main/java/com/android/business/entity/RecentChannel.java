/*
 * Maps one played channel to an ORMLite row. The public constructor fills every column except id,
 * and the no-argument one lets ORMLite build the object when it reads a row.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A channel played lately: its code, name, camera type and when it was played.
 */
@DatabaseTable(tableName = "RecentChannel")
public class RecentChannel implements Serializable {
    /**
     * ORMLite assigns this when the row is inserted, so a new object built through the public
     * constructor holds 0 until then.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String channelId;
    @DatabaseField
    private String channelName;
    @DatabaseField
    private String cameraType;
    /**
     * A long set only by the constructor; nothing here gives it a unit or changes it later.
     */
    @DatabaseField
    private long playTime;

    /** For ORMLite. */
    RecentChannel() {
    }

    public RecentChannel(String channelId, String channelName, String cameraType, long playTime) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.cameraType = cameraType;
        this.playTime = playTime;
    }

    public String getChannelId() {
        return channelId;
    }
}
