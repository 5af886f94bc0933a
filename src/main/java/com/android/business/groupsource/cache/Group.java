/*
 * Keeps one node of an in-memory group tree. Each Group wraps a GroupInfo and a lazily created
 * child list guarded by its own lock. Building goes through CreateAllChild or AddChild, which call
 * GroupCacheManager.CreateGroup to register each new child and its device and channel relations.
 * Removal goes through deleteChild or deleteAllChild, which unregister whole subtrees from the
 * manager. A child is matched to a parent by its group parent id against the parent's group id,
 * while the registry key is the uuid.
 */
package com.android.business.groupsource.cache;

import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.GroupInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Group {

    public Group(GroupInfo data) {
        mData = data;
    }

    public String getId() {
        return mData.getUuid();
    }


    /**
     * Empties the list, then removes every descendant, deepest first, from the manager's registry
     * and relation maps. This node itself stays registered.
     */
    public void deleteAllChild() {
        // The children are copied and the list is cleared under the lock. The recursion and
        // manager calls then run outside it, so this node's lock is not held while child locks or
        // the manager lock are taken.
        List<Group> children = null;
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                children = new ArrayList<Group>(mChildGroups);
                mChildGroups.clear();
            }
        }
        if (children != null) {
            for (Group childGroup : children) {
                childGroup.deleteAllChild();
                GroupCacheManager.getInstance().removeGroup(childGroup);
            }
        }
    }

    /**
     * Relation and registry entries are dropped only when the group was really in this node's
     * list. A group that is not a child leaves everything untouched.
     */
    public void deleteChild(Group group) {
        boolean removed;
        synchronized (mThreadLock) {
            removed = mChildGroups != null && mChildGroups.remove(group);
        }
        if (removed) {
            group.deleteAllChild();
            GroupDeviceIdRelation.instance().remove(group.getId());
            GroupChannelIdRelation.instance().remove(group.getId());
            GroupCacheManager.getInstance().removeGroup(group);
        }
    }


    /**
     * CreateGroup overwrites the null parent uuid with this node's uuid. Unlike AddChild, this
     * does not set hasChild on this node's info.
     */
    public void addMineChild() {
        GroupInfo mInfo = new GroupInfo();
        mInfo.setParentUuid(null);
        mInfo.setGroupName("Mine");
        mInfo.setGroupId("-1");
        Group mine = GroupCacheManager.getInstance().CreateGroup(this,mInfo);
        synchronized (mThreadLock) {
            if (mChildGroups == null) {
                mChildGroups = new ArrayList<Group>();
            }
            mChildGroups.add(mine);
        }
    }
    /**
     * Consumes allTreeData: every entry whose parent id equals this node's group id becomes a
     * child and is removed from the list. Each child then recurses on what is left, so an entry is
     * attached at most once. E.g. for root R and list [A(parent R), B(parent A)], A is attached
     * and removed, then A's pass attaches B, leaving the list empty. Entries whose parent never
     * appears stay in the list. Child locks are taken nested inside this node's lock.
     */
    public void CreateAllChild(List<GroupInfo> allTreeData) {
        synchronized (mThreadLock) {
            Iterator<GroupInfo> iterator = allTreeData.listIterator();
            while (iterator.hasNext()) {
                GroupInfo value = iterator.next();
                if (value.getGroupParentId().equals(mData.getGroupId())) {
                    if (mChildGroups == null) {
                        mChildGroups = new ArrayList<Group>();
                        // hasChild is set only when the list is first created here.
                        mData.setHasChild(true);
                    }
                    Group group = GroupCacheManager.getInstance().CreateGroup(this,value);
                    mChildGroups.add(group);
                    iterator.remove();
                }
            }
            if (mChildGroups != null) {
                for (Group value : mChildGroups) {
                    value.CreateAllChild(allTreeData);
                }
            }
        }

    }

    public void AddChild(GroupInfo addGroup) {
        // An info whose parent id does not match this node's group id is silently ignored.
        if (addGroup.getGroupParentId().equals(mData.getGroupId())) {
            Group group = GroupCacheManager.getInstance().CreateGroup(this, addGroup);
            synchronized (mThreadLock) {
                if (mChildGroups == null) {
                    mChildGroups = new ArrayList<Group>();
                    mData.setHasChild(true);
                }
                mChildGroups.add(group);
            }
        }
    }

    /**
     * Returns a new list in insertion order, empty when there are no children. The GroupInfo
     * objects in it are the cached instances themselves.
     */
    public List<GroupInfo> getChildGroupInfo() {
        List<GroupInfo> childGroupInfo = new ArrayList<>();
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group childGroup : mChildGroups) {
                    childGroupInfo.add(childGroup.mData);
                }
            }
        }
        return childGroupInfo;
    }


    public List<GroupInfo> getFilteredByPrvChildGroupInfo() {
        List<GroupInfo> filteredByPrvChildGroupInfo = new ArrayList<>();
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group childGroup : mChildGroups) {
                    // Children whose info reports isFilter are left out.
                    if(!childGroup.mData.isFilter()) {
                        filteredByPrvChildGroupInfo.add(childGroup.mData);
                    }
                }
            }
        }
        return filteredByPrvChildGroupInfo;
    }

    /**
     * Only the description, name and hasChild are copied. The relations for this group id are
     * replaced by the new lists, or removed when a list is null or empty.
     */
    public void updateGroupDataInfo(GroupInfo info) {
        mData.setGroupDesc(info.getGroupDesc());
        mData.setGroupName(info.getGroupName());
        mData.setHasChild(info.isHasChild());
        //更新设备ID
        if (info.getDevList() != null && info.getDevList().size() > 0) {
            GroupDeviceIdRelation.instance().put(mData.getGroupId(), info.getDevList());
        } else {
            GroupDeviceIdRelation.instance().remove(mData.getGroupId());
        }
        //更新通道ID
        if (info.getChannelList() != null && info.getChannelList().size() > 0) {
            GroupChannelIdRelation.instance().put(mData.getGroupId(), info.getChannelList());
        } else {
            GroupChannelIdRelation.instance().remove(mData.getGroupId());
        }
    }

    /**
     * Zero-length array used only as the monitor for mChildGroups.
     */
    private byte[] mThreadLock = new byte[0];

    public GroupInfo mData = null;

    /**
     * Stays null until the first child is added; readers treat null as no children.
     */
    private List<Group> mChildGroups = null;
}
