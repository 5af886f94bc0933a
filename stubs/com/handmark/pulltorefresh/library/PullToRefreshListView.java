/*
 * Stand-in for Chris Banes' Android-PullToRefresh library (com.handmark.pulltorefresh; no
 * registry serves it): the pull-to-refresh list. Like the original, the list's first row is the
 * refresh header, so item positions count from 1.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * A ListView under a refresh header; pulling the list down from its top starts a refresh.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    private final ListView listView;
    private final ProgressBar header;
    private final float pullDistance;
    private final int touchSlop;
    private float downY;
    private boolean pulling;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 64 * context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        listView = new ListView(context);
        FrameLayout headerRow = new FrameLayout(context);
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        headerRow.addView(header, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        listView.addHeaderView(headerRow, null, false);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public ListView getRefreshableView() {
        return listView;
    }

    /**
     * Only the header's progress bar is shown or hidden here, and nothing follows the finger
     * during a pull, unlike the library, whose header slides into view as the list is dragged
     * down.
     */
    @Override
    protected void showRefreshing(boolean show) {
        header.setVisibility(show ? VISIBLE : GONE);
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    private boolean atTop() {
        return listView.getFirstVisiblePosition() == 0
                && (listView.getChildCount() == 0 || listView.getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !isRefreshing()
                && atTop() && ev.getY() - downY > touchSlop) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulling) {
            pulling = false;
            if (ev.getY() - downY > pullDistance) {
                setRefreshing(true);
            }
        }
        return pulling || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
