/*
 * Builds the per-function group lists (live, playback, video/device, alarm and door) from the
 * cached group tree and writes them to the database, then builds the custom groups and notifies
 * listeners. filterGroup walks the tree depth first; a group's rights are the OR of its children's
 * rights plus what its own devices or channels grant, with a setting read once in the constructor
 * choosing devices or channels. Whenever a child has a right, checkChildGroupsRight adds that
 * child, with its parent id, to the matching list. The root is added to every list with no parent.
 * The lists are member state, cleared at the start of each build().
 */
package com.android.business.groupsource.builder;

import android.content.Context;

import com.android.business.common.BroadCase;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.PrivilegeModuleInterface;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.groupsource.persistence.GroupDBWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组树构建器
 */

public class GroupBuilder {
    /**
     * Optional callback told when build() has finished; may be null.
     */
    private GroupBuildListener mListener;
    protected int right = -1;
    /**
     * Entries are (group id, parent group id) pairs collected during one build; the root's parent
     * id is null.
     */
    private List<RealGroupIdInfo> realGroupList = new ArrayList<RealGroupIdInfo>();
    private List<PlaybackGroupIdInfo> playBackGroupList = new ArrayList<PlaybackGroupIdInfo>();
    private List<VideoGroupIdInfo> videoGroupList = new ArrayList<VideoGroupIdInfo>();
    private List<AlarmGroupIdInfo> alarmGroupList = new ArrayList<AlarmGroupIdInfo>();
    private List<DoorGroupIdInfo> doorGroupList = new ArrayList<>();
    /**
     * Ids of extra modules whose rights also count toward a full right; the constructor adds only
     * 5, the door module.
     */
    private List<Integer> mGroupExtraModules = new ArrayList<>();
    /**
     * Read once in the constructor: true makes rights come from the group's devices, false from
     * its channels.
     */
    private boolean mbShowGroupTreeDevNode;
    /**
     * Context used for the completion broadcast; stays null if the environment lookup in the
     * constructor fails.
     */
    private Context envApplication;
    private ChannelModuleInterface mChannelMduInterface;
    private DeviceModuleInterface mDevMduInterface;
    private PrivilegeModuleInterface mPrivilegeMduInterface;

    public static GroupBuilder instance() {
        return Instance.instance;
    }

    private static class Instance {
        static GroupBuilder instance = new GroupBuilder();
    }

    /**
     * Reads the settings and module interfaces once, so these fields keep their construction-time
     * values, while isCheckDoor reads the door setting afresh on each call.
     */
    GroupBuilder() {
        mbShowGroupTreeDevNode =
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        mChannelMduInterface = ChannelModuleProxy.getInstance().getBusiness();
        mDevMduInterface = DeviceModuleProxy.getInstance().getBusiness();
        mPrivilegeMduInterface = PrivilegeModuleProxy.getInstance().getBusiness();
        try {
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // 5: 门禁模块
        mGroupExtraModules.add(5);
        // Gives DeviceModuleGroupChecker its categories: doorChannel when the door module is
        // configured, otherwise an empty list, so that checker can grant a right only through door
        // channels.
        setDevModuleChannelCategory();
    }

    /**
     * Order matters: the base lists are written before the custom groups are built, and listeners
     * are told only after both.
     */
    public void build() {
        buildBaseGroups();
        buildCustomGroups();
        notifyListener();
    }

    private void buildBaseGroups() {
        realGroupList.clear();
        playBackGroupList.clear();
        videoGroupList.clear();
        alarmGroupList.clear();
        doorGroupList.clear();
        // Fills the lists with every non-root group that has each right; the returned root result
        // is not used, because the root is always added below.
        filterGroup(null);
        try {
            // Root entries go in after the walk, so in each list they follow all child entries; if
            // the root lookup fails they are left out, but the lists are still written.
            Group group = GroupCacheManager.getInstance().getGroup(null);
            realGroupList.add(new RealGroupIdInfo(group.mData.getGroupId(), null));
            playBackGroupList.add(new PlaybackGroupIdInfo(group.mData.getGroupId(), null));
            videoGroupList.add(new VideoGroupIdInfo(group.mData.getGroupId(), null));
            alarmGroupList.add(new AlarmGroupIdInfo(group.mData.getGroupId(), null));
            doorGroupList.add(new DoorGroupIdInfo(group.mData.getGroupId(), null));
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // Each list is written even when it holds only the root entry.
        GroupDBWriter.getInstance().writeRealGroup(realGroupList);
        GroupDBWriter.getInstance().writePlaybackGroup(playBackGroupList);
        GroupDBWriter.getInstance().writeVideoGroup(videoGroupList);
        GroupDBWriter.getInstance().writeAlarmGroup(alarmGroupList);
        GroupDBWriter.getInstance().writeDoorGroup(doorGroupList);
    }

    private void buildCustomGroups(){
        try {
            // A failure while building custom groups is logged and does not stop the listener
            // notification.
            CustomGroupBuilder.getInstance().build();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    public void setListener(GroupBuildListener listener) {
        mListener = listener;
    }

    /**
     * Returns the rights of one group (a null id means the root) and adds qualifying descendants
     * to the lists along the way. A failed group lookup yields a result with no rights; a later
     * failure keeps whatever rights were already found.
     */
    private GroupRight filterGroup(String groupId) {
        GroupRight groupRight = new GroupRight();
        try {
            Group group = GroupCacheManager.getInstance().getGroup(groupId);
            // 检查子组的权限
            checkChildGroupsRight(group, groupRight);
            // 分组是否已经有全部权限，有则不继续检查
            if (groupRight.hasAllRight()) return groupRight;
            // Only one source is scanned: devices when device nodes are shown in the tree,
            // channels otherwise.
            if(mbShowGroupTreeDevNode) {
                // 检查是否有视频或报警通道
                checkGroupDevsRight(group.mData.getGroupId(), groupRight);
            } else {
                // 检查是否有视频或报警通道
                checkGroupChannelsRight(group.mData.getGroupId(), groupRight);
            }
        } catch (BusinessException e) {
        }
        return groupRight;
    }

    /**
     * Merges each child's rights into groupRight and records the child in every list for which it
     * has the right; for example, a child with only alarm right goes into the alarm list alone,
     * and the parent then has alarm right too.
     */
    private GroupRight checkChildGroupsRight(final Group group, GroupRight groupRight) {
        List<GroupInfo> chidlGroupList = group.getChildGroupInfo();
        String pId = group.mData.getGroupId();
        // 遍历子分组
        for (GroupInfo child : chidlGroupList) {
            // Recursing first means a child's own descendants are listed before the child itself.
            GroupRight result = filterGroup(child.getUuid());
            if (result.real) {
                groupRight.real = true;
                realGroupList.add(new RealGroupIdInfo(child.getGroupId(), pId));
            }
            if (result.playback) {
                groupRight.playback = true;
                playBackGroupList.add(new PlaybackGroupIdInfo(child.getGroupId(), pId));
            }
            if (result.alarm) {
                groupRight.alarm = true;
                alarmGroupList.add(new AlarmGroupIdInfo(child.getGroupId(), pId));
            }
            if (result.device) {
                groupRight.device = true;
                videoGroupList.add(new VideoGroupIdInfo(child.getGroupId(), pId));
            }
            if (result.door) {
                groupRight.door = true;
                doorGroupList.add(new DoorGroupIdInfo(child.getGroupId(), pId));
            }
        }
        return groupRight;
    }

    /**
     * Scans the group's channels, asking each checker only for rights not yet found, and stops
     * once hasAllRight holds; a channel whose lookup throws is skipped without logging.
     */
    private GroupRight checkGroupChannelsRight(String groupId, GroupRight groupRight) {
        List<String> channels = GroupChannelIdRelation.instance().get(groupId);
        for (String chl : channels) {
            try {
                ChannelInfo info = mChannelMduInterface.getChannelBySN(chl);
                if (!groupRight.real && RealGroupChecker.getInstance().channelHasRight(info)) {
                    // 有预览权限必然有设备权限，有设备权限必然有报警权限
                    groupRight.real = groupRight.device = groupRight.alarm = true;
                }
                if (!groupRight.playback && PlayBackGroupChecker.getInstance().channelHasRight(info)) {
                    // 有回放权限必然有设备权限，有设备权限必然有报警权限
                    groupRight.playback = groupRight.device = groupRight.alarm = true;
                }
                // Placed after the live and playback checks, which already grant alarm right, so
                // this lookup is skipped when either of them passed.
                if (!groupRight.alarm && VideoAlarmMduGroupChecker.getInstance().channelHasRight(info)) {
                    groupRight.alarm = true;
                }
                // Door right is tested before the device-module check, which itself passes only
                // through door channels.
                checkExtraModuleChlRight(groupRight, info);
                // Device right via DeviceModuleGroupChecker matters only when neither live nor
                // playback right has been found yet.
                if(!groupRight.device && DeviceModuleGroupChecker.getInstance().channelHasRight(info)){
                    groupRight.device = true;
                }
                // 全部权限都有了直接返回
                if (groupRight.hasAllRight()) break;
            } catch (BusinessException e) {
            }
        }

        return groupRight;
    }

    /**
     * Device-based variant of checkGroupChannelsRight with the same rules and early exit; here a
     * device whose lookup throws is logged and skipped.
     */
    private GroupRight checkGroupDevsRight(String groupId, GroupRight groupRight) {
        List<String> devs = GroupDeviceIdRelation.instance().get(groupId);
        for (String dev : devs) {
            try {
                DeviceInfo info = mDevMduInterface.getDeviceBySnCode(dev);
                if (!groupRight.real && RealGroupChecker.getInstance().devHasRight(info)) {
                    // 有预览权限必然有设备权限，有设备权限必然有报警权限
                    groupRight.real = groupRight.device = groupRight.alarm = true;
                }
                if (!groupRight.playback && PlayBackGroupChecker.getInstance().devHasRight(info)) {
                    // 有回放权限必然有设备权限，有设备权限必然有报警权限
                    groupRight.playback = groupRight.device = groupRight.alarm = true;
                }
                if (!groupRight.alarm && VideoAlarmMduGroupChecker.getInstance().devHasRight(info)) {
                    groupRight.alarm = true;
                }
                checkExtraModuleDevRight(groupRight, info);
                if(!groupRight.device && DeviceModuleGroupChecker.getInstance().devHasRight(info)){
                    groupRight.device = true;
                }
                // 全部权限都有了直接返回
                if (groupRight.hasAllRight()) break;
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }

        return groupRight;
    }

    /**
     * For module 5 (door), asks DoorGroupChecker only when the door module is configured and door
     * right is still missing; other module ids are ignored.
     */
    private void checkExtraModuleDevRight(GroupRight groupRight, DeviceInfo info) {
        for (Integer item : mGroupExtraModules) {
            switch (item) {
                case 5:
                    if (isCheckDoor() && !groupRight.door) {
                        if (DoorGroupChecker.getInstance().devHasRight(info)) {
                            groupRight.door = true;
                        }
                    }
                    break;
                default:
            }
        }

    }

    /**
     * Channel counterpart of checkExtraModuleDevRight.
     */
    private void checkExtraModuleChlRight(GroupRight groupRight, ChannelInfo info) {
        for (Integer item : mGroupExtraModules) {
            switch (item) {
                case 5:
                    if (isCheckDoor() && !groupRight.door) {
                        if (DoorGroupChecker.getInstance().channelHasRight(info)) {
                            groupRight.door = true;
                        }
                    }
                    break;
                default:
            }
        }
    }

    /**
     * The listener is called before the GROUP_ACTION_PUSH_MODIFY_GROUP broadcast; a failing
     * broadcast is logged and ignored.
     */
    private void notifyListener() {
        if (mListener != null) {
            mListener.groupBuildFinishedNotify();
        }
        try {
            BroadCase.send("GROUP_ACTION_PUSH_MODIFY_GROUP", null, envApplication);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the configuration on each call, unlike the category list fixed in the constructor.
     */
    private boolean isCheckDoor(){
        return CommonModuleProxy.getInstance().isConfigDoorModule();
    }

    private void setDevModuleChannelCategory(){
        List<ChannelCategory> categories = new ArrayList<>();
        if(CommonModuleProxy.getInstance().isConfigDoorModule()){
            categories.add(ChannelCategory.doorChannel);
        }
        DeviceModuleGroupChecker.getInstance().setChannelCategoryList(categories);
    }

    public interface GroupBuildListener {
        /**
         * 分组创建完毕通知
         */
        void groupBuildFinishedNotify();
    }

    /**
     * Inner, not static, so hasAllRight can read mGroupExtraModules and isCheckDoor; all flags
     * start false and are only ever set to true while one group is checked.
     */
    private class GroupRight {
        boolean real = false;
        boolean playback = false;
        boolean device = false;
        boolean alarm = false;
        boolean door = false;

        /**
         * True when live, playback, device and alarm rights are all present and, if the door
         * module is listed and configured, door right too; for example, with the first four true
         * and door false, this gives false when the door module is configured and true when it is
         * not.
         */
        boolean hasAllRight() {
            boolean requireAllRight = real && playback && device && alarm;
            if(!requireAllRight)return false;
            boolean extraMduAllRight = true;
            for (Integer item : mGroupExtraModules) {
                switch (item) {
                    case 5:
                        if (isCheckDoor()) {
                            extraMduAllRight = extraMduAllRight && door;
                            if(!extraMduAllRight)break;
                        }
                        break;
                    default:
                }
            }
            return extraMduAllRight;
        }
    }
}
