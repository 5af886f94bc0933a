/*
 * Exercises the native bus module through the scripted app runner under Robolectric. Start-up
 * halts at the tampered-signature dialog with its promise pending and nothing registered, and only
 * the full START_UP script registers every service named in ServiceKeyArray on the local service
 * bus. The play commands open the live and playback screens after a log-in against a local
 * PlatformServer. Logout sends a local APP_LOGOUT broadcast, and clearing the badge removes posted
 * notifications.
 */
package com.talberel.dss.operation.reactmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.common.CommonModuleProxy;
import com.talberel.dss.operation.AppRunner;
import com.talberel.dss.operation.R;
import com.talberel.servicebus.DHLocalServiceBus;
import com.talberel.servicebus.Provider.IDHService;

import org.junit.Test;
import platform.PlatformServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeBusModuleTest {

    private static String key(String serviceClass) throws Exception {
        // The key comes from the service's static getInstance, called by reflection, so only class
        // names are needed; reading it can throw NullPointerException before any start-up, which
        // the loop below catches.
        return ((IDHService) Class.forName(serviceClass).getMethod("getInstance").invoke(null)).getDHServiceKey();
    }

    @Test
    public void startUpStopsAtTheSignatureCheckAndBehindItLoadsEveryModule() throws Exception {
        // undo what an earlier start-up in this JVM registered; before any, the modules can't be built
        for (String serviceClass : NativeBusModule.ServiceKeyArray) {
            try {
                // The service bus is a singleton that outlives one test in the same JVM, so
                // registrations from an earlier start-up are removed first to let the null check
                // below mean something.
                if (CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication() != null) {
                    DHLocalServiceBus.getInstance().unregisterModule(key(serviceClass));
                }
            } catch (NullPointerException notStarted) {
                // a service that no earlier test started has no context for its key, and nothing registered
            }
        }
        AppRunner app = new AppRunner().start();
        List<String> splash = app.run("NativeBus.requestSplashPermissions");
        assertTrue(splash.contains("dialog " + RuntimeEnvironment.getApplication().getString(R.string.application_key_sha1_is_tampered)));
        // The last line "pending" shows the promise is left unresolved while the dialog is up, and
        // the first service is still absent.
        assertEquals("pending", splash.get(splash.size() - 1));
        assertNull(DHLocalServiceBus.getInstance().optionModule(key(NativeBusModule.ServiceKeyArray[0])));

        // Running the whole START_UP script gets past the check; the same promise then resolves
        // true.
        List<String> lines = app.runAll(AppRunner.START_UP);
        for (String serviceClass : NativeBusModule.ServiceKeyArray) {
            assertNotNull(serviceClass, DHLocalServiceBus.getInstance().optionModule(key(serviceClass)));
        }
        assertTrue(lines.contains("NativeBus.requestSplashPermissions resolve true"));
    }

    @Test
    public void playOnlineAndPlayBackOpenTheirScreensForTheChannel() throws Exception {
        // Port 0 lets the server choose a free port, which is handed to the runner so that the
        // log-in reaches it.
        PlatformServer platform = new PlatformServer(0).start();
        AppRunner app = new AppRunner().platformPort(platform.getPort()).start();
        app.runAll(AppRunner.START_UP);
        // the channel as the business layer loaded it after the log-in
        app.run("RCTServiceBus.invokeNativeMethod {\"dhServiceKey\":\"userModule.UserModuleService\",\"method\":\"invokeMethod\","
                + "\"registerMethod\":\"loginWithParm\",\"params\":[{\"data\":\"admin\"},{\"data\":\"admin123\"},{\"data\":2}]}");
        // The log-in through the service bus is asynchronous, so two seconds pass before the
        // channel is played.
        app.run("wait 2000");
        List<String> online = app.run("NativeBus.startPlayOnline \"1000001$1$0$0\" \"Main Hall Entrance\"");
        // Exactly two lines are expected: the screen change, then a resolve with an empty string.
        assertEquals(java.util.Arrays.asList("screen PlayOnlineSimpleActivity", "resolve \"\""), online);
        // Half a second passes so the player can start before the replay control is checked.
        app.run("wait 500");
        // the channel plays in the one window
        assertTrue(app.top().findViewById(com.android.dahua.dhplaymodule.R.id.play_online_ver_control_replay).isSelected());
        app.run("back");
        List<String> playback = app.run("NativeBus.startPlayBack \"1000001$1$0$0\" \"Main Hall Entrance\" false");
        // with window focus its calendar opens and loads the month's records (a progress dialog)
        assertEquals(java.util.Arrays.asList("screen PlayBackActivity", "dialog ", "resolve \"\""), playback);
        app.run("back");   // the calendar
        app.run("back");
        platform.stop();
    }

    @Test
    public void logoutIsBroadcastAndClearingTheBadgeCancelsNotifications() {
        AppRunner app = new AppRunner().start();
        Context context = RuntimeEnvironment.getApplication();
        final List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("APP_LOGOUT"));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification is posted first so that the final count of zero shows that
        // clearBadgeNumber removed it.
        notifications.notify(1, new Notification());

        // logoutNotify emits exactly the broadcast line and then resolves null; the receiver
        // confirms the local broadcast arrived exactly once.
        assertEquals(java.util.Arrays.asList("broadcast APP_LOGOUT {}", "resolve null"), app.run("NativeBus.logoutNotify"));
        assertEquals(1, received.size());
        assertEquals("resolve null", app.run("NativeBus.clearBadgeNumber").get(0));
        assertEquals(0, shadowOf(notifications).size());
    }
}
