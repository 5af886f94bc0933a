/*
 * Forwards every call on the DataAdapterInterface proxy to one platform adapter that is chosen at
 * run time. The proxy INSTANCE is backed by a single DataAdapterImpl. createDataAdapter loads the
 * named class by reflection and stores the result of its getInstance() in the shared volatile
 * field. Each later interface call is then forwarded to that object. Calls made before
 * createDataAdapter fail with a BusinessException or an IllegalStateException, depending on what
 * the method declares.
 */
package com.android.business.adapter;

import com.android.business.exception.BusinessException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * The data adapter the business layer talks to. createDataAdapter(className) picks the platform's
 * adapter class (CommonModuleProxy.setPlatformSDKPackageName) and takes that class's own
 * getInstance(); every other call is handed on to it.
 */
public class DataAdapterImpl implements InvocationHandler {

    /** 未知错误 */
    private static final int ERROR_UNKNOWN = 1;

    private static final DataAdapterInterface INSTANCE = (DataAdapterInterface) Proxy.newProxyInstance(
            DataAdapterInterface.class.getClassLoader(), new Class<?>[]{DataAdapterInterface.class}, new DataAdapterImpl());

    private volatile DataAdapterInterface adapter;

    private DataAdapterImpl() {
    }

    public static DataAdapterInterface getInstance() {
        return INSTANCE;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods such as equals, hashCode and toString are answered by this handler
        // itself, so they work before any adapter exists.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // This call is handled here, not forwarded. Calling it again replaces the adapter for all
        // later calls. If create throws, the previous adapter stays in place.
        if (method.getName().equals("createDataAdapter")) {
            adapter = create((String) args[0]);
            return null;
        }
        if (adapter == null) {
            String why = "no data adapter: createDataAdapter was not called";
            // A checked BusinessException may only be thrown where the interface method declares
            // it. Otherwise the proxy would wrap it in an UndeclaredThrowableException, so an
            // unchecked exception is used instead.
            if (Arrays.asList(method.getExceptionTypes()).contains(BusinessException.class)) {
                throw new BusinessException(ERROR_UNKNOWN, why);
            }
            throw new IllegalStateException(why);
        }
        try {
            return method.invoke(adapter, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the adapter's own exception rather
            // than an InvocationTargetException.
            throw e.getCause();
        }
    }

    private static DataAdapterInterface create(String className) throws BusinessException {
        try {
            // The named class needs a public static no-argument getInstance. An exception from
            // getInstance is reported through its cause. A missing class or method, or a result of
            // the wrong type, is wrapped as it is.
            return (DataAdapterInterface) Class.forName(className).getMethod("getInstance").invoke(null);
        } catch (InvocationTargetException e) {
            throw new BusinessException(e.getCause());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new BusinessException(e);
        }
    }
}
