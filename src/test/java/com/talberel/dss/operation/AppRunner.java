/*
 * Drives the whole app under Robolectric as a line-by-line session. start() writes the local
 * platform address into the app's settings, makes each manifest service bindable, registers
 * listeners and opens the launcher activity; run(line) then parses one command, acts as the
 * person, the system or the JavaScript side, and prints result lines. A stack of Screen records
 * plays the activity manager: step() idles the main looper, opens activities the top screen or the
 * application started, closes finishing ones and sends their results, and prints new dialogs,
 * toasts, broadcasts and queued lines until a pass finds nothing new. Most commands that change
 * the app end in settle(), which steps while real time passes so work on other threads can finish.
 * printed holds only the current command's output, while the async queue, the seen counters and
 * focused carry state from step to step, and the commands assume start() has run.
 */
package com.talberel.dss.operation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.common.CommonModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.favorite.FavoriteDBManager;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMethod;
import com.talberel.dss.operation.push.NotificationBroadCast;
import com.talberel.dss.operation.reactmodule.EventBusModule;
import com.talberel.servicebus.Convert.ProtocolConvert;
import com.talberel.servicebus.DHLocalServiceBus;
import com.talberel.servicebus.Provider.DHServiceStub;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.remote.DHServiceBusBinder;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The start: runs the app under Robolectric from its manifest, then plays the JavaScript side and
 * the person, one command a line, and prints one line of result for each (events, screens and
 * dialogs print as they come). See the README, "Start".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    /** How long a module call may take before it is reported pending. */
    private static final long CALL_TIMEOUT_MS = 15000;
    /**
     * Any command not matched by name: module name, method name, then the rest of the line as
     * arguments; for Bus.open "cam" 2 the groups are Bus, open and "cam" 2.
     */
    private static final Pattern MODULE_CALL = Pattern.compile("(\\w+)\\.(\\w+)\\s*(.*)");
    /**
     * A whole onclick call, such as DHBridge.callHandler('onUserAction', '4', ''): object name,
     * method name and everything inside the outer parentheses.
     */
    private static final Pattern PAGE_CALL = Pattern.compile("(\\w+)\\.(\\w+)\\((.*)\\)");
    /**
     * One single-quoted argument without its quotes; arguments not in single quotes, such as bare
     * numbers, are never matched and so never passed.
     */
    private static final Pattern PAGE_STRING = Pattern.compile("'([^']*)'");

    /** One activity on the stack, with who started it and for what request code. */
    private static class Screen {
        /**
         * Drives this activity's lifecycle; get() is the activity itself, which changes when a
         * configuration change relaunches it.
         */
        ActivityController<? extends Activity> controller;
        /**
         * The activity that started this one, or null for the launcher and for starts made outside
         * an activity; results go back only to a non-null caller.
         */
        Activity caller;
        Intent intent;
        /**
         * -1 when no result is wanted; close() sends a result only for 0 or above.
         */
        int requestCode;
        /**
         * Whether the controller was last resumed rather than paused, so a screen is never paused
         * or resumed twice in a row.
         */
        boolean resumed;
    }

    /**
     * Read from the system property once, when the runner is made; a change counts only if made
     * before start() writes it into the app's settings.
     */
    private int platformPort = Integer.getInteger("platform.port", 8320);
    /**
     * The stream that was System.out when the runner was made, used for every printed line.
     */
    private final PrintStream out = System.out;
    /**
     * Only the current command's lines: run(line) clears it first and returns a copy at the end.
     */
    private final List<String> printed = new ArrayList<>();
    /**
     * Lines made outside the command's own path (JavaScript events, late promise outcomes, heard
     * local broadcasts); a concurrent queue because other threads may add to it, and step() drains
     * and prints it.
     */
    private final ConcurrentLinkedQueue<String> async = new ConcurrentLinkedQueue<>();
    private final List<Screen> screens = new ArrayList<>();
    /**
     * Identity, not equals: two separate starts with equal intents each open a screen.
     */
    private final Set<Intent> opened = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * How many of ShadowDialog's shown dialogs have been printed; those past this index are new
     * and print once.
     */
    private int dialogsSeen;

    /** The platform server stand-in's port on 127.0.0.1 (-Dplatform.port, 8320 by default). */
    public AppRunner platformPort(int port) {
        platformPort = port;
        return this;
    }

    public static void main(String[] args) {
        // JUnitCore runs the class so that RobolectricTestRunner builds the Android environment
        // before run() reads standard input; each failure's stack trace goes to standard error.
        for (Failure failure : new JUnitCore().run(AppRunner.class).getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 whatever the outcome; System.exit also stops threads the app left running,
        // which could otherwise keep the JVM alive.
        System.exit(0);
    }

    /** Run as the start command: commands from standard input. */
    @Test
    public void run() throws Exception {
        // The app must be running before the first command is read.
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // One command a line until end of input; flushing after each lets a program reading the
        // output see that result at once.
        while ((line = in.readLine()) != null) {
            run(line);
            out.flush();
        }
    }

    /** Starts the app from its launcher entry in the manifest. */
    public AppRunner start() {
        // Every call the native side makes on a JavaScript module interface lands here and is
        // queued as event Interface.method with each argument in JSON form, to print at the next
        // step.
        ReactContext.setJavaScriptSide(new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                StringBuilder line = new StringBuilder("event ")
                        .append(method.getDeclaringClass().getSimpleName()).append('.').append(method.getName());
                for (Object arg : args == null ? new Object[0] : args) {
                    line.append(' ').append(json(arg));
                }
                async.add(line.toString());
                // Nothing comes back to the caller.
                return null;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        // The app's stored settings, which its settings screens (not in this repo) write: the
        // platform server's address, and plain HTTP, which the platform stand-in speaks.
        PreferencesHelper settings = PreferencesHelper.getInstance(app);
        settings.set(CommonModuleImpl.HOST_HELP, "127.0.0.1:" + platformPort);
        settings.set(CommonModuleImpl.APP_LAYER_PROTOCEL, CommonModuleImpl.URL_PROTOCEL.HTTP);
        try {
            // Each service the manifest declares is created now, so a bind from any screen, the
            // launcher included, gets that service's binder.
            for (ServiceInfo service : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
                provide(new Intent().setClassName(app.getPackageName(), service.name));
            }
        } catch (Exception e) {
            // Any failure here, such as a declared service class that cannot be loaded, ends
            // start-up.
            throw new IllegalStateException(e);
        }
        // Storage and the broadcast listeners must be ready before the launcher activity's
        // onCreate runs.
        host();
        // No caller and request code -1: the first screen returns no result to anyone.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        // Runs what the launch posted, so the first screen's lines print before any command.
        step(0);
        return this;
    }

    /** The app's own service, created and handed to whoever binds to it. */
    private static void provide(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the declared class is not a Service.
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        // onBind runs once here; a bindService with this intent then receives this binder without
        // a new onBind.
        IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication())
                .setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    }

    /** What a person does behind the signature check at start-up: every permission granted. */
    public static final String[] START_UP = {
            "NativeBus.requestSplashPermissions",
            "after-sign-check",
            "click android:id/button1",
            "grant android.permission.READ_PHONE_STATE",
            "click android:id/button1",
            "grant android.permission.ACCESS_FINE_LOCATION android.permission.ACCESS_COARSE_LOCATION"
                    + " android.permission.READ_EXTERNAL_STORAGE android.permission.WRITE_EXTERNAL_STORAGE"
    };

    /** Runs commands in turn; returns the lines they printed. */
    public List<String> runAll(String... lines) {
        // Each command's lines are appended after those of the one before.
        List<String> all = new ArrayList<>();
        for (String line : lines) {
            all.addAll(run(line));
        }
        return all;
    }

    /** Runs one command; returns the lines it printed. */
    public List<String> run(String line) {
        // Cleared first, so the returned list holds this command's lines only.
        printed.clear();
        line = line.trim();
        // Blank lines and # comments do nothing and print nothing, so scripts can carry notes.
        if (line.isEmpty() || line.startsWith("#")) {
            return new ArrayList<>(printed);
        }
        // Split once: the command word, then the rest with its spaces kept.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        try {
            switch (words[0]) {
                case "grant":
                    grant(rest.split("\\s+"));
                    break;
                case "click":
                    click(rest);
                    break;
                case "type":
                    // Id, then the text with its spaces; no text empties the field.
                    String[] idAndText = rest.split("\\s+", 2);
                    ((TextView) findView(idAndText[0])).setText(idAndText.length > 1 ? idAndText[1] : "");
                    settle(0);
                    print("ok");
                    break;
                case "back":
                    back();
                    break;
                case "tap":
                    tap(rest);
                    break;
                case "enter":
                    enter(rest);
                    break;
                case "press":
                    press(rest.split("\\s+"));
                    break;
                case "wait":
                    // A non-number here fails parsing and prints as an error line.
                    settle(Long.parseLong(rest));
                    print("ok");
                    break;
                case "display":
                    // the device's screen, in Robolectric's qualifiers: a tablet for the tablet screens, say
                    RuntimeEnvironment.setQualifiers(rest);
                    // With no screen open the new qualifiers apply only to screens opened later.
                    if (!screens.isEmpty()) {
                        configurationChange(screens.get(screens.size() - 1).controller);
                    }
                    settle(0);
                    print("ok");
                    break;
                case "shot":
                    shot(new File(rest));
                    break;
                case "push":
                    String[] actionAndMessage = rest.split("\\s+", 2);
                    push(actionAndMessage[0], actionAndMessage.length > 1 ? actionAndMessage[1] : "");
                    break;
                case "after-sign-check":
                    afterSignCheck();
                    break;
                case "remote":
                    String[] remote = rest.split("\\s+", 3);
                    // Module, method and JSON parameters ([] when none) go straight to the remote
                    // bus binder with no settling; its answer prints as returned.
                    print(DHServiceBusBinder.getInstance().callModuleMethod(remote[0], remote[1], remote.length > 2 ? remote[2] : "[]"));
                    break;
                case "favorite":
                    String[] channelAndFolder = rest.split("\\s+", 2);
                    // Both channel code and folder are needed; a missing folder fails the index
                    // and prints an error line.
                    favorite(channelAndFolder[0], channelAndFolder[1]);
                    break;
                case "local":
                    String[] local = rest.split("\\s+", 3);
                    // Key, method, then the JSON parameter array, [] when none.
                    local(local[0], local[1], local.length > 2 ? local[2] : "[]");
                    break;
                default:
                    // Anything else must read Module.method arguments, a call on a React native
                    // module.
                    Matcher call = MODULE_CALL.matcher(line);
                    if (!call.matches()) {
                        throw new IllegalArgumentException("unknown command " + words[0]);
                    }
                    callModule(call.group(1), call.group(2), call.group(3));
            }
        } catch (Throwable e) {
            // Reflection wraps what the invoked method threw; unwrapping once makes the line name
            // the app's own exception. Every failure becomes one error line and the session goes
            // on.
            Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            print("error " + cause);
        }
        // A copy, because the next command clears printed.
        return new ArrayList<>(printed);
    }

    /**
     * Each line is kept for run's caller and written out at once.
     */
    private void print(String line) {
        printed.add(line);
        out.println(line);
    }

    // ---- the JavaScript side ----

    private ReactContext reactContext() {
        // The current context of the React instance manager behind the app's ReactApplication
        // host.
        return ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
    }

    /** A JavaScript promise: its outcome prints when it settles. */
    private class RunnerPromise implements Promise {
        /**
         * Module.method, the prefix of an outcome printed late.
         */
        final String call;
        /**
         * First settled result text; volatile because the app may settle it on another thread
         * while callModule reads it.
         */
        volatile String outcome;
        /**
         * Set once pending has printed; from then on the outcome goes to the async queue instead
         * of being printed by callModule.
         */
        volatile boolean reported;

        RunnerPromise(String call) {
            this.call = call;
        }

        @Override
        public void resolve(Object value) {
            settleWith("resolve " + json(value));
        }

        @Override
        public void reject(String message) {
            settleWith("reject " + message);
        }

        /**
         * Locked against the check in callModule: either that check sees the outcome and prints
         * it, or it marks the promise reported first and the outcome is queued here, so each
         * outcome prints exactly once.
         */
        private synchronized void settleWith(String result) {
            // Only the first resolve or reject counts; later ones are dropped.
            if (outcome != null) {
                return;
            }
            outcome = result;
            if (reported) {
                async.add(call + " " + result);
            }
        }
    }

    private void callModule(String moduleName, String methodName, String arguments) throws Exception {
        // Looked up by its React name; null means no module of that name is registered.
        NativeModule module = reactContext().getNativeModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("no module " + moduleName);
        }
        Method method = null;
        // Only public methods marked @ReactMethod; with several of one name, the last found is
        // used.
        for (Method m : module.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.isAnnotationPresent(ReactMethod.class)) {
                method = m;
            }
        }
        if (method == null) {
            throw new IllegalArgumentException("no method " + moduleName + "." + methodName);
        }
        List<Object> values = new ArrayList<>();
        // Arguments are JSON values one after another, such as "cam" 3 {"a":1}, giving a string, a
        // number and an object.
        JSONTokener tokener = new JSONTokener(arguments.trim());
        while (tokener.more()) {
            values.add(tokener.nextValue());
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        RunnerPromise promise = null;
        int next = 0;
        // Parameters fill in order: a Promise parameter takes a new RunnerPromise and uses no
        // value, every other takes the next JSON value; too few values fail here, extra ones are
        // ignored.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == Promise.class) {
                promise = new RunnerPromise(moduleName + "." + methodName);
                args[i] = promise;
            } else {
                args[i] = convert(values.get(next++), types[i]);
            }
        }
        // The method runs on this thread; what it posts runs in settleCall.
        method.invoke(module, args);
        final RunnerPromise called = promise;
        // With no promise this is a single 10 ms step; with one, it waits for an outcome.
        settleCall(called);
        if (called == null) {
            print("ok");
            return;
        }
        // Locked against settleWith so an outcome arriving now is neither lost nor printed twice.
        synchronized (called) {
            if (called.outcome != null) {
                print(called.outcome);
            } else {
                called.reported = true;
                // The call still runs; its outcome prints later as Module.method followed by
                // resolve or reject.
                print("pending");
            }
        }
    }

    /** Runs until the call settles, a person is asked for something, or the time is out. */
    private void settleCall(RunnerPromise promise) {
        // Wall-clock limit of CALL_TIMEOUT_MS; quietSince stays -1 until something first changes.
        long end = System.currentTimeMillis() + CALL_TIMEOUT_MS;
        long quietSince = -1;
        while (System.currentTimeMillis() < end) {
            boolean changed = step(10);
            // Returns as soon as the promise has an outcome, or after one step when there is no
            // promise.
            if (promise == null || promise.outcome != null) {
                return;
            }
            if (changed) {
                quietSince = System.currentTimeMillis();
            }
            // Returns once something has changed and 300 ms then pass with no change, a dialog
            // waiting for a person, say: a change at 100 ms and none after returns a little after
            // 400 ms. If nothing ever changes, it waits out the whole limit.
            if (quietSince > 0 && System.currentTimeMillis() - quietSince > 300) {
                return;
            }
        }
    }

    /**
     * Turns a parsed JSON value into what a parameter of the given type takes.
     */
    private static Object convert(Object value, Class<?> type) {
        // JSON null gives Java null whatever the parameter type.
        if (value == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            // Any value converts by its text, so 5 passes as "5".
            return value.toString();
        }
        if (type == int.class || type == Integer.class) {
            // Fractions are cut, so 2.7 passes as 2; a non-number fails the cast and prints an
            // error line.
            return ((Number) value).intValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        // Booleans, JSONObject and JSONArray pass as parsed; invoke fails if the parameter type
        // does not take them.
        return value;
    }

    /**
     * Renders values for event and promise lines in JSON form.
     */
    private static String json(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Boolean || value instanceof Number) {
            return value.toString();
        }
        if (value instanceof String) {
            // Quoted with JSON escapes.
            return JSONObject.quote((String) value);
        }
        if (value instanceof JSONObject || value instanceof JSONArray
                || value.getClass().getName().startsWith("com.facebook.react.bridge.WritableNative")) {
            return value.toString();
        }
        // Anything else prints as its text, quoted.
        return JSONObject.quote(value.toString());
    }

    /** What the signature check's success would run: the phone-state permission request. */
    private void afterSignCheck() throws Exception {
        NativeModule nativeBus = reactContext().getNativeModule("NativeBus");
        // getDeclaredMethod looks only on the module's own class, private methods included;
        // setAccessible lets it run from here.
        Method request = nativeBus.getClass().getDeclaredMethod("requestRequiredPermissions");
        request.setAccessible(true);
        request.invoke(nativeBus);
        // Settling before ok prints what the request set off, such as asks for, ahead of the
        // result.
        settle(0);
        print("ok");
    }

    // ---- the system: activities, dialogs and time ----

    public Activity top() {
        // Null before the launcher opens and after the last screen closes.
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).controller.get();
    }

    private void open(Intent intent, Activity caller, int requestCode) {
        // A permission request is no screen: the requested names print, and the grant command
        // answers it.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            print("asks for " + String.join(" ", intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            return;
        }
        // An implicit intent, a share or a dial, say, has no component here and is printed, not
        // followed.
        if (intent.getComponent() == null) {
            print("outside the app: " + intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A component naming a class not on the class path also counts as outside the app.
            print("outside the app: " + intent);
            return;
        }
        // The screen below is paused only if still resumed, so it never gets pause twice.
        if (!screens.isEmpty() && screens.get(screens.size() - 1).resumed) {
            screens.get(screens.size() - 1).controller.pause();
            screens.get(screens.size() - 1).resumed = false;
        }
        Screen screen = new Screen();
        screen.caller = caller;
        screen.intent = intent;
        screen.requestCode = requestCode;
        screens.add(screen);
        // Printed before setup, so it comes ahead of anything the screen's start makes step print
        // later.
        print("screen " + type.getSimpleName());
        screen.controller = Robolectric.buildActivity(type, intent);
        // setup runs create, start, postCreate, resume and visible in turn.
        screen.controller.setup();
        screen.resumed = true;
    }

    /**
     * The order matters: off the stack, report, pause if needed, stop and destroy, close its
     * windows, send the result, then resume the screen now on top.
     */
    private void close(Screen screen) {
        screens.remove(screen);
        Activity activity = screen.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        // The result code as the activity set it; Activity starts with RESULT_CANCELED, 0.
        print("closed " + activity.getClass().getSimpleName() + " " + shadow.getResultCode());
        if (screen.resumed) {
            screen.controller.pause();
        }
        // Read while the activity still has its window, before stop and destroy.
        IBinder windowToken = activity.getWindow().getDecorView().getWindowToken();
        screen.controller.stop().destroy();
        // as the system does: the screen's popups and dialogs go with it
        for (IBinder token : new IBinder[]{windowToken, activity.getActivityToken()}) {
            if (token != null) {
                WindowManagerGlobal.getInstance().closeAll(token, activity.getClass().getName(), "Activity");
            }
        }
        // Only a screen started for a result (request code 0 or above) with a known caller, and
        // only while some screen remains, sends its result back.
        if (screen.requestCode >= 0 && screen.caller != null && screens.size() > 0) {
            shadowOf(screen.caller).callOnActivityResult(screen.requestCode, shadow.getResultCode(), shadow.getResultIntent());
        }
        // The screen now on top resumes after it has its result; it is resumed only if it was
        // paused while covered.
        if (!screens.isEmpty() && !screens.get(screens.size() - 1).resumed) {
            screens.get(screens.size() - 1).controller.resume();
            screens.get(screens.size() - 1).resumed = true;
        }
    }

    /** Runs the main looper and the screens' changes for millis of app time; true if anything changed. */
    private boolean step(long millis) {
        // Advances app time by millis first, running what falls due; then repeats passes until one
        // finds nothing new, because opening, closing, dialogs and host work can each post more.
        boolean changed = false;
        shadowOf(Looper.getMainLooper()).idleFor(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        boolean more = true;
        while (more) {
            more = false;
            shadowOf(Looper.getMainLooper()).idle();
            Activity top = top();
            // Starts from the top activity come first; the application's own list is read only
            // when no screen is open.
            ShadowActivity.IntentForResult started = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
            Intent fromApp = started != null || top != null ? null
                    : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // both lists hold each start: an intent the runner opened from one is not opened again from the other
            if (started != null) {
                if (opened.add(started.intent)) {
                    open(started.intent, top, started.requestCode);
                }
                // The loop goes on even when the intent was opened already, to drain the rest of
                // the list.
                more = true;
            } else if (fromApp != null) {
                if (opened.add(fromApp)) {
                    open(fromApp, null, -1);
                }
                more = true;
            }
            // A copy, since close removes the screen from the list being walked.
            for (Screen screen : new ArrayList<>(screens)) {
                if (screen.controller.get().isFinishing()) {
                    close(screen);
                    more = true;
                }
            }
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            while (dialogsSeen < dialogs.size()) {
                print("dialog " + describe(dialogs.get(dialogsSeen++)));
                more = true;
            }
            more |= hostStep();
            String line;
            while ((line = async.poll()) != null) {
                print(line);
                more = true;
            }
            // Any pass that did something makes the whole step report a change.
            changed |= more;
        }
        return changed;
    }

    /**
     * Real time passes too, in 10 ms sleeps, so work on other threads (network calls, say) can
     * finish while the app clock moves about as fast: a wait of 100 gives about ten steps, and
     * settle(0) still does one 10 ms step, a 10 ms sleep and a final step(0).
     */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            step(10);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        step(0);
    }

    private static String describe(Dialog dialog) {
        // A platform alert dialog shows its text in android:id/message.
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            return message.getText().toString();
        }
        // a dialog of its own layout (CommonDialog, say): its shown texts in order, buttons aside
        StringBuilder texts = new StringBuilder();
        // The test never matches, so lastShown walks every shown view, last drawn first; inserting
        // at the front puts the texts back in drawing order, a title then its body giving Title
        // Body.
        lastShown(dialog.getWindow().getDecorView(), v -> {
            if (v instanceof TextView && !(v instanceof Button) && ((TextView) v).length() > 0) {
                texts.insert(0, ((TextView) v).getText() + " ");
            }
            return false;
        });
        // A dialog showing no text prints its class name.
        return texts.length() > 0 ? texts.toString().trim() : dialog.getClass().getSimpleName();
    }

    // ---- the person ----

    /** The windows, topmost first. */
    private static List<View> windows() {
        // Shown roots, each put at the front, so the window the manager lists last comes first.
        List<View> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root != null && root.isShown()) {
                roots.add(0, root);
            }
        }
        return roots;
    }

    private static int idOf(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // A full name such as android:id/button1 is looked up as given; a bare name in the app's
        // package, then in android's, so button1 alone finds android:id/button1 when the app has
        // none. 0 means no such id.
        int id = name.contains(":") ? app.getResources().getIdentifier(name, null, null)
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    private static View findView(String name) {
        int id = idOf(name);
        // The first id match in the topmost window that has one.
        View view = id == 0 ? null : topmost(v -> v.getId() == id);
        if (view != null) {
            return view;
        }
        throw new IllegalArgumentException("no view " + name);
    }

    private void click(String name) throws Exception {
        // Windows topmost first; in each, a native view with the id comes first, otherwise an
        // element with that id in its shown WebView page. A disabled match prints disabled, is not
        // clicked, and windows below are not tried.
        int id = idOf(name);
        for (View root : windows()) {
            View view = id == 0 ? null : lastShown(root, v -> v.getId() == id);
            if (view != null && !view.isEnabled()) {
                print("disabled");
                return;
            }
            if (view != null) {
                view.performClick();
                settle(0);
                print("ok");
                return;
            }
            // A name that is no resource id can still be a page element's id.
            WebView page = findWebView(root);
            if (page != null && clickInPage(page, name)) {
                settle(0);
                print("ok");
                return;
            }
        }
        throw new IllegalArgumentException("no view " + name);
    }

    private static WebView findWebView(View view) {
        // Depth first, first child first; a nested WebView counts only if shown.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null && found.isShown()) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Plays a tap on the page element with this id: its onclick, a call such as
     * DHBridge.callHandler('onUserAction', '4', ''), goes to the page's Java interface.
     */
    private static boolean clickInPage(WebView page, String id) throws Exception {
        String url = shadowOf(page).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        // Only pages the app loaded from its assets can be read back.
        if (url == null || !url.startsWith(prefix)) {
            return false;
        }
        String html;
        // The part from # on is dropped: page.html#home reads page.html.
        try (InputStream in = page.getContext().getAssets().open(url.substring(prefix.length()).replaceAll("#.*", ""))) {
            // \A as delimiter reads the whole file as one token.
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // The first tag whose id attribute is exactly this id, as in <div id="login"
        // onclick="...">.
        Matcher element = Pattern.compile("<[^>]*\\bid=\"" + Pattern.quote(id) + "\"[^>]*>").matcher(html);
        if (!element.find()) {
            return false;
        }
        // The onclick must sit in that same tag, in double quotes.
        Matcher onclick = Pattern.compile("onclick=\"([^\"]*)\"").matcher(element.group());
        if (!onclick.find()) {
            return false;
        }
        // The onclick must be one call of the form object.method(args) and nothing more.
        Matcher call = PAGE_CALL.matcher(onclick.group(1).trim());
        if (!call.matches()) {
            return false;
        }
        // The object the page sees under that name, as added with addJavascriptInterface.
        Object target = shadowOf(page).getJavascriptInterface(call.group(1));
        List<String> args = new ArrayList<>();
        // For callHandler('onUserAction', '4', '') the strings are onUserAction, 4 and an empty
        // one.
        Matcher string = PAGE_STRING.matcher(call.group(3));
        while (string.find()) {
            args.add(string.group(1));
        }
        // A method of that name marked @JavascriptInterface with exactly that many parameters,
        // each given a string; with none found the click is not handled here.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(call.group(2)) && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getParameterCount() == args.size()) {
                method.invoke(target, args.toArray());
                return true;
            }
        }
        return false;
    }

    // ---- the person's finger and keyboard ----

    /** The shown view that matches, drawn last (on top) in the topmost window that has one; or null. */
    private static View topmost(Predicate<View> match) {
        for (View root : windows()) {
            View view = lastShown(root, match);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View lastShown(View view, Predicate<View> match) {
        // A view not VISIBLE hides its whole subtree, even a visible child.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Children last to first, the one drawn on top before those under it; a match deep inside
        // wins over its parent, which is tested last.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = lastShown(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return match.test(view) ? view : null;
    }

    /** A tap on the topmost shown view (a list row's text, say) showing this text. */
    private void tap(String text) throws Exception {
        // Matches the text as set, the text as displayed after its transformation, or the content
        // description.
        View view = topmost(v -> v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                        || ((TextView) v).getTransformationMethod() != null // as shown: a tab's capitals, say
                        && text.contentEquals(((TextView) v).getTransformationMethod().getTransformation(((TextView) v).getText(), v)))
                || v.getContentDescription() != null && text.contentEquals(v.getContentDescription()));
        if (view == null) {
            throw new IllegalArgumentException("no view showing " + text);
        }
        // The centre in the view's own pixels.
        float[] centre = {view.getWidth() / 2f, view.getHeight() / 2f};
        press(view, 50, centre, centre);
    }

    /** The keyboard's action key (search, done, ...) on the field. */
    private void enter(String name) throws Exception {
        TextView field = (TextView) findView(name);
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info from the field, so the action is the one the field
        // declares, masked to the action bits; a field that is not editable gives no connection,
        // and the call fails as an error line.
        field.onCreateInputConnection(info).performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        settle(0);
        print("ok");
    }

    /** press <view id> <ms> [<x> <y> [<x2> <y2>]]: x y in the view's pixels, its centre if not given. */
    private void press(String[] args) throws Exception {
        // For press list 500 10 200 10 20 the finger goes down at (10, 200) in list's pixels and
        // moves to (10, 20) over 500 ms.
        View view = findView(args[0]);
        float[] from = args.length > 3 ? new float[]{Float.parseFloat(args[2]), Float.parseFloat(args[3])}
                : new float[]{view.getWidth() / 2f, view.getHeight() / 2f};
        // Without an end point this is the very same array, which the press below takes as no
        // movement.
        float[] to = args.length > 5 ? new float[]{Float.parseFloat(args[4]), Float.parseFloat(args[5])} : from;
        press(view, Long.parseLong(args[1]), from, to);
    }

    /** A finger down on the view for ms while the app runs, moving from one point in it to the other. */
    private void press(View view, long ms, float[] from, float[] to) throws Exception {
        View window = view.getRootView();
        int[] at = new int[2];
        // The view's offset in its window, added to each point, since events go to the window's
        // root.
        view.getLocationInWindow(at);
        // One down time for every event of the gesture.
        long down = SystemClock.uptimeMillis();
        // While the finger is down, frames come only as app time runs: otherwise Robolectric runs an
        // animation the touch starts (a ripple) to its end at once, and its clock reaches a long press.
        ShadowChoreographer.setPaused(true);
        try {
            touch(window, MotionEvent.ACTION_DOWN, down, at[0] + from[0], at[1] + from[1]);
            for (long held = 0; held < ms; ) {
                // At most 20 ms a slice, app time and real time together: 50 ms gives 20, 20 and
                // 10. A 0 ms press goes straight from down to up.
                long slice = Math.min(20, ms - held);
                step(slice);
                Thread.sleep(slice);
                held += slice;
                if (to != from) {
                    // The finger moves in a straight line: after 20 of 50 ms it is 0.4 of the way.
                    float f = (float) held / ms;
                    touch(window, MotionEvent.ACTION_MOVE, down, at[0] + from[0] + (to[0] - from[0]) * f,
                            at[1] + from[1] + (to[1] - from[1]) * f);
                }
            }
            // Up at the end point, where the moves have arrived.
            touch(window, MotionEvent.ACTION_UP, down, at[0] + to[0], at[1] + to[1]);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // a list takes a tap once the row has shown pressed
        step(ViewConfiguration.getPressedStateDuration());
        settle(0);
        print("ok");
    }

    /** The event goes to the window, which hands it down its views as a touch screen's does. */
    private static void touch(View window, int action, long down, float x, float y) {
        // Each event is stamped with the current uptime; metastate 0.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap on a push notification: the broadcast it sends. */
    private void push(String pushAction, String message) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A broadcast to the app's own package with the push's action and message under
        // NotificationBroadCast's keys; the host step also prints it as a broadcast line.
        app.sendBroadcast(new Intent(NotificationBroadCast.ACTION).setPackage(app.getPackageName())
                .putExtra(NotificationBroadCast.ACTION, pushAction)
                .putExtra(NotificationBroadCast.JPUSH_MESSAGE, message));
        settle(0);
        print("ok");
    }

    private void grant(String[] permissions) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted in the application first, so the results checked below see it.
        shadowOf(app).grantPermissions(permissions);
        // Only the topmost screen that has asked for permissions gets an answer.
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).controller.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                int[] results = new int[request.requestedPermissions.length];
                for (int j = 0; j < results.length; j++) {
                    // Each asked permission reports its current state, so one granted neither now
                    // nor earlier reports denied.
                    results[j] = app.checkSelfPermission(request.requestedPermissions[j]);
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            }
        }
        settle(0);
        print("ok");
    }

    private void back() throws Exception {
        // The topmost window: a dialog showing there takes the back press itself; with no window
        // this fails as an error line.
        View top = windows().get(0);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView() == top) {
                dialog.onBackPressed();
                settle(0);
                print("ok");
                return;
            }
        }
        // A topmost window that is neither a shown dialog nor the top screen's own: a popup.
        if (top != top().getWindow().getDecorView()) {
            // a popup: it takes the key and closes
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            // The top screen's own back handling, which may finish it; settle then closes it.
            top().onBackPressed();
        }
        settle(0);
        print("ok");
    }

    private void shot(File file) throws Exception {
        View root = windows().get(0);
        // Drawn at the window's size; a window of zero width or height cannot make a bitmap and
        // fails.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Android's packed ARGB ints match TYPE_INT_ARGB, so the pixels copy across unchanged.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        image.setRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), pixels, 0, bitmap.getWidth());
        ImageIO.write(image, "png", file);
        // Prints the picture's size, such as ok 1080x1920.
        print("ok " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    // ---- the host and the other components ----

    /** Local broadcasts that only components outside this repo receive; the runner hears them for them. */
    private static final String[] OUTSIDE_BROADCASTS = {"APP_LOGOUT", EventBusModule.ACTION_BROADCAST_REACTDATA,
            "SERVER_DISCONNECTED", "SERVER_RECONNECT_SUCCESS", "LICENSE_EXPIRED", "CHANNEL_ACTION_PUSH_OPRATE_DOOR"};
    /**
     * Counts of toasts and global broadcasts already printed, used like dialogsSeen.
     */
    private int toastsSeen;
    private int broadcastsSeen;
    /**
     * The activity last given window focus; null until the first host step with a screen.
     */
    private Activity focused;

    /** The device before the app starts: external storage mounted; the other components listening. */
    private void host() {
        // Mounted, so the app finds external storage to write to.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        IntentFilter filter = new IntentFilter();
        for (String action : OUTSIDE_BROADCASTS) {
            filter.addAction(action);
        }
        // Only the listed actions; other local broadcasts are not printed.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Queued and printed at the next step, in the same form as the global ones.
                async.add(broadcast(intent));
            }
        }, filter);
    }

    /**
     * What the host does as the app runs: prints toasts and broadcasts, reports the app's task while
     * a screen is open, applies the top screen's requested orientation and gives it window focus, and
     * tells the media retriever and player the length of a recording its intent names. True if
     * anything changed.
     */
    private boolean hostStep() {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        while (toastsSeen < toasts.size()) {
            // The text is read from the shadow's private field by reflection.
            print("toast " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen++)), "text"));
            changed = true;
        }
        // Global broadcasts the app sent, push's included.
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        while (broadcastsSeen < broadcasts.size()) {
            print(broadcast(broadcasts.get(broadcastsSeen++)));
            changed = true;
        }
        List<ActivityManager.RecentTaskInfo> tasks = new ArrayList<>();
        // One task, based on the first screen's intent, while any screen is open, none otherwise;
        // set on every step so it follows the stack.
        if (!screens.isEmpty()) {
            ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
            task.id = 1;
            task.baseIntent = screens.get(0).intent;
            tasks.add(task);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setRecentTasks(tasks);
        // the display draws what changed, so what runs in drawing (a pager's scroll, a view's animation) goes on
        for (View root : windows()) {
            // Only windows with something to redraw and a size; the bitmap is thrown away.
            if (root.isDirty() && root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
        if (screens.isEmpty()) {
            return changed;
        }
        Screen top = screens.get(screens.size() - 1);
        // A screen asking for a fixed landscape gets landscape; any other request, unspecified
        // included, is held in portrait.
        boolean land = ActivityInfo.isFixedOrientationLandscape(top.controller.get().getRequestedOrientation());
        if (land != (top.controller.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            // The + keeps the other qualifiers and changes only the orientation.
            RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
            configurationChange(top.controller);
            changed = true;
        }
        // When a new screen is on top, the old focused one, if still on the stack, loses focus
        // before the new one gains it.
        if (top.controller.get() != focused) {
            for (Screen screen : screens) {
                if (screen.controller.get() == focused) {
                    screen.controller.windowFocusChanged(false);
                }
            }
            Bundle extras = top.intent.getExtras();
            // Before focus, each string extra is tried as a recording file, so the media classes
            // know its length when the screen plays it.
            if (extras != null) {
                for (String key : extras.keySet()) {
                    if (extras.get(key) instanceof String) {
                        recording((String) extras.get(key));
                    }
                }
            }
            focused = top.controller.get();
            top.controller.windowFocusChanged(true);
            changed = true;
        }
        return changed;
    }

    /** The screen takes a configuration change; one that does not handle it is relaunched and shown again. */
    private static void configurationChange(ActivityController<? extends Activity> controller) {
        Activity before = controller.get();
        // Robolectric recreates an activity that does not declare it handles the change; get()
        // then returns the new instance.
        controller.configurationChange();
        if (controller.get() != before) {
            controller.visible();
        }
    }

    private static String broadcast(Intent intent) {
        // Extras copied into a map and printed as a JSON object: broadcast APP_LOGOUT {} when
        // there are none.
        Map<String, Object> extras = new HashMap<>();
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                extras.put(key, intent.getExtras().get(key));
            }
        }
        return "broadcast " + intent.getAction() + " " + new JSONObject(extras);
    }

    /** A recording the player stand-in wrote (camera, start, end in seconds): its length for the media classes. */
    private static void recording(String path) {
        List<String> lines;
        try {
            lines = java.nio.file.Files.readAllLines(new File(path).toPath());
        } catch (Exception e) {
            // A string that is no readable file is simply not a recording.
            return;
        }
        // Exactly three lines, the last two whole seconds: start 100 and end 160 give 60000 ms.
        if (lines.size() != 3 || !lines.get(1).matches("\\d+") || !lines.get(2).matches("\\d+")) {
            return;
        }
        long millis = (Long.parseLong(lines.get(2)) - Long.parseLong(lines.get(1))) * 1000;
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        // The retriever gets the duration as text in milliseconds; the player gets the same length
        // and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) millis, 0));
    }

    /** What the favourites component (not in this repo) stores when a person adds a channel to a folder. */
    private void favorite(String channelCode, String folder) throws Exception {
        // Looked up by channel code; an unknown code fails as an error line.
        ChannelInfo channel = ChannelModuleProxy.getInstance().getChannelBySn(channelCode);
        FavoriteDBManager favorites = new FavoriteDBManager(RuntimeEnvironment.getApplication());
        // The folder exists before its record is read back for the channel.
        favorites.addFolder(folder);
        favorites.addChannel(favorites.getFolderDBO(folder), channel.getChnSncode(), channel.getName(), "", folder);
        print("ok");
    }

    /**
     * A call on the local bus as another component in this process makes it: a Context parameter
     * gets the top activity, the others come from the JSON array by the types the module registered.
     */
    @SuppressWarnings("unchecked")
    private void local(String key, String method, String params) throws Exception {
        // No stub, or no method registered under that name, leaves the parameter list empty.
        DHServiceStub stub = DHLocalServiceBus.getInstance().optionModule(key);
        List<ServiceBusParamIterm> registered = stub == null ? null
                : ((Map<String, List<ServiceBusParamIterm>>) ReflectionHelpers.getField(stub, "mMethodMap")).get(method);
        List<ServiceBusParamIterm> items = new ArrayList<>();
        if (registered != null) {
            List<ServiceBusParamIterm> fromJson = new ArrayList<>();
            for (ServiceBusParamIterm item : registered) {
                // Context parameters are left out of the JSON: the array holds only the others, in
                // order.
                if (!Context.class.getName().equals(item.getClassFullName())) {
                    fromJson.add(item);
                }
            }
            // Conversion is skipped when nothing comes from JSON; a null or short result leaves
            // the remaining parameters out.
            List<ServiceBusParamIterm> values = fromJson.isEmpty() ? fromJson : ProtocolConvert.convertParams(params, fromJson);
            int next = 0;
            for (ServiceBusParamIterm item : registered) {
                if (Context.class.getName().equals(item.getClassFullName())) {
                    // Parameters keep their registered order: registered as Context and String
                    // with ["x"], the call gets the top activity and x.
                    items.add(new ServiceBusParamIterm(top()));
                } else if (values != null && next < values.size()) {
                    items.add(values.get(next++));
                }
            }
        }
        // Its exceptions reach run's error line; the result is turned into text.
        String answer = ProtocolConvert.convertResult(DHLocalServiceBusUserAgent.callSerModuleMethodThrwExp(key, method, items));
        // Settling first prints what the call set off ahead of its answer.
        settle(0);
        print(answer);
    }
}
