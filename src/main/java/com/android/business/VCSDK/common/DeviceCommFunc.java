/*
 * Translates a device's main type and sub type codes into a DeviceType value. The nested constant
 * class lists the main type codes. covDeviceType picks the DeviceType range start that matches the
 * main type, adds the sub type as an offset and hands the resulting integer to
 * DeviceType.parseToEnum.
 */
package com.android.business.VCSDK.common;

import com.android.business.entity.DeviceType;

public class DeviceCommFunc {

    /**
     * Main type codes compared against the mainType argument of covDeviceType. They run in
     * sequence from 0x0001 to 0x0017, then jump to 0x0021. Every code here except DEV_VSC has a
     * branch in covDeviceType.
     */
    public static class CMSDevMainType {
        public final static int DEV_ENC = 0x0001;
        public final static int DEV_DEC = 0x0002;
        public final static int DEV_ALARM = 0x0003;
        public final static int DEV_TVWALL = 0x0004;
        public final static int DEV_BAYONET = 0x0005;
        public final static int DEV_MARTIX = 0x0006;
        public final static int DEV_IVS = 0x0007;
        public final static int DEV_DOORCTRL = 0x0008;
        public final static int DEV_PE = 0x0009;
        public final static int DEV_VOICE = 0x000A;//  语音设备组
        public final static int DEV_VSC = 0x000B;//   存储服务器
        public final static int DEV_IP = 0x000C;//  ip音柱
        public final static int DEV_MULTIFUN_ALARM = 0x000D;//  多功能报警网关设备
        public final static int DEV_SLUICE = 0x000E;//  卡口闸机
        public final static int DEV_ELECTRIC = 0x000F;//  电子收费站
        public final static int DEV_LED = 0x0010;//  LED
        public final static int DEV_PATROL = 0x0011;//  巡更
        public final static int DEV_VIBRATIONFIBER = 0x0012;// 震动光纤
        public final static int DEV_SENTRY_BOX = 0x0013;//  岗亭
        public final static int DEV_COURT = 0x0014;//  法庭
        public final static int DEV_VIDEO_TALK = 0x0015;//  可视对讲
        public final static int DEV_BROADCAST = 0x0016;//  扩音器
        public final static int DEV_VIDEO_RECORD_SERVER = 0x0017;//  视频录播服务器
        public final static int DEV_DISPATCHER = 0x0021;//决策调度设备
    }

    /**
     * The sub type is added with no bounds check, so the resulting enum value depends on how
     * DeviceType numbers its members after each begin value. The chain is a series of equality
     * tests on distinct constants, so the order of the branches does not change the result.
     */
    public static DeviceType covDeviceType(int mainType, int subType) {
        int type;
        if (CMSDevMainType.DEV_ENC == mainType) {
            // For mainType DEV_ENC with subType 3, the integer passed on is DEV_TYPE_ENC_BEGIN's
            // value plus 3. A subType of 0 gives the begin value itself.
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_ENC_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_DEC == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_DEC_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_TVWALL == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_TVWALL_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_BAYONET == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_BAYONET_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_MARTIX == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_MATRIX_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_IVS == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_IVS_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_ALARM == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_ALARM_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_DOORCTRL == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_DOORCTRL_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_PE == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_PE_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_VOICE == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_VOICE_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_IP == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_IP_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_MULTIFUN_ALARM == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_MULTIFUNALARM_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_SLUICE == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_SLUICE_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_ELECTRIC == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_ELECTRIC_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_LED == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_LED_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_PATROL == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_PATROL_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_VIBRATIONFIBER == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_VIBRATIONFIBER_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_SENTRY_BOX == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_SENTRY_BOX_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_COURT == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_COURT_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_VIDEO_TALK == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_BROADCAST == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_BROADCAST_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_VIDEO_RECORD_SERVER == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN) + subType;
        } else if (CMSDevMainType.DEV_DISPATCHER == mainType) {
            type = DeviceType.getIntValue(DeviceType.DEV_TYPE_DISPATCHER_BEGIN) + subType;
        } else {
            // Unmatched main types, including DEV_VSC, pass -1 to parseToEnum. Which DeviceType
            // that yields is decided by DeviceType.
            type = -1;
        }

        return DeviceType.parseToEnum(type);
    }
}
