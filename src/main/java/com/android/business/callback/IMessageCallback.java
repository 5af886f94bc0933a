package com.android.business.callback;

/**
 * Receives the messages the server pushes (alarms, device and tree changes), one JSON text each.
 */
public interface IMessageCallback {
    void callback(String msg);
}
