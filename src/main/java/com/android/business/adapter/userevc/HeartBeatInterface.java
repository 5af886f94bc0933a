package com.android.business.adapter.userevc;

/**
 * 心跳相关接口
 */

public interface HeartBeatInterface {
    /**
     * 注册回调
     * @param observer
     */
    void setObserver(KeepLiveNotifyObserver observer);

    /**
     * 设置时间间隔
     * @param duration
     */
    void setDuration(int duration);

    /**
     * 开始心跳
     */
    void start();

    /**
     * 停止心跳
     */
    void stop();

    /**
     * 断开连接通知接口
      */
    public interface KeepLiveNotifyObserver {
        /**
         * Called on the heartbeat thread, not the caller's thread, once a keepalive has failed and
         * all retries are used up.
         */
        void disconnectNotify();
    }
}
