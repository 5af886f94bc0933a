/*
 * React Native module that shows the agreement screen and hands its activity result back to
 * JavaScript through a promise. showProtocols keeps the promise in mPromise and opens the screen
 * with request code AGREE_REQUEST_CODE. onActivityResult settles that promise; it receives results
 * because the constructor registers this module as an activity event listener.
 */
package com.talberel.rnagree;

import android.app.Activity;
import android.content.Intent;

import com.talberel.dhagreement.DHAgreementHelper;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;

import java.util.Map;

import javax.annotation.Nullable;

public class RCTDHAgreeModule extends ReactContextBaseJavaModule implements ActivityEventListener {

    public static int AGREE_REQUEST_CODE = 1;

    /**
     * The one pending request, or null when none is waiting.
     */
    private Promise mPromise;

    public RCTDHAgreeModule(ReactApplicationContext reactContext){
        super(reactContext);
        reactContext.addActivityEventListener(this);
    }

    @Override
    public String getName() {
        return "RCTDHAgree";
    }

    @Override
    public boolean hasConstants() {
        return true;
    }


    @ReactMethod
    public void showProtocols(Promise promise){

        final Activity currentActivity = getCurrentActivity();
        if (null == currentActivity) {
            promise.reject("No current activity");
            return;
        }

        // Only one promise can wait, so an earlier unsettled one is rejected before it is
        // replaced.
        if (null != mPromise) {
            mPromise.reject("Protocols requested again");
        }
        mPromise = promise;

        // DHAgreementHelper is called on the UI thread, not on the thread this React method runs
        // on.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DHAgreementHelper.helper.show(currentActivity, true, true, AGREE_REQUEST_CODE);
            }
        });
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        return super.getConstants();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored. The promise resolves with the raw result
        // code and is then cleared, so a later result cannot settle it a second time.
        if(AGREE_REQUEST_CODE == requestCode){
            if(null != mPromise) {
                mPromise.resolve(resultCode);
                mPromise = null;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }
}
