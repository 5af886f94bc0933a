/*
 * Wraps one of two search-history views in a frame and routes each bind, insert and read call to
 * it. The constructor starts in pad mode, and each isPad call throws away the current child and
 * builds a fresh one. Once the constructor has run, exactly one of phoneView and padView is
 * non-null. Every forwarding method tests padView first and otherwise falls back to phoneView.
 */
package com.mm.android.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The organisation tree's search history: shows the pad history view, or the phone one after
 * isPad(false), and hands every call on to the one shown.
 */
public class HistorySearchViewForPadGroupTree extends FrameLayout {

    /**
     * Set only by isPad; exactly one of this and padView is non-null, so the phoneView branches
     * below never see null.
     */
    private HistorySearchView phoneView;
    private HistorySearchViewForPad padView;

    public HistorySearchViewForPadGroupTree(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPad(true);
    }

    /**
     * Call before bindDatasAndEdit: switching drops the bound history.
     */
    public void isPad(boolean pad) {
        // Removes the old child so that the frame never holds both views at once.
        removeAllViews();
        // Both are cleared before one is set again, which keeps the one-non-null rule the
        // forwarding methods rely on.
        phoneView = null;
        padView = null;
        if (pad) {
            padView = new HistorySearchViewForPad(getContext());
            addView(padView);
        } else {
            phoneView = new HistorySearchView(getContext());
            addView(phoneView);
        }
    }

    public void bindDatasAndEdit(OnHistorySearchListener listener, String[] histories, EditText editText, short count) {
        if (padView != null) {
            padView.bindDatasAndEdit(listener, histories, editText, count);
        } else {
            phoneView.bindDatasAndEdit(listener, histories, editText, count);
        }
    }

    public void insertSearchHistory(String str) {
        if (padView != null) {
            padView.insertSearchHistory(str);
        } else {
            phoneView.insertSearchHistory(str);
        }
    }

    public String[] getHistoryStrings() {
        return padView != null ? padView.getHistoryStrings() : phoneView.getHistoryStrings();
    }

    /**
     * Extends both views' listener types, so one listener object can be handed to whichever view
     * is current.
     */
    public interface OnHistorySearchListener extends HistorySearchView.OnHistorySearchListener,
            HistorySearchViewForPad.OnHistorySearchListener {
    }
}
