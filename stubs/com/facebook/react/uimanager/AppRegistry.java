// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the
// JavaScript module that starts the JavaScript app.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

/**
 * Starts the JavaScript app registered under appKey.
 */
public interface AppRegistry extends JavaScriptModule {
    void runApplication(String appKey, WritableMap appParameters);
}
