/*
 * Adds a channel's identity, state and type details to an EMapPoint so the channel can be placed
 * on the e-map. name is the only field with a getter here. The other fields are filled through
 * setters.
 */
package com.android.business.entity.emap;

/**
 * A channel on the e-map.
 */
public class EMapChannelPoint extends EMapPoint {
    private String channelId;
    private String name;
    /**
     * A primitive boolean, so a point whose state was never set holds false.
     */
    private boolean online;
    private String channelType;
    private String cameraType;
    /**
     * Like channelType, cameraType, subType and unitType, this is a plain string kept as given;
     * the class parses none of them.
     */
    private String cameraFunctions;
    /**
     * The device and organisation are held as string codes, not as references to other objects.
     */
    private String deviceCode;
    private String orgCode;
    private String subType;
    private String unitType;
    private String icon;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public void setCameraFunctions(String cameraFunctions) {
        this.cameraFunctions = cameraFunctions;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
