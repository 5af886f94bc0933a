package com.android.business.entity;

/**
 * The logged-in user as the server describes him. What the server adds beyond these fields (token,
 * map address, menus, ...) is kept by name in the extended attributes.
 */
public class UserInfo extends DataInfo {
    public String userId;
    private String name;
    private int userType;
    private String phoneNumber;
    private String headIconUrl;
    private long loginTime;
    private MenuRightInfo menuRightInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserType() {
        return userType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setHeadIconUrl(String headIconUrl) {
        this.headIconUrl = headIconUrl;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public MenuRightInfo getMenuRightInfo() {
        return menuRightInfo;
    }

    public void setMenuRightInfo(MenuRightInfo menuRightInfo) {
        this.menuRightInfo = menuRightInfo;
    }
}
