/*
 * Stores the playback group tree of each platform as parent-child id pairs in PlaybackGroupIdInfo
 * rows. addAll saves the pairs. queryChildren turns the rows under one parent into a list of child
 * group ids. clearPlatformData drops all rows of a platform. Each query and delete is limited to
 * one platformId.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores playback group ids per platform. SQLExceptions are printed and swallowed, so callers get
 * null, an empty list or no effect.
 */
public class PlaybackGroupDao extends BaseDao{
    private Context context;
    protected Dao<PlaybackGroupIdInfo, Integer> playbackGroupIdDao;
    public PlaybackGroupDao(Context context) {
        super(context);
        this.context = context;
        try {
            playbackGroupIdDao = helper.getDao(PlaybackGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<PlaybackGroupIdInfo> groupIdList){
        try {
            // Inserts the rows as given; platformId is not set on them here.
            playbackGroupIdDao.create(groupIdList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<String> queryChildren(String parentGroupId, int platform){
        List<PlaybackGroupIdInfo> groupIds= null;
        try {
            // Returns direct children only, so walking deeper takes one call per level.
            groupIds = playbackGroupIdDao.queryBuilder().where()
                    .eq("platformId", new SelectArg(platform))
                    .and()
                    .eq("parentGroupId", new SelectArg(parentGroupId))
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            // A failed query returns null, while a parent with no children returns an empty list,
            // so callers can tell the two apart.
            return null;
        }
        List<String> results = new ArrayList<String>();
        if (groupIds != null){
            for (PlaybackGroupIdInfo info:groupIds){
                // Only the child ids are kept, in the order the database returns them.
                results.add(info.getGroupId());
            }
        }
        return results;
    }

    public void clearPlatformData(int platformId) {
        try {
            DeleteBuilder<PlaybackGroupIdInfo, Integer> deviceInfoDeleteBuilder = playbackGroupIdDao.deleteBuilder();
            Where<PlaybackGroupIdInfo, Integer> where = deviceInfoDeleteBuilder.where();
            where.eq("platformId", new SelectArg(platformId));
            // Deletes all of the platform's rows in one statement.
            deviceInfoDeleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
