package com.android.dahua.recentplaymodule.recentplay;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.RecentChannel;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;

import java.io.File;
import java.sql.SQLException;

/**
 * 最近播放: the channels played lately, one row a channel in the RecentChannel table holding its
 * latest play, and the folder of the channels' cover pictures.
 */
public class RecentPlayManager extends BaseDao {

    private static RecentPlayManager instance;

    private RecentPlayManager(Context context) {
        super(context);
    }

    public static synchronized RecentPlayManager getInstance(Context context) {
        if (instance == null) {
            instance = new RecentPlayManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Records a play; the channel's earlier play is dropped.
     */
    public void add(RecentChannel channel) {
        try {
            Dao<RecentChannel, Integer> dao = helper.getDao(RecentChannel.class);
            DeleteBuilder<RecentChannel, Integer> delete = dao.deleteBuilder();
            delete.where().eq("channelId", new SelectArg(channel.getChannelId()));
            delete.delete();
            dao.create(channel);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return where the channel's cover picture (a frame of its last play) is kept
     */
    public String getCameraCoverPath(Context context, String channelId) {
        File dir = new File(context.getFilesDir(), "cover");
        dir.mkdirs();
        return new File(dir, channelId + ".jpg").getPath();
    }
}
