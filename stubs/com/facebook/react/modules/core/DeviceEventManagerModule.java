// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the device
// event emitter, a JavaScript module that JavaScript listeners subscribe to by event name.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

/**
 * Holds the JavaScript module through which native code emits device events.
 */
public class DeviceEventManagerModule {

    /** Emits an event to the JavaScript listeners of eventName. */
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
