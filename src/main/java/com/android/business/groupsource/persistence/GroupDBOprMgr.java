/*
 * Stores and reads the group tree for the current platform through local DAOs: one table of
 * GroupInfo records, plus per-category tables that hold child group ids for the real, playback,
 * alarm, video, door and custom-filter trees. Reads resolve a parent's child ids through the
 * category table chosen by the group type, then load the GroupInfo for each id; sibling paging
 * slices that id list. Writes stamp every record with the platform id from PlatformUserDao, clear
 * that platform's rows, then insert the new list, so each write replaces rather than merges. One
 * lazily held instance is shared by GroupDBReader and GroupDBWriter, and every query is keyed by
 * the platform id.
 */
package com.android.business.groupsource.persistence;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.dao.AlarmGroupDao;
import com.android.business.dao.CustomGroupDao;
import com.android.business.dao.DoorGroupDao;
import com.android.business.dao.GroupInfoDao;
import com.android.business.dao.PlaybackGroupDao;
import com.android.business.dao.RealGroupDao;
import com.android.business.dao.VideoGroupDao;
import com.android.business.database.dao.PlatformUserDao;
import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class GroupDBOprMgr {
    private Context                 appContext  ;

    private PlatformUserDao         platformUserDao     ;
    private GroupInfoDao            groupInfoDao        ;
    private RealGroupDao            realGroupDao        ;
    private PlaybackGroupDao        playbackGroupDao    ;
    private VideoGroupDao           videoGroupDao       ;
    private AlarmGroupDao           alarmGroupDao       ;
    private DoorGroupDao            doorGroupDao        ;
    private CustomGroupDao            customGroupDao        ;

    /**
     * Re-runs init under the instance lock when an earlier init left the DAOs null, so a caller
     * arriving after the environment is ready gets a working object. Because the reader and writer
     * hold this same object, their references are repaired too.
     */
    public static GroupDBOprMgr getInstance(){
        GroupDBOprMgr instance = Instance.instance ;
        synchronized (instance) {
            if (instance.groupInfoDao == null) instance.init();
        }
        return instance ;
    }

    /**
     * Holder class: the JVM creates the instance on first access to this class, which the shown
     * code does only through getInstance.
     */
    static class Instance{
        static GroupDBOprMgr instance   = new GroupDBOprMgr() ;
    }

    private GroupDBOprMgr(){
        init();
    }

    private void init(){
        // If the environment lookup throws BusinessException, only the stack trace is printed and
        // every DAO field below stays null until the next getInstance call tries again.
        try {
            appContext      = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication() ;
            // PlatformUserDao supplies the platform id that keys every query and write below.
            platformUserDao = new PlatformUserDao(appContext) ;

            groupInfoDao        = new GroupInfoDao(appContext) ;
            realGroupDao        = new RealGroupDao(appContext) ;
            playbackGroupDao    = new PlaybackGroupDao(appContext) ;
            videoGroupDao       = new VideoGroupDao(appContext) ;
            alarmGroupDao       = new AlarmGroupDao(appContext) ;
            doorGroupDao        = new DoorGroupDao(appContext) ;
            customGroupDao        = new CustomGroupDao(appContext) ;

        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null uuid means the root group, so a caller can pass a missing parent id to
     * start at the top of the tree.
     */
    public GroupInfo getGroupInfo(String groupUUID){
        if (TextUtils.isEmpty(groupUUID)){
            return getRootGroup();
        }
        GroupInfo group = groupInfoDao.queryGroupById(groupUUID, platformUserDao.getPlatformId()) ;
        return group ;
    }
    public GroupInfo getRootGroup(){
        return groupInfoDao.queryRoot(platformUserDao.getPlatformId()) ;
    }

    /**
     * Returns null only for a null list; otherwise one entry per uuid in the same order, with
     * empty or null uuids resolved to the root group by getGroupInfo.
     */
    public List<GroupInfo> getGroupInfos(List<String> uuids) throws BusinessException {
        if (uuids == null){
            return null ;
        }
        List<GroupInfo> list = new ArrayList<>() ;
        for (String uuid : uuids){
            list.add(getGroupInfo(uuid));
        }
        return list ;
    }

    /**
     * A null from getChildGroupIds, which happens for a numeric type outside 1 to 5, is passed
     * through as null rather than an empty list.
     */
    public List<GroupInfo>    getChildGroups(String groupType ,  String uuid) throws BusinessException {
        List<String> childrenUUID = getChildGroupIds(groupType , uuid) ;
        if (childrenUUID == null){
            return null ;
        }
        return getGroupInfos(childrenUUID) ;
    }

    /**
     * Pages through a parent's children starting just after brother. With sibling ids [a,b,c,d,e],
     * brother c and num 2, brotherIndex is 3 and toIndex is 5, returning d and e. With num 10,
     * toIndex is clamped to 5. A null brother starts at index 0, and so does a brother whose uuid
     * is not in the list, because indexOf returns -1.
     */
    public List<GroupInfo> getNextSiblingGroups(String groupType , String parentUUID, GroupInfo brother, int num) throws BusinessException {
        List<String> siblings = getChildGroupIds(groupType , parentUUID) ;
        if (siblings == null){
            return null ;
        }
        int brotherIndex = 0 ;
        if (brother != null){
            brotherIndex = siblings.indexOf(brother.getUuid()) + 1 ;
        }
        int listIdSize = siblings.size() ;
        // A brother that is already last (index 5 of 5 ids) or an empty child list yields null,
        // not an empty list.
        if (brotherIndex >= listIdSize){
            return null ;
        }
        int toIndex  = brotherIndex+num ;
        if (toIndex > listIdSize){
            toIndex = listIdSize ;
        }

        List<String> needGets = siblings.subList(brotherIndex , toIndex);
        return getGroupInfos(needGets) ;
    }

    /**
     * Returns null both when no next sibling exists and when the group type maps to no table.
     */
    public GroupInfo getNextSiblingGroup(String groupType ,  String parentUUID, GroupInfo brother) throws BusinessException {
        List<GroupInfo> nextBrother = getNextSiblingGroups(groupType , parentUUID, brother , 1) ;
        if (nextBrother != null && nextBrother.size() > 0){
            return nextBrother.get(0) ;
        }
        return null ;
    }

    /**
     * The answer comes only from the video group DAO for the current platform id.
     */
    public boolean hasGroupTreeData() {
        return videoGroupDao.hasData(platformUserDao.getPlatformId()) ;
    }

    /******************** private  *********************/
    private List<String> getChildGroupIds(String groupType , String uuid) {
        int iGroupType = 0 ;
        try {
            iGroupType = Integer.parseInt(groupType) ;

        }catch (NumberFormatException e){
            // non-numeric group types are custom filter groups
            return customGroupDao.queryChildren(uuid, platformUserDao.getPlatformId(),groupType);
        }

        List<String> childrenUUID = null ;
        // Type strings "1" to "5" select the real, playback, alarm, video and door child tables;
        // any other number falls to default and returns null.
        switch (iGroupType){
            case 1 :{
                childrenUUID = realGroupDao.queryChildren(uuid ,   platformUserDao.getPlatformId()) ;
                break ;
            }
            case 2 :{
                childrenUUID = playbackGroupDao.queryChildren(uuid ,   platformUserDao.getPlatformId()) ;
                break ;
            }
            case 3 :{
                childrenUUID = alarmGroupDao.queryChildren(uuid ,   platformUserDao.getPlatformId()) ;
                break ;
            }
            case 4 :{
                childrenUUID = videoGroupDao.queryChildren(uuid ,   platformUserDao.getPlatformId()) ;
                break ;
            }
            case 5 :{
                childrenUUID = doorGroupDao.queryChildren(uuid ,   platformUserDao.getPlatformId()) ;
                break ;
            }
            default:
                break ;
        }
        return childrenUUID ;
    }
    /********************* write ***********************/
    public void writeAllGroupToDB(List<GroupInfo> groups) throws BusinessException {
        // A null list leaves the stored tree untouched. An empty list still clears this platform's
        // rows below.
        if (groups == null) return ;
        // A failed init is reported as BusinessException(14) here rather than as a
        // NullPointerException on the DAO.
        if (groupInfoDao == null) throw new BusinessException(14) ;

        // The id is read once and stamped on every group before the clear, so the insert lands
        // under the same platform that was cleared.
        int iPlatformId = platformUserDao.getPlatformId() ;
        for (GroupInfo group : groups){
            group.setPlatformId(iPlatformId);
        }

        // Clearing first makes this a full replacement: stored groups of this platform that are
        // missing from the new list are removed.
        groupInfoDao.clearPlatformTable(iPlatformId) ;
        groupInfoDao.addAll(groups);
    }

    /**
     * The update is scoped to the current platform id.
     */
    public void updateGroupInfo(GroupInfo groupInfo) throws BusinessException {
        groupInfoDao.updateGroup(groupInfo , platformUserDao.getPlatformId()) ;
    }

    /**
     * Stamps each entry, clears the platform's rows, then inserts. getPlatformId is queried once
     * per entry and again for the clear, so the platform must not change during the call.
     */
    public void writeRealGroup(List<RealGroupIdInfo> realGroup) {
        if (realGroup == null){
            return ;
        }
        for (RealGroupIdInfo realGroupIdInfo : realGroup){
            realGroupIdInfo.setPlatformId(platformUserDao.getPlatformId());
        }
        realGroupDao.clearPlatformData(platformUserDao.getPlatformId()) ;
        realGroupDao.addAll(realGroup);
    }


    /**
     * Same stamp, clear and insert sequence as writeRealGroup, applied to the playback table.
     */
    public void writePlaybackGroup(List<PlaybackGroupIdInfo> playbackGroup) {
        if (playbackGroup == null){
            return ;
        }
        for (PlaybackGroupIdInfo playbackGroupIdInfo : playbackGroup){
            playbackGroupIdInfo.setPlatformId(platformUserDao.getPlatformId());
        }
        playbackGroupDao.clearPlatformData(platformUserDao.getPlatformId()) ;
        playbackGroupDao.addAll(playbackGroup);
    }


    /**
     * Same replace sequence applied to the video table, which is also what hasGroupTreeData
     * checks.
     */
    public void writeVideoGroup(List<VideoGroupIdInfo> videoGroup) {
        if (videoGroup == null){
            return ;
        }
        for (VideoGroupIdInfo videoGroupIdInfo : videoGroup){
            videoGroupIdInfo.setPlatformId(platformUserDao.getPlatformId());
        }
        videoGroupDao.clearPlatformData(platformUserDao.getPlatformId()) ;
        videoGroupDao.addAll(videoGroup);
    }


    /**
     * Same replace sequence applied to the alarm table.
     */
    public void writeAlarmGroup(List<AlarmGroupIdInfo> alarmGroup) {
        if (alarmGroup == null){
            return ;
        }
        for (AlarmGroupIdInfo alarmGroupIdInfo : alarmGroup){
            alarmGroupIdInfo.setPlatformId(platformUserDao.getPlatformId());
        }
        alarmGroupDao.clearPlatformData(platformUserDao.getPlatformId()) ;
        alarmGroupDao.addAll(alarmGroup);
    }


    /**
     * Same replace sequence applied to the door table.
     */
    public void writeDoorGroup(List<DoorGroupIdInfo> doorGroup) {
        if (doorGroup == null){
            return ;
        }
        for (DoorGroupIdInfo doorGroupIdInfo : doorGroup){
            doorGroupIdInfo.setPlatformId(platformUserDao.getPlatformId());
        }
        doorGroupDao.clearPlatformData(platformUserDao.getPlatformId()) ;
        doorGroupDao.addAll(doorGroup);
    }

    /**
     * Despite the parameter name, the entries are custom-filter group ids and go to
     * customGroupDao, which getChildGroupIds queries for non-numeric types.
     */
    public void writeCustomGroup(List<CustomFilterGroupIdInfo> doorGroup) {
        if (doorGroup == null){
            return ;
        }
        for (CustomFilterGroupIdInfo doorGroupIdInfo : doorGroup){
            doorGroupIdInfo.setPlatformId(platformUserDao.getPlatformId());
        }
        customGroupDao.clearPlatformData(platformUserDao.getPlatformId()) ;
        customGroupDao.addAll(doorGroup);
    }
}
