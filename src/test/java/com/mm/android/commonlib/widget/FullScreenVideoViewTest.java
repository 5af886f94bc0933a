/*
 * Measures a FullScreenVideoView given a 1920 by 1080 video under two exact sizes and checks it
 * keeps the 16:9 shape inside each, filling the width in a tall space and the height in a wide
 * one.
 */
package com.mm.android.commonlib.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoViewTest {

    private static void measure(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void keepsTheVideoShapeInsideTheSpaceGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenVideoView video = new FullScreenVideoView(activity);
        video.setVideoWidth(1920);
        video.setVideoHeight(1080);

        // Width limits here: 1080 × 1080 / 1920 = 607.5, asserted as 607.
        measure(video, 1080, 1920);
        assertEquals(1080, video.getMeasuredWidth());
        assertEquals(607, video.getMeasuredHeight());
        // Height limits now: 720 × 1920 / 1080 = 1280 wide.
        measure(video, 1920, 720);
        assertEquals(1280, video.getMeasuredWidth());
        assertEquals(720, video.getMeasuredHeight());
    }
}
