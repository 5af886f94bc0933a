package com.android.business.entity;

import java.io.Serializable;

/**
 * One menu of a sub system, and whether the user has the right to it.
 */
public class MenuItem implements Serializable {
    private String subSystemCode;
    private String menuCode;
    private boolean hasAuth;

    public String getSubSystemCode() {
        return subSystemCode;
    }

    public void setSubSystemCode(String subSystemCode) {
        this.subSystemCode = subSystemCode;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
}
