/*
 * Implements GroupDataAdapterInterface by delegating to three helpers built in the constructor:
 * GroupTreeLoader for group details and channel-to-device mapping, DeviceInfoQuery for device
 * lists, and GroupInfoQuery for the flat organization list.
 */
package com.android.business.adapter.groupevc;

import android.text.TextUtils;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public class GroupDataAdapterImp implements GroupDataAdapterInterface {
    GroupTreeLoader mGroupTreeLoader;
    DeviceInfoQuery mDevQuery;
    GroupInfoQuery mOrgsQuery;

/**
 * The holder class creates the shared instance on the first getInstance call. The constructor is
 * public, so separate instances with their own helpers can also exist.
 */
private static class Instance {
    static GroupDataAdapterImp instance = new GroupDataAdapterImp();
}

    public static GroupDataAdapterImp getInstance() {

        return Instance.instance;
    }

    public GroupDataAdapterImp() {
        mGroupTreeLoader = new GroupTreeLoader();
        mDevQuery = new DeviceInfoQuery();
        mOrgsQuery = new GroupInfoQuery();
    }

    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        return mGroupTreeLoader.queryGroupDetail(groupId);
    }

    /**
     * Only an empty or null groupId returns every group; any non-empty id returns null.
     */
    public List<GroupInfo> queryGroup(String groupId) throws BusinessException {
        if (TextUtils.isEmpty(groupId)) {
            return mOrgsQuery.getAllGroups();
        } else {
            return null;
        }
    }

    public DeviceWithChannelList getDeviceList(String groupId, List<String> filterInfo) throws BusinessException {
        return mDevQuery.queryOrgDevList(groupId, filterInfo);
    }

    public DeviceWithChannelList getDeviceList(List<String> devIds) throws BusinessException {
        return mDevQuery.queryDevList(devIds);
    }

    /**
     * Works in two steps: channel ids become device ids through GroupTreeLoader, and those device
     * ids are then queried. An empty mapping returns null without the second request.
     */
    public DeviceWithChannelList getDeviceListByChannelList(List<String> chlList) throws BusinessException {
        List<String> list = mGroupTreeLoader.getDevIdByChannelIds(chlList);
        if (list == null || list.size()==0){
            return null;
        }
        return mDevQuery.queryDevList(list);
    }

    @Override
    public void queryChannelStatus(String orgId, int linkType) throws BusinessException {

    }

    @Override
    public void setUserFunction(List<String> funcList) throws BusinessException {

    }


}
