/*
 * Stand-in for the listener of the app's MQTT push module (not in this repo): what MessageAdapter
 * implements to hear MQTT messages and connection failures.
 */
package com.talberel.common.mqtt;

/**
 * Hears the messages of the MQTT push service and its failures.
 */
public interface IMqttMsgListener {

    void onMqttReceive(String msg);

    void onMqttException();
}
