/*
 * Provides the device group tree, the singleton GroupTreeFactory returns for type 4. It covers
 * video, picture and mixed input channels, plus door channels when the door module is configured.
 * Paging comes from GroupTreeBase, and channels are loaded through the base path that skips its
 * rights check. filterChannelByRight supplies a per-channel rule combining category and rights
 * bits. A shared setting read on each call decides whether device or channel nodes are shown.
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

public class GroupTreeDevice extends GroupTreeBase implements ITree{

	/**
	 * The holder class is initialised on the first call, so the single instance is created lazily
	 * and only once.
	 */
	public static  GroupTreeDevice getInstance() { 
        return Instance.instance; 
    } 

	private GroupTreeDevice () {
		
		//通道 类型
		ArrayList<ChannelCategory> category = new ArrayList<ChannelInfo.ChannelCategory>();
		category.add(ChannelCategory.videoInputChannel);
		// isConfigDoorModule is consulted only here, when the singleton is built.
		if (CommonModuleProxy.getInstance().isConfigDoorModule()) {
			category.add(ChannelCategory.doorChannel);
		}
		category.add(ChannelCategory.picInputChannel);
		category.add(ChannelCategory.mixInputChannel);
		
		setFilter(7, category, -1L); 
		// Matches the type number under which GroupTreeFactory hands out this tree.
		mTreeKey = "4";
	}
		 
	private static class Instance { 
		public static GroupTreeDevice instance = new GroupTreeDevice(); 
	} 

	@Override
	public List<DataInfo> getGroupChildDataList(String groupId,DataInfo startNode,int maxCount) throws BusinessException{
		return super.getGroupChildDatas(groupId, startNode,maxCount);
	}

	@Override
	public List<DataInfo> getGroupDevListDepth(String groupId,DataInfo startNode,int maxCount) throws BusinessException{
	    if(!isDevNodesNeed()){
	        return null;
	    }

		return super.loadGroupPageDeviceDepth(groupId,startNode, maxCount);
	}

	@Override
	public List<DataInfo> getGroupChlListDepth(String groupId,DataInfo startNode,int maxCount) throws BusinessException{
	    if(!isChlNodesNeed()){
            return null;
        }

		return super.loadGroupPageChannelDepth(groupId,startNode, maxCount);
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
    public List<DeviceInfo> loadDevices(List<String> ids)
            throws BusinessException {
        // The device module's result is returned as is, null included.
        List<DeviceInfo> devInfoList = devInterface.loadGroupDeviceList(ids);
        if(null == devInfoList){
            return null;
        }
        
        return devInfoList;
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> ids)
            throws BusinessException {
        // Uses the base loader that skips its rights check; this class's own category and rights
        // rule lives in filterChannelByRight.
        return super.loadChannelsNotCheckRights(ids);
    }
    
    @Override
    protected boolean filterChannelByRight(List<ChannelInfo> channelInfoList){
        if(channelInfoList == null){
            return false;
        }

        Iterator<ChannelInfo> it = channelInfoList.iterator();
        while (it.hasNext()) {
            ChannelInfo info = it.next();
            if(!checkChannel(info)){
                it.remove();
            }
        }
        
        return true;
    }
    
    
    /**
     * A channel passes if any one rule holds: video or mixed input with either of the low two
     * rights bits set; a door channel when door is among this tree's categories; or mixed or
     * picture input with bit 0x2000 set. For example, a mixed input with rights 0x2000 fails the
     * first test (0x2000 & 3 is 0) but passes the last. A picture input with rights 1 passes none.
     */
    private boolean checkChannel(ChannelInfo info) {
        ChannelCategory category = info.getCategory();
        if (category == ChannelInfo.ChannelCategory.videoInputChannel || category == ChannelCategory.mixInputChannel) {
            if ((info.getRights() & 3L) != 0) {
                return true;
            }
        }
        if (tryCheckDoorChannel(info)) {
            return true;
        }
        if (category == ChannelCategory.mixInputChannel || category == ChannelCategory.picInputChannel) {
            if ((info.getRights() & 0x2000L) != 0) {
                return true;
            }
        }
        
        return false;
    }

    private boolean tryCheckDoorDevice(DeviceInfo devInfo) {
        
        if(!mChannelCategory.contains(ChannelCategory.doorChannel)){
            return false;
        }
        
        try {
            if(this.channelInterface.hasDoorRightChannel(devInfo.getUuid())){
                return true;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        
        
        return false;
    }
    
    
    /**
     * True only for door channels, and only when the constructor added the door category.
     */
    private boolean tryCheckDoorChannel(ChannelInfo info) {
        
        if(!mChannelCategory.contains(ChannelCategory.doorChannel)){
            return false;
        }
        
        if(info.getCategory() == ChannelCategory.doorChannel){
            return true;
        }
        
        return false;
    }

    private boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }
    
    /**
     * Device and channel node modes are exact opposites and are re-read from the shared setting on
     * every call, so changing it alters this singleton's behaviour without rebuilding it.
     */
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
