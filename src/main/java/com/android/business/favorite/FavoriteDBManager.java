/*
 * Facade over FavoriteDBInterface that the rest of the app can hold. Each public method forwards
 * its arguments unchanged to a FavoriteDBImpl created in the constructor and returns its result
 * untouched. Every new manager therefore builds its own implementation and DAO objects from the
 * Context it is given. The overloads mirror the interface: folders by name, parent and depth, and
 * channels with or without an explicit index.
 */
package com.android.business.favorite;

import android.content.Context;

import com.android.business.entity.ChannelDBO;
import com.android.business.entity.FolderDBO;

import java.util.List;

public class FavoriteDBManager {
    private static FavoriteDBManager mFavoriteDBManager = null;

    /**
     * The manager depends only on the interface methods, so any other implementation could be
     * placed here without changing callers.
     */
    private FavoriteDBInterface mFavoriteImpl;


    /**
     * Builds a new FavoriteDBImpl, and with it new folder and channel DAOs, on every construction.
     */
    public FavoriteDBManager(Context context) {
        mFavoriteImpl = new FavoriteDBImpl(context);
    }

    /**
     * folderUrl is handed through and ends up as the parent folder name in FolderDao.
     */
    public boolean addFolder(String folderName, String folderUrl, int deepCount) {
        return mFavoriteImpl.addFolder(folderName, folderUrl, deepCount);
    }

    public boolean addFolder(String folderName) {
        return mFavoriteImpl.addFolder(folderName);
    }

    public boolean changeFolderName(FolderDBO folder, String folderName, String parentName) {
        return mFavoriteImpl.changeFolderName(folder, folderName, parentName);
    }

    public boolean deleteFolder(FolderDBO folder) {
        return mFavoriteImpl.deleteFolder(folder);
    }

    public FolderDBO getFolderDBO(String name) {
        return mFavoriteImpl.getFolderDBO(name);
    }

    public List<FolderDBO> getFolders() {
        return mFavoriteImpl.getFolders();
    }

    public List<FolderDBO> getChildFolders(String folderName) {
        return mFavoriteImpl.getChildFolders(folderName);
    }

    public ChannelDBO addChannel(FolderDBO folder, String channelId, String snCode, String channelUrl, String channelName) {
        return mFavoriteImpl.addChannel(folder, channelId, snCode, channelUrl, channelName);
    }

    public ChannelDBO addChannel(FolderDBO folder, String channelId, String snCode, String channelUrl, String channelName, int channelIndex) {
        return mFavoriteImpl.addChannel(folder, channelId, snCode, channelUrl, channelName, channelIndex);
    }

    /**
     * Through the implementation this reaches ChannelDao.changeFolderName.
     */
    public boolean changeChannelFolderPath(FolderDBO folder, String channelName) {
        return mFavoriteImpl.changeChannelFolderPath(folder, channelName);
    }

    public boolean deleteChannel(ChannelDBO channel) {
        return mFavoriteImpl.deleteChannel(channel);
    }

    public List<ChannelDBO> getChannels(FolderDBO folder) {
        return mFavoriteImpl.getChannels(folder);
    }

    public List<ChannelDBO> getAllChannels() {
        return mFavoriteImpl.getAllChannels();
    }

    public boolean checkChannelIsExists(FolderDBO folder, String channelName) {
        return mFavoriteImpl.checkChannelIsExists(folder, channelName);
    }

}
