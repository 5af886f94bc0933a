/*
 * Keeps two DateSeekBar timelines, a portrait one and a landscape one, in step with per-window
 * playback state in a map keyed by window index. Each entry holds a start date truncated to
 * midnight, recorded clip ranges, zoom scale and progress. Setters update any window's entry but
 * push it to the bars only for the window chosen by selectSeekBar. Touch, zoom and time events
 * from either bar go to the ControlListener, and a shader moved on one bar is copied onto the
 * other.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.android.business.entity.RecordInfo;
import com.android.dahua.dhplaymodule.R;
import com.mm.android.commonlib.widget.DateSeekBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DateSeekBarHelper implements DateSeekBar.OnDateSeekBarChangeListener {
    private static final String TAG = "10001" + DateSeekBarHelper.class.getSimpleName();
    private DateSeekBar mTimeVerBar;
    private DateSeekBar mTimeHorBar;
    /**
     * Maps a window index to its saved timeline. Entries are created on first use with today's
     * midnight as start date and removed by clear or clearAll.
     */
    private HashMap<Integer, SeekBarDateInner> seekBarDateMap = new HashMap<>();
    private ControlListener mControlListener;
    /**
     * Set from the constructor and applied only to the landscape bar's date text.
     */
    private boolean isHideSeekBarDate = false;
    /**
     * Only this window's state is written through to the bars. It starts at 0, matching the win
     * index both init methods give their bar.
     */
    private int selectWinIndex = 0;
    private boolean isShowShader = false;

    private DateSeekBarHelper(Context context, boolean isVisibity, ControlListener listener) {
        isHideSeekBarDate = isVisibity;
        mControlListener = listener;
    }

    /**
     * Returns a new helper on every call; no instance is shared.
     */
    public static DateSeekBarHelper getInstance(Context context, boolean isVisibity, ControlListener listener) {
        return new DateSeekBarHelper(context, isVisibity, listener);
    }

    public void initVerDateSeekBar(View root) {
        mTimeVerBar = (DateSeekBar) root.findViewById(R.id.play_back_time_date_ver_seekbar);
        if (mTimeVerBar != null) {
            // View ids 0 and 1 let onChangeShaderInner tell which bar raised an event. The
            // portrait bar always hides its date text.
            mTimeVerBar.setViewId(0);
            mTimeVerBar.setWinIndex(0);
            mTimeVerBar.hideDateTime(true);
            mTimeVerBar.setOnSeekBarChangeListener(this);
            mTimeVerBar.getSeekTime();
            // Black at alpha 0x66 makes the margin partly see-through; the landscape bar uses a
            // fully transparent fill instead.
            mTimeVerBar.setShaderFillGroundMarginColor(0x66000000);
        }
    }

    public void initHorDateSeekBar(View root) {
        mTimeHorBar = (DateSeekBar) root.findViewById(R.id.play_back_time_date_hor_seekbar);
        if (mTimeHorBar != null) {
            mTimeHorBar.setViewId(1);
            mTimeHorBar.setWinIndex(0);
            mTimeHorBar.hideDateTime(isHideSeekBarDate);
            mTimeHorBar.setOnSeekBarChangeListener(this);
            mTimeHorBar.setFillGroundMarginColor(0x00000000);
        }
    }

    /**
     * Restores a window's whole saved state onto the portrait bar. A missing entry is first
     * created with today's midnight, null clips, scale 1 and progress 0. There is no
     * selectWinIndex check here, so callers choose which window is shown.
     */
    public void updateVerTimeBar(int winIndex) {
        if (mTimeVerBar != null) {
            SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
            if (seekBarDate == null) {
                seekBarDate = new SeekBarDateInner();
                seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
                seekBarDateMap.put(winIndex, seekBarDate);
            }
            mTimeVerBar.setStartDate(seekBarDate.getStartDate());
            mTimeVerBar.setClipRects(seekBarDate.getClipRects());
            mTimeVerBar.setScale(seekBarDate.getCurScale());
            mTimeVerBar.setProgress(seekBarDate.getCurPostion());
        }
    }

    /**
     * Same restore as updateVerTimeBar, applied to the landscape bar.
     */
    public void updateHorTimeBar(int winIndex) {
        if (mTimeHorBar != null) {
            SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
            if (seekBarDate == null) {
                seekBarDate = new SeekBarDateInner();
                seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
                seekBarDateMap.put(winIndex, seekBarDate);
            }
            mTimeHorBar.setStartDate(seekBarDate.getStartDate());
            mTimeHorBar.setClipRects(seekBarDate.getClipRects());
            mTimeHorBar.setScale(seekBarDate.getCurScale());
            mTimeHorBar.setProgress(seekBarDate.getCurPostion());
        }
    }

    /**
     * startTime is truncated to midnight before it is stored. Call this before setClipRects for
     * the same window, because clip offsets are computed from the start date stored at that
     * moment.
     */
    public void setStartTime(int winIndex, long startTime) {
        SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
        if (seekBarDate == null) {
            seekBarDate = new SeekBarDateInner();
        }
        seekBarDate.setStartDate(convertDateTime(startTime));
        seekBarDateMap.put(winIndex, seekBarDate);
        if (selectWinIndex != winIndex) return;
        updateVerTimeBar(winIndex);
        updateHorTimeBar(winIndex);
    }

    public void setClipRects(int winIndex, List<RecordInfo> clipRects) {
        // A null or empty list changes nothing and leaves earlier clips in place; clearClipRects
        // is the call that empties them.
        if (clipRects != null && clipRects.size() > 0) {
            SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
            if (seekBarDate == null) {
                seekBarDate = new SeekBarDateInner();
                seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
            }
            seekBarDate.setClipRects(changeRecord2ClipRect(seekBarDate.getStartDate(), clipRects));
            seekBarDateMap.put(winIndex, seekBarDate);
            if (selectWinIndex != winIndex) return;
            if (mTimeHorBar != null) {
                mTimeHorBar.setClipRects(seekBarDate.getClipRects());
            }
            if (mTimeVerBar != null) {
                mTimeVerBar.setClipRects(seekBarDate.getClipRects());
            }
        }
    }

    /**
     * RecordInfo times are in seconds and become offsets from the start date. For example, a
     * record from start + 3600 to start + 7200 seconds becomes ClipRect(3600, 7200). The /1000
     * also drops the milliseconds that convertDateTime leaves in the date.
     */
    private ArrayList<DateSeekBar.ClipRect> changeRecord2ClipRect(Date startDate, List<RecordInfo> record) {
        ArrayList<DateSeekBar.ClipRect> clipRects = new ArrayList<>();
        for (RecordInfo info : record) {
            DateSeekBar.ClipRect clipRect = new DateSeekBar.ClipRect(
                    info.getStartTime() - startDate.getTime() / 1000,
                    info.getEndTime() - startDate.getTime() / 1000);
            clipRects.add(clipRect);
        }
        return clipRects;
    }

    /**
     * Saves progress for any window but moves the bars only for the selected one.
     */
    public void setSeekProgress(int winIndex, float progress) {
        SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
        if (seekBarDate == null) {
            seekBarDate = new SeekBarDateInner();
            seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
        }
        seekBarDate.setCurPostion(progress);
        seekBarDateMap.put(winIndex, seekBarDate);
        if (selectWinIndex != winIndex) return;
        if (mTimeHorBar != null) {
            mTimeHorBar.setProgress(seekBarDate.getCurPostion());
        }
        if (mTimeVerBar != null) {
            mTimeVerBar.setProgress(seekBarDate.getCurPostion());
        }
    }

    //将时间的时、分、秒清零
    private Date convertDateTime(long currentTimeMillis) {
        // The Date setters work in the device's default time zone, so 14:30:15 today becomes
        // 00:00:00 local time today. The milliseconds are not cleared.
        Date date = new Date(currentTimeMillis);
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        return (Date) date.clone();
    }

    /**
     * Giving the bars this win index makes their callbacks report this window; the update calls
     * then redraw the bars from its saved state.
     */
    public void selectSeekBar(int winIndex) {
        selectWinIndex = winIndex;
        if (mTimeVerBar != null) {
            mTimeVerBar.setWinIndex(winIndex);
            updateVerTimeBar(winIndex);
        }
        if (mTimeHorBar != null) {
            mTimeHorBar.setWinIndex(winIndex);
            updateHorTimeBar(winIndex);
        }

    }

    @Override
    public void onProgressChanged(DateSeekBar seekBar, float progress, float secondaryProgress, int winIndex) {

    }

    @Override
    public void onStartTrackingTouch(DateSeekBar seekBar, float progress, float secondaryProgress, int winIndex) {
        if (mControlListener != null) {
            mControlListener.onSeekBarStart(winIndex);
        }
    }

    @Override
    public void onStopTrackingTouch(DateSeekBar seekBar, long seekTime, int winIndex) {
        if (mControlListener != null) {
            mControlListener.onSeekBarStop(winIndex, seekTime);
        }
    }

    /**
     * Saves the scale so that selectSeekBar restores this zoom when the window is shown again,
     * then informs the listener.
     */
    @Override
    public void onStopZoom(DateSeekBar seekBar, float scale, int winIndex) {
        SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
        if (seekBarDate == null) {
            seekBarDate = new SeekBarDateInner();
            seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
        }
        seekBarDate.setCurScale(scale);
        seekBarDateMap.put(winIndex, seekBarDate);
        if (mControlListener != null) {
            mControlListener.onStopZoom(winIndex, scale);
        }
    }

    @Override
    public void onChangeTime(DateSeekBar seekBar, String seekTime, float progress, int winIndex) {
        if (mControlListener != null) {
            mControlListener.onSeekChangeTime(winIndex, seekTime);
        }
        SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
        if (seekBarDate == null) {
            seekBarDate = new SeekBarDateInner();
            seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
        }
        seekBarDate.setCurPostion(progress);
        seekBarDateMap.put(winIndex, seekBarDate);
    }

    @Override
    public void onChangeShader(DateSeekBar seekBar, long startTime, long endTime, int winIndex) {
        if (mControlListener != null) {
            mControlListener.onChangeShader(winIndex, startTime, endTime);
        }
    }

    @Override
    public void onChangeShaderInner(DateSeekBar seekBar, float progress, float secondaryProgress, int winIndex) {
        // Copies the shader range onto the other bar. Comparing view ids keeps the bar that raised
        // the event from being set again.
        if (mTimeVerBar != null && seekBar.getViewId() != mTimeVerBar.getViewId()) {
            mTimeVerBar.setShaderLoaction(progress, secondaryProgress);
        }
        if (mTimeHorBar != null && seekBar.getViewId() != mTimeHorBar.getViewId()) {
            mTimeHorBar.setShaderLoaction(progress, secondaryProgress);
        }
    }

    /**
     * Sets progress to 1.f. With canNotifyChange, both bars are redrawn from this window without
     * checking selectWinIndex.
     */
    public void setInit(int winIndex, boolean canNotifyChange) {
        SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
        if (seekBarDate == null) {
            seekBarDate = new SeekBarDateInner();
            seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
        }
        seekBarDate.setCurPostion(1.f);
        seekBarDateMap.put(winIndex, seekBarDate);
        if (!canNotifyChange) return;
        updateVerTimeBar(winIndex);
        updateHorTimeBar(winIndex);
    }

    public void clearClipRects(int winIndex) {
        SeekBarDateInner seekBarDate = seekBarDateMap.get(winIndex);
        if (seekBarDate == null) {
            seekBarDate = new SeekBarDateInner();
            seekBarDate.setStartDate(convertDateTime(System.currentTimeMillis()));
        }
        // Stores an empty list rather than null, so the bars receive an empty clip set.
        seekBarDate.setClipRects(new ArrayList<DateSeekBar.ClipRect>());
        seekBarDateMap.put(winIndex, seekBarDate);
        if (selectWinIndex != winIndex) return;
        if (mTimeHorBar != null) {
            mTimeHorBar.setClipRects(seekBarDate.getClipRects());
        }
        if (mTimeVerBar != null) {
            mTimeVerBar.setClipRects(seekBarDate.getClipRects());
        }
    }

    /**
     * Wipes both bars entirely but removes only this window's entry, and drops the listener.
     * Nothing in this class sets the listener again, so later bar events are no longer forwarded.
     */
    public void clear(int winIndex) {
        if (mTimeVerBar != null) {
            mTimeVerBar.clear();
        }
        if (mTimeHorBar != null) {
            mTimeHorBar.clear();
        }
        mControlListener = null;
        seekBarDateMap.remove(winIndex);
    }

    public void clearAll() {
        if (mTimeVerBar != null) {
            mTimeVerBar.clear();
        }
        if (mTimeHorBar != null) {
            mTimeHorBar.clear();
        }
        mControlListener = null;
        seekBarDateMap.clear();
    }

    /**
     * Each callback carries the window index the bar was given by selectSeekBar or its init
     * method.
     */
    public interface ControlListener {
        void onSeekBarStart(int winIndex);

        void onSeekBarStop(int winIndex, long seekTime);

        void onSeekChangeTime(int winIndex, String seekTime);

        void onStopZoom(int winIndex, float scale);

        void onChangeShader(int winIndex, long startTime, long endTime);
    }

    public void setShowShader(boolean showShader) {
        // While the shader is shown the landscape bar also hides its date text, replacing the
        // constructor flag; turning the shader off shows the text again.
        isShowShader = showShader;
        if (mTimeVerBar != null) {
            mTimeVerBar.setShowShader(isShowShader);
        }
        if (mTimeHorBar != null) {
            mTimeHorBar.setShowShader(isShowShader);
            mTimeHorBar.hideDateTime(isShowShader);
        }
    }

    public boolean isShowShader() {
        return isShowShader;
    }

    /**
     * Only the bar for the new orientation sends shader events: portrait enables the vertical bar
     * and landscape the horizontal one.
     */
    public void setConfigurationChanged(Configuration newConfig) {
        if (mTimeVerBar != null) {
            mTimeVerBar.setSendShaderEnable(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        }
        if (mTimeHorBar != null) {
            mTimeHorBar.setSendShaderEnable(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * INVISIBLE keeps the bars' layout space while hiding them.
     */
    public void hideSeekBar() {
        if (mTimeVerBar != null) {
            mTimeVerBar.setVisibility(View.INVISIBLE);
        }
        if (mTimeHorBar != null) {
            mTimeHorBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Saved timeline of one window. clipRects stays null until setClipRects or clearClipRects
     * stores a list; scale starts at 1 and position at 0.
     */
    private class SeekBarDateInner {

        private Date startDate; //原始日期

        private float mCurScale = 1;

        private float mCurPostion = 0f;

        private ArrayList<DateSeekBar.ClipRect> clipRects; //录像时间段

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }

        public Date getStartDate() {
            return startDate;
        }


        public void setClipRects(ArrayList<DateSeekBar.ClipRect> clipRects) {
            this.clipRects = clipRects;
        }

        public ArrayList<DateSeekBar.ClipRect> getClipRects() {
            return clipRects;
        }

        public void setCurScale(float scale) {
            mCurScale = scale;
        }

        public float getCurScale() {
            return mCurScale;
        }

        public void setCurPostion(float position) {
            mCurPostion = position;
        }

        public float getCurPostion() {
            return mCurPostion;
        }
    }
}
