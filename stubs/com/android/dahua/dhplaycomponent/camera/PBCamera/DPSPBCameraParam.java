// Stand-in for the player SDK (native decoder and renderer): a playback camera's parameters on the DPS platform.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;

/**
 * A camera's recordings on the DPS platform, described by a PlayBackInfo.
 */
public class DPSPBCameraParam extends CameraParam {

    private PlayBackInfo playBackInfo = new PlayBackInfo();

    public void setPlayBackInfo(PlayBackInfo playBackInfo) {
        this.playBackInfo = playBackInfo;
    }

    @Override
    public PlayBackInfo getPlayBackInfo() {
        return playBackInfo;
    }
}
