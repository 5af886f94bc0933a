// Stand-in for the player SDK (native decoder and renderer): the controls a window shows.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * A tap on a window's control: open (an empty window asks for a channel) or refresh (a stopped
 * window asks to play again).
 */
public enum ControlType {
    Control_Open, Control_Reflash
}
