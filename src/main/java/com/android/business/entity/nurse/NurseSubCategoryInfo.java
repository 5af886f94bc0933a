/*
 * Data holder for a nurse sub-category: ids, name, icon path, memo and text fields, an int type
 * and event type, and a list of action types. All members are plain accessors except setEventType,
 * which also derives the timePeriod flag from the event type.
 */
package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

import java.util.List;

public class NurseSubCategoryInfo extends DataInfo {

    private int id;

    private int wideTypeId;

    private String name;

    private String icoPath;

    private String memo;

    private String safer;

    private String nurse;

    private int type;

    private int eventType;

    /**
     * Derived by setEventType but also settable directly, so it reflects whichever setter ran
     * last.
     */
    private boolean timePeriod;

    private List<NurseActionTypeInfo> actionTypes;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWideTypeId() {
        return wideTypeId;
    }

    public void setWideTypeId(int wideTypeId) {
        this.wideTypeId = wideTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcoPath() {
        return icoPath;
    }

    public void setIcoPath(String icoPath) {
        this.icoPath = icoPath;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<NurseActionTypeInfo> getActionTypes() {
        return actionTypes;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * getActionTypes.
     */
    public void setActionTypes(List<NurseActionTypeInfo> actionTypes) {
        this.actionTypes = actionTypes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Event type 2 sets timePeriod to true and any other value sets it to false. setEventType(2)
     * gives true, setEventType(1) gives false. A later setTimePeriod call can override the flag
     * without changing eventType.
     */
    public void setEventType(int eventType) {
        setTimePeriod(eventType == 2);
        this.eventType = eventType;
    }

    public boolean isTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(boolean timePeriod) {
        this.timePeriod = timePeriod;
    }

    public String getSafer() {
        return safer;
    }

    public void setSafer(String safer) {
        this.safer = safer;
    }

    public String getNurse() {
        return nurse;
    }

    public void setNurse(String nurse) {
        this.nurse = nurse;
    }
}
