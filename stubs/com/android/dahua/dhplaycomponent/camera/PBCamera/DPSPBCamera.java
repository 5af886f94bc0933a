// Stand-in for the player SDK (native decoder and renderer): a camera's recordings on the DPS platform.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A camera's recordings on the DPS platform.
 */
public class DPSPBCamera extends Camera {

    public DPSPBCamera(DPSPBCameraParam param) {
        super(param);
    }
}
