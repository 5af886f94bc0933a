package com.mm.android.commonlib.util;

import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time text conversions (local time zone) and a guard against double taps.
 */
public class Utils {

    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * Milliseconds to text in the given pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String timeToDate(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * Text in the given pattern to milliseconds; 0 when the text does not match the pattern.
     */
    public static long dateToTime(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * True for a second tap within half a second of the last one let through. The same tap checked
     * again (a screen's onClick after its base class's) comes at the same instant and is let through.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        long interval = now - lastClickTime;
        if (0 < interval && interval < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
