/*
 * Stand-in for the MQTT push service of the app's MQTT module (not in this repo; an MQTT broker is
 * a server that can't be had here). MessageAdapter only stops and restarts it, and never starts
 * the MQTT mode: this service keeps no broker connection and delivers nothing.
 */
package com.talberel.common.mqtt;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * The MQTT push service, stopped and restarted by action.
 */
public class MqttService extends Service {

    public static void actionStop(Context context) {
        context.stopService(new Intent(context, MqttService.class));
    }

    public static void actionRestart(Context context) {
        actionStop(context);
        context.startService(new Intent(context, MqttService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
