/*
 * Robolectric test of PicPreviewFragment, shown on the framework fragment manager for a PNG
 * written to the cache directory. The test waits for the picture to reach the PhotoView, taps the
 * view's centre and checks that the fragment has been removed.
 */
package com.velvara.ucataskmodule.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.talberel.mediachoose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class PicPreviewFragmentTest {

    @Test
    public void showsThePictureAndClosesOnATap() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A real encoded 80×60 image, so the image loader has something to decode from the path.
        File picture = new File(activity.getCacheDir(), "preview.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The fragment receives only the file path.
        PicPreviewFragment fragment = PicPreviewFragment.Companion.newInstance(picture.getPath());
        fragment.show(activity.getFragmentManager(), PicPreviewFragment.Companion.getTAG());
        // Running pending transactions makes show take effect now, so getDialog returns a created
        // dialog.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(fragment.getDialog().isShowing());

        // Glide decodes on its own threads and sets the picture on the main thread.
        PhotoView photoView = fragment.getView().findViewById(R.id.photoview);
        // Polls up to 250 times with 20 ms sleeps, about 5 s in all, and idles the main looper
        // each round so results posted from loader threads are applied. It stops as soon as a
        // drawable is set.
        for (int i = 0; i < 250 && photoView.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(photoView.getDrawable());

        // The centre of the laid-out view, so the touch lands inside it.
        float x = photoView.getWidth() / 2f;
        float y = photoView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP at the same point 50 ms later form a single tap.
        photoView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        photoView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advances the main looper clock by 500 ms so tap handling the view posts with a delay
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Dismissal is a fragment transaction; executing it makes isAdded report the removal.
        activity.getFragmentManager().executePendingTransactions();
        assertFalse(fragment.isAdded());
    }
}
