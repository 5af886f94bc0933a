package com.android.business.push;

/**
 * The commands a push message carries in its "cmd" field, numbered from 100000 like the message
 * formatter's commands (MessageFormat).
 */
public enum PushMessageCode {
    DPSDK_CMD_LOGIN(100001),
    First_Login_Sucess(100002),
    CMD_CHANNEL_LOAD_FINISHED(100003),
    CMD_LICENSE_EXPIRED(100004),
    DPSDK_CMD_GENERALJSONTRANSPORT(100005),
    DPSDK_CMD_SENDDATATOMDL(100006),
    DPSDK_CMD_REPORT_ALARM(100007),
    DPSDK_CMD_REPORT_ALARM_PICTURE(100008),
    DPSDK_CMD_DEVICE_STATUS_NOTIFY(100009),
    DPSDK_CMD_CHNL_STATUS_NOTIFY(100010),
    // the heartbeat reports a lost server as cmd "100011" (UserAdapterImp)
    DPSDK_CMD_CMS_CLOSE(100011),
    Channel_onLine(100012),
    Channel_offLine(100013),
    DPSDK_CMD_PEC_DOOR_ACCESS_STATUS(100014),
    DPSDK_CMD_GET_DEVICE_MDEIA_VK(100015),
    DPSDK_CMD_GROUP_CHANGE(100016),
    DPSDK_CMD_MESSAGE_ADD_ORG(100017),
    DPSDK_CMD_MESSAGE_MODIFY_ORG(100018),
    DPSDK_CMD_MESSAGE_DELETE_ORG(100019),
    DPSDK_CMD_MESSAGE_LOGIC_ORG_CHANGED(100020),
    DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED(100021),
    DPSDK_CMD_MESSAGE_ADD_DEVICE(100022),
    DPSDK_CMD_MESSAGE_MODIFY_DEVICE(100023),
    DPSDK_CMD_MESSAGE_DELETE_DEVICE(100024),
    DPSDK_CMD_MESSAGE_CODEINFO_CHANGED(100025),
    DPSDK_CMD_MESSAGE_CHANNEL_RIGHT_CHANGED(100026),
    DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED(100027),
    DPSKD_CMD_USERPSW_CHANGE(100028),
    DPSDK_CMD_VIDEO_SHARE_ADD(100029),
    DPSDK_CMD_VIDEO_SHARE_DEL(100030);

    private final int value;

    PushMessageCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The command with that number, or null for a number that is none.
     */
    public static PushMessageCode valueOf(int value) {
        for (PushMessageCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}
