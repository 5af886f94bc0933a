package com.talberel.dhagreement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the agreement page for a result, and keeps the agreement version the user accepted.
 */
public class DHAgreementHelper {

    public static final DHAgreementHelper helper = new DHAgreementHelper();

    /** The service agreement and the privacy policy, as routes of the bundled page. */
    public final String DHServiceProtocolPath = "file:///android_asset/vue/index.html#/service";
    public final String DHPrivacyProtocolPath = "file:///android_asset/vue/index.html#/privacy";
    public final String DHAgreementDefalutVersion = "1.0";

    /** The preferences file and key under which the accepted version is stored. */
    public static final String PREFERENCES_NAME = "dhagreement";
    public static final String KEY_AGREED_VERSION = "agreedVersion";

    private DHAgreementHelper() {
    }

    /** Opens DHAgreementActivity; its result (3, 4 or 5) comes back under requestCode. */
    public void show(Activity activity, boolean isAgree, boolean isForce, int requestCode) {
        Intent intent = new Intent(activity, DHAgreementActivity.class);
        intent.putExtra("isAgree", isAgree);
        intent.putExtra("isForce", isForce);
        activity.startActivityForResult(intent, requestCode);
    }

    public void agree(Context context, String version) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_AGREED_VERSION, version).apply();
    }
}
