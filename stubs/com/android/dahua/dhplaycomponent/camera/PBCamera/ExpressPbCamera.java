// Stand-in for the player SDK (native decoder and renderer): a camera's recordings on the express platform.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A camera's recordings on the express platform.
 */
public class ExpressPbCamera extends Camera {

    public ExpressPbCamera(ExpressPBCameraParam param) {
        super(param);
    }
}
