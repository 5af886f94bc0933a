/*
 * Writes a small text file in the form the player's recordings take, opens the local playback
 * screen on it, and checks the progress bar, play and pause, seeking, 4x speed, snapshot and
 * deletion. A second test opens the screen with no path. Time is read from the start label and the
 * seek bar, whose maximum equals the file's end minus start in seconds.
 */
package com.android.dahua.dhplaymodule.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.dahua.dhcommon.utils.FileStorageUtil;
import com.android.dahua.dhplaymodule.PlayTestBase;
import com.android.dahua.dhplaymodule.R;
import com.lvfq.pickerview.lib.WheelView;
import com.velvara.ui.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

import talberel.svrmodule.api.PlayModuleProxySub;

@RunWith(RobolectricTestRunner.class)
public class PlayBackLocalActivityTest extends PlayTestBase {

    @Test
    public void playsPausesSeeksSpeedsSnapsAndDeletesARecording() throws Exception {
        // a recording as the player writes it: camera, start and end in seconds (two minutes)
        File file = new File(FileStorageUtil.createRecordPath()[0]);
        try (FileWriter writer = new FileWriter(file)) {
            // 1714550520 - 1714550400 = 120 seconds, which becomes the seek bar's maximum and the
            // 00:02:00 end label checked below.
            writer.write("1000001$1$0$0\n1714550400\n1714550520\n");
        }
        PlayModuleProxySub.startLocalPlayBackActivityForResult(host, null, file.getPath(), 7);
        PlayBackLocalActivity screen = open(PlayBackLocalActivity.class).get();
        SeekBar seekBar = screen.findViewById(R.id.seek_bar);
        TextView start = screen.findViewById(R.id.tx_start_time);

        // it starts by itself a second after opening and runs a second of recording a second
        idle(3);
        assertEquals(120, seekBar.getMax());
        assertEquals("00:02:00", ((TextView) screen.findViewById(R.id.tx_end_time)).getText().toString());
        assertTrue(screen.findViewById(R.id.btn_play).isSelected());
        int playing = seekBar.getProgress();
        assertTrue(playing > 0);
        // the recording's window fills the player: the player draws one cell's label, no "+" beside it
        View window = screen.findViewById(R.id.play_local_window);
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        window.draw(canvas);
        // Exactly one text draw on the whole window means a single cell label was drawn.
        assertEquals(1, shadowOf(canvas).getTextHistoryCount());

        tap(screen, R.id.btn_play);
        idle(3);
        assertFalse(screen.findViewById(R.id.btn_play).isSelected());
        // While paused, the progress must stay where it was before the pause.
        assertEquals(playing, seekBar.getProgress());
        tap(screen, R.id.btn_play);

        seekBar.setProgress(90);
        // The listener is called by hand, as at the end of a drag, so the screen seeks to 90
        // seconds. After 1.1 seconds at normal speed the label reads 91, "00:01:31".
        screen.onStopTrackingTouch(seekBar);
        idle(1.1);
        assertEquals("00:01:31", start.getText().toString());

        tap(screen, R.id.btn_vertical_control_multiple);
        View wheelPanel = shadowOf(app).getLatestPopupWindow().getContentView();
        ((WheelView) wheelPanel.findViewById(R.id.wv_option)).setCurrentItem(5);
        wheelPanel.findViewById(R.id.btnSubmit).performClick();
        assertEquals("4x", ((TextView) screen.findViewById(R.id.btn_vertical_control_multiple)).getText().toString());
        // At 4x the sound button is disabled. The clock then moves 4 seconds in 1.1 idle ones,
        // from 91 to 95, "00:01:35".
        assertFalse(screen.findViewById(R.id.btn_vertical_control_sound).isEnabled());
        idle(1.1);
        assertEquals("00:01:35", start.getText().toString());

        tap(screen, R.id.btn_vertical_control_capture);
        assertEquals(screen.getString(R.string.play_module_image_capture_success), ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.btn_vertical_control_delete);
        // The confirm dialog is found by a tag equal to the activity's class name. Its positive
        // button must delete the file and finish the screen.
        CommonDialog dialog = (CommonDialog) screen.getSupportFragmentManager().findFragmentByTag(PlayBackLocalActivity.class.getName());
        dialog.getView().findViewById(R.id.btn_pos).performClick();
        assertFalse(file.exists());
        assertTrue(screen.isFinishing());
        // one snapshot taken, one file deleted
        assertEquals(0, shadowOf(screen).getResultIntent().getIntExtra("Intent_Key_New_Capture_Counts", -1));
    }

    @Test
    public void withoutAPathItSaysTheFileCannotBePlayed() throws Exception {
        PlayModuleProxySub.startLocalPlayBackActivityForResult(host, null, null, 7);
        PlayBackLocalActivity screen = open(PlayBackLocalActivity.class).get();
        idle(2);
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.play_local_file_error)));
        // A missing path shows the error toast but leaves the screen open.
        assertFalse(screen.isFinishing());
    }
}
