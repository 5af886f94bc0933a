package com.talberel.uicommonlib.brocast.inner;

import org.greenrobot.eventbus.EventBus;

/**
 * Delivers MessageEvents between screens over EventBus: a registered object receives them in its
 * {@code @Subscribe onMessageEvent(MessageEvent)}.
 */
public class BrocastProxy {

    private static final BrocastProxy INSTANCE = new BrocastProxy();

    public static BrocastProxy getInstance() {
        return INSTANCE;
    }

    public void regBrocast(Object receiver) {
        if (!EventBus.getDefault().isRegistered(receiver)) {
            EventBus.getDefault().register(receiver);
        }
    }

    public void unregBrocast(Object receiver) {
        if (EventBus.getDefault().isRegistered(receiver)) {
            EventBus.getDefault().unregister(receiver);
        }
    }

    public void sendBrocast(MessageEvent event) {
        EventBus.getDefault().post(event);
    }
}
