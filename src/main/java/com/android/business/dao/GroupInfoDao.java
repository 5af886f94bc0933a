/*
 * Caches the group tree of each platform in the GroupInfo table. Lookups match on platformId
 * together with the group uuid. The root is the platform's row whose parentUuid is null. addAll
 * writes many groups, updateGroup swaps one group's row, and clearPlatformTable removes every row
 * of one platform.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.GroupInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

/**
 * Stores the groups of the tree per platform. The root is the group with no parent. SQLExceptions
 * are printed and swallowed, so callers get null or no effect.
 */
public class GroupInfoDao extends BaseDao {
    protected Dao<GroupInfo, Integer> groupInfoDao;

    public GroupInfoDao(Context context) {
        super(context);
        try {
            groupInfoDao = helper.getDao(GroupInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<GroupInfo> groups) {
        try {
            // Inserts the groups as given. Unlike updateGroup, this method does not set platformId
            // on them.
            groupInfoDao.create(groups);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public GroupInfo queryGroupById(String uuid, int platformId) {
        try {
            // The same uuid may be stored under several platforms, so both columns are matched.
            // Returns null when there is no match or the query fails.
            return groupInfoDao.queryBuilder().where()
                    .eq("platformId", new SelectArg(platformId))
                    .and()
                    .eq("uuid", new SelectArg(uuid))
                    .queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public GroupInfo queryRoot(int platformId) {
        try {
            // If several groups of the platform have no parent, whichever row the database yields
            // first is returned.
            return groupInfoDao.queryBuilder().where()
                    .eq("platformId", new SelectArg(platformId))
                    .and()
                    .isNull("parentUuid")
                    .queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces the platform's row of the group by the given group.
     */
    public void updateGroup(GroupInfo group, int platformId) {
        try {
            // Deletes and then inserts. A group not yet stored is simply added, and every existing
            // row of that uuid for the platform is removed first.
            DeleteBuilder<GroupInfo, Integer> deleteBuilder = groupInfoDao.deleteBuilder();
            deleteBuilder.where().eq("platformId", new SelectArg(platformId))
                    .and()
                    .eq("uuid", new SelectArg(group.getUuid()));
            deleteBuilder.delete();
            // Sets the platform before inserting, so the new row carries the same platformId the
            // delete matched on.
            group.setPlatformId(platformId);
            groupInfoDao.create(group);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearPlatformTable(int platformId) {
        try {
            DeleteBuilder<GroupInfo, Integer> deleteBuilder = groupInfoDao.deleteBuilder();
            // Only the given platform's rows are removed; other platforms' trees stay.
            deleteBuilder.where().eq("platformId", new SelectArg(platformId));
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
