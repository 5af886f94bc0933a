/*
 * Stand-in for the analytics service (page and session statistics sent to an outside
 * analytics SDK). Not rebuilt here: every call is accepted and nothing is recorded or sent.
 */
package com.talberel.uicommonlib.base;

import android.content.Context;

/**
 * Plain stand-in for the analytics proxy that the base screens report to.
 */
public class BaiduStatProxy {

    private static final BaiduStatProxy INSTANCE = new BaiduStatProxy();

    public static BaiduStatProxy getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
    }

    public void onResume(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onPageStart(Context context, String tag) {
    }

    public void onPageEnd(Context context, String tag) {
    }
}
