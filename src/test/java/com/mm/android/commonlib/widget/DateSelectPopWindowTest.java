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
        open();
        root.findViewById(R.id.btnSubmit).performClick();
        assertEquals("End time", title());
        root.findViewById(R.id.btnSubmit).performClick();

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        assertEquals("[" + today + " 00:00:00 / " + now + ":00]", picked.toString());
    }

    @Test
    public void refusesAnEndAfterNowOrOnAnotherDay() {
        open();
        root.findViewById(R.id.btnSubmit).performClick();
        for (int i = 1; i < 5; i++) {
            int current = wheel(i).getCurrentItem();
            if (current < wheel(i).getAdapter().getItemsCount() - 1) {
                wheel(i).setCurrentItem(current + 1);
                break;
            }
        }
        root.findViewById(R.id.btnSubmit).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The end time cannot be later than now"));

        root.findViewById(R.id.btnCancel).performClick();
        assertEquals("Start time", title());
        wheel(0).setCurrentItem(wheel(0).getCurrentItem() - 1);
        root.findViewById(R.id.btnSubmit).performClick();
        wheel(1).setCurrentItem(new Date().getMonth());
        wheel(2).setCurrentItem(new Date().getDate() - 1);
        root.findViewById(R.id.btnSubmit).performClick();
        assertEquals("The start and end time must be on the same day", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", picked.toString());
    }
}
