package com.talberel.dss.operation;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.talberel.dss.operation.push.MessageEvent;
import com.talberel.dss.operation.push.NotificationBroadCast;
import com.talberel.dss.operation.reactmodule.EventBusModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher. It hosts the JavaScript app, whose launch options are this intent's extras (with
 * "pushAction" when a notification opened it), and hands push messages that arrive while it runs
 * to JavaScript through the EventBus module.
 */
public class MainActivity extends ReactActivity {

    @Override
    protected String getMainComponentName() {
        return "DSS";
    }

    @Override
    protected Bundle getLaunchOptions() {
        return getIntent().getExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        WritableMap data = new WritableNativeMap();
        data.putString(NotificationBroadCast.JPUSH_MESSAGE, event.getMessage());
        ReactContext reactContext = getReactInstanceManager().getCurrentReactContext();
        if (reactContext == null) {
            return;
        }
        reactContext.getNativeModule(EventBusModule.class)
                .postEventToRN(NotificationBroadCast.JPUSH_MESSAGE, data);
    }
}
