// Stand-in for the player SDK (native decoder and renderer): a playback camera's parameters on the express platform.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PBCameraParam;

/**
 * A camera's recordings on the express platform.
 */
public class ExpressPBCameraParam extends PBCameraParam {
}
