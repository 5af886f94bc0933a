/*
 * Finds the numeric id of the platform-user row for the host and user name stored in preferences,
 * and creates that row when none exists. getPlatformId caches the id: it tries queryPlatformId
 * first and createCurPlatformItem second. Both read the host and user name through getters that
 * keep non-empty preference values.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.PlatformUser;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.logmodule.LogHelperEx;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class PlatformUserDao extends BaseDao {
    /**
     * Sentinel meaning no id yet; queryPlatformId also returns it when there is no match or the
     * query fails.
     */
    private int INVALID_ID = -1;

    protected Dao<PlatformUser, Integer> platformUsersDao;
    private String mHost;
    private String mUserName;

    /**
     * Cached once resolved; it stays -1 until a lookup or insert gives another value, so a failure
     * is retried on the next call.
     */
    private int platformId = INVALID_ID;

    private Context context;

    public PlatformUserDao(Context context) {
        super(context);
        this.context = context;
        try {
            platformUsersDao = helper.getDao(PlatformUser.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    
    public int getPlatformId() {
        if (INVALID_ID == platformId) {
            platformId = queryPlatformId();

            if (INVALID_ID == platformId) {
                platformId = createCurPlatformItem();   //create new item

                if (INVALID_ID == platformId) {         //create failed
                    // 记录一个sql创建错误
                    LogHelperEx.w(PlatformUserDao.class.getSimpleName(), "sql error in getPlatformId!");
                }
            }
        }

        return platformId;
    }

    public int queryPlatformId() {
        try {
            // Matches on both the host and userName columns and takes the first row, so duplicate
            // rows for one pair resolve to whichever the query returns first.
            PlatformUser data = platformUsersDao.queryBuilder().where()
                    .eq("host", getCurHost()).and()
                    .eq("userName", getCurUserName())
                    .queryForFirst();
            if (null == data) {
                return INVALID_ID;
            }

            return data.getId();
        } catch (SQLException e) {
            e.printStackTrace();
            return INVALID_ID;
        }
    }

    private int createCurPlatformItem() {
        PlatformUser entity = new PlatformUser(getCurHost(), getCurUserName());
        try {
            platformUsersDao.create(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns whatever id the entity holds after the create attempt; an insert error is only
        // printed.
        return entity.getId();
    }

    private String getCurHost() {
        // An empty value is re-read from preferences on each call; once non-empty it is kept for
        // this object's lifetime, even if the preference changes.
        if (TextUtils.isEmpty(mHost)) {
            mHost = PreferencesHelper.getInstance(context).getString(
                    "HOST_HELP");
        }

        return mHost;
    }

    private String getCurUserName() {
        // Same caching as getCurHost, applied to the user name key.
        if (TextUtils.isEmpty(mUserName)) {
            mUserName = PreferencesHelper.getInstance(context).getString(
                    "USER_NAME_HELP");
        }

        return mUserName;
    }
}
