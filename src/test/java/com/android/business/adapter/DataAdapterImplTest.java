/*
 * Points DataAdapterImpl at an adapter class by its name and checks three things. Calls pass
 * through to that class, its BusinessException reaches the caller with its code, and an unknown
 * class name is refused with a BusinessException.
 */
package com.android.business.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.android.business.exception.BusinessException;

import org.junit.Test;

import java.lang.reflect.Proxy;

public class DataAdapterImplTest {

    /** A platform adapter as CommonModuleProxy.setPlatformSDKPackageName names one. */
    public static class FakeAdapter {
        public static DataAdapterInterface getInstance() {
            // A dynamic proxy answers every method with "fake:" plus the method's name, so only
            // methods that return String can be called through it; logout throws code 13 instead.
            return (DataAdapterInterface) Proxy.newProxyInstance(FakeAdapter.class.getClassLoader(),
                    new Class<?>[]{DataAdapterInterface.class}, (proxy, method, args) -> {
                        if (method.getName().equals("logout")) {
                            throw new BusinessException(13);
                        }
                        return "fake:" + method.getName();
                    });
        }
    }

    @Test
    public void callsReachTheNamedAdapter() throws Exception {
        DataAdapterInterface adapter = DataAdapterImpl.getInstance();
        adapter.createDataAdapter(FakeAdapter.class.getName());
        assertEquals("fake:getMapServerAddress", adapter.getMapServerAddress());
        try {
            adapter.logout();
            fail();
        } catch (BusinessException e) {
            assertEquals(13, e.errorCode);
        }
        try {
            adapter.createDataAdapter("no.such.Adapter");
            fail();
        } catch (BusinessException expected) {
        }
    }
}
