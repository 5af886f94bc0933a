/*
 * Stores the video group tree as parent-child id pairs in VideoGroupIdInfo rows for each platform.
 * addAll saves pairs, queryChildren returns the child ids of one parent, clearPlatformData removes
 * a platform's rows, and hasData tells whether any rows exist for it. Every query and delete
 * filters on platformId, so the trees of different platforms never mix.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.VideoGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores video group ids per platform. SQLExceptions are printed and swallowed, so callers get
 * null, an empty list or no effect.
 */
public class VideoGroupDao extends BaseDao{
    private Context context;
    protected Dao<VideoGroupIdInfo, Integer> videoGroupIdDao;
    public VideoGroupDao(Context context) {
        super(context);
        this.context = context;
        try {
            videoGroupIdDao = helper.getDao(VideoGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<VideoGroupIdInfo> groupIdList){
        try {
            // Inserts the rows as given, without setting platformId on them.
            videoGroupIdDao.create(groupIdList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<String> queryChildren(String parentGroupId, int platform){
        List<VideoGroupIdInfo> groupIds= null;
        try {
            // Fetches only the rows directly under parentGroupId, so each level of the tree needs
            // its own call.
            groupIds = videoGroupIdDao.queryBuilder().where()
                    .eq("platformId", new SelectArg(platform))
                    .and()
                    .eq("parentGroupId", new SelectArg(parentGroupId))
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            // Null marks a failed query. An existing parent without children yields an empty list
            // instead.
            return null;
        }
        List<String> results = new ArrayList<String>();
        if (groupIds != null){
            for (VideoGroupIdInfo info:groupIds){
                // Keeps just the group id of each row, in the database's order.
                results.add(info.getGroupId());
            }
        }
        return results;
    }

    public void clearPlatformData(int platformId) {
        try {
            DeleteBuilder<VideoGroupIdInfo, Integer> deviceInfoDeleteBuilder = videoGroupIdDao.deleteBuilder();
            Where<VideoGroupIdInfo, Integer> where = deviceInfoDeleteBuilder.where();
            where.eq("platformId", new SelectArg(platformId));
            // Removes every row of the platform in a single statement.
            deviceInfoDeleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether the platform has any row, that is, whether a group tree was saved for it.
     */
    public boolean hasData(int platformId) {
        try {
            // queryForFirst stops at the first matching row, so no count is needed. A failed query
            // is reported as no data.
            return videoGroupIdDao.queryBuilder().where().eq("platformId", new SelectArg(platformId)).queryForFirst() != null;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }
}
