/*
 * Stores and reads string, int and boolean values by key in one private preferences file, opened
 * through the application context. Every helper opens that same file by name, so a value set
 * through one helper is seen by the others.
 */
package com.android.dahua.dhcommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置存储: the app's shared preferences, one file for the whole app.
 */
public class PreferencesHelper {

    private static final String PREFERENCES_NAME = "dss_preferences";
    private final SharedPreferences preferences;

    private PreferencesHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static PreferencesHelper getInstance(Context context) {
        // Returns a new helper on every call; none is cached here.
        return new PreferencesHelper(context);
    }

    public void set(String key, String value) {
        // apply returns at once and writes to disk in the background, while a get made right after
        // already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void set(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void set(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key gives the empty string, so an unset key and a stored "" look alike;
        // contains tells them apart.
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        // A missing key gives 0, so contains is needed to tell it from a stored 0.
        return preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
