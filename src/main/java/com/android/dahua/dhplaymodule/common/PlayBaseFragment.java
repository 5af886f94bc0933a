/*
 * Base fragment shared by the live-view and playback screens. In onCreate it reads launch options
 * from the hosting activity's intent and from per-account preferences. Subclasses then call
 * initBaseView, initBaseDate and initBaseEvent in that order to find views, build the channel
 * maps, size the player and attach click and sensor listeners. One Handler runs all timed work:
 * clearing the forced-orientation flag, hiding the capture/record preview, ticking a per-window
 * recording clock, auto-hiding landscape menus after six seconds, and re-reading the system
 * auto-rotate setting every second. Capture, record and audio always act on the PlayManagerProxy's
 * selected window, and isFullWindow decides which control set is shown.
 */
package com.android.dahua.dhplaymodule.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.exception.BusinessException;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.AppUtils;
import com.android.dahua.dhcommon.utils.FileStorageUtil;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.android.dahua.dhcommon.utils.TimeDataHelper;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playback.PlayBackFragment;
import com.android.dahua.dhplaymodule.playback.PlayBackLocalActivity;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineFragment;
import com.android.dahua.dhplaymodule.utils.MediaPlayHelper;
import com.android.dahua.recentplaymodule.recentplay.RecentPlayManager;
import com.bumptech.glide.Glide;
import com.velvara.permission.PermissionUtil;
import com.velvara.permission.constant.PermissionConstant;
import com.velvara.ui.title.CommonTitle;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.uicommonlib.base.BaseFragment;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;
import com.mm.android.commonlib.util.Utils;
import com.mm.android.commonlib.widget.PhotoViewDialog;

import talberel.svrmodule.api.OrganizTreeComponentServiceProxySub;
import talberel.svrmodule.api.VideoShareComponentProxySub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Which layout ids are looked up depends on whether the instance is a PlayOnlineFragment or a
 * PlayBackFragment; for any other subclass the view fields bound by those branches stay null.
 */
public class PlayBaseFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The six menu animations are loaded by initMenuAnimation during initBaseDate and stay null
     * until then; dismissView pairs each visible animation with its hidden counterpart.
     */
    protected Animation mBottomMenuVisibleAnimation = null;
    protected Animation mBottomMenuHidenAnimation = null;
    protected Animation mRightMenuVisibleAnimation = null;
    protected Animation mRightMenuHidenAnimation = null;
    protected Animation mTopMenuVisibleAnimation = null;
    protected Animation mTopMenuHidenAnimation = null;
    /**
     * True while the screen is landscape. It is set in onCreate from the current configuration, in
     * onConfigurationChanged, by the full/reduce/back buttons and by the sensor callbacks, and it
     * gates menu auto-hiding.
     */
    protected boolean isFullWindow = false;
    /**
     * Second switch that lets the landscape-style menus auto-hide even when isFullWindow is false;
     * this class only reads it.
     */
    protected boolean isShowHorControl = false;
    /**
     * Set for one second after a full, reduce or back tap so sensor readings cannot override the
     * orientation the button just requested.
     */
    protected boolean isForceOrientation = false;
    /**
     * When true, setWindowExitFullScreen returns early, so the window stays full screen even in
     * portrait.
     */
    protected boolean isForceFullScreen = false;
    protected boolean isHideSeekBarDate = false;
    /**
     * Integer flags rather than booleans: isCloudBase becomes 1 only for platform type 1 and
     * isExpress becomes 1 only for platform type 2; any other type leaves both at 0.
     */
    protected int isCloudBase = 1;
    protected int isExpress = 0;
    /**
     * Cleared to 0 in onCreate when the stored "Protocel" preference equals 1001; otherwise it
     * stays 1.
     */
    protected int isUseHttps = 1;
    protected boolean isFromVideoShare = false;
    protected PlayBaseWindowInfo mPlayBaseWindowInfo = new PlayBaseWindowInfo();
    /**
     * Maps a parent device's serial code to the channelInfoMap indexes of its channels, for
     * example {"S1": [0, 2]} when channels 0 and 2 belong to the same device.
     */
    protected Map<String, List<Integer>> devIdMap = new HashMap<>();
    /**
     * Keys are counted only over channels that pass checkRight, so they run 0..n-1 without gaps
     * even when some channels in the intent list were rejected.
     */
    protected Map<Integer, ChannelInfo> channelInfoMap = new HashMap<>();
    protected List<ChannelInfo> patchChannelInfos = new ArrayList<ChannelInfo>();
    /**
     * Window index to the wall-clock start time in milliseconds; the recording tick and stopRecord
     * subtract it from the current time to get the elapsed duration.
     */
    protected Map<Integer, Long> recordStartTimeMap = new HashMap<>();
    /**
     * Window index to the path array handed to startRecord, so stopRecord can find the files of
     * the window it stops even if recordPath was overwritten by a later recording in another
     * window.
     */
    private Map<Integer, String[]> recordPathMap = new HashMap<>();
    /**
     * Comma-joined names of channels that failed checkRight, for example "Gate,Lobby"; it only
     * ever grows, because nothing here clears it.
     */
    protected StringBuffer noRightChannelName = new StringBuffer();
    protected boolean isRecordOnly = false;
    protected boolean isBackPlay = false;
    protected boolean isBackPlayChange = false;
    protected boolean isCloseAuidoUser = false;
    protected boolean isPad = false;
    protected boolean isSelectedChannelEnable = true;
    protected boolean isWindowChangeEnable = false;
    protected boolean isVideoShareEnable = false;
    /**
     * Default window count of 16, overridden first by the intent extra and then, in onCreate, by
     * the per-account "Key_ChannelMax" preference.
     */
    protected int windowCount = 16;
    protected int windowCountPerPage = 4;
    /**
     * Playback time limits taken from the intent; both stay 0 when the extras are absent.
     */
    protected long recordStartTimeLimit = 0;
    protected long recordEndTimeLimit = 0;
    /**
     * Read from the per-account preference with a default of true, and forced to false when the
     * window count is 1.
     */
    protected boolean mMultiPlayMode = false;
    protected PlayWindow mPlayWin;
    protected CommonTitle mCommonTitle;
    protected PowerManager.WakeLock mWakeLock;
    protected PlayManagerProxy mPlayManager;
    /**
     * Paths of the most recently started recording; index 0 is the video file and index 1 is the
     * image used as its cover.
     */
    protected String[] recordPath;
    /**
     * Path of the last capture or finished recording; onClickCover picks a viewer from its file
     * extension.
     */
    protected String mCurrentMediaUrl;
    /**
     * Last player size computed by initCommonWindow, in pixels.
     */
    protected int playWindowW = 0;
    protected int playWindowH = 0;
    protected RelativeLayout rlPlayLayout;
    protected RelativeLayout rlTitleView;
    protected RelativeLayout rlHorControlLayout;
    private LinearLayout llHorControlTopLayout;
    protected LinearLayout llHorControlBottomLayout;
    protected LinearLayout llHorControlRightLayout;
    protected ImageView ivHorBack;
    protected ImageView ivHorRecord;
    protected ImageView ivHorSound;
    protected ImageView ivHorCapture;
    protected ImageView ivHorReduce;
    protected ImageView ivHorVideoShare;
    protected RelativeLayout rlTagLayout;
    protected RelativeLayout rlCaptureRecordLayout;
    protected ImageView ivCaptureRecordCover;
    protected RelativeLayout rlTimeLayout;
    protected TextView tvRecordTime;
    protected RelativeLayout rlVerControlLayout;
    protected ImageView ivVerFull;
    protected View ivVerRecord;
    protected ImageView ivVerSound;
    protected View ivVerCapture;
    protected ImageView ivVerVideoShare;
    protected BaseFragment singleTreeFrameFragment;
    protected BaseFragment batchTreeFrameFragment;
    protected ChannelInfo info4Record;

    /**
     * Created in initBaseDate, so it is null before that point; onResume and onPause check it for
     * null before posting or removing it.
     */
    protected SettingAutoScreenRotateRunnable rotateRunnable;

    /**
     * Set to this fragment in initData.
     */
    public Fragment playFragment;

    /**
     * mClick is raised by onClickOrientation and cleared one second later by the Handler or by the
     * sensor branches; mClickLand starts true and is set to false when the user leaves landscape
     * with the reduce or back button.
     */
    private boolean mClick = false;
    private boolean mClickLand = true;

    private OrientationEventListener mOrientationListener;

    private Timer mTimer;

    /**
     * Created without an explicit Looper, so it is bound to the Looper of the thread that
     * constructs the fragment. It is set to null in onDestroy after its pending work is removed.
     */
    protected Handler mHander = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Ends the one-second window opened by onClickOrientation, letting sensor readings
                // drive the orientation again.
                case PlayConstant.KEY_Change_Force_Orientation:
                    isForceOrientation = false;
                    mClick = false;
                    break;
                // Fires three seconds after a capture or a stopped recording, via
                // disCaptureRecordView, and hides the preview thumbnail together with its duration
                // row.
                case PlayConstant.KEY_Handler_CaptureRcord_Pic_Dismiss:
                    if (rlCaptureRecordLayout != null)
                        rlCaptureRecordLayout.setVisibility(View.GONE);
                    if (rlTimeLayout != null)
                        rlTimeLayout.setVisibility(View.GONE);
                    break;
                // Recording clock tick. The elapsed time is now minus the stored start; for
                // example a start at 10,000 ms and a tick at 75,000 ms give 65,000 ms, which is
                // formatted and pushed into that window's overlay. The tick re-queues itself one
                // second later only while the window is still recording, so the chain stops by
                // itself after stopRecord.
                case PlayConstant.KEY_Handler_Play_Record_Time:
                    // The window index travels in msg.obj as a boxed Integer, as
                    // startRecordCountDown puts it there.
                    int winIndex = (int) msg.obj;
                    if (recordStartTimeMap.containsKey(winIndex)) {
                        long startTime = recordStartTimeMap.get(winIndex);
                        long recordTime = System.currentTimeMillis() - startTime;
                        String time = TimeDataHelper.getDateHMSGMT(recordTime);
                        if (recordTimeTextMap.containsKey(winIndex)) {
                            recordTimeTextMap.get(winIndex).setPlayRecordTime(time);
                        }
                        if (mPlayManager.isRecording(winIndex)) {
                            Message mes = new Message();
                            mes.what = PlayConstant.KEY_Handler_Play_Record_Time;
                            mes.obj = winIndex;
                            mHander.sendMessageDelayed(mes, 1000);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Window index to the on-screen recording timer view. getRecordTimeView adds entries and
     * stopRcordCountDown removes them, so a late tick for a stopped window finds no view to
     * update.
     */
    private Map<Integer, PlayOnlineCustiomView> recordTimeTextMap = new HashMap<>();

    /**
     * 隐藏 底部和右侧菜单条
     */
    protected Runnable dissRunnable = new Runnable() {

        // The mode is checked again when the task runs, because the orientation may have changed
        // during the six seconds since reFreshDissmissRunnable posted it.
        @Override
        public void run() {
            if (isFullWindow || isShowHorControl) {
                doRunnaleDiss(View.INVISIBLE);
            }
        }
    };

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * Undoes the work that onResume starts: it releases the wake lock, stops sensor callbacks and
     * stops the auto-rotate polling loop.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mWakeLock != null) {
            mWakeLock.release();
        }
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        if (mHander != null && rotateRunnable != null) {
            mHander.removeCallbacks(rotateRunnable);
        }
    }

    /**
     * A new wake lock is created and acquired on every resume and released in onPause.
     * SCREEN_BRIGHT keeps the display on during playback, and ON_AFTER_RELEASE keeps it lit
     * briefly after release. The toggle has an effect only once initBaseEvent has created the
     * listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "PlayBaseFragment");
        mWakeLock.acquire();
        toggleOrientationListener();
        if (mHander != null && rotateRunnable != null) {
            // Removing before posting ensures only one polling chain runs, even if initBaseDate
            // already posted the same runnable.
            mHander.removeCallbacks(rotateRunnable);
            mHander.post(rotateRunnable);
        }
    }

    @Override
    protected void initData() {
        playFragment = this;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    /**
     * Makes preference keys per server and per account by prefixing the login IP and user name;
     * for example, IP "host" and user "u1" turn "KEY_MULTI_PLAY_MODE" into
     * "hostu1KEY_MULTI_PLAY_MODE". Any exception, including a null login, falls back to the bare
     * key.
     */
    private String getSpecialKey(String key) {
        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
            return key;
        }
    }

    /**
     * Reads the screen's options. Each intent extra is applied only when present, so the field
     * defaults hold otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The share flag becomes true only if the install check returns normally; any
            // exception leaves it false, which hides both share buttons in resetVideoShareView.
            VideoShareComponentProxySub.checkVideoShareInstallState();
            isVideoShareEnable = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        isCloudBase = CommonModuleProxy.getInstance().getPlatformType() == 1 ? 1 : 0;
        isExpress = CommonModuleProxy.getInstance().getPlatformType() == 2 ? 1 : 0;

        if (getActivity().getIntent().hasExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE")) {
            isSelectedChannelEnable = getActivity().getIntent().getBooleanExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", true);
        }

        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE")) {
            isWindowChangeEnable = getActivity().getIntent().getBooleanExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", false);
        }
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_COUNT")) {
            windowCount = getActivity().getIntent().getIntExtra("KEY_PLAY_WINDOW_COUNT", 16);
        }
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE")) {
            windowCountPerPage = getActivity().getIntent().getIntExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE", 4);
        }
        if (getActivity().getIntent().hasExtra("Key_device_record_start_time")) {
            recordStartTimeLimit = getActivity().getIntent().getLongExtra("Key_device_record_start_time", 0);
        }
        if (getActivity().getIntent().hasExtra("Key_device_record_end_time")) {
            recordEndTimeLimit = getActivity().getIntent().getLongExtra("Key_device_record_end_time", 0);
        }
        if (getActivity().getIntent().hasExtra("Key_is_from_video_share")) {
            isFromVideoShare = getActivity().getIntent().getBooleanExtra("Key_is_from_video_share", false);
        }
        // The key is scoped by getSpecialKey, so each account on each server keeps its own mode,
        // and the default is true when nothing is stored.
        mMultiPlayMode = PreferencesHelper.getInstance(getActivity()).getBoolean(getSpecialKey("KEY_MULTI_PLAY_MODE"), true);

        // contains is checked first, so an absent preference never reaches the comparison with
        // 1001.
        if (PreferencesHelper.getInstance(getActivity()).contains("Protocel")
                && PreferencesHelper.getInstance(getActivity()).getInt("Protocel") == 1001) {
            isUseHttps = 0;
        }

        // The stored channel maximum replaces any window count from the intent. The single-window
        // check sits inside the same try, so it is skipped when the login lookup throws
        // BusinessException.
        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            String channelMax = PreferencesHelper.getInstance(getActivity()).getString(loginInfo.getIp() + loginInfo.getUserName() + "Key_ChannelMax");
            if (!TextUtils.isEmpty(channelMax)) {
                windowCount = Integer.parseInt(channelMax);
            }
            if (windowCount == 1) {
                mMultiPlayMode = false;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // A fragment created while the device is already landscape starts in full-window mode.
        isFullWindow = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Releases the play manager and stops the sensor, then removes all four kinds of pending
     * Handler work before dropping the Handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayManager != null) {
            mPlayManager.unitPlayManager();
        }
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }

        if (mHander != null) {
            // 取消旋转的 Handler
            mHander.removeCallbacks(rotateRunnable);
            mHander.removeCallbacks(dissRunnable);
            mHander.removeMessages(PlayConstant.KEY_Handler_CaptureRcord_Pic_Dismiss);
            mHander.removeMessages(PlayConstant.KEY_Handler_Play_Record_Time);
            mHander = null;
        }
    }

    /**
     * Order matters: initPlayWindowView creates mPlayManager, which later methods use, and the
     * tree fragments are built last.
     */
    public void initBaseView(View view) {
        initTitle(view);
        initPlayWindowView(view);
        initVerView(view);
        initHorView(view);
        initCaptureRecordView(view);
        initDeviceTreeView();
    }

    /**
     * Right icon (item 1) opens a channel tree: the batch tree when there are several windows or
     * zero windows, and the single tree for exactly one window. Left icon (item 0) finishes the
     * activity.
     */
    public void initTitle(View view) {
        mCommonTitle = (CommonTitle) view.findViewById(R.id.common_title);
        if (mCommonTitle != null) {
            mCommonTitle.setTextValue(mPlayBaseWindowInfo.getTitle());
            mCommonTitle.setRightIcon(R.drawable.common_title_devicetree);
            mCommonTitle.setRightVisible(isSelectedChannelEnable == true ? View.VISIBLE : View.GONE);
            mCommonTitle.setBackgroundResource(R.color.bg_color_white);
            mCommonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
                @Override
                public void onCommonTitleClick(int item) {
                    if (item == 1) {
                        if (mPlayBaseWindowInfo.getWinCount() > 1 || mPlayBaseWindowInfo.getWinCount() == 0) {
                            switchFragment(batchTreeFrameFragment);
                        } else {
                            switchFragment(singleTreeFrameFragment);
                        }
                    } else if (item == 0) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * A PlayManagerProxy is created only when the layout contains play_window. It is bound to the
     * window count and page held in mPlayBaseWindowInfo, with the toolbar height set to 0 and
     * window swapping enabled while dragging.
     */
    private void initPlayWindowView(View view) {
        if (this instanceof PlayOnlineFragment) {
            rlPlayLayout = (RelativeLayout) view.findViewById(R.id.play_online_player_layout);
            rlTagLayout = (RelativeLayout) view.findViewById(R.id.play_module_tag_layout);
        } else if (this instanceof PlayBackFragment) {
            rlPlayLayout = (RelativeLayout) view.findViewById(R.id.play_back_player_layout);
            rlTagLayout = (RelativeLayout) view.findViewById(R.id.play_module_tag_layout);
        }
        mPlayWin = (PlayWindow) view.findViewById(R.id.play_window);
        if (mPlayWin != null) {
            mPlayWin.setToolbarHeight(0);
            mPlayManager = new PlayManagerProxy();
            mPlayManager.init(getActivity(), mPlayBaseWindowInfo.getWinCount(), mPlayBaseWindowInfo.getWinPage(), mPlayWin);
            mPlayManager.setWindowSwapInMoving(true);
        }
    }

    /**
     * Portrait control bar; the capture and record controls are typed as plain View, so the layout
     * may use any view type for them.
     */
    private void initVerView(View view) {
        if (this instanceof PlayOnlineFragment) {
            rlVerControlLayout = (RelativeLayout) view.findViewById(R.id.play_online_ver_control_layout);
            ivVerSound = (ImageView) view.findViewById(R.id.play_online_ver_control_sound);
            ivVerCapture = (View) view.findViewById(R.id.play_online_ver_control_capture);
            ivVerRecord = (View) view.findViewById(R.id.play_online_ver_control_record);
            ivVerFull = (ImageView) view.findViewById(R.id.play_online_ver_control_full);
        } else if (this instanceof PlayBackFragment) {
            rlVerControlLayout = (RelativeLayout) view.findViewById(R.id.play_back_ver_control_layout);
            ivVerSound = (ImageView) view.findViewById(R.id.play_back_ver_control_sound);
            ivVerCapture = (View) view.findViewById(R.id.play_back_ver_control_capture);
            ivVerRecord = (View) view.findViewById(R.id.play_back_ver_control_record);
            ivVerFull = (ImageView) view.findViewById(R.id.play_back_ver_control_full);
        }
    }

    /**
     * Landscape control layer; playback has no top or right layout, so llHorControlTopLayout and
     * llHorControlRightLayout stay null there and dismissView skips them.
     */
    private void initHorView(View view) {
        if (this instanceof PlayOnlineFragment) {
            rlHorControlLayout = (RelativeLayout) view.findViewById(R.id.play_online_hor_control_layout);
            llHorControlTopLayout = (LinearLayout) view.findViewById(R.id.play_online_hor_control_top_layout);
            ivHorBack = (ImageView) view.findViewById(R.id.play_online_hor_control_back);
            llHorControlRightLayout = (LinearLayout) view.findViewById(R.id.play_online_hor_control_right_layout);
            llHorControlBottomLayout = (LinearLayout) view.findViewById(R.id.play_online_hor_control_bottom_layout);
            ivHorCapture = (ImageView) view.findViewById(R.id.play_online_hor_control_capture);
            ivHorRecord = (ImageView) view.findViewById(R.id.play_online_hor_control_record);
            ivHorSound = (ImageView) view.findViewById(R.id.play_online_hor_control_sound);
            ivHorReduce = (ImageView) view.findViewById(R.id.play_online_hor_control_reduce);
        } else if (this instanceof PlayBackFragment) {
            rlHorControlLayout = (RelativeLayout) view.findViewById(R.id.play_back_hor_control_layout);
            ivHorBack = (ImageView) view.findViewById(R.id.play_back_hor_control_back);
            llHorControlBottomLayout = (LinearLayout) view.findViewById(R.id.play_back_hor_control_bottom_layout);
            ivHorSound = (ImageView) view.findViewById(R.id.play_back_hor_control_sound);
            ivHorCapture = (ImageView) view.findViewById(R.id.play_back_hor_control_capture);
            ivHorRecord = (ImageView) view.findViewById(R.id.play_back_hor_control_record);
            ivHorReduce = (ImageView) view.findViewById(R.id.play_back_hor_control_reduce);
        }
    }

    /**
     * The capture/record preview shared by both screens; rlTimeLayout shows the duration only
     * after a recording.
     */
    private void initCaptureRecordView(View view) {
        rlCaptureRecordLayout = (RelativeLayout) view.findViewById(R.id.play_base_capture_layout);
        ivCaptureRecordCover = (ImageView) view.findViewById(R.id.play_base_capture_cover);
        rlTimeLayout = (RelativeLayout) view.findViewById(R.id.play_base_record_time_layout);
        tvRecordTime = (TextView) view.findViewById(R.id.pla_base_record_time);
    }

    /**
     * Builds two tree panels. Live view asks for "SINGLEPREVIEWTYPE" and "PREVIEWTYPE", and
     * playback asks for "PLAYBACK" for both. These match the keys onMessageEvent reads back. Each
     * onComplete toggles its own tree, and a failed build leaves the field null, which
     * switchFragment ignores.
     */
    private void initDeviceTreeView() {
        try {
            String type = "";
            if(this instanceof PlayOnlineFragment){
                type = "SINGLEPREVIEWTYPE";
            }else {
                type = "PLAYBACK";
            }
            singleTreeFrameFragment = OrganizTreeComponentServiceProxySub.getOrganizTreeFrameFragment(type, new OrganizTreeCompleteInterface() {
                @Override
                public void onComplete() {
                    switchFragment(singleTreeFrameFragment);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String type = "";
            if(this instanceof PlayOnlineFragment){
                type = "PREVIEWTYPE";
            }else {
                type = "PLAYBACK";
            }
            batchTreeFrameFragment = OrganizTreeComponentServiceProxySub.getOrganizTreeFrameFragment(type, new OrganizTreeCompleteInterface() {
                @Override
                public void onComplete() {
                    switchFragment(batchTreeFrameFragment);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles a tree panel in fly_container with slide animations. A tree not yet added replaces
     * whatever the container holds, a shown tree is hidden, and a hidden tree is shown again; so
     * two calls on a shown tree hide and then re-show it.
     */
    protected void switchFragment(Fragment tree) {
        if (tree == null)
            return;

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out);
        if (!tree.isAdded()) {
            transaction.replace(R.id.fly_container, tree);
        } else if (!tree.isHidden()) {
            transaction.hide(tree);
        } else {
            transaction.show(tree);
        }
        transaction.commit();
    }

    /**
     * Returns true after hiding whichever tree is visible, with the single tree taking priority,
     * so the back key closes the panel first. Both trees must be non-null, otherwise it returns
     * false and back handling is left to the caller.
     */
    public boolean onBackPress() {
        if (singleTreeFrameFragment != null && batchTreeFrameFragment != null
                && ((singleTreeFrameFragment.isAdded() && !singleTreeFrameFragment.isHidden())
                || (batchTreeFrameFragment.isAdded() && !batchTreeFrameFragment.isHidden()))) {
            if (singleTreeFrameFragment.isAdded() && !singleTreeFrameFragment.isHidden()) {
                switchFragment(singleTreeFrameFragment);
            } else if (batchTreeFrameFragment.isAdded() && !batchTreeFrameFragment.isHidden()) {
                switchFragment(batchTreeFrameFragment);
            }
            return true;
        }
        return false;
    }

    /**
     * Hidden fragments ignore events. The keys are tested in the order single, multi, playback, so
     * an event carrying several keys is handled only for the first match. The single and playback
     * branches use only the first id in the list.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        if(isHidden()){
            return;
        }
        super.onMessageEvent(event);
        if (null !=  event.getObjectValue("SINGLEPREVIEWTYPE")) {
            // 单个通道事件
            List<String> idList = ((List<String>) event.getObjectValue("SINGLEPREVIEWTYPE"));
            ChannelInfo  mChannelInfo = null;
            try {
                mChannelInfo = ChannelModuleProxy.getInstance().getChannelBySn(idList.get(0));
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            if (null != mChannelInfo){
                onChannelSelectResult(mChannelInfo);
            }
        } else if (null != event.getObjectValue("PREVIEWTYPE")) {
            //多个通道事件
            List<ChannelInfo> mChannelInfoList = new ArrayList<>();
            // Ids whose lookup throws are skipped, so the list may be shorter than idList. An
            // absent or empty id list still reaches the subclass as an empty list.
            List<String> idList = ((List<String>) event.getObjectValue("PREVIEWTYPE"));
            if (null != idList && idList.size() > 0) {
                for (String it : idList) {
                    ChannelInfo mChannelInfo = null;
                    try {
                        mChannelInfo = ChannelModuleProxy.getInstance().getChannelBySn(it);
                        mChannelInfoList.add(mChannelInfo);
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
            }
            onChannelListSelectResult(mChannelInfoList);
        } else if(null != event.getObjectValue("PLAYBACK")){
            List<String> idList = ((List<String>) event.getObjectValue("PLAYBACK"));
            ChannelInfo  mChannelInfo = null;
            try {
                mChannelInfo = ChannelModuleProxy.getInstance().getChannelBySn(idList.get(0));
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            if (null != mChannelInfo){
                onChannelSelectResult(mChannelInfo);
            }
        }
    }

    /**
     * Subclass hook; it does nothing in this base class.
     */
    protected void onChannelListSelectResult(List<ChannelInfo> channelInfoList) {

    }

    /**
     * Subclass hook; it does nothing in this base class.
     */
    protected void onChannelSelectResult(ChannelInfo mChannelInfo) {

    }

    /**
     * Filters the intent's channel list by checkRight with the given right type, indexing only
     * accepted channels. Example: [A ok, B denied, C ok], with A and C on device S1, gives
     * channelInfoMap {0:A, 1:C}, devIdMap {S1:[0,1]} and noRightChannelName "B". It then starts
     * rotation polling, loads the animations, sizes the player and applies the current mode,
     * reading views found by initBaseView.
     */
    public void initBaseDate(int checkRight) {
        if (getActivity().getIntent().hasExtra("Key_device_info_list")) {
            List<ChannelInfo> infoList = (List<ChannelInfo>) getActivity().getIntent().getSerializableExtra("Key_device_info_list");
            if (infoList != null) {
                int i = 0;
                for (ChannelInfo info : infoList) {
                    if (checkRight(info, checkRight)) {
                        channelInfoMap.put(i, info);
                        patchChannelInfos.add(info);
                        try {
                            // When the device lookup throws, the channel stays in channelInfoMap
                            // and patchChannelInfos but is left out of devIdMap.
                            DeviceInfo parentDevice = DeviceModuleProxy.getInstance().getDevice(info.getDeviceUuid());
                            if (null != parentDevice) {
                                if (devIdMap.containsKey(parentDevice.getSnCode())) {
                                    List<Integer> channelIndexList = devIdMap.get(parentDevice.getSnCode());
                                    channelIndexList.add(i);
                                    devIdMap.put(parentDevice.getSnCode(), channelIndexList);
                                } else {
                                    List<Integer> channelIndexList = new ArrayList<>();
                                    channelIndexList.add(i);
                                    devIdMap.put(parentDevice.getSnCode(), channelIndexList);
                                }
                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                        i++;
                    }
                }
            }
        }
        // 配置自动旋转
        rotateRunnable = new SettingAutoScreenRotateRunnable();
        // Starts the one-second auto-rotate polling loop; onResume and onPause restart and stop it
        // afterwards.
        mHander.post(rotateRunnable);
        initMenuAnimation();
        initCommonWindow();
        resetCommonViews();
    }

    private void initMenuAnimation() {
        mBottomMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_bottom_menu_hiden_animation);
        mBottomMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_bottom_menu_visible_animation);
        mRightMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_right_menu_hiden_animation);
        mRightMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_right_menu_visible_animation);
        mTopMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_top_menu_hiden_animation);
        mTopMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_top_menu_visible_animation);
    }

    /**
     * Landscape uses the whole display. Portrait uses the display width and a 4:3 height, for
     * example width 1080 gives 810. The tag bar is pinned to the top in landscape and to the
     * bottom in portrait; addRule with 0 clears the opposite rule so the two do not conflict.
     * rlPlayLayout's parameters are cast to LinearLayout.LayoutParams, so its parent must be a
     * LinearLayout.
     */
    public void initCommonWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int currentWidth = dm.widthPixels;
        int currentHeight = dm.heightPixels;

        if (isFullWindow) {
            if (rlTagLayout != null) {
                RelativeLayout.LayoutParams checkLayoutParam = (RelativeLayout.LayoutParams) rlTagLayout.getLayoutParams();
                checkLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                checkLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                rlTagLayout.setLayoutParams(checkLayoutParam);
            }
            currentWidth = dm.widthPixels;
            currentHeight = dm.heightPixels;
        } else {
            currentWidth = dm.widthPixels;
            currentHeight = currentWidth * 3 / 4;
            if (rlTagLayout != null) {
                RelativeLayout.LayoutParams checkLayoutParam = (RelativeLayout.LayoutParams) rlTagLayout.getLayoutParams();
                checkLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                checkLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                rlTagLayout.setLayoutParams(checkLayoutParam);
            }
        }
        if (rlPlayLayout != null) {
            LinearLayout.LayoutParams playLayoutParam = (LinearLayout.LayoutParams) rlPlayLayout.getLayoutParams();
            playLayoutParam.width = currentWidth;
            playLayoutParam.height = currentHeight;
            rlPlayLayout.setLayoutParams(playLayoutParam);
        }

        playWindowW = currentWidth;
        playWindowH = currentHeight;
        if (mPlayWin != null) {
            mPlayWin.forceLayout(currentWidth, currentHeight);
        }
    }

    /**
     * Landscape hides the title, enters full screen, hides the portrait bar and shows the
     * landscape layer. In playback it lifts the preview above the bottom bar by that bar's height
     * plus 5 px. Portrait reverses each step. Finally the menus are shown and the six-second hide
     * timer starts, but only in full-window or horizontal-control mode.
     */
    public void resetCommonViews() {
        if (isFullWindow) {
            if (mCommonTitle != null) {
                mCommonTitle.setVisibility(View.GONE);
            }
            if(rlTitleView !=null){
                rlTitleView.setVisibility(View.GONE);
            }
            setWindowFullScreen();
            if (rlVerControlLayout != null)
                rlVerControlLayout.setVisibility(View.INVISIBLE);
            if (rlHorControlLayout != null)
                rlHorControlLayout.setVisibility(View.VISIBLE);
            if (this instanceof PlayBackFragment && rlCaptureRecordLayout != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlCaptureRecordLayout.getLayoutParams();
                layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.play_back_hor_bottom_height) + 5;
                rlCaptureRecordLayout.setLayoutParams(layoutParams);
            }
        } else {
            if (mCommonTitle != null) {
                mCommonTitle.setVisibility(View.VISIBLE);
            }
            if(rlTitleView !=null){
                rlTitleView.setVisibility(View.VISIBLE);
            }
            setWindowExitFullScreen();
            if (rlVerControlLayout != null)
                rlVerControlLayout.setVisibility(View.VISIBLE);
            if (rlHorControlLayout != null)
                rlHorControlLayout.setVisibility(View.INVISIBLE);
            if (this instanceof PlayBackFragment && rlCaptureRecordLayout != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlCaptureRecordLayout.getLayoutParams();
                layoutParams.bottomMargin = 5;
                rlCaptureRecordLayout.setLayoutParams(layoutParams);
            }
        }
        runDissmissBysecond(View.VISIBLE);
    }

    /**
     * The sensor listener is only created here; it starts receiving events once
     * toggleOrientationListener enables it in onResume or during polling. Events are dropped while
     * the activity is finishing, when system auto-rotate is off (the setting defaults to 1 here if
     * absent), and during the forced one-second window.
     */
    public void initBaseEvent() {
        baseUiProxy.setOnClickListener(this, rlPlayLayout, ivVerSound, ivVerFull, ivVerCapture, ivVerRecord);
        baseUiProxy.setOnClickListener(this, ivHorBack, ivHorReduce, ivHorCapture, ivHorRecord, ivHorSound);
        baseUiProxy.setOnClickListener(this, rlCaptureRecordLayout);
        mOrientationListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1) == 0) {
                    return;
                }
                if (!isForceOrientation) {
                    requestedOrientation(orientation);
                }
            }
        };
    }

    /**
     * Share buttons are shown only when the screen is not record-only, the share component is
     * available and the screen was not opened from sharing; the argument controls only enabled and
     * clickable.
     */
    protected void resetVideoShareView(boolean isOperateAble) {
        if (ivVerVideoShare != null) {
            ivVerVideoShare.setEnabled(isOperateAble);
            ivVerVideoShare.setClickable(isOperateAble);
            ivVerVideoShare.setVisibility(!isRecordOnly && isVideoShareEnable && !isFromVideoShare ? View.VISIBLE : View.GONE);
        }
        if (ivHorVideoShare != null) {
            ivHorVideoShare.setEnabled(isOperateAble);
            ivHorVideoShare.setClickable(isOperateAble);
            ivHorVideoShare.setVisibility(!isRecordOnly && isVideoShareEnable && !isFromVideoShare ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Always enters full screen; only the exit path respects isForceFullScreen.
     */
    protected void setWindowFullScreen() {
        MediaPlayHelper.setFullScreen(getActivity());
    }

    protected void setWindowExitFullScreen() {
        if (isForceFullScreen) {
            return;
        }
        MediaPlayHelper.quitFullScreen(getActivity());
    }

    /**
     * The play manager reports success as 0, and any other code becomes false.
     */
    public boolean closeAudio(int winIndex) {
        int ret = mPlayManager.closeAudio(winIndex);
        if (ret != 0) {
            return false;
        }
        return true;
    }

    /**
     * Same 0-means-success mapping as closeAudio.
     */
    public boolean openAudio(int winIndex) {
        int ret = mPlayManager.openAudio(winIndex);
        if (ret != 0) {
            return false;
        }
        return true;
    }

    /**
     * A tap on the player area, for live view only when getIsCloudShow is false, toggles the menus
     * with -1 and returns before the double-click filter, so repeated taps always toggle. Other
     * controls are debounced by isFastDoubleClick, and every handled control restarts the
     * six-second hide timer at the end.
     */
    @Override
    public void onClick(View v) {
        if ((v.getId() == R.id.play_online_player_layout && !mPlayBaseWindowInfo.getIsCloudShow())
                || v.getId() == R.id.play_back_player_layout) {
            runDissmissBysecond(-1);
            return;
        }
        if(Utils.isFastDoubleClick()){
            return;
        }
        // isFullWindow is set right away, but the view sizes change only when
        // onConfigurationChanged runs for the new orientation.
        if (v.getId() == R.id.play_online_ver_control_full || v.getId() == R.id.play_back_ver_control_full) {
            onClickOrientation();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isFullWindow = true;
        } else if (v.getId() == R.id.play_online_hor_control_reduce ||
                v.getId() == R.id.play_back_hor_control_reduce) {
            // Reduce and back do the same thing: they request portrait, leave full-window mode and
            // clear mClickLand.
            onClickOrientation();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isFullWindow = false;
            mClickLand = false;
        } else if (v.getId() == R.id.play_online_ver_control_capture ||
                v.getId() == R.id.play_online_hor_control_capture ||
                v.getId() == R.id.play_back_ver_control_capture ||
                v.getId() == R.id.play_back_hor_control_capture) {
            // Capture runs only after storage permission is granted; a denial shows a toast, and
            // the settings callback does nothing.
            new PermissionUtil(new PermissionUtil.OnPermissionRequestListener() {
                @Override
                public void onPermissionGranted() {
                    onClickCapture();
                }

                @Override
                public void onPermissionSetting(boolean disableAsk) {

                }

                @Override
                public void onPermissionDenied() {
                    baseUiProxy.toast(R.string.play_module_video_storage_permission_failed);
                }
            }).checkAndRequestPermissions(getActivity(), AppUtils.getAppName(), PermissionConstant.STORAGE);
        } else if (v.getId() == R.id.play_online_ver_control_record ||
                v.getId() == R.id.play_online_hor_control_record ||
                v.getId() == R.id.play_back_ver_control_record ||
                v.getId() == R.id.play_back_hor_control_record) {
            new PermissionUtil(new PermissionUtil.OnPermissionRequestListener() {
                @Override
                public void onPermissionGranted() {
                    onClickRecord();
                }

                @Override
                public void onPermissionSetting(boolean disableAsk) {

                }

                @Override
                public void onPermissionDenied() {
                    baseUiProxy.toast(R.string.play_module_video_storage_permission_failed);
                }
            }).checkAndRequestPermissions(getActivity(), AppUtils.getAppName(), PermissionConstant.STORAGE);

        } else if (v.getId() == R.id.play_online_ver_control_sound ||
                v.getId() == R.id.play_online_hor_control_sound ||
                v.getId() == R.id.play_back_ver_control_sound ||
                v.getId() == R.id.play_back_hor_control_sound) {
            onClickSound();
        } else if (v.getId() == R.id.play_online_hor_control_back ||
                v.getId() == R.id.play_back_hor_control_back) {
            onClickOrientation();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isFullWindow = false;
            mClickLand = false;
        } else if (v.getId() == R.id.play_base_capture_layout) {
            onClickCover();
        }
        reFreshDissmissRunnable();
    }

    protected void resetExtentView(boolean isOperateAble) {

    }

    /**
     * Precondition for capture and record: the activity is attached, the window is playing,
     * external storage is mounted and the SD-card check passes. The last two failures show a
     * toast, while the first two return silently.
     */
    public boolean checkFirst(int winIndex) {
        if (getActivity() == null) {
            return false;
        }
        if (!mPlayManager.isPlaying(winIndex)) {
            return false;
        }

        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            baseUiProxy.toast(R.string.common_tip_no_sdcard);
            return false;
        }

        if (!FileStorageUtil.checkSDCard()) {
            baseUiProxy.toast(R.string.common_tip_sdcard_is_full);
            return false;
        }
        return true;
    }

    /**
     * Requires both read and write storage permission; a failure shows the same toast as a
     * permission denial.
     */
    private boolean checkStoragePermissions() {
        if (getActivity() == null || getActivity().getPackageManager() == null) {
            return false;
        }
        int readPermission = getActivity().getPackageManager().checkPermission("android.permission.READ_EXTERNAL_STORAGE", getActivity().getPackageName());
        int writePermission = getActivity().getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getActivity().getPackageName());
        if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
            baseUiProxy.toast(R.string.play_module_video_storage_permission_failed);
            return false;
        }
        return true;
    }

    /**
     * On a 0 result it shows the preview with a Glide thumbnail of the new file and hides the
     * duration row, since an image has none. It remembers the path for onClickCover, registers the
     * file with the media scanner, and schedules the preview to hide after three seconds.
     */
    private void onClickCapture() {
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int selectWinIndex = mPlayManager.getSelectedWindowIndex();
        if (!checkFirst(selectWinIndex)) {
            return;
        }

        String fullPath = FileStorageUtil.createSnapPath();
        int ret = mPlayManager.snapShot(selectWinIndex, fullPath, true);
        if (ret == 0) {
            baseUiProxy.toast(R.string.play_module_image_capture_success);
            if(rlCaptureRecordLayout != null){
                rlCaptureRecordLayout.setVisibility(View.VISIBLE);
            }
            if(rlTimeLayout!=null){
                rlTimeLayout.setVisibility(View.GONE);
            }
            mCurrentMediaUrl = fullPath;
            if(ivCaptureRecordCover !=null){
                Glide.with(getActivity()).load("file://" + fullPath).into(ivCaptureRecordCover);
            }
            MediaScannerConnection.scanFile(getActivity(), new String[]{fullPath}, null,null);
            disCaptureRecordView();
        } else {
            baseUiProxy.toast(R.string.play_module_image_capture_failed);
        }
    }

    /**
     * Acts on the selected window: it stops if that window is recording, otherwise starts. When
     * another window is already recording it shows a toast but still goes on to start.
     */
    private void onClickRecord() {
        if (mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())) {
            stopRecord();
        } else {
            if (mPlayManager.hasRecording()){
                baseUiProxy.toast(R.string.play_module_has_record_window);
            }
            startRecord();
        }
    }

    /**
     * Skipped when the selected window is not streaming or is paused. In the first path from
     * createRecordPath, "dav" is rewritten to "mp4" before recording; index 1 later serves as the
     * cover image.
     */
    private void startRecord() {
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())
                || mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())) {
            return;
        }

        int selectWinIndex = mPlayManager.getSelectedWindowIndex();
        if (!checkFirst(selectWinIndex)) {
            return;
        }
        recordPath = FileStorageUtil.createRecordPath();
        recordPath[0] = recordPath[0].replaceAll("dav", "mp4");
        int ret = mPlayManager.startRecord(selectWinIndex, recordPath, 1);
        if (ret == 0) {
            // On success the start time and paths are stored under the selected window, which the
            // tick, the overlay and stopRecord all read by that index.
            long startTime = System.currentTimeMillis();
            recordStartTimeMap.put(mPlayManager.getSelectedWindowIndex(), startTime);
            recordPathMap.put(mPlayManager.getSelectedWindowIndex(), recordPath);
            baseUiProxy.toast(R.string.play_module_video_record_start);
            MediaScannerConnection.scanFile(getActivity(), recordPath, null,null);
            resetRecordView(true);
            startRecordCountDown();
        }
    }

    /**
     * On a 0 result it shows the preview with the final duration and the cover image, points
     * mCurrentMediaUrl at the video file, rescans the files, and tears down the timer overlay of
     * the selected window.
     */
    protected void stopRecord() {
        int ret = mPlayManager.stopRecord(mPlayManager.getSelectedWindowIndex());
        if (ret == 0) {
            // recordPath holds the paths stored for the stopped window when it started recording;
            // the cover is loaded from index 1.
            String[] recordPath = recordPathMap.remove(mPlayManager.getSelectedWindowIndex());
            // The duration uses the start time stored by startRecord for the same window index.
            long startTime = recordStartTimeMap.get(mPlayManager.getSelectedWindowIndex());
            long recordTime = System.currentTimeMillis() - startTime;
            baseUiProxy.toast(R.string.play_module_video_record_stop);
            if(rlCaptureRecordLayout != null){
                rlCaptureRecordLayout.setVisibility(View.VISIBLE);
            }
            if(rlTimeLayout!=null){
                rlTimeLayout.setVisibility(View.VISIBLE);
            }
            if (tvRecordTime != null) {
                tvRecordTime.setText(TimeDataHelper.getDateHMSGMT(recordTime));
            }
            mCurrentMediaUrl = recordPath[0];
            if(ivCaptureRecordCover !=null){
                Glide.with(getActivity()).load("file://" + recordPath[1]).into(ivCaptureRecordCover);
            }
            MediaScannerConnection.scanFile(getActivity(), recordPath, null,null);
            resetRecordView(true);
            disCaptureRecordView();
            stopRcordCountDown(mPlayManager.getSelectedWindowIndex());
        }
    }

    /**
     * Attaches a new timer overlay to the selected window and sends the first tick at once; the
     * Handler then repeats it every second. The red border marks the recording window.
     */
    protected void startRecordCountDown() {
        mPlayManager.setCustomView(mPlayManager.getSelectedWindowIndex(), getRecordTimeView());
        mPlayManager.showCustomView(mPlayManager.getSelectedWindowIndex());
        Message max = new Message();
        max.what = PlayConstant.KEY_Handler_Play_Record_Time;
        max.obj = mPlayManager.getSelectedWindowIndex();
        mHander.sendMessage(max);
        mPlayManager.setCellWindowBorderColor(Color.RED);
    }

    /**
     * Removing the map entry means a tick already queued for this window cannot update a released
     * view; the border returns to blue.
     */
    protected void stopRcordCountDown(int winIndex) {
        mPlayManager.hideCutomView(winIndex);
        mPlayManager.releaseCutomView(winIndex);
        if (recordTimeTextMap.containsKey(winIndex)) {
            recordTimeTextMap.remove(winIndex);
        }
        mPlayManager.setCellWindowBorderColor(Color.BLUE);
    }

    /**
     * Each call creates a new overlay and replaces any map entry for the selected window.
     */
    private CustomBaseView getRecordTimeView() {
        PlayOnlineCustiomView playOnlineCustiomView = new PlayOnlineCustiomView(getActivity());
        recordTimeTextMap.put(mPlayManager.getSelectedWindowIndex(), playOnlineCustiomView);
        return playOnlineCustiomView;
    }

    /**
     * Removing before sending means repeated captures keep the preview up until three seconds
     * after the latest one.
     */
    private void disCaptureRecordView() {
        mHander.removeMessages(PlayConstant.KEY_Handler_CaptureRcord_Pic_Dismiss);
        mHander.sendEmptyMessageDelayed(PlayConstant.KEY_Handler_CaptureRcord_Pic_Dismiss, 3000);
    }

    /**
     * Sets clickable and enabled together on both the portrait and landscape capture buttons.
     */
    protected void resetCaptureView(boolean isOperateAble) {
        if (ivVerCapture != null) {
            ivVerCapture.setClickable(isOperateAble);
            ivVerCapture.setEnabled(isOperateAble);
        }
        if (ivHorCapture != null) {
            ivHorCapture.setClickable(isOperateAble);
            ivHorCapture.setEnabled(isOperateAble);
        }
    }

    /**
     * A button shows selected only when operable and the window is recording. During isBackPlay
     * the button is disabled yet stays clickable whenever isOperateAble is true.
     */
    protected void resetRecordView(boolean isOperateAble) {
        if (ivVerRecord != null) {
            ivVerRecord.setSelected(isOperateAble && mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex()));
            ivVerRecord.setEnabled(!isBackPlay && isOperateAble);
            ivVerRecord.setClickable(isOperateAble);
        }
        if (ivHorRecord != null) {
            ivHorRecord.setSelected(isOperateAble && mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex()));
            ivHorRecord.setEnabled(!isBackPlay && isOperateAble);
            ivHorRecord.setClickable(isOperateAble);
        }
    }

    /**
     * Same pattern as resetRecordView, with the selected state following whether audio is open on
     * the selected window.
     */
    protected void resetSoundView(boolean isOperateAble) {
        if (ivVerSound != null) {
            ivVerSound.setSelected(isOperateAble && mPlayManager.isOpenAudio(mPlayManager.getSelectedWindowIndex()));
            ivVerSound.setEnabled(!isBackPlay && isOperateAble);
            ivVerSound.setClickable(isOperateAble);
        }
        if (ivHorSound != null) {
            ivHorSound.setSelected(isOperateAble && mPlayManager.isOpenAudio(mPlayManager.getSelectedWindowIndex()));
            ivHorSound.setEnabled(!isBackPlay && isOperateAble);
            ivHorSound.setClickable(isOperateAble);
        }
    }

    /**
     * Only for a playing window. When audio is open and closing succeeds, the close is marked as
     * user-chosen. The else branch, reached when audio is off or closing failed, refuses while a
     * talk session is active and otherwise opens audio, clearing that mark.
     */
    private void onClickSound() {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(winIndex)) {
            return;
        }
        if (mPlayManager.isOpenAudio(winIndex) && closeAudio(winIndex)) {
            isCloseAuidoUser = true;
            resetSoundView(true);
        } else {
            if (mPlayManager.hasTalking()){
                baseUiProxy.toast(R.string.play_module_video_talk_ing);
                return;
            }
            if (openAudio(winIndex)) {
                isCloseAuidoUser = false;
                resetSoundView(true);
            }
        }
    }

    /**
     * Hides the preview, then opens the last media by extension: "dav" or "mp4" goes to the local
     * playback screen and "jpg" goes to a photo dialog. Any other extension, or an empty path,
     * opens nothing.
     */
    private void onClickCover() {
        if(rlCaptureRecordLayout != null){
            rlCaptureRecordLayout.setVisibility(View.GONE);
        }
        if(rlTimeLayout!=null){
            rlTimeLayout.setVisibility(View.GONE);
        }
        String[] videoUrlArray = new String[1];
        videoUrlArray[0] = "";
        if (!TextUtils.isEmpty(mCurrentMediaUrl)){
            if(mCurrentMediaUrl.endsWith("dav") || mCurrentMediaUrl.endsWith("mp4")){
                showLocalPlayBack(mCurrentMediaUrl);
            } else if(mCurrentMediaUrl.endsWith("jpg")){
                showLocalPhoto(Arrays.asList(mCurrentMediaUrl));
            }
        }
    }


    /**
     * Passes the file path to PlayBackLocalActivity through the "Key_Local_Video_Path" extra.
     */
    private void showLocalPlayBack(String mVideoUrl){
        Intent intent = new Intent();
        intent.setClass(getActivity(), PlayBackLocalActivity.class);
        intent.putExtra("Key_Local_Video_Path", mVideoUrl);
        startActivity(intent);
    }

    /**
     * The dialog receives the whole list and the index 0.
     */
    private void showLocalPhoto(List<String> photoUrlList){
        PhotoViewDialog dialog = new PhotoViewDialog(getActivity(), photoUrlList, R.style.photo_full_alpha_dialog, 0);
        dialog.show();
    }

    /**
     * Records the channel as recently played with the current time; the camera type text is empty
     * when the channel has no camera input info.
     */
    protected void savePlayHistroy(ChannelInfo info) {
        RecentChannel channel = new RecentChannel(info.getChnSncode(), info.getName(), info.getCameraInputInfo() != null ? info.getCameraInputInfo().getCameraType().toString() : "", System.currentTimeMillis());
        RecentPlayManager.getInstance(getActivity().getApplicationContext()).add(channel);
    }

    /**
     * On a denial it appends the channel name with a comma separator, giving "A" and then "A,B". A
     * lookup exception also counts as a denial but adds no name.
     */
    protected boolean checkRight(ChannelInfo info, int rightType) {
        try {
            if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(info.getUuid(), rightType)) {
                if (noRightChannelName.length() > 0) {
                    noRightChannelName.append(",");
                }
                noRightChannelName.append(info.getName());
                return false;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Derives the mode from the new orientation, resizes the player, swaps the control sets, and
     * then lets subclasses react through onCustomConfigurationChanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isFullWindow = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        initCommonWindow();
        resetCommonViews();
        onCustomConfigurationChanged(newConfig);
    }

    /**
     * Subclass hook, called last in onConfigurationChanged; it does nothing in this base class.
     */
    protected void onCustomConfigurationChanged(Configuration newConfig) {

    }

    /**
     * 切换横竖屏方向监听
     */
    private void toggleOrientationListener() {
        // Here the auto-rotate setting defaults to 0, so an unreadable setting keeps the listener
        // off; the listener is enabled only when the device can also detect orientation.
        int isOpen = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if (mOrientationListener != null) {
            if (isOpen == 1 && mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            } else {
                mOrientationListener.disable();
            }
        }
    }

    /**
     * Opens a one-second window in which sensor readings are ignored. Removing the pending message
     * first makes a second tap restart the full second.
     */
    private void onClickOrientation() {
        isForceOrientation = true;
        mHander.removeMessages(PlayConstant.KEY_Change_Force_Orientation);
        mHander.sendEmptyMessageDelayed(PlayConstant.KEY_Change_Force_Orientation, 1000);
        mClick = true;
    }

    /**
     * Maps the sensor angle to four narrow bands with exclusive bounds: beyond 350 or below 10
     * gives portrait, 81–99 reverse landscape, 171–189 reverse portrait, and 261–279 landscape.
     * Angles between the bands are ignored, so a tilted device does not flip; for example 95 gives
     * reverse landscape, while 45 or exactly 10 do nothing.
     */
    private void requestedOrientation(int orientation) {
        // orientation为OrientationEventListener.ORIENTATION_UNKNOWN的时候忽略掉
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        if (orientation < 10 || orientation > 350) {
            setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation < 100 && orientation > 80) {
            setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (orientation < 190 && orientation > 170) {
            setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        } else if (orientation < 280 && orientation > 260) {
            setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Without a pending button tap it leaves full-window mode and requests the given portrait
     * orientation. With one, it only clears mClick and keeps isFullWindow true when the screen is
     * full or mClickLand is still set; otherwise it returns without changes.
     */
    private void setPortOrientation(int orientation) {
        if (mClick) {
            if (isFullWindow || mClickLand) {
                mClick = false;
                isFullWindow = true;
            } else {
                return;
            }
        } else {
            isFullWindow = false;
            getActivity().setRequestedOrientation(orientation);
        }
    }

    /**
     * Mirror of setPortOrientation: without a pending tap it enters full-window mode and requests
     * the given landscape orientation. With one, it clears mClick and sets isFullWindow false when
     * not full or mClickLand is set, and otherwise returns.
     */
    private void setLandOrientation(int orientation) {
        if (mClick) {
            if (!isFullWindow || mClickLand) {
                mClick = false;
                isFullWindow = false;
            } else {
                return;
            }
        } else {
            isFullWindow = true;
            getActivity().setRequestedOrientation(orientation);
        }
    }

    /**
     * Works only in full-window or horizontal-control mode. An open PTZ session on the selected
     * window forces the menus hidden whatever value was passed; -1 toggles them. The hide timer
     * then restarts.
     */
    public void runDissmissBysecond(int visibility) {
        if (!isFullWindow && !isShowHorControl) {
            return;
        }
        if (mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            visibility = View.INVISIBLE;
        }
        doRunnaleDiss(visibility);
        reFreshDissmissRunnable();
    }

    /**
     * Removing before posting keeps only one pending hide, six seconds after the latest call.
     */
    public void reFreshDissmissRunnable() {
        mHander.removeCallbacks(dissRunnable);
        mHander.postDelayed(dissRunnable, 6000);
    }

    /**
     * Applies the visibility once and cancels the timer, so the menus stay in that state until the
     * next interaction.
     */
    public void doRunnaleDissToRemove(int visibility) {
        doRunnaleDiss(visibility);
        mHander.removeCallbacks(dissRunnable);
    }

    /**
     * The right-side menu is left alone while getIsCloudShow is true; dismissViewEx lets
     * subclasses apply the same visibility to their own views.
     */
    protected void doRunnaleDiss(int visibility) {
        if (isFullWindow || isShowHorControl) {
            dismissView(llHorControlTopLayout, mTopMenuVisibleAnimation, mTopMenuHidenAnimation, visibility);
            dismissView(llHorControlBottomLayout, mBottomMenuVisibleAnimation, mBottomMenuHidenAnimation, visibility);
            if(!mPlayBaseWindowInfo.getIsCloudShow()){
                dismissView(llHorControlRightLayout, mRightMenuVisibleAnimation, mRightMenuHidenAnimation, visibility);
            }
            dismissView(ivHorReduce, mBottomMenuVisibleAnimation, mBottomMenuHidenAnimation, visibility);
            dismissView(ivHorBack, mTopMenuVisibleAnimation, mTopMenuHidenAnimation, visibility);
            dismissViewEx(visibility);
        }
    }

    /**
     * Subclass hook for extra menu views; it does nothing in this base class.
     */
    protected void dismissViewEx(int visibility) {

    }

    /**
     * A visible view with INVISIBLE or -1 hides with an animation. An invisible view with
     * INVISIBLE stays hidden. A visible view with VISIBLE is left as is. Every other case,
     * including an invisible view with -1 or VISIBLE and any GONE view, is made visible with an
     * animation, which is how -1 toggles.
     */
    protected void dismissView(View view, Animation visible, Animation hiden, int visibility) {
        if (view == null || (!isFullWindow && !isShowHorControl)) {
            return;
        }
        // 当前菜单是可见时，执行消失
        if (view.getVisibility() == View.VISIBLE && (visibility == View.INVISIBLE || visibility == -1)) {
            view.setVisibility(View.INVISIBLE);
            view.startAnimation(hiden);
        } else if (view.getVisibility() == View.INVISIBLE && visibility == View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        } else if (view.getVisibility() == View.VISIBLE && visibility == View.VISIBLE) {
        } else {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(visible);
        }
    }

    /**
     * 屏幕旋转设置监听事件
     */
    class SettingAutoScreenRotateRunnable implements Runnable {

        /**
         * Re-reads the auto-rotate setting and reposts itself after one second, so switching
         * system auto-rotate on or off takes effect within about a second; onPause and onDestroy
         * break the chain by removing it.
         */
        @Override
        public void run() {
            toggleOrientationListener();
            mHander.removeCallbacks(rotateRunnable);
            mHander.postDelayed(rotateRunnable, 1000);
        }
    }

}
