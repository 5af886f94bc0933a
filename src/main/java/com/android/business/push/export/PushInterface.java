/*
 * Declares what each push service must offer: setup, a watcher for incoming messages, its ids and
 * tag, and queuing a message.
 */
package com.android.business.push.export;

import android.content.Context;

import com.android.business.exception.BusinessException;
import com.android.business.push.PushCallbackInterface;

/**
 * One push channel: the platform's own message service or a third-party push service.
 */
public interface PushInterface {

    enum PushType {
        eDSSPush, eJPush
    }

    boolean init(Context context) throws BusinessException;

    /**
     * Received pushes reach the app through the PushCallbackInterface given here.
     */
    void setPushWatcher(PushCallbackInterface cb);

    String getUUID(Context context) throws BusinessException;

    String getRegistrationID(Context context) throws BusinessException;

    String getJpushTag(Context context) throws BusinessException;

    /**
     * Returns the type as a String, not as a PushType value.
     */
    String getPushType();

    void addMsg(String msg);
}
