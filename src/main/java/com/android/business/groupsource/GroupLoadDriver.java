/*
 * Drives loading of the organization tree and keeps it current. After login, a full load fills the
 * group cache (retrying until it succeeds), loads devices, builds the trees, sets mLoadAllFinished
 * and pushes a load-finished message into the push module. Push events about organizations,
 * devices, roles and rights arrive through notify, which hands each one to a private handler
 * thread created in init. handleNotify drops them until the full load has finished; after that it
 * parses the JSON content, refreshes the affected cache entries and rebuilds the trees. init must
 * run before notify, because the handler is only assigned there.
 */
package com.android.business.groupsource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.common.BroadCase;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.GroupDeviceLoader;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleImpl;
import com.android.business.groupsource.builder.GroupBuilder;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.push.PushMessageCode;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.android.business.user.LoginListener;
import com.android.business.user.UserModuleProxy;
import com.velvara.logmodule.LogHelperEx;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通道树加载机制类，负责：
 * 1、注册监听事件
 * 2、负责启动加载组织和设备接口
 * 3、负责通知组织和设备修改事件
 */
public class GroupLoadDriver extends PushWatcher implements LoginListener {
    /**
     * Handler on a dedicated background thread, set in init, so push events are processed one
     * after another away from the push thread; it stays null until init runs.
     */
    private Handler mNotifyMsgHandler;
    private final String TAG = GroupLoadDriver.class.getSimpleName();
    /**
     * Cleared at the start of a full load and set at its end. While it is false, handleNotify
     * discards events and the handle methods skip tree rebuilds.
     */
    private boolean mLoadAllFinished = false;

    /**
     * Called after a successful login to start the full load; a BusinessException from it is only
     * printed.
     */
    @Override
    public void loginSusNotify() {
        try {
            startLoad();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    private GroupLoadDriver() {
    }

    /**
     * Holder class: the JVM creates the single instance on the first call to getInstance, and
     * class initialization makes that creation thread-safe.
     */
    private static class Instance {
        static GroupLoadDriver instance = new GroupLoadDriver();
    }

    public static GroupLoadDriver getInstance() {
        return Instance.instance;
    }

    /**
     * Registers for login and push events and starts the handler thread. If its looper is null,
     * the handler falls back to the calling thread's looper, so that thread must then have one.
     */
    public void init() {
        try {
            UserModuleProxy.instance().addLoginListener(this);
            PushModuleProxy.getInstance().addEventWatcher(this);
            HandlerThread handlerThread = new HandlerThread("GroupDriverMsgHandlerThread");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            if (looper != null) {
                mNotifyMsgHandler = new Handler(looper);
            } else {
                mNotifyMsgHandler = new Handler();
            }

        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares a runnable whose business picks the group data source and then runs the full load;
     * its handler on the main looper does nothing with results.
     */
    public void startLoad() throws BusinessException {
        BaseHandler handler = new BaseHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {

            }
        };

        BaseRunnable runnable = new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                // The data source is chosen before the cache is refilled, so readers use the DB
                // copy while the load runs if the DB has tree data.
                GroupSrcManager.getInstance().checkGroupDataSource();
                startLoadAllGroups();
            }
        };
    }

    /**
     * Full reload that blocks until the group list loads, so it belongs off the main thread. The
     * flag is cleared first so that push events arriving during the reload are ignored rather than
     * applied to a half-filled cache.
     */
    public void startLoadAllGroups() throws BusinessException {
        mLoadAllFinished = false;
        // retry until the group list has been loaded
        boolean loaded;
        do {
            loaded = true;
            try {
                GroupCacheManager.getInstance().loadAllGroup();
            } catch (BusinessException e) {
                loaded = false;
                LogHelperEx.e(TAG, "load group failed! errorCode = " + e.errorCode);
            }
        } while (!loaded);
        // The device-loaded flag is cleared before and set after loading devices for all groups
        // (null group id). If startLoad throws, the flag stays false and the exception leaves this
        // method before the trees are built.
        DeviceModuleImpl.getInstance().setAllDevLoadFinished(false);
        new GroupDeviceLoader().startLoad(null);
        DeviceModuleImpl.getInstance().setAllDevLoadFinished(true);
        buildAllTypeTreesGroup();
        // Set only after the trees are built, so handleNotify starts applying events to a complete
        // tree.
        mLoadAllFinished = true;

        // Announces completion as a JSON message such as {"cmd": value of
        // CMD_CHANNEL_LOAD_FINISHED}. If put throws, the exception is printed and an empty object
        // is sent instead.
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", PushMessageCode.CMD_CHANNEL_LOAD_FINISHED.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushModuleProxy.getInstance().addMsg(object.toString());
    }

    /**
     * Rebuilds every tree type from the current cache; the push handlers call it only when
     * mLoadAllFinished is true.
     */
    private void buildAllTypeTreesGroup() {
        GroupBuilder.instance().build();
    }

    /**
     * Push callback that maps the event code to a PushMessageCode and ignores unknown codes (null)
     * and codes outside the tree-related set. Matching events are queued on mNotifyMsgHandler in
     * arrival order so the push thread returns at once; context and content are final because the
     * queued runnable captures them.
     */
    @Override
    public void notify(final Context context, Intent intent, int event,
                       String extra, final String content) throws BusinessException {

        final PushMessageCode cmd = PushMessageCode.valueOf(event);
        if (null == cmd) {
            return;
        }

        switch (cmd) {
            case DPSDK_CMD_MESSAGE_ADD_ORG:
            case DPSDK_CMD_MESSAGE_MODIFY_ORG:
            case DPSDK_CMD_MESSAGE_DELETE_ORG:
            case DPSDK_CMD_MESSAGE_ADD_DEVICE:
            case DPSDK_CMD_MESSAGE_MODIFY_DEVICE:
            case DPSDK_CMD_MESSAGE_DELETE_DEVICE:
            case DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED:
            case DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED:
            case DPSDK_CMD_MESSAGE_LOGIC_ORG_CHANGED:
            case DPSDK_CMD_GROUP_CHANGE:
            case DPSDK_CMD_MESSAGE_CHANNEL_RIGHT_CHANGED:
            case DPSDK_CMD_MESSAGE_CODEINFO_CHANGED:
                //在单独线程处理加载组织相关的通知，避免阻塞PUSH主线程
                mNotifyMsgHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleNotify(context, cmd, content);
                    }
                });
                break;
            default:
                break;
        }
    }

    private void handleNotify(Context context, PushMessageCode cmd, String content) {

        // Events that arrive before the full load ends are dropped here, not queued or replayed
        // later.
        if(!mLoadAllFinished){
            return;
        }

        switch (cmd) {

            case DPSDK_CMD_MESSAGE_ADD_ORG: {
                JSONObject json;
                try {
                    json = new JSONObject(content);
                    // optString returns an empty string for a missing key, so an absent
                    // parentGroup reaches handleGroupAdd as "".
                    String groupId = json.optString("group");
                    String parentId = json.optString("parentGroup");
                    LogHelperEx.i(TAG, "notify DPSDK_CMD_MESSAGE_ADD_ORG");
                    handleGroupAdd(context, groupId, parentId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case DPSDK_CMD_MESSAGE_MODIFY_ORG:
            case DPSDK_CMD_MESSAGE_DELETE_ORG:
                try {
                    JSONObject json = new JSONObject(content);
                    String groupId = json.optString("group");
                    if (cmd == PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_ORG) {
                        LogHelperEx.i(TAG, "notify DPSDK_CMD_MESSAGE_MODIFY_ORG");
                        handleGroupModify(context, groupId);
                    } else {
                        LogHelperEx.i(TAG, "notify DPSDK_CMD_MESSAGE_DELETE_ORG");
                        handleGroupDelete(context, groupId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            case DPSDK_CMD_MESSAGE_ADD_DEVICE: {
                JSONObject json;
                try {
                    json = new JSONObject(content);
                    LogHelperEx.i(TAG, "notify DPSDK_CMD_MESSAGE_ADD_DEVICE");
                    // device holds comma-separated ids, so "d1,d2" becomes ["d1", "d2"]; a missing
                    // key yields [""], a single empty id.
                    handleGroupDeviceAdd(context, json.optString("group"), json.optString("device").split(","));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }

            case DPSDK_CMD_MESSAGE_MODIFY_DEVICE:
                LogHelperEx.i(TAG, "notify DPSDK_CMD_MESSAGE_MODIFY_DEVICE");
                handleGroupDeviceModify(context, content);
                break;

            case DPSDK_CMD_MESSAGE_DELETE_DEVICE:
                LogHelperEx.i(TAG, "notify DPSDK_CMD_MESSAGE_DELETE_DEVICE");
                handleDelGroupDevice(context, content);
                break;
            case DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED:
            case DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED:
            case DPSDK_CMD_MESSAGE_LOGIC_ORG_CHANGED:
            case DPSDK_CMD_GROUP_CHANGE:
            case DPSDK_CMD_MESSAGE_CHANNEL_RIGHT_CHANGED:
                // These changes go through a whole-tree reload, which isLargeGroup skips for large
                // trees; listeners receive USER_ROLE_CHANGED in either case.
                LogHelperEx.i(TAG, "notify " + content);
                if(!isLargeGroup()) {
                    handleRoleGroupChange(context, content);
                }
                try {
                    BroadCase.send("USER_ROLE_CHANGED", null, context);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                break;
            case DPSDK_CMD_MESSAGE_CODEINFO_CHANGED:
                LogHelperEx.i(TAG, "notify DPSDK_CMD_MESSAGE_CODEINFO_CHANGED");
                handleGroupDevChlNodeChanged(context, content);
                break;
            default:
                break;
        }
    }

    /**
     * Nothing happens unless the parent id is already in the cache. An empty parent id means a new
     * root and reloads every group; otherwise only the new group under its parent is reloaded,
     * then its devices are loaded and the trees rebuilt.
     */
    public void handleGroupAdd(Context context, String groupId, String parentId) {
        if(!GroupCacheManager.getInstance().containGroup(parentId)){
            return;
        }
        try {
            if(TextUtils.isEmpty(parentId)){
                //根组织新增，全部重载
                GroupCacheManager.getInstance().loadAllGroup();
            }else {
                GroupCacheManager.getInstance().reLoadGroup(groupId, parentId);
            }
            // Any BusinessException here is logged, and the rebuild is skipped.
            GroupDeviceLoader loader = new GroupDeviceLoader();
            loader.startLoad(groupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException e) {
            LogHelperEx.e(TAG, "handle group add failed! errorCode = " + e.errorCode);
        }
    }

    /**
     * Refreshes one group's info and its devices, then rebuilds; a BusinessException skips the
     * remaining steps and is printed.
     */
    public void handleGroupModify(Context context, String groupId) {
        try {
            GroupCacheManager.getInstance().loadGroupInfo(groupId);
            GroupDeviceLoader loader = new GroupDeviceLoader();
            loader.startLoad(groupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the group from the cache, then rebuilds the trees; a BusinessException skips the
     * rebuild.
     */
    public void handleGroupDelete(Context context, String groupId) {
        try {
            GroupCacheManager.getInstance().deleteGroup(groupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the group's info, then refreshes the listed devices by id; a failure in either step
     * skips the rebuild.
     */
    public void handleGroupDeviceAdd(Context context, String groupId, String[] devIdList) {
        try {
            GroupCacheManager.getInstance().loadGroupInfo(groupId);
            ArrayList<String> list = new ArrayList<>(Arrays.asList(devIdList));
            DeviceModuleProxy.getInstance().getBusiness().refreshDeviceList(list);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * content carries deviceId, oldCodeId and newCodeId, and events missing the device id or new
     * group id are ignored. When the device moved (for example old "g1", new "g2"), both groups'
     * info is reloaded, each in its own try so one failure does not stop the other; the device is
     * then refreshed either way.
     */
    public void handleGroupDeviceModify(Context context, String content) {
        try {
            JSONObject json = new JSONObject(content);
            String devId = json.optString("deviceId");
            String oldGroupId = json.optString("oldCodeId");
            String newGroupId = json.optString("newCodeId");

            if (TextUtils.isEmpty(devId) || TextUtils.isEmpty(newGroupId)) {
                return;
            }

            if (!newGroupId.equals(oldGroupId)) {
                try {
                    GroupCacheManager.getInstance().loadGroupInfo(oldGroupId);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                try {
                    GroupCacheManager.getInstance().loadGroupInfo(newGroupId);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }

            }
            try {
                DeviceModuleProxy.getInstance().getBusiness().refreshDevice(devId);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A move between groups becomes a delete broadcast for the old group followed by an add
     * broadcast for the new one, each sent independently; an unchanged group sends one modify
     * broadcast. newGroupId must not be null, since equals is called on it.
     */
    void sendModifyGroupDevBroadcast(Context context, String oldGroupId, String newGroupId, String devId) {
        //发广播
        Bundle bundle2;
        if (!newGroupId.equals(oldGroupId)) {

            bundle2 = new Bundle();
            bundle2.putString("groupId", oldGroupId);
            bundle2.putString("deviceId", devId);
            //发广播
            try {
                BroadCase.send("GROUP_ACTION_PUSH_DEL_DEVICE", bundle2, context);
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            //发广播
            bundle2 = new Bundle();
            bundle2.putString("groupId", newGroupId);
            bundle2.putString("deviceId", devId);
            try {
                BroadCase.send("GROUP_ACTION_PUSH_ADD_DEVICE", bundle2, context);
            } catch (BusinessException e) {
                e.printStackTrace();
            }

        } else {
            //发广播
            bundle2 = new Bundle();
            bundle2.putString("deviceId", devId);
            bundle2.putString("groupId", newGroupId);
            try {
                BroadCase.send("DEVICE_ACTION_PUSH_MODIFY_DEVICE", bundle2, context);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * content holds a group id and comma-separated device ids. The group info is reloaded, then
     * each device is destroyed in its own try, so a failure on one id does not stop the rest.
     */
    void handleDelGroupDevice(Context context, String content) {
        try {
            JSONObject json = new JSONObject(content);
            String groupId = json.optString("group");
            String[] devIdList = json.optString("device").split(",");
            //加载组织信息解析
            try {
                GroupCacheManager.getInstance().loadGroupInfo(groupId);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < devIdList.length; ++i) {
                try {
                    DeviceModuleProxy.getInstance().getBusiness().destroyDevice(devIdList[i]);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            }
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads all groups through the group module unless the cache reports a full load already in
     * progress; errors are printed.
     */
    void handleRoleGroupChange(final Context context, String content) {
        if (GroupCacheManager.getInstance().isLoadingAllGroup()) {
            return;
        }

        try {
            GroupModuleImpl.getInstance().reloadAllGroup(false);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * content names a node and its old and new group ids. The node's kind is found by looking it
     * up under the old group, channels first and then devices; an unknown node ends handling
     * without a rebuild. On a move the node is removed from the old group's relation, then the new
     * group's info is reloaded and the trees rebuilt.
     */
    void handleGroupDevChlNodeChanged(Context context, String content) {
        try {
            JSONObject json = new JSONObject(content);
            String nodeId = json.optString("nodeId");
            String newGroupId = json.optString("newGroupId");
            String oldGroupId = json.optString("oldGroupId");
            int newSort = json.optInt("newSort");
            int oldSort = json.optInt("oldSort");
            boolean isDevice;
            if (GroupChannelIdRelation.instance().containValueElement(oldGroupId, nodeId)) {
                //通道类型的节点
                isDevice = false;
            } else if (GroupDeviceIdRelation.instance().containValueElement(oldGroupId, nodeId)) {
                //设备类型的节点
                isDevice = true;
            } else {
                //找不到该节点
                return;
            }

            //移动目录节点
            if (!newGroupId.equals(oldGroupId)) {
                if (isDevice) {
                    GroupDeviceIdRelation.instance().delGroupValueListElement(oldGroupId, nodeId);
                } else {
                    GroupChannelIdRelation.instance().delGroupValueListElement(oldGroupId, nodeId);
                }
            }

            try {
                GroupCacheManager.getInstance().loadGroupInfo(newGroupId);
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when either relation passes isTotalLargeElements, with 20000 for the channel relation
     * and 5000 for the device relation; role changes use it to skip whole-tree reloads.
     */
    private boolean isLargeGroup(){
        boolean ret = false;
        if(GroupChannelIdRelation.instance().isTotalLargeElements(20000) ||  GroupDeviceIdRelation.instance().isTotalLargeElements(5000)){
            ret = true;
        }
        return ret;
    }
}
