/*
 * Configures GroupTreeBase for a tree of groups, devices and channels whose channels are limited
 * to the video input and alarm input categories, with no rights filter and with "3" as the key
 * passed to GroupSrcManager. Paging through a group's children goes to the base
 * getGroupChildDatas, which calls back into loadDevices and loadChannels here. Devices come back
 * from the device module unfiltered, and channels are filtered by category only. The depth-paging
 * and custom-channel methods return null, and every device node reports that it has children.
 */
package com.android.business.group.tree;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class GroupTreeAlarmQuery extends GroupTreeBase implements ITree {
    /**
     * 使用ChannelCategory进行通道的过滤
     */
    private GroupTreeAlarmQuery() {
        List<ChannelInfo.ChannelCategory> temp = new ArrayList<>();
        temp.add(ChannelInfo.ChannelCategory.videoInputChannel);
        temp.add(ChannelInfo.ChannelCategory.alarmInputChannel);

        // Node mask 1|2|4 = 7 selects all three node types; rights -1 makes filterChannelByRight
        // return without removing anything.
        setFilter(GroupNodeType.NODE_TYPE_GROUP | GroupNodeType.NODE_TYPE_DEVICE | GroupNodeType.NODE_TYPE_CHANNEL, temp, -1);
        // Overrides the base default "4"; every GroupSrcManager call the base makes for this tree
        // carries this key.
        mTreeKey = "3";
    }

    /**
     * Holder class so the singleton is built once, on the first getInstance call.
     */
    private static class Instance {
        public static GroupTreeAlarmQuery instance = new GroupTreeAlarmQuery();
    }

    public static GroupTreeAlarmQuery getInstance() {
        return Instance.instance;
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String fked,
                                                DataInfo start, int cnt) throws BusinessException {
        return super.getGroupChildDatas(fked, start, cnt);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String fked, DataInfo start,
                                               int cnt) throws BusinessException {

        return null;
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String fked, DataInfo start,
                                               int cnt) throws BusinessException {
        return null;
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String fked, DataInfo start,
                                                int cnt) throws BusinessException {
        return null;
    }

    @Override
    public boolean isDevNodesNeed() {
        return true;
    }

    @Override
    public boolean isChlNodesNeed() {
        return true;
    }

    @Override
    public boolean isTreeDevNodeHasChild(String devId) throws BusinessException {
        // Returns true without looking the device up, so every device node is shown as expandable
        // even if none of its channels match.
        return true;
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> pageDevList) throws BusinessException {
        return this.devInterface.loadGroupDeviceList(pageDevList);
    }

    /**
     * Passes the list through unchanged; no device filtering is applied in this tree.
     */
    protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> tempDeviceInfoList){
        return tempDeviceInfoList;
    }

    @Override
    public List<ChannelInfo> loadChannels(
            List<String> pageChlList) throws BusinessException {
        // Filters by the video and alarm input categories set in the constructor, but skips
        // filterChannelByRight.
        return super.loadChannelsNotCheckRights(pageChlList);
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String devUuid) throws BusinessException {
        return null;
    }

}
