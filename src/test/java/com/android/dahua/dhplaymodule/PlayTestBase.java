package com.android.dahua.dhplaymodule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.business.PlatformSession;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.exception.BusinessException;
import com.talberel.servicebus.DHRemoteServiceBus;
import com.talberel.servicebus.Loader.DHServiceBusInit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app logged in to the platform stand-in (PlatformSession) as it starts the play module: the bus
 * (with its service) and PlayModuleServiceImpl loaded by class name, storage mounted and the
 * permissions given. A host activity calls the module through PlayModuleProxySub; {@link #open}
 * starts what it asked for.
 */
public abstract class PlayTestBase extends PlatformSession {

    protected Activity host;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startPlayModule() throws Exception {
        // the app's bus service, which the module registers with as on a phone
        Intent bus = new Intent().setClassName(app, DHRemoteServiceBus.class.getName());
        IBinder binder = Robolectric.buildService(DHRemoteServiceBus.class, bus).create().get().onBind(bus);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bus, bus.getComponent(), binder);
        DHServiceBusInit.initComponent(app, "com.android.dahua.dhplaymodule.servicebus.PlayModuleServiceImpl");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A channel the business layer loaded from the platform. */
    protected static ChannelInfo channel(String code) throws BusinessException {
        for (ChannelInfo channel : ChannelModuleProxy.getInstance().getChannelList(code.substring(0, code.indexOf('$')))) {
            if (code.equals(channel.getChnSncode())) {
                return channel;
            }
        }
        throw new AssertionError("no channel " + code);
    }

    /** Starts the screen the host was last asked to start. */
    protected <T extends Activity> ActivityController<T> open(Class<T> screen) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(host).getNextStartedActivityForResult().intent;
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle(1);
        return controller;
    }

    /** Leaves the screens the test opened, as a person does: they stop taking the app's events (EventBus). */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Lets the main looper run for some seconds of its clock. */
    protected static void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** A finger on the screen at (x, y), the event going down the screen's views as a touch does. */
    protected static void touch(Activity activity, int action, long downTime, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The screen point at a fraction of a view's width and height. */
    protected static float[] at(View view, float fx, float fy) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new float[]{location[0] + view.getWidth() * fx, location[1] + view.getHeight() * fy};
    }

    /** A tap of a finger at a fraction of a view's width and height (a window cell, say), then half a second. */
    protected static void tapAt(Activity activity, View view, float fx, float fy) {
        float[] point = at(view, fx, fy);
        long down = SystemClock.uptimeMillis();
        touch(activity, MotionEvent.ACTION_DOWN, down, point[0], point[1]);
        touch(activity, MotionEvent.ACTION_UP, down, point[0], point[1]);
        idle(0.5);
    }

    /** Runs the main looper until the condition holds, while background work (platform calls) goes on. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            idle(0.05);
        }
        assertTrue(condition.call());
    }

    /** Taps a view; taps on the play screens are at least half a second apart (they drop double taps). */
    protected static void tap(Activity activity, int id) throws InterruptedException {
        Thread.sleep(600);
        View view = activity.findViewById(id);
        view.performClick();
        idle(0.5);
    }
}
