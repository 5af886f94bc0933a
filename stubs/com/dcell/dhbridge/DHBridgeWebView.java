// Stand-in for the JS-bridge web view library (no registry serves it), a small working replacement:
// it puts a "DHBridge" object into the page of a WebView; the page calls
// DHBridge.callHandler(name, data, callbackId) and the handler registered under that name answers
// through dhBridgeResponse(callbackId, code, data). An unknown name is answered with code 404.
package com.dcell.dhbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Joins a WebView's page to named Java handlers.
 */
public class DHBridgeWebView {

    /** The name of the bridge object in the page. */
    public static final String JS_NAME = "DHBridge";

    private final WebView mWebView;
    private final Map<String, DHBridgeHandlerInterface> mHandlers = new ConcurrentHashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public DHBridgeWebView(WebView webView, Activity activity) {
        mWebView = webView;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(this, JS_NAME);
    }

    public void registerHandler(String name, DHBridgeHandlerInterface handler) {
        mHandlers.put(name, handler);
    }

    public void setWebViewClient(WebViewClient client) {
        mWebView.setWebViewClient(client);
    }

    /** Called by the page. */
    @JavascriptInterface
    public void callHandler(String name, String data, String callbackId) {
        DHBridgeHandlerResponse response = new DHBridgeHandlerResponse(mWebView, callbackId);
        DHBridgeHandlerInterface handler = mHandlers.get(name);
        if (handler == null) {
            response.callBack(404, "");
        } else {
            handler.callback(data, response);
        }
    }
}
