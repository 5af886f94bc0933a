/*
 * Runs the app against a PlatformServer that is started before each test and stopped after it. Bus
 * services are called as the React Native side would call them, through invokeNativeMethod JSON
 * built by call(). A wrong password rejects with a message, the right one resolves with the user's
 * data, devices can be listed after login, and an unknown method resolves with an error payload
 * instead of rejecting.
 */
package com.talberel.rnservicebus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talberel.dss.operation.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class RCTServiceBusModuleTest {

    private PlatformServer platform;

    @Before
    public void startPlatform() throws Exception {
        // Port 0 is passed, and the port actually used is read back with getPort() when the runner
        // starts.
        platform = new PlatformServer(0);
        platform.start();
    }

    @After
    public void stopPlatform() {
        platform.stop();
    }

    /**
     * params goes into the JSON array as it is: a comma-separated list of {"data":...} objects, or
     * "" for no arguments.
     */
    private static String call(String key, String method, String params) {
        return "RCTServiceBus.invokeNativeMethod {\"dhServiceKey\":\"" + key + "\",\"method\":\"invokeMethod\","
                + "\"registerMethod\":\"" + method + "\",\"params\":[" + params + "]}";
    }

    private static String last(List<String> lines) {
        return lines.get(lines.size() - 1);
    }

    @Test
    public void logInThenListTheDevicesAndAFailingCallRejects() {
        AppRunner app = new AppRunner().platformPort(platform.getPort()).start();
        app.runAll(AppRunner.START_UP);

        app.run(call("groupModule.GroupModuleService", "setLoadByGroupId", "{\"data\":true}"));
        String wrongPassword = last(app.run(call("userModule.UserModuleService", "loginWithParm",
                "{\"data\":\"admin\"},{\"data\":\"wrong\"},{\"data\":2}")));
        // A length above that of "reject " means a message follows the word.
        assertTrue(wrongPassword, wrongPassword.startsWith("reject ") && wrongPassword.length() > 7);

        String login = last(app.run(call("userModule.UserModuleService", "loginWithParm",
                "{\"data\":\"admin\"},{\"data\":\"admin123\"},{\"data\":2}")));
        // The result is a JSON string, so its inner quotes arrive escaped.
        assertTrue(login, login.startsWith("resolve") && login.contains("\\\"name\\\":\\\"admin\\\""));

        // The pause gives the loading that follows login time to finish before the devices are
        // requested.
        app.run("wait 2000");
        String devices = last(app.run(call("com.android.business.user.servicebus.DeviceModuleService", "getAllDeviceList", "")));
        assertTrue(devices, devices.contains("Main Hall NVR"));

        // An unknown method still resolves, with error 0 and code 501.
        assertEquals("resolve \"{\\\"error\\\":0,\\\"code\\\":501}\"",
                last(app.run(call("userModule.UserModuleService", "noSuchMethod", ""))));
    }
}
