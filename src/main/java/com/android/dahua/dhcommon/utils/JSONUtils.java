package com.android.dahua.dhcommon.utils;

import com.google.gson.Gson;

/**
 * JSON 工具: objects to JSON and back, with Gson.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static String toJSON(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseT(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
