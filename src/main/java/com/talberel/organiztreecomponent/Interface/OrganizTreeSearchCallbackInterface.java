/*
 * Callback that receives the channel or device picked by a search; the overload used depends on
 * the entity type.
 */
package com.talberel.organiztreecomponent.Interface;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

public interface OrganizTreeSearchCallbackInterface {


    public void callbackOrganizTreeSearch(ChannelInfo channelInfo);

    public void callbackOrganizTreeSearch(DeviceInfo deviceinfo);


}
