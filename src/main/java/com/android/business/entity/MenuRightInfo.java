package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The menu codes a user may use, and those forbidden to him.
 */
public class MenuRightInfo implements Serializable {
    private List<String> menuRights;
    private List<String> menuForbiden;

    public List<String> getMenuRights() {
        return menuRights;
    }

    public void setMenuRights(List<String> menuRights) {
        this.menuRights = menuRights;
    }

    public void setMenuForbiden(List<String> menuForbiden) {
        this.menuForbiden = menuForbiden;
    }
}
