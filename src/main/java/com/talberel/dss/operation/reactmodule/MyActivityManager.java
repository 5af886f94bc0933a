/*
 * Keeps an eagerly created, process-wide singleton that remembers the current Activity through a
 * weak reference, so this record does not keep a finished Activity from being collected.
 */
package com.talberel.dss.operation.reactmodule;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * @file MyActivityManager
 */
public class MyActivityManager {

    private static MyActivityManager mInstance = new MyActivityManager();
    /**
     * This is null until setCurrentActivty is first called. getCurrentActivity returns null in
     * that case and also after the Activity has been collected.
     */
    private WeakReference<Activity> mCurrentActivtyWeakRef;

    private MyActivityManager() {

    }

    /**
     * 获取ActivityManager单例
     * @return 单例对象
     */
    public static MyActivityManager getInstance() {
        return mInstance;
    }

    /**
     * 获取当前Activity
     *
     * @return 当前Activity
     */
    public Activity getCurrentActivity() {
        Activity mCurrentActivty = null;
        if (mCurrentActivtyWeakRef != null) {
            mCurrentActivty = mCurrentActivtyWeakRef.get();
        }
        return mCurrentActivty;
    }

    /**
     * 将Activity保存为弱引用
     * @param activity
     */
    public void setCurrentActivty(Activity activity){
        mCurrentActivtyWeakRef = new WeakReference<Activity>(activity);
    }
}
