package com.android.business.push;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a general JSON message of the platform's push (the JSON that the push carries beside its
 * cmd) to the push watchers, under the method it names.
 */
public class GeneralJsonNotify {
    private static final GeneralJsonNotify INSTANCE = new GeneralJsonNotify();

    private GeneralJsonNotify() {
    }

    public static GeneralJsonNotify getInstance() {
        return INSTANCE;
    }

    /**
     * Text that is not a JSON object is dropped.
     */
    public void handleGeneralJsonNotify(Context context, String data) {
        String method;
        try {
            method = new JSONObject(data).optString("method");
        } catch (JSONException | NullPointerException e) {
            return;
        }
        PushWatched.getInstance().notifyWatchers(context, null,
                PushMessageCode.DPSDK_CMD_GENERALJSONTRANSPORT.getValue(), method, data);
    }
}
