/*
 * Application class that gives React Native its host and the list of native module packages whose
 * modules JavaScript can call.
 */
package com.talberel.dss.operation;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.talberel.dss.operation.reactmodule.NativeBusReactPackage;
import com.talberel.rnagree.RCTDHAgreeReactPackage;
import com.talberel.rnservicebus.RCTServiceBusReactPackage;
import com.talberel.uicommonlib.base.BaseApplication;

import java.util.Arrays;
import java.util.List;

/**
 * The application: hosts React Native with the app's native module packages.
 */
public class MainApplication extends BaseApplication implements ReactApplication {

    /**
     * Created together with the application object; getReactNativeHost returns this same instance
     * every time.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            // Only modules from packages listed here are registered with React Native.
            return Arrays.<ReactPackage>asList(
                    new NativeBusReactPackage(),
                    new RCTDHAgreeReactPackage(),
                    new RCTServiceBusReactPackage()
            );
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
