package com.android.business.push;

import android.content.Context;
import android.content.Intent;

/**
 * Receives each push: its command (PushMessageCode), the method it names and its JSON text.
 */
public interface PushCallbackInterface {
    void callback(Context context, Intent extras, int cmd, String method, String result);
}
