/*
 * Robolectric tests that calls sent through the process-wide DHServiceBusBinder singleton reach
 * modules by key, and stop reaching a module once it is stopped. Before each test, reflection
 * resets the binder's connection status and proxy. The first test runs the app's start-up through
 * AppRunner and sends textual "remote" commands. The second builds a DHRemoteServiceBus service
 * and makes bindService resolve to it. It then registers EchoService the way modules start, and
 * calls the binder directly before and after stopping the module.
 */
package com.talberel.servicebus;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.talberel.dss.operation.AppRunner;
import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Convert.ProtocolConvert;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.remote.DHServiceBusBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DHRemoteServiceBusTest {

    /**
     * The binder is one per process; an earlier test's app may have left it waiting for a
     * connection that its own main looper never delivered, or bound its own service. This test's
     * app binds anew.
     */
    @Before
    public void unbound() throws Exception {
        // Both fields are private, so they are reached by reflection; renaming either in
        // DHServiceBusBinder makes this setup fail with NoSuchFieldException.
        java.lang.reflect.Field status = DHServiceBusBinder.class.getDeclaredField("mConnectStatus");
        status.setAccessible(true);
        status.setInt(DHServiceBusBinder.getInstance(), 0);
        java.lang.reflect.Field proxy = DHServiceBusBinder.class.getDeclaredField("mRemoteServiceProxy");
        proxy.setAccessible(true);
        // A new BasicRemoteServiceConnect replaces whatever proxy an earlier test left on the
        // shared singleton.
        proxy.set(DHServiceBusBinder.getInstance(), new BasicRemoteServiceConnect());
    }

    @Test
    public void modulesStartedAtStartUpAreCalledThroughTheRemoteBus() throws Exception {
        AppRunner app = new AppRunner().start();
        // The start-up modules must run before the remote calls, or groupModule would not be
        // registered and the first call could not return 200.
        app.runAll(AppRunner.START_UP);

        // Commands have the form "remote <key> <method> [args]"; the first returned string is
        // protocol text that convertResult turns back into a ServiceBusResult. The unknown key
        // below gives 404.
        ServiceBusResult result = ProtocolConvert.convertResult(app.run("remote groupModule.GroupModuleService isLoadingAllGroup []").get(0));
        assertEquals(200, result.getCode());
        assertEquals(404, ProtocolConvert.convertResult(app.run("remote no.such.Module isLoadingAllGroup").get(0)).getCode());
    }

    @Test
    public void aStoppedModuleIsNoLongerCalledThroughTheRemoteBus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent bus = new Intent().setClassName(app, DHRemoteServiceBus.class.getName());
        IBinder binder = Robolectric.buildService(DHRemoteServiceBus.class, bus).create().get().onBind(bus);
        // Without this mapping, bindService for the intent would find no service; with it, the
        // connection receives the binder built above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bus, bus.getComponent(), binder);
        EchoService echo = new EchoService();
        DHServiceProvider provider = new DHServiceProvider(app, echo);
        // Starting the provider and then injecting follows the order EchoService.initComponent
        // uses.
        provider.startService(ConstantDefine.DhService_All_Bus);
        ServiceJnject.inject(provider, echo);
        // Idling the main looper delivers the connection callbacks queued by bindService, so the
        // registration reaches the remote service before the first call.
        shadowOf(Looper.getMainLooper()).idle();
        // Two positional params, the list ["a"] and the count 1, match the join signature that
        // EchoService$$SrvInject registers.
        String call = "[{\"data\":[\"a\"]},{\"data\":1}]";
        assertEquals(200, ProtocolConvert.convertResult(DHServiceBusBinder.getInstance().callModuleMethod(EchoService.KEY, "join", call)).getCode());

        // Once the module is stopped, the same call must give 404.
        provider.stopService();
        assertEquals(404, ProtocolConvert.convertResult(DHServiceBusBinder.getInstance().callModuleMethod(EchoService.KEY, "join", call)).getCode());

        // the bus reconnects: a stopped module is not registered again
        java.lang.reflect.Field connection = DHServiceBusBinder.class.getDeclaredField("mConnection");
        connection.setAccessible(true);
        ((ServiceConnection) connection.get(DHServiceBusBinder.getInstance())).onServiceConnected(bus.getComponent(), binder);
        assertEquals(404, ProtocolConvert.convertResult(DHServiceBusBinder.getInstance().callModuleMethod(EchoService.KEY, "join", call)).getCode());
    }
}
