/*
 * Shared constants for the play module. String keys are used in Bundles and intent extras to pass
 * channel, device, record and window settings into the playback and preview screens. Integer codes
 * tell handler messages apart, and window counts size the multi-window grid. Senders and readers
 * must use the same constant, since only the string value links them.
 */
package com.android.dahua.dhplaymodule.common;

public class PlayConstant {
    /**
     * The value ends with an underscore, so it reads as the start of a longer key; the three ints
     * below are the record-source types 0, 1 and 2.
     */
    public final static String KEY_RECORD_RESOURCE_PRE = "Key_record_resource_";
    public final static int KEY_RECORD_RESOURCE_TYPE_ALL = 0;
    public final static int KEY_RECORD_RESOURCE_TYPE_PLATFORM = 1;
    public final static int KEY_RECORD_RESOURCE_TYPE_DEVICE = 2;

    public final static String KEY_PLAY_FAVORITE_VISIBILITY = "Key_Play_Favorite_Visibility";
    public final static String KEY_PLAY_MODULE_ISLAND = "Key_Play_Module_IsLand";
    public final static String KEY_LOCAL_VIDEO_PATH = "Key_Local_Video_Path";

    public final static String KEY_CHANNEL_ID = "Key_channel_id";
    public final static String KEY_DEVICE_ID = "Key_device_id";
    public final static String KEY_CHANNEL_UUID = "Key_channel_uuid";
    public final static String KEY_DEVICE_UUID = "Key_device_uuid";
    /**
     * The string value is Key_device_info, not a channel-based name, so refer to it through this
     * constant rather than a literal.
     */
    public final static String KEY_CHANNEL_INFO = "Key_device_info";
    public final static String KEY_CHANNEL_INFO_LIST = "Key_device_info_list";
    public final static String KEY_RECORD_INFO_LIST = "Key_device_record_list";
    public final static String KEY_RECORD_START_TIME = "Key_device_record_start_time";
    public final static String KEY_RECORD_END_TIME = "Key_device_record_end_time";

    public final static String KEY_IS_FROM_VIDEO_SHARE = "Key_is_from_video_share";

    //跳转至播放界面 显示窗口数 和 是否可切换分屏
    public final static String KEY_PLAY_WINDOW_COUNT = "KEY_PLAY_WINDOW_COUNT";
    public final static String KEY_PLAY_WINDOW_CHANGE_ENABLE = "KEY_PLAY_WINDOW_CHANGE_ENABLE";
    public final static String KEY_PLAY_SELECT_CHANNEL_ENABLE = "KEY_PLAY_SELECT_CHANNEL_ENABLE";
    public final static String KEY_PLAY_FROM_MAP = "KEY_PLAY_FROM_MAP";
    public final static String KEY_PLAY_WINDOW_COUNT_PER_PAGE = "KEY_PLAY_WINDOW_COUNT_PER_PAGE";

    /**
     * Codes run consecutively from 0x0000 to 0x0016 with no repeats, so each message type is
     * distinct; a new code needs an unused value such as 0x0017.
     */
    public final static int KEY_Handler_Stream_Start_Request = 0x0000;
    public final static int KEY_Handler_Stream_Played = 0x0001;
    public final static int KEY_Handler_First_Frame = 0x0002;
    public final static int KEY_Handler_Net_Error = 0x0003;
    public final static int KEY_Handler_Play_Failed = 0x0004;
    public final static int KEY_Handler_Play_End = 0x0005;
    public final static int KEY_Handler_Bad_File = 0x0006;

    public final static int KEY_Handler_Talk_Success = 0x0007;
    public final static int KEY_Handler_Talk_failed = 0x0008;

    public final static int KEY_Handler_Seek_Success = 0x0009;
    public final static int KEY_Handler_Seek_Cross_Border = 0x000a;
    public final static int KEY_Handler_Seek_failed = 0x000b;
    public final static int KEY_Handler_Play_Time = 0x000c;

    public final static int KEY_Change_Force_Orientation = 0x000d;
    public final static int KEY_Handler_CaptureRcord_Pic_Dismiss = 0x000e;
    public final static int KEY_Handler_Play_Unknow = 0x000f;

    public final static int KEY_Handler_Play_TimeOut = 0x0010;
    public final static int KEY_Handler_Play_Over = 0x0011;
    public final static int KEY_Handler_Play_Record_Time = 0x0012;
    public final static int KEY_Handler_Play_Talk_Timeout = 0x0013;
    public final static int KEY_Handler_Play_No_Permission = 0x0014;

    public final static int KEY_Handler_Play_Talk_ReStart_Stop = 0x0015;
    public final static int KEY_Handler_Play_Talk_ReStart_Start = 0x0016;

    //窗口总数,窗口单页显示的个数
    public final static int WINDOW_MAX_COUNT = 16;
    /**
     * With 16 windows at 4 per page, the grid spans 16 / 4 = 4 pages.
     */
    public final static int WINDOW_COUNT_PER_PAGE = 4;
    public final static int WINDOW_COUNT_TO_SHOW_TEXT = 8;

}
