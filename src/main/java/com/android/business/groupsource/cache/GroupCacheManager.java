/*
 * Holds the process-wide cache of the group tree: a uuid-to-Group registry, the root Group, and
 * the device and channel relation maps, filled through a data adapter. loadAllGroup rebuilds
 * everything from one query for the user's root group id read from preferences. reLoadGroup,
 * loadGroupInfo and deleteGroup change one node or subtree. Each of these writes groups through
 * GroupDBWriter afterwards while mIsSaveGroupToDB is set. Groups register through CreateGroup and
 * unregister through removeGroup, both called from Group while it builds or deletes children.
 * mGroupThreadLock guards the registry and, in loadAllGroup and clearGroupData, the rebuild of the
 * root.
 */
package com.android.business.groupsource.cache;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.persistence.GroupDBWriter;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.logmodule.LogHelperEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public  class GroupCacheManager {
    private final String TAG = GroupCacheManager.class.getSimpleName();

    /**
     * Holder class, so the singleton is built on the first getInstance call through the JVM's lazy
     * class initialization.
     */
    private static class Instance {
        static GroupCacheManager instance = new GroupCacheManager();
    }

    public static GroupCacheManager getInstance() {
        return Instance.instance;
    }

    private Context envApplication;

    private GroupCacheManager() {
        try {
            // If this lookup throws, envApplication stays null and the exception is only printed.
            this.envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo()
                    .getApplication();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        mDataAdapterInterface = DataAdapterImpl.getInstance();

    }

    private HashMap<String, Group> mGroupFactory = new HashMap<>();
    private byte[] mGroupThreadLock = new byte[0];
    private Group mRootGroup = null;


    /**
     * Counts loadAllGroup calls in progress so isLoadingAllGroup reports true while any is
     * running. Each call increments on entry and decrements on both the normal path and the
     * query-failure path.
     */
    private final AtomicInteger mLoadingAllGroupCount = new AtomicInteger(0);
    private DataAdapterInterface mDataAdapterInterface;

    /**
     * When true, each mutating method persists the updated cache through GroupDBWriter after
     * changing it.
     */
    private boolean mIsSaveGroupToDB = true;


    public void loadAllGroup() throws BusinessException {
        // Incremented before taking the lock, so a caller still waiting for the lock already
        // counts as loading.
        mLoadingAllGroupCount.incrementAndGet();
        synchronized (mGroupThreadLock) {
            if (mRootGroup != null) {
                // Child subtrees are unregistered first; the clears that follow drop the root's
                // own entries and anything left over.
                mRootGroup.deleteAllChild();
            }
            mGroupFactory.clear();
            GroupDeviceIdRelation.instance().clear();
            GroupChannelIdRelation.instance().clear();
            //所有的设备来自一个根节点
            String userRootGroupID = getUserRootGroupId();
            LogHelperEx.i(TAG,"business load group begin");
            List<GroupInfo> allTreeData;
            try {
                allTreeData = mDataAdapterInterface.queryGroup(userRootGroupID);
            } catch (BusinessException businessException) {
                // Release before rethrowing so a failed query does not leave the count raised.
                mLoadingAllGroupCount.decrementAndGet();
                throw businessException;

            }

            // The first entry is taken as the root, and the rest are attached beneath it by parent
            // id. A null or empty result leaves mRootGroup unchanged while the registry stays
            // empty.
            if (allTreeData != null && !allTreeData.isEmpty()) {
                mRootGroup = CreateGroup(null,allTreeData.get(0));
                allTreeData.remove(0);
                mRootGroup.CreateAllChild(allTreeData);
            }
            LogHelperEx.i(TAG,"business create all group end");
        }
        // The count drops and the lock is released before the database write. That write re-reads
        // the registry through getAllGroupInfo.
        mLoadingAllGroupCount.decrementAndGet();
        if (mIsSaveGroupToDB){
            updateDBAllGroups();
        }
    }

    private void updateDBAllGroups() throws BusinessException {
        List<GroupInfo> allGroupInfo = getAllGroupInfo();
        GroupDBWriter.getInstance().writeAllGroupToDB(allGroupInfo);
    }

    private void updateDBGroup(String uuid) throws BusinessException {
        GroupInfo groupInfo = getGroupInfo(uuid);
        GroupDBWriter.getInstance().updateDBGroupInfo(groupInfo);
    }

    /**
     * 获得用户的根组
     */
    public String getUserRootGroupId() throws BusinessException {
        // Returns the stored "USER_GROUPID" preference as is.
        String user_groupid = PreferencesHelper.getInstance(envApplication).getString("USER_GROUPID");
        return user_groupid;
    }

    /**
     * 获取用户根组
     */
    public Group getRootGroup() {
        return mRootGroup;
    }

    /**
     * The caller's parent uuid is discarded: it is overwritten with the parent's uuid, or null for
     * a root. A registered entry with the same uuid is replaced.
     */
    public Group CreateGroup(Group parent, final GroupInfo groupInfo) {
        if (parent != null) {
            groupInfo.setParentUuid(parent.getId());
        } else {
            groupInfo.setParentUuid(null);
        }
        Group group = new Group(groupInfo);
        synchronized (mGroupThreadLock) {
            mGroupFactory.put(group.getId(), group);
        }
        //更新设备ID
        GroupDeviceIdRelation.instance().put(groupInfo.getGroupId(), groupInfo.getDevList());
        groupInfo.setDevList(null);
        //更新channel映射
        GroupChannelIdRelation.instance().put(groupInfo.getGroupId(), groupInfo.getChannelList());
        groupInfo.setChannelList(null);

        return group;
    }

    /**
     * Removes relation entries by group id and the registry entry by uuid; the group stays in its
     * parent's child list.
     */
    public void removeGroup(Group removeGroup) {
        GroupDeviceIdRelation.instance().remove(removeGroup.mData.getGroupId());
        GroupChannelIdRelation.instance().remove(removeGroup.mData.getGroupId());
        synchronized (mGroupThreadLock) {
            mGroupFactory.remove(removeGroup.getId());
        }
    }

    /**
     * A null uuid means the root. An unknown uuid, or a null uuid with no root, throws
     * BusinessException(5), so this method never returns null.
     */
    public Group getGroup(String uuid) throws BusinessException {
        if (uuid == null) {
            if (mRootGroup != null) {
                return mRootGroup;
            }else {
                throw new BusinessException(5);
            }
        }
        synchronized (mGroupThreadLock) {
            if (mGroupFactory.containsKey(uuid)) {
                return mGroupFactory.get(uuid);
            } else {
                throw new BusinessException(5);
            }
        }
    }

    public GroupInfo getGroupInfo(String uuid) throws BusinessException {
        return getGroup(uuid).mData;
    }


    /**
     * A snapshot in HashMap iteration order, not tree order.
     */
    public List<GroupInfo> getAllGroupInfo() throws BusinessException {
        List<GroupInfo> allGroupInfo = new ArrayList<>();
        synchronized (mGroupThreadLock) {
            Set<Map.Entry<String, Group>> entrySet = mGroupFactory.entrySet();
            for (Map.Entry<String, Group> groupEntry : entrySet) {
                allGroupInfo.add(groupEntry.getValue().mData);
            }
        }
        return allGroupInfo;
    }

    /**
     * An empty parentUUID is replaced by the cached group's current parent uuid. An existing copy
     * is deleted with its whole subtree before the fresh info is queried, so the reloaded group
     * comes back with no children. If the query returns null, the old group is already gone and
     * null is returned.
     */
    public Group reLoadGroup(String uuid, String parentUUID) throws BusinessException {
        if (TextUtils.isEmpty(parentUUID)) {
            Group group = getGroup(uuid);
            if (group == null) {
                return null;
            }
            parentUUID = group.mData.getParentUuid();
        }
        Group group = getGroup(parentUUID);
        if (group == null) {
            return null;
        }
        if (containGroup(uuid)) {
            Group lastGroup = getGroup(uuid);
            if (lastGroup != null) {
                group.deleteChild(lastGroup);
            }
        }
        GroupInfo groupInfo = mDataAdapterInterface.queryGroupInfo(uuid);
        if (groupInfo == null) {
            return null;
        }
        // Forcing the parent id to the parent's group id makes AddChild's match succeed.
        groupInfo.setGroupParentId(group.mData.getGroupId());
        group.AddChild(groupInfo);
        if (mIsSaveGroupToDB){
            updateDBAllGroups();
        }
        return getGroup(uuid);
    }

    /**
     * Only the node's own fields and relations change; its children and place in the tree stay. A
     * null query result returns the cached group unchanged and skips the database write.
     */
    public Group loadGroupInfo(String uuid) throws BusinessException {
        Group group = getGroup(uuid);
        if (group == null) {
            return null;
        }
        GroupInfo groupInfo = mDataAdapterInterface.queryGroupInfo(uuid);
        if (groupInfo == null) {
            return group;
        }
        group.updateGroupDataInfo(groupInfo);
        if (mIsSaveGroupToDB){
            updateDBGroup(uuid);
        }
        return group;
    }

    public boolean containGroup(String uuid) {
        synchronized (mGroupThreadLock) {
            if (TextUtils.isEmpty(uuid)) {
                return false;
            }
            if (mGroupFactory.containsKey(uuid)) {
                if (mGroupFactory.get(uuid) != null) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Walks parent uuids upward from the given group, prepending each name, so the list runs root
     * first. E.g. group C under B under root R gives [R, B, C]. The walk stops when a group id
     * equals the root's group id.
     */
    public List<String> getParentGroupNameList(String uuid) throws BusinessException {
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }
        List<String> resL = new LinkedList<>();
        GroupInfo currentGroupInfo = getGroup(uuid).mData;
        resL.add(currentGroupInfo.getGroupName());
        while (!mRootGroup.mData.getGroupId().equals(currentGroupInfo.getGroupId())) {
            currentGroupInfo = getGroup(currentGroupInfo.getParentUuid()).mData;
            resL.add(0, currentGroupInfo.getGroupName());
        }
        return resL;
    }

    public boolean isLoadingAllGroup() {
        return mLoadingAllGroupCount.get() > 0;
    }

    public void deleteGroup(String uuid) throws BusinessException {
        Group group = getGroup(uuid);
        Group parentGroup = null;
        // parentGroup stays null only if this lookup throws, that is, when the parent uuid is set
        // but not registered. In that case the else branch tears down the whole tree.
        try {
            parentGroup = getGroup(group.mData.getParentUuid());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        if (parentGroup != null) {
            parentGroup.deleteChild(group);
        } else {
            mRootGroup.deleteAllChild();
            mRootGroup = null;
        }
        if (mIsSaveGroupToDB){
            updateDBAllGroups();
        }
    }

    /**
     * Same teardown as the start of loadAllGroup, plus nulling the root. There is no database
     * write and the loading count is untouched.
     */
    public void clearGroupData() {
        synchronized (mGroupThreadLock) {
            if (mRootGroup != null) {
                mRootGroup.deleteAllChild();
            }
            mGroupFactory.clear();
            GroupDeviceIdRelation.instance().clear();
            GroupChannelIdRelation.instance().clear();
            mRootGroup = null;
        }
    }
}
