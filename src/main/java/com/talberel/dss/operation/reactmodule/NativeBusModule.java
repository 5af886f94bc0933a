/*
 * Provides a "NativeBus" React Native module that lets JavaScript drive native start-up and video
 * playback. requestSplashPermissions stores a promise and checks the APK signature on the UI
 * thread. A passing check requests phone-state permission; granting it initializes the business
 * layer and the service bus, then asks for location and storage and resolves the stored promise
 * true or false. If phone-state is refused, the user can go to settings or exit, and onHostResume
 * asks again after a settings visit. The other methods broadcast logout, clear notifications, end
 * the process, or open live or recorded video for one channel.
 */
package com.talberel.dss.operation.reactmodule;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.android.business.common.BroadCase;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.Channel;
import com.android.business.device.ChannelFactory;
import com.android.business.entity.ChannelInfo;
import com.android.business.exception.BusinessException;
import com.android.business.push.export.PushInterface;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.ApkSignChecker;
import com.android.dahua.dhplaymodule.playback.PlayBackActivity;
import com.velvara.permission.PermissionUtil;
import com.velvara.permission.constant.PermissionConstant;
import com.velvara.permission.core.PermissionChecker;
import com.talberel.dss.operation.R;
import com.talberel.dss.operation.playonline.PlayOnlineSimpleActivity;
import com.talberel.servicebus.ConstantDefine;
import com.talberel.servicebus.Loader.DHServiceBusInit;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.mm.dss.encrypt.EncryptUtil;

import talberel.svrmodule.api.OrganizTreeComponentServiceProxySub;
import talberel.svrmodule.api.PlayModuleProxySub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeBusModule extends ReactContextBaseJavaModule implements LifecycleEventListener {

    /**
     * These are the service keys handed to initComponent. Indexes 2 and 3 are also given to the
     * play-module and organization-tree proxies in initServiceBus, so reordering the array changes
     * which key each proxy receives.
     */
    public final static String[] ServiceKeyArray = new String[]{
            "com.android.business.servicebus.CommonModuleServiceImpl",
            "com.android.business.user.servicebus.UserModuleServiceImpl",
            "com.android.dahua.dhplaymodule.servicebus.PlayModuleServiceImpl",
            "com.talberel.organiztreecomponent.servicebus.OrganizTreeComponentServiceImpl",
            "com.android.business.servicebus.DeviceServiceImpl",
            "com.android.business.serviceBus.GroupModuleServiceImpl",
            "com.android.business.record.servicebus.RecordModuleServiceImpl"
    };
    /**
     * Holds the promise from the latest requestSplashPermissions call. Each callback in
     * requestAllPermissions resolves it at most once and then sets it to null, so later callbacks
     * do nothing. A second call before resolution replaces the earlier promise, which then gets no
     * result from this module.
     */
    private Promise mSplashPromise;
    /**
     * Set when the user chooses Settings after refusing phone-state. onHostResume reads it to ask
     * once more and clears it.
     */
    private boolean isIMEIDeny;

    public NativeBusModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Registering here is what makes onHostResume fire when the host activity returns, and
        // that drives the permission retry.
        reactContext.addLifecycleEventListener(this);
    }

    @Override
    public String getName() {
        return "NativeBus";
    }


    @ReactMethod
    public void logoutNotify(final Promise promise) {
        Bundle bundle = new Bundle();
        try {
            // The APP_LOGOUT broadcast is sent with an empty bundle. A BusinessException rejects
            // the promise with its message instead of resolving it.
            BroadCase.send("APP_LOGOUT", bundle, this.getCurrentActivity().getApplicationContext());
            promise.resolve(null);
        } catch (BusinessException e) {
            e.printStackTrace();
            promise.reject(e.getMessage());
        }
    }

    @ReactMethod
    public void exit(final Promise promise) {
        exitApp();
        promise.resolve(null);
    }

    @ReactMethod
    public void clearBadgeNumber(final Promise promise) {
        NotificationManager notificationManager = (NotificationManager) this.getCurrentActivity().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears every notification this app has posted; no badge count is kept separately here.
        notificationManager.cancelAll();
        promise.resolve(null);
    }

    /**
     * Opens a single-window live player for one camera identified by its code. The player is
     * started first, then the promise resolves with an empty string without waiting for playback.
     */
    @ReactMethod
    public void startPlayOnline(String channelSncode, String channelName, final Promise promise) {
        ArrayList<ChannelInfo> list = new ArrayList<>();

        // The channel record is built only from the two arguments plus fixed values: state 1,
        // stream type 1, camera type and a fixed rights mask. Other fields keep the ChannelInfo
        // defaults.
        ChannelInfo info = new ChannelInfo();
        info.setChnSncode(channelSncode);
        info.setState(1);
        info.setName(channelName);
        info.setStreamType(1);
        info.setType(ChannelInfo.ChannelType.Camera);
        info.setRights(16395);
        list.add(info);

        Channel channel = null;
        // A lookup that throws is treated like a missing channel: channel stays null and the
        // record is created. Either way, the factory holds an entry for this code before the
        // player opens.
        try {
            channel = ChannelFactory.getInstance().get(channelSncode);
        } catch (BusinessException e) {
        }

        if(null == channel){
            ChannelFactory.getInstance().create(info);
        }

        // These extras limit the player to one window and turn off both channel selection and
        // window changes. PlayOnlineSimpleActivity passes all of its extras straight to its
        // fragment.
        Intent intent = new Intent(this.getCurrentActivity(), PlayOnlineSimpleActivity.class);
        intent.putExtra("Key_device_info_list", list);
        intent.putExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", false);
        intent.putExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", false);
        intent.putExtra("KEY_PLAY_WINDOW_COUNT", 1);
        intent.putExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE", 1);
        this.getCurrentActivity().startActivity(intent);
        promise.resolve("");
    }

    /**
     * Builds the same one-camera record and factory entry as startPlayOnline. It then opens
     * PlayBackActivity with only the channel-list extra.
     */
    @ReactMethod
    public void startPlayBack(String channelSncode, String channelName, boolean flag, final Promise promise) {
        ArrayList<ChannelInfo> list = new ArrayList<>();

        ChannelInfo info = new ChannelInfo();
        info.setChnSncode(channelSncode);
        info.setState(1);
        info.setName(channelName);
        info.setStreamType(1);
        info.setType(ChannelInfo.ChannelType.Camera);
        info.setRights(16395);
        list.add(info);

        Channel channel = null;
        try {
            channel = ChannelFactory.getInstance().get(channelSncode);
        } catch (BusinessException e) {
        }

        if(null == channel){
            ChannelFactory.getInstance().create(info);
        }

        Intent intent = new Intent(this.getCurrentActivity(), PlayBackActivity.class);
        intent.putExtra("Key_device_info_list", list);
        this.getCurrentActivity().startActivity(intent);
        promise.resolve("");
    }

    @ReactMethod
    public void requestSplashPermissions(final Promise promise) {
        this.mSplashPromise = promise;
        // The chain below shows dialogs and requests permissions, so it is started on the UI
        // thread rather than on the thread that invokes the React method.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                checkApkSign();
            }
        });
    }


    //请求定位和存储权限
    private void requestAllPermissions() {
        // This is the last step of the splash chain. The stored promise resolves true only through
        // onPermissionGranted. It resolves false on denial and on any settings return, whatever
        // isAllGranted says.
        PermissionUtil permissionUtil = new PermissionUtil(
                new PermissionUtil.OnPermissionRequestListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (null != NativeBusModule.this.mSplashPromise) {
                            NativeBusModule.this.mSplashPromise.resolve(true);
                            NativeBusModule.this.mSplashPromise = null;
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (null != NativeBusModule.this.mSplashPromise) {
                            NativeBusModule.this.mSplashPromise.resolve(false);
                            NativeBusModule.this.mSplashPromise = null;
                        }
                    }

                    @Override
                    public void onPermissionSetting(boolean isAllGranted) {
                        if (null != NativeBusModule.this.mSplashPromise) {
                            NativeBusModule.this.mSplashPromise.resolve(false);
                            NativeBusModule.this.mSplashPromise = null;
                        }
                    }
                }
        );
        // The location and storage groups are merged into one array so a single
        // checkAndRequestPermissions call covers both.
        List<String> allPermissions = new ArrayList<>();
        allPermissions.addAll(Arrays.asList(PermissionConstant.LOCATION));
        allPermissions.addAll(Arrays.asList(PermissionConstant.STORAGE));
        permissionUtil.checkAndRequestPermissions(this.getCurrentActivity(), allPermissions.toArray(new String[allPermissions.size()]));
    }


    //请求关键权限(宿主层只申请IMEI权限)
    private void requestRequiredPermissions() {
        PermissionUtil permissionUtil = new PermissionUtil(
                new PermissionUtil.OnPermissionRequestListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Setup runs in a fixed order: the business environment first, then the
                        // service bus, then the location and storage request that settles the
                        // splash promise.
                        initLogic(getReactApplicationContext().getApplicationContext());
                        initServiceBus();
                        requestAllPermissions();
                    }

                    @Override
                    public void onPermissionDenied() {
                        // On refusal the splash promise stays pending. Settings sets isIMEIDeny so
                        // the request repeats on resume, and Cancel ends the process.
                        AlertDialog alertDialog = new AlertDialog.Builder(NativeBusModule.this.getCurrentActivity())
                                .setMessage(R.string.no_imei_exit)
                                .setPositiveButton(R.string.permission_apply_request, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        isIMEIDeny = true;
                                        PermissionChecker.getInstance().startAppSettings(NativeBusModule.this.getCurrentActivity());
                                    }
                                })
                                .setNegativeButton(R.string.permissions_apply_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        exit();
                                    }
                                })
                                .create();
                        alertDialog.show();
                    }

                    // This callback is empty, so this step never settles the promise by itself.
                    @Override
                    public void onPermissionSetting(boolean isAllGranted) {

                    }
                }
        );
        permissionUtil.checkAndRequestPermissions(this.getCurrentActivity(), new String[]{"android.permission.READ_PHONE_STATE"});
    }


    /**
     * finishAndRemoveTask needs API 21 and also removes the task from recents. Older devices only
     * finish the activity before the process is stopped.
     */
    private void exit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getCurrentActivity().finishAndRemoveTask();
        } else {
            this.getCurrentActivity().finish();
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void checkApkSign() {
        // The APK signature is checked against EncryptUtil.getAppKey(). A mismatch shows a dialog
        // that cannot be cancelled and whose only button exits, so the permission chain and the
        // splash promise never go further.
        final ApkSignChecker checker = new ApkSignChecker(this.getCurrentActivity(), EncryptUtil.getAppKey());
        if (!checker.check()) {
            AlertDialog alertDialog = new AlertDialog.Builder(this.getCurrentActivity())
                    .setMessage(R.string.application_key_sha1_is_tampered)
                    .setPositiveButton(R.string.common_sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            NativeBusModule.this.exit();
                        }
                    })
                    .setCancelable(false)
                    .create();
            alertDialog.show();
        } else {
            requestRequiredPermissions();
        }
    }

    @Override
    public void onHostResume() {
        // The flag is cleared before asking again, so a later resume repeats the request only if
        // the user chooses Settings again.
        if (isIMEIDeny) {
            isIMEIDeny = false;
            requestRequiredPermissions();
        }
    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {

    }

    /**
     * Configures the common module in order: adapter package name, the DSS push type, the
     * environment from the given context, subscribe flags 1 and 2 set to false, and then
     * user-module init. Any exception is only printed, so requestRequiredPermissions still goes on
     * to initServiceBus.
     */
    public void initLogic(final Context context) {
        try {
            CommonModuleProxy.getInstance().setPlatformSDKPackageName("com.android.business.adapter.DataAdapterVCloudImpl");

            List<PushInterface.PushType> pushTypes = new ArrayList<PushInterface.PushType>();
            pushTypes.add(PushInterface.PushType.eDSSPush);
            CommonModuleProxy.getInstance().initPushTypes(pushTypes);
            // 初始化环境
            CommonModuleProxy.getInstance().initEnvironment(context);
            CommonModuleProxy.getInstance().setSubscribeMsg(1 , false);
            CommonModuleProxy.getInstance().setSubscribeMsg(2 , false);
            UserModuleProxy.instance().init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after initLogic. The two proxies are set between bus init and initComponent, which
     * registers every key.
     */
    private void initServiceBus() {
        //初始化servicebus
        DHServiceBusInit.initServiceBus(getReactApplicationContext().getApplicationContext(), ConstantDefine.DhService_All_Bus);
        // 添加通用代理
        PlayModuleProxySub.init(ServiceKeyArray[2]);
        OrganizTreeComponentServiceProxySub.init(ServiceKeyArray[3]);

        DHServiceBusInit.initComponent(getReactApplicationContext().getApplicationContext(), ServiceKeyArray);
    }

    /**
     * Backs the exit React method and follows the same steps as exit: end the task or activity,
     * then stop the process.
     */
    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getCurrentActivity().finishAndRemoveTask();
        } else {
            this.getCurrentActivity().finish();
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
