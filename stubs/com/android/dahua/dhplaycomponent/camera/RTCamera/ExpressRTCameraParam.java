// Stand-in for the player SDK (native decoder and renderer): a live camera's parameters on the express platform.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;

/**
 * A live camera on the express platform; its stream types count from 1 (main).
 */
public class ExpressRTCameraParam extends CameraParam {
}
