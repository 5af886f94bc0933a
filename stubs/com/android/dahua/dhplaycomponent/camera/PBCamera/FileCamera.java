// Stand-in for the player SDK (native decoder and renderer): a local file a window plays.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A local recording, played from its file.
 */
public class FileCamera extends Camera {

    public FileCamera(FileCameraParam param) {
        super(param);
    }

    @Override
    public FileCameraParam getCameraParam() {
        return (FileCameraParam) super.getCameraParam();
    }
}
