/*
 * Builds a group tree whose contents come from a custom filter looked up by string key from
 * CustomFilterSources. Most methods fetch the filter again for the stored key and use its matcher
 * to drop device or channel ids before handing loading or searching to the device and channel
 * modules. Group paging and depth-first device or channel pages are left to GroupTreeBase. The
 * filter's show-device flag decides whether device or channel nodes are used, so at most one of
 * the two depth loaders returns data.
 */
package com.android.business.group.tree;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.GroupFilter;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.GroupSrcManager;
import com.android.dahua.dhcommon.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreeCustom extends GroupTreeBase implements ITree {

    /**
     * Filter key for this instance, set once by the constructor and also copied into the inherited
     * mTreeKey.
     */
    private String key = "";

    /**
     * 自定义树实例
     */
    public static GroupTreeCustom newInstance(String key) throws BusinessException{

        // Each call builds a new instance rather than sharing one, so the constructor's filter
        // lookup runs every time.
        GroupTreeCustom treeInstance = new GroupTreeCustom(key);
        return treeInstance;
    }


    private GroupTreeCustom(String key) throws BusinessException{
        // fails early when no filter exists for the key
        getFilter(key);
        this.key = key;
        // The inherited key is set to the same string, so getSiblingChildGroupList scopes paging
        // by this custom key.
        mTreeKey = key;
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupId,DataInfo startNode,int maxCount) throws BusinessException{
        // Returns null, not an empty list, when the filter hides device nodes, so callers must
        // handle null.
        if(!isDevNodesNeed()){
            return null;
        }

        return super.loadGroupPageDeviceDepth(groupId,startNode, maxCount);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupId,DataInfo startNode,int maxCount) throws BusinessException{
        if (!isChlNodesNeed()) {
            return null;
        }

        return super.loadGroupPageChannelDepth(groupId,startNode, maxCount);
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo startNode, int maxCount) throws BusinessException {
        // If the flag lookup fails, isDevNodesNeed gives false and the channel pager is used.
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupId, startNode, maxCount);
        } else {
            return super.loadGroupPageChannelDepth(groupId, startNode, maxCount);
        }
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceId) throws BusinessException {
        // The filter is fetched first, so a failing lookup throws before the channel module is
        // queried.
        GroupFilter filter = getFilter(key);
        List<ChannelInfo> channelInfoList = channelInterface.getChannelList(deviceId);
        if(EmptyUtils.isEmpty(channelInfoList)){
            return null;
        }

        // Non-matching channels are removed from the returned list through the iterator. For
        // example, channels A, B and C with only B matching give [B].
        Iterator<ChannelInfo> it = channelInfoList.iterator();
        while(it.hasNext()){
            ChannelInfo element = it.next();
            boolean isMatch = filter.getMatcher().isChannelMatch(element.getUuid());
            if(!isMatch){
                it.remove();
            }
        }

        return channelInfoList;
    }

    @Override
    public boolean isTreeDevNodeHasChild(String treeKey) throws BusinessException {
        // Uses the key passed in, not this instance's key, so it can report on any named custom
        // tree.
        GroupFilter filter = getFilter(treeKey);
        return filter.isDevHasChild();
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> ids) throws BusinessException {
        GroupFilter filter = getFilter(key);

        if (ids == null){
            return null;
        }
        // Only matched ids are sent to the device module, in the caller's order. If none match,
        // null is returned and the module is not called.
        List<String> devices = new ArrayList<String>();
        for (String id : ids) {
            if(filter.getMatcher().isDeviceMatch(id)){
                devices.add(id);
            }
        }
        if(devices.isEmpty()){
            return null;
        }

        return DeviceModuleImpl.getInstance().loadGroupDeviceList(devices);
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> ids) throws BusinessException {
        GroupFilter filter = getFilter(key);
        if (ids == null){
            return null;
        }
        // Same rule as loadDevices: null input or no matching channel gives null without calling
        // the channel module.
        List<String> channels = new ArrayList<String>();
        for (String id : ids) {
            if(filter.getMatcher().isChannelMatch(id)){
                channels.add(id);
            }
        }
        if(channels.isEmpty()){
            return null;
        }

        return ChannelModuleImpl.getInstance().loadChannelList(channels);
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo startNode,int maxCount) throws BusinessException {
        return super.getGroupChildDatas(groupId, startNode, maxCount);
    }

    @Override
    public List<GroupInfo> getSiblingChildGroupList(String groupId, GroupInfo startNode, int maxCount) throws BusinessException {
        // When the filter restricts organisations, group pages are scoped by the tree key;
        // otherwise null is passed in place of the key.
        if (getFilter(mTreeKey).isFilterOrg()) {
            return GroupSrcManager.getInstance().getNextPageGroups(mTreeKey, groupId,startNode, maxCount);
        } else {
            return GroupSrcManager.getInstance().getNextPageGroups(null, groupId,startNode, maxCount);
        }
    }

    @Override
    protected List<GroupInfo> getChildGroups(String groupId) throws BusinessException {
        // Child groups are always requested with this tree's key, even when the filter does not
        // restrict organisations.
        return GroupSrcManager.getInstance().getChildGroups(key,groupId);
    }

    private GroupFilter getFilter(String treeKey) throws BusinessException {
        return CustomFilterSources.getInstance().getFilter(treeKey);
    }


    @Override
    public boolean searchChannel(List<ChannelInfo> remoteData, List<String> channels, String key) throws BusinessException {
        // The filter comes from this.key; the parameter key is only the search text passed to the
        // channel module.
        GroupFilter filter = getFilter(this.key);

        // The caller's list is trimmed in place to matching ids. Null or empty input returns true
        // with no search. If nothing matches, false is returned and remoteData is untouched.
        // Otherwise the match is searched within mChannelCategory, results are appended, and false
        // is returned.
        if (channels != null && !channels.isEmpty()) {
            Iterator<String> iterator = channels.iterator();
            while (iterator.hasNext()) {
                if (!filter.getMatcher().isChannelMatch(iterator.next())) {
                    iterator.remove();
                }
            }

            if(channels.isEmpty()){
                return false;
            }
        }else{
            return true;
        }

        List<ChannelInfo> searchResult = channelInterface.searchChannelsInList(channels, key, mChannelCategory);
        if (searchResult != null && searchResult.size() > 0) {
            remoteData.addAll(searchResult);
        }

        return false;
    }

    @Override
    public boolean searchDevice(List<DataInfo> remoteSearchData, List<String> devices, String key)  throws BusinessException {
        GroupFilter filter = getFilter(this.key);

        // Returns true without searching when the filter hides devices or the id list is null or
        // empty. Otherwise the list is trimmed in place and false is returned.
        if(!filter.isShowDev()){
            return true;
        }

        if (devices == null || devices.size() == 0) {
            return true;
        }

        Iterator<String> iterator = devices.iterator();
        while (iterator.hasNext()) {
            if (!filter.getMatcher().isDeviceMatch(iterator.next())) {
                iterator.remove();
            }
        }
        if (devices.isEmpty()) {
            return false;
        }

        List<DeviceInfo> searchResult = devInterface.searchDevicesInList(devices, key);
        remoteSearchData.addAll(searchResult);
        return false;
    }
    
    @Override
    public boolean isDevNodesNeed() {
        try {
            // A failed lookup is printed and read as false, so on failure both this method and
            // isChlNodesNeed return false.
            return CustomFilterSources.getInstance().isShowDev(key);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isChlNodesNeed() {
        try {
            return !CustomFilterSources.getInstance().isShowDev(key);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

}
