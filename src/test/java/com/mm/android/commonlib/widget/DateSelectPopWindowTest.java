/*
 * Tests the two-step date picker popup, which takes a start and then an end time from five wheels
 * and hands both to its listener only once they are accepted. Each test opens it over a fresh
 * activity. The listener appends "start / end" to picked, so an empty list means nothing was
 * accepted. The first test submits the defaults. The second pushes the end past now and then
 * splits start and end across days, expecting a toast each time.
 */
package com.mm.android.commonlib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lvfq.pickerview.lib.WheelView;
import com.mm.android.commonlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DateSelectPopWindowTest {

    private final List<String> picked = new ArrayList<>();
    private View root;

    private void open() {
        // Built through setup so the activity is resumed and has a decor view for the popup to be
        // shown on.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DateSelectPopWindow window = DateSelectPopWindow.getInstance(activity,
                new DateSelectPopWindow.OnDateWheelSelectListener() {
                    @Override
                    public void OnDateSelect(String startTime, String endTime) {
                        picked.add(startTime + " / " + endTime);
                    }
                });
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        root = window.getContentView();
    }

    private String title() {
        return ((TextView) root.findViewById(R.id.tvTitle)).getText().toString();
    }

    /** The year, month, day, hour and minute wheels. */
    private WheelView wheel(int index) {
        return (WheelView) ((ViewGroup) root.findViewById(R.id.timepicker)).getChildAt(index);
    }

    @Test
    public void picksFromMidnightToNowOnTheSameDay() {
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String before = minute.format(new Date());
        open();
        root.findViewById(R.id.btnSubmit).performClick();
        assertEquals("End time", title());
        root.findViewById(R.id.btnSubmit).performClick();

        // the end is "now" as the window read it: the minute before the clicks or, if it turned, after
        String after = minute.format(new Date());
        String got = picked.toString();
        // substring(0, 10) keeps the yyyy-MM-dd date part. The start must be that day's midnight,
        // and the end must carry :00 seconds.
        assertTrue(got, got.equals("[" + before.substring(0, 10) + " 00:00:00 / " + before + ":00]")
                || got.equals("[" + after.substring(0, 10) + " 00:00:00 / " + after + ":00]"));
    }

    @Test
    public void refusesAnEndAfterNowOrOnAnotherDay() {
        open();
        root.findViewById(R.id.btnSubmit).performClick();
        // Tries month, day, hour and minute in turn (indexes 1 to 4, skipping the year) and stops
        // at the first whose item actually changed, so one wheel moves one step forward past now.
        for (int i = 1; i < 5; i++) {
            int current = wheel(i).getCurrentItem();
            wheel(i).setCurrentItem(current + 1);
            if (wheel(i).getCurrentItem() != current) {
                break;
            }
        }
        root.findViewById(R.id.btnSubmit).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The end time cannot be later than now"));

        root.findViewById(R.id.btnCancel).performClick();
        assertEquals("Start time", title());
        // Moves the start a year back. The end wheels are then set to today's month and day, with
        // Date.getMonth counting from zero and the day wheel from the 1st, so start and end fall
        // on different days.
        wheel(0).setCurrentItem(wheel(0).getCurrentItem() - 1);
        root.findViewById(R.id.btnSubmit).performClick();
        wheel(1).setCurrentItem(new Date().getMonth());
        wheel(2).setCurrentItem(new Date().getDate() - 1);
        root.findViewById(R.id.btnSubmit).performClick();
        assertEquals("The start and end time must be on the same day", ShadowToast.getTextOfLatestToast());
        // Neither refused pick reached the listener.
        assertEquals("[]", picked.toString());
    }
}
