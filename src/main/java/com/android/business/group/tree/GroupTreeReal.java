/*
 * Builds the real-time preview group tree as a singleton. generateTreeData walks the group
 * hierarchy depth-first from the cached root. For each group it caches the devices that have at
 * least one live-right channel, plus those channels. getGroupChildDataList then serves paged child
 * lists from these caches: child groups first, then devices or channels depending on the
 * show-device setting, then logical channels. The last node of the previous page is the anchor.
 * Until generateTreeData finds a root, paging falls back to the base class's getGroupChildDatas.
 */
package com.android.business.group.tree;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.GroupSrcManager;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.dahua.dhcommon.utils.EmptyUtils;
import com.android.dahua.dhcommon.utils.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreeReal extends GroupTreeBase implements ITree {

	/**
	 * 单例
	 */
	public static GroupTreeReal getInstance() {
		return Instance.instance;
	}

	private GroupTreeReal() {
		// Only these input channel categories are handed to the base filter together with the
		// other filter arguments.
		ArrayList<ChannelInfo.ChannelCategory> categories = new ArrayList<ChannelInfo.ChannelCategory>();
		categories.add(ChannelInfo.ChannelCategory.videoInputChannel);
		categories.add(ChannelInfo.ChannelCategory.picInputChannel);
		categories.add(ChannelInfo.ChannelCategory.mixInputChannel);
		super.setFilter(7, categories, 1L);
		super.mTreeKey = "1";
	}



	@Override
	public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
		// Device mode and channel mode exclude each other, because isChlNodesNeed is the negation
		// of isShowDevice, so exactly one base depth loader runs.
		if (isDevNodesNeed()) {
			return super.loadGroupPageDeviceDepth(groupId, preChildNode, maxCount);
		}else {
			return super.loadGroupPageChannelDepth(groupId, preChildNode, maxCount);
		}
	}

	@Override
	public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
		// In channel mode this returns null rather than an empty list, so callers must null-check.
		if (!isDevNodesNeed()) {
			return null;
		}
		return super.loadGroupPageDeviceDepth(groupId, preChildNode, maxCount);
	}

	@Override
	public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
		// Mirror of the device case: in device mode there is no channel list and null is returned.
		if (!isChlNodesNeed()) {
			return null;
		}
		return super.loadGroupPageChannelDepth(groupId, preChildNode, maxCount);
	}

	@Override
	public List<DeviceInfo> loadDevices(List<String> devIds) throws BusinessException {
		return super.devInterface.loadRealDeviceList(devIds);
	}

	@Override
	public List<ChannelInfo> loadChannels(List<String> chlIds) throws BusinessException {
		return super.loadChannelsCheckRights(chlIds);
	}

	/**
	 * Removes devices in place through the iterator when they have no live-right channel. A
	 * BusinessException during the check also removes the device, so one failing lookup hides that
	 * device instead of aborting the whole list. The same list instance is returned, and null
	 * input gives null.
	 */
	protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> deviceInfos) {
		if(deviceInfos == null) {
			return null;
		}

		Iterator<DeviceInfo> iterator = deviceInfos.iterator();

		while (iterator.hasNext()) {
			DeviceInfo deviceInfo = iterator.next();
			try {
				boolean hasRight = super.channelInterface.hasLiveRightChannel(deviceInfo.getUuid());
				if(!hasRight) {
					iterator.remove();
				}
			} catch (BusinessException e) {
				iterator.remove();
			}
		}
		return deviceInfos;
	}

	/************************************** tree  ********************************************/

	@Override
	public List<DataInfo> getGroupChildDataList(String groupId, DataInfo preChildNode, int maxCount) throws BusinessException {
		//不开启tree功能
		if (!isTreeGenerated) {
			return super.getGroupChildDatas(groupId, preChildNode, maxCount);
		}

		// A null or empty groupId means the root group of the group cache.
		if (TextUtils.isEmpty(groupId)) {
			groupId = GroupCacheManager.getInstance().getRootGroup().mData
					.getGroupId();
		}

		List<DataInfo> treeNodes = new ArrayList<DataInfo>();

		// restCount is how many more nodes this page can hold. Sections fill in order: child
		// groups, then devices or channels, then logical channels. For example, with maxCount 20 and
		// 5 child groups, 15 slots are left for devices.
		int restCount = maxCount;
		// 查询子组和子组设备（如果需要）
		GroupInfo startGroup = null;
		// A null or group anchor means the page starts in the child-group section. Device, channel
		// or logical anchors skip child groups, because the previous page already passed them.
		if (preChildNode == null || preChildNode instanceof GroupInfo) {
			startGroup = (GroupInfo) preChildNode;
			List<GroupInfo> childGroupList = super.getSiblingChildGroupList(groupId, startGroup, restCount);
			ListUtils.addAll(treeNodes, childGroupList);
			restCount = maxCount - treeNodes.size();
			// Clearing the anchor makes the next section start from its first item rather than
			// search for a node it does not contain.
			if (treeNodes.size() < maxCount) {
				preChildNode = null;
			}else {
				return treeNodes;
			}
		}

		// This is an else-if chain, so a page holds devices or channels but never both, decided by
		// the anchor type and the show-device setting.
		if (checkAddDevNodesToParentGroup(preChildNode) && isDevNodesNeed()) {
			//子组不够时，则添加设备
			List<DeviceInfo> devices = addGroupPageDevices(groupId, restCount, preChildNode);
			ListUtils.addAll(treeNodes, devices);
			restCount = maxCount - treeNodes.size();
			//设备不够时，则继续添加逻辑通道
			if (treeNodes.size() < maxCount) {
				preChildNode = null;
			}else {
				return treeNodes;
			}
		}else if (checkAddChlNodesToParentGroup(preChildNode) && isChlNodesNeed()) {
			//子组不够时，且没有设备节点的情况下，则添加通道节点
			List<ChannelInfo> channels = addGroupPageChannels(groupId, restCount, preChildNode);
			ListUtils.addAll(treeNodes, channels);
			restCount = maxCount - treeNodes.size();
			//通道不够时
			if (treeNodes.size() < maxCount) {
				preChildNode = null;
			}else {
				return treeNodes;
			}
		}

		//逻辑通道
		if (checkIsAddLgcChlsToGroupPage(preChildNode)) {
			// The logical-channel section runs whenever the anchor allows it, even if restCount
			// reached 0 in an earlier section without a return.
			ListUtils.addAll(treeNodes, addGroupPageLogicalChannels(groupId, restCount, preChildNode));
		}

		return treeNodes;
	}

	/**
	 * @return {@link DeviceInfo}
	 */
	private List<DeviceInfo> addGroupPageDevices(String groupId, int restCount, DataInfo preChildNode) {
		// 0 reads the list from its start, and a device anchor resumes just after it. -1 means the
		// anchor is not a device of this group, so this section adds nothing.
		int index = 0;
		// Traced: a device anchor at cached index 2 gives start index 3. An anchor that is not in
		// the group's list gets -1 from indexOf, +1 gives 0, which is <= 0 and becomes -1.
		if(preChildNode != null && !(preChildNode instanceof GroupInfo)) {
			if (preChildNode instanceof DeviceInfo) {
				if ((index = getDeviceInfoIndex(groupId, (DeviceInfo) preChildNode) + 1) <= 0) {
					index = -1;
				}
			} else if(preChildNode instanceof LogicalInfo){
				LogicalInfo logicalInfo = (LogicalInfo) preChildNode;
				if (!(logicalInfo.getDataInfo() instanceof DeviceInfo)
						|| (index = getDeviceInfoIndex(groupId, (DeviceInfo) logicalInfo.getDataInfo()) + 1) <= 0) {
					index = -1;
				}
			} else {
				index = -1;
			}
		}

		if(index < 0) {
			return null;
		}

		// The start index and the remaining page capacity go to ListUtils.subList over this
		// group's cached device list, which is null for groups with no stored devices.
		return ListUtils.subList(getGroupDeviceList(groupId), index, restCount);
	}

	/**
	 * @return {@link ChannelInfo}
	 */
	private List<ChannelInfo> addGroupPageChannels(String groupId, int restCount, DataInfo preChildNode) {
		int index = 0;
		// Only a ChannelInfo anchor found in this group's channel list resumes at the position
		// after it. Any other non-group anchor ends the channel section with null.
		if( !(preChildNode instanceof GroupInfo) && preChildNode != null) {
			if( !(preChildNode instanceof ChannelInfo)
					|| (index = getChannelInfoIndex(groupId, (ChannelInfo) preChildNode) + 1) <= 0) {
				index = -1;
			}
		}

		if(index < 0) {
			return null;
		}

		return ListUtils.subList(getGroupChannelList(groupId), index, restCount);
	}

	/**
	 * @return {@link ChannelInfo}
	 */
	private List<ChannelInfo> addGroupPageLogicalChannels(String groupId, int restCount, DataInfo preChildNode) {
		int index = 0;
		// Only ChannelInfo anchors, directly or wrapped in a LogicalInfo, are accepted here. Other
		// anchor types, or one missing from the group's logical list, yield -1 and no logical
		// channels.
		if(preChildNode != null) {
			if( preChildNode instanceof ChannelInfo) {
				if (getLogicalChannelInfoIndex(groupId, (ChannelInfo) preChildNode) < 0) {
					index = -1;
				}
			} else if(preChildNode instanceof LogicalInfo){
				LogicalInfo logicalInfo = (LogicalInfo) preChildNode;
				if (!(logicalInfo.getDataInfo() instanceof ChannelInfo)
						|| getLogicalChannelInfoIndex(groupId, (ChannelInfo) logicalInfo.getDataInfo()) < 0) {
					index = -1;
				}
			} else {
				index = -1;
			}
		}

		if(index < 0) {
			return null;
		}

		return ListUtils.subList(getGroupLogicalChannelList(groupId), index, restCount);
	}

	/**
	 * Group id maps to the devices with at least one live-right channel, filled by
	 * addGroupDevicesToTree.
	 */
	private ArrayMap<String, List<DeviceInfo>> mGroupDeviceList = new ArrayMap<String, List<DeviceInfo>>();
	/**
	 * Group id maps to the live-right channels of all of that group's devices, concatenated in
	 * device order.
	 */
	private ArrayMap<String, List<ChannelInfo>> mGroupChannelsOfDeviceList = new ArrayMap<String, List<ChannelInfo>>();
	private ArrayMap<String, List<ChannelInfo>> mGroupLogicChannelList = new ArrayMap<String, List<ChannelInfo>>();
	/**
	 * Stays false until a full walk from a non-null root completes, and getGroupChildDataList uses
	 * it to choose between cache paging and base paging.
	 */
	private boolean isTreeGenerated = false;

	/**
	 * 生成自定义树
	 */
	public void generateTreeData() {
		// The flag is reset before clearing so that a missing root leaves paging on the base-class
		// path instead of on empty caches.
		isTreeGenerated = false;
		mGroupDeviceList.clear();
		mGroupChannelsOfDeviceList.clear();
		mGroupLogicChannelList.clear();

		GroupCacheManager groupManager = GroupCacheManager.getInstance();
		GroupInfo rootData = groupManager.getRootGroup().mData;
		if (rootData == null) {
			return;
		}
		addGroup(rootData.getGroupId());
		isTreeGenerated = true;
	}

	/**
	 * Runs in pre-order: a group's own devices are cached before the walk descends into its
	 * children.
	 */
	private void addGroup(String groupId) {
		//添加设备
		addGroupDevicesToTree(groupId);
		//添加通道
		addGroupChannelsToTree(groupId);
		//添加子组
		addChildGroups(groupId);
	}

	private void addChildGroups(String groupId) {
		try {
			// If fetching children fails, the exception is printed and only that subtree is
			// skipped; the walk continues elsewhere.
			List<GroupInfo> childGroups = GroupSrcManager.getInstance().getChildGroups(""+mTreeKey,groupId);
			if (EmptyUtils.isEmpty(childGroups)) {
				return;
			}
			for (GroupInfo childGroup : childGroups) {
				addGroup(childGroup.getGroupId());
			}
		} catch (BusinessException e) {
			e.printStackTrace();
		}
	}

	//实时直播已经过滤
	private void addGroupDevicesToTree(String groupId) {
		List<String> devices = GroupDeviceIdRelation.instance().getDevices(groupId);
		if(EmptyUtils.isEmpty(devices)) {
			return;
		}

		List<DeviceInfo> rightDevs = new ArrayList<DeviceInfo>();
		List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
		for (String devId : devices) {
			// 有实时预览权限的通道
			try {
				// A device with no live-right channels is skipped entirely, which keeps the device
				// and channel caches consistent: every cached device contributes channels. A
				// failure for one device is printed and the loop moves on.
				ArrayList<ChannelInfo> rightChannels = super.channelInterface.getDevLiveRightChannelList(devId);
				if(EmptyUtils.isEmpty(rightChannels)) {
					continue;
				}
				channels.addAll(rightChannels);
				rightDevs.add(devInterface.getDevice(devId));
			} catch (BusinessException e) {
				e.printStackTrace();
			}
		}
		// Only non-empty lists are stored, so lookups for groups without qualifying devices return
		// null.
		if(EmptyUtils.isNotEmpty(rightDevs)) {
			mGroupDeviceList.put(groupId, rightDevs);
		}
		if(EmptyUtils.isNotEmpty(channels)) {
			mGroupChannelsOfDeviceList.put(groupId, channels);
		}
	}

	private void addGroupChannelsToTree(String groupId) {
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

	private boolean isShowDevice() {
		// The setting is read on every call, so the device or channel mode can differ between two
		// page requests.
		return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
	}

	private List<DeviceInfo> getGroupDeviceList(String groupId) {
		return mGroupDeviceList.get(groupId);
	}

	private List<ChannelInfo> getGroupChannelList(String groupId) {
		return mGroupChannelsOfDeviceList.get(groupId);
	}

	private List<ChannelInfo> getGroupLogicalChannelList(String groupId) {
		return mGroupLogicChannelList.get(groupId);
	}

	private int getDeviceInfoIndex(String groupId, DeviceInfo data) {
		List<DeviceInfo> devices = mGroupDeviceList.get(groupId);
		if(EmptyUtils.isEmpty(devices)) {
			return -1;
		}
		// indexOf matches by DeviceInfo.equals, so the anchor must compare equal to the cached
		// instance.
		int index = devices.indexOf(data);
		return index;
	}

	private int getChannelInfoIndex(String groupId, ChannelInfo data) {
		List<ChannelInfo> devices = mGroupChannelsOfDeviceList.get(groupId);
		if(EmptyUtils.isEmpty(devices)) {
			return -1;
		}
		int index = devices.indexOf(data);
		return index;
	}

	private int getLogicalChannelInfoIndex(String groupId, ChannelInfo data) {
		List<ChannelInfo> devices = mGroupLogicChannelList.get(groupId);
		if(EmptyUtils.isEmpty(devices)) {
			return -1;
		}
		int index = devices.indexOf(data);
		return index;
	}

	private boolean checkIsAddLgcChlsToGroupPage(DataInfo preChildNode) {
		// Logical channels are paged only from the start or after a channel-type anchor, plain or
		// wrapped in a LogicalInfo.
		return preChildNode == null || preChildNode instanceof ChannelInfo || (preChildNode instanceof  LogicalInfo && ((LogicalInfo) preChildNode).getDataInfo() instanceof ChannelInfo);
	}

	/*************************************** other *************************************/

	@Override
	public boolean isTreeDevNodeHasChild(String devId) throws BusinessException {
		// Every device node reports children without any lookup.
		return true;
	}

	@Override
	public List<ChannelInfo> getCstmTreeChannelsOfDevice(String devId) throws BusinessException {
		return null;
	}

	/**
	 * 单例
	 */
	private static class Instance{
		/**
		 * The holder class defers construction until the first getInstance call, and class
		 * initialization makes that single construction thread-safe.
		 */
		public static GroupTreeReal instance = new GroupTreeReal();
	}

}
