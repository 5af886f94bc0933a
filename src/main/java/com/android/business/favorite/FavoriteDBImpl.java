/*
 * Implements FavoriteDBInterface by forwarding each call unchanged to one of two DAOs built from
 * the same Context. Folder operations go to FolderDao and channel operations go to ChannelDao.
 * Return values, whether booleans, records or lists, pass straight back to the caller with no
 * checks, caching or error handling added here, so any behaviour on missing rows or failures is
 * whatever the DAO does.
 */
package com.android.business.favorite;

import android.content.Context;

import com.android.business.dao.ChannelDao;
import com.android.business.dao.FolderDao;
import com.android.business.entity.ChannelDBO;
import com.android.business.entity.FolderDBO;

import java.util.List;

public class FavoriteDBImpl implements FavoriteDBInterface {
    private FolderDao folderDao;
    private ChannelDao channelDao;

    /**
     * Both DAOs are created eagerly from the given Context, so each instance of this class has its
     * own pair.
     */
    public FavoriteDBImpl(Context context) {
        folderDao = new FolderDao(context);
        channelDao = new ChannelDao(context);
    }

    @Override
    public boolean addFolder(String folderName, String parentFolderName, int deepCount) {
        return folderDao.addFolder(folderName, parentFolderName, deepCount);
    }

    @Override
    public boolean addFolder(String folderName) {
        return folderDao.addFolder(folderName);
    }

    @Override
    public boolean changeFolderName(FolderDBO folder, String folderName, String parentName) {
        return folderDao.changeFolderName(folder, folderName, parentName);
    }

    @Override
    public boolean deleteFolder(FolderDBO folder) {
        return folderDao.deleteFolder(folder);
    }

    @Override
    public FolderDBO getFolderDBO(String folderName) {
        return folderDao.getFolderDBO(folderName);
    }

    @Override
    public List<FolderDBO> getFolders() {
        return folderDao.getFolders();
    }

    @Override
    public List<FolderDBO> getChildFolders(String folderName) {
        return folderDao.getChildFolders(folderName);
    }

    @Override
    public ChannelDBO addChannel(FolderDBO folder, String channelId, String snCode, String channelUrl, String channelName) {
        return channelDao.addChannel(folder, channelId, snCode, channelUrl, channelName);
    }

    /**
     * Passes the caller's channel index through. The five-argument overload leaves the index to
     * ChannelDao.
     */
    @Override
    public ChannelDBO addChannel(FolderDBO folder, String channelId, String snCode, String channelUrl, String channelName, int channelIndex) {
        return channelDao.addChannel(folder, channelId, snCode, channelUrl, channelName, channelIndex);
    }

    /**
     * Maps onto ChannelDao.changeFolderName, which gets the folder and channel name as given.
     */
    @Override
    public boolean changeChannelFolderPath(FolderDBO folder, String channelName) {
        return channelDao.changeFolderName(folder, channelName);
    }

    @Override
    public boolean deleteChannel(ChannelDBO channel) {
        return channelDao.deleteChannel(channel);
    }

    @Override
    public List<ChannelDBO> getChannels(FolderDBO folder) {
        return channelDao.getChannels(folder);
    }

    @Override
    public List<ChannelDBO> getAllChannels() {
        return channelDao.getAllChannels();
    }

    /**
     * Existence is checked by folder and channel name, not by channel id.
     */
    @Override
    public boolean checkChannelIsExists(FolderDBO folder, String channelName) {
        return channelDao.checkChannelIsExists(folder, channelName);
    }
}
