package com.android.business.entity;

/**
 * Sub systems whose menu rights can be asked for; each one's value is its menu code on the server.
 * The code names none of them.
 */
public enum SystemType {
    ;

    private final String value;

    SystemType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
