// Stand-in for React Native's runtime (a host program that cannot run on the JVM): a map for
// JavaScript, kept as a JSON object (its toString is the JSON text).
package com.facebook.react.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WritableMap held as JSON.
 */
public class WritableNativeMap implements WritableMap {

    private final JSONObject mJson = new JSONObject();

    @Override
    public void putString(String key, String value) {
        put(key, value == null ? JSONObject.NULL : value);
    }

    @Override
    public void putMap(String key, WritableMap value) {
        put(key, ((WritableNativeMap) value).mJson);
    }

    private void put(String key, Object value) {
        try {
            mJson.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    JSONObject toJson() {
        return mJson;
    }

    @Override
    public String toString() {
        return mJson.toString();
    }
}
