/*
 * Checks the live view screen with one, two and four channels: snapshot, recording and its file,
 * sound, full screen, paging, selection, closing a window by drag, and which recording the preview
 * opens. The replay button's state stands for the selected window: selected while it plays,
 * disabled while it is empty. Toasts are read through toast(), and page swipes go through swipe()
 * at the bottom.
 */
package com.android.dahua.dhplaymodule.playonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.business.entity.ChannelInfo;
import com.android.dahua.dhplaymodule.PlayTestBase;
import com.android.dahua.dhplaymodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import talberel.svrmodule.api.PlayModuleProxySub;

@RunWith(RobolectricTestRunner.class)
public class PlayOnlineFragmentTest extends PlayTestBase {

    private static String toast() {
        // String.valueOf gives the text "null" when no toast was shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveViewOfOneChannelSnapsRecordsSoundsAndGoesFullScreen() throws Exception {
        PlayModuleProxySub.startPlayOnlineActivity(host, new ArrayList<>(Collections.singletonList(channel("1000001$1$0$1"))));
        ActivityController<PlayOnlineActivity> controller = open(PlayOnlineActivity.class);
        PlayOnlineActivity screen = controller.get();
        assertTrue(screen.findViewById(R.id.play_online_ver_control_replay).isSelected());

        tap(screen, R.id.play_online_ver_control_capture);
        assertEquals(screen.getString(R.string.play_module_image_capture_success), toast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.play_base_capture_layout).getVisibility());
        // Exactly one picture is in the pictures folder, the one this snapshot wrote.
        assertEquals(1, app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);

        tap(screen, R.id.play_online_ver_control_record);
        assertEquals(screen.getString(R.string.play_module_video_record_start), toast());
        assertTrue(screen.findViewById(R.id.play_online_ver_control_record).isSelected());
        idle(3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.play_module_record_time_view).getVisibility());
        tap(screen, R.id.play_online_ver_control_record);
        assertEquals(screen.getString(R.string.play_module_video_record_stop), toast());
        assertFalse(screen.findViewById(R.id.play_online_ver_control_record).isSelected());
        File[] recording = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        Arrays.sort(recording);
        // The movies folder holds a .jpg and an .mp4. Sorted by path the .jpg comes first, so
        // index 1 is the recording.
        assertEquals(2, recording.length);
        assertTrue(recording[0].getName().endsWith(".jpg") && recording[1].getName().endsWith(".mp4"));
        try (BufferedReader reader = new BufferedReader(new FileReader(recording[1]))) {
            assertEquals("1000001$1$0$1", reader.readLine());
            // Java evaluates operands left to right, so the first readLine is the start and the
            // second the end. End minus start must be 3 seconds after 3 idle seconds.
            assertEquals(3, -Long.parseLong(reader.readLine()) + Long.parseLong(reader.readLine()));
        }

        tap(screen, R.id.play_online_ver_control_sound);
        assertTrue(screen.findViewById(R.id.play_online_ver_control_sound).isSelected());
        tap(screen, R.id.play_online_ver_control_sound);
        assertFalse(screen.findViewById(R.id.play_online_ver_control_sound).isSelected());

        tap(screen, R.id.play_online_ver_control_full);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The test applies the landscape configuration itself through the controller, then checks
        // the landscape layout.
        controller.configurationChange(landscape);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.play_online_hor_control_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.common_title).getVisibility());
    }

    @Test
    public void liveViewOfFourChannelsPagesSelectsAndClosesWindows() throws Exception {
        ArrayList<ChannelInfo> channels = new ArrayList<>(Arrays.asList(channel("1000001$1$0$0"),
                channel("1000001$1$0$1"), channel("1000002$1$0$0"), channel("1000005$1$0$0")));
        PlayModuleProxySub.startPlayOnlineActivity(host, channels);
        PlayOnlineActivity screen = open(PlayOnlineActivity.class).get();
        View window = screen.findViewById(R.id.play_window);
        TextView page = screen.findViewById(R.id.play_module_tag_switch_text);

        // a tap on the top right cell selects its window: the title names its channel
        tapAt(screen, window, 0.75f, 0.25f);
        // The top right cell holds the second channel in the list, shown under this name.
        assertEquals("Main Hall Lobby", ((TextView) screen.findViewById(R.id.title_center)).getText().toString());

        // a swipe to the left shows the next page: its windows are empty
        swipe(screen, window, 0.9f, 0.1f);
        // The page label reads current/total. The second page's windows hold no channel, so replay
        // is disabled there.
        assertEquals("2/32", page.getText().toString());
        assertFalse(screen.findViewById(R.id.play_online_ver_control_replay).isEnabled());
        swipe(screen, window, 0.1f, 0.9f);
        assertEquals("1/32", page.getText().toString());
        assertTrue(screen.findViewById(R.id.play_online_ver_control_replay).isSelected());

        // a long press picks the first window up; dropped on the bar that shows at the top, it closes
        float[] first = at(window, 0.25f, 0.25f);
        long down = SystemClock.uptimeMillis();
        // Holding the press for an idle second counts as a long press and shows the delete bar at
        // the top.
        touch(screen, MotionEvent.ACTION_DOWN, down, first[0], first[1]);
        idle(1);
        View bar = screen.findViewById(R.id.play_online_channel_delete);
        assertEquals(View.VISIBLE, bar.getVisibility());
        float[] drop = at(bar, 0.5f, 0.5f);
        touch(screen, MotionEvent.ACTION_MOVE, down, drop[0], drop[1]);
        touch(screen, MotionEvent.ACTION_UP, down, drop[0], drop[1]);
        idle(0.5);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        // Once dropped, the bar hides, and the closed window, still selected, holds no channel.
        assertFalse(screen.findViewById(R.id.play_online_ver_control_replay).isEnabled());
    }

    @Test
    public void stoppedRecordingOpensItsOwnFileWhileAnotherWindowRecords() throws Exception {
        PlayModuleProxySub.startPlayOnlineActivity(host, new ArrayList<>(Arrays.asList(channel("1000001$1$0$0"),
                channel("1000001$1$0$1"))));
        PlayOnlineActivity screen = open(PlayOnlineActivity.class).get();
        View window = screen.findViewById(R.id.play_window);
        // Starts recording in the first window, selects the second and records there, then selects
        // the first again and stops its recording. The second window keeps recording.
        tap(screen, R.id.play_online_ver_control_record);
        tapAt(screen, window, 0.75f, 0.25f);
        tap(screen, R.id.play_online_ver_control_record);
        tapAt(screen, window, 0.25f, 0.25f);
        tap(screen, R.id.play_online_ver_control_record);
        assertEquals(screen.getString(R.string.play_module_video_record_stop), toast());

        // the preview opens the first window's recording, not the one still going on
        tap(screen, R.id.play_base_capture_layout);
        // The preview starts the next activity with the recording's path as an extra. The file's
        // first line tells which channel it recorded.
        String path = shadowOf(screen).getNextStartedActivity().getStringExtra("Key_Local_Video_Path");
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            assertEquals("1000001$1$0$0", reader.readLine());
        }
    }

    /** A quick swipe across the play window from one fraction of its width to another. */
    private static void swipe(PlayOnlineActivity screen, View window, float fromX, float toX) {
        // Each of the four moves covers a quarter of the distance, with 0.01 idle seconds before
        // it. For fromX 0.9 and toX 0.1, each move is −0.2 of the width, and the release lands at
        // 0.1 of it. The half second after the release lets the page change finish.
        float[] from = at(window, fromX, 0.5f);
        long down = SystemClock.uptimeMillis();
        touch(screen, MotionEvent.ACTION_DOWN, down, from[0], from[1]);
        for (int i = 1; i <= 4; i++) {
            idle(0.01);
            touch(screen, MotionEvent.ACTION_MOVE, down, from[0] + i * (toX - fromX) * window.getWidth() / 4, from[1]);
        }
        touch(screen, MotionEvent.ACTION_UP, down, from[0] + (toX - fromX) * window.getWidth(), from[1]);
        idle(0.5);
    }
}
