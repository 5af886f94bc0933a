package com.telberen.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every API reply: the HTTP status, the raw body, and the service code that the body
 * carries in its top-level "code" (0 when it carries none). A success body is parsed into the
 * subclass's data.
 */
public abstract class TelberenResponse {

    private int code;
    private int apiRetCode;
    private String body;

    public int getCode() {
        return code;
    }

    public int getApiRetCode() {
        return apiRetCode;
    }

    public String getBody() {
        return body;
    }

    void setReply(int code, String body) {
        this.code = code;
        this.body = body;
        try {
            apiRetCode = new JSONObject(body).optInt("code");
        } catch (JSONException e) {
            apiRetCode = 0;
        }
        // only a success carries the data that callers read
        if (code >= 200 && code < 300) {
            parseBody(body);
        }
    }

    abstract void parseBody(String body);
}
