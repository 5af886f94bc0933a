package com.android.business.entity;

import java.io.Serializable;

/**
 * Camera details of a video input channel: the kind of camera (PTZ dome, half dome, ...).
 */
public class ChannelCameraInputInfo implements Serializable {
    private ChannelInfo.CameraType cameraType;

    public ChannelInfo.CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(ChannelInfo.CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
