package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.android.business.common.BaseHandler;
import com.android.business.common.CommonModuleProxy;
import com.android.business.exception.BusinessException;
import com.android.business.push.PushMessageCode;
import com.android.business.push.export.PushInterface;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import platform.PlatformServer;

/**
 * Starts the platform stand-in on a free loopback port and the business layer as the app does
 * (backend, push types, initEnvironment, setHost, UserModuleProxy.init once a process), then logs
 * in as admin and waits for the tree that the login loads; logs out and stops the server after
 * each test. Results of the asyn calls arrive on {@link #handler} and are taken with {@link #await()}.
 */
public abstract class PlatformSession {

    private static boolean userModuleStarted;

    protected PlatformServer server;
    protected Application app;
    protected BaseHandler handler;
    private HandlerThread thread;
    private final LinkedBlockingQueue<Message> results = new LinkedBlockingQueue<>();
    private volatile boolean treeLoaded;
    private final PushWatcher treeWatcher = new PushWatcher() {
        @Override
        public void notify(Context context, Intent intent, int cmd, String xmstring, String jsonstring) {
            if (cmd == PushMessageCode.CMD_CHANNEL_LOAD_FINISHED.getValue()) {
                treeLoaded = true;
            }
        }
    };

    @Before
    public void startAndLogIn() throws Exception {
        server = new PlatformServer(0).start();
        app = RuntimeEnvironment.getApplication();
        // the stand-in speaks HTTP: the app's setting for it
        PreferencesHelper.getInstance(app).set("Protocel", 1001);
        CommonModuleProxy.getInstance().setPlatformSDKPackageName("com.android.business.adapter.DataAdapterVCloudImpl");
        CommonModuleProxy.getInstance().initPushTypes(Collections.singletonList(PushInterface.PushType.eDSSPush));
        CommonModuleProxy.getInstance().initEnvironment(app);
        CommonModuleProxy.getInstance().setHost("127.0.0.1:" + server.getPort());
        if (!userModuleStarted) {
            UserModuleProxy.instance().init();
            userModuleStarted = true;
        }
        thread = new HandlerThread("results");
        thread.start();
        handler = new BaseHandler(thread.getLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                results.add(Message.obtain(msg));
            }
        };
        PushModuleProxy.getInstance().addEventWatcher(treeWatcher);
        UserModuleProxy.instance().asynLoginPlaintextPswd("admin", "admin123", handler);
        assertEquals(1, await().what);
        awaitTree();
    }

    @After
    public void logOutAndStop() throws BusinessException {
        PushModuleProxy.getInstance().removeWatcher(treeWatcher);
        UserModuleProxy.instance().logout();
        server.stop();
        thread.quit();
    }

    /** The next result posted to the handler, the main looper running meanwhile. */
    protected Message await() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Message msg = results.poll(100, TimeUnit.MILLISECONDS);
            if (msg != null) {
                return msg;
            }
        }
        throw new AssertionError("no result in 30 s");
    }

    /** Waits until the organisation and device tree that the login started loading is loaded. */
    private void awaitTree() throws InterruptedException {
        for (int i = 0; i < 300 && !treeLoaded; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("the tree did not load", treeLoaded);
    }
}
