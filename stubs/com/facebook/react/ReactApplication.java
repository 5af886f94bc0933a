// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the interface
// of an Application that hosts React Native.
package com.facebook.react;

/**
 * An Application that owns the React Native host.
 */
public interface ReactApplication {

    ReactNativeHost getReactNativeHost();
}
