/*
 * Tests drive the organisation tree screen through TreeSession's helpers: names() reads each bound
 * row's name, tap() clicks a row by name, and until() runs the main looper until an asynchronous
 * load shows up. The bus and its components are started before each test; then an
 * OrganizTreeActivity is built and its tree fragment read back. The tests cover paging with a Load
 * more row, expanding devices, pull-to-refresh, the channel limit set from preferences or from the
 * bus, the selection review, sending picked channels, and the favourites root. Static settings
 * that a test changes are put back in finally, so later tests in the same JVM see the values they
 * expect.
 */
package com.talberel.organiztreecomponent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.FolderDBO;
import com.android.business.entity.LoginInfo;
import com.android.business.favorite.FavoriteDBManager;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.ui.dialog.CommonDialog;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talberel.dss.operation.reactmodule.NativeBusModule;
import com.talberel.organiztreecomponent.activity.OrganizTreeActivity;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.servicebus.Loader.DHServiceBusInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

import talberel.svrmodule.api.OrganizTreeComponentServiceProxySub;

@RunWith(RobolectricTestRunner.class)
public class OrganizTreeFragmentTest extends TreeSession {

    /**
     * Joins a bound row's two count views as online/total. For example, "2/3" is a device with two
     * of its three channels online.
     */
    private static String counts(View row) {
        return ((TextView) row.findViewById(R.id.txt_online)).getText() + "/"
                + ((TextView) row.findViewById(R.id.txt_total)).getText();
    }

    /** As the start-up does: the bus, then the modules it names, the tree's among them. */
    @Before
    public void startTheBus() {
        DHServiceBusInit.initServiceBus(app, 3);
        // The proxy is bound to the fourth key of NativeBusModule.ServiceKeyArray after the bus
        // starts and before the components are set up from the whole array.
        OrganizTreeComponentServiceProxySub.init(NativeBusModule.ServiceKeyArray[3]);
        DHServiceBusInit.initComponent(app, NativeBusModule.ServiceKeyArray);
    }

    @Test
    public void browseInPagesExpandADeviceAndPullToRefresh() throws Exception {
        // pageCount is static, so it is set through reflection with a null target. A page of two
        // makes the root show North Campus and South Campus followed by a Load more row.
        Field pageCount = OrganizTreeFragment.class.getDeclaredField("pageCount");
        pageCount.setAccessible(true);
        pageCount.set(null, 2);
        try {
            OrganizTreeActivity activity = Robolectric.buildActivity(OrganizTreeActivity.class).setup().get();
            final OrganizTreeFragment tree = treeOf(activity);
            // The tree loads asynchronously; more than two rows means the root has opened on its
            // first page.
            until(() -> names(tree).size() > 2);
            // the favourites root, then the organisation's root opened on its first page
            assertEquals("[Favourites, Headquarters, North Campus, South Campus, Load more]", names(tree).toString());
            // Tapping Load more replaces that row with the next page, here the single device Main
            // Hall NVR.
            tap(tree, "Load more");
            until(() -> names(tree).contains("Main Hall NVR"));
            assertEquals("[Favourites, Headquarters, North Campus, South Campus, Main Hall NVR]", names(tree).toString());

            // online/total: devices under a group, channels under a device
            final View group = row(tree, 2);
            // Row 2 is North Campus. Its counts fill in after the rows appear, so the test waits
            // for "2/2".
            until(() -> counts(group).equals("2/2"));
            // Row 4 is Main Hall NVR: two of its three channels are online, and Main Hall Stairs
            // is the offline one.
            assertEquals("2/3", counts(row(tree, 4)));

            tap(tree, "Main Hall NVR");
            assertEquals("[Favourites, Headquarters, North Campus, South Campus, Main Hall NVR,"
                    + " Main Hall Entrance, Main Hall Lobby, Main Hall Stairs]", names(tree).toString());
            // A second tap collapses the device back to the five rows.
            tap(tree, "Main Hall NVR");
            assertEquals(5, names(tree).size());

            // The device is expanded again before the refresh. Afterwards the list is back on the
            // first page with Load more, so neither the expansion nor the second page survives a
            // refresh.
            tap(tree, "Main Hall NVR");
            PullToRefreshListView plv = tree.getView().findViewById(R.id.plv);
            plv.setRefreshing();
            until(() -> names(tree).size() == 5 && !plv.isRefreshing());
            assertEquals("[Favourites, Headquarters, North Campus, South Campus, Load more]", names(tree).toString());
        } finally {
            // Puts the page size back to 20, so the other tests, which expect Main Hall NVR
            // without paging, are not left with pages of two.
            pageCount.set(null, 20);
        }
    }

    @Test
    public void theRootCollapsesAfterARefreshWithItsLastChildOpen() throws Exception {
        OrganizTreeActivity activity = Robolectric.buildActivity(OrganizTreeActivity.class).setup().get();
        final OrganizTreeFragment tree = treeOf(activity);
        until(() -> names(tree).contains("Main Hall NVR"));
        tap(tree, "Main Hall NVR");
        PullToRefreshListView plv = tree.getView().findViewById(R.id.plv);
        plv.setRefreshing();
        until(() -> names(tree).size() == 5 && !plv.isRefreshing());
        // The root is still open after the refresh, so this tap closes it and leaves only the two
        // roots.
        tap(tree, "Headquarters");
        assertEquals("[Favourites, Headquarters]", names(tree).toString());
    }

    @Test
    public void pickChannelsUpToTheLimitReviewClearAndSend() throws Exception {
        LoginInfo login = UserModuleProxy.instance().getLoginInfo();
        // The limit is read from preferences under login IP + user name + "Key_ChannelMax". It is
        // stored before the activity is built.
        PreferencesHelper.getInstance(app).set(login.getIp() + login.getUserName() + "Key_ChannelMax", "1");
        OrganizTreeActivity activity = Robolectric.buildActivity(OrganizTreeActivity.class).setup().get();
        final OrganizTreeFragment tree = treeOf(activity);
        until(() -> names(tree).contains("Main Hall NVR"));
        tap(tree, "Main Hall NVR");
        TextView count = tree.getView().findViewById(R.id.txt_count);

        tap(tree, "Main Hall Entrance");
        assertEquals("1", count.getText().toString());
        // Picking past the limit of one opens a CommonDialog tagged with the fragment's class
        // name; until() waits for it to be added.
        tap(tree, "Main Hall Lobby");
        until(() -> tree.getParentFragmentManager().findFragmentByTag(OrganizTreeFragment.class.getName()) != null);
        CommonDialog limit = (CommonDialog) tree.getParentFragmentManager().findFragmentByTag(OrganizTreeFragment.class.getName());
        assertEquals("At most 1 channels can be chosen. The limit can be changed in the settings.",
                ((TextView) limit.getDialog().findViewById(R.id.tv_msg)).getText().toString());
        // The same over-limit pick a second time shows only a toast, not the dialog.
        tap(tree, "Main Hall Lobby");
        assertEquals("At most 1 channels can be chosen", ShadowToast.getTextOfLatestToast());
        // On this screen's default tree type, an offline channel can't be picked; the tap only
        // shows a toast.
        tap(tree, "Main Hall Stairs");
        assertEquals("The channel is offline", ShadowToast.getTextOfLatestToast());

        tree.getView().findViewById(R.id.iv_selectchannel).performClick();
        View review = shadowOf(app).getLatestPopupWindow().getContentView();
        ListView chosen = review.findViewById(R.id.lv_preview);
        assertEquals(1, chosen.getAdapter().getCount());
        assertEquals("Main Hall Entrance", ((ChannelInfo) chosen.getAdapter().getItem(0)).getName());
        assertEquals("At most 1 channels", ((TextView) review.findViewById(R.id.txt_confirm)).getText().toString());
        // Clear all empties the selection and hides the counter.
        review.findViewById(R.id.txt_clearall).performClick();
        assertEquals(View.GONE, count.getVisibility());
        assertTrue(tree.getSelectedChannels().isEmpty());

        tap(tree, "Main Hall Lobby");
        tree.getView().findViewById(R.id.txt_play).performClick();
        // Play sends one MessageEvent whose "PREVIEWTYPE" value lists the picked channel's id,
        // then finishes the activity.
        assertEquals(Collections.singletonList("1000001$1$0$1"), events.get(0).getObjectValue("PREVIEWTYPE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLimitSetOverTheBusHoldsAfterResume() throws Exception {
        // The limit set over the bus is static, so it is reset to 0 in finally to keep it out of
        // the other tests.
        OrganizTreeComponentServiceProxySub.setMaxTreeCheckCounts(1);
        try {
            OrganizTreeActivity activity = Robolectric.buildActivity(OrganizTreeActivity.class).setup().get();
            final OrganizTreeFragment tree = treeOf(activity);
            until(() -> names(tree).contains("Main Hall NVR"));
            tap(tree, "Main Hall NVR");
            tap(tree, "Main Hall Entrance");
            tap(tree, "Main Hall Lobby");
            TextView count = tree.getView().findViewById(R.id.txt_count);
            // After setup() has resumed the activity, the bus limit still applies: the second pick
            // is refused and the counter stays at 1.
            assertEquals("1", count.getText().toString());
            until(() -> tree.getParentFragmentManager().findFragmentByTag(OrganizTreeFragment.class.getName()) != null);
        } finally {
            OrganizTreeComponentServiceProxySub.setMaxTreeCheckCounts(0);
        }
    }

    @Test
    public void theFavouritesRootListsFoldersAndTheirChannels() throws Exception {
        // A favourites folder with two channels is written to the database before the activity is
        // built, so the favourites root finds it when it loads.
        FavoriteDBManager favourites = new FavoriteDBManager(app);
        favourites.addFolder("Gate");
        FolderDBO gate = favourites.getFolderDBO("Gate");
        favourites.addChannel(gate, "1000003$1$0$0", "1000003$1$0$0", "", "North Gate Dome");
        favourites.addChannel(gate, "1000004$1$0$0", "1000004$1$0$0", "", "Warehouse Dock");
        OrganizTreeActivity activity = Robolectric.buildActivity(OrganizTreeActivity.class).setup().get();
        final OrganizTreeFragment tree = treeOf(activity);
        until(() -> names(tree).contains("Main Hall NVR"));

        tap(tree, "Favourites");
        assertEquals("Gate", names(tree).get(1));
        // The folder row counts "1/2": one of its two channels is online.
        assertEquals("1/2", counts(row(tree, 1)));
        tap(tree, "Gate");
        assertEquals("[Favourites, Gate, North Gate Dome, Warehouse Dock, Headquarters]",
                names(tree).subList(0, 5).toString());
        // Collapsing Favourites hides the folder and its channels, so Headquarters follows it
        // directly.
        tap(tree, "Favourites");
        assertEquals("[Favourites, Headquarters]", names(tree).subList(0, 2).toString());
    }
}
