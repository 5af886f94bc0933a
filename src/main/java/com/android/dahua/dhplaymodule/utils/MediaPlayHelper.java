/*
 * Static helpers for player screens: they toggle the window's fullscreen flags and translate a
 * play-component pan/tilt direction into the business-layer ChannelInfo enum.
 */
package com.android.dahua.dhplaymodule.utils;

import android.app.Activity;
import android.view.WindowManager;

import com.android.business.entity.ChannelInfo;
import com.android.dahua.dhplaycomponent.common.PtzOperation;

public class MediaPlayHelper {
  /**
   * Adds FULLSCREEN and clears FORCE_NOT_FULLSCREEN so the window never holds both flags after
   * this call; quitFullScreen does the reverse.
   */
  public static void setFullScreen(Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
  }

  public static void quitFullScreen(Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public static ChannelInfo.PtzOperation getPtzOperation(PtzOperation info) {
    // Starts at stop, and each line overwrites the value only on an exact match, so at most one
    // line changes it. For example, left is set at the third test and then kept. Null, or any
    // value outside the eight directions, returns stop.
    ChannelInfo.PtzOperation ptzOperation = ChannelInfo.PtzOperation.stop;
    ptzOperation = info == PtzOperation.up ? ChannelInfo.PtzOperation.up : ptzOperation;
    ptzOperation = info == PtzOperation.down ? ChannelInfo.PtzOperation.down : ptzOperation;
    ptzOperation = info == PtzOperation.left ? ChannelInfo.PtzOperation.left : ptzOperation;
    ptzOperation = info == PtzOperation.right ? ChannelInfo.PtzOperation.right : ptzOperation;
    ptzOperation = info == PtzOperation.leftUp ? ChannelInfo.PtzOperation.leftUp : ptzOperation;
    ptzOperation = info == PtzOperation.leftDown ? ChannelInfo.PtzOperation.leftDown : ptzOperation;
    ptzOperation = info == PtzOperation.rightUp ? ChannelInfo.PtzOperation.rightUp : ptzOperation;
    ptzOperation =info == PtzOperation.rightDown ? ChannelInfo.PtzOperation.rightDown : ptzOperation;

    return ptzOperation;
  }
}
