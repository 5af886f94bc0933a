/*
 * Callback that asks the listener to switch to the page given by an integer state.
 */
package com.talberel.organiztreecomponent.Interface;

public interface OrganizTreeSwitchPageInterface {


    public void switchPage(int state);
}
