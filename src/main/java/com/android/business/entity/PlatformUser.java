package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One user on one server; its generated id keeps each user's rows apart (platformId).
 */
@DatabaseTable(tableName = "PlatformUser")
public class PlatformUser implements Serializable {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String host;
    @DatabaseField
    private String userName;

    /** For ORMLite. */
    PlatformUser() {
    }

    public PlatformUser(String host, String userName) {
        this.host = host;
        this.userName = userName;
    }

    public int getId() {
        return id;
    }
}
