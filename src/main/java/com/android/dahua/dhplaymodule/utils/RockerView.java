package com.android.dahua.dhplaymodule.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The PTZ joystick: a round pad with a knob the finger drags. Once the knob leaves the middle it
 * reports which of the eight directions it points to, each time that direction changes, and it
 * reports the end when the finger lifts and the knob springs back.
 */
public class RockerView extends View {

    /** When the listener hears of the direction. */
    public enum CallBackMode {
        /** Only when the direction changes. */
        CALL_BACK_MODE_STATE_CHANGE
    }

    /** How many directions the pad tells apart. */
    public enum DirectionMode {
        DIRECTION_8
    }

    public enum Direction {
        DIRECTION_RIGHT, DIRECTION_DOWN_RIGHT, DIRECTION_DOWN, DIRECTION_DOWN_LEFT,
        DIRECTION_LEFT, DIRECTION_UP_LEFT, DIRECTION_UP, DIRECTION_UP_RIGHT
    }

    public interface OnShakeListener {
        /** The finger went down on the pad. */
        void onStart();

        void direction(Direction direction);

        /** The finger lifted. */
        void onFinish();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnShakeListener listener;
    private Direction direction;
    private boolean touching;
    private float knobX;
    private float knobY;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBackMode(CallBackMode mode) {
    }

    public void setOnShakeListener(DirectionMode mode, OnShakeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.argb(0x99, 0, 0, 0));
        canvas.drawCircle(cx, cy, radius(), paint);
        paint.setColor(Color.rgb(0x38, 0x95, 0xFD));
        canvas.drawCircle(touching ? knobX : cx, touching ? knobY : cy, radius() / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                direction = null;
                if (listener != null) {
                    listener.onStart();
                }
                // falls through: the knob goes where the finger is
            case MotionEvent.ACTION_MOVE:
                float distance = (float) Math.hypot(dx, dy);
                float limit = radius() * 2 / 3;
                float scale = distance > limit ? limit / distance : 1f;
                knobX = getWidth() / 2f + dx * scale;
                knobY = getHeight() / 2f + dy * scale;
                // The middle third of the pad is dead: no direction until the knob leaves it.
                if (distance > radius() / 3) {
                    double angle = Math.toDegrees(Math.atan2(dy, dx));
                    Direction now = Direction.values()[(int) Math.round((angle < 0 ? angle + 360 : angle) / 45) % 8];
                    if (now != direction) {
                        direction = now;
                        if (listener != null) {
                            listener.direction(now);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                direction = null;
                if (listener != null) {
                    listener.onFinish();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
