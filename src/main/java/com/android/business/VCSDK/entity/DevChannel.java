/*
 * Data holder extending DataInfo with a channel's id, name, device id and group id.
 */
package com.android.business.VCSDK.entity;

import com.android.business.entity.DataInfo;

public class DevChannel extends DataInfo {

    public String deviceId;
    public String name;
    public String groupId;
    public String channelId;

}
