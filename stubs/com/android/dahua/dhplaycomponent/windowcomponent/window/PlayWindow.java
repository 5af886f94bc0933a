// Stand-in for the player SDK (native decoder and renderer): the view its windows are drawn in.
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.PlayManagerProxy;

/**
 * The play window: a grid of cells, one per window of the current page, drawn and handled by the
 * PlayManagerProxy it was given to. It holds the window overlays (custom views) as children.
 */
public class PlayWindow extends FrameLayout {

    private PlayManagerProxy playManager;
    private int toolbarHeight;
    private boolean freezeMode;
    private boolean longClickEnable;

    public PlayWindow(Context context) {
        this(context, null);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * The manager that draws the cells and takes the touches (PlayManagerProxy.init sets it).
     */
    public void setPlayManager(PlayManagerProxy playManager) {
        this.playManager = playManager;
    }

    /**
     * Gives the window a fixed size in pixels.
     */
    public void forceLayout(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
        requestLayout();
        invalidate();
    }

    public int getToolbarHeight() {
        return toolbarHeight;
    }

    /**
     * Height kept free at the bottom of the window for a tool bar.
     */
    public void setToolbarHeight(int toolbarHeight) {
        this.toolbarHeight = toolbarHeight;
    }

    public boolean isFreezeMode() {
        return freezeMode;
    }

    /**
     * While frozen, touches no longer select, page or move windows: they go to the selected
     * window's PTZ, click-to-position or fish-eye.
     */
    public void setFreezeMode(boolean freezeMode) {
        this.freezeMode = freezeMode;
    }

    public boolean isLongClickEnable() {
        return longClickEnable;
    }

    /**
     * Whether a long press picks up a window to move it.
     */
    public void setLongClickEnable(boolean longClickEnable) {
        this.longClickEnable = longClickEnable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (playManager != null) {
            playManager.drawWindows(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (playManager != null) {
            playManager.layoutCustomViews();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return playManager != null && playManager.onTouch(event);
    }
}
