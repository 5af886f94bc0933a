/*
 * Lays out one month as a seven-column grid of 49 cells: a first row of weekday names from the
 * weeks string array, then 42 day cells. The day cells hold the tail of the previous month, every
 * day of the shown month and the head of the next. onMonthChanged rebuilds the day list and must
 * run before the grid draws any day cell, because getView and getItem read that list at position
 * minus 7. onRecordStateChanged then flags days that have recordings, and setSelectedPosition
 * moves the highlight. All three call notifyDataSetChanged, so the grid redraws from the shared
 * fields.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;

import java.util.ArrayList;

public class CalendarAdapter extends BaseAdapter {
    public static final int WEEKCOUNT = 7;
    /**
     * Six rows of seven day cells; ITEMS adds the weekday header row, so 42 + 7 = 49.
     */
    private static final int DAYS = 42;
    private static final int ITEMS = 49;
    private final int currentday;
    private final String[] weeks;
    private final ArrayList<RecordData> daysList;
    private Context mContext;
    private int gridviewWidth;//gridview的宽度（即每项的宽度和高都等于它/7）
    /**
     * Holds a daysList index, not a grid position, because getView compares it with position minus
     * 7. The value -1 lets onMonthChanged pick today as the default.
     */
    private int currentPosition = -1;//当前选中的位置（用于监听所有的item项）
    /**
     * One-based: onMonthChanged puts firstDayInWeek - 1 previous-month cells before day 1, so 1
     * means the month starts in the first column.
     */
    private int firstDayInWeek;//当月的第一天是星期几
    private int daysOfMonth;//当月的天数
    private boolean currentMon;//标志位，当前是否是今天所在的月份
    private boolean isSelectMonth = true;//是否可选择当前月

    public CalendarAdapter(Context context, int currentDay, int gridviewWidth) {
        mContext = context;
        weeks = mContext.getResources().getStringArray(R.array.weeks);
        daysList = new ArrayList<>(DAYS);
        currentday = currentDay;
        currentMon = true;
        this.gridviewWidth = gridviewWidth;

    }

    /**
     * Pass a daysList index, since getView matches it against position minus 7. With select false
     * no cell is highlighted, but the index is still kept.
     */
    public void setSelectedPosition(int position, boolean select) {
        currentPosition = position;
        isSelectMonth = select;
        notifyDataSetChanged();
    }

    /**
     * 换月后及时修改数据
     *
     * @param firstDayInWeek 当月的第一天是星期几
     * @param daysOfMonth    当月的天数
     * @param lastMonDays    上个月的天数
     * @param currentMon     标志位，当前是否是今天所在的月份
     * @param isSelectMonth  标志位，当前月是否可选择
     */
    public void onMonthChanged(int firstDayInWeek, int daysOfMonth, int lastMonDays, boolean currentMon,
                               boolean isSelectMonth) {
        // These two fields fix the month's index range, firstDayInWeek - 1 through firstDayInWeek
        // + daysOfMonth - 2, which isEnabled, getView and onRecordStateChanged all use.
        this.firstDayInWeek = firstDayInWeek;
        this.daysOfMonth = daysOfMonth;
        daysList.clear();
        //添加上个月的数据
        for (int i = firstDayInWeek - 2; i >= 0; --i) {
            RecordData data = new RecordData();
            data.setDay(String.valueOf(lastMonDays - i));
            daysList.add(data);
        }
        //添加本月的数据
        for (int i = 0; i < daysOfMonth; ++i) {
            RecordData data = new RecordData();
            data.setDay(String.valueOf(i + 1));
            daysList.add(data);
        }
        //添加下个月的数据
        for (int i = 0; i < DAYS - firstDayInWeek - daysOfMonth + 1; ++i) {
            RecordData data = new RecordData();
            data.setDay(String.valueOf(i + 1));
            daysList.add(data);
        }
        //标志位，当前是否是今天所在的月份
        this.currentMon = currentMon;
        // Only the first month change picks a default, today's index currentday + firstDayInWeek -
        // 2. Day 15 with firstDayInWeek 3 lands on index 16 (2 leading cells + 14). Later month
        // changes keep the index already selected.
        if (currentPosition < 0) {
            currentPosition = currentday + firstDayInWeek - 2;
        }
        this.isSelectMonth = isSelectMonth;

        notifyDataSetChanged();
    }

    /**
     * haveRecods[i] belongs to day i + 1 and is written at index i + firstDayInWeek - 1. Entries
     * beyond daysOfMonth are ignored, and a shorter array leaves later days unmarked. A null array
     * returns before clearing, so the earlier marks stay.
     */
    public void onRecordStateChanged(boolean[] haveRecods) {
        if (haveRecods == null)
            return;
        // Resets every flag first so a day marked by an earlier call loses its icon.
        clearMark();
        int length = daysOfMonth < haveRecods.length ? daysOfMonth : haveRecods.length;
        for (int i = 0; i < length; i++) {
            daysList.get(i + firstDayInWeek - 1).setIsRecord(haveRecods[i]);
        }
        notifyDataSetChanged();
    }

    private void clearMark() {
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
        // The weekday header row has no RecordData, so positions 0 to 6 give null.
        if (position < 7) {
            return null;
        }
        return daysList.get(position - 7);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only days of the shown month are clickable, the same index range that getView draws
        // opaque.
        if (position - 7 >= firstDayInWeek - 1
                && position - 7 <= firstDayInWeek + daysOfMonth - 2) {
            return super.isEnabled(position);
        }
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            //加载calendar_item布局
            view = LayoutInflater.from(mContext).inflate(R.layout.calendar_item, parent, false);
            holder.dateItemLayout = (RelativeLayout) view.findViewById(R.id.calender_item_layout);
            holder.dateBg = (FrameLayout) view.findViewById(R.id.calender_item_bg);
            holder.dateDay = (TextView) view.findViewById(R.id.calender_item_content);
            holder.RecordPic = (ImageView) view.findViewById(R.id.calender_item_img);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        //设置gridView中item的大小
        AbsListView.LayoutParams params = (AbsListView.LayoutParams) holder.dateItemLayout.getLayoutParams();
        // Cells are square at one seventh of gridviewWidth; for example, 700 px gives 100 x 100.
        params.width = gridviewWidth / 7;
        params.height = gridviewWidth / 7;
        holder.dateItemLayout.setLayoutParams(params);

        // A recycled view may have been set fully transparent as an out-of-month cell, so full
        // opacity is restored before either branch runs.
        view.setAlpha(1.0f);
        if (position < 7) {//第一行显示的是星期几
            holder.RecordPic.setVisibility(View.GONE);
            holder.dateDay.setTextColor(mContext.getResources().getColor(R.color.play_back_calendar_darkgray));
            // The weeks array must hold at least seven entries, one per header cell.
            holder.dateDay.setText(weeks[position]);
            holder.dateDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.calendar_week_text_size));
            holder.dateItemLayout.setBackgroundResource(R.color.play_back_calendar_week_bg);
        } else {
            holder.dateDay.setTag(position);
            holder.dateDay.setText(daysList.get(position - 7).getDay());//显示的日期
            holder.dateDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.calendar_day_text_size));
            holder.dateItemLayout.setBackgroundColor(Color.TRANSPARENT);

            //不属于当前月的日期显示浅灰色并隐藏
            if (position - 7 < firstDayInWeek - 1
                    || position - 7 > firstDayInWeek + daysOfMonth - 2) {
                holder.dateDay.setTextColor(mContext.getResources().getColor(R.color.play_back_calendar_lightgray));
                // Alpha 0 hides days of the neighbouring months while keeping their cells in the
                // grid layout.
                view.setAlpha(0);
            } else {
                //显示属于本月的日期，默认颜色是深灰色
                holder.dateDay.setTextColor(mContext.getResources().getColor(R.color.play_back_calendar_darkgray));
                //属于本月并且有录像的日期显示录像标记
                if (daysList.get(position - 7).hasRecord()) {
                    holder.RecordPic.setVisibility(View.VISIBLE);
                } else {
                    holder.RecordPic.setVisibility(View.GONE);
                }
                //当前月，并且当前天显示淡篮色
                if (currentMon
                        && position - 7 - firstDayInWeek + 1 == currentday - 1) {
                    holder.dateDay.setTextColor(mContext.getResources().getColor(R.color.play_back_calendar_waterblue));
                }
            }
            //当前选中日期背景处理
            if (position - 7 == currentPosition
                    && isSelectMonth) {
                holder.dateBg.setBackgroundResource(R.mipmap.playback_calendar_current_data);
            } else {
                //无阴影背景
                holder.dateBg.setBackgroundColor(Color.TRANSPARENT);
            }

        }
        return view;
    }

    /**
     * Caches the four child views of calendar_item, stored as the view's tag, so a recycled view
     * is rebound without findViewById.
     */
    private static class ViewHolder {
        private FrameLayout dateBg;
        private RelativeLayout dateItemLayout;
        //标记当天是否有录像
        private ImageView RecordPic;
        private TextView dateDay;
    }

    /**
     * Label and recording flag for one day cell; day is the text shown, not a full date.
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
