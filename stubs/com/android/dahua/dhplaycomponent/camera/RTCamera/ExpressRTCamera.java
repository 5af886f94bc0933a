// Stand-in for the player SDK (native decoder and renderer): a live camera on the express platform.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live camera on the express platform.
 */
public class ExpressRTCamera extends Camera {

    public ExpressRTCamera(ExpressRTCameraParam param) {
        super(param);
    }

    @Override
    public ExpressRTCameraParam getCameraParam() {
        return (ExpressRTCameraParam) super.getCameraParam();
    }
}
