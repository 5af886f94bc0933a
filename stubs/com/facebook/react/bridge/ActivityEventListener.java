// Stand-in for React Native's runtime (a host program that cannot run on the JVM): results
// and new intents of the host activity as modules see them.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

/**
 * Told of the host activity's results and new intents.
 */
public interface ActivityEventListener {

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);
}
