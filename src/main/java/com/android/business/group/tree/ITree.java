package com.android.business.group.tree;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * One kind of organisation tree (live view, playback, video, device, door, or a custom filter):
 * pages through a group's children, searches, and lists a device's channels in it.
 */
public interface ITree {
    List<DataInfo> getGroupChildDataList(String groupId, DataInfo startNode, int maxCount) throws BusinessException;

    List<DataInfo> getGroupDevListDepth(String groupId, DataInfo startNode, int maxCount) throws BusinessException;

    List<DataInfo> getGroupChlListDepth(String groupId, DataInfo startNode, int maxCount) throws BusinessException;

    List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo startNode, int maxCount) throws BusinessException;

    List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceId) throws BusinessException;

    boolean isTreeDevNodeHasChild(String treeKey) throws BusinessException;

    boolean searchChannel(List<ChannelInfo> result, List<String> uuidList, String keyWord) throws BusinessException;

    boolean searchDevice(List<DataInfo> outDev, List<String> devList, String keyword) throws BusinessException;
}
