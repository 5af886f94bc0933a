package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A group of the alarm tree under its parent group, per platform user (platformId). A root
 * group has no parent.
 */
@DatabaseTable(tableName = "AlarmGroupIdInfo")
public class AlarmGroupIdInfo implements Serializable {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String groupId;
    @DatabaseField
    private String parentGroupId;
    @DatabaseField
    private int platformId;

    /** For ORMLite. */
    AlarmGroupIdInfo() {
    }

    public AlarmGroupIdInfo(String groupId, String parentGroupId) {
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
