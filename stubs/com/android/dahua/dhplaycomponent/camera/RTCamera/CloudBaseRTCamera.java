// Stand-in for the player SDK (native decoder and renderer): a live camera on the cloud platform.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live camera on the cloud platform.
 */
public class CloudBaseRTCamera extends Camera {

    public CloudBaseRTCamera(CloudBaseRTCameraParam param) {
        super(param);
    }

    @Override
    public CloudBaseRTCameraParam getCameraParam() {
        return (CloudBaseRTCameraParam) super.getCameraParam();
    }
}
