package com.talberel.uicommonlib.brocast.inner;

import java.util.HashMap;
import java.util.Map;

/**
 * A keyed message that BrocastProxy delivers to every registered screen; each receiver reads the
 * keys it knows.
 */
public class MessageEvent {

    private final Map<String, Object> values = new HashMap<>();

    public void putObject(String key, Object value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public Object getObjectValue(String key) {
        return values.get(key);
    }
}
