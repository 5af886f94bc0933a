/*
 * Reads the stored ChannelInfo rows of one device through an ORMLite DAO taken from the shared
 * DatabaseHelper.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.ChannelInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Channel rows by device. SQLExceptions are printed and swallowed, so callers get an empty list.
 */
public class ChannelInfoDao extends BaseDao {

    protected Dao<ChannelInfo, Integer> channelInfoDao;

    public ChannelInfoDao(Context context) {
        super(context);
        try {
            channelInfoDao = helper.getDao(ChannelInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<ChannelInfo> queryChannelListByDeviceId(String deviceUuid) {
        try {
            // SelectArg binds the uuid as a query parameter instead of placing it in the SQL text,
            // so quotes inside it need no escaping.
            return channelInfoDao.queryBuilder().where().eq("deviceUuid", new SelectArg(deviceUuid)).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns an empty list rather than null on error, so callers can iterate without a check.
        // A failed query therefore looks the same as a device with no channels.
        return new ArrayList<>(0);
    }
}
