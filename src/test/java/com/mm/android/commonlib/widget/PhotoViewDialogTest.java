/*
 * Shows PhotoViewDialog under Robolectric with three bitmaps, starting at the second, and checks
 * that the pager and its row of page points follow each other, that saving writes the shown
 * picture into the chosen folder with a toast naming it, and that the left control closes the
 * dialog.
 */
package com.mm.android.commonlib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.android.commonlib.R;
import com.mm.android.commonlib.base.HackyViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewDialogTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void swipesThroughThePicturesAndSavesTheShownOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Bitmap> pictures = Arrays.asList(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Start index 1 is the middle picture, so the pager opens at item 1 with point 1 selected.
        PhotoViewDialog dialog = new PhotoViewDialog(activity, android.R.style.Theme_Black_NoTitleBar, pictures, 1);
        dialog.setPhotoSavePath(folder.getRoot().getPath());
        dialog.show();

        HackyViewPager pager = dialog.findViewById(R.id.view_pager);
        LinearLayout points = dialog.findViewById(R.id.layout_viewpager_point);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, points.getChildCount());
        assertTrue(points.getChildAt(1).isSelected());

        pager.setCurrentItem(2);
        // Idling lets the page change reach the points: the new point selected, the old one
        // cleared.
        ShadowLooper.idleMainLooper();
        assertTrue(points.getChildAt(2).isSelected());
        assertFalse(points.getChildAt(1).isSelected());

        dialog.findViewById(R.id.img_save).performClick();
        // The temporary folder starts empty, so one file means exactly one picture was saved.
        File[] saved = folder.getRoot().listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to " + folder.getRoot().getPath()));

        // The left control dismisses the dialog.
        dialog.findViewById(R.id.left).performClick();
        assertFalse(dialog.isShowing());
    }
}
