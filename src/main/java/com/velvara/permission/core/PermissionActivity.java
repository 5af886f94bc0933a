/*
 * Receives the permission list, request code and callback key as Intent extras from
 * PermissionChecker, and shows the system dialog when first created. When the user answers, it
 * finishes without animation and passes the key and permissions back to PermissionChecker.
 */
package com.velvara.permission.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * An invisible activity that shows Android's permission request for PermissionChecker and
 * closes once the user has answered.
 */
public class PermissionActivity extends Activity {

    /**
     * Extra names shared with PermissionChecker, which writes them when starting this activity.
     */
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_REQUEST_CODE = "requestCode";
    static final String EXTRA_KEY = "key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks only on first creation, so a recreated activity, for example after rotation, does
        // not raise a second dialog for the same request.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS),
                    getIntent().getIntExtra(EXTRA_REQUEST_CODE, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
        overridePendingTransition(0, 0);
        // A missing key extra reads as 0, which PermissionChecker never hands out, so no callback
        // would be found.
        PermissionChecker.getInstance().onRequestResult(this,
                getIntent().getIntExtra(EXTRA_KEY, 0), getIntent().getStringArrayExtra(EXTRA_PERMISSIONS));
    }
}
