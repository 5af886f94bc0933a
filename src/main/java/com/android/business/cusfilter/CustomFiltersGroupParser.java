/*
 * Packs lists of device and channel keys into a JSON string stored on a group, and later tests
 * whether a given key appears in that string. Each list is kept as one comma-joined field with a
 * trailing comma, and contains depends on that format to match whole keys only.
 */
package com.android.business.cusfilter;

import android.text.TextUtils;

import com.android.dahua.dhcommon.utils.JSONUtils;

import java.util.List;

/**
 * Json解析类<br>
 * 用于设备组、通道组赋值json属性的接口<br>
 * Json解析
 */
public class CustomFiltersGroupParser {

    public static final String JSON_KEY_DEV = "device";
    public static final String JSON_KEY_CHANNEL = "channel";

    /**
     * JSONUtils serialises and parses this holder; a field stays null when its list was null or
     * empty.
     */
    public static class KeyContent {
        String JSON_KEY_DEV;
        String JSON_KEY_CHANNEL;

    }

    public static String keyListToJson(List<String> devList, List<String> channelList) {
        KeyContent keyContent = new KeyContent();
        if (devList != null && !devList.isEmpty()) {
            StringBuilder devBuilder = new StringBuilder();
            for (String devKey : devList) {
                // Every key, the last one included, is followed by a comma, so [a, b] becomes
                // "a,b,".
                devBuilder.append(devKey).append(",");
            }
            keyContent.JSON_KEY_DEV = devBuilder.toString();
        }
        if (channelList != null && !channelList.isEmpty()) {
            StringBuilder chlBuilder = new StringBuilder();

            for (String chlKey : channelList) {
                chlBuilder.append(chlKey).append(",");
            }
            keyContent.JSON_KEY_CHANNEL = chlBuilder.toString();
        }
        return JSONUtils.toJSON(keyContent);
    }

    /**
     * 看是否存在key，如果存在返回true
     * @param json
     * @param isShowDev
     * @param key
     * @return
     */
    public static boolean contains(String json, boolean isShowDev, String key) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        KeyContent keyContent = JSONUtils.parseT(json, KeyContent.class);
        String keys = isShowDev ? keyContent.JSON_KEY_DEV : keyContent.JSON_KEY_CHANNEL;
        // 列表为空时keyListToJson不写入对应字段
        return keys != null && ("," + keys).contains("," + key + ",");
    }

}
