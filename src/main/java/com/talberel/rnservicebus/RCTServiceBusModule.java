/*
 * React Native module that passes a JSON call string from JavaScript to DHLocalServiceBusUserAgent
 * and returns the result string through a promise. Failures reject the promise, with a message
 * taken from a BusinessException's error description where one can be read.
 */
package com.talberel.rnservicebus;

import com.android.business.common.BaseRunnable;
import com.android.business.exception.BusinessException;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class RCTServiceBusModule extends ReactContextBaseJavaModule {

    public RCTServiceBusModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RCTServiceBus";
    }

    @Override
    public boolean hasConstants() {
        return true;
    }

    @ReactMethod
    public void invokeNativeMethod(String callJson, Promise promise){

        // The work sits in the doBusiness of an anonymous BaseRunnable created with a null
        // argument, and the promise is settled only from there.
        new BaseRunnable(null) {
            @Override
            public void doBusiness() throws BusinessException {

                try {
                    String ret = DHLocalServiceBusUserAgent.callJsonSvrModuleAPIThrwExp(callJson);
                    promise.resolve(ret);
                } catch (Exception e) {
                    // For a BusinessException, errorDescription is parsed as a JSON object and its
                    // "message" field becomes the rejection text. If parsing fails or the field is
                    // absent, the text stays empty. Any other exception rejects with an empty
                    // string.
                    if(e instanceof BusinessException) {
                        String msg = "";
                        try {
                            JSONObject jsonObject = new JSONObject(((BusinessException)e).errorDescription);
                            msg = jsonObject.optString("message");
                        } catch (Exception ex){

                        }

                        promise.reject(msg);
                    }else{
                        promise.reject("");
                    }
                }
            }
        };
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        return super.getConstants();
    }

}
