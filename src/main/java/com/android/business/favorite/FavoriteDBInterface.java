/*
 * Contract for storing favorites: folder create, rename, delete and lookup, child folders found by
 * parent name, and channel add, move, delete, list and existence checks.
 */
package com.android.business.favorite;

import com.android.business.entity.ChannelDBO;
import com.android.business.entity.FolderDBO;

import java.util.List;

public interface FavoriteDBInterface {
    /**
     * The implementation passes this second argument on as the parent folder name.
     */
    boolean addFolder(String folderName, String folderUrl, int deepCount);

    boolean addFolder(String folderName);

    boolean deleteFolder(FolderDBO folder);

    boolean changeFolderName(FolderDBO folder, String folderName, String parentName);

    FolderDBO getFolderDBO(String name);

    List<FolderDBO> getFolders();

    /**
     * Children are matched by the parent's name, not its id.
     */
    List<FolderDBO> getChildFolders(String parentName);

    ChannelDBO addChannel(FolderDBO folder, String channelId, String snCode, String channelUrl, String channelName);

    ChannelDBO addChannel(FolderDBO folder, String channelId, String snCode, String channelUrl, String channelName, int channelIndex);

    boolean changeChannelFolderPath(FolderDBO folder, String channelName);

    boolean deleteChannel(ChannelDBO channel);

    List<ChannelDBO> getChannels(FolderDBO folder);

    List<ChannelDBO> getAllChannels();

    boolean checkChannelIsExists(FolderDBO folder, String channelName);
}
