/*
 * Drives the playback screen for one or two channels through the launcher call, then checks the
 * played time, the calendar's day marks, seeking by dragging the time line, pause, speed, snapshot
 * and recording. Each test sets the default time zone to UTC before it runs and puts back the
 * earlier zone after, so the dates the screen shows and the day bounds the tests compute agree.
 * Progress is read from the control time label as HH:mm:ss, which the helper at the bottom turns
 * into seconds.
 */
package com.android.dahua.dhplaymodule.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.PlayTestBase;
import com.android.dahua.dhplaymodule.R;
import com.lvfq.pickerview.lib.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import talberel.svrmodule.api.PlayModuleProxySub;

@RunWith(RobolectricTestRunner.class)
public class PlayBackFragmentTest extends PlayTestBase {

    private final TimeZone zone = TimeZone.getDefault();

    /** The platform's times are UTC: the phone is set to it, so its days are the platform's. */
    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        // TimeZone.setDefault is JVM-wide, so without this the UTC default would carry over into
        // later tests in the same run.
        TimeZone.setDefault(zone);
    }

    @Test
    public void playbackOfAChannelByDay() throws Exception {
        // 2024-05-01 (UTC), a day the platform holds recordings of this channel for: 00:00-06:00 and
        // 08:10-08:20; it holds some on the 2nd and 3rd too
        long day = 1714521600000L;
        // The end is 86399000 ms after the start, the day's last second: 86400 seconds a day less
        // one, times 1000.
        PlayModuleProxySub.startPlayBackActivityByChannelWithTime(host,
                new ArrayList<>(Collections.singletonList(channel("1000001$1$0$0"))), day, day + 86399000L, false);
        PlayBackActivity screen = open(PlayBackActivity.class).get();
        // the day's recordings are asked for, then played from the first
        waitFor(() -> screen.findViewById(R.id.play_back_ver_control_play).isSelected());
        // Playback has begun, so after 2.5 more seconds the label must show 2 or 3 seconds into
        // the first recording.
        idle(2.5);
        TextView time = screen.findViewById(R.id.play_back_ver_control_time);
        assertEquals("2024-05-01", ((TextView) screen.findViewById(R.id.play_back_ver_control_dateline_data)).getText().toString());
        int played = seconds(time.getText().toString());
        assertTrue(played >= 2 && played <= 3);

        // the calendar marks the days of the month with recordings
        ShadowLog.clear();
        // Clearing the log first means only marks logged after this tap can satisfy the wait
        // below.
        tap(screen, R.id.play_back_ver_control_dateline_data);
        PopupWindow calendar = shadowOf(app).getLatestPopupWindow();
        assertTrue(calendar.isShowing());
        waitFor(() -> {
            boolean marked = false;
            // The logged mark list must begin with three true entries and then a false, which fits
            // recordings held on the 1st, 2nd and 3rd and none on the 4th.
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("26499")) {
                marked |= item.msg.startsWith("get mark: [true, true, true, false");
            }
            return marked;
        });
        calendar.dismiss();

        // dragging the time line an eighth of its width back seeks forward
        View bar = screen.findViewById(R.id.play_back_time_date_ver_seekbar);
        float[] from = at(bar, 0.5f, 0.5f);
        long down = SystemClock.uptimeMillis();
        touch(screen, MotionEvent.ACTION_DOWN, down, from[0], from[1]);
        // Four moves of a thirty-second of the width each add up to the eighth used for the final
        // ACTION_UP, so the release lands where the moves led. All events share one down time, so
        // they form one gesture.
        for (int i = 1; i <= 4; i++) {
            touch(screen, MotionEvent.ACTION_MOVE, down, from[0] - i * bar.getWidth() / 32f, from[1]);
        }
        touch(screen, MotionEvent.ACTION_UP, down, from[0] - bar.getWidth() / 8f, from[1]);
        idle(2);
        String seeked = time.getText().toString();
        // Zero-padded HH:mm:ss strings sort as times, so this checks that the new position lies
        // after half past midnight and inside the first recording, which ends at six.
        assertTrue(seeked, seeked.compareTo("00:30:00") > 0 && seeked.compareTo("06:00:00") < 0);

        // The first tap pauses, and the label must not move over two idle seconds. The second tap
        // resumes, and the label must pass the paused value within a second.
        tap(screen, R.id.play_back_ver_control_play);
        String paused = time.getText().toString();
        idle(2);
        assertEquals(paused, time.getText().toString());
        tap(screen, R.id.play_back_ver_control_play);
        idle(1);
        assertTrue(time.getText().toString().compareTo(paused) > 0);

        // at 4x, four seconds of recording go by in a second
        tap(screen, R.id.play_back_ver_control_multiple);
        View wheelPanel = shadowOf(app).getLatestPopupWindow().getContentView();
        ((WheelView) wheelPanel.findViewById(R.id.wv_option)).setCurrentItem(5);
        wheelPanel.findViewById(R.id.btnSubmit).performClick();
        String before = time.getText().toString();
        idle(1.1);
        assertEquals(4, seconds(time.getText().toString()) - seconds(before));

        tap(screen, R.id.play_back_ver_control_capture);
        assertEquals(screen.getString(R.string.play_module_image_capture_success), ShadowToast.getTextOfLatestToast());

        // a recording of what plays back holds its recorded times
        tap(screen, R.id.play_back_ver_control_multiple);
        wheelPanel = shadowOf(app).getLatestPopupWindow().getContentView();
        ((WheelView) wheelPanel.findViewById(R.id.wv_option)).setCurrentItem(3);
        wheelPanel.findViewById(R.id.btnSubmit).performClick();
        tap(screen, R.id.play_back_ver_control_record);
        assertEquals(screen.getString(R.string.play_module_video_record_start), ShadowToast.getTextOfLatestToast());
        idle(2.9);
        tap(screen, R.id.play_back_ver_control_record);
        assertEquals(screen.getString(R.string.play_module_video_record_stop), ShadowToast.getTextOfLatestToast());
        // Sorting by path gives a fixed order, and the second entry is read as the recording.
        File[] recording = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        Arrays.sort(recording);
        try (BufferedReader reader = new BufferedReader(new FileReader(recording[1]))) {
            assertEquals("1000001$1$0$0", reader.readLine());
            // The file holds the channel code, then start and end in seconds. The start is checked
            // against the day's start in seconds (day / 1000) and six hours later, when the first
            // recording ends.
            long start = Long.parseLong(reader.readLine());
            assertEquals(3, Long.parseLong(reader.readLine()) - start);
            assertTrue(start > day / 1000 && start < day / 1000 + 6 * 3600);
        }
    }

    @Test
    public void seekingPastTheDaysRecordingsStopsThePlayback() throws Exception {
        long day = 1714521600000L;
        PlayModuleProxySub.startPlayBackActivityByChannelWithTime(host,
                new ArrayList<>(Collections.singletonList(channel("1000001$1$0$0"))), day, day + 86399000L, false);
        PlayBackActivity screen = open(PlayBackActivity.class).get();
        waitFor(() -> screen.findViewById(R.id.play_back_ver_control_play).isSelected());

        // to the evening, after the last recording (08:10-08:20)
        View bar = screen.findViewById(R.id.play_back_time_date_ver_seekbar);
        float[] from = at(bar, 0.9f, 0.5f);
        long down = SystemClock.uptimeMillis();
        touch(screen, MotionEvent.ACTION_DOWN, down, from[0], from[1]);
        for (int i = 1; i <= 8; i++) {
            touch(screen, MotionEvent.ACTION_MOVE, down, from[0] - i * bar.getWidth() * 0.85f / 8, from[1]);
        }
        touch(screen, MotionEvent.ACTION_UP, down, from[0] - bar.getWidth() * 0.85f, from[1]);
        idle(0.5);
        assertEquals(screen.getString(R.string.play_back_seek_cross_border), ShadowToast.getTextOfLatestToast());
        assertEquals("00:00:00", ((TextView) screen.findViewById(R.id.play_back_ver_control_time)).getText().toString());
        assertFalse(screen.findViewById(R.id.play_back_ver_control_play).isSelected());
    }

    @Test
    public void thePreviousDayOfAnEmptyWindow() throws Exception {
        PlayModuleProxySub.startPlayBackActivityByChannel(host,
                new ArrayList<>(Arrays.asList(channel("1000001$1$0$0"), channel("1000001$1$0$1"))));
        PlayBackActivity screen = open(PlayBackActivity.class).get();
        // four windows a page: the two channels on top, the bottom left one empty
        tapAt(screen, screen.findViewById(R.id.play_window), 0.25f, 0.75f);
        // The bottom left cell is the third window of four and holds no channel. Stepping back a
        // day there must still move the date label to yesterday.
        tap(screen, R.id.play_back_ver_control_timeline_data_pre);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar.MONTH counts from zero, hence the +1. Calendar.getInstance uses the UTC default
        // set before the test, so the expected day is computed in that zone.
        assertEquals(String.format(screen.getString(R.string.calendar_date_day), yesterday.get(Calendar.YEAR),
                        yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DAY_OF_MONTH)),
                ((TextView) screen.findViewById(R.id.play_back_ver_control_dateline_data)).getText().toString());
    }

    private static int seconds(String time) {
        // Splits an HH:mm:ss label into hours, minutes and seconds: "01:02:03" gives 3600 + 120 +
        // 3 = 3723. A label with fewer than two colons throws.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }
}
