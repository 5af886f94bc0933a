// Stand-in for React Native's runtime (a host program that cannot run on the JVM): a Java
// module that the JavaScript side can call by name.
package com.facebook.react.bridge;

/**
 * A native module, known to JavaScript by its name.
 */
public interface NativeModule {

    String getName();
}
