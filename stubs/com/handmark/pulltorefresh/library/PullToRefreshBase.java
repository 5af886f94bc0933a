/*
 * Stand-in for Chris Banes' Android-PullToRefresh library (com.handmark.pulltorefresh; no
 * registry serves it). Called members only: a refreshable view with a refreshing state and a
 * listener told when a refresh starts; pulling down at the top starts one.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds a refreshable view; setRefreshing (or a pull) shows the refreshing state and tells the
 * listener, onRefreshComplete ends it.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    private OnRefreshListener onRefreshListener;
    private boolean refreshing;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public abstract T getRefreshableView();

    /**
     * Shows or hides the refreshing indicator.
     */
    protected abstract void showRefreshing(boolean show);

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing() {
        setRefreshing(true);
    }

    /**
     * Starts a refresh and tells the listener; does nothing while one is running.
     */
    public void setRefreshing(boolean doScroll) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        showRefreshing(true);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
        showRefreshing(false);
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshBase refreshView);
    }
}
