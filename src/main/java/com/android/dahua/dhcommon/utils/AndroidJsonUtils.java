package com.android.dahua.dhcommon.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * org.json 工具: parsing a string into a JSONObject, and reading a sub-object; null when absent.
 */
public class AndroidJsonUtils {

    public static JSONObject parseObject(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getSubObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
