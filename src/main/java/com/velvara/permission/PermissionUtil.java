/*
 * Requests Android runtime permissions through the shared PermissionChecker, adds explanation
 * dialogs before and after the system prompt, and reports the outcome to a listener held only by
 * soft reference. The public checkAndRequestPermissions overloads build a description from the app
 * label, a caller's text, or an entry in a JSON raw resource matched by code, and then call
 * requestPermissions, either directly or behind a dialog. requestPermissions handles the result:
 * on grant it notifies the listener; on permanent denial it offers the app settings screen; on a
 * plain denial it offers a retry, which re-enters requestPermissions. getDenyPermissionNames turns
 * permission strings into localized group names for every message. Below API 23 the explanation
 * dialogs are skipped.
 */
package com.velvara.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.velvara.permission.core.PermissionChecker;
import com.velvara.permission.core.PermissionResultCallBack;
import com.smart.permission.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PermissionUtil {

    /**
     * Because the reference is soft, the garbage collector may clear it under memory pressure, and
     * callbacks are then dropped without notice; each callback therefore checks get() for null
     * before use.
     */
    private SoftReference<OnPermissionRequestListener> listenerSoftReference;

    /**
     * Only a soft reference is stored, so the caller must keep its own strong reference to the
     * listener for callbacks to keep arriving.
     */
    public PermissionUtil(@NonNull OnPermissionRequestListener listener) {
        listenerSoftReference = new SoftReference<>(listener);
    }

    /**
     * The outcome is not returned here; it arrives later through one of the three callback methods
     * below. The context is also used to build AlertDialogs, so it must be one that can show a
     * dialog, such as an activity.
     */
    public void requestPermissions(final Context context, final String[] permissions) {
        PermissionChecker.getInstance().request(context, permissions, 6,
                new PermissionResultCallBack() {
                    @Override
                    public void onPermissionGranted() {
                        // The listener may already have been cleared, so the grant is then
                        // silently dropped.
                        if (null != listenerSoftReference.get()) {
                            listenerSoftReference.get().onPermissionGranted();
                        }
                    }

                    // Reached when some permissions can no longer be prompted for by the system.
                    // The message names only the permanently denied groups, and the dialog cannot
                    // be cancelled, so the user must choose settings or cancel.
                    @Override
                    public void onPermissionDenied(String[] allDeniedPermissions, String[] permanentDeniedPermissions) {
                        new AlertDialog.Builder(context)
                                .setCancelable(false)
                                .setMessage(String.format(context.getString(R.string.permission_request_due_to_reject_never), getDenyPermissionNames(context, permanentDeniedPermissions)))
                                .setPositiveButton(R.string.permission_apply_setting, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A false result means the settings screen could not be
                                        // opened; the user then sees a toast, but the listener is
                                        // still told, with that same flag.
                                        boolean result = PermissionChecker.getInstance()
                                                .startAppSettings(context);
                                        if (!result) {
                                            Toast.makeText(context, R.string.permission_failed_by_rom, Toast.LENGTH_LONG).show();
                                        }
                                        if (null != listenerSoftReference.get()) {
                                            listenerSoftReference.get().onPermissionSetting(result);
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.permission_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancelling here reports a plain denial, not the settings
                                        // outcome.
                                        if (null != listenerSoftReference.get()) {
                                            listenerSoftReference.get().onPermissionDenied();
                                        }
                                    }
                                })
                                .show();
                    }

                    // Reached when permissions were denied but the system can still prompt again;
                    // the message names every denied group, not just the permanent ones.
                    @Override
                    public void onRationalShowDenied(String[] allDeniedPermissions) {
                        new AlertDialog.Builder(context)
                                .setCancelable(false)
                                .setMessage(String.format(context.getString(R.string.permission_request_due_to_reject), getDenyPermissionNames(context, allDeniedPermissions)))
                                .setPositiveButton(R.string.permission_apply_request, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A retry re-enters requestPermissions with only the
                                        // denied permissions, so the same callback and dialogs run
                                        // again. The loop ends only on grant, permanent denial or
                                        // cancel.
                                        requestPermissions(context, allDeniedPermissions);
                                    }
                                })
                                .setNegativeButton(R.string.permission_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (null != listenerSoftReference.get()) {
                                            listenerSoftReference.get().onPermissionDenied();
                                        }
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Keeps the permissions not currently granted, in input order. For example, {CAMERA,
     * RECORD_AUDIO} with only CAMERA granted gives {RECORD_AUDIO}. If all are granted, the result
     * is an empty array.
     */
    private String[] filterDenyPermissions(Context context, String[] permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, permission)) {
                deniedPermissions.add(permission);
            }
        }

        String[] deniedArray = new String[deniedPermissions.size()];
        deniedPermissions.toArray(deniedArray);
        return deniedArray;
    }

    /**
     * Shows the caller's description as a one-button dialog before the system prompt, but only
     * when something is still ungranted.
     */
    private void requestPermissionsWithDesc(final Context context, String description, final String[] permissions) {
        // Runtime permissions begin at Marshmallow (API 23), so older devices go straight to the
        // request. This check comes before the null or empty guard below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            requestPermissions(context, permissions);
            return;
        }
        // With null or no permissions, nothing happens and no listener method is called.
        if (null == permissions || 0 == permissions.length) {
            return;
        }
        String[] permissionsToRequest = filterDenyPermissions(context, permissions);
        if (permissionsToRequest.length > 0) {
            // There is no negative button and the dialog cannot be cancelled, so its only exit
            // leads on to the request.
            new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle(R.string.permission_title_setting)
                    .setMessage(description)
                    .setPositiveButton(R.string.permission_got_it, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The full original array is passed, not the filtered one, so already
                            // granted permissions reach PermissionChecker too.
                            requestPermissions(context, permissions);
                        }
                    })
                    .show();
        } else {
            // When everything is already granted, the call still goes through requestPermissions
            // rather than returning here, so the result comes from PermissionChecker as in the
            // other branches.
            requestPermissions(context, permissions);
        }
    }

    /**
     * The description names only the denied groups, but the whole array is passed on to
     * requestPermissionsWithDesc.
     */
    @Deprecated
    public void checkAndRequestPermissions(Context context, String appName, String[] permissions) {
        String[] permissionsToRequest = filterDenyPermissions(context, permissions);

        // The format string takes the app name first and the denied group names second.
        String description = String.format(context.getString(R.string.permission_request_description), appName,
                getDenyPermissionNames(context, permissionsToRequest));
        requestPermissionsWithDesc(context, description, permissions);
    }

    /**
     * Uses the application label from PackageManager as the app name in the description.
     */
    public void checkAndRequestPermissions(final Context context, final String[] permissions) {
        checkAndRequestPermissions(context, getApplicationName(context), permissions);
    }

    /**
     * Looks up a request profile by code in the JSON array stored as raw resource "permissions";
     * each entry has "code", "name", a "permissions" array and "permissionDesc". An empty or null
     * code returns silently. A missing resource or an unmatched code throws
     * IllegalArgumentException. Malformed JSON is only printed, and no request is made.
     */
    public void checkAndRequestPermissions(final Context context, String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        String permissionsArrayString = getFromRaw(context);
        try {
            JSONArray permissionsArray = new JSONArray(permissionsArrayString);
            boolean isFound = false;
            // Entries are scanned in order, and the first one whose code matches is used; the
            // break stops the scan there.
            for (int index = 0; index < permissionsArray.length(); ++index) {
                JSONObject permissionObject = permissionsArray.getJSONObject(index);
                String toMatchedCode = permissionObject.optString("code");
                if (code.equals(toMatchedCode)) {
                    String name = permissionObject.optString("name");
                    JSONArray permissionsArrayToRequest = permissionObject.optJSONArray("permissions");
                    String functionName = permissionObject.optString("permissionDesc");
                    permissionObject.optString("purpose");
                    List<String> permissionsList = new ArrayList<>();
                    for (int requestIndex = 0; requestIndex < permissionsArrayToRequest.length(); ++requestIndex) {
                        permissionsList.add(permissionsArrayToRequest.optString(requestIndex));
                    }
                    String appName = getApplicationName(context);
                    // The array is sized from the JSON length and filled from the list, so the
                    // order matches the resource.
                    String[] permissions = new String[permissionsArrayToRequest.length()];
                    permissionsList.toArray(permissions);
                    String[] permissionsDenied = filterDenyPermissions(context, permissions);
                    // The arguments must stay in this order (profile name, app name, denied
                    // groups, function description) to match the placeholders of the string
                    // resource.
                    String description = context.getString(R.string.permission_request_personalized_description,
                            name, appName, getDenyPermissionNames(context, permissionsDenied), functionName);
                    requestPermissionsWithDesc(context, description, permissions);
                    isFound = true;
                    break;
                }
            }
            // This exception is not a JSONException, so it is not caught below and reaches the
            // caller.
            if (!isFound) {
                throw new IllegalArgumentException("the " + code + "is not found");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always reads the raw resource named "permissions" from the app's own package.
     */
    private String getFromRaw(Context context) {
        String permissionsRawName = "permissions";
        return getFromRaw(context, permissionsRawName);
    }

    private String getFromRaw(Context context, String permissionsRawName) {
        // getIdentifier returns 0 when no such raw resource exists, and that is turned into an
        // IllegalArgumentException before openRawResource is tried.
        int resourceId = context.getResources().getIdentifier(permissionsRawName, "raw", context.getPackageName());
        if (resourceId == 0) {
            throw new IllegalArgumentException("the " + permissionsRawName + " file describing permissions does not exist");
        }
        InputStream in = context.getResources().openRawResource(resourceId);
        String charsetName = "UTF-8";
        // The resource is always decoded as UTF-8.
        return getFromRaw(in, charsetName);
    }

    /**
     * Reads the whole stream line by line and rejoins the lines with "\n", so the text always ends
     * in a newline. The result is assigned only after a full read, so a null stream or any read
     * failure returns "".
     */
    private String getFromRaw(InputStream inputStream, String charsetName) {
        String result = "";
        try {
            if ((null == inputStream)) {
                return result;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charsetName));
            StringBuilder stringBuilder = new StringBuilder();
            String line = "";
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line + "\n");
            }
            inputStream.close();
            result = stringBuilder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Resolves the label shown for this app's package through the application context's
     * PackageManager.
     */
    private String getApplicationName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    // Ask the user for permissions if necessary.
    public void checkAndRequestPermissions(final Context context, final String appName, final String[] permissions, String description) {
        // The same API 23 gate as in requestPermissionsWithDesc: older devices skip the dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            requestPermissions(context, permissions);
            return;
        }

        // With null or no permissions, the method returns silently with no callback.
        if (null == permissions || 0 == permissions.length) {
            return;
        }
        // Keeps only the ungranted permissions, the same filter as filterDenyPermissions, written
        // out inline here.
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, permission)) {
                deniedPermissions.add(permission);
            }

        }
        String[] deniedArray = new String[deniedPermissions.size()];
        deniedPermissions.toArray(deniedArray);
        // The message joins the app name, the denied group names and the caller's description, in
        // that order.
        if (deniedArray.length > 0) {
            String message = String.format(context.getString(R.string.permission_request_description_prompting), appName, getDenyPermissionNames(context, deniedArray), description);
            new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(message)
                    .setPositiveButton(R.string.permission_accept,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The full original array is requested, not just the denied
                                    // subset.
                                    requestPermissions(context, permissions);
                                }
                            })
                    .setNegativeButton(R.string.permission_reject, null)
                    .show();
        } else {
            // When all are already granted, the call still goes through requestPermissions, so the
            // result comes from PermissionChecker.
            requestPermissions(context, permissions);
        }
    }

    /**
     * Adds at most one localized name per group, even when several of its permissions are present,
     * in a fixed order: calendar, camera, contacts, location, microphone, phone, sensors, SMS,
     * storage. Input order does not matter. For example, {RECORD_AUDIO, CAMERA} yields the camera
     * name and then the microphone name. Unknown permissions add nothing, and null or empty input
     * returns "".
     */
    private String getDenyPermissionNames(final Context context, String[] permissions) {
        if (null == permissions || 0 == permissions.length) {
            return "";
        }
        // Strings are looked up through the application context rather than the caller's context.
        final Context appContext = context.getApplicationContext();
        final List<String> permissionsList = Arrays.asList(permissions);
        final StringBuilder permissionsNeeded = new StringBuilder();
        if (permissionsList.contains("android.permission.READ_CALENDAR") ||
                permissionsList.contains("android.permission.WRITE_CALENDAR")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_calendar));
        }
        if (permissionsList.contains("android.permission.CAMERA")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_camera));
        }
        if (permissionsList.contains("android.permission.READ_CONTACTS") ||
                permissionsList.contains("android.permission.WRITE_CONTACTS") ||
                permissionsList.contains("android.permission.GET_ACCOUNTS")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_contacts));
        }
        if (permissionsList.contains("android.permission.ACCESS_FINE_LOCATION") ||
                permissionsList.contains("android.permission.ACCESS_COARSE_LOCATION")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_location));
        }
        if (permissionsList.contains("android.permission.RECORD_AUDIO")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_microphone));
        }
        if (permissionsList.contains("android.permission.READ_PHONE_STATE") ||
                permissionsList.contains("android.permission.CALL_PHONE") ||
                permissionsList.contains("android.permission.READ_CALL_LOG") ||
                permissionsList.contains("android.permission.WRITE_CALL_LOG") ||
                permissionsList.contains("android.permission.USE_SIP") ||
                permissionsList.contains("android.permission.PROCESS_OUTGOING_CALLS")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_phone));
        }
        if (permissionsList.contains("android.permission.BODY_SENSORS")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_sensors));
        }
        if (permissionsList.contains("android.permission.SEND_SMS") ||
                permissionsList.contains("android.permission.RECEIVE_SMS") ||
                permissionsList.contains("android.permission.READ_SMS") ||
                permissionsList.contains("android.permission.RECEIVE_WAP_PUSH") ||
                permissionsList.contains("android.permission.RECEIVE_MMS")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_sms));
        }
        if (permissionsList.contains("android.permission.READ_EXTERNAL_STORAGE") ||
                permissionsList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
            permissionsNeeded.append(appContext.getString(R.string.permission_storage));
        }
        // Drop the trailing separator, if any group name was added
        int separatorIndex = permissionsNeeded.lastIndexOf("、");
        // This method appends no separator itself, so any "、" found comes from the group name
        // strings, and only its last occurrence is deleted.
        if (separatorIndex >= 0) {
            permissionsNeeded.deleteCharAt(separatorIndex);
        }
        return permissionsNeeded.toString();
    }

    /**
     * onPermissionSetting receives whether the settings screen opened. onPermissionDenied comes
     * from either dialog's cancel button, but not from the reject button of the four-argument
     * checkAndRequestPermissions, which fires no callback.
     */
    public interface OnPermissionRequestListener {
        void onPermissionDenied();

        void onPermissionGranted();

        void onPermissionSetting(boolean setting);
    }
}
