package com.android.dahua.dhplaymodule;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import com.android.business.common.CommonModuleProxy;
import com.android.business.push.export.PushInterface;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.talberel.servicebus.DHRemoteServiceBus;
import com.talberel.servicebus.Loader.DHServiceBusInit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.Collections;

/**
 * The app as it starts the play module: the business layer on its platform adapter, the service bus
 * (with its service) and PlayModuleServiceImpl loaded by class name, storage mounted and the permissions given. A
 * host activity calls the module through PlayModuleProxySub; {@link #open} starts what it asked for.
 */
public abstract class PlayTestBase {

    protected Application app;
    protected Activity host;

    @Before
    public void startPlayModule() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PreferencesHelper.getInstance(app).set("Protocel", 1001);
        CommonModuleProxy.getInstance().setPlatformSDKPackageName("com.android.business.adapter.DataAdapterVCloudImpl");
        CommonModuleProxy.getInstance().initPushTypes(Collections.singletonList(PushInterface.PushType.eDSSPush));
        CommonModuleProxy.getInstance().initEnvironment(app);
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

    /** Starts the screen the host was last asked to start. */
    protected <T extends Activity> ActivityController<T> open(Class<T> screen) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(host).getNextStartedActivityForResult().intent;
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(1);
        return controller;
    }

    /** Lets the main looper run for some seconds of its clock. */
    protected static void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Taps a view; taps on the play screens are at least half a second apart (they drop double taps). */
    protected static void tap(Activity activity, int id) throws InterruptedException {
        Thread.sleep(600);
        View view = activity.findViewById(id);
        view.performClick();
        idle(0.5);
    }
}
