/*
 * Keeps the login session alive by sending a keepalive with the current user token on a background
 * thread, once every mDuration seconds while mIsKeepLive is true. When a send fails, up to three
 * more attempts follow, five seconds apart. If all of them fail, the loop clears the flag, calls
 * the observer's disconnectNotify and ends. start and stop only toggle the flag, and start spawns
 * a fresh thread when the previous one has ended.
 */
package com.android.business.adapter.userevc;

import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;

public class HeartBeatImp implements HeartBeatInterface {
    /**
     * Volatile so that stop() called on another thread is seen by the loop at its next check,
     * though the loop may still finish its current sleep first.
     */
    volatile boolean mIsKeepLive = false;
    private CivilInterface civil = CivilImpl.getInstance();
    private static final String TAG = "HeartBeatImp";

    KeepLiveNotifyObserver mObserver = null;
    private int mDuration = 60;

    /**
     * Created unstarted here; start() replaces it whenever it is not alive, because a finished
     * Thread cannot be restarted.
     */
    private Thread threadEexcute = new Thread(new KeepLiveRunnable(), "dssVCloudHeartBeat");

    private HeartBeatImp() {
    }

    static class Instance {
        static HeartBeatImp instance = new HeartBeatImp();
    }

    public static HeartBeatImp  getInstance(){
        return Instance.instance;
    }

    class KeepLiveRunnable implements Runnable {
        @Override
        public void run() {
            while (mIsKeepLive) {
                try {
                    send();
                } catch (final BusinessException e) {
                    e.printStackTrace();
                    if (tryNTimes(3) == false) {
                        mIsKeepLive = false;
                        notifyDisconnect();
                        return;
                    }
                }
                try {
                    // Example: setDuration(180) gives mDuration 60, so the loop sleeps 60000 ms
                    // between keepalives.
                    Thread.sleep(mDuration * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setObserver(KeepLiveNotifyObserver observer) {
        mObserver = observer;
    }

    @Override
    public void setDuration(int duration) {
        // Integer division: 300 gives 100 seconds, while any value below 3 gives 0, and the loop
        // then sends with no pause.
        mDuration = duration / 3;
    }

    @Override
    public void start() {
        mIsKeepLive = true;
        // If start() follows stop() before the old thread wakes, that thread sees the flag true
        // again and keeps running, so no second thread is created.
        if (threadEexcute.isAlive() == false) {
            threadEexcute = new Thread(new KeepLiveRunnable(), "dssVCloudHeartBeat");
            threadEexcute.start();
        }
    }

    @Override
    public void stop() {
        mIsKeepLive = false;
    }

    private void send() throws BusinessException{
        // The token is read from the user adapter on every send, so a token stored by a later
        // login is picked up.
        civil.accountUserKeepAlive("/videoService/accounts/token/keepalive", 300, UserAdapterImp.getInstance().getToken());
    }

    private void notifyDisconnect() {
        // Copied to a local so that a concurrent setObserver cannot change it between the null
        // check and the call.
        KeepLiveNotifyObserver observer = mObserver;
        if (observer != null) {
            observer.disconnectNotify();
        }
    }

    /**
     * Returns true on the first successful send; with count 3, up to three sends happen with a
     * 5-second wait between them.
     */
    private boolean tryNTimes(int count) {
        boolean isSuccess = false;
        while (count > 0) {
            try {
                LogHelperEx.i(TAG, "tryNTimes " + 1);
                send();
                isSuccess = true;
                break;
            } catch (BusinessException e) {
                e.printStackTrace();
                count--;
                if (count <= 0) {
                    break;
                }
                try {
                    Thread.sleep(1000 * 5);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return isSuccess;
    }


}
