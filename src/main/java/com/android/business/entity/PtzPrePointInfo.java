/*
 * Pairs a preset's integer code with its name. The nested enum lists what can be done with a
 * preset, and locate is its only constant.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * One preset position of a PTZ camera.
 */
public class PtzPrePointInfo implements Serializable {
    public enum PtzPrePointOperation {
        locate
    }

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
