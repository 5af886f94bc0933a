package com.telberen.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply to a civil request: a body that is a JSON object is handed to parseData; any other
 * body is kept only as text.
 */
public abstract class CivilApiResponse extends TelberenResponse {

    public abstract void parseData(JSONObject data);

    @Override
    void parseBody(String body) {
        try {
            parseData(new JSONObject(body));
        } catch (JSONException e) {
            // not a JSON object: nothing to parse
        }
    }
}
