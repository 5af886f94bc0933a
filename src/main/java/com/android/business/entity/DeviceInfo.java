/*
 * Maps a device node to the DeviceInfo table through ORMLite: the uuid column inherited from
 * DataInfo plus the annotated fields here, with id generated on insert. The constructor gives node
 * type 2, so the tree draws this item as a device. ip and callNumber have getters but no setters
 * here, so their values come from rows that ORMLite loads.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One device of the organisation tree. Its uuid and snCode are the server's device code; groupUuid
 * is the organisation it hangs under (stored as column groupId).
 */
@DatabaseTable(tableName = "DeviceInfo")
public class DeviceInfo extends DataInfo {

    /**
     * There is no int form here, unlike ChannelInfo.setState(int), so callers map the server's
     * status to a constant themselves.
     */
    public enum DeviceState {
        Offline, Online
    }

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String snCode;
    @DatabaseField
    private String gbSNCode;
    @DatabaseField(columnName = "groupId")
    private String groupUuid;
    @DatabaseField
    private String manufacturer;
    @DatabaseField
    private String ip;
    @DatabaseField
    private String callNumber;
    /**
     * ORMLite keeps this enum by constant name, so a sub type that parseToEnum has no name for is
     * stored as its range's BEGIN: 205 becomes DEV_TYPE_ALARM_BEGIN and reads back as 200.
     */
    @DatabaseField
    private DeviceType type;
    @DatabaseField
    private DeviceState state;
    /** Position among the devices of its group. */
    @DatabaseField
    private int sort;

    public DeviceInfo() {
        super(2);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public void setGbSNCode(String gbSNCode) {
        this.gbSNCode = gbSNCode;
    }

    public String getGroupUuid() {
        return groupUuid;
    }

    public void setGroupUuid(String groupUuid) {
        this.groupUuid = groupUuid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getIp() {
        return ip;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public DeviceState getState() {
        return state;
    }

    public void setState(DeviceState state) {
        this.state = state;
    }
}
