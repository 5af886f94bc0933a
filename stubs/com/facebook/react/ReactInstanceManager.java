// Stand-in for React Native's runtime (a host program that cannot run on the JVM): creates the
// context and the native modules of every package, and hands the host activity's lifecycle and
// results on to them. The JavaScript side is whatever InvocationHandler is set on ReactContext.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.AppRegistry;

import java.util.List;

/**
 * Owns the ReactContext with its native modules, and forwards the host activity's events to it.
 */
public class ReactInstanceManager {

    private final Context mContext;
    private final List<ReactPackage> mPackages;
    private ReactApplicationContext mCurrentReactContext;

    ReactInstanceManager(Context context, List<ReactPackage> packages) {
        mContext = context;
        mPackages = packages;
    }

    public synchronized ReactContext getCurrentReactContext() {
        if (mCurrentReactContext == null) {
            ReactApplicationContext reactContext = new ReactApplicationContext(mContext);
            for (ReactPackage reactPackage : mPackages) {
                for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                    reactContext.addNativeModule(module);
                }
            }
            mCurrentReactContext = reactContext;
        }
        return mCurrentReactContext;
    }

    /** Starts the JavaScript app: AppRegistry.runApplication(moduleName, {initialProps}). */
    public void startReactApplication(String moduleName, WritableMap appParameters) {
        getCurrentReactContext().getJSModule(AppRegistry.class).runApplication(moduleName, appParameters);
    }

    public void onHostResume(Activity activity) {
        getCurrentReactContext().onHostResume(activity);
    }

    public void onHostPause(Activity activity) {
        getCurrentReactContext().onHostPause();
    }

    public void onHostDestroy(Activity activity) {
        getCurrentReactContext().onHostDestroy(activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        getCurrentReactContext().onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        getCurrentReactContext().onNewIntent(intent);
    }
}
