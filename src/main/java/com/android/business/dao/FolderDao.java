/*
 * Keeps the current user's favorite folders in the FavFolder table and returns them as FolderDBO
 * objects. Every insert and query is limited to the favorites id that FavoriteDao supplies, so
 * users sharing one device see separate folders. The private queryFolder lookup backs the name
 * checks in addFolder and changeFolderName and the lookup in getFolderDBO. toFolderDBO copies a
 * folder's id, name, parent name and depth.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.FavFolder;
import com.android.business.entity.FolderDBO;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Favorite folders as FavFolder rows of the current user and host (their favorites id). A folder
 * name is unique among them; a top folder has the parent name "". SQLExceptions are printed and
 * give false, null or an empty list.
 */
public class FolderDao extends BaseDao {
    private static final String TOP_PARENT = "";

    protected Dao<FavFolder, Long> folderInfoDao;
    /**
     * Supplies the favorites id that scopes the queries. It is asked again on each call, not
     * cached here.
     */
    protected FavoriteDao favoriteDao;

    public FolderDao(Context context) {
        super(context);
        try {
            favoriteDao = new FavoriteDao(context);
            folderInfoDao = helper.getDao(FavFolder.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean addFolder(String folderName) {
        // Adds a top folder, with parent name TOP_PARENT and depth 0.
        return addFolder(folderName, TOP_PARENT, 0);
    }

    /**
     * False when the user already has a folder of that name, or the insert fails.
     */
    public boolean addFolder(String folderName, String parentName, int deepCount) {
        // Names must be unique within the favorites id, whatever the parent is. So a name already
        // used under one parent cannot be added under another.
        if (queryFolder(folderName) != null) {
            return false;
        }
        try {
            // create returns the number of rows inserted, and only exactly one counts as success.
            return folderInfoDao.create(new FavFolder(folderName, parentName, deepCount, favoriteDao.getFavoritesId())) == 1;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean changeFolderName(FolderDBO folder, String folderName, String parentName) {
        try {
            // Looks the folder up by primary key, so its row is found whatever its current name
            // is. A folder deleted meanwhile gives false.
            FavFolder favFolder = folderInfoDao.queryForId(folder.getFolderId());
            if (favFolder == null) {
                return false;
            }
            // Refuses a name already taken, unless it is the folder's own name. For example,
            // keeping name A while moving the folder to parent B passes this check.
            if (queryFolder(folderName) != null && !folderName.equals(favFolder.getFolderName())) {
                return false;
            }
            favFolder.setFolderName(folderName);
            favFolder.setParentName(parentName);
            // Name and parent are written in one update. deepCount keeps its stored value even
            // when the parent changes.
            return folderInfoDao.update(favFolder) == 1;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean deleteFolder(FolderDBO folder) {
        try {
            // Removes only this row, by id. Folders that list its name as their parent are not
            // touched here.
            return folderInfoDao.deleteById(folder.getFolderId()) == 1;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Null when the user has no folder of that name.
     */
    public FolderDBO getFolderDBO(String folderName) {
        FavFolder favFolder = queryFolder(folderName);
        return favFolder == null ? null : toFolderDBO(favFolder);
    }

    public List<FolderDBO> getFolders() {
        try {
            // Returns every folder of the favorites id at all depths, in the order the database
            // gives.
            return toFolderDBOs(folderInfoDao.queryBuilder().where()
                    .eq("favoritesId", new SelectArg(favoriteDao.getFavoritesId())).query());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public List<FolderDBO> getChildFolders(String parentName) {
        try {
            // Returns direct children only. Passing TOP_PARENT ("") gives the top folders.
            return toFolderDBOs(folderInfoDao.queryBuilder().where()
                    .eq("favoritesId", new SelectArg(favoriteDao.getFavoritesId()))
                    .and()
                    .eq("parentName", new SelectArg(parentName)).query());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    private FavFolder queryFolder(String folderName) {
        try {
            // queryForFirst yields null when no row matches. addFolder and changeFolderName keep
            // at most one row per name.
            return folderInfoDao.queryBuilder().where()
                    .eq("favoritesId", new SelectArg(favoriteDao.getFavoritesId()))
                    .and()
                    .eq("folderName", new SelectArg(folderName)).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    private List<FolderDBO> toFolderDBOs(List<FavFolder> folders) {
        List<FolderDBO> folderDBOList = new ArrayList<>();
        for (FavFolder folder : folders) {
            folderDBOList.add(toFolderDBO(folder));
        }
        return folderDBOList;
    }

    private FolderDBO toFolderDBO(FavFolder folder) {
        // deepCount is set separately because the constructor takes only the id, name and parent
        // name.
        FolderDBO folderDBO = new FolderDBO(folder.getFolderId(), folder.getFolderName(), folder.getParentName());
        folderDBO.setDeepCount(folder.getDeepCount());
        return folderDBO;
    }
}
