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

    List<GroupInfo> getChildGroups(String rootId, String parentNodeId) throws BusinessException;

    List<GroupInfo> getNextSiblingGroups(String rootId, String targetId, GroupInfo startNodeInfo, int nodeCount) throws BusinessException;

    GroupInfo getNextSiblingGroup(String rootId, String targetId, GroupInfo startNodeId) throws BusinessException;
}
