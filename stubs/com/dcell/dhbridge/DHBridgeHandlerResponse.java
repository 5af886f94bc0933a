// Stand-in for the JS-bridge web view library (no registry serves it), a small working replacement:
// the answer to one call from the page, handed to the page's dhBridgeResponse(id, code, data).
package com.dcell.dhbridge;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Answers one page call: runs dhBridgeResponse(callbackId, code, data) in the page.
 */
public class DHBridgeHandlerResponse {

    private final WebView mWebView;
    private final String mCallbackId;

    DHBridgeHandlerResponse(WebView webView, String callbackId) {
        mWebView = webView;
        mCallbackId = callbackId;
    }

    public void callBack(int code, String data) {
        final String script = "dhBridgeResponse(" + JSONObject.quote(mCallbackId) + "," + code + ","
                + JSONObject.quote(data) + ")";
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(script, null);
            }
        });
    }
}
