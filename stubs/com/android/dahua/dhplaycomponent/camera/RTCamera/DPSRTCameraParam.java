// Stand-in for the player SDK (native decoder and renderer): a live camera's parameters on the DPS platform.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;

/**
 * A live camera on the DPS platform: the SDK handle and the stream request.
 */
public class DPSRTCameraParam extends CameraParam {

    private String dpHandle;
    private RealInfo realInfo = new RealInfo();

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public RealInfo getRealInfo() {
        return realInfo;
    }

    public void setRealInfo(RealInfo realInfo) {
        this.realInfo = realInfo;
    }

    @Override
    public int getStreamType() {
        return realInfo.getStreamType();
    }
}
