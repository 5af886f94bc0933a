/*
 * Robolectric test that starts VideoPreviewActivity with a file path in the FILE_PATH extra.
 * Through Robolectric's ShadowVideoView it checks that the video view received that path and
 * starts playback once its prepared listener fires.
 */
package com.velvara.ucataskmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.talberel.mediachoose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Test
    public void playsTheVideoOnceItIsPrepared() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // An empty file is enough, since only the path is compared and playback is recorded by the
        // shadow.
        video.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra(VideoPreviewActivity.Companion.getFILE_PATH(), video.getPath());
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();

        ShadowVideoView videoView = shadowOf((VideoView) activity.findViewById(R.id.vv_video));
        assertEquals(video.getPath(), videoView.getVideoPath());
        // Calling the listener by hand stands in for the media framework; with a null player, any
        // use of the argument would fail the test.
        videoView.getOnPreparedListener().onPrepared(null);
        // START is the state the shadow records once start() has been called.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
    }
}
