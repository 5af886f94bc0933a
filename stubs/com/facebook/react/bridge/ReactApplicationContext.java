// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the context
// of a React Native instance, made on the application context.
package com.facebook.react.bridge;

import android.content.Context;

/**
 * The ReactContext that native modules are created with.
 */
public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
