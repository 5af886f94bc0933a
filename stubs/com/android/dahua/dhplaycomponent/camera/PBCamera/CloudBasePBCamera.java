// Stand-in for the player SDK (native decoder and renderer): a camera's recordings on the cloud platform.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A camera's recordings on the cloud platform.
 */
public class CloudBasePBCamera extends Camera {

    public CloudBasePBCamera(CloudBasePBParam param) {
        super(param);
    }
}
