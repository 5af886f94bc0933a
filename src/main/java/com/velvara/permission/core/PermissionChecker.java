/*
 * Runs runtime permission requests from any Context and reports each one through a
 * PermissionResultCallBack. request() answers at once if nothing is missing. Otherwise it stores
 * the callback under a fresh int key and starts PermissionActivity with the permissions, request
 * code and key as extras. When the user answers, PermissionActivity calls onRequestResult, which
 * takes the callback out, rechecks every permission and splits the refused ones into those that
 * may be asked again and those that may not. startAppSettings opens the app's system settings
 * page.
 */
package com.velvara.permission.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android for runtime permissions from any context and reports granted, denied (may be
 * asked again) or permanently denied. The request itself runs in PermissionActivity, which hands
 * the answer back here.
 */
public class PermissionChecker {

    /**
     * One shared instance, so the key sent to PermissionActivity is matched against the same
     * pending map when the answer returns.
     */
    private static final PermissionChecker INSTANCE = new PermissionChecker();

    /**
     * Callbacks awaiting an answer, keyed by the number sent to PermissionActivity; an entry lives
     * from request() until onRequestResult.
     */
    private final SparseArray<PermissionResultCallBack> pendingCallbacks = new SparseArray<>();
    private int nextKey;

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    /**
     * Reports at once when every permission is already granted; otherwise asks the user.
     */
    public void request(Context context, String[] permissions, int requestCode,
                        PermissionResultCallBack callBack) {
        if (denied(context, permissions).isEmpty()) {
            callBack.onPermissionGranted();
            return;
        }
        // The pre-increment makes the first key 1, so 0, the value read when the extra is missing,
        // never matches a stored callback.
        int key = ++nextKey;
        pendingCallbacks.put(key, callBack);
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra(PermissionActivity.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionActivity.EXTRA_REQUEST_CODE, requestCode)
                .putExtra(PermissionActivity.EXTRA_KEY, key);
        // Starting an activity from a context that is not an Activity, such as an Application,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens this app's page in the system settings; false when no screen could be opened.
     */
    public boolean startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // If no activity handles the settings intent, startActivity throws and the catch turns
            // that into false.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Called by PermissionActivity once the user has answered.
     */
    void onRequestResult(Activity activity, int key, String[] permissions) {
        PermissionResultCallBack callBack = pendingCallbacks.get(key);
        // Removing the entry before use means each callback fires at most once; a repeated answer
        // for the same key finds null and returns.
        pendingCallbacks.remove(key);
        if (callBack == null) {
            return;
        }
        // The outcome is recomputed from the current grant state, not from the dialog's
        // grantResults.
        List<String> denied = denied(activity, permissions);
        if (denied.isEmpty()) {
            callBack.onPermissionGranted();
            return;
        }
        List<String> neverAsk = new ArrayList<>();
        for (String permission : denied) {
            // After a refusal, a false rationale flag means the user chose not to be asked again.
            // For example, with LOCATION, fine refused with never-ask and coarse refused plainly
            // gives onPermissionDenied([fine, coarse], [fine]); both refused plainly gives
            // onRationalShowDenied([fine, coarse]).
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                neverAsk.add(permission);
            }
        }
        String[] deniedArray = denied.toArray(new String[0]);
        if (neverAsk.isEmpty()) {
            callBack.onRationalShowDenied(deniedArray);
        } else {
            callBack.onPermissionDenied(deniedArray, neverAsk.toArray(new String[0]));
        }
    }

    /**
     * Returns the permissions not yet granted, in input order; an empty array gives an empty list,
     * which request() treats as all granted.
     */
    private static List<String> denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
