// Stand-in for the player SDK (native decoder and renderer): a talk's parameters on the cloud platform.
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

/**
 * A talk through the cloud platform.
 */
public class CloudBaseTalkParam extends TalkParam {

    private int useHttps;
    private boolean route;
    private String userId;
    private String domainId;
    private String regionId;

    public void setUseHttps(int useHttps) {
        this.useHttps = useHttps;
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
