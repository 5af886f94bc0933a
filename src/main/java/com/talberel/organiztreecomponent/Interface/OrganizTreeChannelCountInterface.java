/*
 * Callback through which a listener learns how many channels are currently selected.
 */
package com.talberel.organiztreecomponent.Interface;

public interface OrganizTreeChannelCountInterface {


    //已选择的通道数
    public void refreshOrganizTreeChannelCount(int count);
}
