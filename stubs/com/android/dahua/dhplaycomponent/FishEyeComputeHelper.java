// Stand-in for the player SDK (native decoder and renderer): turns touches on a fish-eye window into a view.
package com.android.dahua.dhplaycomponent;

/**
 * Follows the user's drags and pinches on a fish-eye window and keeps the view they ask for: a pan
 * and a tilt in degrees and a zoom from 1 to 8. A drag across the whole play window turns the view
 * 180 degrees; changing the mount or the correction mode puts the view back to the middle.
 */
public class FishEyeComputeHelper {

    private PlayManagerProxy playManager;
    private int screenHeight = 1;
    private int screenWidth = 1;
    private int installType;
    private int correctMode;
    private int lastX;
    private int lastY;
    private float pan;
    private float tilt;
    private float zoom = 1f;

    public void setPlayManager(PlayManagerProxy playManager) {
        this.playManager = playManager;
    }

    public void setScreenResolution(int height, int width, boolean refresh) {
        screenHeight = Math.max(height, 1);
        screenWidth = Math.max(width, 1);
    }

    public void setPlayWindowResolution(int height, int width) {
    }

    public void setFishEyeType(int installType, int correctMode) {
        this.installType = installType;
        this.correctMode = correctMode;
    }

    public void setFishEyeModeChange() {
        pan = 0;
        tilt = 0;
        zoom = 1f;
    }

    public void clearFishEyeModeChange() {
        setFishEyeModeChange();
    }

    public void doUserTouchClick(int x, int y) {
        lastX = x;
        lastY = y;
    }

    public void doUserTouchBegin(int x, int y) {
        lastX = x;
        lastY = y;
    }

    public void doUserTouchMoving(int x, int y) {
        pan = (pan + 180f * (x - lastX) / screenWidth) % 360f;
        tilt = Math.max(-90f, Math.min(90f, tilt + 180f * (y - lastY) / screenHeight));
        lastX = x;
        lastY = y;
    }

    public void doUserTouchEnd(int x, int y) {
        doUserTouchMoving(x, y);
    }

    public void doUserZooming(float scale) {
        zoom = Math.max(1f, Math.min(8f, zoom * scale));
    }
}
