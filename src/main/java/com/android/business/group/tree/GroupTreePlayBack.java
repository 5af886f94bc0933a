/*
 * Provides the playback group tree, a lazily created singleton returned for type 2. It covers
 * video, picture and mixed input channels and passes 2 as the last filter value, where the device
 * and door trees pass -1. It relies on GroupTreeBase for paging, loads devices through the
 * playback device list, and loads channels with the base rights check. filterDeviceInfos keeps
 * only devices for which hasPlaybackRightChannel holds. The shared show-device setting chooses
 * device or channel nodes.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 历史视频组织树
 */
public class GroupTreePlayBack extends GroupTreeBase implements ITree {

	public static GroupTreePlayBack getInstance() {
		return Instance.instance;
	}

	private GroupTreePlayBack() {
		ArrayList<ChannelCategory> category = new ArrayList<ChannelInfo.ChannelCategory>();
		category.add(ChannelCategory.videoInputChannel);
        category.add(ChannelCategory.picInputChannel);
        category.add(ChannelCategory.mixInputChannel);
		setFilter(7, category, 2L);

		// Matches type 2 in GroupTreeFactory.
		mTreeKey = "2";
	}

	private static class Instance {
		public static GroupTreePlayBack instance = new GroupTreePlayBack();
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


		// Null ids return null; an empty list is still passed to the device module.
		if (ids == null) {
			return null;
		}

		List<DeviceInfo> devInfoList = devInterface.loadPlayBackDeviceList(ids);
		return devInfoList;
	}

	@Override
	public List<ChannelInfo> loadChannels(List<String> ids) throws BusinessException {
		return super.loadChannelsCheckRights(ids);
	}

	/**
	 * Removes in place each device whose uuid fails hasPlaybackRightChannel. A check that throws
	 * also drops the device, so a failure shrinks the list instead of aborting. A null list
	 * returns null.
	 */
	protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> devInfoList) {
		if (devInfoList == null) {
			return null;
		}

		Iterator<DeviceInfo> iterator = devInfoList.iterator();
		while (iterator.hasNext()) {
			DeviceInfo info = iterator.next();
			try {
				// 判断设备下面是否有回放权限的通道
				if (!channelInterface.hasPlaybackRightChannel(info.getUuid())) {
					iterator.remove();
				}

			} catch (BusinessException e) {
				iterator.remove();
			}

		}
		return devInfoList;
	}

    private boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }
    
    @Override
    public boolean isDevNodesNeed() {
        if(isShowDevice()){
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
        return null;
    }

    @Override
    public boolean isTreeDevNodeHasChild(String treeKey) throws BusinessException {
        return true;
    }

}
