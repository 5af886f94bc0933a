/*
 * Central fan-out point for push messages: watchers register in a general list or an alarm list.
 * Each notifyWatchers call offers the message to every alarm watcher first, then to every general
 * watcher, skipping those whose isAcceptMessageCmd rejects the cmd. The mutators and
 * notifyWatchers synchronize on the singleton, so registration changes and deliveries from the
 * dispatch threads take turns. The copy-on-write lists keep iteration stable if a watcher changes
 * them while being notified.
 */
package com.android.business.push;

import android.content.Context;
import android.content.Intent;

import com.android.business.push.export.PushWatcher;
import com.velvara.logmodule.LogHelperEx;

import java.util.concurrent.CopyOnWriteArrayList;

public class PushWatched implements PushCallbackInterface {
    private String tag = "PushWatched";
    private CopyOnWriteArrayList<PushWatcher> list = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<PushWatcher> mAlarmWatcherList = new CopyOnWriteArrayList<>();
    private byte[] lock = new byte[0];

    private PushWatched() {
    }

    @Override
    public void callback(Context context, Intent extras, int cmd, String method, String result) {
        notifyWatchers(context, extras, cmd, method, result);
    }

    public static PushWatched getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static PushWatched instance = new PushWatched();
    }

    /**
     * Duplicates are detected with equals; re-adding an existing watcher changes nothing and still
     * returns true. A watcher added to both lists is notified twice per accepted message.
     */
    public synchronized boolean addWatcher(PushWatcher w) {
        LogHelperEx.d(tag, "add a PushWatcher:" + w.toString());
        if (!list.contains(w)) return list.add(w);

        return true;
    }

    public synchronized boolean addAlarmWatcher(PushWatcher w) {
        LogHelperEx.d(tag, "add a AlarmWatcher:" + w.toString());
        if (!mAlarmWatcherList.contains(w)) return mAlarmWatcherList.add(w);

        return true;
    }

    public synchronized boolean removeWatcher(PushWatcher w) {
        LogHelperEx.d(tag, "remove a PushWatcher:" + w.toString());
        return list.remove(w);

    }

    public synchronized boolean removeAlarmWatcher(PushWatcher w) {
        LogHelperEx.d(tag, "remove a AlarmWatcher:" + w.toString());
        return mAlarmWatcherList.remove(w);
    }

    /**
     * Each watcher gets its own try, so an exception from one does not stop delivery to the rest.
     */
    public synchronized void notifyWatchers(Context context, Intent extras, int cmd, String method, String result) {
        for (PushWatcher w : mAlarmWatcherList) {
            try {
                if (!w.isAcceptMessageCmd(cmd)) continue;
                w.notify(context, extras, cmd, method, result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (PushWatcher w : list) {
            try {
                if (!w.isAcceptMessageCmd(cmd)) continue;
                w.notify(context, extras, cmd, method, result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
