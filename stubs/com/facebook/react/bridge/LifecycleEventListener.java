// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the host
// activity's lifecycle as modules see it.
package com.facebook.react.bridge;

/**
 * Told when the host activity resumes, pauses or is destroyed.
 */
public interface LifecycleEventListener {

    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
