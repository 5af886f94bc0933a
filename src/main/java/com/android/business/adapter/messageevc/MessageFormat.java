/*
 * Translates incoming push notification JSON into JSON strings tagged with a "cmd" code from
 * PushMessageCode. format parses the message, reads its "method" string and "info" sub-object, and
 * hands the info to the builder chosen by the method. Each builder either adds "cmd" to the info
 * object in place or builds a new object with renamed fields. Batch notifications for org
 * deletion, device deletion and device moves yield several JSON objects joined by "|". Alarm
 * translation depends on a static flag set through setSubscribeAlarm, and any method not matched
 * falls through to a generic command built from the whole message.
 */
package com.android.business.adapter.messageevc;

import android.text.TextUtils;

import com.android.business.push.PushMessageCode;
import com.android.dahua.dhcommon.utils.AndroidJsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 消息类型转义表 <br>
 */
public class MessageFormat {
    /**
     * Shared by all callers and read by format on each call. When false, alarm and alarm-picture
     * messages are not dropped: they match no branch in format and leave through the generic
     * command path.
     */
    private static boolean isSubscribeAlarmNotify = true;//控制是否发送报警

    private static final int CMD_BASE = 100000;

    /**
     * These strings are compared against the message's "method" field in format; a constant not
     * listed there is never matched.
     */
    public static final String NOTIFY_notifySyncTime = "vms.notifySyncTime";/*!< 对时  */
    public static final String NOTIFY_notifyDeviceStatus = "vms.notifyDeviceStatus";/*!< 设备状态变更 */
    public static final String NOTIFY_notifyDevChannelStatus = "vms.notifyDevChannelStatus";/*!< 通道状态变更 */
    public static final String NOTIFY_addUser = "vms.addUser";/*!< 添加用户 */
    public static final String NOTIFY_deleteUser = "vms.deleteUser";/*!< 删除用户 */
    public static final String NOTIFY_notifyUserState = "vms.notifyUserState";/*!< 监听用户登录状态改变 */
    public static final String NOTIFY_notifyUserRole = "vms.notifyUserRole";/*!< 监听用户权限变化 */
    public static final String NOTIFY_notifyLockUser = "vms.notifyLockUser";/*!< 锁或解锁用户通知 */
    public static final String NOTIFY_notifyUserPassword = "vms.notifyUserPassword";/*!< 用户密码更改通知*/
    public static final String NOTIFY_notifyUserOverDate = "vms.notifyUserOverDate";/*!< 监听用户过期 */
    public static final String NOTIFY_addOrg = "vms.addOrg";/*!< 组织新增 */
    public static final String NOTIFY_modifyOrg = "vms.modifyOrg";/*!< 组织修改 */
    public static final String NOTIFY_deleteOrg = "vms.deleteOrg";/*!< 组织删除 */
    public static final String NOTIFY_moveOrg = "vms.moveOrg";/*!< 组织移动 */
    public static final String NOTIFY_addDev = "vms.addDev";/*!< 组织下增加设备 */
    public static final String NOTIFY_deleteDev = "vms.deleteDev";/* !<组织下删除设备*/
    public static final String NOTIFY_moveDev = "vms.moveDev";/*!< 设备移动    */
    public static final String NOTIFY_modifyDev = "vms.modifyDev";/*!< 设备信息被修改*/
    public static final String NOTIFY_notifyPTZLockStatus = "vms.notifyPTZLockStatus";/*!< PTZ锁状态通知 */
    public static final String NOTIFY_notifyUserOnlineStatus = "vms.notifyUserOnlineStatus";/*!< 用户在线状态有改变 */
    public static final String NOTIFY_notifyDevLocation = "vms.notifyDevLocation";/*!< 设备位置改变 */
    public static final String NOTIFY_notifyChannelVisibleArea = "vms.notifyChannelVisibleArea";/*!< 通道可视区域改变 */
    /**
     * Alarm methods are the only ones gated by isSubscribeAlarmNotify.
     */
    public static final String NOTIFY_ALARM_MESSAGE = "vms.alarm.msg";
    public static final String NOTIFY_ALARM_PICTURE = "vms.notifyAlarmPicture";

    /**
     * The handlers for these two methods return the info object itself with "cmd" added, not a
     * reshaped copy.
     */
    public static final String NOTIFY_VIDEO_SHARE_ADD = "psib.video.share.add";
    public static final String NOTIFY_VIDEO_SHARE_DEL = "psib.video.share.del";

    /**
     * Key under which every builder stores its PushMessageCode value in the output object.
     */
    private static final String JSON_CMD = "cmd";

    /**
     * Placed between objects in batch results but never after the last one; deleting orgs A and B
     * gives {"cmd":…,"group":"A"}|{"cmd":…,"group":"B"}, so receivers must split on this symbol to
     * recover each command.
     */
    public static final String SPLIT_ARRAY_SYMBOL = "|";// 当string存储array时的拆分符号
    private static final int GROUP_BASE_LENGTH = 3;

    /***
     * 消息格式化
     */
    public static String format(String message) {
        // A null from the parser ends the call with null before any dispatch.
        JSONObject json = AndroidJsonUtils.parseObject(message);
        if (null == json) {
            return null;
        }

        // optString gives "" when "method" is missing, which equals no constant and therefore
        // leads to the generic command.
        String method = json.optString("method");
        JSONObject jsonInfo = AndroidJsonUtils.getSubObject(json, "info");

        // The flag is tested together with the method, so with the flag off an alarm method skips
        // both alarm branches and every later comparison, ending at notifyGenernalCommand.
        if (TextUtils.equals(method, NOTIFY_ALARM_MESSAGE) && isSubscribeAlarmNotify) {
            return getAlarmString(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_ALARM_PICTURE) && isSubscribeAlarmNotify) {
            return getAlarmPictureString(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyChannelVisibleArea)) {
            return notifyChannelVisibleArea(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyDevLocation)) {
            return notifyDevLocation(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_addOrg)) {
            return addOrg(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_modifyOrg)) {
            return modifyOrg(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_deleteOrg)) {
            return deleteOrg(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_moveOrg)) {
            return moveOrg(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyDeviceStatus)) {
            return notifyDeviceStatus(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_addDev)) {
            return addDev(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_modifyDev)) {
            return modifyDev(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_deleteDev)) {
            return deleteDev(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_moveDev)) {
            return moveDev(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyDevChannelStatus)) {
            return notifyDevChannelStatus(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyPTZLockStatus)) {
            return notifyPTZLockStatus(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_deleteUser)) {
            return deleteUser(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserPassword)) {
            return notifyUserPassword(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserOverDate)) {
            return notifyUserOverDate(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserState)) {
            return notifyUserState(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserRole)) {
            return notifyUserRole(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifySyncTime)) {
            return notifySyncTime(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_addUser)) {
            return addUser(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserOnlineStatus)) {
            return notifyUserOnlineStatus(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_VIDEO_SHARE_ADD)) {
            return notifyVideoShareAdd(jsonInfo);
        } else if (TextUtils.equals(method, NOTIFY_VIDEO_SHARE_DEL)) {
            return notifyVideoShareDel(jsonInfo);
        }

        // The generic command receives the whole parsed message rather than the info object, so
        // "method" and "info" stay in the forwarded string next to the added "cmd".
        return notifyGenernalCommand(json);
    }

    // ----通用命令（NOTIFY类型）
    public static String notifyGenernalCommand(JSONObject json) {
        // Works on the caller's object in place and overwrites any "cmd" it already held.
        if (null == json)
            return null;
        try {
            // If put throws, the stack trace is printed and the object is still returned, just
            // without "cmd".
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_SENDDATATOMDL.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    // ----报警上报
    public static String getAlarmString(JSONObject jsonAlarm) {
        // Callers of this public method bypass the subscription flag that format applies.
        if (null == jsonAlarm) {
            return null;
        }
        try {
            // All other alarm fields pass through unchanged, because the info object itself is
            // tagged and serialised.
            jsonAlarm.put(JSON_CMD, PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonAlarm.toString();
    }

    // ----报警图片上报
    private static String getAlarmPictureString(JSONObject jsonAlarm) {
        if (null == jsonAlarm) {
            return null;
        }
        try {
            // Builds a fresh object so only three fields survive, each renamed: alarmCode to
            // alarmID, alarmDate to time, picture to message.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_REPORT_ALARM_PICTURE.getValue());
            jsonObject.put("alarmID", jsonAlarm.optString("alarmCode"));
            // optLong yields 0 when alarmDate is missing or not numeric.
            jsonObject.put("time", jsonAlarm.optLong("alarmDate"));
            jsonObject.put("message", jsonAlarm.optString("picture"));
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ----组织新增
    private static String addOrg(JSONObject jsonInfo) {
        try {
            JSONObject json = new JSONObject();
            // Missing orgCode or parentCode become "" through optString rather than failing.
            String orgCode = jsonInfo.optString("orgCode");
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_ADD_ORG.getValue());
            json.put("group", orgCode);
            json.put("parentGroup", jsonInfo.optString("parentCode"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----组织修改
    private static String modifyOrg(JSONObject jsonInfo) {
        try {
            JSONObject json = new JSONObject();
            // Only the org code is forwarded; the receiver gets no changed attributes.
            String orgCode = jsonInfo.optString("orgCode");
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_ORG.getValue());
            json.put("group", orgCode);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----组织删除
    private static String deleteOrg(JSONObject jsonInfo) {
        try {
            // A missing or non-array "orgs" returns null, while an empty array skips the loop and
            // returns "".
            JSONArray jsonArrays = jsonInfo.optJSONArray("orgs");
            if (null == jsonArrays) {
                return null;
            }
            String results = "";
            for (int i = 0; i < jsonArrays.length(); i++) {
                // getJSONObject throws when an element is not an object; the catch then discards
                // any objects built so far and the method returns null.
                JSONObject jsonObject = jsonArrays.getJSONObject(i);

                JSONObject json = new JSONObject();
                json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_DELETE_ORG.getValue());
                json.put("group", jsonObject.optString("orgCode"));

                results += json.toString();

                // Adds the separator only between elements; with one org the result is a single
                // JSON object.
                if (i < jsonArrays.length() - 1) {
                    results += SPLIT_ARRAY_SYMBOL;
                }
            }
            return results;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----组织移动
    private static String moveOrg(JSONObject jsonInfo) {
        // The info object is not read; the output carries only the command code.
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_GROUP_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----设备状态变化
    private static String notifyDeviceStatus(JSONObject jsonInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_DEVICE_STATUS_NOTIFY.getValue());
            // Maps onlineStatus 1 to 1 and every other value to 2, including a missing field,
            // which optInt reads as 0.
            json.put("status", jsonInfo.optInt("onlineStatus") == 1 ? 1 : 2);
            // Fixed value; every device status output carries notifytype 1.
            json.put("notifytype", 1);
            json.put("deviceId", jsonInfo.optString("deviceCode"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----组织下增加设备
    private static String addDev(JSONObject jsonInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_ADD_DEVICE.getValue());
            // orgCode becomes group and code becomes device.
            json.put("group", jsonInfo.optString("orgCode"));
            json.put("device", jsonInfo.optString("code"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----组织下修改设备
    private static String modifyDev(JSONObject jsonInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_DEVICE.getValue());
            String orgCode = jsonInfo.optString("orgCode");
            json.put("newCodeId", orgCode);
            String oldOrgCode = jsonInfo.optString("oldOrgCode");
            // When oldOrgCode is empty or missing, the new code is reused; for orgCode "B" with no
            // oldOrgCode both ids are "B".
            json.put("oldCodeId", TextUtils.isEmpty(oldOrgCode) ? orgCode : oldOrgCode);
            json.put("deviceId", jsonInfo.optString("code"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----组织下移除设备
    private static String deleteDev(JSONObject jsonInfo) {
        try {
            JSONArray jsonArrays = jsonInfo.optJSONArray("devices");
            if (null == jsonArrays) {
                return null;
            }
            String results = "";
            for (int i = 0; i < jsonArrays.length(); i++) {
                JSONObject jsonObject = jsonArrays.getJSONObject(i);

                JSONObject json = new JSONObject();
                json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_DELETE_DEVICE.getValue());
                json.put("group", jsonObject.optString("orgCode"));
                json.put("device", jsonObject.optString("deviceCode"));

                results += json.toString();

                if (i < jsonArrays.length() - 1) {
                    results += SPLIT_ARRAY_SYMBOL;
                }
            }
            return results;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----设备移动
    private static String moveDev(JSONObject jsonInfo) {
        try {
            // Same null-versus-"" rules as deleteOrg: no array gives null, an empty array gives
            // "".
            JSONArray jsonArrays = jsonInfo.optJSONArray("devices");
            if (null == jsonArrays) {
                return null;
            }
            String results = "";
            for (int i = 0; i < jsonArrays.length(); i++) {
                JSONObject jsonObject = jsonArrays.getJSONObject(i);
                JSONObject json = new JSONObject();
                // Reuses the modify-device command code, so each moved device looks like a modify
                // whose old and new org ids differ.
                json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_DEVICE.getValue());
                json.put("newCodeId", jsonObject.optString("orgCode"));
                // Unlike modifyDev there is no fallback, so a missing oldOrgCode is sent as "".
                json.put("oldCodeId", jsonObject.optString("oldOrgCode"));
                json.put("deviceId", jsonObject.optString("deviceCode"));
                results += json.toString();
                if (i < jsonArrays.length() - 1) {
                    results += SPLIT_ARRAY_SYMBOL;
                }
            }

            return results;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----通道状态更改
    private static String notifyDevChannelStatus(JSONObject jsonInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_CHNL_STATUS_NOTIFY.getValue());
            // Only channelId and onlineStatus are read; the status follows the same 1-or-2 mapping
            // as notifyDeviceStatus.
            json.put("id", jsonInfo.optString("channelId"));
            json.put("status", jsonInfo.optInt("onlineStatus") == 1 ? 1 : 2);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----用户密码修改
    private static String notifyUserPassword(JSONObject jsonInfo) {
        // Ignores the info object and emits a bare command with no user details.
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // ----用户权限变更
    private static String notifyUserRole(JSONObject jsonInfo) {
        // Like notifyUserPassword, only the command code is sent.
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED.getValue());
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String notifyVideoShareAdd(JSONObject jsonObject) {
        // Returns null when the info object is absent; otherwise tags that same object in place.
        if (null == jsonObject) {
            return null;
        }
        try {
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_VIDEO_SHARE_ADD.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mirrors notifyVideoShareAdd with the delete command code.
     */
    private static String notifyVideoShareDel(JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        try {
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_VIDEO_SHARE_DEL.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes effect on the next call to format, since the flag is read at dispatch time.
     */
    public static void setSubscribeAlarm(boolean isSubscribeAlarm) {
        MessageFormat.isSubscribeAlarmNotify = isSubscribeAlarm;
    }

    /**
     * Returns null for any input, so format returns null for this method rather than falling back
     * to the generic command; the handlers below through notifySyncTime behave the same way.
     */
    private static String addUser(JSONObject jsonInfo) {

        return null;
    }

    private static String deleteUser(JSONObject jsonInfo) {

        return null;
    }

    private static String notifyUserState(JSONObject jsonInfo) {

        return null;
    }

    private static String notifyUserOverDate(JSONObject jsonInfo) {

        return null;
    }

    private static String notifyPTZLockStatus(JSONObject jsonInfo) {

        return null;
    }

    private static String notifyUserOnlineStatus(JSONObject jsonInfo) {

        return null;
    }

    private static String notifyDevLocation(JSONObject jsonInfo) {

        return null;
    }

    private static String notifyChannelVisibleArea(JSONObject jsonInfo) {

        return null;
    }

    private static String notifySyncTime(JSONObject jsonInfo) {

        return null;
    }
}
