package com.telberen.client;

import java.util.Map;

/**
 * Base of every API request: the caller sets the URI and optional headers, build() fills in
 * method, query, path suffix, action and JSON body, and TelberenClient sends what was built.
 */
public abstract class TelberenRequest {

    String uri;
    Map<String, String> httpHeaderPropertyMap;
    String method;
    String urlParam = "";
    String urlPathParam = "";
    String action;
    String body;

    public abstract boolean build();

    public abstract TelberenResponse createResponse();

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setHttpHeaderPropertyMap(Map<String, String> httpHeaderPropertyMap) {
        this.httpHeaderPropertyMap = httpHeaderPropertyMap;
    }

    boolean buildRequest(String method, String urlParam, String urlPathParam, String action, String body) {
        this.method = method;
        this.urlParam = urlParam;
        this.urlPathParam = urlPathParam;
        this.action = action;
        this.body = body;
        return true;
    }
}
