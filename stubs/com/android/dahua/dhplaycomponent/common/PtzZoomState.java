// Stand-in for the player SDK (native decoder and renderer): the phases of a pinch on a PTZ window.
package com.android.dahua.dhplaycomponent.common;

/**
 * Where a pinch on a window with PTZ on is: starting, going on, or ended.
 */
public enum PtzZoomState {
    zoomBegin, zooming, zoomEnd
}
