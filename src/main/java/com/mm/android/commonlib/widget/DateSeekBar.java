/*
 * Draws one day of playback as a strip that slides under a fixed centre line, and turns touches
 * into seeks, zooms and share-range edits reported to one listener. progress (seconds from
 * startDate, kept within 0..86400) and scale (1..48) together set how seconds map to x, and both
 * drawing and touch handling use that mapping. A one-finger drag past the touch slop moves
 * progress and reports the start, each change and the final time; a pinch changes scale and
 * reports when it ends. With the shader shown, a touch near either range edge drags that edge
 * instead and reports the range. winIndex goes back in every callback, so one listener can serve
 * several bars.
 */
package com.mm.android.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The playback timeline of one day. The cursor stays in the middle and the day slides under it;
 * the progress is the number of seconds from the start date at the cursor. Record segments are
 * filled, a pinch zooms, a drag seeks. With the shader shown, a share range is drawn and its two
 * edges can be dragged.
 */
public class DateSeekBar extends View {

    private static final int DAY_SECONDS = 24 * 3600;
    /**
     * At the top zoom the day spans 48 view widths, half an hour per width.
     */
    private static final float MAX_SCALE = 48;
    /**
     * Tick spacings in seconds, from one minute to twelve hours; onDraw takes the first one that
     * leaves room for a label.
     */
    private static final int[] TICK_STEPS = {60, 300, 600, 1800, 3600, 7200, 10800, 14400, 21600, 43200};

    private Date startDate = new Date();
    private float progress;
    private float scale = 1;
    private ArrayList<ClipRect> clipRects = new ArrayList<>();
    private int viewId;
    private int winIndex;
    private boolean hideDateTime;
    private int fillGroundMarginColor = 0xFFE0E0E0;
    private int shaderFillGroundMarginColor = 0x66000000;
    private boolean showShader;
    private boolean sendShaderEnable = true;
    /**
     * Seconds from startDate; edge drags keep start no later than end.
     */
    private float shaderStart;
    private float shaderEnd;
    private OnDateSeekBarChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float downX;
    private boolean tracking;
    /**
     * 0 when no edge is held, -1 for the start edge, 1 for the end edge; chosen on finger down.
     */
    private int draggedEdge;

    public DateSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the current scale, so a pinch builds up over its events; setScale
                // keeps the result within 1..48.
                setScale(scale * detector.getScaleFactor());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (listener != null) {
                    listener.onStopZoom(DateSeekBar.this, scale, winIndex);
                }
            }
        });
    }

    public void setOnSeekBarChangeListener(OnDateSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        invalidate();
    }

    public void setClipRects(ArrayList<ClipRect> clipRects) {
        // null becomes an empty list, so onDraw can always loop over it.
        this.clipRects = clipRects == null ? new ArrayList<ClipRect>() : clipRects;
        invalidate();
    }

    public void setScale(float scale) {
        // Scale 1 fits the whole day across the width.
        this.scale = Math.max(1, Math.min(MAX_SCALE, scale));
        invalidate();
    }

    /**
     * Seconds from the start date.
     */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    /**
     * The time under the cursor, in seconds since 1970.
     */
    public long getSeekTime() {
        // Whole seconds of startDate plus the whole part of progress, with the fraction dropped:
        // progress 3600.7 gives start + 3600.
        return startDate.getTime() / 1000 + (long) progress;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public int getViewId() {
        return viewId;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    public void hideDateTime(boolean hide) {
        hideDateTime = hide;
        invalidate();
    }

    /**
     * The colour outside the day.
     */
    public void setFillGroundMarginColor(int color) {
        fillGroundMarginColor = color;
        invalidate();
    }

    /**
     * The colour laid over the day outside the share range.
     */
    public void setShaderFillGroundMarginColor(int color) {
        shaderFillGroundMarginColor = color;
        invalidate();
    }

    /**
     * Only a bar that may send reports the share range it shows.
     */
    public void setSendShaderEnable(boolean enable) {
        sendShaderEnable = enable;
    }

    /**
     * Shows the share range, starting as ten minutes around the cursor.
     */
    public void setShowShader(boolean show) {
        showShader = show;
        if (show) {
            // For example, progress 200 gives a range of 0..500, because the start is clamped to
            // the start of the day. The new range is reported at once as a finished one.
            shaderStart = clamp(progress - 300);
            shaderEnd = clamp(progress + 300);
            sendShader(true);
        }
        invalidate();
    }

    /**
     * Moves the share range to seconds start..end from the start date, without reporting it.
     */
    public void setShaderLoaction(float start, float end) {
        // Neither clamped nor ordered here; the values are seconds from startDate, as
        // onChangeShaderInner reports them.
        shaderStart = start;
        shaderEnd = end;
        invalidate();
    }

    public void clear() {
        // startDate and scale are left as they were.
        clipRects = new ArrayList<>();
        progress = 0;
        showShader = false;
        invalidate();
    }

    private float clamp(float seconds) {
        return Math.max(0, Math.min(DAY_SECONDS, seconds));
    }

    private float secondsPerPixel() {
        // For example, a width of 1080 at scale 1 gives 80 seconds per pixel; the max keeps a zero
        // width before the first layout from dividing by zero.
        return DAY_SECONDS / scale / Math.max(1, getWidth());
    }

    private float toX(float seconds) {
        // The centre of the view shows progress; at 80 s/px, a time 800 seconds past progress sits
        // 10 px right of centre.
        return getWidth() / 2f + (seconds - progress) / secondsPerPixel();
    }

    private String timeText(long seconds) {
        // Clock time, in the phone's time zone, of startDate plus the given seconds.
        return new SimpleDateFormat("HH:mm:ss").format(new Date(startDate.getTime() + seconds * 1000));
    }

    private void sendShader(boolean done) {
        if (!sendShaderEnable || listener == null) {
            return;
        }
        // Every call reports the range in seconds from startDate. Only done calls add the range in
        // seconds since 1970, so a drag sends inner updates and the release sends both.
        listener.onChangeShaderInner(this, shaderStart, shaderEnd, winIndex);
        if (done) {
            long base = startDate.getTime() / 1000;
            // Fractions are dropped, so an edge at 300.9 is reported as base + 300.
            listener.onChangeShader(this, base + (long) shaderStart, base + (long) shaderEnd, winIndex);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float dayLeft = toX(0);
        float dayRight = toX(DAY_SECONDS);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillGroundMarginColor);
        // The margin colour fills only where the day does not reach, left of 00:00 and right of
        // 24:00, each part cut to the view.
        canvas.drawRect(0, 0, Math.max(0, dayLeft), h, paint);
        canvas.drawRect(Math.min(w, dayRight), 0, w, h, paint);

        paint.setColor(0xFF4A90E2);
        for (ClipRect rect : clipRects) {
            // Segments fill only the lower half; the canvas clips any that lie off screen.
            canvas.drawRect(toX(rect.startTime), h / 2f, toX(rect.endTime), h, paint);
        }

        int step = TICK_STEPS[TICK_STEPS.length - 1];
        for (int candidate : TICK_STEPS) {
            // Takes the first spacing that is at least 60dp apart on screen. At 80 s/px and
            // density 3 (180 px) it needs 14400 s, so ticks fall every four hours; if none fits,
            // twelve hours is kept.
            if (candidate / secondsPerPixel() >= 60 * density) {
                step = candidate;
                break;
            }
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s <= DAY_SECONDS; s += step) {
            float x = toX(s);
            // Ticks more than 50dp outside the view are skipped, so their labels are never
            // formatted.
            if (x < -50 * density || x > w + 50 * density) {
                continue;
            }
            canvas.drawRect(x, h - 8 * density, x + density, h, paint);
            // 86400 would format as the next day's 00:00, so the end of the day is labelled 24:00;
            // other ticks show HH:mm.
            canvas.drawText(s == DAY_SECONDS ? "24:00" : timeText(s).substring(0, 5), x, h / 2f - 2 * density, paint);
        }

        if (showShader) {
            paint.setColor(shaderFillGroundMarginColor);
            // Dims everything outside the range, then draws a 2dp bar just outside each edge.
            canvas.drawRect(0, 0, toX(shaderStart), h, paint);
            canvas.drawRect(toX(shaderEnd), 0, w, h, paint);
            paint.setColor(0xFFFF9800);
            canvas.drawRect(toX(shaderStart) - 2 * density, 0, toX(shaderStart), h, paint);
            canvas.drawRect(toX(shaderEnd), 0, toX(shaderEnd) + 2 * density, h, paint);
        }

        if (!hideDateTime) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(new SimpleDateFormat("yyyy-MM-dd").format(startDate), 4 * density, 12 * density, paint);
        }

        paint.setColor(0xFFFF3B30);
        // The cursor is drawn last, so it stays on top at the centre.
        canvas.drawRect(w / 2f - density, 0, w / 2f + density, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While a pinch runs, or more than one finger is down, drags are ignored but lastX keeps
        // following, so lifting a finger does not make progress jump.
        if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
            lastX = event.getX();
            return true;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                tracking = false;
                draggedEdge = 0;
                if (showShader) {
                    // The start edge wins when the finger is within 16dp of both, as happens on a
                    // narrow range.
                    if (Math.abs(x - toX(shaderStart)) < 16 * density) {
                        draggedEdge = -1;
                    } else if (Math.abs(x - toX(shaderEnd)) < 16 * density) {
                        draggedEdge = 1;
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The finger's step in seconds at the current zoom; lastX moves on every event, so
                // each step is counted only once.
                float seconds = (x - lastX) * secondsPerPixel();
                lastX = x;
                if (draggedEdge != 0) {
                    if (draggedEdge < 0) {
                        // Clamped to the day and never past the other edge.
                        shaderStart = Math.min(clamp(shaderStart + seconds), shaderEnd);
                    } else {
                        shaderEnd = Math.max(clamp(shaderEnd + seconds), shaderStart);
                    }
                    sendShader(false);
                    invalidate();
                    return true;
                }
                // A seek begins only after the finger has moved past the touch slop from where it
                // went down, so a tap does not seek.
                if (!tracking && Math.abs(x - downX) > touchSlop) {
                    tracking = true;
                    if (listener != null) {
                        listener.onStartTrackingTouch(this, progress, 0, winIndex);
                    }
                }
                if (tracking) {
                    // Subtracted because dragging right pulls earlier times under the cursor;
                    // secondaryProgress is always reported as 0.
                    setProgress(progress - seconds);
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, 0, winIndex);
                        listener.onChangeTime(this, timeText((long) progress), progress, winIndex);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing a held edge reports the final range even if it never moved; a tap away
                // from the edges reports nothing.
                if (draggedEdge != 0) {
                    sendShader(true);
                } else if (tracking && listener != null) {
                    listener.onStopTrackingTouch(this, getSeekTime(), winIndex);
                }
                tracking = false;
                draggedEdge = 0;
                return true;
            default:
                return true;
        }
    }

    /**
     * One record segment, in seconds from the start date.
     */
    public static class ClipRect {
        /**
         * Seconds from startDate; drawn from toX(startTime) to toX(endTime) with no ordering
         * check.
         */
        final long startTime;
        final long endTime;

        public ClipRect(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    public interface OnDateSeekBarChangeListener {
        void onProgressChanged(DateSeekBar seekBar, float progress, float secondaryProgress, int winIndex);

        void onStartTrackingTouch(DateSeekBar seekBar, float progress, float secondaryProgress, int winIndex);

        /**
         * seekTime: the time under the cursor, in seconds since 1970.
         */
        void onStopTrackingTouch(DateSeekBar seekBar, long seekTime, int winIndex);

        void onStopZoom(DateSeekBar seekBar, float scale, int winIndex);

        /**
         * seekTime: "HH:mm:ss"; progress: seconds from the start date.
         */
        void onChangeTime(DateSeekBar seekBar, String seekTime, float progress, int winIndex);

        /**
         * The share range, in seconds since 1970.
         */
        void onChangeShader(DateSeekBar seekBar, long startTime, long endTime, int winIndex);

        /**
         * The share range, in seconds from the start date, for the other bar to mirror.
         */
        void onChangeShaderInner(DateSeekBar seekBar, float progress, float secondaryProgress, int winIndex);
    }
}
