/*
 * Robolectric test of BaseFragment's broadcast subscription through Page. Page supplies a bare
 * view, opts into broadcasts and records PREVIEWTYPE values. It is attached to a plain
 * AppCompatActivity's content container and must receive a message while alive, and nothing after
 * its host is destroyed.
 */
package com.talberel.uicommonlib.base;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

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
public class BaseFragmentTest {

    public static class Page extends BaseFragment {
        /**
         * Values in arrival order, read directly by the test.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        protected void initListener() {
        }

        @Override
        protected void initData() {
        }

        @Override
        protected View initView(LayoutInflater inflater, ViewGroup container) {
            // A bare FrameLayout, so no layout resource is needed.
            return new FrameLayout(getActivity());
        }

        @Override
        protected boolean isUseBrocast() {
            // Returning true subscribes the page to BrocastProxy messages.
            return true;
        }

        @Override
        protected void onMessageCallback(MessageEvent messageEvent) {
            // Reads only the "PREVIEWTYPE" key of each event.
            received.add(messageEvent.getObjectValue("PREVIEWTYPE"));
        }
    }

    @Test
    public void pagesReceiveMessagesUntilTheirScreenCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Page page = new Page();
        // commitNow attaches the page synchronously, so it is in place before the first send.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();
        MessageEvent event = new MessageEvent();
        event.putObject("PREVIEWTYPE", "channel-2");
        BrocastProxy.getInstance().sendBrocast(event);
        assertEquals("[channel-2]", page.received.toString());

        // Destroying the host tears the page down; the second send must leave the count at 1.
        controller.pause().stop().destroy();
        BrocastProxy.getInstance().sendBrocast(event);
        assertEquals(1, page.received.size());
    }
}
