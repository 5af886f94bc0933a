// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the activity
// that hosts the JavaScript app. It starts the app with its launch options and passes its
// lifecycle, results and new intents to the instance manager; it draws no React views.
package com.facebook.react;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.bridge.WritableNativeMap;

/**
 * Base activity of a React Native app.
 */
public abstract class ReactActivity extends AppCompatActivity {

    /** The name under which the JavaScript app registers its root component. */
    protected String getMainComponentName() {
        return null;
    }

    /** The initial properties handed to the JavaScript app. */
    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) getApplication()).getReactNativeHost();
    }

    protected ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WritableNativeMap initialProps = new WritableNativeMap();
        Bundle options = getLaunchOptions();
        if (options != null) {
            for (String key : options.keySet()) {
                initialProps.putString(key, options.getString(key));
            }
        }
        WritableNativeMap appParameters = new WritableNativeMap();
        appParameters.putMap("initialProps", initialProps);
        getReactInstanceManager().startReactApplication(getMainComponentName(), appParameters);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getReactInstanceManager().onHostResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getReactInstanceManager().onHostPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getReactInstanceManager().onHostDestroy(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getReactInstanceManager().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getReactInstanceManager().onNewIntent(intent);
    }
}
