// Stand-in for the player SDK (native decoder and renderer): a live camera on the DPS platform.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live camera on the DPS platform.
 */
public class DPSRTCamera extends Camera {

    public DPSRTCamera(DPSRTCameraParam param) {
        super(param);
    }

    @Override
    public DPSRTCameraParam getCameraParam() {
        return (DPSRTCameraParam) super.getCameraParam();
    }
}
