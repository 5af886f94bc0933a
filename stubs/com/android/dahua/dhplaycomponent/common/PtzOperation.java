// Stand-in for the player SDK (native decoder and renderer): the PTZ moves a gesture on a window asks for.
package com.android.dahua.dhplaycomponent.common;

/**
 * A PTZ move read from a drag or a pinch on a window with PTZ on.
 */
public enum PtzOperation {
    up, down, left, right, leftUp, leftDown, rightUp, rightDown, zoomin, zoomout
}
