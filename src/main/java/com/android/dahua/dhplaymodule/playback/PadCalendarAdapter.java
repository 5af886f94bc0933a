/*
 * Builds and draws a 42-cell month calendar for a grid view, marking days that have recordings and
 * highlighting today and a selected cell. onMonthChanged must run first: it fills daysList with
 * the previous month's last days, the whole month and the next month's first days, and stores
 * firstDayInWeek and daysOfMonth, which every index mapping below uses. onRecordStateChanged then
 * flags day cells from a per-day array, and setSelectedPosition moves the selection. getView reads
 * daysList by position, so it depends on that list already holding 42 entries.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;

import java.util.ArrayList;

public class PadCalendarAdapter extends BaseAdapter {

    /**
     * Fixed cell count returned by getCount; onMonthChanged sizes its padding so daysList reaches
     * exactly this many entries.
     */
    private static final int ITEMS = 42;
    private static final int DAYS = 42;
    private int currentPosition = -1;
    private boolean isSelectMonth = true;
    private boolean isFullWindow = false;

    private Context m_Context;

    private final ArrayList<RecordData> daysList;

    /**
     * firstDayInWeek is 1-based: day d of the month sits at index d + firstDayInWeek - 2, so a
     * value of 1 means no leading cells.
     */
    private int daysOfMonth, firstDayInWeek;

    private final int currentday;

    private boolean currentMon;

    public PadCalendarAdapter(Context context, final int currday, boolean isFullWindow) {

        m_Context = context;
        daysList = new ArrayList<RecordData>(DAYS);
        this.currentday = currday;
        currentMon = true;
        this.isFullWindow = isFullWindow;

    }

    public void setFullWindowState(boolean flag) {
        this.isFullWindow = flag;
    }

    public void setSelectedPosition(int position, boolean flag) {
        currentPosition = position;
        isSelectMonth = flag;
        notifyDataSetChanged();
    }

    /**
     * days is the first day's 1-based column, monthDays the month length and lastMonthDays the
     * previous month's length. Example: days=3, monthDays=31, lastMonthDays=30 gives "29","30" at
     * indices 0-1, days 1-31 at 2-32, and 42-3-31+1 = 9 next-month cells, 42 in total.
     */
    public void onMonthChanged(final int days, final int monthDays, final int lastMonthDays, boolean ifCurrentMon, final boolean selectedMon) {
        this.firstDayInWeek = days;
        this.daysOfMonth = monthDays;
        daysList.clear();
        // 添加空空日期
        for (int i = days - 2; i >= 0; i--) {
            // Runs days-1 times, counting down so the previous month's last days appear in
            // ascending order.
            RecordData recordData = new RecordData();
            recordData.setDay(String.valueOf(lastMonthDays - i));
            daysList.add(recordData);
        }
        // 添加当月日期
        for (int i = 0; i < monthDays; i++) {

            RecordData recordData = new RecordData();
            recordData.setDay(String.valueOf(i + 1));
            daysList.add(recordData);
        }
        // Fill the remaining cells with the following month's days
        for (int i = 0; i < ITEMS - days - monthDays + 1; i++) {
            // The loop count 42 - (days-1) - monthDays tops the list up to exactly 42 entries.
            RecordData recordData = new RecordData();
            recordData.setDay(String.valueOf(i + 1));
            daysList.add(recordData);
        }

        currentMon = ifCurrentMon;
        // A selection kept from setSelectedPosition or an earlier month survives; only when none
        // exists is it set to today's cell, e.g. currentday=15 and firstDayInWeek=3 give index 16.
        if (currentPosition < 0) {
            currentPosition = currentday + firstDayInWeek - 2;
        }
        isSelectMonth = selectedMon;

        notifyDataSetChanged();

    }

    /**
     * Entry i stands for day i+1 and maps to index firstDayInWeek + i - 1; entries beyond the
     * month length are ignored. Flags are only set to true, so earlier marks stay unless clearMark
     * runs first.
     */
    public void onRecordStateChanged(boolean[] hasDayRecord) {

        if (null == hasDayRecord) {
            return;
        }

        for (int i = 0; i < hasDayRecord.length; i++) {
            if (i >= daysOfMonth) {
                break;
            }
            if (hasDayRecord[i]) {
                daysList.get(firstDayInWeek + i - 1).setIsRecord(true);
            }

        }

        notifyDataSetChanged();

    }

    /**
     * Resets every flag without calling notifyDataSetChanged, so the grid only redraws on the next
     * refresh, such as onRecordStateChanged.
     */
    public void clearMark() {
        for (int i = 0; i < daysList.size(); i++) {
            daysList.get(i).setIsRecord(false);
        }
    }

    @Override
    public int getCount() {
        return ITEMS;
    }

    @Override
    public RecordData getItem(int position) {
        // Negative positions give null; positions past the list throw from ArrayList.get.
        return (position < 0) ? null : daysList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only cells of the displayed month, indices firstDayInWeek-1 through
        // firstDayInWeek+daysOfMonth-2, can be clicked.
        if ((position >= (firstDayInWeek - 1)) && (position <= (firstDayInWeek + daysOfMonth - 2))) {
            return super.isEnabled(position);
        } else {
            return false;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(m_Context).inflate(R.layout.pad_calendar_item, parent, false);
            holder.dateItemLayout = (RelativeLayout) convertView.findViewById(R.id.pad_calender_item_layout);
            holder.dateDay = (TextView) convertView.findViewById(R.id.pad_calender_item_content);
            holder.RecordPic = (ImageView) convertView.findViewById(R.id.pad_calender_item_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A recycled view may still carry alpha 0 from a padding cell, so opacity is restored
        // before styling.
        convertView.setAlpha(1);
        holder.dateDay.setTag(position);
        holder.dateDay.setText(daysList.get(position).getDay());
        holder.dateDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_Context.getResources().getDimension(R.dimen.calendar_day_text_size));
        holder.dateItemLayout.setBackgroundColor(0x00000000);

        if ((position >= (firstDayInWeek - 1)) && (position <= (firstDayInWeek + daysOfMonth - 2))) {
            holder.dateDay.setTextColor(isFullWindow ? Color.WHITE : m_Context.getResources().getColor(R.color.play_back_calendar_darkgray));
            if (daysList.get(position).hasRecord()) {
                holder.RecordPic.setVisibility(View.VISIBLE);
            } else {
                holder.RecordPic.setVisibility(View.GONE);
            }
            // 高亮当前日期
            if (currentMon && ((position - firstDayInWeek + 1) == (currentday - 1))) {
                // The condition above reduces to the cell's day equalling currentday, and applies
                // only when currentMon says the shown month is the current one.
                holder.dateDay.setTextColor(m_Context.getResources().getColor(R.color.play_back_calendar_waterblue));
            }
        } else {
            holder.dateDay.setTextColor(m_Context.getResources().getColor(R.color.play_back_calendar_lightgray));
            // Padding cells keep their place in the layout but are made fully transparent.
            convertView.setAlpha(0);
        }
        // The selection background needs both a matching index and isSelectMonth; otherwise any
        // background left on a recycled view is cleared.
        if ((position == currentPosition) && isSelectMonth) {
            // 高亮到当前选中的位置
            holder.dateItemLayout.setBackgroundResource(R.mipmap.playback_calendar_current_data);
        } else {
            holder.dateItemLayout.setBackgroundColor(0x00000000);
        }
        return convertView;
    }

    private static class ViewHolder {
        private RelativeLayout dateItemLayout;
        private TextView dateDay;
        private ImageView RecordPic;
    }

    /**
     * Per-cell model: the day label as text and whether recordings exist for that day.
     */
    public static class RecordData {
        private String day;
        private boolean hasRecord;

        public void setDay(String day) {
            this.day = day;
        }

        public String getDay() {
            return day;
        }

        public void setIsRecord(boolean hasRecord) {
            this.hasRecord = hasRecord;
        }

        public boolean hasRecord() {
            return hasRecord;
        }

    }

}
