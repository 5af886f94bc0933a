/*
 * Treats each group as one page. generateLoadId builds a list of group ids, and load(page) fetches
 * the devices of the group at that index and records their device and channel ids in the relation
 * manager. With an empty groupId the list holds the root group first and then every other cached
 * group; otherwise it holds only the given group. When loading all groups, a group whose cached
 * info is already marked as loaded is skipped.
 */
package com.android.business.device.loaders;

import android.text.TextUtils;

import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.device.GroupDeviceIdRelationUtils;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;

import java.util.ArrayList;
import java.util.List;

public class LoaderImplByGroupId implements  ILoader{
    private DeviceModuleInterface deviceInterface;
    /**
     * True when the whole tree is being loaded; only then may groups that are already loaded be
     * skipped.
     */
    private boolean isLoadAllDevices = false;
    private List<String> mGroupIdList;

    public LoaderImplByGroupId() {
        deviceInterface = DeviceModuleProxy.getInstance().getBusiness();
    }

    @Override
    public void setFixLoadCount(int fixLoadCount) {

    }

    @Override
    public void generateLoadId(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            isLoadAllDevices = true;
        } else {
            isLoadAllDevices = false;
        }
        getGroupList(groupId);
    }

    @Override
    public boolean hasReachEnd(int page) {
        // generateLoadId must have built mGroupIdList first; an empty list ends paging at page 0.
        return page >= mGroupIdList.size();
    }

    @Override
    public boolean load(int page) throws BusinessException {
        // 结束的条件
        String groupId = getPageGroupId(page);
        // An index past the list means there is nothing to load, and true is returned.
        if (TextUtils.isEmpty(groupId)) return true;

        Group group = null;
        GroupInfo groupInfo = null;
        // A failed cache lookup only loses the cached info, and the group is then loaded as if it
        // had never been loaded.
        try{
            group = GroupCacheManager.getInstance().getGroup(groupId);
            if (group !=null)
                groupInfo = group.mData;
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        // 此分组已经加载到了内存中
        if (isLoadAllDevices && groupInfo != null && groupInfo.isDeviceLoadFinished()) {

            // 跳过
        } else {
            // 加载该分组下的设备
            List<DeviceInfo> deviceInfo = deviceInterface.loadGroupDeviceList(groupId, null);

            // 加入到群组中
            if (groupInfo != null)
                groupInfo.setDeviceLoadFinished(true);
            // Reached only when loadGroupDeviceList did not throw; a throwing call leaves the
            // group unflagged and unrecorded, and the page fails.
            GroupDeviceIdRelationUtils.getInstance().addDeviceChlIdsToManager(groupId, deviceInfo);

        }

        return true;
    }

    /**
     * 获取待加载的分组列表
     */
    private void getGroupList(String groupId) {
        // Reset on every call, so a missing root group or a cache exception leaves the list empty
        // or holding only the root, and paging ends early.
        mGroupIdList = new ArrayList<>();

        if (TextUtils.isEmpty(groupId)) {
            try {
                Group rootGroup = GroupCacheManager.getInstance().getRootGroup();
                if (rootGroup == null) return;

                String rootGroupId = rootGroup.mData.getGroupId();
                mGroupIdList.add(rootGroupId);
                List<GroupInfo> groupInfoList = GroupCacheManager.getInstance().getAllGroupInfo();
                for (GroupInfo groupInfo : groupInfoList) {
                    // The root was added first, so it is skipped here to keep it from loading
                    // twice.
                    if (groupInfo.getGroupId().equals(rootGroupId)) continue;

                    mGroupIdList.add(groupInfo.getGroupId());
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        } else {
            mGroupIdList.add(groupId);
        }
    }

    private String getPageGroupId(int page) {
        if (page >= mGroupIdList.size()) {
            return null;
        }

        return mGroupIdList.get(page);
    }
}
