/*
 * Provides the door group tree, the singleton GroupTreeFactory returns for type 5. Its channel
 * category list holds only door channels. Paging comes from GroupTreeBase. Devices load through
 * the device module's door list, and channels go through the base path that applies its rights
 * check. The shared show-device setting, read on each call, picks device or channel nodes.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class GroupTreeDoor extends GroupTreeBase implements ITree {

    /**
     * Lazily created once through the holder class on first access.
     */
    public static GroupTreeDoor getInstance() {
        return Instance.instance;
    }

    private GroupTreeDoor() {

        // 通道 类型
        ArrayList<ChannelCategory> category = new ArrayList<ChannelInfo.ChannelCategory>();
        category.add(ChannelCategory.doorChannel);
        setFilter(7, category, -1L);
        // Matches type 5 in GroupTreeFactory.
        mTreeKey = "5";
    }

    private static class Instance {
        public static GroupTreeDoor instance = new GroupTreeDoor();
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo startNode, int maxCount) throws BusinessException {
        return super.getGroupChildDatas(groupId, startNode, maxCount);
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo startNode, int maxCount) throws BusinessException {
        if (!isDevNodesNeed()) {
            return null;
        }

        return super.loadGroupPageDeviceDepth(groupId, startNode, maxCount);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo startNode, int maxCount) throws BusinessException {
        if (!isChlNodesNeed()) {
            return null;
        }

        return super.loadGroupPageChannelDepth(groupId, startNode, maxCount);
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo startNode, int maxCount) throws BusinessException {
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupId, startNode, maxCount);
        } else {
            return super.loadGroupPageChannelDepth(groupId, startNode, maxCount);
        }
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> ids) throws BusinessException {

        // Devices come from the device module's door-specific list, not the group device list used
        // by the device tree.
        return DeviceModuleImpl.getInstance().loadDoorDeviceList(ids);
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> ids) throws BusinessException {
        // Unlike the device tree, channels here go through the base loader that applies the rights
        // check.
        return super.loadChannelsCheckRights(ids);
    }

    private boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    @Override
    public boolean isDevNodesNeed() {
        if (isShowDevice()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isChlNodesNeed() {
        return !isShowDevice();
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceId) throws BusinessException {
        // Always null for this tree type.
        return null;
    }

    @Override
    public boolean isTreeDevNodeHasChild(String treeKey) throws BusinessException {
        // Always true, regardless of the key passed.
        return true;
    }

}
