/*
 * Groups of Android permission names, one array per feature, each meant to be passed whole to a
 * single PermissionChecker request so that all of its permissions are asked for together.
 */
package com.velvara.permission.constant;

import android.Manifest;

/**
 * The permission groups that the screens ask for together.
 */
public class PermissionConstant {

    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
}
