/*
 * Checks the event bus bridge in both directions through the scripted app runner. A JavaScript
 * postEventToNative call must come out as a local broadcast whose "tag" and "data" extras hold the
 * two string arguments. A MessageEvent posted on the default EventBus must reach JavaScript as a
 * JPUSH_MESSAGE emit on the "eventbus" channel.
 */
package com.talberel.dss.operation.reactmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.dss.operation.AppRunner;
import com.talberel.dss.operation.push.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusModuleTest {

    @Test
    public void javaScriptEventsBecomeLocalBroadcastsAndNativeMessagesReachJavaScript() {
        AppRunner app = new AppRunner().start();
        final List<Intent> received = new ArrayList<>();
        // The receiver is registered before the script runs so that it catches the first
        // broadcast; get(0) below throws if none arrived.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(EventBusModule.ACTION_BROADCAST_REACTDATA));

        // The data argument is escaped twice, once for the Java literal and once for the script's
        // string, so the extra reads {"id":7}.
        app.run("EventBus.postEventToNative \"refresh\" \"{\\\"id\\\":7}\"");
        assertEquals("refresh", received.get(0).getStringExtra("tag"));
        assertEquals("{\"id\":7}", received.get(0).getStringExtra("data"));

        EventBus.getDefault().post(new MessageEvent("hello"));
        // The emit is looked for in the lines returned by a "wait 0" command run after the post.
        assertTrue(app.run("wait 0").contains(
                "event RCTDeviceEventEmitter.emit \"eventbus\" [\"JPUSH_MESSAGE\",{\"JPUSH_MESSAGE\":\"hello\"}]"));
    }
}
