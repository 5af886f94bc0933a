/*
 * Gives one shared instance that maps group ids to channel ids, with channel-named wrappers over
 * the base relation's lookups and appends.
 */
package com.android.business.device;

import java.util.List;

public class GroupChannelIdRelation extends GroupBaseChildIdRelation {

    public static final int LARGE_GROUP_CHANNEL_COUNT = 20000;

    public static GroupChannelIdRelation instance() {
        return Instance.sInstance;
    }

    private static class Instance {
        static GroupChannelIdRelation sInstance = new GroupChannelIdRelation();
    }

    /**
     * Returns the first group found holding the channel, or an empty string when none does.
     */
    public String getChannelGroupId(String channelId) {
        return getGroupIdByValueElement(channelId);
    }

    public List<String> getAllChannels() {
        return super.getAllValues();
    }

    public List<String> getChannels(String groupId) {
        return super.get(groupId);
    }

    /**
     * Appends to any existing channel list for the group instead of replacing it; a null list is
     * ignored.
     */
    public void addChannels(String groupId, List<String> channelIds) {
        super.addToGroupValueList(groupId, channelIds);
    }
}
