package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A group of a custom-filtered tree under its parent group, per platform user (platformId), with
 * the JSON list of the filter keys it matches (CustomFiltersGroupParser).
 */
@DatabaseTable(tableName = "CustomFilterGroupIdInfo")
public class CustomFilterGroupIdInfo implements Serializable {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String groupId;
    @DatabaseField
    private String parentGroupId;
    @DatabaseField
    private String contentJson;
    @DatabaseField
    private int platformId;

    /** For ORMLite. */
    CustomFilterGroupIdInfo() {
    }

    public CustomFilterGroupIdInfo(String groupId, String parentGroupId, String contentJson) {
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
        this.contentJson = contentJson;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getContentJson() {
        return contentJson;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
