/*
 * Robolectric test that builds CommonTitle from an attribute set with centre text, a left drawable
 * and right text. It checks the centre text, that the left image is visible and the right image
 * invisible, and that taps on the left and right-text views reach the listener as ID_LEFT then
 * ID_RIGHT.
 */
package com.velvara.ui.title;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ui.dahua.com.uiframe.R;

@RunWith(RobolectricTestRunner.class)
public class CommonTitleTest {

    @Test
    public void showsItsAttributesAndReportsWhichSideWasTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attributes come from Robolectric's builder instead of an XML layout; the drawable is
        // given as a resource reference string.
        CommonTitle title = new CommonTitle(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textCenter, "Channels")
                .addAttribute(R.attr.drawableLeft, "@drawable/nav_btn_back_n")
                .addAttribute(R.attr.textRight, "Edit")
                .build());
        assertEquals("Channels", ((TextView) title.findViewById(R.id.title_center)).getText().toString());
        assertEquals(View.VISIBLE, title.getLeftImgVisible());
        // Only text is set on the right side, so the right image stays invisible.
        assertEquals(View.INVISIBLE, title.getRightImgVisible());

        final List<Integer> taps = new ArrayList<>();
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                taps.add(id);
            }
        });
        title.findViewById(R.id.left).performClick();
        title.findViewById(R.id.text_right).performClick();
        // The expected string is built from the class constants, and tap order is kept.
        assertEquals("[" + CommonTitle.ID_LEFT + ", " + CommonTitle.ID_RIGHT + "]", taps.toString());
    }
}
