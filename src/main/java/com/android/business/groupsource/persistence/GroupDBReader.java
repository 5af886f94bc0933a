/*
 * Serves the group tree to GroupSrcInterface callers from the local database by forwarding each
 * call to the shared GroupDBOprMgr. The manager reference is taken once, when the lazily created
 * singleton is built, so it is the same object GroupDBWriter writes through, and reads see
 * whatever the last write stored.
 */
package com.android.business.groupsource.persistence;

import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.GroupSrcInterface;

import java.util.List;

public class GroupDBReader implements GroupSrcInterface {

    private GroupDBOprMgr s_GroupDBOpr = null ;
    public static GroupDBReader instance(){
        return Instance.instance ;
    }

    private static class Instance{
        static GroupDBReader instance   = new GroupDBReader() ;
    }

    /**
     * Package-visible, so this package can build extra readers; each one still shares the single
     * GroupDBOprMgr.
     */
    GroupDBReader(){
        s_GroupDBOpr = GroupDBOprMgr.getInstance() ;
    }

    @Override
    public GroupInfo getRoot() throws BusinessException {
        return s_GroupDBOpr.getRootGroup() ;
    }

    @Override
    public GroupInfo getGroup(String groupUUID) throws BusinessException {
        return s_GroupDBOpr.getGroupInfo(groupUUID) ;
    }

    @Override
    public boolean hasGroupTreeData() {
        return s_GroupDBOpr.hasGroupTreeData() ;
    }

    @Override
    public List<GroupInfo> getChildGroups(String groupType ,  String parentUUID) throws BusinessException {
        // groupType follows the manager's rule: "1" to "5" pick a category table, and a
        // non-numeric string picks a custom filter.
        return s_GroupDBOpr.getChildGroups(groupType , parentUUID) ;
    }

    @Override
    public List<GroupInfo> getNextSiblingGroups(String groupType ,  String parentUUID, GroupInfo groupInfo, int num) throws BusinessException {
        return s_GroupDBOpr.getNextSiblingGroups(groupType , parentUUID, groupInfo, num) ;
    }

    @Override
    public GroupInfo getNextSiblingGroup(String groupType ,  String parentUUID, GroupInfo groupInfo) throws BusinessException {
        return s_GroupDBOpr.getNextSiblingGroup(groupType , parentUUID, groupInfo) ;
    }
}
