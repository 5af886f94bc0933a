package com.talberel.organiztreecomponent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.business.PlatformSession;
import com.android.business.group.GroupModuleProxy;
import com.android.business.push.PushMessageCode;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.uicommonlib.brocast.inner.BrocastProxy;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A logged-in session on the platform stand-in, with the tree's screens driven as a person would:
 * rows read and tapped through the list, and the MessageEvents the tree sends kept in
 * {@link #events}.
 */
public abstract class TreeSession extends PlatformSession {

    protected final List<MessageEvent> events = new ArrayList<>();

    private final AtomicInteger loadsFinished = new AtomicInteger();
    private final PushWatcher loads = new PushWatcher() {
        @Override
        public void notify(Context context, Intent intent, int cmd, String xmstring, String jsonstring) {
            if (cmd == PushMessageCode.CMD_CHANNEL_LOAD_FINISHED.getValue()) {
                loadsFinished.incrementAndGet();
            }
        }
    };

    /**
     * One test JVM may start the business layer more than once (each start-up adds the tree's
     * loader to the login listeners again), so a login may start several loads at once, which can
     * leave nodes twice in the trees: they all end first, then one reload builds the trees alone.
     */
    @Before
    public void listen() throws Exception {
        PushModuleProxy.getInstance().addEventWatcher(loads);
        int seen;
        do {
            seen = loadsFinished.get();
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
        } while (seen != loadsFinished.get());
        GroupModuleProxy.getInstance().asynReLoadGroupList(null, handler);
        assertEquals(1, await().what);
        BrocastProxy.getInstance().regBrocast(this);
    }

    @After
    public void stopListening() {
        PushModuleProxy.getInstance().removeWatcher(loads);
        BrocastProxy.getInstance().unregBrocast(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event);
    }

    /** Runs the main looper (and its clock) until the condition holds, for up to 30 s. */
    protected static void until(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.call());
    }

    /** The tree page that a frame fragment, hosted in the activity's fly_container, shows. */
    protected static OrganizTreeFragment treeOf(FragmentActivity activity) {
        return treeOf(activity.getSupportFragmentManager().findFragmentById(R.id.fly_container));
    }

    protected static OrganizTreeFragment treeOf(Fragment frame) {
        return (OrganizTreeFragment) frame.getChildFragmentManager().getFragments().get(0);
    }

    protected static ListView list(OrganizTreeFragment tree) {
        return ((PullToRefreshListView) tree.getView().findViewById(R.id.plv)).getRefreshableView();
    }

    /** The row of the tree's node at this index, as the list binds it. */
    protected static View row(OrganizTreeFragment tree, int index) {
        return tree.organizTreeAdapter.getView(index, null, list(tree));
    }

    protected static List<String> names(OrganizTreeFragment tree) {
        List<String> names = new ArrayList<>();
        for (int i = 0; tree.organizTreeAdapter != null && i < tree.organizTreeAdapter.getCount(); i++) {
            names.add(((TextView) row(tree, i).findViewById(R.id.txt_name)).getText().toString());
        }
        return names;
    }

    /** Taps the first row with this name. */
    protected static void tap(OrganizTreeFragment tree, String name) {
        int index = names(tree).indexOf(name);
        assertTrue(name, index >= 0);
        // the list's first row is the pull-to-refresh header
        list(tree).performItemClick(null, index + 1, index + 1);
    }
}
