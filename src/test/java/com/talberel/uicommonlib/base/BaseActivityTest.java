package com.talberel.uicommonlib.base;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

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
        }

        @Override
        protected void initListener() {
        }

        @Override
        protected boolean isUseBrocast() {
            return true;
        }

        @Override
        protected void onMessageCallback(MessageEvent messageEvent) {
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
        assertEquals("[channel-1]", screen.received.toString());

        controller.pause().stop().destroy();
        BrocastProxy.getInstance().sendBrocast(event);
        assertEquals(1, screen.received.size());
    }
}
