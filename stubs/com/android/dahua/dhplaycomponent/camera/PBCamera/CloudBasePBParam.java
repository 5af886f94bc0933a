// Stand-in for the player SDK (native decoder and renderer): a playback camera's parameters on the cloud platform.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PBCameraParam;

/**
 * A camera's recordings on the cloud platform.
 */
public class CloudBasePBParam extends PBCameraParam {
}
