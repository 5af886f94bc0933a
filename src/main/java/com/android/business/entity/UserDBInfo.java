package com.android.business.entity;

import android.util.Base64;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * A user that logged in on this phone: server address and port, user name and password. The
 * object holds them plain; the table holds each one as encryptCode gives it, so a row is looked up
 * by the encoded value.
 */
@DatabaseTable(tableName = "UserDBInfo")
public class UserDBInfo implements Serializable {
    @DatabaseField(generatedId = true)
    private int id;
    private String address;
    private String port;
    private String username;
    private String password;
    // the columns, read and written through the accessors below
    @DatabaseField(columnName = "address", useGetSet = true)
    private transient String addressCode;
    @DatabaseField(columnName = "port", useGetSet = true)
    private transient String portCode;
    @DatabaseField(columnName = "username", useGetSet = true)
    private transient String usernameCode;
    @DatabaseField(columnName = "password", useGetSet = true)
    private transient String passwordCode;

    /**
     * The form a value is stored in (Base64 of its UTF-8 bytes); null stays null.
     */
    public static String encryptCode(String value) {
        return value == null ? null : Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String decryptCode(String code) {
        return code == null ? null : new String(Base64.decode(code, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public String getAddress() {
        return address;
    }

    public String getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAddressCode() {
        return encryptCode(address);
    }

    public void setAddressCode(String addressCode) {
        address = decryptCode(addressCode);
    }

    public String getPortCode() {
        return encryptCode(port);
    }

    public void setPortCode(String portCode) {
        port = decryptCode(portCode);
    }

    public String getUsernameCode() {
        return encryptCode(username);
    }

    public void setUsernameCode(String usernameCode) {
        username = decryptCode(usernameCode);
    }

    public String getPasswordCode() {
        return encryptCode(password);
    }

    public void setPasswordCode(String passwordCode) {
        password = decryptCode(passwordCode);
    }
}
