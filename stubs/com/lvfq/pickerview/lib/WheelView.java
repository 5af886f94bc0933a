/*
 * Stand-in for the Android-PickerView fork com.lvfq.pickerview (no registry serves it): the
 * wheel. Called members only: an adapter's items drawn in a column with the chosen one in the
 * middle; a drag turns the wheel and it stops on the nearest item. No fling.
 */
package com.lvfq.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lvfq.pickerview.adapter.WheelAdapter;

/**
 * A column of items with the current one in the middle; drag it to choose another.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private float textSize;
    private float offset;
    private float lastY;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * The item text size in pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int item) {
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(count - 1, item));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    /**
     * Items are drawn as flat rows of text here, unlike the library, which draws them round a
     * curved drum with rows squeezed towards the edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float center = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, center - itemHeight() / 2, getWidth(), center - itemHeight() / 2, paint);
        canvas.drawLine(0, center + itemHeight() / 2, getWidth(), center + itemHeight() / 2, paint);
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = center + i * itemHeight() + offset;
            paint.setColor(i == 0 && offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y + textSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (count > 0 && Math.abs(offset) > itemHeight() / 2) {
                    int step = offset > 0 ? -1 : 1;
                    int next = currentItem + step;
                    if (cyclic) {
                        next = ((next % count) + count) % count;
                    } else if (next < 0 || next >= count) {
                        offset = 0;
                        break;
                    }
                    currentItem = next;
                    offset += step * itemHeight();
                }
                invalidate();
                return true;
            // The leftover offset is dropped at once, so the wheel jumps onto the current item,
            // unlike the library, which scrolls smoothly to the nearest item before telling its
            // listener.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Told the chosen item when a drag ends.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
