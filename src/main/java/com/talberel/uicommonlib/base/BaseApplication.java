/*
 * Application base that installs MultiDex while the base context is attached, and that can tell
 * whether it runs in the app's main process.
 */
package com.talberel.uicommonlib.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import java.util.List;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (!isCurProcessName(this)) {

        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Running in attachBaseContext loads the secondary dex files before onCreate.
        MultiDex.install(this);
    }

    /**
     * Finds the running-process entry with this pid and compares its name with the package name,
     * so a process named like "pkg:remote" gives false. A missing service, list or entry also
     * gives false.
     */
    public boolean isCurProcessName(Context con) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) con
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcess = mActivityManager
                .getRunningAppProcesses();
        if (appProcess == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess1 : appProcess) {
            if (appProcess1 != null && appProcess1.pid == pid) {
                return TextUtils.equals(getPackageName(), appProcess1.processName);
            }
        }
        return false;
    }
}
