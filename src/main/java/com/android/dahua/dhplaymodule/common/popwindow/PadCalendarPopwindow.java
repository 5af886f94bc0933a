/*
 * Shows a square calendar popup for picking a playback day across several play windows.
 * refreshData supplies the window-to-channel map and the record source; getRecordMask then asks
 * the record module, once per window, for a per-day recording mask of the displayed month. Replies
 * fill channelMaskMap and mark days in the PadCalendarAdapter. The month arrows and the
 * platform/device tabs redraw the grid through onDateChanged and rerun the query. Tapping a day
 * picks the windows whose mask has a recording that day, hands them with the calendar and source
 * to the listener, and dismisses the popup.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.business.common.BaseHandler;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleProxy;
import com.android.dahua.dhcommon.utils.DisplayUtil;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.PlayConstant;
import com.android.dahua.dhplaymodule.playback.PadCalendarAdapter;
import com.velvara.logmodule.LogHelperEx;
import com.mm.android.commonlib.base.BasePopwindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click listener for the tabs and arrows and its own item listener for the day
 * grid, so every user action routes into the methods below.
 */
public class PadCalendarPopwindow extends BasePopwindow implements View.OnClickListener, AdapterView.OnItemClickListener{
    private Context context;
    private View popwindowView;

    private boolean isFullWindow;
    /**
     * Number of play windows; every per-window loop scans indexes 0 to winCount-1, so channels
     * mapped at higher indexes are ignored.
     */
    private int winCount;
    private PadCalendarAdapter mAdapter;
    /**
     * Maps a window index to that channel's recording mask for the displayed month, indexed by day
     * minus one; it is cleared at the start of each query round and read by onItemClick.
     */
    private HashMap<Integer, boolean[]> channelMaskMap = new HashMap<>();
    /** Id of the latest mask query round; replies from older rounds are ignored. */
    private int maskQueryId;

    /** 当前日 */
    private int mCurrentDay;
    /** 当前月 */
    private int mCurrentMonth;
    /** 当前年 */
    private int mCurrentYear;

    /**
     * 当月1日是星期几
     */
    private int firstDayOfWeek;

    /** 要显示的月 */
    private GridView mCalanderView;
    /** 月日选择 */
    private Calendar mCalendar;
    /** 当前选中的年月日 */
    private int mSelectedDay, mSelectedYear, mSelectedMonth;

    //type center or device
    private RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.Platform;

    //ui
    private LinearLayout llCalendarLayout;
    private LinearLayout llWeekLayout;
    private TextView calendar_date;
    private TextView tvRecordTypeCenter;
    private TextView tvRecordTypeDevice;
    private ImageView calendar_pre_month;
    private ImageView calendar_next_month;

    /** 窗口号对应的通道 **/
    private HashMap<Integer, ChannelInfo> channelInfoMap;
    //回调函数
    private OnCalendarPopupWindowListener onCalendarPopupWindowListener;

    /**
     * Order matters: views must be bound before initPopWindowData writes the header and sets the
     * adapter, and listeners are attached last. The mask query started during construction returns
     * at once because channelInfoMap stays null until refreshData.
     */
    PadCalendarPopwindow(Context context, boolean isFullWindow, int winCount, OnCalendarPopupWindowListener listener) {
        super(context);
        this.context = context;
        this.isFullWindow = isFullWindow;
        this.winCount = winCount;
        this.onCalendarPopupWindowListener = listener;

        initPopWindow();
        initPopWindowView();
        initPopWindowData();
        initPopWindowListener();
    }

    public static PadCalendarPopwindow newInstance(Context context, boolean isFullWindow, int winCount, OnCalendarPopupWindowListener listener) {
        PadCalendarPopwindow addCalendarPopwindow = new PadCalendarPopwindow(context, isFullWindow, winCount, listener);
        return addCalendarPopwindow;
    }

    private void initPopWindow() {
        popwindowView = LayoutInflater.from(context).inflate(R.layout.pad_calendar_popwindow, null);
        setContentView(popwindowView);
        // Width and height both use half the screen height, giving a square popup.
        setHeight((int)(DisplayUtil.getScreenHeight(context) / 2));
        setWidth((int)(DisplayUtil.getScreenHeight(context) / 2));
        // A fully transparent background drawable leaves the layout's own colors visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void initPopWindowView() {
        llCalendarLayout = popwindowView.findViewById(R.id.pad_calendar_layout);
        tvRecordTypeCenter = (TextView) popwindowView.findViewById(R.id.pad_calendar_record_type_center);
        tvRecordTypeDevice = (TextView) popwindowView.findViewById(R.id.pad_calendar_record_type_device);
        calendar_pre_month = popwindowView.findViewById(R.id.pad_calendar_pre_month);
        calendar_next_month = popwindowView.findViewById(R.id.pad_calendar_next_month);
        llWeekLayout = popwindowView.findViewById(R.id.pad_calendar_datetime_week);
        calendar_date = (TextView) popwindowView.findViewById(R.id.pad_calendar_date);
        mCalanderView = (GridView) popwindowView.findViewById(R.id.pad_calendar_view);

    }

    /**
     * The adapter is built with today's day so it can mark today, and mSelectedDay also starts at
     * today.
     */
    private void initPopWindowData() {
        initCalendarData();
        mAdapter = new PadCalendarAdapter(context, mCurrentDay, isFullWindow);
        mCalanderView.setAdapter(mAdapter);
        onDateChanged();
        getRecordMask();
        mSelectedDay = mCurrentDay;
    }

    private void initPopWindowListener() {
        tvRecordTypeCenter.setOnClickListener(this);
        tvRecordTypeDevice.setOnClickListener(this);
        calendar_pre_month.setOnClickListener(this);
        calendar_next_month.setOnClickListener(this);
        mCalanderView.setOnItemClickListener(this);
    }

    /**
     * 月份改变;需重刷日历
     */
    private void onDateChanged(){
        // The header shows the year and a 1-based month, since Calendar.MONTH counts from 0.
        calendar_date.setText(String.format(context.getString(R.string.calendar_date),
                mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1));

        // Works on a clone so mCalendar, which may hold the selected day, is left unchanged.
        // Example: for a 30-day month starting on a Tuesday whose previous month has 31 days,
        // firstDayOfWeek is 3 (Sunday is 1). Stepping to the next month's first day and back one
        // gives 30, and stepping back from this month's first day gives 31.
        Calendar tempCalendar = (Calendar) mCalendar.clone();
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
        firstDayOfWeek = tempCalendar.get(Calendar.DAY_OF_WEEK);
        tempCalendar.add(Calendar.MONTH, 1); // 月份加1以获得该月最大天数
        tempCalendar.add(Calendar.DAY_OF_MONTH, -1); // 天数减1即为当前月天数
        int maxDayOfThisMonth = tempCalendar.get(Calendar.DAY_OF_MONTH);
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1); // 天数设为1, 即本月第一天
        tempCalendar.add(Calendar.DATE, -1); // 天数向前减1, 可得上个月最后一天
        final int lastDayOfLastMonth = tempCalendar.get(Calendar.DAY_OF_MONTH);

        mAdapter.setFullWindowState(isFullWindow);
        // The last two flags tell the adapter whether the shown month is today's month and whether
        // it holds the last selected day; both are compared using 1-based months.
        mAdapter.onMonthChanged(firstDayOfWeek, maxDayOfThisMonth, lastDayOfLastMonth,
                (mCurrentMonth == (mCalendar.get(Calendar.MONTH) + 1) && mCurrentYear == mCalendar.get(Calendar.YEAR)),
                (mSelectedMonth == (mCalendar.get(Calendar.MONTH) + 1) && mSelectedYear == mCalendar.get(Calendar.YEAR)));
    }

    private void initCalendarData(){
        // The selected month and year start at today's, so the first grid treats today's month as
        // the selected one.
        mCalendar = Calendar.getInstance();
        mCurrentYear = mCalendar.get(Calendar.YEAR);
        mCurrentMonth = mCalendar.get(Calendar.MONTH) + 1;
        mCurrentDay = mCalendar.get(Calendar.DATE);
        mSelectedMonth = mCurrentMonth;
        mSelectedYear = mCurrentYear;
    }

    private void changeToTypeCenter() {
        // Only a real change of source redraws, requeries and persists; tapping the already active
        // tab just refreshes the tab colors.
        if (recordResource != RecordInfo.RecordResource.Platform) {
            recordResource = RecordInfo.RecordResource.Platform;
            onDateChanged();
            getRecordMask();
            saveRecordResource(PlayConstant.KEY_RECORD_RESOURCE_TYPE_PLATFORM);
        }
        setRecordTypeBackgroud();
    }

    private void changeToTypeDevice() {
        if (recordResource != RecordInfo.RecordResource.Device) {
            recordResource = RecordInfo.RecordResource.Device;
            onDateChanged();
            getRecordMask();
            saveRecordResource(PlayConstant.KEY_RECORD_RESOURCE_TYPE_DEVICE);
        }
        setRecordTypeBackgroud();
    }

    private void saveRecordResource(int recordType) {
        // Stores the chosen source under a key built from each mapped channel's getChnSncode
        // value, so the choice is kept per channel. This relies on refreshData having set
        // channelInfoMap first.
        for (int winIndex = 0; winIndex < winCount; winIndex++) {
            if (channelInfoMap.containsKey(winIndex)) {
                ChannelInfo channelInfo = channelInfoMap.get(winIndex);
                if (channelInfo != null) {
                    PreferencesHelper.getInstance(context).set(String.format("Key_record_resource_%s", channelInfo.getChnSncode()), recordType);
                }
            }
        }
    }

    private void changeToPreMonth() {
        // The day is moved to 1 before stepping back, so the month arithmetic starts from a day
        // every month has. The grid and masks are then rebuilt for the new month.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCalendar.add(Calendar.MONTH, -1);
        onDateChanged();
        getRecordMask();
    }

    private void changeToNextMonth() {
        // Blocks moving past today's month. With today in month 5, a grid showing month 5 of this
        // year only shows a toast, while month 4 may advance to 5. A grid in an earlier year
        // always passes this check.
        if (mCurrentYear == mCalendar.get(Calendar.YEAR) && mCurrentMonth <= (mCalendar.get(Calendar.MONTH) + 1)) {
            toast(R.string.calendar_record_is_null);
            return;
        }
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCalendar.add(Calendar.MONTH, 1);
        onDateChanged();
        getRecordMask();
    }

    /**
     * get record mask
     */
    private void getRecordMask() {
        // Nothing is queried until refreshData has supplied a non-empty channel map.
        if (mCalendar == null || channelInfoMap == null || channelInfoMap.isEmpty()) {
            return;
        }
        // Old masks and adapter marks are dropped first, so days from the previous month or source
        // are not left marked.
        channelMaskMap.clear();
        if (mAdapter != null) {
            mAdapter.clearMark();
        }
        showProgressDialog();
        // Each call starts a new round. The handler compares its captured queryId with
        // maskQueryId, so a reply arriving after a later month change or refresh is dropped.
        final int queryId = ++maskQueryId;
        boolean queried = false;
        StringBuffer offlineBuffer = new StringBuffer();
        for (int winIndex = 0;winIndex<winCount;winIndex++) {
            if (channelInfoMap.containsKey(winIndex)) {
                // In device mode an offline channel is not queried; its name is collected for one
                // combined toast instead. In platform mode every mapped channel is queried
                // regardless of state.
                if (recordResource == RecordInfo.RecordResource.Device && channelInfoMap.get(winIndex).getState() != ChannelInfo.ChannelState.Online) {
                    String channelName = channelInfoMap.get(winIndex).getName();
                    if (!TextUtils.isEmpty(offlineBuffer.toString())) {
                        offlineBuffer.append(",");
                    }
                    offlineBuffer.append(String.format(context.getString(R.string.calendar_window_id), channelName));
                } else {
                    // This copy of the loop index lets the anonymous handler store the reply under
                    // the right window.
                    final int queryWinIndex = winIndex;
                    queried = true;
                    RecordModuleProxy.getInstance().asynQueryRecordMask(channelInfoMap.get(winIndex).getUuid(), recordResource, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, new BaseHandler() {
                        @Override
                        public void handleBusiness(Message msg) {
                            if (queryId != maskQueryId) {
                                return;
                            }
                            // The first reply of the current round hides the progress dialog, even
                            // while other windows are still pending.
                            dissmissProgressDialog();
                            if (msg.what == 1) {
                                final boolean[] b = (boolean[]) msg.obj;
                                LogHelperEx.d("26499", "get mark: " + (b == null ? null : Arrays.toString(b)));
                                if (mAdapter != null) {
                                    mAdapter.setFullWindowState(isFullWindow);
                                    // The adapter is given each window's mask as it arrives, while
                                    // onItemClick later checks the masks one window at a time
                                    // through channelMaskMap.
                                    mAdapter.onRecordStateChanged(b);
                                    channelMaskMap.put(queryWinIndex, b);
                                }
                            } else {
                                // A failure with arg1 of 16 shows the no-playback-right message;
                                // any other failure shows the no-record message. In both cases no
                                // mask is stored for that window.
                                if (msg.arg1 == 16) {
                                    toast(R.string.play_online_playback_no_right);
                                } else {
                                    toast(R.string.calendar_record_is_null);
                                }
                            }
                        }
                    });
                }
            }
        }
        // Offline channel names are joined by commas and followed by the not-online message in a
        // single toast.
        if (!TextUtils.isEmpty(offlineBuffer.toString())) {
            String strContent = offlineBuffer.append(context.getString(R.string.common_channel_not_online)).toString();
            toast(strContent);
        }
        // When every window was skipped no reply will come, so the dialog is hidden here.
        if (!queried) {
            dissmissProgressDialog();
        }
    }

    private void finishPopWindow() {
        dismiss();
    }

    /**
     * Main entry after construction: it replaces the source, channel map and display mode,
     * restyles the frame and the tabs, then queries masks for the month on screen.
     */
    public void refreshData(RecordInfo.RecordResource recordResource, HashMap<Integer, ChannelInfo> channelInfoMap, boolean isFullWindow) {
        this.recordResource = recordResource;
        this.channelInfoMap = channelInfoMap;
        this.isFullWindow = isFullWindow;
        setFullWindowBackgroud();
        setRecordTypeBackgroud();
        getRecordMask();
    }
    private void setFullWindowBackgroud() {
        // Full-window mode uses a translucent dark frame with white text; otherwise the frame is
        // white with dark gray text. Each child of the week row is cast to TextView, so that row
        // must hold only TextViews.
        llCalendarLayout.setBackgroundResource(isFullWindow ? R.color.bg_color_aa000000_layout : R.color.bg_color_white);
        if (llWeekLayout != null) {
            llWeekLayout.setBackgroundResource(isFullWindow ? R.color.play_back_calendar_background_transparent_week : R.color.play_back_calendar_background_week);
            TextView weekTextView;
            for(int i = 0; i < llWeekLayout.getChildCount(); i++){
                weekTextView = (TextView) llWeekLayout.getChildAt(i);
                weekTextView.setTextColor(isFullWindow ? Color.WHITE : context.getResources().getColor(R.color.play_back_calendar_darkgray));
            }
        }
        calendar_date.setTextColor(isFullWindow ? Color.WHITE : context.getResources().getColor(R.color.play_back_calendar_darkgray));
        calendar_pre_month.setBackgroundResource(isFullWindow ? R.drawable.play_back_pad_time_pre_hor_selector : R.drawable.play_back_pad_time_pre_ver_selector);
        calendar_next_month.setBackgroundResource(isFullWindow ? R.drawable.play_back_pad_time_next_hor_selector : R.drawable.play_back_pad_time_next_ver_selector);
    }

    private void setRecordTypeBackgroud() {
        // The active source tab gets the selected background and white text, and the other tab
        // gets the unselected look.
        if (tvRecordTypeCenter != null) {
            if (recordResource == RecordInfo.RecordResource.Platform) {
                tvRecordTypeCenter.setBackgroundResource(R.drawable.calendar_select_left_type_bg);
                tvRecordTypeCenter.setTextColor(context.getResources().getColor(R.color.font_color_white));
            } else {
                tvRecordTypeCenter.setBackgroundResource(R.drawable.calendar_unselect_left_type_bg);
                tvRecordTypeCenter.setTextColor(context.getResources().getColor(R.color.play_back_calendar_tab_bg));
            }
        }
        if (tvRecordTypeDevice != null) {
            if (recordResource == RecordInfo.RecordResource.Device) {
                tvRecordTypeDevice.setBackgroundResource(R.drawable.calendar_select_right_type_bg);
                tvRecordTypeDevice.setTextColor(context.getResources().getColor(R.color.font_color_white));
            } else {
                tvRecordTypeDevice.setBackgroundResource(R.drawable.calendar_unselect_right_type_bg);
                tvRecordTypeDevice.setTextColor(context.getResources().getColor(R.color.play_back_calendar_tab_bg));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pad_calendar_record_type_center) {
            changeToTypeCenter();
        } else if (v.getId() == R.id.pad_calendar_record_type_device) {
            changeToTypeDevice();
        } else if (v.getId() == R.id.pad_calendar_pre_month) {
            changeToPreMonth();
        } else if (v.getId() == R.id.pad_calendar_next_month) {
            changeToNextMonth();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The grid position is turned into a day as day = i - (firstDayOfWeek - 2). With the month
        // starting on Wednesday (4), position 3 gives day 1 and position 9 gives day 7.
        mAdapter.setFullWindowState(isFullWindow);
        mAdapter.setSelectedPosition(i, true);

        // The selection is stored with a 1-based month to match mCurrentMonth and the comparison
        // in onDateChanged.
        mSelectedYear = mCalendar.get(Calendar.YEAR);
        mSelectedMonth = mCalendar.get(Calendar.MONTH) + 1;
        mSelectedDay = i - (firstDayOfWeek - 2);
        // 重新设置calendar为当前选中时间, 在点击切换月份时使用
        mCalendar.set(Calendar.DAY_OF_MONTH, mSelectedDay);

        StringBuffer offlineBuffer = new StringBuffer();
        List<Integer> playChannelList = new ArrayList<>();
        // A window is played when its mask covers the chosen day and is true there. An online
        // window whose mask is false or too short is named in a toast instead. Windows without a
        // stored mask are left out entirely.
        for (int winIndex=0;winIndex<winCount;winIndex++) {
            if (channelMaskMap.containsKey(winIndex)) {
                if (channelMaskMap.get(winIndex).length > (mSelectedDay - 1) && channelMaskMap.get(winIndex)[mSelectedDay - 1]) {
                    playChannelList.add(winIndex);
                } else if (channelInfoMap.containsKey(winIndex) && channelInfoMap.get(winIndex).getState() == ChannelInfo.ChannelState.Online){
                    String channelName = channelInfoMap.get(winIndex).getName();
                    if (!TextUtils.isEmpty(offlineBuffer.toString())) {
                        offlineBuffer.append(",");
                    }
                    offlineBuffer.append(String.format(context.getString(R.string.calendar_window_id), channelName));
                }
            }
        }
        // The names are joined by commas and followed by the seek-cross-border message in one
        // toast.
        if (!TextUtils.isEmpty(offlineBuffer.toString())) {
            String strContent = offlineBuffer.append(context.getString(R.string.play_back_seek_cross_border)).toString();
            toast(strContent);
        }
        //回调使用
        onCalendarPopupWindowListener.onPopWindowClicked(playChannelList, mCalendar, recordResource);
        // The popup closes only after the listener has received the window list, calendar and
        // source.
        finishPopWindow();
    }

    /**
     * Receives the indexes of the windows with a recording on the chosen day (the list may be
     * empty), mCalendar itself set to that day rather than a copy, and the record source in use.
     */
    public interface OnCalendarPopupWindowListener {
        void onPopWindowClicked(List<Integer> winIndexList, Calendar calendar, RecordInfo.RecordResource recordType);
    }
}
