/*
 * Keeps favourite channels, grouped into folders, in the local database. Each row is tagged with
 * its folder id and the current favorites id from FavoriteDao, and reaches callers as a ChannelDBO
 * carrying the row's channel index. Adding a channel writes the row and then reads it back by
 * folder and channel id to learn that index. The other methods check existence, rename a folder on
 * its channels, delete one channel, and list the channels of one folder or of the whole favorites
 * set. SQL errors are printed, not thrown.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.ChannelDBO;
import com.android.business.entity.FavChannel;
import com.android.business.entity.FolderDBO;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ChannelDao extends BaseDao{
    /**
     * Returned as the channel index when the lookup after adding finds no row.
     */
    public static final int INVALID_ID = -1;
    protected Dao<FavChannel, Integer> channelInfoDao;
    /**
     * Owned by this DAO; it supplies the favorites id that scopes every new row and
     * getAllChannels.
     */
    protected FavoriteDao favoriteDao;
    public ChannelDao(Context context) {
        super(context);
        try {
            favoriteDao = new FavoriteDao(context);
            channelInfoDao = helper.getDao(FavChannel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public ChannelDBO addChannel(FolderDBO folderDBO, String channelId, String channelName, String channelType, String parentName){
        // getFavoritesId may create a favorites record on first use.
        FavChannel channelInfo = new FavChannel(channelId, channelName, channelType, parentName, folderDBO.getFolderId(), favoriteDao.getFavoritesId());
        try {
            // createIfNotExists skips the insert when a row with the same id already exists, and
            // the index below is still read from the database.
            channelInfoDao.createIfNotExists(channelInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // The index is not taken from channelInfo: it is queried back by folder and channel id,
        // and is INVALID_ID when nothing matches or the query fails.
        long channelIndex = queryChannelIndex(folderDBO, channelId);
        ChannelDBO channelDBO = new ChannelDBO(channelIndex, channelId, channelName, channelType, parentName);
        return channelDBO;
    }

    public ChannelDBO addChannel(FolderDBO folderDBO, String channelId, String channelName, String channelType, String parentName, int capability){
        // Works like the overload above but also stores capability; the returned ChannelDBO does
        // not carry capability, while getChannels does.
        FavChannel channelInfo = new FavChannel(channelId, channelName, channelType, parentName, folderDBO.getFolderId(), favoriteDao.getFavoritesId(), capability);
        try {
            channelInfoDao.createIfNotExists(channelInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        long channelIndex = queryChannelIndex(folderDBO, channelId);
        ChannelDBO channelDBO = new ChannelDBO(channelIndex, channelId, channelName, channelType, parentName);
        return channelDBO;
    }

    public boolean checkChannelIsExists(FolderDBO folderDBO,String channelId){
        FavChannel channel = null;
        try {
            // A query error gives false, the same answer as a missing channel.
            channel = channelInfoDao.queryBuilder().where().eq("folderId", folderDBO.getFolderId())
                    .and().eq("channelId", channelId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null != channel;
    }

    private long queryChannelIndex(FolderDBO folderDBO, String channelId) {
        List<FavChannel> list = null;
        try {
            list = channelInfoDao.queryBuilder().where().eq("folderId", folderDBO.getFolderId())
                    .and().eq("channelId", channelId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if(list==null||list.isEmpty()){
            return INVALID_ID;
        }
        // If several rows share the folder and channel id, the first one returned is used.
        return list.get(0).getChannelIndex();
    }

    public boolean changeFolderName(FolderDBO folderDBO, String folderName) {
        List<FavChannel> channelList = null;
        try {
            channelList = channelInfoDao.queryBuilder()
                    .where().eq("folderId", folderDBO.getFolderId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        if(null != channelList) {
            for (FavChannel channelInfo : channelList) {
                // Each channel of the folder is updated on its own; the first failing update
                // returns false, and the updates made before it stay written.
                channelInfo.setParentName(folderName);
                try {
                    channelInfoDao.update(channelInfo);
                } catch (SQLException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return true;
    }

    public boolean deleteChannel(ChannelDBO channelDBO) {
        // Built from the channel index alone, so ORMLite matches the row to delete by the id it
        // reads from this object.
        FavChannel channelInfo = new FavChannel(channelDBO.getChannelIndex());
        try {
            channelInfoDao.delete(channelInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns true even when the delete threw.
        return true;
    }

    public List<ChannelDBO> getChannels(FolderDBO folderDBO){
        List<ChannelDBO> channelDBOList = new ArrayList<>();
        List<FavChannel> channelList = queryChannels(folderDBO);
        if(null != channelList) {
            for (FavChannel channel : channelList) {
                // Unlike getAllChannels, this copies capability into each ChannelDBO.
                ChannelDBO channelDBO = new ChannelDBO(channel.getChannelIndex(), channel.getChannelId(), channel.getChannelName(), channel.getChannelType(), channel.getParentName(), channel.getCapability());
                channelDBOList.add(channelDBO);
            }
        }
        return channelDBOList;
    }

    private List<FavChannel> queryChannels(FolderDBO folderDBO) {
        List<FavChannel> channelList = null;
        try {
            channelList = channelInfoDao.queryBuilder().where().eq("folderId", folderDBO.getFolderId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // null on a query error, which getChannels turns into an empty list.
        return channelList;
    }

    public List<ChannelDBO> getAllChannels() {
        List<ChannelDBO> channelDBOList = new ArrayList<>();
        List<FavChannel> channelList = queryAllChannels();
        if(null == channelList) {
            return channelDBOList;
        }
        for (FavChannel channel : channelList) {
            ChannelDBO channelDBO = new ChannelDBO(channel.getChannelIndex(), channel.getChannelId(), channel.getChannelName(), channel.getChannelType(), channel.getParentName());
            channelDBOList.add(channelDBO);
        }
        return channelDBOList;
    }

    private List<FavChannel> queryAllChannels() {
        List<FavChannel> channelList = null;
        try {
            // Scoped by favorites id rather than by folder, so channels from every folder of the
            // current favorites are returned.
            channelList = channelInfoDao.queryBuilder().where().eq("favoritesId", favoriteDao.getFavoritesId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return channelList;
    }
}
