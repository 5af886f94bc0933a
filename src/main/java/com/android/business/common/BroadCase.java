package com.android.business.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.exception.BusinessException;

/**
 * Tells the app's screens about business events (server lost, tree changed, ...) by a local
 * broadcast whose action is the event's name.
 */
public class BroadCase {

    /** 空指针 */
    private static final int ERROR_NULL = 10;

    public static void send(String action, Bundle extras, Context context) throws BusinessException {
        if (context == null) {
            throw new BusinessException(ERROR_NULL);
        }
        Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
