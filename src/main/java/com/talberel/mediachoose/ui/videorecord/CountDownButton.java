/*
 * Button that drives a recording timer. A click while idle only asks the listener to start, and
 * the host calls startTimer once recording has begun. While counting, mTick redraws the remaining
 * seconds and reposts itself until mTotalTime is used up, then reports onCountOverClick. A click
 * during counting stops the timer and reports failure or success depending on the elapsed time.
 */
package com.talberel.mediachoose.ui.videorecord;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 录制按钮：点击开始，计时中显示剩余秒数；再次点击结束，不足最短时长为失败，时间到自动结束
 */
public class CountDownButton extends TextView implements View.OnClickListener {

    /**
     * Recordings stopped before this many ms are too short.
     */
    private static final int MIN_TIME = 1000;

    private int mTotalTime;
    private long mStartTime;
    private boolean isCounting;
    private CharSequence mIdleText;
    private onCountClickListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Uptime clock, so changes to the wall clock do not affect the countdown.
            long left = mTotalTime - (SystemClock.uptimeMillis() - mStartTime);
            // If setTotalTime was never called, mTotalTime is 0 and the very first tick ends the
            // count.
            if (left <= 0) {
                stopTimer();
                if (mListener != null) {
                    mListener.onCountOverClick();
                }
                return;
            }
            // Shows the seconds left, rounded up, and ticks again at the next whole second.
            setText(String.valueOf((left + 999) / 1000));
            // Example: left 7700 shows 8 and waits (7699 % 1000) + 1 = 700 ms; at left 7000 the
            // text shows 7 and the wait is a full 1000 ms, never 0.
            postDelayed(this, (left - 1) % 1000 + 1);
        }
    };

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captured once, so that stopTimer can restore the idle label after the countdown digits
        // have replaced it.
        mIdleText = getText();
        setOnClickListener(this);
    }

    public void setTotalTime(int totalTime) {
        mTotalTime = totalTime;
    }

    public void setOnCountClickListener(onCountClickListener listener) {
        mListener = listener;
    }

    /**
     * Called once recording has started.
     */
    public void startTimer() {
        isCounting = true;
        mStartTime = SystemClock.uptimeMillis();
        // A pending tick is removed first, so a repeated startTimer never leaves two loops
        // posting.
        removeCallbacks(mTick);
        mTick.run();
    }

    private void stopTimer() {
        isCounting = false;
        removeCallbacks(mTick);
        setText(mIdleText);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks are ignored entirely, even while counting.
        if (mListener == null) {
            return;
        }
        if (!isCounting) {
            mListener.onStartClick();
            return;
        }
        // The elapsed time is measured before stopTimer runs; for example, 800 ms is below
        // MIN_TIME and reports onFailClick.
        long time = SystemClock.uptimeMillis() - mStartTime;
        stopTimer();
        if (time < MIN_TIME) {
            mListener.onFailClick();
        } else {
            mListener.onCountingClick();
        }
    }

    public interface onCountClickListener {
        void onStartClick();

        void onFailClick();

        void onCountingClick();

        void onCountOverClick();
    }
}
