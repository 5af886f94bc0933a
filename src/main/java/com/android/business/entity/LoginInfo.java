/*
 * Holds one login's user name, password, server ip and port. Each value comes in through a setter
 * and is stored as given.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * Who is logged in, and to which server.
 */
public class LoginInfo implements Serializable {
    private String userName;
    private String password;
    private String ip;
    /**
     * Held as an int, so a login whose port was never set holds 0.
     */
    private int port;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
