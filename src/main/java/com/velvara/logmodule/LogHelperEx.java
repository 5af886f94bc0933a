/*
 * Static wrappers over android.util.Log: d, i, w and e log under the caller's tag, while debug and
 * error always log under this class's TAG.
 */
package com.velvara.logmodule;

import android.util.Log;

/**
 * 日志: tagged log lines, and untagged debug/error lines under one tag.
 */
public class LogHelperEx {

    private static final String TAG = "LogHelperEx";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
