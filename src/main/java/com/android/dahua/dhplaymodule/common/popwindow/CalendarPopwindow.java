/*
 * Shows a full-width pop-up calendar that marks the days of the shown month that have recordings
 * for one channel, and reports the day the user picks. The constructor inflates the layout, finds
 * the CalendarView, seeds mCalendar with the current time and wires the listeners, in that order,
 * since each step uses what the step before it set. No query runs until refreshData supplies a
 * channel. After that, each month change or refresh calls getRecordMask, which asks
 * RecordModuleProxy for that month's mask and turns it into marked days. Picking a day hands a
 * copy of the date and the record source to the listener and closes the window.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.business.common.BaseHandler;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleProxy;
import com.android.dahua.dhcommon.utils.TimeDataHelper;
import com.android.dahua.dhplaymodule.R;
import com.velvara.logmodule.LogHelperEx;
import com.velvara.ui.cosmocalendar.listeners.OnMonthChangeListener;
import com.velvara.ui.cosmocalendar.model.Month;
import com.velvara.ui.cosmocalendar.selection.OnDaySelectedListener;
import com.velvara.ui.cosmocalendar.view.CalendarView;
import com.mm.android.commonlib.base.BasePopwindow;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class CalendarPopwindow extends BasePopwindow {

    private View popwindowView;
    private CalendarView calendarView;

    /**
     * Month on screen or last picked day; getRecordMask reads its year and month, and both
     * listeners overwrite it.
     */
    private Calendar mCalendar;

    /**
     * Where records are queried from; Platform until refreshData sets another source. Device also
     * requires the channel to be online.
     */
    private RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.Platform;
    private ChannelInfo channelInfo;

    private Context context;
    private OnCalendarPopupWindowListener onCalendarPopupWindowListener;

    CalendarPopwindow(Context context, OnCalendarPopupWindowListener onCalendarPopupWindowListener) {
        super(context);
        this.context = context;
        this.onCalendarPopupWindowListener = onCalendarPopupWindowListener;
        initPopWindow();
        initPopWindowView();
        initPopWindowData();
        initPopWindowListener();
    }

    public static CalendarPopwindow newInstance(Context context,
                                                OnCalendarPopupWindowListener onCalendarPopupWindowListener) {
        return new CalendarPopwindow(context, onCalendarPopupWindowListener);
    }

    private void initPopWindow() {
        popwindowView = LayoutInflater.from(context).inflate(R.layout.calendar_popwindow, null);
        this.setContentView(popwindowView);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setFocusable(true);
        this.setOutsideTouchable(false);
    }

    private void initPopWindowView() {
        calendarView = (CalendarView) popwindowView.findViewById(R.id.calendar_view);
    }

    private void initPopWindowData() {
        initCalendarData();
        getRecordMask();
    }

    private void initPopWindowListener() {
        calendarView.setOnMonthChangeListener(new OnMonthChangeListener() {
            @Override
            public void onMonthChanged(Month month) {
                // The first day gives the year and month of the new page, so the next query covers
                // the month now on screen.
                mCalendar = month.getFirstDay().getCalendar();
                getRecordMask();
            }
        });

        calendarView.setDaySelectedListener(new OnDaySelectedListener() {
            @Override
            public void onDaySelected() {
                // First selected date; the listener gets a copy, so later changes to mCalendar do
                // not reach the caller's value.
                mCalendar = calendarView.getSelectedDates().get(0);
                onCalendarPopupWindowListener.onPopWindowClicked((Calendar) mCalendar.clone(), recordResource);
                finishPopWindow();
            }
        });
    }

    private void initCalendarData() {
        mCalendar = Calendar.getInstance();
    }

    private void getRecordMask() {
        // Both are required. At construction channelInfo is still null, so the call from
        // initPopWindowData returns here and the first real query comes from refreshData.
        if (mCalendar == null || channelInfo == null) {
            return;
        }
        if (calendarView != null) {
            // Marks are reset with null before the offline check, so an offline Device channel
            // keeps no marks from an earlier query.
            calendarView.setMarkedDays(null);
        }
        if (recordResource == RecordInfo.RecordResource.Device &&
                channelInfo.getState() != ChannelInfo.ChannelState.Online) {
            toast(R.string.calendar_record_null_by_channel_offline);
            return;
        }
        // Copy taken before the asynchronous call, so a month change during the query, which
        // replaces mCalendar, does not shift where the returned mask is placed.
        final Calendar queryCalendar = (Calendar) mCalendar.clone();
        showProgressDialog();
        RecordModuleProxy.getInstance().asynQueryRecordMask(channelInfo.getUuid(), recordResource,
                mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, new BaseHandler() {
                    @Override
                    public void handleBusiness(Message msg) {
                        dissmissProgressDialog();
                        // A what of 1 carries the mask in obj; any other value is handled as a
                        // failed query with a reason in arg1.
                        if (msg.what == 1) {
                            boolean[] mask = (boolean[]) msg.obj;
                            LogHelperEx.d("26499",
                                    "get mark: " + (mask == null ? null : Arrays.toString(mask)));
                            if (calendarView != null && mask != null) {
                                // one mask entry per day of the month, starting on the 1st
                                Set<Long> delayTime = new HashSet<>();
                                Calendar calendar = (Calendar) queryCalendar.clone();
                                calendar.set(Calendar.DAY_OF_MONTH, 1);
                                // Milliseconds in a day, 86,400,000, which fits in an int before
                                // it is combined with the long start time.
                                final long DAY = 24 * 3600 * 1000;
                                int day = 0;
                                for (Boolean hasRecord : mask) {
                                    if (hasRecord) {
                                        long time = TimeDataHelper.getStartTimeByDay(calendar);
                                        // The index counts from the 1st: mask[2] true adds the
                                        // start of the 1st plus two days, which is the 3rd of the
                                        // month.
                                        delayTime.add(time + DAY * day);
                                    }
                                    day++;
                                    calendarView.addMarkedDays(delayTime);
                                }
                            }
                        } else {
                            // An arg1 of 16 shows the calendar_record_null_by_channel_no_right
                            // text; every other failure shows the generic empty-record text.
                            if (msg.arg1 == 16) {
                                toast(R.string.calendar_record_null_by_channel_no_right);
                            } else {
                                toast(R.string.calendar_record_is_null);
                            }
                        }
                    }
                });
    }

    private void finishPopWindow() {
        this.dismiss();
    }

    /**
     * Sets the source and channel used by every later query, moves the calendar to
     * recordStartTime, then queries the mask for the month held in mCalendar.
     */
    public void refreshData(RecordInfo.RecordResource recordResource, ChannelInfo channelInfo,long recordStartTime) {
        this.recordResource = recordResource;
        this.channelInfo = channelInfo;
        calendarView.gotoDate(recordStartTime);
        getRecordMask();
    }

    public interface OnCalendarPopupWindowListener {
        void onPopWindowClicked(Calendar calendar, RecordInfo.RecordResource recordResource);
    }

}
