/*
 * Exercises UserModuleProxy on a PlatformSession that starts logged in as admin. It covers the
 * digest login and its failures, the heartbeat noticing a lost server, logout, the menu refresh,
 * the gesture password and the saved users table. Failures arrive on the handler with what 2 and
 * an error code in arg1, successes with what 1.
 */
package com.android.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.android.business.PlatformSession;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.UserDBInfo;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.android.business.user.userMenu.UserMenuManager;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UserModuleProxyTest extends PlatformSession {

    @Test
    public void logsInWithTheDigestAndRefusesAWrongPassword() throws Exception {
        assertEquals("admin", UserModuleProxy.instance().getUserInfo().getName());
        // Logs out first, so the failed login below runs without a session.
        UserModuleProxy.instance().logout();

        UserModuleProxy.instance().asynLoginPlaintextPswd("admin", "wrong", handler);
        Message msg = await();
        assertEquals(2, msg.what);
        // 2011 is the code ErrorCodeParser describes as a wrong user name or password.
        assertEquals(2011, msg.arg1);
        // The parser is loaded with the app before any description is looked up.
        ErrorCodeParser.init(app);
        assertTrue(ErrorCodeParser.getErrorDesc(msg.arg1).contains("Wrong user name or password"));
    }

    @Test
    public void theLoginChallengesErrorPaths() throws Exception {
        UserModuleProxy.instance().logout();
        // an unknown user is refused at the challenge: that error is the login's
        UserModuleProxy.instance().asynLoginPlaintextPswd("nobody", "admin123", handler);
        Message msg = await();
        assertEquals(2, msg.what);
        // The challenge step gives the same code as a wrong password, not a separate one.
        assertEquals(2011, msg.arg1);

        // a challenge without its data
        HttpServer silent = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        silent.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.sendResponseHeaders(401, -1);
                exchange.close();
            }
        });
        silent.start();
        try {
            // The login goes to this server instead of the session's.
            CommonModuleProxy.getInstance().setHost("127.0.0.1:" + silent.getAddress().getPort());
            UserModuleProxy.instance().asynLoginPlaintextPswd("admin", "admin123", handler);
            msg = await();
            assertEquals(2, msg.what);
            // Without challenge data, the login fails with code 1.
            assertEquals(1, msg.arg1);
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            silent.stop(0);
        }
    }

    @Test
    public void keepaliveReportsALostServer() throws Exception {
        // A one-element array lets the anonymous watcher set a flag the test can read.
        final boolean[] lost = new boolean[1];
        PushWatcher watcher = new PushWatcher() {
            @Override
            public void notify(Context context, Intent intent, int cmd, String xmstring, String jsonstring) {
                // Or-assigning keeps the flag set once the lost-server code 100011 has come.
                lost[0] |= cmd == 100011;
            }
        };
        PushModuleProxy.getInstance().addEventWatcher(watcher);
        // Stops the session's server, so the next keepalive gets no answer.
        server.stop();
        // the keepalive sleeps a third of the token's life between sends; a wake-up sends at once
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("dssVCloudHeartBeat")) {
                // Interrupting the heartbeat thread, found by its name, makes it send without
                // waiting out its sleep.
                thread.interrupt();
            }
        }
        // Polls for at most 200 × 100 ms, that is 20 seconds.
        for (int i = 0; i < 200 && !lost[0]; i++) {
            Thread.sleep(100);
        }
        // The watcher is removed before the assertion, so a failure leaves no watcher registered.
        PushModuleProxy.getInstance().removeWatcher(watcher);
        assertTrue(lost[0]);
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        ChannelModuleProxy.getInstance().asynQueryPrePoint("1000001$1$0$1", handler);
        assertEquals(1, await().what);
        UserModuleProxy.instance().logout();
        ChannelModuleProxy.getInstance().asynQueryPrePoint("1000001$1$0$1", handler);
        Message msg = await();
        assertEquals(2, msg.what);
        // After logout, the same query fails with code 3.
        assertEquals(3, msg.arg1);
    }

    @Test
    public void theMenusAreReadyAgainAfterARefreshThatFailed() throws Exception {
        // a role change refreshes the menus once while the session is gone, then once logged in again
        UserModuleProxy.instance().logout();
        UserMenuManager.getInstance().syncGetAuthMenus();
        UserModuleProxy.instance().asynLoginPlaintextPswd("admin", "admin123", handler);
        assertEquals(1, await().what);
        UserMenuManager.getInstance().syncGetAuthMenus();
        // The second refresh, made after logging in again, yields the video authority.
        assertTrue(UserMenuManager.getInstance().hasAuthor("video"));
    }

    @Test
    public void savingAGesturePasswordReportsSuccess() throws Exception {
        assertTrue(UserModuleProxy.instance().setGesturePsw("14789"));
    }

    @Test
    public void savedUsersStayInTheLocalDatabase() throws Exception {
        // as the JavaScript side hands them over
        String saved = "{\"address\":\"10.1.2.3\",\"port\":\"443\",\"username\":\"guard\",\"password\":\"%s\"}";
        UserModuleProxy.instance().saveUserToDB(new Gson().fromJson(String.format(saved, "p1"), UserDBInfo.class));
        UserModuleProxy.instance().saveUserToDB(new Gson().fromJson(String.format(saved, "p2"), UserDBInfo.class));
        assertEquals(1, UserModuleProxy.instance().getUserInfoFromDB("10.1.2.3").size());
        // Saving the same address and user twice keeps one row, holding the later password.
        assertEquals("p2", UserModuleProxy.instance().getUserInfoFromDB("10.1.2.3").get(0).getPassword());

        // The row is found for deletion by an equal object parsed anew, not by the instance that
        // was saved.
        UserModuleProxy.instance().deleteUserInfo(Collections.singletonList(new Gson().fromJson(String.format(saved, "p2"), UserDBInfo.class)));
        assertEquals(0, UserModuleProxy.instance().getUserInfoFromDB("10.1.2.3").size());
    }
}
