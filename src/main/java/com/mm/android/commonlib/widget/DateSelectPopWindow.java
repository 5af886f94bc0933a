/*
 * Shows a full-screen popup that collects a start and an end date-time in two steps on one time
 * wheel, then hands both to an OnDateWheelSelectListener. Whether mStartTime is empty decides the
 * step. On the start step, submit checks that the start is not after now and calls
 * resetView(true), which stores the start and reloads the wheel for the end. On the end step,
 * cancel calls resetView(false) to put the start back on the wheel. Final submit runs checkTime,
 * which needs an end no later than now and on the start's day, and then the listener gets the
 * reformatted pair and the popup dismisses.
 */
package com.mm.android.commonlib.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lvfq.pickerview.view.WheelTime;
import com.mm.android.commonlib.R;
import com.mm.android.commonlib.base.BasePopwindow;
import com.mm.android.commonlib.util.RotateAnimationUtils;
import com.mm.android.commonlib.util.Utils;

public class DateSelectPopWindow extends BasePopwindow implements View.OnClickListener {
    private View rootView;
    private LinearLayout timepicker;
    private OnDateWheelSelectListener mListener;
    private TextView btn_cancel;
    private TextView btn_submit;
    private TextView tx_title;

    /**
     * Empty or null while the start step is shown. During the end step it holds the start that the
     * wheel gave, as "yyyy-MM-dd HH:mm" text, which is how onClick and resetView parse it. After a
     * successful checkTime it holds the seconds form.
     */
    private String mStartTime;
    /**
     * Seeds the end wheel in initTime(false); while it is empty the end step opens at the current
     * time.
     */
    private String mEndTime;
    private WheelTime mWeelTime;
    private Context mContext;

    /**
     * Wraps the constructor only; each call builds a new popup instead of reusing one.
     */
    public static DateSelectPopWindow getInstance(Context context, OnDateWheelSelectListener listener) {
        DateSelectPopWindow selectPopWindow = new DateSelectPopWindow(context, listener);
        return selectPopWindow;
    }

    public DateSelectPopWindow(Context context, OnDateWheelSelectListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.pickerview_time, null);
        initWheel(rootView);
        setContentView(rootView);
        setOutsideTouchable(true);
        setFocusable(true);
        // The non-null background, with outside-touchable and focusable set, lets taps outside the
        // content and the back key dismiss the popup on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initWheel(View view){
        timepicker = (LinearLayout) view.findViewById(R.id.timepicker);
        btn_cancel = (TextView) view.findViewById(R.id.btnCancel);
        btn_submit = (TextView) view.findViewById(R.id.btnSubmit);
        tx_title = (TextView) view.findViewById(R.id.tvTitle);
        btn_cancel.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        mWeelTime = new WheelTime(view);
        // Runs after the buttons and wheel are bound, so the start step opens on today's date.
        initTime(true);
    }

    private void initTime(boolean isStartStep){
        // Start step: the three-argument setPicker gets today's year, month and day only, and the
        // current year also becomes the wheel's end year.
        if (isStartStep){  //初始化获取当前日期
            long nowTime = System.currentTimeMillis();
            String date = Utils.timeToDate(nowTime, "yyyy-MM-dd");
            String [] times = date.split("-");
            mWeelTime.setEndYear(Integer.valueOf(times[0]));
            // The wheel takes a zero-based month; e.g. a formatted month "03" becomes 2.
            mWeelTime.setPicker(Integer.valueOf(times[0]),Integer.valueOf(times[1]) - 1,Integer.valueOf(times[2]));
            mWeelTime.setCyclic(true);
        }else {
            long time;
            long nowTime = System.currentTimeMillis();
            // End step: start from the saved end value when there is one, otherwise from now.
            if (!TextUtils.isEmpty(mEndTime)) {
                time = Utils.dateToTime(mEndTime, "yyyy-MM-dd HH:mm");
            }else {
                time = nowTime;
            }
            // Hour and minute are formatted with a dash so that both halves split on "-"; e.g. the
            // time part "14-05" gives hour 14 and minute 5, and the month is again lowered by one.
            String date = Utils.timeToDate(time, "yyyy-MM-dd HH-mm");
            String [] _date =  date.split(" ");
            final String [] _day = _date[0].split("-");
            final String [] _time = _date[1].split("-");
            mWeelTime.setEndYear(Integer.valueOf(_day[0]));
            mWeelTime.setPicker(Integer.valueOf(_day[0]),Integer.valueOf(_day[1]) - 1,Integer.valueOf(_day[2]),Integer.valueOf(_time[0]),Integer.valueOf(_time[1]));
            mWeelTime.setCyclic(true);
        }
    }

    /**
     * Rotates the whole view about its centre for 400 ms while its alpha drops from 1 to 0.6 over
     * the first 200 ms and climbs back to 1 over the next 200 ms. It then swaps the title and
     * button labels for the target step.
     */
    private void resetView(boolean toEndStep){
        AnimationSet animationSet = new AnimationSet(true);
        Animation rotateAnimation = new RotateAnimationUtils(rootView.getWidth() / 2f, rootView.getHeight() / 2f, false);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(400);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        AlphaAnimation alpha_1 = new AlphaAnimation(1, 0.6f);
        alpha_1.setDuration(200);
        AlphaAnimation alpha_2 = new AlphaAnimation(0.6f, 1);
        alpha_2.setDuration(200);
        alpha_2.setStartOffset(200);

        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(alpha_1);
        animationSet.addAnimation(alpha_2);

        rootView.startAnimation(animationSet);
        if (toEndStep){
            //结束时间
            tx_title.setText(R.string.pickerview_choose_end_time);
            btn_cancel.setText(R.string.pickerview_last_step);
            btn_submit.setText(R.string.pickerview_submit);
            // The start must be read before initTime(false) reloads the wheel, or the value of the
            // end step would be captured instead.
            mStartTime = mWeelTime.getTime();
            initTime(false);
        }else {
            tx_title.setText(R.string.pickerview_choose_start_time);
            btn_cancel.setText(R.string.pickerview_cancel);
            btn_submit.setText(R.string.pickerview_next_step);
            // Going back splits the saved start on the space, then on "-" and ":" to restore it,
            // so mStartTime must still hold the minute-level text here.
            final String [] _date = mStartTime.split(" ");
            String [] times = _date[0].split("-");
            String [] times1 = _date[1].split(":");
            mWeelTime.setPicker(Integer.valueOf(times[0]),Integer.valueOf(times[1]) - 1,Integer.valueOf(times[2]),Integer.valueOf(times1[0]),Integer.valueOf(times1[1]));
            // Clearing mStartTime is what puts onClick back into start-step handling. mEndTime
            // then takes the restored wheel value, so the next end step opens at that value
            // instead of now.
            mStartTime = "";
            mEndTime = mWeelTime.getTime();
        }
    }

    /**
     * Returns false after a toast when the end parses to a time later than now, to zero or less,
     * or to a different day than the start. The day test compares the first ten characters, the
     * "yyyy-MM-dd" part. On success both fields are rewritten in "yyyy-MM-dd HH:mm:ss" form.
     */
    private boolean checkTime(String startTime,String endTime){
        long nowTime = System.currentTimeMillis();
        long endTimemillions = Utils.dateToTime(endTime, "yyyy-MM-dd HH:mm");
        if ( endTimemillions > nowTime){
            toast(String.format(mContext.getString(R.string.end_time_cannot_over_now), Utils.timeToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")));
            return false;
        }else if (endTimemillions <= 0){
            // The zero-or-less case reuses the "cannot be later than now" message, with the epoch
            // formatted as the time shown.
            toast(String.format(mContext.getString(R.string.end_time_cannot_over_now), Utils.timeToDate(0, "yyyy-MM-dd HH:mm")));
            return false;
        }else if(!startTime.substring(0, 10).equals(endTime.substring(0, 10))){
            toast(R.string.time_select_should_be_same_day);
            return false;
        }
        mStartTime = Utils.timeToDate(Utils.dateToTime(startTime,"yyyy-MM-dd HH:mm"),"yyyy-MM-dd HH:mm:ss");
        mEndTime = Utils.timeToDate(endTimemillions, "yyyy-MM-dd HH:mm:ss");
        return true;
    }

    @Override
    public void onClick(View view) {
        // Submit on the start step only moves on when the chosen start is not after now; on the
        // end step it reads the wheel, validates, reports and closes.
        if (view.getId() == R.id.btnSubmit) {
            if (TextUtils.isEmpty(mStartTime)){
                long startTimeMillis = Utils.dateToTime(mWeelTime.getTime(), "yyyy-MM-dd HH:mm");
                if (startTimeMillis > System.currentTimeMillis()) {
                    toast(String.format(mContext.getString(R.string.start_time_cannot_over_now), Utils.timeToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")));
                } else {
                    resetView(true);
                }
            }else {
                mEndTime = mWeelTime.getTime();
                if (checkTime(mStartTime, mEndTime)) {
                    // Receives the seconds-form values that checkTime wrote into the fields, not
                    // the raw wheel text.
                    mListener.OnDateSelect(mStartTime,mEndTime);
                    dismiss();
                }
            }
        }else if (view.getId() == R.id.btnCancel){
            // Cancel closes the popup on the start step; on the end step it saves the wheel value
            // and goes back to the start step.
            if (TextUtils.isEmpty(mStartTime))
                dismiss();
            else {
                mEndTime = mWeelTime.getTime();
                resetView(false);
            }
        }
    }

    public interface OnDateWheelSelectListener{
        void OnDateSelect(String startTime,String endTime);
    }
}
