package com.velvara.permission.core;

/**
 * The outcome of one PermissionChecker request.
 */
public interface PermissionResultCallBack {

    void onPermissionGranted();

    /**
     * Some permissions were refused and at least one of them can no longer be asked for (the
     * user chose not to be asked again): only the app settings screen can grant it.
     */
    void onPermissionDenied(String[] allDeniedPermissions, String[] permanentDeniedPermissions);

    /**
     * Some permissions were refused, and all of them may be asked for again.
     */
    void onRationalShowDenied(String[] allDeniedPermissions);
}
