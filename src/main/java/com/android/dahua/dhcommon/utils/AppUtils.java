package com.android.dahua.dhcommon.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * 应用信息: the running app and its name, for callers that have no context at hand.
 */
public class AppUtils {

    /**
     * The application this process runs, as the framework keeps it.
     */
    static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the app's label, as the launcher shows it
     */
    public static String getAppName() {
        Application application = getApplication();
        ApplicationInfo info = application.getApplicationInfo();
        return String.valueOf(application.getPackageManager().getApplicationLabel(info));
    }
}
