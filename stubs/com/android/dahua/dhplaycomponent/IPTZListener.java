// Stand-in for the player SDK (native decoder and renderer): the PTZ gestures on a window.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;

/**
 * The PTZ moves read from gestures on a window with PTZ on.
 */
public interface IPTZListener {

    /** A drag's direction; stop is true when the finger lifts. */
    void onPTZControl(int winIndex, PtzOperation operation, boolean stop, boolean original);

    /** A pinch; scale is its span against the span it began with. */
    void onPTZZooming(int winIndex, float scale, PtzOperation operation, PtzZoomState state);
}
