// Stand-in for the player SDK (native decoder and renderer): a source a window plays.
package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * What a window plays: a live camera, a camera's recordings, or a local file, with its parameters.
 */
public abstract class Camera {

    private final CameraParam cameraParam;

    protected Camera(CameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

    public CameraParam getCameraParam() {
        return cameraParam;
    }
}
