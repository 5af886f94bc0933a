/*
 * Robolectric tests of PermissionUtil's camera request flow. The listener appends each callback to
 * a string, so the tests assert both the order and the number of callbacks. A request on a host
 * without the permission shows a dialog, and its positive button starts PermissionActivity, which
 * asks Android. The test answers that prompt by setting the grant state and rationale flag and
 * calling onRequestPermissionsResult. PermissionUtil then reports the grant, or shows another
 * dialog leading to a new request, a denial or the app's settings page.
 */
package com.velvara.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velvara.permission.core.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    private static final String CAMERA = Manifest.permission.CAMERA;

    /**
     * Collects "granted;", "denied;" and "setting <flag>;" in call order; an extra callback would
     * make the equality checks fail.
     */
    private final StringBuilder outcome = new StringBuilder();
    private final PermissionUtil.OnPermissionRequestListener listener = new PermissionUtil.OnPermissionRequestListener() {
        @Override
        public void onPermissionDenied() {
            outcome.append("denied;");
        }

        @Override
        public void onPermissionGranted() {
            outcome.append("granted;");
        }

        @Override
        public void onPermissionSetting(boolean setting) {
            outcome.append("setting ").append(setting).append(';');
        }
    };
    private Application app;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test gets a new host, brought to resumed by setup().
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Clicks a button of the dialog on top. */
    private void click(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Runs whatever the click posted to the main looper, such as starting an activity or
        // showing the next dialog.
        ShadowLooper.idleMainLooper();
    }

    /** Starts the request, lets the user answer Android's prompt, and returns the checker's screen. */
    private void answerSystemPrompt(boolean grant, boolean mayAskAgain) {
        // With the permission not yet granted, this shows the explanation dialog that the next
        // click answers.
        new PermissionUtil(listener).checkAndRequestPermissions(host, new String[]{CAMERA});
        click(DialogInterface.BUTTON_POSITIVE);
        Intent request = shadowOf(host).getNextStartedActivity();
        // The positive button must have started PermissionActivity.
        assertEquals(PermissionActivity.class.getName(), request.getComponent().getClassName());
        PermissionActivity prompt = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        // PermissionActivity asks Android for the permission during setup; CAMERA must be the
        // first requested one.
        assertEquals(CAMERA, shadowOf(prompt).getLastRequestedPermission().requestedPermissions[0]);
        if (grant) {
            // Granting in the shadow application makes later permission checks agree with the
            // result passed below.
            shadowOf(app).grantPermissions(CAMERA);
        }
        // The rationale flag selects the path after a denial: true leads to the ask-again dialog,
        // false to the settings dialog, as the two denial tests show.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, mayAskAgain);
        // Grant results 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        prompt.onRequestPermissionsResult(6, new String[]{CAMERA}, new int[]{grant ? 0 : -1});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void alreadyGrantedIsReportedAtOnce() {
        // Already granted: the listener is called during checkAndRequestPermissions, with no
        // dialog.
        shadowOf(app).grantPermissions(CAMERA);
        new PermissionUtil(listener).checkAndRequestPermissions(host, new String[]{CAMERA});
        assertEquals("granted;", outcome.toString());
    }

    @Test
    public void grantedInTheSystemPrompt() {
        answerSystemPrompt(true, false);
        assertEquals("granted;", outcome.toString());
    }

    @Test
    public void deniedOnceCanBeAskedAgainOrCancelled() {
        answerSystemPrompt(false, true);
        // Accepting the ask-again dialog starts PermissionActivity again and calls no listener
        // method.
        click(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(shadowOf(host).getNextStartedActivity());
        answerSystemPrompt(false, true);
        // Cancelling the second ask-again dialog reports a single denial.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("denied;", outcome.toString());
    }

    @Test
    public void deniedForGoodLeadsToTheSettings() {
        answerSystemPrompt(false, false);
        // Accepting the denied-for-good dialog reports setting true and opens the settings screen.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("setting true;", outcome.toString());
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent names this app through a "package:" URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
