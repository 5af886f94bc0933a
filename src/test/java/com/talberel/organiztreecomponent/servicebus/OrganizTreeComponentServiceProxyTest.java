/*
 * Plays the part of another screen that gets the tree's frame fragment from the bus for type
 * "PLAYBACK", with a callback, and hosts it in a plain FragmentActivity. Once the inner tree
 * fragment appears, the test opens a device and taps its offline channel. It then checks that the
 * MessageEvent carries that channel under "PLAYBACK" and that the callback ran.
 */
package com.talberel.organiztreecomponent.servicebus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.talberel.dss.operation.reactmodule.NativeBusModule;
import com.talberel.organiztreecomponent.fragment.OrganizTreeFragment;
import com.talberel.organiztreecomponent.fragment.TreeSession;
import com.talberel.servicebus.Loader.DHServiceBusInit;
import com.talberel.uicommonlib.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import talberel.svrmodule.api.OrganizTreeComponentServiceProxySub;

@RunWith(RobolectricTestRunner.class)
public class OrganizTreeComponentServiceProxyTest extends TreeSession {

    @Test
    public void thePlayScreenGetsTheTreeFromTheBusAndTheChannelPicked() throws Exception {
        // as the start-up does: the bus, then the modules it names
        DHServiceBusInit.initServiceBus(app, 3);
        OrganizTreeComponentServiceProxySub.init(NativeBusModule.ServiceKeyArray[3]);
        DHServiceBusInit.initComponent(app, NativeBusModule.ServiceKeyArray);
        // A one-element array lets the lambda set the flag.
        final boolean[] completed = {false};
        BaseFragment frame = OrganizTreeComponentServiceProxySub.getOrganizTreeFrameFragment("PLAYBACK", () -> completed[0] = true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the frame at once, but its child tree fragment is added later, hence
        // the wait that follows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frame).commitNow();
        until(() -> !frame.getChildFragmentManager().getFragments().isEmpty());
        final OrganizTreeFragment tree = treeOf(frame);
        until(() -> names(tree).contains("Main Hall NVR"));

        tap(tree, "Main Hall NVR");
        // playback takes offline channels too
        tap(tree, "Main Hall Stairs");
        assertEquals(Collections.singletonList("1000001$1$0$2"), events.get(0).getObjectValue("PLAYBACK"));
        assertTrue(completed[0]);
    }
}
