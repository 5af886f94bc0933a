/*
 * Write-side entry to the local group database: each method forwards to the shared GroupDBOprMgr,
 * which replaces the current platform's rows in one table. Reading a tree needs both the GroupInfo
 * rows and the category child ids, so both kinds must be written before GroupDBReader can resolve
 * children. The order between these writes is not enforced here.
 */
package com.android.business.groupsource.persistence;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public class GroupDBWriter {
    private GroupDBOprMgr           s_GroupDBOpr = null ;
    private GroupDBWriter(){
        s_GroupDBOpr = GroupDBOprMgr.getInstance() ;
    }

    public static GroupDBWriter getInstance(){
        return Instance.writer ;
    }
    static class Instance{
        static GroupDBWriter writer     = new GroupDBWriter() ;
    }

    /**
     * Throws BusinessException when the manager's DAOs were never created. A null list is ignored.
     */
    public void writeAllGroupToDB(List<GroupInfo> groups) throws BusinessException {
        s_GroupDBOpr.writeAllGroupToDB(groups);
    }

    public void updateDBGroupInfo(GroupInfo group) throws BusinessException {
        s_GroupDBOpr.updateGroupInfo(group) ;
    }

    /**
     * The manager ignores a null list; a non-null list replaces the stored one for the current
     * platform.
     */
    public void writeRealGroup(List<RealGroupIdInfo> group) {
        s_GroupDBOpr.writeRealGroup(group);
    }


    public void writePlaybackGroup(List<PlaybackGroupIdInfo> group) {
        s_GroupDBOpr.writePlaybackGroup(group);
    }


    public void writeVideoGroup(List<VideoGroupIdInfo> group) {
        s_GroupDBOpr.writeVideoGroup(group);
    }


    public void writeAlarmGroup(List<AlarmGroupIdInfo> group) {
        s_GroupDBOpr.writeAlarmGroup(group);
    }

    public void writeDoorGroup(List<DoorGroupIdInfo> group) {
        s_GroupDBOpr.writeDoorGroup(group);
    }

    public void writeCustomGroup(List<CustomFilterGroupIdInfo> group){
        s_GroupDBOpr.writeCustomGroup(group);
    }
}
