/*
 * Splits the full channel or device id list into fixed-size pages and hands one page per call to
 * GroupModuleImpl's search, which appends matches to the caller's list. Depth is the page index: a
 * call with depth 0 takes a fresh snapshot of all ids into a field, and later depths page through
 * that stored snapshot, so each search must start at depth 0. Both methods return true when the
 * page is empty, meaning every id has been searched, and false after a page was searched.
 */
package com.android.business.group.tree;

import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleImpl;

import java.util.ArrayList;
import java.util.List;

public class GroupSearcher {

    /**
     * Snapshots kept between calls of one paged search, so an instance serves one channel search
     * and one device search at a time.
     */
    List<String> channelList;
    List<String> deviceList;

    public boolean searchGroupTreeChannelsDepth(List<ChannelInfo> channels, String keyword, String groupUuid, String fked, int depth, int pageSize)
            throws BusinessException {
        if (depth == 0) {
            channelList = GroupChannelIdRelation.instance().getAllChannels();
        }
        List<String> uuidList = getPageData(channelList, depth, pageSize);
        if (uuidList != null && uuidList.size() != 0) {
            GroupModuleImpl.getInstance().searchTreeChannelsInList(channels, keyword, uuidList, fked);
        } else {
            return true;
        }
        return false;
    }

    public boolean searchDevicesDepth(List<DataInfo> outDev, String keyword, String groupId, String fked, int depth, int pageSize) throws
            BusinessException {
        if (depth == 0) {
            deviceList = GroupDeviceIdRelation.instance().getAllDevices();
        }
        List<String> uuidList = getPageData(deviceList, depth, pageSize);
        if (uuidList != null && uuidList.size() != 0) {
            GroupModuleImpl.getInstance().searchTreeDevsInList(outDev, keyword, uuidList, fked);
            return false;
        }
        return true;
    }

    /**
     * Returns ids from depth*pageSize up to that plus pageSize, clipped to the list size. Example:
     * 25 ids and pageSize 10: depth 2 gives start 20, end 30 clipped to 25, so 5 ids; depth 3
     * gives start 30 >= 25, so null.
     */
    private List<String> getPageData(List<String> datas, int depth, int pageSize) {
        int start = depth * pageSize;
        if (start >= datas.size()) {
            return null;
        }
        int end = start + pageSize;
        if (end > datas.size()) {
            end = datas.size();
        }

        // The page is a view over a copy, so later changes to it do not touch the stored snapshot.
        return new ArrayList<>(datas).subList(start, end);
    }
}
