// Stand-in for React Native's runtime (a host program that cannot run on the JVM): a map
// handed to JavaScript.
package com.facebook.react.bridge;

/**
 * A map of values for JavaScript.
 */
public interface WritableMap {

    void putString(String key, String value);

    void putMap(String key, WritableMap value);
}
