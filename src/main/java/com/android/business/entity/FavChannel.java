/*
 * Keeps one favourite channel as an ORMLite row keyed by the generated channelIndex and tied to a
 * folder and a user through folderId and favoritesId. The full constructors fill every other
 * column, the shorter one with capability 0; the index-only constructor sets nothing else, leaving
 * the other fields null or 0. Only parentName can be changed after construction.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A channel in a favourite folder (folderId) of a user (favoritesId). The generated
 * channelIndex identifies the row.
 */
@DatabaseTable(tableName = "FavChannel")
public class FavChannel implements Serializable {
    /**
     * Zero on a new object until ORMLite assigns the key on insert, so objects built from values
     * have no index to look up before they are created.
     */
    @DatabaseField(generatedId = true)
    private long channelIndex;
    @DatabaseField
    private String channelId;
    @DatabaseField
    private String channelName;
    @DatabaseField
    private String channelType;
    @DatabaseField
    private String parentName;
    @DatabaseField
    private long folderId;
    @DatabaseField
    private long favoritesId;
    @DatabaseField
    private int capability;

    /** For ORMLite. */
    FavChannel() {
    }

    /**
     * A row to delete by its index.
     */
    public FavChannel(long channelIndex) {
        this.channelIndex = channelIndex;
    }

    public FavChannel(String channelId, String channelName, String channelType, String parentName, long folderId, long favoritesId) {
        // Delegates with capability 0, so a channel stored this way reads back 0 from
        // getCapability.
        this(channelId, channelName, channelType, parentName, folderId, favoritesId, 0);
    }

    public FavChannel(String channelId, String channelName, String channelType, String parentName, long folderId, long favoritesId, int capability) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.parentName = parentName;
        this.folderId = folderId;
        this.favoritesId = favoritesId;
        this.capability = capability;
    }

    public long getChannelIndex() {
        return channelIndex;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getCapability() {
        return capability;
    }
}
