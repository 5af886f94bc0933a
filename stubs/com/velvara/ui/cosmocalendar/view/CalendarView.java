/*
 * Stand-in for the calendar library (cosmocalendar, repackaged here; no registry serves it).
 * Called members only: a month grid with arrows to the previous and next month, marked days
 * (a dot) and a day selected by a tap.
 */
package com.velvara.ui.cosmocalendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvara.ui.cosmocalendar.listeners.OnMonthChangeListener;
import com.velvara.ui.cosmocalendar.model.Day;
import com.velvara.ui.cosmocalendar.model.Month;
import com.velvara.ui.cosmocalendar.selection.OnDaySelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One month at a time: a title row with arrows, the week days, then the days in weeks from
 * Sunday.
 */
public class CalendarView extends View {

    private static final String[] WEEK_DAYS = {"S", "M", "T", "W", "T", "F", "S"};

    private final Calendar month = Calendar.getInstance();
    private final Set<Integer> markedDays = new HashSet<>();
    /**
     * This list holds at most one day, and each tap on a day of the shown month replaces it. The
     * library's calendar can also keep several days or a range, depending on its selection mode.
     */
    private final List<Calendar> selectedDates = new ArrayList<>();
    private OnMonthChangeListener onMonthChangeListener;
    private OnDaySelectedListener daySelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        toFirstDay(month);
    }

    private static void toFirstDay(Calendar calendar) {
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static int key(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setDaySelectedListener(OnDaySelectedListener listener) {
        daySelectedListener = listener;
    }

    public List<Calendar> getSelectedDates() {
        return selectedDates;
    }

    /**
     * Days given as milliseconds within each day; null clears the marks.
     */
    public void setMarkedDays(Set<Long> days) {
        markedDays.clear();
        if (days != null) {
            addMarkedDays(days);
        }
        invalidate();
    }

    public void addMarkedDays(Set<Long> days) {
        Calendar calendar = Calendar.getInstance();
        for (Long day : days) {
            calendar.setTimeInMillis(day);
            markedDays.add(key(calendar));
        }
        invalidate();
    }

    /**
     * Shows the month of the given time (milliseconds).
     */
    public void gotoDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        toFirstDay(calendar);
        showMonth(calendar);
    }

    private void showMonth(Calendar firstDay) {
        boolean changed = !firstDay.equals(month);
        month.setTimeInMillis(firstDay.getTimeInMillis());
        invalidate();
        if (changed && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChanged(new Month(new Day((Calendar) month.clone())));
        }
    }

    private Calendar dayAt(int cell) {
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, cell - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        return day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * 8), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float textOffset = paint.getTextSize() / 3;
        paint.setColor(Color.BLACK);
        canvas.drawText("<", cellWidth / 2, rowHeight / 2 + textOffset, paint);
        canvas.drawText(">", getWidth() - cellWidth / 2, rowHeight / 2 + textOffset, paint);
        canvas.drawText(String.format(Locale.US, "%d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1),
                getWidth() / 2f, rowHeight / 2 + textOffset, paint);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_DAYS[i], cellWidth * (i + 0.5f), rowHeight * 1.5f + textOffset, paint);
        }
        int selected = selectedDates.isEmpty() ? -1 : key(selectedDates.get(0));
        for (int cell = 0; cell < 42; cell++) {
            Calendar day = dayAt(cell);
            if (day.get(Calendar.MONTH) != month.get(Calendar.MONTH)) {
                continue;
            }
            float x = cellWidth * (cell % 7 + 0.5f);
            float y = rowHeight * (cell / 7 + 2.5f);
            if (key(day) == selected) {
                paint.setColor(0xFF4A90E2);
                canvas.drawCircle(x, y, rowHeight * 0.4f, paint);
            }
            paint.setColor(key(day) == selected ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), x, y + textOffset, paint);
            if (markedDays.contains(key(day))) {
                paint.setColor(0xFFFF3B30);
                canvas.drawCircle(x, y + rowHeight * 0.3f, rowHeight * 0.06f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        float cellWidth = getWidth() / 7f;
        int column = Math.min(6, (int) (event.getX() / cellWidth));
        int row = (int) (event.getY() / rowHeight);
        if (row == 0 && (column == 0 || column == 6)) {
            Calendar other = (Calendar) month.clone();
            other.add(Calendar.MONTH, column == 0 ? -1 : 1);
            showMonth(other);
        } else if (row >= 2) {
            Calendar day = dayAt((row - 2) * 7 + column);
            if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                selectedDates.clear();
                selectedDates.add(day);
                invalidate();
                if (daySelectedListener != null) {
                    daySelectedListener.onDaySelected();
                }
            }
        }
        return true;
    }
}
