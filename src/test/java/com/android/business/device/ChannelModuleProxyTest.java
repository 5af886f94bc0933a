/*
 * Exercises channel work on the logged-in session: a device's channels with their states, and the
 * monitor and PTZ rights on them. It also turns a PTZ camera and goes to a preset, and lists, adds
 * and cancels video shares. Asynchronous calls report through the session's handler and are read
 * with await, where what 1 is success, what 2 is failure and results come in obj. A new server per
 * test means the share count starts at one in each run.
 */
package com.android.business.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Message;

import com.android.business.PlatformSession;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.PrivilegeManager;
import com.android.business.group.PrivilegeModuleProxy;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelModuleProxyTest extends PlatformSession {

    @Test
    public void aDevicesChannelsAndTheirPrivileges() throws Exception {
        List<String> names = new ArrayList<>();
        for (ChannelInfo channel : ChannelModuleProxy.getInstance().getChannelList("1000001")) {
            names.add(channel.getName() + " " + channel.getState());
        }
        // The list's toString fixes both order and content: three channels, one of them offline.
        assertEquals("[Main Hall Entrance Online, Main Hall Lobby Online, Main Hall Stairs Offline]", names.toString());

        assertTrue(PrivilegeModuleProxy.getInstance().hasMonitorRight("1000001$1$0$0"));
        assertTrue(PrivilegeModuleProxy.getInstance().hasPTZControlRight("1000001$1$0$1"));
        try {
            PrivilegeModuleProxy.getInstance().hasMonitorRight("9999999$1$0$0");
            fail();
        } catch (BusinessException e) {
            // A channel code the server does not know gives code 5 rather than false.
            assertEquals(5, e.errorCode);
        }
    }

    @Test
    public void aDevicesPrivilegeIsFoundOnItsChannels() throws Exception {
        assertTrue(PrivilegeManager.getInstance().hasPrivilegeByDeviceUuid("1000001", 1));
    }

    @Test
    public void ptzTurnsAndGoesToAPreset() throws Exception {
        ChannelModuleProxy.getInstance().asynOperatePtz("1000001$1$0$1", ChannelInfo.PtzOperation.left, 4, false, handler);
        // A successful PTZ command posts true in obj.
        assertEquals(true, await().obj);
        // a fixed camera takes no PTZ command
        ChannelModuleProxy.getInstance().asynOperatePtz("1000001$1$0$0", ChannelInfo.PtzOperation.left, 4, false, handler);
        assertEquals(2, await().what);

        ChannelModuleProxy.getInstance().asynQueryPrePoint("1000003$1$0$0", handler);
        // obj holds an unchecked List; the third preset is used below for the go-to.
        List<PtzPrePointInfo> presets = (List<PtzPrePointInfo>) await().obj;
        assertEquals(3, presets.size());
        assertEquals("Guard house", presets.get(2).getName());
        ChannelModuleProxy.getInstance().asynOperatePrePoint("1000003$1$0$0", PtzPrePointInfo.PtzPrePointOperation.locate,
                presets.get(2).getCode(), presets.get(2).getName(), handler);
        assertEquals(true, await().obj);
        ChannelModuleProxy.getInstance().asynOperatePrePoint("1000003$1$0$0", PtzPrePointInfo.PtzPrePointOperation.locate,
                9, "", handler);
        // Preset 9 is not among the three listed, so the go-to fails.
        assertEquals(2, await().what);
    }

    @Test
    public void videoSharesAreListedAddedAndCancelled() throws Exception {
        // The same arguments are used for each listing, so the counts below compare like for like.
        ChannelModuleProxy.getInstance().accessVideoShareList(1, 20, "1", 1, 1, "createTime", "desc", handler);
        List<VideoShareDataInfo> shares = (List<VideoShareDataInfo>) await().obj;
        assertEquals(1, shares.size());
        assertEquals("Main Hall Entrance", shares.get(0).getChannelName());

        // The share's user and channel are built from JSON through Gson, so only the fields named
        // there are set.
        List<VideoShareUserInfo> users = Collections.singletonList(
                new Gson().fromJson("{\"sharedCode\":\"2\",\"sharedName\":\"guard\"}", VideoShareUserInfo.class));
        List<VideoShareChannelInfo> channels = Collections.singletonList(new Gson().fromJson(
                "{\"channelCode\":\"1000002$1$0$0\",\"startTime\":\"2024-05-01 00:00:00\",\"endTime\":\"2024-06-01 00:00:00\"}",
                VideoShareChannelInfo.class));
        ChannelModuleProxy.getInstance().accessVideoShareAdd(users, channels, 1, "1", "North door", handler);
        List<VideoShareAddInfo> added = (List<VideoShareAddInfo>) await().obj;
        assertEquals("North Office Door", added.get(0).getChannelName());
        ChannelModuleProxy.getInstance().accessVideoShareList(1, 20, "1", 1, 1, "createTime", "desc", handler);
        // One share existed before, so the add makes two.
        assertEquals(2, ((List<?>) await().obj).size());

        // The add's code is a String and is parsed to the int that cancel takes; a non-numeric
        // code would throw NumberFormatException here.
        ChannelModuleProxy.getInstance().accessVideoShareCancel(Integer.parseInt(added.get(0).getCode()), handler);
        assertEquals(1, await().what);
        ChannelModuleProxy.getInstance().accessVideoShareList(1, 20, "1", 1, 1, "createTime", "desc", handler);
        // Cancelling brings the list back to its first size.
        assertEquals(1, ((List<?>) await().obj).size());
    }
}
