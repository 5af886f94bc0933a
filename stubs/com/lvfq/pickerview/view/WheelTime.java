/*
 * Stand-in for the Android-PickerView fork com.lvfq.pickerview (no registry serves it): the date
 * and time picker made of five wheels. Called members only.
 */
package com.lvfq.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.lvfq.pickerview.adapter.WheelAdapter;
import com.lvfq.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month, day, hour and minute wheels: the first five WheelViews inside the given view, in
 * layout order. The day wheel follows the chosen month's length.
 */
public class WheelTime {

    private static final int START_YEAR = 1990;

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMins;
    private int endYear = 2100;

    /**
     * The five wheels are taken from the view's tree in layout order, depth first, so the first
     * WheelView met becomes the year wheel. Android-PickerView's WheelTime instead looks each
     * wheel up by its view id. A layout with fewer than five WheelViews makes wheels.get throw.
     */
    public WheelTime(View view) {
        List<WheelView> wheels = new ArrayList<>();
        findWheels(view, wheels);
        wvYear = wheels.get(0);
        wvMonth = wheels.get(1);
        wvDay = wheels.get(2);
        wvHours = wheels.get(3);
        wvMins = wheels.get(4);
        WheelView.OnItemSelectedListener dayFollower = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        wvYear.setOnItemSelectedListener(dayFollower);
        wvMonth.setOnItemSelectedListener(dayFollower);
    }

    private static void findWheels(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i), wheels);
            }
        }
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * month is zero-based; the time is set to 00:00.
     */
    public void setPicker(int year, int month, int day) {
        setPicker(year, month, day, 0, 0);
    }

    /**
     * month is zero-based.
     */
    public void setPicker(int year, int month, int day, int hour, int minute) {
        wvYear.setAdapter(new NumberAdapter(START_YEAR, endYear, "%d"));
        wvYear.setCurrentItem(year - START_YEAR);
        wvMonth.setAdapter(new NumberAdapter(1, 12, "%02d"));
        wvMonth.setCurrentItem(month);
        updateDays();
        wvDay.setCurrentItem(day - 1);
        wvHours.setAdapter(new NumberAdapter(0, 23, "%02d"));
        wvHours.setCurrentItem(hour);
        wvMins.setAdapter(new NumberAdapter(0, 59, "%02d"));
        wvMins.setCurrentItem(minute);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int current = wvDay.getCurrentItem();
        wvDay.setAdapter(new NumberAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d"));
        wvDay.setCurrentItem(current);
    }

    public void setCyclic(boolean cyclic) {
        wvYear.setCyclic(cyclic);
        wvMonth.setCyclic(cyclic);
        wvDay.setCyclic(cyclic);
        wvHours.setCyclic(cyclic);
        wvMins.setCyclic(cyclic);
    }

    /**
     * The chosen time as "yyyy-MM-dd HH:mm".
     */
    public String getTime() {
        return String.format(Locale.US, "%d-%02d-%02d %02d:%02d", START_YEAR + wvYear.getCurrentItem(),
                wvMonth.getCurrentItem() + 1, wvDay.getCurrentItem() + 1, wvHours.getCurrentItem(),
                wvMins.getCurrentItem());
    }

    /**
     * The numbers from min to max, each written with format.
     */
    private static class NumberAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final String format;

        NumberAdapter(int min, int max, String format) {
            this.min = min;
            this.max = max;
            this.format = format;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return String.format(Locale.US, format, min + index);
        }
    }
}
