/*
 * Tests drive the video recorder screen the way a caller would. open() sets up a camera and the
 * permission, then launches the screen through jump. Each test clicks the countdown button once to
 * start and once to stop, moving the main looper's clock in between. Three seconds of recording
 * gives an OK result with path, duration and preview path; half a second deletes the file and
 * cancels. The metadata retriever shadow is keyed by the file's path, so it can only be filled
 * after the first click makes that file known.
 */
package com.talberel.mediachoose.ui.videorecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;

import com.talberel.mediachoose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UcsVideoRecordActivityTest {

    private static UcsVideoRecordActivity open() {
        // The permission and a single back-facing camera at id 0 are set up first, so they are
        // already in place when setup() creates and resumes the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UcsVideoRecordActivity.jump(caller, "/Video");
        // The shadow records the intent that jump started instead of launching it. Building from
        // that intent gives the activity the same extras, including the folder name.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(UcsVideoRecordActivity.class, intent).setup().get();
    }

    @Test
    public void recordsAVideoAndReturnsItsPath() {
        UcsVideoRecordActivity activity = open();
        CountDownButton button = activity.findViewById(R.id_2.btn_countdown);
        button.performClick();
        File video = ((UcsMovieRecorderView) activity.findViewById(R.id_2.movierecorderview)).getVecordFile();
        // The recorder shadow writes no frames: the retriever is given what a real file would hold
        // (its getFrameAtTime() reads the frame at time 1).
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        // This "3000" is the value the result's "duration" extra is later expected to equal.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addFrame(source, 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        // Three seconds is well past the one-second mark that the drop test stays under with 500
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        button.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        String path = data.getStringExtra("path");
        assertEquals(video.getAbsolutePath(), path);
        // The file's grandparent is external storage / package name / Video. So the folder given
        // to jump sits under a directory named after the package, with one more directory level
        // below it that holds the file.
        assertEquals(new File(Environment.getExternalStorageDirectory(), activity.getPackageName() + "/Video"),
                video.getParentFile().getParentFile());
        assertEquals("3000", data.getStringExtra("duration"));
        // The preview file is non-empty, written from the 64x48 frame seeded above.
        assertTrue(new File(data.getStringExtra("previewPath")).length() > 0);
    }

    @Test
    public void dropsARecordingStoppedWithinASecond() {
        UcsVideoRecordActivity activity = open();
        CountDownButton button = activity.findViewById(R.id_2.btn_countdown);
        button.performClick();
        File video = ((UcsMovieRecorderView) activity.findViewById(R.id_2.movierecorderview)).getVecordFile();
        assertTrue(video.exists());
        // 500 ms is under a second, so stopping here drops the recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        button.performClick();

        assertFalse(video.exists());
        assertEquals(activity.getString(R.string.ucs_video_record_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void returnsTheVideoWhenItsFirstFrameCannotBeRead() {
        UcsVideoRecordActivity activity = open();
        CountDownButton button = activity.findViewById(R.id_2.btn_countdown);
        button.performClick();
        File video = ((UcsMovieRecorderView) activity.findViewById(R.id_2.movierecorderview)).getVecordFile();
        // No frame is added: the retriever gives none.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        button.performClick();

        // Even with no first frame, the result is RESULT_OK with the video's path; the preview
        // extra is not checked here.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(video.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("path"));
    }
}
