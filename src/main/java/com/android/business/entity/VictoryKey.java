package com.android.business.entity;

import java.io.Serializable;

/**
 * A media key of a device: the player decrypts the streams made while it was valid.
 */
public class VictoryKey implements Serializable {
    private String vkId;
    private String vkValue;
    private String createDate;

    public String getVkId() {
        return vkId;
    }

    public void setVkId(String vkId) {
        this.vkId = vkId;
    }

    public String getVkValue() {
        return vkValue;
    }

    public void setVkValue(String vkValue) {
        this.vkValue = vkValue;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
