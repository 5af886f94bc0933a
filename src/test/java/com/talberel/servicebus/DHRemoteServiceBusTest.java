package com.talberel.servicebus;

import static org.junit.Assert.assertEquals;

import com.talberel.dss.operation.AppRunner;
import com.talberel.servicebus.Convert.ProtocolConvert;
import com.talberel.servicebus.remote.DHServiceBusBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DHRemoteServiceBusTest {

    /**
     * The binder is one per process; an earlier test's app may have left it waiting for a
     * connection that its own main looper never delivered. This test's app binds anew.
     */
    @Before
    public void unbound() throws Exception {
        java.lang.reflect.Field status = DHServiceBusBinder.class.getDeclaredField("mConnectStatus");
        status.setAccessible(true);
        status.setInt(DHServiceBusBinder.getInstance(), 0);
    }

    @Test
    public void modulesStartedAtStartUpAreCalledThroughTheRemoteBus() throws Exception {
        AppRunner app = new AppRunner().start();
        app.runAll(AppRunner.START_UP);

        ServiceBusResult result = ProtocolConvert.convertResult(app.run("remote groupModule.GroupModuleService isLoadingAllGroup []").get(0));
        assertEquals(200, result.getCode());
        assertEquals(404, ProtocolConvert.convertResult(app.run("remote no.such.Module isLoadingAllGroup").get(0)).getCode());
    }
}
