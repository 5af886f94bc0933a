package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A favourite folder of a user (favoritesId): its name, its parent folder's name and its depth.
 * The generated folderId is the id that FolderDBO carries.
 */
@DatabaseTable(tableName = "FavFolder")
public class FavFolder implements Serializable {
    @DatabaseField(generatedId = true)
    private long folderId;
    @DatabaseField
    private String folderName;
    @DatabaseField
    private String parentName;
    @DatabaseField
    private int deepCount;
    @DatabaseField
    private long favoritesId;

    /** For ORMLite. */
    FavFolder() {
    }

    public FavFolder(String folderName, String parentName, int deepCount, long favoritesId) {
        this.folderName = folderName;
        this.parentName = parentName;
        this.deepCount = deepCount;
        this.favoritesId = favoritesId;
    }

    public long getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getDeepCount() {
        return deepCount;
    }
}
