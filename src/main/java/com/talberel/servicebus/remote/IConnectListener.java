/*
 * Callbacks the bus binder sends to its listeners when its service connects or disconnects.
 */
package com.talberel.servicebus.remote;

public interface IConnectListener {
    void onConnected();
    void onDisConnected();
}
