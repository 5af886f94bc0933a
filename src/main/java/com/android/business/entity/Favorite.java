package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The favourites of one user on one host. Its generated folderId is the id that the
 * user's favourite folders and channels are kept under.
 */
@DatabaseTable(tableName = "Favorite")
public class Favorite implements Serializable {
    @DatabaseField(generatedId = true)
    private int folderId;
    @DatabaseField
    private String userName;
    @DatabaseField
    private String ip;

    /** For ORMLite. */
    Favorite() {
    }

    public Favorite(String userName, String ip) {
        this.userName = userName;
        this.ip = ip;
    }

    public int getFolderId() {
        return folderId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIp() {
        return ip;
    }
}
