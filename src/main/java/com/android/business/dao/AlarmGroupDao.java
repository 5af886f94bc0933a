/*
 * Stores and reads alarm group hierarchy rows through ORMLite, where each row links a group id to
 * its parent group under one platform. Rows are inserted in bulk, read back as the child group ids
 * of a parent, and removed per platform. SQL errors are printed and swallowed.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.AlarmGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AlarmGroupDao extends BaseDao{
    private Context context;
    protected Dao<AlarmGroupIdInfo, Integer> alarmGroupIdDao;
    public AlarmGroupDao(Context context) {
        super(context);
        this.context = context;
        try {
            alarmGroupIdDao = helper.getDao(AlarmGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<AlarmGroupIdInfo> groupIdList){
        try {
            // Inserts every element in one call; a failure is printed, and nothing tells the
            // caller about it.
            alarmGroupIdDao.create(groupIdList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<String> queryChildren(String parentGroupId, int platform){
        List<AlarmGroupIdInfo> groupIds= null;
        try {
            // Both conditions must hold, so the result has only the direct children of this parent
            // on this platform, not deeper descendants.
            groupIds = alarmGroupIdDao.queryBuilder().where()
                    .eq("platformId", platform)
                    .and()
                    .eq("parentGroupId", parentGroupId)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            // null signals a query failure, while an empty list means the parent has no children.
            return null;
        }
        List<String> results = new ArrayList<String>();
        if (groupIds != null){
            for (AlarmGroupIdInfo info:groupIds){
                results.add(info.getGroupId());
            }
        }
        return results;
    }

    public void clearPlatformData(int platformId) {
        try {
            // Deletes every row for the platform in a single statement, whatever its parent.
            DeleteBuilder<AlarmGroupIdInfo, Integer> deviceInfoDeleteBuilder = alarmGroupIdDao.deleteBuilder();
            Where<AlarmGroupIdInfo, Integer> where = deviceInfoDeleteBuilder.where();
            where.eq("platformId", platformId);
            deviceInfoDeleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
