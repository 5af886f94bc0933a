/*
 * Collects string keys, request codes, handler message codes and storage paths used across the
 * client, with every value fixed at class load. rootPath is computed once from the external
 * storage directory, and the relative folder names below it are built so they can be appended to
 * it.
 */
package mitedor;

import android.os.Environment;

import java.io.File;

public class DSSConstant {
    public static final String Key_Alarm_Scheme = "Key_Alarm_Scheme";
    public static final String Key_Alarm_Scheme_Name = "Key_Alarm_Scheme_Name";
    public static final String Key_Alarm_Scheme_Id = "Key_Alarm_Scheme_Id" ;
    public static final String Key_Device_GroupUuid = "Key_Device_GroupUuid";
    public static final String Key_Device_SearchContent = "Key_Device_SearchContent";
    public static final String Key_Main_Point_Show_Event = "Key_Main_Point_Show_Event";
    public static final String Key_Message_Url = "Key_Message_Url";
    /**
     * The four request codes 1001 to 1004 are distinct, so one result callback can tell the four
     * requests apart by code alone.
     */
    public static final int RequestCode_PhotoFromCamera = 1001;
    public static final int RequestCode_PhotoFromAlbum = 1002;
    public static final int RequestCode_PhotoFromCrop = 1003;
    public static final int RequestCode_Device_Tree = 1004;
    public static final String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DSSClient";
    /**
     * Each of these three starts with the file separator, so rootPath + apkPath forms a subfolder
     * path with no separator left to add.
     */
    public static final String apkPath = File.separator + "apk";
    public static final String pluginPath = File.separator + "Plugin";
    public static final String LocalFilePath = File.separator + "LocalFile";
    public static final String LocalFile_Apk_Name = "DSS_LocalFile.apk";
    public static final String LocalFile_Apk_PackageName = "com.android.dahua.localfile";
    public static final String LocalFile_Apk_SplashActivity = "com.android.dahua.localfilemodule.main.LocalFileActivity";
    /**
     * 该Key用于存储是否安装了 localfile模块；
     */
    public final static String Local_File_Apk_Install = "Local_File_Apk_Install";
    public static final String Local_File_Version = "Local_File_Version";
    public static final String LocalFile_Apk_HostAPP_Package_Name = "LocalFile_Apk_HostAPP_Package_Name";
    /**
     * Message codes 0 to 3 match OrganizeConstant's Key_Handler fields one for one, so a handler
     * built against either class sees the same numbers.
     */
    public static final int Key_Handler_refresh_device_list = 0;
    public static final int Key_Handler_refresh_channel_list = 1;
    public static final int Key_Handler_init_device_list = 2;
    public static final int Key_Handler_init_channel_list = 3;
    public static final String Key_Guide_Load = "Key_Guide_Load";
    public static final String Key_Guide_FromAbout = "Key_Guide_FromAbout";
    public static final String RE_LOGIN_MESSAGE = "RE_LOGIN_MESSAGE";
    public static final String Key_Favorite_Folder_Name = "Key_Favorite_Folder_Name";
}
