// Stand-in for React Native's runtime (a host program that cannot run on the JVM): an array
// handed to JavaScript.
package com.facebook.react.bridge;

/**
 * An array of values for JavaScript.
 */
public interface WritableArray {

    void pushString(String value);

    void pushMap(WritableMap map);
}
