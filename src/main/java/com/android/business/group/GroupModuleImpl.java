/*
 * Process-wide group-tree service, created lazily through a holder class. It resolves group uuids
 * through GroupSrcManager and asks trees from GroupTreeFactory for paged device, channel and child
 * data and for searches. Most query methods throw BusinessException(5) when the group uuid is
 * unknown, and the int-typed ones also throw it when the tree type is unknown. Loading starts
 * through GroupLoadDriver, and per-group device loading is tracked by a flag in GroupCacheManager
 * so each group's devices are fetched until one load completes. Custom tree filters go to
 * CustomFilterSources.
 */
package com.android.business.group;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.GroupDeviceIdRelationUtils;
import com.android.business.device.GroupDeviceLoadConfig;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.tree.GroupTreeFactory;
import com.android.business.group.tree.ITree;
import com.android.business.groupsource.GroupLoadDriver;
import com.android.business.groupsource.GroupSrcManager;
import com.android.business.groupsource.cache.GroupCacheManager;

import java.util.ArrayList;
import java.util.List;

public class GroupModuleImpl implements GroupModuleInterface {
    private boolean mbShowGroupTreeDevNode = true;
    private boolean mIsLoadByGroupId = false;
    /**
     * Device and channel modules are looked up once, when the singleton is built.
     */
    private DeviceModuleInterface devInterface = DeviceModuleProxy.getInstance().getBusiness();
    private ChannelModuleInterface channelInterface = ChannelModuleProxy.getInstance().getBusiness();
    private Context envApplication;
    private GroupSrcManager s_groupSrcManager;
    /**
     * A failed environment lookup is only printed, so envApplication stays null and construction
     * still succeeds.
     */
    private GroupModuleImpl() {
        try {
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
        }catch (BusinessException e){
            e.printStackTrace();
        }
        mbShowGroupTreeDevNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        s_groupSrcManager = GroupSrcManager.getInstance();
    }

    /**
     * The holder class is initialised on first access, so the first call builds the instance, and
     * class initialisation makes that step thread-safe.
     */
    public static GroupModuleInterface getInstance() {
        return GroupModuleImpl.Instance.instance;
    }

    @Override
    public void init(){
        GroupLoadDriver.getInstance().init();
    }

    @Override
    public void clearCacheGroups() {
        s_groupSrcManager.clearCache();
    }

    /**
     * Unknown uuids throw BusinessException(5) before any tree is touched. startData and maxCount
     * are passed unchanged to the string-typed tree.
     */
    @Override
    public List<DataInfo> getGroupPageDevOrChlDepth(String treeType, String groupUuid, DataInfo startData, int maxCount) throws BusinessException {
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupUuid);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }

        return GroupTreeFactory.getInstance().getTree(treeType).getGroupDevOrChlDepth(groupInfo.getUuid(), startData, maxCount);
    }

    /**
     * Both an unknown group and an unknown int tree type raise BusinessException(5).
     */
    @Override
    public List<DataInfo> getGroupPageDevListDepth(int eDevGroupTree, String groupUuid, DataInfo startData, int maxCount) throws BusinessException{
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupUuid);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }
        String   strGroupUuid = groupInfo.getUuid();
        ITree    selTree   = GroupTreeFactory.getInstance().getTree(eDevGroupTree);
        if(selTree == null){
            throw new BusinessException(5);
        }

        return selTree.getGroupDevListDepth(strGroupUuid, startData, maxCount);

    }

    /**
     * Same checks as the device-list variant, but asks the tree for channels.
     */
    @Override
    public List<DataInfo> getGroupPageChannelListDepth(int nGroupTreeType, String groupUuid, DataInfo startData, int maxCount) throws BusinessException {
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupUuid);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }
        String   strGroupUuid = groupInfo.getUuid();
        ITree    selTree   = GroupTreeFactory.getInstance().getTree(nGroupTreeType);
        if(selTree == null){
            throw new BusinessException(5);
        }

        return selTree.getGroupChlListDepth(strGroupUuid, startData, maxCount);

    }

    /**
     * Resolves the group the same way, then reads mixed device and channel data from the
     * string-typed tree.
     */
    @Override
    public List<DataInfo> getCstGroupPageDevChlDataDepth(String treeType, String groupUuid, DataInfo startData, int maxCount) throws BusinessException {
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupUuid);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }
        String   strGroupUuid = groupInfo.getUuid();

        return GroupTreeFactory.getInstance().getTree(treeType).getGroupDevOrChlDepth(strGroupUuid, startData, maxCount);
    }

    /**
     * Same as loadAllGroup(false).
     */
    @Override
    public void loadAllGroup()throws BusinessException{
        loadAllGroup(false);
    }

    @Override
    public boolean isLoadingAllGroup()throws BusinessException{
        return s_groupSrcManager.isGroupLoading();
    }

    @Override
    public void loadAllGroup(boolean forceLoad)throws BusinessException {
        GroupLoadDriver.getInstance().startLoad();
    }
    /**
     * Order matters: all devices are destroyed and the all-loaded flag is cleared before the new
     * load starts, so no stale device state survives into it.
     */
    @Override
    public void reloadAllGroup(boolean forceLoad)throws BusinessException {
        devInterface.destroyAllDevice();
        devInterface.setAllDevLoadFinished(false);
        GroupLoadDriver.getInstance().startLoadAllGroups();
    }

    /**
     * Reads child groups of parentUuid in the given tree straight from GroupSrcManager, with no
     * uuid check.
     */
    @Override
    public List<GroupInfo> getGroupList(String strGroupTreeId, String parentUuid) throws BusinessException {
        return s_groupSrcManager.getChildGroups(strGroupTreeId, parentUuid);
    }
    /**
     * Returns up to maxCount sibling groups under parentUuid, following startGroup.
     */
    @Override
    public List<GroupInfo> getSiblingChildGroupList(String strGroupTreeId, String parentUuid, GroupInfo startGroup, int maxCount)
                                                                                    throws BusinessException {

        return GroupSrcManager.getInstance().getNextPageGroups( strGroupTreeId, parentUuid, startGroup, maxCount);
    }

    /**
     * Resolves the node, picks the tree by type, then returns up to maxCount children starting
     * from startData.
     */
    @Override
    public List<DataInfo> getGroupTreePageData(String treeType, String groupUuid, DataInfo startData, int maxCount)
                                                                                throws BusinessException {

        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupUuid);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }
        String   currentNodeId = groupInfo.getUuid();

        ITree selTree = GroupTreeFactory.getInstance().getTree(treeType);
        if(selTree == null){
            //not exist treeType
            throw new BusinessException(5);
        }

        return selTree.getGroupChildDataList(currentNodeId, startData, maxCount);
    }

    /**
     * Returns the lookup result directly, so an unknown uuid gives null here instead of an
     * exception.
     */
    @Override
    public GroupInfo getGroupInfo(String groupUuid)throws BusinessException{
        return GroupSrcManager.getInstance().getGroup(groupUuid);
    }


    /**
     * Searches the channel ids held by GroupChannelIdRelation. The result is never null: it is
     * empty when there are no ids or no matches.
     */
    @Override
    public List<ChannelInfo> searchGroupChannelsDepth(String groupUuid, String strSearchWord, List<ChannelInfo.ChannelCategory> eChlTypList) throws BusinessException {
        GroupSrcManager.getInstance().getGroup(groupUuid);

        List<ChannelInfo> orderedChlList = new ArrayList<ChannelInfo>();
        List<String> iChlList    = GroupChannelIdRelation.instance().getAllChannels();
        if( iChlList != null){
            List<ChannelInfo> channelInfoList = channelInterface.searchChannelsInList(iChlList, strSearchWord, eChlTypList);
            if(channelInfoList!= null && channelInfoList.size()>0){
                orderedChlList.addAll(channelInfoList);
            }
        }

        return orderedChlList;
    }

    /**
     * Passes the caller's list, the id list and the search word to the tree, and returns the
     * tree's changed flag as is.
     */
    @Override
    public boolean searchTreeChannelsInList(List<ChannelInfo> filteredChannelInfoList, String treeType, List<String> iChannelList, String strSearchWord) throws BusinessException {
        ITree selTree = GroupTreeFactory.getInstance().getTree(treeType);
        if(selTree == null){
            //not exist treeType
            throw new BusinessException(5);
        }
        boolean channelSetChanged = selTree.searchChannel( filteredChannelInfoList, iChannelList, strSearchWord);

        return channelSetChanged;
    }

    /**
     * Same pattern as the channel search, using the tree's device search.
     */
    @Override
    public boolean searchTreeDevsInList(List<DataInfo> dataInfoList, String treeType, List<String> dataInfoIdList, String strSearchWord) throws BusinessException {
        ITree selTree = GroupTreeFactory.getInstance().getTree(treeType);
        if(selTree == null){
            //not exist treeType
            throw new BusinessException(5);
        }

        return selTree.searchDevice(dataInfoList, dataInfoIdList, strSearchWord);
    }

    /**
     * True as soon as GroupSrcManager holds a root group.
     */
    @Override
    public boolean isRootGroupLoaded() throws BusinessException {
        GroupInfo groupInfo = GroupSrcManager.getInstance().getRoot();
        if(groupInfo == null) {
            return false;
        }

        return true;
    }

    /**
     * Uses the device's own group uuid, falling back to GroupDeviceIdRelation by sn code. It
     * throws BusinessException(10) if neither gives one and BusinessException(5) if that group is
     * unknown. The resolved uuid is written back onto the device, so later calls skip the
     * fallback.
     */
    @Override
    public List<String> getDeviceGroupPath(String s) throws BusinessException {
        DeviceInfo deviceInfo = devInterface.getDeviceBySnCode(s);
        String deviceGroupId = deviceInfo.getGroupUuid();
        if(TextUtils.isEmpty(deviceInfo.getGroupUuid())){
           deviceGroupId = GroupDeviceIdRelation.instance().getDeviceGroupId(s);
           if(TextUtils.isEmpty(deviceGroupId)){
               throw new BusinessException(10);
           }
        }
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(deviceGroupId);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }
        deviceInfo.setGroupUuid(groupInfo.getUuid());
        return GroupSrcManager.getInstance().getGroupPathList(groupInfo.getUuid());
    }

    /**
     * Same resolution as for devices, but the fallback looks up the channel's sn code in
     * GroupChannelIdRelation.
     */
    @Override
    public List<String> getChannelGroupPath(String s) throws BusinessException {
        ChannelInfo info = channelInterface.getChannel(s);
        String sGroupId = info.getGroupUuId();
        if(TextUtils.isEmpty(sGroupId)){
            sGroupId = GroupChannelIdRelation.instance().getChannelGroupId(info.getChnSncode());
        }
        if(TextUtils.isEmpty(sGroupId)){
            throw new BusinessException(10);
        }
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(sGroupId);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }
        info.setGroupUuId(groupInfo.getUuid());
        return GroupSrcManager.getInstance().getGroupPathList(groupInfo.getUuid());
    }

    /**
     * Checks that the group exists before building its path list.
     */
    @Override
    public List<String> getGroupPath(String groupUuid) throws BusinessException {

        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupUuid);
        if(groupInfo == null) {
            throw new BusinessException(5);
        }
        return GroupSrcManager.getInstance().getGroupPathList(groupInfo.getUuid());
    }


    /**
     * Registers the matcher under id in CustomFilterSources, which also holds its enable flag.
     */
    @Override
    public void addGroupTreeFilter(String id, boolean filterEnable, ICustomMatcher iCustomFilterMatcher){
        CustomFilterSources.getInstance().addFilter(id, filterEnable, iCustomFilterMatcher);
    }


    /**
     * Also stores whether the filter needs its own config and whether that config is enabled.
     */
    @Override
    public void addGroupTreeFilter(String id, boolean filterEnable, boolean needImplCfg, boolean cfgEnable, ICustomMatcher iCustomFilterMatcher) {
       CustomFilterSources.getInstance().addFilter(id, filterEnable, needImplCfg, cfgEnable, iCustomFilterMatcher);
    }

    @Override
    public List<ChannelInfo> getCustomTreeChannelsOfDev(String eCstTrType, String devSncode) throws BusinessException {

        ITree  selTree = GroupTreeFactory.getInstance().getTree(eCstTrType);

        return selTree.getCstmTreeChannelsOfDevice(devSncode);
    }

    @Override
    public boolean isTreeDevNodeHasChild(String groupTreeType)throws BusinessException{
        GroupTreeFactory.getInstance().getTree(groupTreeType);
        return false;
    }

    /**
     * Writes a global setting in GroupDeviceLoadConfig that isNeedPreLoadDevices reads back.
     */
    @Override
    public void setLoadByGroupId(boolean value) {
        GroupDeviceLoadConfig.getInstance().setLoadByGroupId(value);
    }

    /**
     * Returns early if this group's devices are already loaded. Otherwise it loads them, registers
     * their device and channel ids, and only then sets the flag. If loading or registering throws,
     * the flag stays false and the next call retries.
     */
    @Override
    public void checkAndLoadDevicesByGroupId(String groupid) throws BusinessException {
        if(GroupCacheManager.getInstance().getGroup(groupid).mData.isDeviceLoadFinished()){
            return;
        }
        List<DeviceInfo> info = devInterface.loadGroupDeviceList(groupid,null);
        GroupDeviceIdRelationUtils.getInstance().addDeviceChlIdsToManager(groupid,info);
        GroupCacheManager.getInstance().getGroup(groupid).mData.setDeviceLoadFinished(true);

    }

    /**
     * Returns the global load-by-group setting. The same answer applies to every group id.
     */
    @Override
    public boolean isNeedPreLoadDevices(String groupid) {
        return GroupDeviceLoadConfig.getInstance().isLoadByGroupId();
    }


    /**
     * Holds the single instance, so it is created on the first getInstance call.
     */
    private static class Instance{
        static GroupModuleImpl instance = new GroupModuleImpl();
    }

}
