/*
 * Answers GroupSrcInterface reads directly from GroupCacheManager's in-memory tree, with no query
 * of its own. Every lookup goes through the manager's getGroup, so an unknown id throws
 * BusinessException instead of yielding null. The sibling methods page through the child list of
 * the group named by targetId, matching nodes by group id. The GroupInfo objects returned are the
 * cached instances.
 */
package com.android.business.groupsource.cache;

import android.text.TextUtils;

import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.GroupSrcInterface;

import java.util.ArrayList;
import java.util.List;

public class GroupCacheReader implements GroupSrcInterface {
    private static class Instance{
        static GroupCacheReader instance = new GroupCacheReader();
    }
    public static GroupCacheReader instance(){
        return Instance.instance;
    }
    private GroupCacheReader(){
    }
    @Override
    public GroupInfo getRoot() throws BusinessException {
        // Needs a loaded tree, which hasGroupTreeData reports.
        return GroupCacheManager.getInstance().getRootGroup().mData;
    }

    /**
     * rootId is ignored. A null parentNodeId returns the root's children.
     */
    @Override
    public List<GroupInfo> getChildGroups(String rootId, String parentNodeId)
            throws BusinessException {
        return GroupCacheManager.getInstance().getGroup(parentNodeId).getChildGroupInfo();
    }


    @Override
    public List<GroupInfo> getNextSiblingGroups(String rootId, String targetId,
                                                GroupInfo startNodeInfo, int nodeCount)
            throws BusinessException {
        // With no start node, the first nodeCount children are returned as a subList view;
        // otherwise the result is a copied list. E.g. for children [A,B,C,D], start B and
        // nodeCount 2, the loop stops at i=1, i becomes 2, and subList(2,4) gives [C,D]. If the
        // start is the last child or is not found, i reaches size or beyond and null is returned.
        List<GroupInfo> childGroupInfo = GroupCacheManager.getInstance().getGroup(targetId).getChildGroupInfo();
        if (childGroupInfo == null) {
            return null;
        }
        if (startNodeInfo == null) {
            return childGroupInfo.subList(0, childGroupInfo.size() < nodeCount ? childGroupInfo.size() : nodeCount);
        }
        //同一个父节点下的兄弟节点
        int i = 0;
        for (; i < childGroupInfo.size(); i++) {
            if (childGroupInfo.get(i).getGroupId().equals(startNodeInfo.getGroupId())){
                break;
            }
        }
        i++;
        if (i < childGroupInfo.size()) {
            List<GroupInfo> groupInfoList = childGroupInfo.subList(i, (nodeCount + i) > childGroupInfo.size()
                    ? childGroupInfo.size() : (nodeCount + i));
            if (groupInfoList != null) {
                return new ArrayList<>(groupInfoList);
            }
        }
        return null;
    }

    @Override
    public GroupInfo getNextSiblingGroup(String rootId, String targetId,
                                         GroupInfo startNodeId) throws BusinessException {
        // Returns the child just after the one whose group id matches startNodeId, or the first
        // child when startNodeId is null. Returns null when the start is last or absent, or when
        // there are no children.
        List<GroupInfo> childGroupInfo = GroupCacheManager.getInstance().getGroup(targetId).getChildGroupInfo();
        if (childGroupInfo == null || childGroupInfo.size() == 0) {
            return null;
        }
        if (startNodeId == null) {
            return childGroupInfo.get(0);
        }
        //同一个父节点下的兄弟节点
        boolean isNextGroup = false;
        for (GroupInfo groupInfo : childGroupInfo) {
            if (isNextGroup) {
                return groupInfo;
            }
            if (groupInfo.getGroupId().equals(startNodeId.getGroupId())) {
                isNextGroup = true;
            }
        }
        return null;
    }

    @Override
    public GroupInfo getGroup(String targetNodeId) throws BusinessException {
        // Both null and empty ids mean the root here, whereas the manager's getGroup treats only
        // null as the root and throws for an empty string.
        if (TextUtils.isEmpty(targetNodeId)) {
            return GroupCacheManager.getInstance().getRootGroup().mData;
        }
        return GroupCacheManager.getInstance().getGroup(targetNodeId).mData;
    }

    @Override
    public boolean hasGroupTreeData() {
        return GroupCacheManager.getInstance().getRootGroup() != null;
    }
}
