/*
 * Groups settings keys and numbers; most key values repeat the field name, but Key_Debug_Mode's
 * value ends in _Status.
 */
package mitedor;

public class SettingConstant {
    public static final String Key_Group_Compress_Status = "Key_Group_Compress_Status";
    public static final String  Key_ChannelMax = "Key_ChannelMax";
    public static final String Key_Log_Status = "Key_Log_Status";
    /**
     * Unlike Request_Debug_Mode, this result code is a large fixed value, 28973, so the two never
     * collide in one callback.
     */
    public static final int Setting_Step_Activity_Result = 28973;
    public static final String Key_Grouptreerefresh = "Key_Grouptreerefresh";
    public static final String Key_Voice_Announcement = "Key_Voice_Announcement";
    public static final int Default_PreviewChannel = 128;
    public static final String Key_Map_First_Tip = "Key_Map_First_Tip";
    public static final String Key_Https_Status = "Key_Https_Status";
    public static final String Key_Debug_Mode = "Key_Debug_Mode_Status";
    public static final String Key_Map_Type_Grating = "Key_Map_Type_Grating";
    /**
     * This code, 10, equals AlarmDSSConstant.Request_History_To_DeviceTree, so a result carrying
     * 10 matches either name.
     */
    public static final int Request_Debug_Mode = 10;
    public static final String Key_Market_Score_Show_Mark = "Key_Market_Score_Show_Mark";
    public static final String DOWNLOAD_QRCODE_URL = "https://app-download.example/qrcode";
    public static final int DOWNLOAD_QRCODE_SIZE = 190;

    public static final String EMAIL_TITLE = "Android视频云APP功能意见反馈";
    public static final String EMAIL_ADDRESS = "feedback@mail.example";

}
