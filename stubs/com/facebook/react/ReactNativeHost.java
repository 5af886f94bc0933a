// Stand-in for React Native's runtime (a host program that cannot run on the JVM): holds the
// app's packages and the one instance manager made from them. No JavaScript is loaded.
package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * The React Native host of an Application: the packages it registers and their instance manager.
 */
public abstract class ReactNativeHost {

    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    protected ReactNativeHost(Application application) {
        mApplication = application;
    }

    protected abstract List<ReactPackage> getPackages();

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages());
        }
        return mReactInstanceManager;
    }
}
