/*
 * Handles this app's own push-click broadcast. It first posts the push payload on the default
 * EventBus. It then searches the recent tasks for one belonging to this package and brings that
 * task to the front. When no such task is found, it launches MainActivity with the push action and
 * the payload as extras.
 */
package com.talberel.dss.operation.push;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talberel.dss.operation.MainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotificationBroadCast extends BroadcastReceiver {
    public final static String ACTION = "com.reactnativebase.push.NotificationBroadCast";
    public final static String JPUSH_MESSAGE = "JPUSH_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {

        // 本广播只接受，自己发的广播
        Log.e("NotificationBroadCast","onReceive");
        // Only broadcasts whose action equals ACTION go further; anything else returns before any
        // work is done.
        if (null == intent || !intent.getAction().equals(ACTION)) {
            return;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The scan stops at the first recent task whose base component is in this package and
        // keeps that task's id. If none matches, -1 stays and means no running task was found.
        List<ActivityManager.RecentTaskInfo> list = activityManager.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
        int currentAppTaskId = -1;

        if (list != null) {
            for (ActivityManager.RecentTaskInfo info : list) {
                try {
                    // An entry whose base intent has no component makes this comparison throw. The
                    // exception is caught, so the scan moves on to the next entry.
                    if (context.getApplicationContext().getPackageName().equals(info.baseIntent.getComponent().getPackageName())) {
                        currentAppTaskId = info.id;
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        String lastOpen = intent.getStringExtra(ACTION);
        String jPushContent = intent.getStringExtra(JPUSH_MESSAGE);

        // The event is posted before either branch below runs, so it goes out whether the app is
        // brought forward or started fresh.
        MessageEvent busMsg = new MessageEvent(jPushContent);
        EventBus.getDefault().post(busMsg);

        if (currentAppTaskId != -1) {
            activityManager.moveTaskToFront(currentAppTaskId, ActivityManager.MOVE_TASK_WITH_HOME);
        } else {
            // On a fresh start, the launch intent is redirected to MainActivity and carries the
            // pushAction and JPUSH_MESSAGE values as extras.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getApplicationContext().getPackageName());
            ComponentName cn = new ComponentName(context.getApplicationContext(), MainActivity.class);
            Bundle bunde = new Bundle();
            bunde.putString("pushAction", lastOpen);
            bunde.putString(JPUSH_MESSAGE, jPushContent);
            launchIntent.putExtras(bunde);
            launchIntent.setComponent(cn);
            context.startActivity(launchIntent);
        }
    }
}
