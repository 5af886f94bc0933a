package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Base of the tree's data items (groups, devices, channels, records, users): each one is known by
 * its uuid. The node type tells the tree how to show it (0 favourite, 1 group, 2 device, 3
 * channel, 4 "load more"); the extended attributes hold what callers add by name (token, tree
 * state, ...). Serializable, so lists of them travel in intents.
 */
public class DataInfo implements Serializable, Cloneable {

    @DatabaseField(columnName = "uuid")
    private String uuid;
    private int nodeType;
    private HashMap<String, Object> extandAttributes = new HashMap<>();

    public DataInfo() {
    }

    protected DataInfo(int nodeType) {
        this.nodeType = nodeType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * The attribute stored under that name, or null.
     */
    public Object getExtandAttributeValue(String key) {
        return extandAttributes.get(key);
    }

    public void setExtandAttributeValue(String key, Object value) {
        extandAttributes.put(key, value);
    }

    /**
     * A copy with its own extended attributes, so setting one on the copy leaves this item as it
     * is.
     */
    @Override
    public Object clone() {
        try {
            DataInfo copy = (DataInfo) super.clone();
            copy.extandAttributes = new HashMap<>(extandAttributes);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
