package com.android.business.entity;

/**
 * Device types as one number: the range of the server's device category (its main type) plus the
 * server's sub type (DeviceCommFunc.covDeviceType). Each category's range starts at (main type - 1)
 * * 100, so an encoder's type is its sub type itself; a type lies inside a range when it is
 * strictly between its BEGIN and END. The BEGIN of a category also stands for a sub type that has
 * no name here.
 */
public enum DeviceType {
    DEV_TYPE_ENC_BEGIN(0),
    DEV_TYPE_DVR(1),
    DEV_TYPE_IPC(2),
    DEV_TYPE_EVS(3),
    DEV_TYPE_SMART_IPC(4),
    DEV_TYPE_SMART_NVR(5),
    DEV_TYPE_NVR(6),
    PTZCAMERA(7),
    DEV_TYPE_ENC_END(99),
    DEV_TYPE_DEC_BEGIN(100),
    DEV_TYPE_NVD(101),
    DEV_TYPE_ALARM_BEGIN(200),
    DEV_TYPE_TVWALL_BEGIN(300),
    DEV_TYPE_BAYONET_BEGIN(400),
    DEV_TYPE_MATRIX_BEGIN(500),
    DEV_MATRIX_NVR6000(501),
    HDVR(502),
    DEV_TYPE_IVS_BEGIN(600),
    DEV_TYPE_IVS_END(699),
    DEV_TYPE_DOORCTRL_BEGIN(700),
    DEV_TYPE_DOORCTRL_END(799),
    DEV_TYPE_PE_BEGIN(800),
    DEV_TYPE_VOICE_BEGIN(900),
    DEV_TYPE_IP_BEGIN(1100),
    DEV_TYPE_MULTIFUNALARM_BEGIN(1200),
    DEV_TYPE_SLUICE_BEGIN(1300),
    DEV_TYPE_ELECTRIC_BEGIN(1400),
    DEV_TYPE_LED_BEGIN(1500),
    DEV_TYPE_PATROL_BEGIN(1600),
    DEV_TYPE_VIBRATIONFIBER_BEGIN(1700),
    DEV_TYPE_SENTRY_BOX_BEGIN(1800),
    DEV_TYPE_COURT_BEGIN(1900),
    DEV_TYPE_SMART_TINGSHEN(1901),
    DEV_TYPE_VIDEO_TALK_BEGIN(2000),
    DEV_TYPE_VIDEO_TALK_END(2099),
    DEV_TYPE_BROADCAST_BEGIN(2100),
    DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN(2200),
    DEV_TYPE_DISPATCHER_BEGIN(3200);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static int getIntValue(DeviceType type) {
        return type.value;
    }

    /**
     * The type of that number; an unnamed number gives the BEGIN of the range it falls in, and a
     * number below every range (an unknown category) gives DEV_TYPE_ENC_BEGIN.
     */
    public static DeviceType parseToEnum(int value) {
        DeviceType result = DEV_TYPE_ENC_BEGIN;
        for (DeviceType type : values()) {
            if (type.value == value) {
                return type;
            }
            if (type.name().endsWith("_BEGIN") && type.value <= value && type.value > result.value) {
                result = type;
            }
        }
        return result;
    }
}
