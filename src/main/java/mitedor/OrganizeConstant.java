/*
 * Holds the tree and organize keys as shared strings, plus a process-wide list of organize tree
 * types and a helper that joins group names into a path. The type list starts empty.
 * initOrganizetypeList fills it with fourteen defaults only while it is null or empty, and
 * setOrganizetypeList replaces it outright. getOrganizetypeList hands out the live list rather
 * than a copy.
 */
package mitedor;

import java.util.ArrayList;
import java.util.List;

public class OrganizeConstant {
    public static String ISCHECKED = "isChecked";
    public static String NODELEVEL = "nodelevel";
    public static String PARENTADDRESSSTR = "parentAddressStr";
    public static String ISEXPANDED = "isExpanded";
    public static String SELECTEDLIST = "selectedList";
    public static String SELECTEDLONGLIST = "selectedLongList";
    public static String SELECTEDIDLIST = "selectedIdList";
    public static String SELECTEDCHANNEL = "selectedchannel";
    public static final String Key_Parnet_ID = "Key_Parnet_ID";
    public static final String Key_Device_SearchContent = "Key_Device_SearchContent";
    public static final String Key_Alarm_Door_Search = "Key_Alarm_Door_Search";
    public static final String KEY_LIMIT_MAX_SIZE = "Key_LIMIT_MAX_SIZE";
    public static final String KEY_IS_SHOW_SELECT_CHANNEL_PANEL = "KEY_IS_SHOW_SELECT_CHANNEL_PANEL";
    public static final String FAVORITETYPE = "FAVORITETYPE";

    public static final String PREVIEWTYPE = "PREVIEWTYPE";
    public static final String SINGLEPREVIEWTYPE = "SINGLEPREVIEWTYPE";
    public static final String SINGLEPLAYTYPE = "singleplaytype";
    public static final String SINGLEPLAYBACKTYPE = "singleplayback";
    public static final String PLAYBACK = "PLAYBACK";
    public static final String MULTIPLEPLAYBACK = "MULTIPLEPLAYBACK";
    public static final String ALARMTYPE = "ALARMTYPE";
    public static final String ALARMTYPE_DEVICE = "ALARMTYPE_DEVICE";
    public static final String ALARMDOOR = "ALARMDOOR";
    public static final String TRAFFIC_ALARMTYPE = "TRAFFIC_ALARMTYPE";
    public static final String DOOR_ALARMTYPE = "DOOR_ALARMTYPE";
    public static final String MAPTYPE = "MAPTYPE";
    public static final String FACETREEYTYPE = "FACETREEYTYPE";//人脸
    public static final String VIDEOANALYSE = "VIDEOANALYSE";//视频分析
    public static final String FACERECONGNITION = "FACERECONGNITION";//人脸识别
    public static String FAVROTENAME = "favoriteName";
    /**
     * Shared static state: every caller reads and writes this one list, and it is an empty list
     * until initOrganizetypeList or setOrganizetypeList runs.
     */
    private static List<String> organizetypeList = new ArrayList<String>();

    /**
     * 自己填充根节点（云展）
     */
    public static String ROOTNODEMAKE = "rootNoot";



    //获取组织树,树的类型。
    public static String TREETYPE = "treeType";
    public static String DEFAULTTREETYPE = "defaultTreeType";

    public static String MESSAGETYPE ="MESSAGETYPE";

    /**
     * 收藏的 即key =1(isFavoriteChannel)
     */
    public static String ISFAVORITECHANNEL = "isFavoriteChannel";

    public static String ISLOAD = "isload";
    /**
     * 从面板收藏页面过来的req
     */
    public static String FROMPADFAVORITE = "favoritepad";

    public static String Key_DOOR_ID = "Key_DOOR_ID";
    public static String Key_DOOR_NAME = "Key_DOOR_name";
    public static final String Key_Device_GroupUuid = "Key_Device_GroupUuid";
    public static String Key_Preference_Group_Search_History = "Key_Preference_Group_Search_History";
    public static final String Key_Rn_TreeType = "Key_Rn_TreeType";
    public static final String RequestKey_Organize = "RequestKey_Organize";
    public static final int Key_Handler_refresh_device_list = 0;
    public static final int Key_Handler_refresh_channel_list = 1;
    public static final int Key_Handler_init_device_list = 2;
    public static final int Key_Handler_init_channel_list = 3;


    /**
     * @param groupList 组名称列表
     * @return 根据名称列表，拼接组名称
     */
    public static String getGroupPath(List<String> groupList) {
        // Builds the path by appending one name at a time after a > separator. For example,
        // [North, Floor2, Gate] gives North>Floor2>Gate. A null or empty list returns the empty
        // string, and a single name returns that name alone.
        String path = "";
        if (groupList != null) {
            if (groupList.size() > 0) {
                path = groupList.get(0);
            }
            if (groupList.size() > 1) {
                // The loop starts from the second name because the first is already placed; a null
                // name is written as the text null by String.format.
                for (int i = 0; i < groupList.size() - 1; i++) {
                    path = String.format("%s>%s", path, groupList.get(i + 1));
                }
            }
        }
        return path;
    }

    public static void initOrganizetypeList(){

        // Covers a null set through setOrganizetypeList, so the adds below always have a list to
        // fill.
        if(organizetypeList == null){
            organizetypeList = new ArrayList<>();
        }
        // A non-empty list, whether filled here earlier or supplied by setOrganizetypeList, is
        // kept as is, which makes repeat calls do nothing.
        if(organizetypeList.size() >0){
            return;
        }else {
            // The defaults go in this fixed order; SINGLEPLAYTYPE and SINGLEPLAYBACKTYPE are not
            // among them.
            organizetypeList.clear();
            organizetypeList.add(FAVORITETYPE);
            organizetypeList.add(PREVIEWTYPE);
            organizetypeList.add(SINGLEPREVIEWTYPE);
            organizetypeList.add(PLAYBACK);
            organizetypeList.add(MULTIPLEPLAYBACK);
            organizetypeList.add(ALARMTYPE);
            organizetypeList.add(ALARMTYPE_DEVICE);
            organizetypeList.add(TRAFFIC_ALARMTYPE);
            organizetypeList.add(DOOR_ALARMTYPE);
            organizetypeList.add(ALARMDOOR);
            organizetypeList.add(MAPTYPE);
            organizetypeList.add(FACETREEYTYPE);
            organizetypeList.add(VIDEOANALYSE);
            organizetypeList.add(FACERECONGNITION);

        }
    }

    /**
     * Returns the shared list itself, so changes made by a caller are seen by every other reader;
     * it is null if null was set and init has not run since.
     */
    public static List<String> getOrganizetypeList(){
        return organizetypeList;
    }
    public static void setOrganizetypeList(List<String> list){
       organizetypeList = list;
    }

    // 门禁 专用
    public final static String Access_Status_Reset = "0";
    /**
     * The access status codes are strings, not numbers: reset is 0, always closed 1 and always
     * open 2, so they are compared as text.
     */
    public final static String Access_Status_Alwaysclose = "1";
    public final static String Access_Status_Alwaysopen = "2";

}
