/*
 * Checks two things. An alarm raised on the server reaches an alarm watcher through the push path,
 * and a delete-organisation message with no organisations in it is received without throwing.
 */
package com.android.business.adapter.messageevc;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.android.business.PlatformSession;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest extends PlatformSession {

    @Test
    public void aRaisedAlarmReachesTheWatcherThroughTheLongPoll() throws Exception {
        final LinkedBlockingQueue<String> pushed = new LinkedBlockingQueue<>();
        PushWatcher watcher = new PushWatcher() {
            @Override
            public void notify(Context context, Intent intent, int cmd, String xmstring, String jsonstring) {
                pushed.add(cmd + " " + jsonstring);
            }
        };
        PushModuleProxy.getInstance().addAlarmWatcher(watcher);
        try {
            String code = server.addAlarm("1000002$1$0$1", 2);
            String message;
            // Other pushes may arrive first, so messages are drained until one names the new
            // alarm's code, or until 10 seconds pass with none, which leaves null.
            do {
                message = pushed.poll(10, TimeUnit.SECONDS);
            } while (message != null && !message.contains(code));
            assertTrue(message != null && message.startsWith("100007 "));
        } finally {
            // Removed in finally so that a failing assertion still detaches the watcher before the
            // next test.
            PushModuleProxy.getInstance().removeAlarmWatcher(watcher);
        }
    }

    @Test
    public void aDeleteOrgMessageWithoutOrgsIsSkipped() {
        // Passes as long as this call throws nothing.
        MessageAdapter.getInstance().onMqttReceive("{\"method\":\"vms.deleteOrg\",\"info\":{}}");
    }
}
