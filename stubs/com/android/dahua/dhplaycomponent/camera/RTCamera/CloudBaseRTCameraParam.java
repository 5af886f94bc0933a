// Stand-in for the player SDK (native decoder and renderer): a live camera's parameters on the cloud platform.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;

/**
 * A live camera on the cloud platform; its stream types count from 0 (main).
 */
public class CloudBaseRTCameraParam extends CameraParam {

    private boolean route;
    private String userId;
    private String domainId;
    private String regionId;

    public void setServerIp(String serverIp) {
        setServerIP(serverIp);
    }

    public void setRoute(boolean route) {
        this.route = route;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
