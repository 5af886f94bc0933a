/*
 * Formats epoch milliseconds as a year-month-day string in the default time zone; Locale.US keeps
 * the digits ASCII.
 */
package com.talberel.mediachoose.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式工具：录制文件按日期分目录
 */
public class UcsTimeDataHelper {

    /**
     * Example: a time on 5 March 2024 gives "2024-03-05".
     */
    public static String getDateYMD(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }
}
