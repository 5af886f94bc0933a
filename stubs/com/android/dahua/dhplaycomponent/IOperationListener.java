// Stand-in for the player SDK (native decoder and renderer): the gestures on the play window.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;

/**
 * What the user does on the play window; each method does nothing until overridden. Points are
 * screen coordinates unless a method says otherwise.
 */
public class IOperationListener {

    /** A cell was tapped; position is the cell's place in window order. */
    public void onWindowSelected(int position) {
    }

    /** The selected window changed. */
    public void onSelectWinIndexChange(int newIndex, int oldIndex) {
    }

    /** The page changed; count is 0 when the user turned it. */
    public void onPageChange(int newPage, int oldPage, int count) {
    }

    /** The split changed: windows, pages, the current page, cells a page. */
    public void onSplitNumber(int winCount, int pageCount, int currentPage, int cellNumber) {
    }

    /** An empty window's open control, or a stopped window's refresh control, was tapped. */
    public void onControlClick(int winIndex, ControlType type) {
    }

    /** A double tap: type 0 when the window was maximised, 1 when it was put back. */
    public void onWindowDBClick(int winIndex, int type) {
    }

    /** A long press picked up a window to move it. */
    public void onMoveWindowBegin(int winIndex) {
    }

    public void onMovingWindow(int winIndex, float x, float y) {
    }

    /**
     * The moved window was dropped.
     *
     * @return true when the app used the drop, so the window is not swapped
     */
    public boolean onMoveWindowEnd(int winIndex, float x, float y) {
        return false;
    }

    public void onFishEyeWindowUserClick(int winIndex, float x, float y) {
    }

    public void onFishEyeWindowUserMoveBegin(int winIndex, float x, float y) {
    }

    public void onFishEyeWindowUserMoving(int winIndex, float x, float y) {
    }

    public void onFishEyeWindowUserMoveEnd(int winIndex, float x, float y) {
    }

    public void onFishEyeZoomBegin(int winIndex) {
    }

    public void onFishEyeZooming(int winIndex, float scale) {
    }

    public void onFishEyeZoomEnd(int winIndex) {
    }

    /** A drag for click-to-position began; points are in the play window. */
    public void onStartSitPosition(int winIndex, float x, float y) {
    }

    public void onDoingSitPosition(int winIndex, float x, float y) {
    }

    public void onStopSitPosition(int winIndex, float x, float y) {
    }
}
