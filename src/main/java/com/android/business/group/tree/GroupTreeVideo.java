/*
 * Provides the video-tree variant of the group tree as a singleton, limited to video input
 * channels. Child paging is always delegated to the base class's getGroupChildDatas, with no tree
 * cache of its own. Devices load through loadEncDeviceList and are kept only if they have a
 * video-right channel. The depth queries and getCstmTreeChannelsOfDevice all return null. The
 * device or channel node mode follows the same shared show-device setting as the real-time tree.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreeVideo extends GroupTreeBase implements ITree {
    /**
     * 单例
     */
    public static GroupTreeVideo getInstance() {
        return Instance.instance;
    }

    private GroupTreeVideo() {
        ArrayList<ChannelInfo.ChannelCategory> categories = new ArrayList<ChannelInfo.ChannelCategory>();
        categories.add(ChannelInfo.ChannelCategory.videoInputChannel);
        // Only the video input category passes the base filter.
        super.setFilter(7, categories, 3L);
        super.mTreeKey = "4";

    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
        // Null is returned for every depth query regardless of arguments, so callers must handle
        // null.
        return null;
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
        return null;
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
        return null;
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
        // Paging depends only on base-class state, so no generate step is needed before calling.
        return super.getGroupChildDatas(groupId, preChildNode, maxCount);
    }


    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String devId) throws BusinessException {
        return null;
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> devIds) throws BusinessException {
        return devInterface.loadEncDeviceList(devIds);
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> chlIds) throws BusinessException {
        return super.loadChannelsCheckRights(chlIds);
    }

    /**
     * Same in-place pruning as the real-time tree, but the check is for a video-right channel. A
     * device whose check throws is also removed, and null input returns null.
     */
    protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> deviceInfos) {
        if(deviceInfos == null) {
            return null;
        }

        Iterator<DeviceInfo> iterator = deviceInfos.iterator();

        while (iterator.hasNext()) {
            DeviceInfo deviceInfo = iterator.next();
            try {
                boolean hasRight = super.channelInterface.hasVideoRightChannel(deviceInfo.getUuid());
                if(!hasRight) {
                    iterator.remove();
                }
            } catch (BusinessException e) {
                iterator.remove();
            }
        }
        return deviceInfos;
    }

    @Override
    public boolean isTreeDevNodeHasChild(String devStr) throws BusinessException {
        // Every device node reports children without any lookup.
        return true;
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
        // Exactly one of isDevNodesNeed and isChlNodesNeed is true at any moment, based on the
        // current setting.
        return !isShowDevice();
    }

    private boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    /**
     * 单例
     */
    private static class Instance{
        /**
         * The holder class defers construction until the first getInstance call.
         */
        public static GroupTreeVideo instance = new GroupTreeVideo();
    }
}
