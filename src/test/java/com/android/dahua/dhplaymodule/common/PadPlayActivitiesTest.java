/*
 * Opens the tablet live-view and playback screens through PlayModuleProxySub from the host
 * activity and taps their controls the way a user does. Live view gets four channels and is split
 * to one window a page, switched to the sub stream, stopped and replayed, then put in full window.
 * Playback gets the one record a channel has that day, then is seeked, closed and put in full
 * window. Popups are reached as the latest PopupWindow the app showed.
 */
package com.android.dahua.dhplaymodule.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleProxy;
import com.android.dahua.dhplaymodule.PlayTestBase;
import com.android.dahua.dhplaymodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import talberel.svrmodule.api.PlayModuleProxySub;

@RunWith(RobolectricTestRunner.class)
public class PadPlayActivitiesTest extends PlayTestBase {

    @Test
    public void tabletLiveViewSplitsSwitchesStreamStopsAndGoesFullWindow() throws Exception {
        // Four channels from three devices.
        ArrayList<ChannelInfo> channels = new ArrayList<>(Arrays.asList(channel("1000001$1$0$0"),
                channel("1000001$1$0$1"), channel("1000002$1$0$0"), channel("1000005$1$0$0")));
        PlayModuleProxySub.startPadPlayOnlineActivity(host, channels);
        // open builds the screen from the intent the proxy asked the host to start.
        PadPlayOnlineActivity screen = open(PadPlayOnlineActivity.class).get();
        // The title shows the first channel's name.
        assertEquals("Main Hall Entrance", ((TextView) screen.findViewById(R.id.pad_play_online_title_text)).getText().toString());
        // The replay control is selected while windows are playing.
        assertTrue(screen.findViewById(R.id.play_online_hor_control_replay).isSelected());

        // one window a page
        tap(screen, R.id.play_online_hor_control_split);
        // The split control opens a popup, and its one-window entry is clicked directly.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.splite_one_hor_txt).performClick();
        idle(0.5);
        // With one window a page, the page tag reads 1/128.
        assertEquals("1/128", ((TextView) screen.findViewById(R.id.play_module_tag_switch_text)).getText().toString());

        // the sub stream
        tap(screen, R.id.play_online_nor_control_stream_mode);
        PopupWindow streams = shadowOf(app).getLatestPopupWindow();
        streams.getContentView().findViewById(R.id.tv_stream_sd).performClick();
        idle(0.5);
        // Picking SD leaves tag 2 on the stream control, and playing goes on.
        assertEquals(2, screen.findViewById(R.id.play_online_nor_control_stream_mode).getTag());
        assertTrue(screen.findViewById(R.id.play_online_hor_control_replay).isSelected());

        // all windows stop, then play again
        tap(screen, R.id.play_online_hor_control_remove);
        // The remove control stops all windows, and a second tap starts them again.
        assertFalse(screen.findViewById(R.id.play_online_hor_control_replay).isSelected());
        tap(screen, R.id.play_online_hor_control_remove);
        assertTrue(screen.findViewById(R.id.play_online_hor_control_replay).isSelected());

        tap(screen, R.id.play_online_pad_nor_control_full);
        ImageView reduce = screen.findViewById(R.id.play_online_pad_hor_control_reduce);
        // In full window, the reduce button is drawn from the full-reduce selector.
        assertEquals(R.drawable.play_online_pad_full_reduce_selector, shadowOf(reduce.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tabletPlaybackOfRecordsSeeksStopsAndGoesFullWindow() throws Exception {
        ChannelInfo lobby = channel("1000001$1$0$1");
        long day = 1714521600L;
        RecordModuleProxy.getInstance().asynQueryPlatformRecord(lobby.getUuid(), day, day + 86399, handler);
        List<RecordInfo> records = (List<RecordInfo>) await().obj;
        // This channel has one record that day.
        assertEquals(1, records.size());
        PlayModuleProxySub.startPadPlayBackActivityByRecord(host, new ArrayList<>(records));
        PadPlayBackActivity screen = open(PadPlayBackActivity.class).get();
        // Waits until the play control is selected, meaning playback has begun.
        waitFor(() -> screen.findViewById(R.id.play_back_hor_control_play).isSelected());
        // Then 2.5 seconds of looper clock let the played time advance.
        idle(2.5);
        // 12:00 to 18:00 played as one span from its start
        assertEquals("06:00:00", ((TextView) screen.findViewById(R.id.play_back_hor_record_end_time)).getText().toString());
        String played = ((TextView) screen.findViewById(R.id.play_back_hor_record_start_time)).getText().toString();
        // The played time can land on either second, so both are accepted.
        assertTrue(played, played.equals("00:00:02") || played.equals("00:00:03"));

        tap(screen, R.id_2.play_back_hor_control_seek_up);
        // Seeking up hides its own button and shows the seek-down one.
        assertFalse(screen.findViewById(R.id_2.play_back_hor_control_seek_up).isShown());
        assertTrue(screen.findViewById(R.id_2.play_back_hor_control_seek_down).isShown());

        tap(screen, R.id_2.play_back_hor_control_close);
        // Closing stops playback, so the play control is no longer selected.
        assertFalse(screen.findViewById(R.id.play_back_hor_control_play).isSelected());

        tap(screen, R.id_2.play_back_pad_nor_control_full);
        ImageView reduce = screen.findViewById(R.id_2.play_back_pad_hor_control_reduce);
        assertEquals(R.drawable.play_back_pad_full_reduce_selector, shadowOf(reduce.getDrawable()).getCreatedFromResId());
    }
}
