package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * One organisation (group) of the tree. groupId and uuid are the server's organisation code,
 * groupParentId the parent's code as the server gives it and parentUuid the parent in the cached
 * tree. Rows are kept per platform user (platformId). The ids of the group's own devices and
 * channels travel with it until the cache moves them into its relation maps.
 */
@DatabaseTable(tableName = "GroupInfo")
public class GroupInfo extends DataInfo {

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String groupId;
    @DatabaseField
    private String groupName;
    @DatabaseField
    private String groupParentId;
    @DatabaseField
    private String parentUuid;
    @DatabaseField
    private String groupDesc;
    @DatabaseField
    private boolean hasChild;
    @DatabaseField
    private int sort;
    @DatabaseField
    private int platformId;
    private boolean filter;
    private boolean deviceLoadFinished;
    private List<String> devList;
    private List<String> channelList;

    public GroupInfo() {
        super(1);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupParentId() {
        return groupParentId;
    }

    public void setGroupParentId(String groupParentId) {
        this.groupParentId = groupParentId;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    /**
     * The organisation's own uuid: a group is an organisation.
     */
    public String getOrgUUID() {
        return getUuid();
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    /**
     * A filtered group is left out of its parent's children.
     */
    public boolean isFilter() {
        return filter;
    }

    public boolean isDeviceLoadFinished() {
        return deviceLoadFinished;
    }

    public void setDeviceLoadFinished(boolean deviceLoadFinished) {
        this.deviceLoadFinished = deviceLoadFinished;
    }

    /**
     * A copy of the device ids, or null when there is no list.
     */
    public List<String> getDevList() {
        return devList == null ? null : new ArrayList<>(devList);
    }

    /**
     * The device id list itself, for adding to it.
     */
    public List<String> getRawDevList() {
        return devList;
    }

    public void setDevList(List<String> devList) {
        this.devList = devList;
    }

    /**
     * A copy of the channel ids, or null when there is no list.
     */
    public List<String> getChannelList() {
        return channelList == null ? null : new ArrayList<>(channelList);
    }

    /**
     * The channel id list itself, for adding to it.
     */
    public List<String> getRawChannelList() {
        return channelList;
    }

    public void setChannelList(List<String> channelList) {
        this.channelList = channelList;
    }
}
