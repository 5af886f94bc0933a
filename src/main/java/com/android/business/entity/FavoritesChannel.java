package com.android.business.entity;

/**
 * A channel held in a favourites folder: its stored channel record.
 */
public class FavoritesChannel {
    private ChannelDBO channelDBO;

    public FavoritesChannel(ChannelDBO channelDBO) {
        this.channelDBO = channelDBO;
    }

    public ChannelDBO getChannelDBO() {
        return channelDBO;
    }
}
