/*
 * Checks, on a logged-in PlatformSession, that DeviceManager.refreshDevice fetches a device
 * missing from the DeviceFactory cache. It must return true, and the cache must then hold a device
 * with that id.
 */
package com.android.business.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.business.PlatformSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest extends PlatformSession {

    @Test
    public void refreshingADeviceNotCachedLoadsIt() throws Exception {
        DeviceFactory.getInstance().remove("1000001");
        assertTrue(DeviceManager.getInstance().refreshDevice("1000001"));
        assertEquals("1000001", DeviceFactory.getInstance().getDevice("1000001").getId());
    }
}
