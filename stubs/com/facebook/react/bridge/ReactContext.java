// Stand-in for React Native's runtime (a host program that cannot run on the JVM): the context
// shared by the native modules: their registry, the current host activity, the lifecycle and
// activity-result listeners, and the JavaScript modules. No JavaScript engine runs: every call on a
// JavaScriptModule goes to the handler set with setJavaScriptSide (the runner plays that part),
// or nowhere.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The context of a React Native instance, as its modules see it.
 */
public class ReactContext extends ContextWrapper {

    private static volatile InvocationHandler sJavaScriptSide;

    private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
    private final CopyOnWriteArraySet<LifecycleEventListener> mLifecycleEventListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<ActivityEventListener> mActivityEventListeners = new CopyOnWriteArraySet<>();
    private WeakReference<Activity> mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** Sets what receives the calls made on JavaScript modules (null: they are dropped). */
    public static void setJavaScriptSide(InvocationHandler javaScriptSide) {
        sJavaScriptSide = javaScriptSide;
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        InvocationHandler javaScriptSide = sJavaScriptSide;
                        if (javaScriptSide != null && method.getDeclaringClass() != Object.class) {
                            javaScriptSide.invoke(proxy, method, args);
                        }
                        return null;
                    }
                }));
    }

    public synchronized void addNativeModule(NativeModule module) {
        mNativeModules.put(module.getName(), module);
    }

    public synchronized NativeModule getNativeModule(String moduleName) {
        return mNativeModules.get(moduleName);
    }

    public synchronized <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        for (NativeModule module : mNativeModules.values()) {
            if (moduleInterface.isInstance(module)) {
                return moduleInterface.cast(module);
            }
        }
        return null;
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        mLifecycleEventListeners.add(listener);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        mActivityEventListeners.add(listener);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
        for (LifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy(Activity activity) {
        if (activity != getCurrentActivity()) {
            return;
        }
        for (LifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onHostDestroy();
        }
        mCurrentActivity = null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : mActivityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (ActivityEventListener listener : mActivityEventListeners) {
            listener.onNewIntent(intent);
        }
    }
}
