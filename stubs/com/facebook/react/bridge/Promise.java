// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the answer
// a native method gives to a JavaScript call.
package com.facebook.react.bridge;

/**
 * Settles a JavaScript call: resolve with a value or reject with a message.
 */
public interface Promise {

    void resolve(Object value);

    void reject(String message);
}
