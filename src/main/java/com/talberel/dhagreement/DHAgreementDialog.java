/*
 * Shows the agreement page as a centred dialog over a host Activity instead of a separate screen.
 * It uses the same bridge handlers as DHAgreementActivity but reports results by calling the
 * host's onActivityResult with requestCode. The context must be an Activity, and the intent must
 * come from the second constructor, because onCreate reads both. Tags 1 and 2 reuse the caller's
 * intent, adding the protocol url, and start it from the host.
 */
package com.talberel.dhagreement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import com.dcell.dhbridge.DHBridgeHandlerInterface;
import com.dcell.dhbridge.DHBridgeHandlerResponse;
import com.dcell.dhbridge.DHBridgeWebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class DHAgreementDialog extends Dialog {

    private final String TAG = DHAgreementDialog.class.getSimpleName();

    private DHAWebView webView;

    private DHBridgeWebView dhBridgeWebView;

    private Context context;

    /**
     * Sent as the request code to the host's onActivityResult; callers set it before a result is
     * reported, otherwise -1 is sent.
     */
    public int requestCode = -1;

    /**
     * Supplies the isAgree and isForce extras and is the intent started for tags 1 and 2; only the
     * second constructor sets it.
     */
    private Intent intent ;

    public DHAgreementDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;

    }

    public DHAgreementDialog(Context context, Intent intent){
        this(context, R.style.DHAgreementDialogStyle);
        this.intent = intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dhagreement);

        Boolean isAgree = intent.getBooleanExtra("isAgree", false);
        Boolean isForce = intent.getBooleanExtra("isForce", false);

        this.webView = findViewById(R.id.webview);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setHorizontalScrollBarEnabled(false);
        // The cast requires the context to be an Activity, as do the display lookup and the
        // reflective result call.
        this.dhBridgeWebView = new DHBridgeWebView(this.webView, (Activity) context);

        // 设置dialog相关的参数
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Point size = new Point();
        defaultDisplay.getSize(size);
        // Width is five sixths of the display width, and height is six fifths of that width; for a
        // 1080-pixel display, 1080 / 6 * 5 = 900 and 900 / 5 * 6 = 1080. Integer division
        // truncates before each multiplication.
        params.width = size.x / 6 * 5;
        params.height = params.width / 5 * 6;
        getWindow().setAttributes(params);


        // A radius of 30 for every x and y value rounds all four corners of the clip equally.
        this.webView.radiusArray = new float[]{30,30,30,30,30,30,30,30};


        // Software drawing keeps clipPath applied on devices whose hardware rendering lacks path
        // clipping; a background alpha of 1 out of 255 leaves the area outside the rounded clip
        // nearly transparent.
        this.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.webView.setBackgroundColor(Color.argb(1, 0, 0, 0));

        this.dhBridgeWebView.registerHandler("onUserAction", new DHBridgeHandlerInterface() {
            @Override
            public void callback(final String tag, DHBridgeHandlerResponse response) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        /// 1,前往"用户协议"页面  2,前往"隐私协议"页面   4,同意
                        if (tag.equals("1")) {
                            // The url extra stays on the caller's intent, so a later tag 1 or 2
                            // overwrites it before starting again.
                            intent.putExtra("url", DHAgreementHelper.helper.DHServiceProtocolPath);
                            context.startActivity(intent);
                        } else if(tag.equals("2")) {
                            intent.putExtra("url", DHAgreementHelper.helper.DHPrivacyProtocolPath);
                            context.startActivity(intent);
                        } else if(tag.equals("3")) {
                            // Tags 3, 4 and 5 close the dialog, then report the tag as the result
                            // code to the host; 4 first records agreement with the default
                            // version.
                            cancel();
                            setResult(3);
                        } else if(tag.equals("4")) {
                            DHAgreementHelper.helper.agree(context, DHAgreementHelper.helper.DHAgreementDefalutVersion);
                            cancel();
                            setResult(4);
                        } else if(tag.equals("5")) {
                            cancel();
                            setResult(5);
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
                    jsonObject.put("isAgreed", isAgree || isForce);
                    response.callBack(200,jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        this.dhBridgeWebView.setWebViewClient(new WebViewClient());

        // Always loads the bundled page; sub-pages open through the intent instead.
        this.webView.loadUrl("file:///android_asset/vue/index.html");
    }

    // 通过反射回调宿主的 onActivityResult
    private void setResult(int result) {
        // onActivityResult is looked up on Activity, where it is protected, and made accessible;
        // invoking it runs the host's override whatever its visibility. The data Intent is always
        // null.
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            // Targets context, so it must be an Activity; any of the three reflective failures is
            // printed, and then no result is delivered.
            method.invoke(context, requestCode, result, null);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
