/*
 * Robolectric tests of BaseActivity through Screen, a minimal subclass. Screen fills the template
 * hooks, opts into broadcasts and records the PLAYBACK value of each message. One test sends the
 * same event through the BrocastProxy singleton before and after the activity is destroyed. The
 * other changes the orientation and checks that the relaunched screen is not finishing and holds a
 * single fragment.
 */
package com.talberel.uicommonlib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Configuration;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.talberel.uicommonlib.brocast.inner.BrocastProxy;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity {
        /**
         * Values in arrival order, read directly by the tests.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        protected void setContentView() {
            setContentView(new FrameLayout(this));
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
            // commitNow adds a view-less fragment at once. After a configuration change the test
            // expects exactly one fragment, so a relaunch must not keep a restored copy alongside
            // a newly added one.
            getSupportFragmentManager().beginTransaction().add(new Fragment(), "page").commitNow();
        }

        @Override
        protected void initListener() {
        }

        @Override
        protected boolean isUseBrocast() {
            // Returning true subscribes the screen to BrocastProxy messages.
            return true;
        }

        @Override
        protected void onMessageCallback(MessageEvent messageEvent) {
            // Reads only the "PLAYBACK" key of each event.
            received.add(messageEvent.getObjectValue("PLAYBACK"));
        }
    }

    @Test
    public void screensReceiveMessagesWhileAlive() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        MessageEvent event = new MessageEvent();
        event.putObject("PLAYBACK", "channel-1");
        BrocastProxy.getInstance().sendBrocast(event);
        // No looper idle comes between send and assertion, so delivery must complete inside
        // sendBrocast.
        assertEquals("[channel-1]", screen.received.toString());

        // After destroy the same event must not arrive, so the count stays at 1.
        controller.pause().stop().destroy();
        BrocastProxy.getInstance().sendBrocast(event);
        assertEquals(1, screen.received.size());
    }

    @Test
    public void aConfigurationChangeRelaunchesTheScreenAlone() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // controller.get() afterwards returns the instance that is current after the change.
        controller.configurationChange(landscape);
        assertFalse(controller.get().isFinishing());
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
