package com.android.business.groupsource;

import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * Where the group tree is read from (the memory cache or the database): the root, a group, its
 * children, and the siblings after a given group.
 */
public interface GroupSrcInterface {
    GroupInfo getRoot() throws BusinessException;

    GroupInfo getGroup(String targetNodeId) throws BusinessException;

    boolean hasGroupTreeData();

    List<GroupInfo> getChildGroups(String parentId, String parentNodeId) throws BusinessException;

    List<GroupInfo> getNextSiblingGroups(String parentId, String targetId, GroupInfo startNodeInfo, int nodeCount) throws BusinessException;

    GroupInfo getNextSiblingGroup(String parentId, String targetId, GroupInfo startNodeId) throws BusinessException;
}
