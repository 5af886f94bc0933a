/*
 * Opens the live-view screen on a fish-eye channel, opens its fish-eye panel and checks the
 * defaults. It then picks a tab and a correction mode and checks that the selection and the text
 * drawn on the play window follow.
 */
package com.android.dahua.dhplaymodule.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.dahua.dhplaymodule.PlayTestBase;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import talberel.svrmodule.api.PlayModuleProxySub;

@RunWith(RobolectricTestRunner.class)
public class PlayOnlineFishEyeSettingFragmentTest extends PlayTestBase {

    /** The text the player draws on the play window's cell. */
    private static String shown(PlayOnlineActivity screen) {
        // Draws the play window onto a bitmap-backed canvas. Robolectric's shadow of the canvas
        // records the text drawn, and the first text event is returned.
        View window = screen.findViewById(R.id.play_window);
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        window.draw(canvas);
        return shadowOf(canvas).getDrawnTextEvent(0).text;
    }

    /** The correction mode at that place of an install type's page. */
    private static View mode(ViewPager pages, int installTypePage, int position) {
        // The adapter's fragment for the page supplies the list of modes. The image in the view
        // holder at that position is the one whose selected state shows the choice.
        RecyclerView modes = ((PlayOnlineVerFishEyeFragmentAdapter) pages.getAdapter()).getItem(installTypePage).getView()
                .findViewById(R.id.play_online_ver_fish_eye_setting);
        return modes.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.play_online_ver_fish_eye_correct_img);
    }

    @Test
    public void fishEyeSettingTakesAnInstallTypeAndACorrectMode() throws Exception {
        // the channel the platform marks as a fish-eye
        PlayModuleProxySub.startPlayOnlineActivity(host, new ArrayList<>(Collections.singletonList(channel("1000002$1$0$1"))));
        PlayOnlineActivity screen = open(PlayOnlineActivity.class).get();
        View fishEye = screen.findViewById(R.id.play_online_ver_control_fisheye);
        // The fish-eye control is both visible and enabled for this channel.
        assertTrue(fishEye.isShown() && fishEye.isEnabled());
        tap(screen, R.id.play_online_ver_control_fisheye);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.play_online_ver_control_fish_eye).getVisibility());
        // ceiling mount, original picture
        assertEquals("1000002$1$0$1  fish-eye 1/1", shown(screen));
        ViewPager pages = screen.findViewById(R.id.play_online_ver_control_fisheye_viewpager);
        // The first mode of the first page is selected on opening.
        assertTrue(mode(pages, 0, 0).isSelected());

        // the wall tab, then its second mode: the panorama
        TabLayout tabs = screen.findViewById(R.id.play_online_ver_control_fisheye_tablayout);
        tabs.getTabAt(2).view.performClick();
        idle(0.5);
        // Clicking the tab moved the pager to page 2.
        assertEquals(2, pages.getCurrentItem());
        mode(pages, 2, 1).performClick();
        idle(0.5);

        assertTrue(mode(pages, 2, 1).isSelected());
        // Choosing a mode on one page clears the selection on another.
        assertFalse(mode(pages, 0, 0).isSelected());
        // The horizontal wall control follows the choice.
        assertTrue(screen.findViewById(R.id.play_online_hor_control_fish_wall).isSelected());
        // The drawn text changes with the choice.
        assertEquals("1000002$1$0$1  fish-eye 2/2", shown(screen));
    }
}
