// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the base
// class of the native views a package offers. The app's packages offer none.
package com.facebook.react.uimanager;

/**
 * A native view type offered to JavaScript.
 */
public abstract class ViewManager {
}
