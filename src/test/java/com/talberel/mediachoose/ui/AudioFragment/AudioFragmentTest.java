/*
 * Tests the audio record-and-play dialog fragment under Robolectric, using a synthetic microphone
 * and a shadowed media player. Each test opens the fragment on an activity built in setUp: record
 * mode when given a record path, play mode when given a play path. The tests drive it with touch
 * events on the record button or with clicks, and idle the main looper so that posted work runs.
 * Recording timing, the timer thread and the MP3 encoder run on real threads, so the tests mix
 * Thread.sleep with looper idling. The record listener stores the path and seconds reported on
 * completion.
 */
package com.talberel.mediachoose.ui.AudioFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talberel.mediachoose.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AudioFragmentTest {

    private FragmentActivity activity;
    /**
     * Stays null until the fragment's record listener fires, which the short-press test checks.
     */
    private String recordedPath;
    private int recordedSeconds;

    @Before
    public void setUp() {
        // Granting RECORD_AUDIO in advance lets the fragment open the shadowed recorder without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone: a 440 Hz tone, delivered at the pace of 8000 samples a second.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // The sample count carries across reads, so consecutive buffers continue the sine wave
            // without a phase jump.
            private int sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, sample++) {
                    // At sample 5 the angle is 5·2π·440/8000 ≈ 1.728 rad; sin ≈ 0.988, times 8000
                    // gives 7901.
                    data[offset + i] = (short) (8000 * Math.sin(sample * 2 * Math.PI * 440 / 8000));
                }
                try {
                    // 8000 samples a second is 8 per millisecond, so a 1600-sample read sleeps 200
                    // ms and the source keeps real time.
                    Thread.sleep(size / 8);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        // setup() takes the activity through create, start and resume so its fragment manager can
        // show a dialog.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private AudioFragment open(String playPath, String recordPath) {
        AudioFragment fragment = AudioFragment.Companion.newInstance(playPath, recordPath);
        fragment.setOnRecordListener((path, audioDuration) -> {
            recordedPath = path;
            recordedSeconds = audioDuration;
        });
        // Idling after show runs the pending fragment transaction, so requireView works when open
        // returns.
        fragment.show(activity.getSupportFragmentManager(), AudioFragment.Companion.getTAG(), activity);
        idle();
        return fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Both down time and event time are now, at point (10,10) inside the view, with no meta
        // state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** Holds the record button until the recorder runs and the timer has shown its first tick. */
    private static void pressRecord(AudioFragment fragment) throws InterruptedException {
        touch(fragment.requireView().findViewById(R.id.iv_record), MotionEvent.ACTION_DOWN);
        // Advancing the looper clock 300 ms runs the work the press posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TextView recordTime = fragment.requireView().findViewById(R.id.tv_record_time);
        // Polls up to 200 times, 20 ms apart (about 4 s), for the timer's first text; if none
        // appears it returns anyway and later assertions fail.
        for (int i = 0; i < 200 && recordTime.getText().length() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static File audioDir() {
        return new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getPackageName() + "/Audio");
    }

    @Test
    public void recordsAnMp3ThenPlaysItBack() throws Exception {
        AudioFragment recorder = open(null, "/Audio");
        pressRecord(recorder);
        // The recording time is read from the wall clock.
        Thread.sleep(2200);
        touch(recorder.requireView().findViewById(R.id.iv_record), MotionEvent.ACTION_UP);
        // The timer thread ends on its next tick, up to 300 ms later.
        Thread.sleep(400);
        idle();
        // The time spent in pressRecord plus the 2.2 s sleep shows as 0:03, and the same 3 seconds
        // reach the listener.
        assertEquals("0:03", ((TextView) recorder.requireView().findViewById(R.id.tv_play_time)).getText().toString());
        recorder.requireView().findViewById(R.id.tv_complete).performClick();
        idle();

        assertEquals(3, recordedSeconds);
        File mp3 = new File(recordedPath);
        // The file sits in a subdirectory of audioDir, so its grandparent is compared.
        assertTrue(recordedPath, mp3.getParentFile().getParentFile().equals(audioDir()) && recordedPath.endsWith(".mp3"));
        // The encoder thread flushes and closes the file once it sees the recording released.
        long length = -1;
        // Starting at -1 forces at least one pass, and the loop ends when two reads 200 ms apart
        // see the same length.
        while (length != mp3.length()) {
            length = mp3.length();
            Thread.sleep(200);
        }
        byte[] header = new byte[2];
        try (FileInputStream in = new FileInputStream(mp3)) {
            assertEquals(2, in.read(header));
        }
        // The first 11 bits of an MP3 frame header are the sync word: all of byte 0 and the top
        // three bits of byte 1.
        assertTrue("an MP3 frame header", (header[0] & 0xFF) == 0xFF && (header[1] & 0xE0) == 0xE0);

        // The shadow player plays from registered info, here a 2000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recordedPath), new ShadowMediaPlayer.MediaInfo(2000, 0));
        AudioFragment player = open(recordedPath, null);
        TextView state = player.requireView().findViewById(R.id.tv_state);
        assertEquals(activity.getString(R.string.uc_audio_play), state.getText().toString());
        player.requireView().findViewById(R.id.iv_play).performClick();
        idle();
        assertEquals(activity.getString(R.string.uc_audio_pause), state.getText().toString());
        // The seek bar's maximum is set to the media's 2000 ms duration.
        assertEquals(2000, ((SeekBar) player.requireView().findViewById(R.id.seekbar_progress)).getMax());
        // 2100 ms runs past the 2000 ms end, so completion puts the state back to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(activity.getString(R.string.uc_audio_play), state.getText().toString());
    }

    @Test
    public void refusesAPressShorterThanOneSecond() throws Exception {
        AudioFragment recorder = open(null, "/Audio");
        pressRecord(recorder);
        // Releasing right after the first tick makes the press shorter than one second, which the
        // fragment refuses with a toast.
        touch(recorder.requireView().findViewById(R.id.iv_record), MotionEvent.ACTION_UP);
        idle();

        assertEquals(activity.getString(R.string.task_tip_record_time_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.uc_audio_press_record),
                ((TextView) recorder.requireView().findViewById(R.id.tv_state)).getText().toString());
        recorder.requireView().findViewById(R.id.tv_complete).performClick();
        // The listener was never called, so no path reached it.
        assertEquals(null, recordedPath);
        Thread.sleep(300);
        File[] days = audioDir().listFiles();
        // Passes when the audio folder is missing or empty, or when its first subdirectory holds
        // no file.
        assertFalse(days != null && days.length > 0 && days[0].list().length > 0);
    }

    @Test
    public void closingWhileRecordingReleasesTheRecorder() throws Exception {
        AudioFragment recorder = open(null, "/Audio");
        pressRecord(recorder);
        recorder.getDialog().onBackPressed();
        idle();
        // The timer thread's last tick and the encoder's flush come after the view is gone.
        Thread.sleep(600);
        idle();
        // Takes the first file in the first subdirectory; this throws if closing left no
        // recording.
        File mp3 = audioDir().listFiles()[0].listFiles()[0];
        long length = mp3.length();
        Thread.sleep(600);
        // An unchanged length 600 ms later shows nothing more is written once the dialog is
        // closed.
        assertEquals(length, mp3.length());
    }

    @Test
    public void cancelWhilePlayingStopsUpdatingTheClosedView() throws Exception {
        File mp3 = new File(audioDir(), "played.mp3");
        // An empty file is enough, because the shadow player reads the registered 5000 ms info and
        // not the bytes.
        assertTrue(mp3.getParentFile().mkdirs() && mp3.createNewFile());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioFragment player = open(mp3.getPath(), null);
        player.requireView().findViewById(R.id.iv_play).performClick();
        idle();
        player.requireView().findViewById(R.id.tv_cancel).performClick();
        idle();
        // The progress poll ticks every 66 ms.
        Thread.sleep(300);
        idle();
        // The cancel click removed the fragment, and the poll ticks that ran against its closed
        // view did not throw.
        assertFalse(player.isAdded());
    }
}
