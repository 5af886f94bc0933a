/*
 * Finds or creates the favorites record for the user name and host stored in preferences, and
 * caches its id for channel storage. getFavoritesId first searches the existing records and
 * creates one only if none matches. It then keeps the result in the instance, so later calls do
 * not touch the database.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.Favorite;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.logmodule.LogHelperEx;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class FavoriteDao extends BaseDao {
    public static final int INVALID_ID = -1;
    protected Dao<Favorite, Integer> favoritesInfoDao;
    /**
     * Per-instance cache, where INVALID_ID (-1) means not yet resolved; each new FavoriteDao, such
     * as the one each ChannelDao builds, looks the id up again.
     */
    private int favoritesId = INVALID_ID;
    private Context context;

    public FavoriteDao(Context context) {
        super(context);
        this.context = context;
        try {
            favoritesInfoDao = helper.getDao(Favorite.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public int queryFavoriteId() {
        List<Favorite> userNameAndPasswordInfoList;
        int id = INVALID_ID;
        try {
            userNameAndPasswordInfoList = favoritesInfoDao.queryForAll();
            // Scans every record; when several match both user name and host, the last one seen
            // wins.
            for(Favorite favoriteInfo : userNameAndPasswordInfoList){
                if(favoriteInfo.getUserName().equals(PreferencesHelper.getInstance(context).getString("USER_NAME_HELP")) && favoriteInfo.getIp().equals(PreferencesHelper.getInstance(context).getString("HOST_HELP"))){
                    // The record's folder id serves as the favorites id.
                    id = favoriteInfo.getFolderId();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return id;
    }

    public long getFavoritesId() {
        if (favoritesId == INVALID_ID) {
            favoritesId = queryFavoriteId();
            if (favoritesId == INVALID_ID) { // 数据库找不到，创建新的
                favoritesId = createFavorites();
                // If creation also fails, the cache stays -1, so the next call repeats both the
                // lookup and the creation.
                if (favoritesId == INVALID_ID) {
                    LogHelperEx.w(FavoriteDao.class.getSimpleName(), "sql error in getFavoritesId!");
                }
            }
        }
        return favoritesId;
    }

    public void addFavorite() {

    }
    private int createFavorites() {
        Favorite favoriteInfo = new Favorite(PreferencesHelper.getInstance(context).getString("USER_NAME_HELP"),PreferencesHelper.getInstance(context).getString("HOST_HELP"));
        try {
            favoritesInfoDao.create(favoriteInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        LogHelperEx.i("mm","createFavorites    "+favoriteInfo.getFolderId()+"  "+PreferencesHelper.getInstance(context).getString("USER_NAME_HELP") +"    "+PreferencesHelper.getInstance(context).getString("HOST_HELP"));
        // Returns the folder id held by the object after the create call, even when create threw.
        return favoriteInfo.getFolderId();
    }

}
