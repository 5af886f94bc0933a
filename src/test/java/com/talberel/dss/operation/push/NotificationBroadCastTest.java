/*
 * Checks, through the scripted app runner, that tapping an "alarm" push emits its JSON to
 * JavaScript as a JPUSH_MESSAGE on "eventbus", and that only after the app is closed does the tap
 * open MainActivity.
 */
package com.talberel.dss.operation.push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talberel.dss.operation.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationBroadCastTest {

    @Test
    public void aClickPostsTheMessageAndOpensMainActivityWithItsPushAction() {
        AppRunner app = new AppRunner().start();
        List<String> lines = app.run("push alarm {\"id\":1}");

        assertTrue(lines.contains("event RCTDeviceEventEmitter.emit \"eventbus\" [\"JPUSH_MESSAGE\",{\"JPUSH_MESSAGE\":\"{\\\"id\\\":1}\"}]"));
        // the running app's task comes to the front; once the app is closed, a tap starts it
        assertFalse(lines.contains("screen MainActivity"));
        // Closing the app here makes the identical second push launch it instead of reusing the
        // running task.
        app.run("back");
        lines = app.run("push alarm {\"id\":1}");
        assertTrue(lines.contains("screen MainActivity"));
        boolean launched = false;
        for (String line : lines) {
            // The props are not matched exactly: any runApplication line for "DSS" that carries
            // pushAction "alarm" counts.
            launched |= line.startsWith("event AppRegistry.runApplication \"DSS\"") && line.contains("\"pushAction\":\"alarm\"");
        }
        assertTrue(launched);
    }
}
