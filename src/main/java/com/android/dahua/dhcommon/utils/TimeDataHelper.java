package com.android.dahua.dhcommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间转换: formats and parses the times the app shows and sends. Times are milliseconds unless a
 * method says otherwise; "local" is the phone's time zone.
 */
public class TimeDataHelper {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, TimeZone zone, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(zone);
        return format.format(new Date(millis));
    }

    private static Date parse(String pattern, TimeZone zone, String text) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(zone);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** Local date and time, e.g. 2024-05-01 09:30:00. */
    public static String getDateEN(long millis) {
        return format(DATE_TIME, TimeZone.getDefault(), millis);
    }

    /** Local date, e.g. 2024-05-01. */
    public static String getDateYMD(long millis) {
        return format("yyyy-MM-dd", TimeZone.getDefault(), millis);
    }

    /** Local time of day, e.g. 09:30:00. */
    public static String getTime(long millis) {
        return format("HH:mm:ss", TimeZone.getDefault(), millis);
    }

    /** A duration as hours, minutes and seconds: 65000 gives 00:01:05. */
    public static String getDateHMSGMT(long millis) {
        return format("HH:mm:ss", TimeZone.getTimeZone("GMT"), millis);
    }

    /** A duration in seconds as hours, minutes and seconds: 90 gives 00:01:30. */
    public static String getTimeHMS(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A local date and time (yyyy-MM-dd HH:mm:ss) as the same moment in UTC, in the same form. */
    public static String getUTCTimeStr(String localTime) {
        return format(DATE_TIME, TimeZone.getTimeZone("UTC"), parse(DATE_TIME, TimeZone.getDefault(), localTime).getTime());
    }

    /** A UTC time in one pattern as local time in another. */
    public static String utc2Local(String utcTime, String utcPattern, String localPattern) {
        return format(localPattern, TimeZone.getDefault(), parse(utcPattern, TimeZone.getTimeZone("UTC"), utcTime).getTime());
    }

    /** A local date and time (yyyy-MM-dd HH:mm:ss) in milliseconds. */
    public static long getTimeStamp(String localTime) {
        return parse(DATE_TIME, TimeZone.getDefault(), localTime).getTime();
    }

    /** 00:00:00.000 of the calendar's day. */
    public static long getStartTimeByDay(Calendar calendar) {
        return timeOfDay(calendar, 0, 0, 0);
    }

    /** 23:59:59.000 of the calendar's day. */
    public static long getEndTimeByDay(Calendar calendar) {
        return timeOfDay(calendar, 23, 59, 59);
    }

    private static long timeOfDay(Calendar calendar, int hour, int minute, int second) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, minute);
        day.set(Calendar.SECOND, second);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
