package com.android.business.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the results of asynchronous business calls: what 1 is success (obj the result) and
 * what 2 failure (arg1 the error code, obj the BusinessException); calls may define more. Once
 * cancelled it drops every message, and running work that polls canRun stops.
 */
public abstract class BaseHandler extends Handler {

    /** 未授权: the server refused the session (HTTP 401 or 402). */
    private static final int ERROR_UNAUTHORIZED = 3;

    private volatile boolean canceled = false;

    /**
     * Bound to the calling thread's looper.
     */
    public BaseHandler() {
        super(Looper.myLooper());
    }

    public BaseHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (!canRun()) {
            return;
        }
        if (msg.what == 2 && msg.arg1 == ERROR_UNAUTHORIZED) {
            authError(msg);
        }
        handleBusiness(msg);
    }

    public abstract void handleBusiness(Message msg);

    /**
     * Called before handleBusiness when a call failed because the server refused the session.
     */
    public void authError(Message message) {
    }

    public boolean canRun() {
        return !canceled;
    }

    public void cancle() {
        canceled = true;
    }
}
