// Stand-in for React Native's runtime (a host program that cannot run on the JVM): an array
// for JavaScript, kept as a JSON array (its toString is the JSON text).
package com.facebook.react.bridge;

import org.json.JSONArray;

/**
 * A WritableArray held as JSON.
 */
public class WritableNativeArray implements WritableArray {

    private final JSONArray mJson = new JSONArray();

    @Override
    public void pushString(String value) {
        mJson.put(value);
    }

    @Override
    public void pushMap(WritableMap map) {
        mJson.put(((WritableNativeMap) map).toJson());
    }

    @Override
    public String toString() {
        return mJson.toString();
    }
}
