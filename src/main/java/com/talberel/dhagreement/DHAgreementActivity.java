/*
 * Shows an agreement page in a WebView bridged to JavaScript through DHBridgeWebView. Reads the
 * isAgree, isForce and url extras, then registers two handlers. getBaseInfo reports the agreement
 * state. onUserAction maps numeric tags to navigation or to a result code. Without a url it loads
 * the bundled front-end page; with one it acts as a sub-page and shows a back button.
 */
package com.talberel.dhagreement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.dcell.dhbridge.DHBridgeHandlerInterface;
import com.dcell.dhbridge.DHBridgeHandlerResponse;
import com.dcell.dhbridge.DHBridgeWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class DHAgreementActivity extends Activity {

    WebView webView;
    DHBridgeWebView dhBridgeWebView;
    Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras default to false, so getBaseInfo then reports not agreed.
        Boolean isAgree = getIntent().getBooleanExtra("isAgree", false);
        Boolean isForce = getIntent().getBooleanExtra("isForce", false);
        String url =  getIntent().getStringExtra("url");

        setContentView(R.layout.activity_dhagreement);
        backButton = findViewById(R.id.backButton);
        this.webView = findViewById(R.id.webview);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.dhBridgeWebView = new DHBridgeWebView(this.webView, this);
        this.dhBridgeWebView.registerHandler("onUserAction", new DHBridgeHandlerInterface() {
            @Override
            public void callback(final String tag, DHBridgeHandlerResponse response) {
                // Posted to the main looper so that starting activities and finishing run on the
                // UI thread, whatever thread delivers the callback.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        /// 1,前往"用户协议"页面  2,前往"隐私协议"页面   4,同意
                        if (tag.equals("1")) {
                            // Opens another instance of this activity with a url extra, so that
                            // instance loads the service protocol page and shows its back button.
                            Intent intent = new Intent(DHAgreementActivity.this, DHAgreementActivity.class);
                            intent.putExtra("url", DHAgreementHelper.helper.DHServiceProtocolPath);
                            startActivity(intent);
                        } else if(tag.equals("2")) {
                            Intent intent = new Intent(DHAgreementActivity.this, DHAgreementActivity.class);
                            intent.putExtra("url", DHAgreementHelper.helper.DHPrivacyProtocolPath);
                            startActivity(intent);
                        } else if(tag.equals("3")) {
                            // Tags 3, 4 and 5 each finish this screen with the tag as the result
                            // code; only 4 also records agreement through the helper, with the
                            // default version.
                            setResult(3);
                            finish();
                        } else if(tag.equals("4")) {
                            setResult(4);
                            DHAgreementHelper.helper.agree(DHAgreementActivity.this, DHAgreementHelper.helper.DHAgreementDefalutVersion);
                            finish();
                        } else if(tag.equals("5")) {
                            setResult(5);
                            finish();
                        }
                    }
                });

            }
        });
        this.dhBridgeWebView.registerHandler("getBaseInfo", new DHBridgeHandlerInterface() {
            @Override
            public void callback(final String tag, DHBridgeHandlerResponse response) {
                JSONObject jsonObject = new JSONObject();

                try {
                    // Forced mode reports agreed even when the user has not agreed; the JSON goes
                    // back with status 200.
                    jsonObject.put("isAgreed", isAgree || isForce);
                    response.callBack(200,jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        this.dhBridgeWebView.setWebViewClient(new WebViewClient());


        // An empty or absent url means the bundled page; a given url is a sub-page, so the back
        // button is shown for it.
        if (TextUtils.isEmpty(url)) {
            this.webView.loadUrl("file:///android_asset/vue/index.html");
        } else {
            backButton.setVisibility(View.VISIBLE);
            this.webView.loadUrl(url);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller receives the default cancelled result
        // code.
        finish();
    }
}
