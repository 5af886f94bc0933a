/*
 * Hides the soft keyboard for an activity's window and does nothing when given null.
 */
package com.android.dahua.dhcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘: hides the soft keyboard an activity shows.
 */
public class KeyboardUtils {

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's token is used so the request still targets
            // this activity's window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 ask for no special hiding conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
