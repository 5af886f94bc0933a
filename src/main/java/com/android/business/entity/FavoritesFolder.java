/*
 * Holds one favorites folder record together with an in-memory list of its channels, kept sorted
 * in ascending channel index. Every read and write of that list synchronizes on the list object
 * itself. addChannel inserts in order, addChannels adds a batch but skips duplicates, and
 * getChannels hands out a snapshot copy so callers can iterate without holding the lock.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FavoritesFolder implements Serializable {
    private FolderDBO folderDBO;

    private List<FavoritesChannel> channels;

    public FavoritesFolder(FolderDBO dbFolder) {
        this.folderDBO = dbFolder;
        this.channels = new ArrayList<>();
    }

    public FolderDBO getFolderDBO() {
        return folderDBO;
    }

    /**
     * Linear scan for the first channel with a strictly larger index, then insert before it. With
     * indices [1,3,5], adding 4 stops at position 2 and gives [1,3,4,5]. Adding 7 finds nothing
     * larger and appends. Equal indices land after existing ones, and this method itself does not
     * reject duplicates.
     */
    public void addChannel(FavoritesChannel channel) {
        int targetPosition = -1;
        synchronized (channels) {
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).getChannelDBO().getChannelIndex() > channel.getChannelDBO().getChannelIndex()) {
                    targetPosition = i;
                    break;
                }
            }
            if (targetPosition >= 0) {
                // keep the list ordered by channel index: insert before the first larger one
                channels.add(targetPosition, channel);
            } else {
                channels.add(channel);
            }
        }
    }

    /**
     * A channel counts as present if it is equal to one already held or shares its channel index.
     */
    private boolean contains(FavoritesChannel channel) {
        synchronized (channels) {
            for (FavoritesChannel existing : channels) {
                if (existing.equals(channel) || existing.getChannelDBO().getChannelIndex() == channel.getChannelDBO().getChannelIndex()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The lock is held across the whole batch so it goes in as one step. The nested locks in
     * contains and addChannel are reentrant on the same list.
     */
    void addChannels(List<FavoritesChannel> channels) {
        synchronized (this.channels) {
            for (FavoritesChannel channel : channels) {
                if (!contains(channel)) {
                    addChannel(channel);
                }
            }
        }
    }

    void deleteChannel(FavoritesChannel channel) {
        synchronized (channels) {
            channels.remove(channel);
        }
    }

    public String getFolderName() {
        return folderDBO.getFolderName();
    }

    long getFolderId() {
        return folderDBO.getFolderId();
    }

    void clear() {
        synchronized (channels) {
            channels.clear();
        }
    }

    /**
     * Copies under the lock. Later changes to the folder do not show in the returned list, and
     * edits to the returned list do not affect the folder.
     */
    public List<FavoritesChannel> getChannels() {
        List<FavoritesChannel> channelList = new ArrayList<>();
        synchronized (channels) {
            channelList.addAll(channels);
            return channelList;
        }
    }
}
