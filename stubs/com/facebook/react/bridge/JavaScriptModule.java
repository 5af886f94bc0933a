// Stand-in for React Native's runtime (a host program that cannot run on the JVM): marks an
// interface whose calls go to the JavaScript side.
package com.facebook.react.bridge;

/**
 * An interface implemented by JavaScript; Java calls on it reach the JavaScript side.
 */
public interface JavaScriptModule {
}
