/*
 * Drives GroupModuleProxy's asynchronous calls on the logged-in PlatformSession and reads each
 * result from the message await() takes from the shared handler. The group tree is read in pages.
 * A page lists a group's child groups before its devices, and passing the last node of one page as
 * the starting point gives the next page. Online counts, their error path and a name search are
 * checked too.
 */
package com.android.business.group;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import com.android.business.PlatformSession;
import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupModuleProxyTest extends PlatformSession {

    /**
     * Blocks until the handler's next message, whose obj carries the page's nodes.
     */
    private List<DataInfo> nodes(String groupId, DataInfo after, int size) throws Exception {
        GroupModuleProxy.getInstance().asynGetGroupTreePageData(1, groupId, after, size, handler);
        return (List<DataInfo>) await().obj;
    }

    /**
     * Reduces a page to uuids, so a whole page compares as one string.
     */
    private List<String> page(String groupId, DataInfo after, int size) throws Exception {
        List<String> ids = new ArrayList<>();
        for (DataInfo data : nodes(groupId, after, size)) {
            ids.add(data.getUuid());
        }
        return ids;
    }

    @Test
    public void theTreeLoadsAfterLoginAndAGroupsChildrenComeInPages() throws Exception {
        GroupModuleProxy.getInstance().asynGetGroupList(1, null, handler);
        List<String> names = new ArrayList<>();
        for (GroupInfo group : (List<GroupInfo>) await().obj) {
            names.add(group.getGroupName());
        }
        assertEquals("[North Campus, South Campus]", names.toString());

        // Three slots under 001 take both child groups first, then the first device.
        assertEquals("[001001, 001002, 1000001]", page("001", null, 3).toString());
        DataInfo first = nodes("001002", null, 1).get(0);
        assertEquals("1000004", first.getUuid());
        // Continuing after the only node of a one-node page, five slots return just one device:
        // the rest of the group.
        assertEquals("[1000005]", page("001002", first, 5).toString());
    }

    @Test
    public void aPageGoesOnFromItsLastNodeThroughGroupsThenDevices() throws Exception {
        List<DataInfo> groups = nodes("001", null, 1);
        // Starting after the first child group, two slots hold the second group and then a device.
        assertEquals("[001002, 1000001]", page("001", groups.get(0), 2).toString());
        DataInfo device = nodes("001", groups.get(0), 2).get(1);
        // After the page's last device, nothing is left.
        assertEquals("[]", page("001", device, 2).toString());
        assertEquals("[]", page("001001001", null, 0).toString());
    }

    @Test
    public void aPageGoesOnFromADeviceTheTreeWrapped() throws Exception {
        // a device shown under a group other than its own comes wrapped; the next page follows it
        LogicalInfo shown = new LogicalInfo();
        shown.setDataInfo(nodes("001002", null, 1).get(0));
        shown.setGroupUUId("001002");
        // Wrapped or not, the device gives the same next page.
        assertEquals("[1000005]", page("001002", shown, 5).toString());
    }

    @Test
    public void onlineCountsOfAGroupThatFailsToLoadReportTheError() throws Exception {
        GroupModuleProxy.getInstance().asynGetGroupDevChannelOnlinesDepth(1, "009", false, handler);
        // what 2 is the failure message, here for a group that fails to load.
        assertEquals(2, await().what);
    }

    @Test
    public void onlineCountsAndSearchByName() throws Exception {
        // the tree with channel nodes, as the setting gives it
        CommonModuleProxy.getInstance().setGroupTreeShowDeviceNode(false, true);
        try {
            GroupModuleProxy.getInstance().asynGetGroupDevChannelOnlinesDepth(1, "001", false, handler);
            Message counts = await();
            assertEquals(14, counts.arg1);
            assertEquals(8, counts.arg2);
        } finally {
            // Restores the device-node setting even when an assertion fails, so later tests see
            // the tree as before.
            CommonModuleProxy.getInstance().setGroupTreeShowDeviceNode(true, true);
        }

        GroupModuleProxy.getInstance().asynSearchGroupTreeChannelsDepth(1, "001", "North Office", handler);
        List<String> found = new ArrayList<>();
        // Results arrive as several messages with what 3, each holding a batch. The first message
        // with another what ends the search.
        for (Message msg = await(); msg.what == 3; msg = await()) {
            for (ChannelInfo channel : (List<ChannelInfo>) msg.obj) {
                found.add(channel.getName());
            }
        }
        assertEquals("[North Office Door, North Office Corridor]", found.toString());
    }
}
