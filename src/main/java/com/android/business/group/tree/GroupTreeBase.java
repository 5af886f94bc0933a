/*
 * Base for group trees: pages the children of a group in the order child groups, then devices,
 * then channels, and can also walk a group's subtree depth-first collecting only devices or only
 * channels. Group structure comes from GroupSrcManager under the subclass's mTreeKey, and
 * per-group id lists come from GroupDeviceIdRelation and GroupChannelIdRelation. Ids become
 * entities through the abstract loadDevices and loadChannels, which subclasses may filter with the
 * category and rights set by setFilter, so a page is refilled until it reaches the requested
 * count. Each call resumes after a start item, the last entry of the previous page, and items that
 * belong to another group are wrapped in LogicalInfo so the group they were listed under is kept
 * for resuming.
 */
package com.android.business.group.tree;

import android.text.TextUtils;

import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.PrivilegeModuleInterface;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.groupsource.GroupSrcManager;
import com.android.dahua.dhcommon.utils.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GroupTreeBase {
    private int mFilterNodeType = 0;
    /**
     * A value of -1 turns the rights filter off in filterChannelByRight; otherwise it is a bit
     * mask, and a channel is kept when it shares at least one bit with it.
     */
    protected long mFilterRight = -1;
    /**
     * Passed unchanged to every channel load and search, so what null or an empty list means is
     * decided by the channel module.
     */
    protected List<ChannelInfo.ChannelCategory> mChannelCategory;

    public void setFilter(int fliterNode, List<ChannelInfo.ChannelCategory> channelCategories, long rights) {
        mFilterNodeType = fliterNode;
        mChannelCategory = channelCategories;
        mFilterRight = rights;
    }

    /**
     * Key that selects which group tree GroupSrcManager answers for; subclasses replace this
     * default in their constructors.
     */
    protected String mTreeKey = "4";
    /**
     * Fetched from the proxy singletons each time a tree object is built.
     */
    protected DeviceModuleInterface devInterface = DeviceModuleProxy.getInstance().getBusiness();
    protected ChannelModuleInterface channelInterface = ChannelModuleProxy.getInstance().getBusiness();
    protected PrivilegeModuleInterface privilegeModuleInterface = PrivilegeModuleProxy.getInstance().getBusiness();

    protected List<GroupInfo> getSiblingChildGroupList(String startGroup, GroupInfo start, int cnt) throws BusinessException {
        return GroupSrcManager.getInstance().getNextPageGroups(mTreeKey, startGroup, start, cnt);
    }

    public abstract boolean isDevNodesNeed();

    public abstract boolean isChlNodesNeed();

    /**
     * Single bits, so they can be ORed into the mask passed to setFilter, e.g.
     * group|device|channel = 7.
     */
    public static class GroupNodeType {
        public static final int NODE_TYPE_GROUP = 1;
        public static final int NODE_TYPE_DEVICE = 2;
        public static final int NODE_TYPE_CHANNEL = 4;
    }

    /**
     * startInfo is the last item of the previous page, or null for the first page; the page holds
     * at most maxCount items.
     */
    public List<DataInfo> getGroupChildDatas(String fked,
                                             DataInfo startInfo, int maxCount) throws BusinessException {
        // An empty key is itself looked up as a group and replaced by that group's org UUID, so
        // callers may pass empty to mean the root.
        if (TextUtils.isEmpty(fked)) {
            GroupInfo rootGroup = GroupSrcManager.getInstance().getGroup(fked);
            fked = rootGroup.getOrgUUID();
        }

        List<DataInfo> list = new ArrayList<DataInfo>();

        // Groups come first. Once they run out, startInfo is cleared so the page continues from
        // the group's first device. Example: maxCount 20 with 5 groups left leaves 15 slots for
        // devices.
        if (startInfo == null || startInfo instanceof GroupInfo) {
            List<GroupInfo> childGroups = getSiblingChildGroupList(fked, (GroupInfo) startInfo, maxCount);
            ListUtils.addAll(list, childGroups);
            if (list.size() >= maxCount) {
                return list;
            } else {
                startInfo = null;
            }
        }

        // Skipped when startInfo is a channel, since the previous page already ended among the
        // channels; a LogicalInfo start is unwrapped to the device it carries.
        if (this.checkAddDevNodesToParentGroup(startInfo) && isDevNodesNeed()) {
            List<DataInfo> deviceInfos = loadGroupPageDevice(fked, (DeviceInfo) (startInfo instanceof LogicalInfo
                    ? ((LogicalInfo) startInfo).getDataInfo() : startInfo), maxCount - list.size());

            ListUtils.addAll(list, deviceInfos);
            if (list.size() >= maxCount) {
                return list;
            } else {
                startInfo = null;
            }
        }

        // Reached with a null start after devices ran out, or with a channel start to resume among
        // channels; the remaining slots go to channels.
        if (this.checkAddChlNodesToParentGroup(startInfo) && isChlNodesNeed()) {
            List<DataInfo> channelInfos = loadGroupPageChannel(fked, (ChannelInfo) (startInfo instanceof LogicalInfo
                    ? ((LogicalInfo) startInfo).getDataInfo() : startInfo), maxCount - list.size());
            ListUtils.addAll(list, channelInfos);
        }

        return list;
    }

    /**
     * An unknown group id fails with BusinessException code 5.
     */
    public List<DataInfo> loadGroupPageDeviceDepth(String fked,
                                                   DataInfo startInfo, int maxCount) throws BusinessException {
        GroupInfo group = GroupSrcManager.getInstance().getGroup(fked);

        if (group == null) {
            throw new BusinessException(5);
        }

        return this.loadGroupTypeDataDepthInner(GroupNodeType.NODE_TYPE_DEVICE, group.getUuid(), startInfo, maxCount);
    }

    public List<DataInfo> loadGroupPageChannelDepth(String fked,
                                                    DataInfo startInfo, int maxCount) throws BusinessException {
        GroupInfo group = GroupSrcManager.getInstance().getGroup(fked);
        if (group == null) {
            throw new BusinessException(5);
        }

        return this.loadGroupTypeDataDepthInner(GroupNodeType.NODE_TYPE_CHANNEL, group.getUuid(), startInfo, maxCount);
    }

    /**
     * With no start item, collects depth-first from the top of fked's subtree. With one, resumes
     * in the start item's own group right after it, then moves to the next group found by
     * findSibOrParentAvilableGroup inside fked, until maxCount items are gathered or no group is
     * left.
     */
    private List<DataInfo> loadGroupTypeDataDepthInner(int nodeType, String fked,
                                                       DataInfo startInfo, int maxCount) throws BusinessException {
        if (TextUtils.isEmpty(fked)) {
            throw new BusinessException(1000001);
        }

        if (startInfo == null) {
            List<DataInfo> devices;
            devices = new ArrayList<>(maxCount);
            loadDataFromRootDepth(nodeType, fked, null, maxCount, devices);
            return devices;
        }

        //从起始节点所在分组继续加载
        String grpId = null;
        DataInfo data = null;
        // The group to resume in comes from the item itself, or from the LogicalInfo wrapper that
        // checkDataInfoGroupId created when the item was listed under another group.
        if (nodeType == GroupNodeType.NODE_TYPE_CHANNEL) {
            if (startInfo instanceof ChannelInfo) {
                grpId = ((ChannelInfo) startInfo).getGroupUuId();
                data = startInfo;
            } else if (startInfo instanceof LogicalInfo) {
                LogicalInfo logicalInfo = (LogicalInfo) startInfo;
                grpId = logicalInfo.getGroupUUId();
                data = logicalInfo.getDataInfo();
            }
        } else if (nodeType == GroupNodeType.NODE_TYPE_DEVICE) {
            if (startInfo instanceof DeviceInfo) {
                grpId = ((DeviceInfo) startInfo).getGroupUuid();
                data = startInfo;
            } else if (startInfo instanceof LogicalInfo) {
                LogicalInfo logicalInfo = (LogicalInfo) startInfo;
                grpId = logicalInfo.getGroupUUId();
                data = logicalInfo.getDataInfo();
            }
        }

        // A start item of the wrong kind for nodeType leaves data null and is rejected.
        if (data == null || TextUtils.isEmpty(grpId)) {
            throw new BusinessException(1000001);
        }

        List<DataInfo> datas = new ArrayList<>(maxCount);
        while (datas.size() < maxCount) {
            loadDataFromRootDepth(nodeType, grpId, data, maxCount, datas);
            if (datas.size() == maxCount) {
                break;
            } else {
                GroupInfo group = this.findSibOrParentAvilableGroup(fked, grpId);
                if (group != null) {
                    grpId = group.getGroupId();
                    // Only the first group resumes after the start item; every later group starts
                    // from its first item.
                    data = null;
                } else {
                    break;
                }
            }
        }

        return datas;
    }

    private List<DataInfo> loadDataFromRootDepth(int nodeType, String fked,
                                                 DataInfo startInfo, int maxCount, List<DataInfo> devices) throws BusinessException {
        GroupInfo group = GroupSrcManager.getInstance().getGroup(fked);
        if (group == null) {
            throw new BusinessException(1000001);
        }

        this.loadChildGroupToDownDepth(nodeType, group, startInfo, maxCount, devices);

        return devices;
    }

    /**
     * Fills from the group's own items, starting after sInfo, then recurses into child groups with
     * no start item until datas holds maxCount. A failure reading child groups is printed and that
     * subtree is skipped, so the result can be shorter with no error raised.
     */
    private void loadChildGroupToDownDepth(int nodeType, GroupInfo group, DataInfo sInfo, int maxCount,
                                           List<DataInfo> datas) {
        if (maxCount - datas.size() <= 0) {
            return;
        }
        List<DataInfo> data = null;
        if (nodeType == GroupNodeType.NODE_TYPE_CHANNEL) {
            data = loadGroupPageChannel(group.getGroupId(), (ChannelInfo) sInfo,
                    maxCount - datas.size());
        } else {
            data = this.loadGroupPageDevice(group.getGroupId(), (DeviceInfo) sInfo,
                    maxCount - datas.size());
        }

        if (data != null) {
            datas.addAll(data);
        }
        if (maxCount == datas.size()) {
            return;
        }
        try {
            List<GroupInfo> childGroups = this.getChildGroups(group.getGroupId());
            if (childGroups != null) {
                for (GroupInfo childGroup : childGroups) {
                    if (datas.size() >= maxCount) {
                        return;
                    }
                    loadChildGroupToDownDepth(nodeType, childGroup, null, maxCount, datas);
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    protected List<GroupInfo> getChildGroups(String grpId) throws BusinessException {
        return GroupSrcManager.getInstance().getChildGroups(mTreeKey, grpId);
    }

    /**
     * Returns the next group in depth-first order after currentGroup's subtree, staying inside
     * parentGroup: the next sibling if there is one, else the parent's next sibling, and so on
     * upward; null when the walk climbs back to parentGroup or a lookup fails. Example: root R
     * with children A and B, and A with A1 and A2: from A2 there is no later sibling, so the walk
     * climbs to A and returns B.
     */
    public GroupInfo findSibOrParentAvilableGroup(String parentGroup, String currentGroup) {
        try {
            GroupInfo curGroup = GroupSrcManager.getInstance().getGroup(currentGroup);
            if (parentGroup.equals(currentGroup)) {
                return null;
            } else {
                GroupInfo g = GroupSrcManager.getInstance().getNextSiblingGroup(mTreeKey, curGroup.getParentUuid(), curGroup);
                if (g != null) {
                    return g;
                } else {
                    String parGrp = GroupSrcManager.getInstance().getGroup(curGroup.getParentUuid()).getGroupId();
                    return this.findSibOrParentAvilableGroup(parentGroup, parGrp);
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        return null;
    }

    public abstract List<DeviceInfo> loadDevices(List<String> devList) throws BusinessException;

    public abstract List<ChannelInfo> loadChannels(List<String> chlList) throws BusinessException;

    /**
     * True for null, a group, a device, or a LogicalInfo wrapping a device; false for any other
     * start, such as a channel, so the device section is skipped.
     */
    protected boolean checkAddDevNodesToParentGroup(DataInfo startInfo) {
        if (startInfo != null && !(startInfo instanceof GroupInfo) && !(startInfo instanceof DeviceInfo)) {
            if (!(startInfo instanceof LogicalInfo) || ((LogicalInfo) startInfo).getDataInfo() instanceof DeviceInfo == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same test for channels. A device start gives false here, but getGroupChildDatas has already
     * cleared startInfo if the devices did not fill the page.
     */
    protected boolean checkAddChlNodesToParentGroup(DataInfo startInfo) {
        if (startInfo != null && !(startInfo instanceof GroupInfo) && !(startInfo instanceof ChannelInfo)) {
            if (!(startInfo instanceof LogicalInfo) || ((LogicalInfo) startInfo).getDataInfo() instanceof ChannelInfo == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null, not an empty list, when the group has no device entry; the start device is
     * found by matching getSnCode against the group's id list.
     */
    public List<DataInfo> loadGroupPageDevice(String grpId, DeviceInfo devInfo, int cnt) {
        if (!GroupDeviceIdRelation.instance().containsKey(grpId)) {
            return null;
        }
        String startDvUUID = null;
        if (devInfo != null) {
            startDvUUID = devInfo.getSnCode();
        }
        List<String> devList = GroupDeviceIdRelation.instance().get(grpId);
        List<DataInfo> dev = new ArrayList<DataInfo>(cnt);
        this.loadGroupPageTypeDataInner(dev, GroupNodeType.NODE_TYPE_DEVICE, startDvUUID, devList, cnt);
        this.checkDataInfoGroupId(grpId, dev);
        return dev;
    }

    public List<DataInfo> loadGroupPageChannel(String grpId, ChannelInfo chnnInfo, int cnt) {
        if (!GroupChannelIdRelation.instance().containsKey(grpId)) {
            return null;
        }
        String sChnnUUID = null;
        if (chnnInfo != null) {
            sChnnUUID = chnnInfo.getChnSncode();
        }
        List<DataInfo> result = new ArrayList<>(cnt);
        List<String> chlList = GroupChannelIdRelation.instance().get(grpId);
        this.loadGroupPageTypeDataInner(result, GroupNodeType.NODE_TYPE_CHANNEL, sChnnUUID, chlList, cnt);
        this.checkDataInfoGroupId(grpId, result);
        return result;
    }

    /**
     * devices must start empty, because cnt is compared with its whole size. Ids are loaded from
     * just after starSnCode in batches, and when loadDevices or loadChannels drops ids, the next
     * batch asks only for the shortfall. Example: 10 ids, start at index 2, cnt 5: ids 3..7 are
     * loaded; if 3 entities come back, ids 8..9 are tried next.
     */
    protected void loadGroupPageTypeDataInner(List<DataInfo> devices, int nodeType, String starSnCode,
                                              List<String> devList, int cnt) {
        if (devList == null || devList.size() == 0) {
            return;
        }
        int start = -1;
        if (!TextUtils.isEmpty(starSnCode)) {
            int index = devList.indexOf(starSnCode);
            // An unknown start id, or the last one, leaves nothing after it, so nothing is added.
            if (index < 0) {
                return;
            } else if ((index + 1) >= devList.size()) {
                return;
            }
            start = index;
        }
        List<String> pageDevList;

        // start stays -1 when there is no start id, so loading begins at index 0.
        int ss = (start + 1);
        int max = devList.size();
        int ee = ss + cnt;
        if (ee > max) {
            ee = max;
        }

        while (ss < ee && ee <= max) {
            pageDevList = new ArrayList<>(devList).subList(ss, ee);
            try {
                if (nodeType == GroupNodeType.NODE_TYPE_DEVICE) {
                    List<DeviceInfo> tempDeviceInfoList = loadDevices(pageDevList);
                    if (tempDeviceInfoList != null) {
                        devices.addAll(tempDeviceInfoList);
                    }
                } else if (nodeType == GroupNodeType.NODE_TYPE_CHANNEL) {
                    List<ChannelInfo> tempChannelInfoList = loadChannels(pageDevList);
                    if (tempChannelInfoList != null) {
                        devices.addAll(tempChannelInfoList);
                    }
                }

            } catch (BusinessException e) {
                // A failed batch is printed and skipped, and the loop continues with the ids after
                // it.
                e.printStackTrace();
            }
            if (devices.size() >= cnt) {
                return;
            } else {
                ss = ee;
                ee = ss + cnt - devices.size();
                if (ee > max) {
                    ee = max;
                }
            }
        }
    }

    protected List<ChannelInfo> loadChannelsNotCheckRights(List<String> pageChlList) throws BusinessException {
        if (pageChlList == null || pageChlList.size() == 0) {
            return null;
        }

        return channelInterface.loadChannelListByCategory(pageChlList, mChannelCategory);

    }

    protected List<ChannelInfo> loadChannelsCheckRights(List<String> pageChlList) throws BusinessException {
        if (pageChlList == null || pageChlList.size() == 0) {
            return null;
        }
        List<ChannelInfo> channelList = channelInterface.loadChannelListByCategory(pageChlList, mChannelCategory);
        filterChannelByRight(channelList);
        return channelList;
    }

    /**
     * 过滤权限
     * @param result
     * @return
     */
    protected boolean filterChannelByRight(List<ChannelInfo> result) {
        // Edits the list in place through its iterator and returns false when nothing was checked.
        // Example: with mask 3, a channel with rights 8 is removed (8 & 3 = 0) and one with rights
        // 2 is kept.
        if (result == null || mFilterRight == -1) {
            return false;
        }
        Iterator<ChannelInfo> it = result.iterator();
        while (it.hasNext()) {
            ChannelInfo ch = it.next();
            if ((ch.getRights() & mFilterRight) == 0) {
                it.remove();
            }
        }
        return true;
    }


    /**
     * 过虑设备
     *
     * @param result
     */
    protected void filterDeviceByCategoryRight(List<DeviceInfo> result) {
        // Removes a device that has no channel of the set categories, that lacks the right
        // mFilterRight (narrowed to int), or whose check throws.
        Iterator<DeviceInfo> iterator = result.listIterator();
        while (iterator.hasNext()) {
            DeviceInfo dev = iterator.next();
            try {
                List<ChannelInfo> channelInfoList = channelInterface.getChannelListByCategory(dev.getUuid(), mChannelCategory);
                if (channelInfoList == null || channelInfoList.size() == 0) {
                    iterator.remove();
                    continue;
                }
                if (!privilegeModuleInterface.hasRightByDevUuID(dev.getUuid(), (int) mFilterRight)) {
                    iterator.remove();
                }
            } catch (BusinessException e) {
                iterator.remove();
            }

        }
    }

    /**
     * Returns true only when there were no ids to search, the same end signal GroupSearcher uses;
     * matches are filtered by category and rights before being appended.
     */
    public boolean searchChannel(List<ChannelInfo> result, List<String> uuidList, String keyWord) throws BusinessException {
        if (uuidList == null || uuidList.isEmpty()) {
            return true;
        }
        List<ChannelInfo> list = channelInterface.searchChannelsInList(uuidList, keyWord, mChannelCategory);
        filterChannelByRight(list);
        if (list != null && list.size() > 0) {
            result.addAll(list);
        }
        return false;
    }

    /**
     * Devices are searched without category or rights filtering.
     */
    public boolean searchDevice(List<DataInfo> outDev, List<String> devList, String keyword) throws BusinessException {
        if (devList == null || devList.size() == 0) {
            return true;
        }
        List<DeviceInfo> deviceInfos = devInterface.searchDevicesInList(devList, keyword);
        outDev.addAll(deviceInfos);
        return false;
    }

    /**
     * Entries with no group take origGrpId directly. Entries owned by another group are replaced
     * in the list by a LogicalInfo holding the entity and origGrpId, so a device or channel listed
     * under several groups still records the group it was shown under.
     */
    protected void checkDataInfoGroupId(String origGrpId, List<DataInfo> dataInfos) {
        if (dataInfos == null) {
            return;
        }
        for (int i = 0; i < dataInfos.size(); i++) {
            DataInfo data = dataInfos.get(i);
            if (data instanceof DeviceInfo) {
                DeviceInfo d = (DeviceInfo) data;
                if (d.getGroupUuid() == null || d.getGroupUuid().isEmpty()) {
                    d.setGroupUuid(origGrpId);
                } else if (!d.getGroupUuid().equals(origGrpId)) {
                    LogicalInfo l = new LogicalInfo();
                    l.setDataInfo(d);
                    l.setGroupUUId(origGrpId);
                    dataInfos.set(i, l);
                }
            } else if (data instanceof ChannelInfo) {
                ChannelInfo c = (ChannelInfo) data;
                if (c.getGroupUuId() == null || c.getGroupUuId().isEmpty()) {
                    c.setGroupUuId(origGrpId);
                } else if (!c.getGroupUuId().equals(origGrpId)) {
                    LogicalInfo l = new LogicalInfo();
                    l.setDataInfo(c);
                    l.setGroupUUId(origGrpId);
                    dataInfos.set(i, l);
                }
            }
        }
    }


}
