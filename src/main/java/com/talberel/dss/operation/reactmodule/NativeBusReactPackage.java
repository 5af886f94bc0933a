/*
 * Package that supplies React Native with two native modules built on the given context, and with
 * no native views.
 */
package com.talberel.dss.operation.reactmodule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Registers this app's own modules, "NativeBus" and "EventBus".
 */
public class NativeBusReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call makes new module instances, each tied to the context passed in.
        return Arrays.<NativeModule>asList(
                new NativeBusModule(reactContext),
                new EventBusModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
