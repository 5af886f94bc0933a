/*
 * Exercises the live view's control bar for one or two channels: talk, stream mode, the pan-tilt
 * controls, the window-count popup, and share on an empty window. Pan-tilt commands are checked
 * against the API client's request log through platformAnswered, which each wait polls until a
 * matching line appears. The log is cleared first so earlier requests cannot match. Gestures are
 * built from raw touch events that share one down time, through drag here and helpers from the
 * base class.
 */
package com.android.dahua.dhplaymodule.playonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.business.entity.PtzPrePointInfo;
import com.android.dahua.dhplaymodule.PlayTestBase;
import com.android.dahua.dhplaymodule.R;
import com.telberen.client.TelberenClientEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import talberel.svrmodule.api.PlayModuleProxySub;

@RunWith(RobolectricTestRunner.class)
public class PlayOnlineControlsTest extends PlayTestBase {

    /** Whether the platform was sent a request to that path and answered it with 200. */
    private static boolean platformAnswered(String method, String path) {
        // A match needs the line to begin with the method and a space, contain the path anywhere
        // and carry " -> 200". A line from an earlier request also matches unless the log was
        // cleared.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TelberenClient")) {
            if (item.msg.startsWith(method + " ") && item.msg.contains(path) && item.msg.contains(" -> 200")) {
                return true;
            }
        }
        return false;
    }

    private static void drag(PlayOnlineActivity screen, View view, float fromX, float fromY, float toX, float toY) {
        float[] from = at(view, fromX, fromY);
        float[] to = at(view, toX, toY);
        // One down time for all four events makes them a single gesture, and the midpoint move
        // gives the view a move before the final position.
        long down = SystemClock.uptimeMillis();
        touch(screen, MotionEvent.ACTION_DOWN, down, from[0], from[1]);
        touch(screen, MotionEvent.ACTION_MOVE, down, (from[0] + to[0]) / 2, (from[1] + to[1]) / 2);
        touch(screen, MotionEvent.ACTION_MOVE, down, to[0], to[1]);
        touch(screen, MotionEvent.ACTION_UP, down, to[0], to[1]);
    }

    @Test
    public void talkAndStreamSwitch() throws Exception {
        PlayModuleProxySub.startPlayOnlineActivity(host, new ArrayList<>(Collections.singletonList(channel("1000001$1$0$1"))));
        PlayOnlineActivity screen = open(PlayOnlineActivity.class).get();

        tap(screen, R.id.play_online_ver_control_talk);
        assertEquals(screen.getString(R.string.play_module_video_talk_start), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.play_online_ver_control_talk).isSelected());
        tap(screen, R.id.play_online_ver_control_talk);
        assertEquals(screen.getString(R.string.play_module_video_talk_stop), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.play_online_ver_control_talk).isSelected());

        tap(screen, R.id.play_online_ver_control_stream_mode);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.assist_img).performClick();
        idle(0.5);
        // After the popup's item is clicked, the stream button's tag reads 2 and the window keeps
        // playing.
        assertEquals(2, screen.findViewById(R.id.play_online_ver_control_stream_mode).getTag());
        assertTrue(screen.findViewById(R.id.play_online_ver_control_replay).isSelected());
    }

    @Test
    public void ptzTurnsZoomsGoesToAPresetAndSitsPosition() throws Exception {
        // the API client writes each request it sends to the log
        TelberenClientEnvironment.setLogEnalbe(true);
        PlayModuleProxySub.startPlayOnlineActivity(host, new ArrayList<>(Collections.singletonList(channel("1000001$1$0$1"))));
        PlayOnlineActivity screen = open(PlayOnlineActivity.class).get();
        tap(screen, R.id.play_online_ver_control_cloud);
        assertTrue(screen.findViewById(R.id.play_online_ver_control_cloud).isSelected());
        View rocker = screen.findViewById(R.id.rockerView_left);
        assertEquals(View.VISIBLE, rocker.getVisibility());

        ShadowLog.clear();
        // The drag runs from the rocker's centre to near its left edge, a turn the platform must
        // answer with 200.
        drag(screen, rocker, 0.5f, 0.5f, 0.05f, 0.5f);
        waitFor(() -> platformAnswered("PUT", "/videoService/ptz/"));

        ShadowLog.clear();
        tap(screen, R.id.play_online_ver_control_ptz_zoom);
        assertEquals(screen.getString(R.string.play_module_ptz_zoom),
                ((TextView) screen.findViewById(R.id.play_online_ptz_type_text)).getText().toString());
        View larger = screen.findViewById(R.id.play_online_ptz_larger);
        // The test thread sleeps 600 ms of real time before pressing zoom-in. A press and release
        // with no move must still reach the pan-tilt path as a PUT.
        Thread.sleep(600);
        float[] plus = at(larger, 0.5f, 0.5f);
        long down = SystemClock.uptimeMillis();
        touch(screen, MotionEvent.ACTION_DOWN, down, plus[0], plus[1]);
        touch(screen, MotionEvent.ACTION_UP, down, plus[0], plus[1]);
        waitFor(() -> platformAnswered("PUT", "/videoService/ptz/"));

        idle(0.5);
        tap(screen, R.id.play_online_ver_control_ptz_locate);
        ListView presets = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.preset_list);
        // The preset list fills asynchronously, so the wait lasts until two entries are there. The
        // second entry, named Reception, is then clicked.
        waitFor(() -> presets.getAdapter().getCount() == 2);
        assertEquals("Reception", ((PtzPrePointInfo) presets.getAdapter().getItem(1)).getName());
        shadowOf(presets).performItemClick(1);
        waitFor(() -> screen.getString(R.string.play_module_ptz_preset_success).equals(ShadowToast.getTextOfLatestToast()));

        ShadowLog.clear();
        tap(screen, R.id.play_online_ver_control_ptz_sit_position);
        assertTrue(screen.findViewById(R.id.play_online_ver_control_ptz_sit_position).isSelected());
        drag(screen, screen.findViewById(R.id.play_window), 0.3f, 0.3f, 0.6f, 0.7f);
        // the drag is turned into a position to send (the cloud platform's adapter sends none)
        boolean sent = false;
        // The sit-position drag runs from (0.3, 0.3) to (0.6, 0.7) of the window. Success is read
        // from the fragment's log, not from a platform request.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("26499PlayOnlineFragment")) {
            sent |= item.msg.startsWith("onStopSitPosition");
        }
        assertTrue(sent);
    }

    @Test
    public void windowCountChanges() throws Exception {
        PlayModuleProxySub.startPlayOnlineActivityWindowChange(host, new ArrayList<>(Arrays.asList(channel("1000001$1$0$0"),
                channel("1000001$1$0$1"))), true, true, 16);
        PlayOnlineActivity screen = open(PlayOnlineActivity.class).get();
        tap(screen, R.id.play_online_ver_control_window_change);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.window_sixteen).performClick();
        idle(0.5);
        // sixteen windows a page, four a row: the top right cell is the fourth window (empty), where
        // with four a page it was the second (playing)
        View window = screen.findViewById(R.id.play_window);
        // With four columns, x = 0.9 falls in column 3 and x = 0.3 in column 1 (0.3 × 4 = 1.2), so
        // the taps select the fourth and second windows of the top row.
        tapAt(screen, window, 0.9f, 0.1f);
        assertFalse(screen.findViewById(R.id.play_online_ver_control_replay).isEnabled());
        tapAt(screen, window, 0.3f, 0.1f);
        assertTrue(screen.findViewById(R.id.play_online_ver_control_replay).isSelected());
    }

    @Test
    public void shareInAnEmptyWindow() throws Exception {
        PlayModuleProxySub.startPlayOnlineActivityWindowChange(host, new ArrayList<>(Arrays.asList(channel("1000001$1$0$0"),
                channel("1000001$1$0$1"))), true, true, 16);
        PlayOnlineActivity screen = open(PlayOnlineActivity.class).get();
        // four windows a page: the bottom left cell is the third window (empty)
        tapAt(screen, screen.findViewById(R.id.play_window), 0.25f, 0.75f);
        // A disabled replay button shows the selected window holds no channel. Share there must
        // not close the screen.
        assertFalse(screen.findViewById(R.id.play_online_ver_control_replay).isEnabled());
        tap(screen, R.id.play_online_ver_control_share);
        assertFalse(screen.isFinishing());
    }
}
