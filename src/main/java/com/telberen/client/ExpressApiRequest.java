package com.telberen.client;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A REST request: the query string ("k=v&k2=v2", no leading '?') and the path suffix ("/a/b")
 * are added to the URI set by the caller; the body is the JSON of the request's data.
 */
public abstract class ExpressApiRequest extends TelberenRequest {

    protected boolean buildExpressApi(String method, String urlParam, String urlPathParam, String action, String body) {
        return buildRequest(method, urlParam, urlPathParam, action, body);
    }

    /**
     * A query value URL-encoded, a space as %20 (the server would keep a "+"); TelberenClient sends
     * such escapes as they are.
     */
    protected static String encodeQueryValue(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }
}
