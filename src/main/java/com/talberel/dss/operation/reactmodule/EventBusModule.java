/*
 * Provides an "EventBus" React Native module that carries tagged messages in both directions.
 * Calls from JavaScript become local broadcasts under ACTION_BROADCAST_REACTDATA, with "tag" and
 * "data" extras. Native code calls postEventToRN to emit an "eventbus" device event to JavaScript.
 */
package com.talberel.dss.operation.reactmodule;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class EventBusModule extends ReactContextBaseJavaModule {
    public static final String ACTION_BROADCAST_REACTDATA = "action_broadcast_reactdata";

    public EventBusModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "EventBus";
    }

    @ReactMethod
    public void postEventToNative(String tag, String data) {
        Intent intent = new Intent(ACTION_BROADCAST_REACTDATA);
        intent.putExtra("tag", tag);
        intent.putExtra("data", data);
        // A local broadcast stays inside this app's process, and only receivers registered with
        // LocalBroadcastManager get it.
        LocalBroadcastManager.getInstance(getReactApplicationContext()).sendBroadcast(intent);
    }

    /**
     * The event payload is a two-element array with the tag first and the map second, so
     * JavaScript listeners read it by position.
     */
    public void postEventToRN(String tag, WritableMap data) {
        WritableArray eventData = new WritableNativeArray();
        eventData.pushString(tag);
        eventData.pushMap(data);
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("eventbus", eventData);
    }
}
