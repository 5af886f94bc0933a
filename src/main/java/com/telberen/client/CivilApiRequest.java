package com.telberen.client;

/**
 * A request of the civil API: the JSON body (which also carries the optional content) is sent
 * to the URI set by the caller, with no query or path suffix.
 */
public abstract class CivilApiRequest extends TelberenRequest {

    protected boolean buildCivilApi(String optional, String method, String action, String body) {
        return buildRequest(method, "", "", action, body);
    }
}
