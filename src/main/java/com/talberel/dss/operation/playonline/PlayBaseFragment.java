/*
 * Serves as the shared base for the live and playback video screens. It combines the player
 * window, portrait and landscape control bars, snapshot and recording, the audio toggle and the
 * channel-tree overlays. onCreate reads intent extras and per-login preferences. initBaseView then
 * looks up views and creates mPlayManager. initBaseDate fills the window and channel maps from the
 * intent and applies the first layout, and initBaseEvent wires clicks and the orientation sensor,
 * so those two depend on views and the player that initBaseView sets up. Orientation, full-screen
 * state and bar visibility meet in isFullWindow, which clicks, the sensor listener and
 * onConfigurationChanged all write. Delayed work runs through mHander: message 13 ends the click
 * lock on the sensor, 14 hides the capture preview, 18 ticks the record timer, and two runnables
 * handle rotation polling and bar auto-hide.
 */
package com.talberel.dss.operation.playonline;

import android.Manifest.permission;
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
import androidx.fragment.app.FragmentTransaction;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.exception.BusinessException;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.FileStorageUtil;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.android.dahua.dhcommon.utils.TimeDataHelper;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.common.PlayBaseWindowInfo;
import com.android.dahua.dhplaymodule.common.PlayOnlineCustiomView;
import com.android.dahua.dhplaymodule.playback.PlayBackLocalActivity;
import com.android.dahua.dhplaymodule.utils.MediaPlayHelper;
import com.android.dahua.recentplaymodule.recentplay.RecentPlayManager;
import com.bumptech.glide.Glide;
import com.velvara.ui.title.CommonTitle;
import com.talberel.dss.operation.R;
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
 * A single onClick handles the views of both subclasses by matching their ids. Subclasses tell
 * their layouts apart by instanceof PlayOnlineFragment or PlayBackFragment in the init methods.
 */
public class PlayBaseFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the path of the latest snapshot or recording. onClickCapture and stopRecord set it,
     * and onClickCover reads its ending to pick the photo viewer or local playback.
     */
    protected String mCurrentMediaUrl;

    private Timer mTimer;
    private DataInfo root;
    /**
     * Set to this in initData.
     */
    public Fragment playFragment;
    protected CommonTitle mCommonTitle;//公共标题栏
    protected RelativeLayout rlTitleView;
    protected RelativeLayout rlPlayLayout,rlTagLayout;//播放容器
    protected PlayWindow mPlayWin;//播放器
    protected PlayManagerProxy mPlayManager;//播放库
    /**
     * Created in initBaseDate. While posted, it reposts itself every second to re-check the system
     * auto-rotate setting.
     */
    protected SettingAutoScreenRotateRunnable rotateRunnable;
    protected RelativeLayout rlVerControlLayout;//竖屏操作栏
    protected ImageView ivVerSound;
    protected ImageView ivVerVideoShare;
    protected View ivVerCapture,ivVerRecord;
    protected ImageView ivVerFull;

    private LinearLayout llHorControlTopLayout;
    protected LinearLayout llHorControlRightLayout,llHorControlBottomLayout;
    protected RelativeLayout rlHorControlLayout;
    protected RelativeLayout rlCaptureRecordLayout;
    protected ImageView ivCaptureRecordCover;
    protected ImageView ivHorBack,ivHorSound,ivHorVideoShare,ivHorCapture,ivHorRecord,ivHorReduce;
    protected RelativeLayout rlTimeLayout;
    protected TextView tvRecordTime;


    protected Animation mBottomMenuVisibleAnimation = null;//底部控制栏可见动画
    protected Animation mBottomMenuHidenAnimation = null;//底部控制栏隐藏动画
    protected Animation mRightMenuVisibleAnimation = null;//右侧控制栏可见动画
    protected Animation mRightMenuHidenAnimation = null;//右侧控制栏隐藏动画
    protected Animation mTopMenuVisibleAnimation = null;
    protected Animation mTopMenuHidenAnimation = null;

    protected PowerManager.WakeLock mWakeLock;
    /**
     * True means the landscape layout with horizontal bars and system full screen. It is written
     * in onCreate and onConfigurationChanged from the real configuration, and also by the full,
     * reduce and back clicks and by the sensor handlers.
     */
    protected boolean isFullWindow = false;//是否全屏
    /**
     * Read together with isFullWindow. When both are false, the auto-hide methods do nothing.
     */
    protected boolean isShowHorControl = false;//是否显示横屏操作栏
    /**
     * Set by onClickOrientation and cleared by message 13 or by setPortOrientation and
     * setLandOrientation. While it is true, those handlers only update flags and do not request an
     * orientation.
     */
    private boolean mClick = false;
    /**
     * Starts true and is set false by the reduce and back clicks. setPortOrientation and
     * setLandOrientation consult it while mClick is set.
     */
    private boolean mClickLand = true;
    /**
     * While true, onOrientationChanged returns before reading the angle. onClickOrientation sets
     * it for one second.
     */
    protected boolean isForceOrientation = false;//点击切换方向后暂时屏蔽传感器方向
    /**
     * When true, setWindowExitFullScreen keeps the system full-screen flags even in the portrait
     * layout.
     */
    protected boolean isForceFullScreen = false;//是否强制保持全屏

    protected boolean isHideSeekBarDate = false;





    /**
     * onCreate picks isCloudBase and isExpress from the platform type: type 1 gives 1 and 0, type
     * 2 gives 0 and 1, and any other type gives 0 and 0.
     */
    protected int isCloudBase = 1;
    protected int isExpress = 0;
    /**
     * onCreate clears this to 0 when the preference "Protocel" exists and equals 1001.
     */
    protected int isUseHttps = 1;//是否使用https


    /**
     * Supplies the title, window count and window page used by initTitle and initPlayWindowView,
     * so it must hold its values before initBaseView runs.
     */
    protected PlayBaseWindowInfo mPlayBaseWindowInfo=new PlayBaseWindowInfo();
    /**
     * Filled by initBaseDate. For example, two permitted channels at indexes 0 and 1 on the device
     * with serial "S1" give {"S1": [0, 1]}.
     */
    protected Map<String,List<Integer>> devIdMap=new HashMap<>();//设备和窗口映射关系map,key:设备序列号，value：窗口列表

    /**
     * Keys count only the channels that passed checkRight, so they stay consecutive from 0 even
     * when channels in between were refused.
     */
    protected Map<Integer, ChannelInfo> channelInfoMap = new HashMap<>();//窗口和通道映射关系map,key:winId,value:ChannelInfo
    protected List<ChannelInfo> patchChannelInfos = new ArrayList<>();//存储多选的通道列表



    /**
     * Keyed by window index. startRecord writes an entry, and stopRecord and the message-18 tick
     * read it to compute elapsed time.
     */
    protected Map<Integer,Long> recordStartTimeMap=new HashMap<>();//本地录像开始时间
    /**
     * checkRight appends refused channel names, comma-separated. Nothing in this class clears it.
     */
    protected StringBuffer noRightChannelName = new StringBuffer();


    protected BaseFragment singleTreeFrameFragment, batchTreeFrameFragment;//单选批量控件


    protected boolean isRecordOnly=false;
    protected boolean isBackPlay=false;
    protected boolean isBackPlayChange=false;
    protected boolean isCloseAuidoUser=false;//用户关闭声音
    protected boolean isPad=false;//平板端
    protected boolean isSelectedChannelEnable = true;//是否允许选择通道
    protected boolean isWindowChangeEnable = false;//跨分屏切换
    protected boolean isVideoShareEnable = false;//视频画面共享



    /**
     * The array comes from FileStorageUtil.createRecordPath. Element 0 is the video file and
     * element 1 is the image that stopRecord loads as the preview cover.
     */
    protected String[] recordPath;//录像地址
    protected ChannelInfo info4Record;
    /**
     * The default of 16 can be replaced by the intent extra KEY_PLAY_WINDOW_COUNT. A non-empty
     * per-login "Key_ChannelMax" preference then replaces that value.
     */
    protected int windowCount = 16;//最大窗口数
    protected int windowCountPerPage = 4;//每页窗口数
    /**
     * Both limits stay 0 when the intent lacks the matching extra.
     */
    protected long recordStartTimeLimit = 0;//传输的录像开始时间
    protected long recordEndTimeLimit  = 0;//传输的录像结束时间

    /**
     * Read in onCreate under a per-login key with true as default. It is forced false when
     * windowCount ends up as 1.
     */
    protected boolean mMultiPlayMode = false; //多路连播


    /**
     * The handler carries three message codes: 13 ends the orientation click lock, 14 hides the
     * capture and record preview, and 18 is the once-a-second record timer for one window.
     * onDestroy removes its pending work and then sets it to null.
     */
    protected Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 13://恢复传感器方向
                    isForceOrientation = false;
                    mClick = false;
                    break;
                case 14://隐藏截图录像预览
                    if(rlCaptureRecordLayout!=null){
                        rlCaptureRecordLayout.setVisibility(View.GONE);
                    }
                    if(rlTimeLayout!=null){
                        rlTimeLayout.setVisibility(View.GONE);
                    }
                    break;
                case 18://录像计时
                    // msg.obj carries the window index that startRecordCountDown boxed into the
                    // message.
                    int recordId= (int)msg.obj;
                    if(recordStartTimeMap.containsKey(recordId)){
                        long st=recordStartTimeMap.get(recordId);
                        // Example: a start time of 1,000,000 ms and a current time of 1,065,000 ms
                        // pass 65,000 ms of elapsed time to the formatter.
                        String time= TimeDataHelper.getDateHMSGMT(System.currentTimeMillis()-st);
                        // The overlay may already be gone after stopRcordCountDown. In that case
                        // the text update is skipped.
                        if(recordTimeTextMap.containsKey(recordId)){
                            recordTimeTextMap.get(recordId).setPlayRecordTime(time);
                        }
                        // The tick reschedules itself only while that window is still recording,
                        // so the chain ends on its own at the first tick after recording stops.
                        if(mPlayManager.isRecording(recordId)){
                            Message message=new Message();
                            message.what = 18;
                            message.obj = recordId;
                            mHander.sendMessageDelayed(message,1000);
                        }
                    }
                    break;

            }
        }
    };

    /**
     * Maps a window index to the record-time overlay shown on that window. getRecordTimeView adds
     * entries and stopRcordCountDown removes them.
     */
    private Map<Integer, PlayOnlineCustiomView> recordTimeTextMap = new HashMap<>();


    /**
     * Undoes what onResume starts: releases the wake lock, stops the rotation polling and turns
     * off the sensor listener.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mWakeLock!=null){
            mWakeLock.release();
        }
        if (mHander != null && rotateRunnable != null) {
            mHander.removeCallbacks(rotateRunnable);
        }
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
    }

    @Override
    protected void initData() {
        playFragment=this;
    }

    /**
     * Takes a new wake lock on each resume. SCREEN_BRIGHT_WAKE_LOCK keeps the screen lit during
     * playback, and ON_AFTER_RELEASE lets it stay on a little longer after onPause releases the
     * lock.
     */
    @Override
    public void onResume() {
        super.onResume();
        PowerManager pManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        mWakeLock = pManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "PlayBaseFragment");
        mWakeLock.acquire();
         // Enables the sensor only if initBaseEvent has already created the listener. Otherwise
         // the polling runnable catches up within a second.
         toggleOrientationListener();
        if (mHander != null && rotateRunnable != null) {
            // Removing before posting keeps a single rotation polling chain when onResume runs
            // again.
            mHander.removeCallbacks(rotateRunnable);
            mHander.post(rotateRunnable);
        }
    }

    /**
     * Builds a preference key scoped to the current login as IP, then user name, then key. For
     * example, IP "h1", user "u1" and key "K" give "h1u1K". If reading the login info throws, the
     * bare key is used.
     */
    private String getSpecialKey(String key) {
        String strKey = null;
        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            String strIp = loginInfo.getIp();
            String strUserName = loginInfo.getUserName();
            strKey = strIp + strUserName + key;
        } catch (Exception e) {
            e.printStackTrace();
            strKey = key;
        }
        return strKey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the video share check throws, isVideoShareEnable stays false and resetVideoShareView
        // hides the share buttons.
        try {
            VideoShareComponentProxySub.checkVideoShareInstallState();
            isVideoShareEnable = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CommonModuleProxy.getInstance().getPlatformType() == 1) {
            isCloudBase = 1;
            isExpress = 0;
        } else if (CommonModuleProxy.getInstance().getPlatformType() == 2) {
            isCloudBase = 0;
            isExpress = 1;
        } else {
            isCloudBase = 0;
            isExpress = 0;
        }
        // Each extra changes its field only when present, so absent extras keep the field
        // defaults.
        if (getActivity().getIntent().hasExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE"))
            isSelectedChannelEnable = getActivity().getIntent().getBooleanExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", true);
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE"))
            isWindowChangeEnable = getActivity().getIntent().getBooleanExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", false);
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_COUNT"))
            windowCount = getActivity().getIntent().getIntExtra("KEY_PLAY_WINDOW_COUNT", 16);
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE"))
            windowCountPerPage = getActivity().getIntent().getIntExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE", 4);
        if (getActivity().getIntent().hasExtra("Key_device_record_start_time"))
            recordStartTimeLimit = getActivity().getIntent().getLongExtra("Key_device_record_start_time",0);
        if (getActivity().getIntent().hasExtra("Key_device_record_end_time"))
            recordEndTimeLimit = getActivity().getIntent().getLongExtra("Key_device_record_end_time",0);
        mMultiPlayMode = PreferencesHelper.getInstance(getActivity()).getBoolean(getSpecialKey("KEY_MULTI_PLAY_MODE"), true);
        if(PreferencesHelper.getInstance(getActivity()).contains("Protocel")&&PreferencesHelper.getInstance(getActivity()).getInt("Protocel")==1001){
            isUseHttps=0;
        }
        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            // Uses the same IP plus user name prefix as getSpecialKey, built inline. This stored
            // maximum overrides any window count from the intent.
            String maxWindow = PreferencesHelper.getInstance(getActivity()).getString(loginInfo.getIp() + loginInfo.getUserName()+"Key_ChannelMax");
            if (!TextUtils.isEmpty(maxWindow)) {
                windowCount = Integer.parseInt(maxWindow);
            }
            // A single-window layout has no neighbouring windows, so multi-play is switched off.
            if (windowCount == 1) {
                mMultiPlayMode = false;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }






        // Seeds the layout mode from the orientation the activity was created in.
        isFullWindow = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? true : false;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
    @Override
    protected void initListener() {
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    /**
     * Releases the player first. It then removes every pending runnable and message kind this
     * class posts before dropping the handler, so nothing fires after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayManager != null)
            mPlayManager.unitPlayManager();
        if (mOrientationListener != null)
            mOrientationListener.disable();
        if (mHander != null) {
            mHander.removeCallbacks(rotateRunnable);
            mHander.removeCallbacks(dissRunnable);
            mHander.removeMessages(14);
            mHander.removeMessages(18);
            mHander = null;
        }
    }


    /**
     * The order matters: initPlayWindowView creates mPlayManager, and the tree fragments created
     * last switch into the container that initTitle's right button toggles.
     */
    public void initBaseView(final View contentView) {
        initTitle(contentView);
        initPlayWindowView(contentView);
        initVerView(contentView);
        initHorView(contentView);
        initCaptureRecordView(contentView);
        initDeviceTreeView();
    }
    /**
     * The right title button opens a channel tree. It is shown only when the intent allows channel
     * selection.
     */
    public void initTitle(View contentView){
        mCommonTitle = (CommonTitle) contentView.findViewById(R.id.common_title);
        if (mCommonTitle != null) {
            mCommonTitle.setTextValue(mPlayBaseWindowInfo.getTitle());
            mCommonTitle.setRightIcon(R.drawable.common_title_devicetree);
            mCommonTitle.setRightVisible(isSelectedChannelEnable ? View.VISIBLE : View.GONE);
            mCommonTitle.setBackgroundResource(R.color.bg_color_white);
            mCommonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {

                @Override
                public void onCommonTitleClick(int item) {
                    switch (item) {
                        case 0://左按钮
                            if (getActivity() != null)
                                getActivity().finish();//返回
                            break;
                        case 1://右按钮
                            // Layouts with more than one window, or a count of 0, open the
                            // multi-select tree. A one-window layout opens the single-select tree.
                            if(mPlayBaseWindowInfo.getWinCount()>1||mPlayBaseWindowInfo.getWinCount()==0){
                                switchFragment(batchTreeFrameFragment);
                            }else{
                                switchFragment(singleTreeFrameFragment);
                            }

                            break;
                    }
                }
            });
        }
    }
    /**
     * Any other subclass leaves the layout fields null.
     */
    private void initPlayWindowView(View contentView) {
        if(this instanceof  PlayOnlineFragment){
            rlPlayLayout = (RelativeLayout) contentView.findViewById(R.id.play_online_player_layout);
            rlTagLayout = (RelativeLayout) contentView.findViewById(R.id.play_module_tag_layout);
        }else  if(this instanceof  PlayBackFragment){
            rlPlayLayout = (RelativeLayout) contentView.findViewById(R.id.play_back_player_layout);
            rlTagLayout = (RelativeLayout) contentView.findViewById(R.id.play_module_tag_layout);
        }
        // mPlayManager is created only when the layout has play_window. Most methods below call
        // mPlayManager without null checks, so the layout needs this view.
        mPlayWin = (PlayWindow)contentView.findViewById(R.id.play_window);
        if (mPlayWin != null) {
            mPlayWin.setToolbarHeight(0);
            mPlayManager = new PlayManagerProxy();
            mPlayManager.init(getActivity(), mPlayBaseWindowInfo.getWinCount(), mPlayBaseWindowInfo.getWinPage(), mPlayWin);
            // Lets the user swap windows by dragging one onto another.
            mPlayManager.setWindowSwapInMoving(true);//开启滑动切换
        }


    }

    /**
     * Looks up the portrait bar and its buttons. Any other subclass leaves them null, and the
     * reset methods' null checks tolerate that.
     */
    private void initVerView(View contentView) {
        //init竖屏view
        if(this instanceof  PlayOnlineFragment){
            rlVerControlLayout = (RelativeLayout) contentView.findViewById(R.id.play_online_ver_control_layout);
            ivVerSound =  (ImageView) contentView.findViewById(R.id.play_online_ver_control_sound);
            ivVerCapture =  contentView.findViewById(R.id.play_online_ver_control_capture);
            ivVerRecord =  contentView.findViewById(R.id.play_online_ver_control_record);
            ivVerFull =  (ImageView) contentView.findViewById(R.id.play_online_ver_control_full);
        }else  if(this instanceof  PlayBackFragment){
            rlVerControlLayout = (RelativeLayout) contentView.findViewById(R.id.play_back_ver_control_layout);
            ivVerSound =  (ImageView) contentView.findViewById(R.id.play_back_ver_control_sound);
            ivVerCapture =  contentView.findViewById(R.id.play_back_ver_control_capture);
            ivVerRecord =  contentView.findViewById(R.id.play_back_ver_control_record);
            ivVerFull =  (ImageView) contentView.findViewById(R.id.play_back_ver_control_full);

        }

    }

    /**
     * The playback layout has no top or right horizontal bar. Those fields stay null there, and
     * dismissView skips null views.
     */
    private void initHorView(View contentView) {
        if(this instanceof  PlayOnlineFragment){
            rlHorControlLayout = (RelativeLayout)contentView. findViewById(R.id.play_online_hor_control_layout);
            llHorControlTopLayout = (LinearLayout) contentView. findViewById(R.id.play_online_hor_control_top_layout);
            ivHorBack =  (ImageView) contentView. findViewById(R.id.play_online_hor_control_back);
            llHorControlRightLayout = (LinearLayout) contentView. findViewById(R.id.play_online_hor_control_right_layout);
            llHorControlBottomLayout = (LinearLayout) contentView.findViewById(R.id.play_online_hor_control_bottom_layout);
            ivHorCapture =  (ImageView) contentView. findViewById(R.id.play_online_hor_control_capture);
            ivHorRecord =  (ImageView) contentView. findViewById(R.id.play_online_hor_control_record);
            ivHorSound =  (ImageView) contentView. findViewById(R.id.play_online_hor_control_sound);
            ivHorReduce =  (ImageView) contentView.  findViewById(R.id.play_online_hor_control_reduce);
        }else  if(this instanceof  PlayBackFragment){
            rlHorControlLayout = (RelativeLayout) contentView. findViewById(R.id.play_back_hor_control_layout);
            ivHorBack =  (ImageView) contentView. findViewById(R.id.play_back_hor_control_back);
            llHorControlBottomLayout = (LinearLayout) contentView. findViewById(R.id.play_back_hor_control_bottom_layout);
            ivHorSound =  (ImageView) contentView. findViewById(R.id.play_back_hor_control_sound);
            ivHorCapture =  (ImageView) contentView. findViewById(R.id.play_back_hor_control_capture);
            ivHorRecord =  (ImageView) contentView. findViewById(R.id.play_back_hor_control_record);
            ivHorReduce =  (ImageView) contentView.  findViewById(R.id.play_back_hor_control_reduce);
        }


    }

    private void initCaptureRecordView(View contentView) {
        rlCaptureRecordLayout = (RelativeLayout) contentView. findViewById(R.id.play_base_capture_layout);
        ivCaptureRecordCover = (ImageView) contentView. findViewById(R.id.play_base_capture_cover);
        rlTimeLayout = (RelativeLayout) contentView. findViewById(R.id.play_base_record_time_layout);
        tvRecordTime = (TextView) contentView. findViewById(R.id.pla_base_record_time);
    }

    /**
     * Live view asks for SINGLEPREVIEWTYPE and PREVIEWTYPE trees, while playback asks for
     * "PLAYBACK" in both slots. Each onComplete callback calls switchFragment on its own tree,
     * which hides it when it is showing. A failed lookup leaves the field null, and switchFragment
     * ignores null.
     */
    private void initDeviceTreeView() {
        try {
            singleTreeFrameFragment = OrganizTreeComponentServiceProxySub.getOrganizTreeFrameFragment(this instanceof PlayOnlineFragment?"SINGLEPREVIEWTYPE":"PLAYBACK", new OrganizTreeCompleteInterface() {
                @Override
                public void onComplete() {
                    switchFragment(singleTreeFrameFragment);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            batchTreeFrameFragment = OrganizTreeComponentServiceProxySub.getOrganizTreeFrameFragment(this instanceof PlayOnlineFragment?"PREVIEWTYPE":"PLAYBACK", new OrganizTreeCompleteInterface() {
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
     * 切换替换Fragment
     *
     * @param fragment
     */
    protected void switchFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out);
        if (!fragment.isAdded()) {
            transaction.replace(R.id.fly_container, fragment);
        } else if (!fragment.isHidden()) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
    }
    /**
     * Returns true when back closed a visible tree, checking the single tree before the batch
     * tree. Otherwise it returns false so the caller can handle back itself.
     */
    public boolean onBackPress() {
        if ((singleTreeFrameFragment != null && singleTreeFrameFragment.isAdded() && !singleTreeFrameFragment.isHidden())
                || (batchTreeFrameFragment != null && batchTreeFrameFragment.isAdded() && !batchTreeFrameFragment.isHidden())) {
            if (singleTreeFrameFragment != null && singleTreeFrameFragment.isAdded() && !singleTreeFrameFragment.isHidden()) {
                switchFragment(singleTreeFrameFragment);
            } else if (batchTreeFrameFragment != null && batchTreeFrameFragment.isAdded() && !batchTreeFrameFragment.isHidden()) {
                switchFragment(batchTreeFrameFragment);
            }
            return true;
        }
        return false;
    }

    /**
     * Empty hook. onMessageEvent passes the channel resolved from a single or playback tree
     * selection.
     */
    protected void onChannelSelectResult(ChannelInfo channelInfo) {

    }

    /**
     * 多选设备树
     *
     * @param channelInfoList 选中的通道列表
     */
    protected void onChannelListSelectResult(List<ChannelInfo> channelInfoList) {
    }
    /**
     * 选择设备通道返回回调函数
     *
     * @param event
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        if (isHidden())
            return;
        super.onMessageEvent(event);
        ChannelInfo channelInfo = null;
        if (event.getObjectValue("SINGLEPREVIEWTYPE") != null) {
            List<String> data=(List<String>)event.getObjectValue("SINGLEPREVIEWTYPE");
            try {
                // For single selection only the first serial is used.
                channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(data.get(0));
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            if (channelInfo != null)
                onChannelSelectResult(channelInfo);
        } else if (event.getObjectValue("PREVIEWTYPE") != null) {
            List<ChannelInfo> channelInfoList = new ArrayList<ChannelInfo>();
            List<String> patch=(List<String>)event.getObjectValue("PREVIEWTYPE");
            if (patch!=null&&patch.size()>0) {
                for (String node : patch) {
                    try {
                        // A serial that fails lookup is skipped, so the list can be shorter than
                        // the selection.
                        ChannelInfo channelInfo1 = ChannelModuleProxy.getInstance().getChannelBySn(node);
                        channelInfoList.add(channelInfo1);
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs even when the selection was empty, passing an empty list.
            onChannelListSelectResult(channelInfoList);
        } else if (event.getObjectValue("PLAYBACK") != null) {
            List<String> data=(List<String>)event.getObjectValue("PLAYBACK");
            try {
                channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(data.get(0));
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            if (channelInfo != null)
                onChannelSelectResult(channelInfo);
        }
    }
    /**
     * Example with rightType R: an intent list of A (allowed), B (refused) and C (allowed) gives
     * channelInfoMap {0: A, 1: C}, patchChannelInfos [A, C] and noRightChannelName "B".
     */
    public void initBaseDate(int rightType){
        if (getActivity().getIntent().hasExtra("Key_device_info_list")) {
            List<ChannelInfo> list = (List<ChannelInfo>) getActivity().getIntent().getSerializableExtra("Key_device_info_list");
            if (list != null) {
                int index=0;
                for (ChannelInfo info : list) {
                    if (checkRight(info, rightType)) {//具有权限
                        channelInfoMap.put(index, info);
                        patchChannelInfos.add(info);
                        try {



                            // A device lookup failure keeps the channel in channelInfoMap and only
                            // leaves it out of devIdMap.
                            DeviceInfo deviceInfo=DeviceModuleProxy.getInstance().getDevice(info.getDeviceUuid());
                            if(deviceInfo!=null){
                                if(devIdMap.containsKey(deviceInfo.getSnCode())){
                                    List<Integer> tmp=devIdMap.get(deviceInfo.getSnCode());
                                    tmp.add(index);
                                    devIdMap.put(deviceInfo.getSnCode(),tmp);
                                }else{
                                    List<Integer> tmp=new ArrayList<>();
                                    tmp.add(index);
                                    devIdMap.put(deviceInfo.getSnCode(),tmp);
                                }

                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }

                        index++;
                    }
                }
            }
        }


        // Starts rotation polling and loads the animations before resetCommonViews, because
        // resetCommonViews may run the hide and show animations in landscape.
        rotateRunnable = new SettingAutoScreenRotateRunnable();
        mHander.post(rotateRunnable);
        initMenuAnimation();
        initCommonWindow();
        resetCommonViews();

    }
    private void initMenuAnimation() {
        // 初始化播放控制栏的显示隐藏动画
        mBottomMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_bottom_menu_hiden_animation);
        mBottomMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_bottom_menu_visible_animation);
        mRightMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_right_menu_hiden_animation);
        mRightMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_right_menu_visible_animation);
        mTopMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_top_menu_hiden_animation);
        mTopMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.play_online_top_menu_visible_animation);
    }

    /**
     * In landscape the player fills the display. In portrait its height is width * 3 / 4, so a
     * width of 1080 px gives 810 px.
     */
    public void initCommonWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 获取屏幕的宽度和高度
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if (isFullWindow) {
            if(rlTagLayout!=null) {
                RelativeLayout.LayoutParams tagP = (RelativeLayout.LayoutParams) rlTagLayout.getLayoutParams();
                // Passing 0 as the subject removes the rule, so the tag layout swaps from bottom
                // to top alignment without holding both.
                tagP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                tagP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                rlTagLayout.setLayoutParams(tagP);
            }
        } else {
            height = width * 3 / 4;
            if(rlTagLayout!=null) {
                RelativeLayout.LayoutParams tagP = (RelativeLayout.LayoutParams) rlTagLayout.getLayoutParams();
                tagP.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                tagP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                rlTagLayout.setLayoutParams(tagP);
            }

        }
        if (rlPlayLayout != null) {
            // The cast requires rlPlayLayout to sit directly in a LinearLayout.
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) rlPlayLayout.getLayoutParams();
            p.width = width;
            p.height = height;
            rlPlayLayout.setLayoutParams(p);
        }
        if (mPlayWin != null)
            mPlayWin.forceLayout(width, height);
    }


    /**
     * In landscape the title and portrait bar are hidden and the horizontal bar shown, and the
     * reverse in portrait. The call at the end uses mode 0 (View.VISIBLE): in landscape it shows
     * the horizontal bars and restarts the 6-second auto-hide, and in portrait it returns at once.
     */
    public void resetCommonViews() {

        if (isFullWindow) {
            if (mCommonTitle != null) {
                mCommonTitle.setVisibility(View.GONE);
            }
            if (rlTitleView != null) {
                rlTitleView.setVisibility(View.GONE);
            }
            setWindowFullScreen();
            if (rlVerControlLayout != null) {
                rlVerControlLayout.setVisibility(View.INVISIBLE);
            }
            if (rlHorControlLayout != null) {
                rlHorControlLayout.setVisibility(View.VISIBLE);
            }
            if (this instanceof PlayBackFragment) {
                if (rlCaptureRecordLayout != null) {
                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) rlCaptureRecordLayout.getLayoutParams();
                    // In playback landscape, the preview is lifted above the horizontal bottom bar
                    // with 5 px to spare.
                    p.bottomMargin = getResources().getDimensionPixelSize(R.dimen.play_back_hor_bottom_height) + 5;
                    rlCaptureRecordLayout.setLayoutParams(p);
                }
            }
        } else {
            if (mCommonTitle != null) {
                mCommonTitle.setVisibility(View.VISIBLE);
            }
            if (rlTitleView != null) {
                rlTitleView.setVisibility(View.VISIBLE);
            }
            setWindowExitFullScreen();
            if (rlVerControlLayout != null) {
                rlVerControlLayout.setVisibility(View.VISIBLE);
            }

            if (rlHorControlLayout != null) {
                rlHorControlLayout.setVisibility(View.INVISIBLE);
            }
            if (this instanceof PlayBackFragment) {
                if (rlCaptureRecordLayout != null) {
                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) rlCaptureRecordLayout.getLayoutParams();
                    p.bottomMargin = 5;
                    rlCaptureRecordLayout.setLayoutParams(p);
                }
            }
        }
        runDissmissBysecond(0);
    }


    /**
     * 重写--处理不同的界面
     */
    protected void resetExtentView(boolean isFullWindow) {

    }
    protected void setWindowFullScreen() {
        MediaPlayHelper.setFullScreen(getActivity());
    }

    /**
     * Returns early while isForceFullScreen is set, so the portrait layout keeps the system
     * full-screen flags.
     */
    protected void setWindowExitFullScreen() {
        if (isForceFullScreen){
            return;
        }
        MediaPlayHelper.quitFullScreen(getActivity());
    }
    /**
     * Creates the sensor listener but does not enable it. toggleOrientationListener enables it
     * from onResume or the polling runnable once auto-rotate is on.
     */
    public void initBaseEvent(){
        baseUiProxy.setOnClickListener(this,rlPlayLayout,ivVerSound,ivVerFull,ivVerCapture,ivVerRecord);
        baseUiProxy.setOnClickListener(this,ivHorBack,ivHorReduce,ivHorCapture,ivHorRecord,ivHorSound);
        baseUiProxy.setOnClickListener(this,rlCaptureRecordLayout);
        mOrientationListener = new OrientationEventListener(getActivity(),
                SensorManager.SENSOR_DELAY_NORMAL) {

            @Override
            public void onOrientationChanged(int orientation) {

                if (getActivity() == null) {
                    return;
                }

                if (getActivity().isFinishing()) {
                    return;
                }

                // A missing setting reads as 1 here, while toggleOrientationListener reads a
                // missing setting as 0. When the value is 0 the angle is ignored.
                int isAutoRotateOpen = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);

                // 检查系统是否开启自动旋转
                if (isAutoRotateOpen == 0) {
                    ;
                } else {

                    if (isForceOrientation) {
                        return;
                    }
                    requestedOrientation(orientation);
                }
            }
        };
    }
    /**
     * The player signals success by returning 0.
     */
    public boolean openAudio(int winIndex) {
        return mPlayManager.openAudio(winIndex) == 0;
    }
    public boolean closeAudio(int winIndex) {
        return mPlayManager.closeAudio(winIndex) == 0;
    }
    /**
     * A tap on the player area (live view with getIsCloudShow() false, or playback) toggles the
     * horizontal bars with mode -1. It returns before the double-click filter and the refresh at
     * the end; runDissmissBysecond restarts the timer itself.
     */
    @Override
    public void onClick(View v) {

        if((v.getId() == R.id.play_online_player_layout && !mPlayBaseWindowInfo.getIsCloudShow())||v.getId() == R.id.play_back_player_layout){
            runDissmissBysecond(-1);
            return;

        }
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.play_online_ver_control_full ||v.getId() == R.id.play_back_ver_control_full) {
            // Locks out the sensor for one second before forcing landscape, so a sensor reading
            // taken while the phone is still upright cannot undo the click.
            onClickOrientation();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isFullWindow = true;
        }else if ((v.getId() == R.id.play_online_hor_control_reduce||v.getId() == R.id.play_back_hor_control_reduce)) {
            onClickOrientation();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isFullWindow = false;
            mClickLand = false;
        } else if (v.getId() == R.id.play_online_ver_control_capture || v.getId() == R.id.play_online_hor_control_capture||v.getId() == R.id.play_back_ver_control_capture || v.getId() == R.id.play_back_hor_control_capture) {
            onClickCapture();
        }else if (v.getId() == R.id.play_online_ver_control_record || v.getId() == R.id.play_online_hor_control_record||v.getId() == R.id.play_back_ver_control_record || v.getId() == R.id.play_back_hor_control_record) {
            onClickRecord();
        } else if (v.getId() == R.id.play_online_ver_control_sound || v.getId() == R.id.play_online_hor_control_sound||v.getId() == R.id.play_back_ver_control_sound || v.getId() == R.id.play_back_hor_control_sound) {
            onClickSound();
        } else if (v.getId() == R.id.play_online_hor_control_back||v.getId() == R.id.play_back_hor_control_back) {
            onClickOrientation();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isFullWindow = false;
            mClickLand = false;
        } else if (v.getId() == R.id.play_base_capture_layout) {
            onClickCover();
        }
        // Any click that passes the double-click filter restarts the 6-second auto-hide, including
        // clicks on ids not matched above.
        reFreshDissmissRunnable();

    }

    /**
     * * 播放过程中的判断（播放 存储 设备容量）
     *
     * @param winIndex
     * @return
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
        } else if (!FileStorageUtil.checkSDCard()) {
            baseUiProxy.toast(R.string.common_tip_sdcard_is_full);
            return false;
        }
        return true;
    }



    /**
     * Acts on the selected window and checks in order: stream played, storage permissions, then
     * checkFirst.
     */
    private void onClickCapture() {
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!checkStoragePermissions())//权限检测
        {
            return;
        }
        if (!checkFirst(winIndex))//前期判断
        {
            return;
        }
        String capturePath=FileStorageUtil.createSnapPath();
        // On success the preview shows the snapshot without the time label. The media scan makes
        // the file visible to other apps, and the preview hides itself after 3 seconds.
        if (mPlayManager.snapShot(winIndex, capturePath,true) == 0) {
            baseUiProxy.toast(R.string.play_module_image_capture_success);
            if(rlCaptureRecordLayout!=null){
                rlCaptureRecordLayout.setVisibility(View.VISIBLE);
            }
            if(rlTimeLayout!=null){
                rlTimeLayout.setVisibility(View.GONE);
            }
            mCurrentMediaUrl=capturePath;
            if(ivCaptureRecordCover!=null)
            Glide.with(getActivity()).load("file://" + capturePath).into(ivCaptureRecordCover);
            MediaScannerConnection.scanFile(getActivity(),  new String[] { capturePath }, null, null);
            disCaptureRecordView();
        } else {
            baseUiProxy.toast(R.string.play_module_image_capture_failed);
        }
    }

    /**
     * Toggles recording on the selected window. Recording in another window only triggers a
     * warning toast, and startRecord still runs.
     */
    private void onClickRecord() {
        if (mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())) {
            stopRecord();
        } else {
            if (!checkStoragePermissions())//权限检测
            {
                return;
            }
            if(mPlayManager.hasRecording()){
                baseUiProxy.toast(R.string.play_module_has_record_window);
            }
            startRecord();
        }
    }
    /**
     * Refuses windows whose stream has not played or that are paused, then applies checkFirst.
     */
    private void startRecord() {
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        if (mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!checkFirst(winIndex))//前期判断
        {
            return;
        }
        recordPath = FileStorageUtil.createRecordPath();
        // The video element's dav name becomes mp4. onClickCover accepts both endings.
        recordPath[0]=recordPath[0].replaceAll("dav","mp4");
        if (mPlayManager.startRecord(winIndex, recordPath, 1) == 0) {
            long recordStartTime = System.currentTimeMillis();//记录录像开始时间
            // Keyed by the selected window so stopRecord and the message-18 tick can find it.
            recordStartTimeMap.put(mPlayManager.getSelectedWindowIndex(),recordStartTime);
            baseUiProxy.toast(R.string.play_module_video_record_start);
            MediaScannerConnection.scanFile(getActivity(), recordPath, null, null);
            resetRecordView(true);
            startRecordCountDown();
        }
    }

    /**
     * Duration is the stop time minus the start time stored for the selected window. For example,
     * 1,065,000 − 1,000,000 = 65,000 ms is shown in the preview label.
     */
    protected void stopRecord() {
        if (mPlayManager.stopRecord(mPlayManager.getSelectedWindowIndex()) == 0) {
            long recordEndTime = System.currentTimeMillis();//记录录像结束时间
            long recordStartTime=recordStartTimeMap.get(mPlayManager.getSelectedWindowIndex());
            long time=recordEndTime-recordStartTime;
            baseUiProxy.toast(R.string.play_module_video_record_stop);
            if(rlCaptureRecordLayout!=null){
                rlCaptureRecordLayout.setVisibility(View.VISIBLE);
            }
            if(rlTimeLayout!=null){
                rlTimeLayout.setVisibility(View.VISIBLE);
            }
            if(tvRecordTime!=null)
                tvRecordTime.setText(TimeDataHelper.getDateHMSGMT(time));
            // Pointing mCurrentMediaUrl at the video file makes a tap on the preview open local
            // playback.
            mCurrentMediaUrl=recordPath[0];
            if(ivCaptureRecordCover!=null)
                Glide.with(getActivity()).load("file://" + recordPath[1]).into(ivCaptureRecordCover);
            MediaScannerConnection.scanFile(getActivity(), recordPath, null, null);
            resetRecordView(true);
            disCaptureRecordView();
            // Stopping the overlay here does not cancel the pending message 18. The tick finds no
            // view and stops rescheduling because the window no longer records.
            stopRcordCountDown(mPlayManager.getSelectedWindowIndex());

        }
    }

    /**
     * Attaches a fresh time overlay to the selected window and sends the first message 18 at once,
     * so the label updates immediately and then every second.
     */
    protected  void startRecordCountDown(){//开始录像计时
        mPlayManager.setCustomView(mPlayManager.getSelectedWindowIndex(),getRecordTimeView());
        mPlayManager.showCustomView(mPlayManager.getSelectedWindowIndex());
        Message message=new Message();
        message.what = 18;
        message.obj = mPlayManager.getSelectedWindowIndex();
        mHander.sendMessage(message);
        mPlayManager.setCellWindowBorderColor(Color.RED);// 设置窗口边框颜色
    }

    /**
     * Removing the map entry makes any later tick for this window skip the text update.
     */
    protected void stopRcordCountDown(int playId){
        mPlayManager.hideCutomView(playId);
        mPlayManager.releaseCutomView(playId);
        if(recordTimeTextMap.containsKey(playId)){
            recordTimeTextMap.remove(playId);
        }
        mPlayManager.setCellWindowBorderColor(Color.BLUE);// 设置窗口边框颜色

    }
    /**
     * Registering under the selected window index replaces any earlier overlay for that window and
     * lets the message-18 tick find this one.
     */
    private CustomBaseView getRecordTimeView() {
        PlayOnlineCustiomView res = new PlayOnlineCustiomView(getActivity());
        recordTimeTextMap.put(mPlayManager.getSelectedWindowIndex(),res);
        return res;
    }
    /**
     * Removing first means each new capture or record restarts the full 3 seconds instead of
     * hiding early.
     */
    private void disCaptureRecordView() {//3s之后隐藏截图录像预览
        mHander.removeMessages(14);
        mHander.sendEmptyMessageDelayed(14, 3000);
    }
    protected void resetCaptureView(boolean enable) {
        if (ivVerCapture != null) {
            ivVerCapture.setClickable(enable);
            ivVerCapture.setEnabled(enable);
        }
        if (ivHorCapture != null) {
            ivHorCapture.setClickable(enable);
            ivHorCapture.setEnabled(enable);
        }
    }

    /**
     * With enable true, a recording selected window and isBackPlay false, the buttons end up
     * selected and enabled. During isBackPlay they stay clickable but disabled.
     */
    protected void resetRecordView(boolean enable) {
        if (ivVerRecord != null) {
            ivVerRecord.setSelected(enable
                    && mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())?true:false);
            ivVerRecord.setEnabled(enable&&!isBackPlay);
            ivVerRecord.setClickable(enable);
        }
        if (ivHorRecord != null) {
            ivHorRecord.setSelected(enable
                    && mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())?true:false);
            ivHorRecord.setEnabled(enable&&!isBackPlay);
            ivHorRecord.setClickable(enable);
        }
    }

    /**
     * Selected state mirrors whether the selected window has audio open. Like the record buttons,
     * they are disabled during isBackPlay.
     */
    protected void resetSoundView(boolean enable) {
        if (ivVerSound != null) {
            ivVerSound.setSelected(enable
                    && mPlayManager.isOpenAudio(mPlayManager.getSelectedWindowIndex()) ? true
                    : false);
            ivVerSound.setEnabled(enable&&!isBackPlay);
            ivVerSound.setClickable(enable);
        }
        if (ivHorSound != null) {
            ivHorSound.setSelected(enable
                    && mPlayManager.isOpenAudio(mPlayManager.getSelectedWindowIndex()) ? true
                    : false);
            ivHorSound.setEnabled(enable&&!isBackPlay);
            ivHorSound.setClickable(enable);
        }
    }

    /**
     * The null checks cover layouts where these views were never assigned. Visibility follows the
     * install check in onCreate.
     */
    protected void resetVideoShareView(boolean enable) {
        if (ivVerVideoShare != null) {
            ivVerVideoShare.setEnabled(enable);
            ivVerVideoShare.setClickable(enable);
            ivVerVideoShare.setVisibility(isVideoShareEnable? View.VISIBLE : View.GONE);
        }
        if (ivHorVideoShare != null) {
            ivHorVideoShare.setEnabled(enable);
            ivHorVideoShare.setClickable(enable);
            ivHorVideoShare.setVisibility(isVideoShareEnable? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only acts on a playing window. The else branch runs when audio is off, and also when closing
     * fails. While any window is talking, audio is not opened.
     */
    private void onClickSound() {
        int winIndex =mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(winIndex))
            return;
        if (mPlayManager.isOpenAudio(winIndex) && closeAudio(winIndex)) {
            // Remembers that the user, not the player, silenced the window.
            isCloseAuidoUser=true;
            resetSoundView(true);
        }else {
            if(mPlayManager.hasTalking()){
                baseUiProxy.toast(R.string.play_module_video_talk_ing);
                return;
            }
            if (openAudio(winIndex)) {
                isCloseAuidoUser=false;
                resetSoundView(true);
            }
        }
    }
    /**
     * Hides the preview first. It then dispatches on the path ending: dav or mp4 opens local
     * playback, jpg opens the photo dialog, and an empty path or any other ending does nothing
     * more.
     */
    private void onClickCover() {
            if(rlCaptureRecordLayout!=null){
                rlCaptureRecordLayout.setVisibility(View.GONE);
            }
            if(rlTimeLayout!=null){
                rlTimeLayout.setVisibility(View.GONE);
            }
        String[] mediaList = new String[1];
        mediaList[0] = "";
        if(TextUtils.isEmpty(mCurrentMediaUrl)){
            return;
        }
        if(mCurrentMediaUrl.endsWith("dav")||mCurrentMediaUrl.endsWith("mp4")){
            showLocalPlayBack(mCurrentMediaUrl);
        }else if(mCurrentMediaUrl.endsWith("jpg")){
            showLocalPhoto(Arrays.asList(mCurrentMediaUrl));
        }

    }

    private void showLocalPlayBack(String path) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), PlayBackLocalActivity.class);
        intent.putExtra("Key_Local_Video_Path", path);
        startActivity(intent);
    }
    /**
     * Opens the photo dialog at index 0 of the given list.
     */
    private void showLocalPhoto(List<String> list) {
        PhotoViewDialog photoView = new PhotoViewDialog(getActivity(),
                list, R.style.photo_full_alpha_dialog, 0);
        photoView.show();
    }

    /**
     * The camera type is "" when the channel has no video input info. Each call adds an entry
     * time-stamped with the current time.
     */
    protected void savePlayHistroy(ChannelInfo channelInfo) {

            String type =  "";
            if(channelInfo.getVideoInputInfo()!=null){
                type = channelInfo.getVideoInputInfo().getCameraType().toString();
            }

            RecentChannel playHistory = new RecentChannel(channelInfo.getChnSncode(), channelInfo.getName(), type, System.currentTimeMillis());
            RecentPlayManager.getInstance(getActivity().getApplicationContext()).add(playHistory);
    }
    /**
     * 根据权限 检测具有权限的通道
     *
     * @param channelInfo
     * @param right
     * @return
     */
    protected boolean checkRight(ChannelInfo channelInfo, int right) {
        try {
            if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(channelInfo.getUuid(), right)) {
                if (noRightChannelName.length() > 0) {
                    noRightChannelName.append(",");
                }
                noRightChannelName.append(channelInfo.getName());
                return false;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isFullWindow = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? true : false;
        initCommonWindow();
        resetCommonViews();
        onCustomConfigurationChanged(newConfig);
    }
    /**
     * Empty hook. onConfigurationChanged calls it after the base layout has been updated.
     */
    protected void onCustomConfigurationChanged(Configuration newConfig){

    }
    // 自动旋转
    private void toggleOrientationListener() {
        int autoRotate = Settings.System.getInt(getActivity()
                .getContentResolver(), Settings.System.ACCELEROMETER_ROTATION,0);
        if (mOrientationListener != null) {
            if (autoRotate== 1
                    && mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            } else {
                mOrientationListener.disable();
            }
        }
    }

    /**
     * Repeated taps remove the pending message 13, so the one-second lock restarts from the latest
     * tap.
     */
    private void onClickOrientation() {
        isForceOrientation = true;
        mHander.removeMessages(13);
        mHander.sendEmptyMessageDelayed(13, 1000);
        mClick = true;
    }

    private OrientationEventListener mOrientationListener;

    /**
     * Reacts only inside 10-degree-wide bands: 0–9 and 351–359 give portrait, 81–99 reverse
     * landscape, 171–189 reverse portrait and 261–279 landscape. Angles between bands, such as 45,
     * and -1 for a flat device change nothing.
     */
    private void requestedOrientation(int orientation) {
        if (orientation == -1) {
            //手机平放时, orientation=-1;
        } else if ((orientation >= 0 && orientation < 10)
                || (orientation > 350 && orientation <= 359)) {
            setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation < 100 && orientation > 80) {
            setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (orientation < 190 && orientation > 170) {
            setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            return;
        } else if (orientation < 280 && orientation > 260) {
            setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Without a recent click it marks the portrait layout and requests the given orientation. With
     * mClick set it requests nothing: in portrait after a reduce or back click it returns with
     * mClick still set, otherwise it clears mClick and sets isFullWindow true.
     */
    private void setPortOrientation(int val) {
        if (mClick) {
            if (!isFullWindow && !mClickLand) {
                return;
            }
            mClick = false;
            isFullWindow = true;
        } else {
            isFullWindow = false;
            getActivity().setRequestedOrientation(val);
        }
    }

    /**
     * Mirror of setPortOrientation. Without a recent click it marks the landscape layout and
     * requests the orientation; with mClick set it only updates flags or returns.
     */
    private void setLandOrientation(int val) {
        if (mClick) {
            if (isFullWindow && !mClickLand) {
                return;
            }
            mClick = false;
            isFullWindow = false;
        } else {
            isFullWindow = true;
            getActivity().setRequestedOrientation(val);
        }
    }



    /**
     * Started by initBaseDate and onResume, and stopped by onPause and onDestroy. Removing before
     * postDelayed keeps one pending instance per chain.
     */
    class SettingAutoScreenRotateRunnable implements Runnable {

        @Override
        public void run() {
            toggleOrientationListener();
            mHander.removeCallbacks(rotateRunnable);
            mHander.postDelayed(rotateRunnable, 1000);
        }

    }
    /**
     * Does nothing in portrait unless isShowHorControl is set. An open PTZ on the selected window
     * forces mode 4 (View.INVISIBLE) so the bars hide.
     */
    public void runDissmissBysecond(int mode) {
        if (isFullWindow || isShowHorControl) {
            doRunnaleDiss(mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())?4:mode);//云台开启时强制隐藏操作栏
            reFreshDissmissRunnable();
        } else {
            return;
        }

    }

    /**
     * Restarts the countdown so the bars hide 6 seconds after the last call.
     */
    public void reFreshDissmissRunnable() {
        mHander.removeCallbacks(dissRunnable);
        mHander.postDelayed(dissRunnable, 6000);
    }
    /**
     * Hides the horizontal bars with mode 4 when the 6 seconds pass. In portrait without
     * isShowHorControl it does nothing.
     */
    protected Runnable dissRunnable = new Runnable() {
        public void run() {
            if (!(isFullWindow || isShowHorControl)) {
                return;
            }
            doRunnaleDiss(4);
        }
    };
    /**
     * Applies the mode and then cancels the pending auto-hide, so the bars keep the state just
     * set.
     */
    public void doRunnaleDissToRemove(int mode) {
        doRunnaleDiss(mode);
        mHander.removeCallbacks(dissRunnable);
    }
    /**
     * The reduce button moves with the bottom animations and the back button with the top ones.
     * The right bar is left alone while getIsCloudShow() is true.
     */
    protected void doRunnaleDiss(int mode) {
        if (!(isFullWindow || isShowHorControl)) {
            return;
        }
        dismissView(llHorControlTopLayout,mTopMenuVisibleAnimation,mTopMenuHidenAnimation, mode);
        dismissView(llHorControlBottomLayout,mBottomMenuVisibleAnimation,mBottomMenuHidenAnimation, mode);
        dismissView(ivHorReduce,mBottomMenuVisibleAnimation,mBottomMenuHidenAnimation, mode);
        dismissView(ivHorBack,mTopMenuVisibleAnimation,mTopMenuHidenAnimation, mode);
        if(!mPlayBaseWindowInfo.getIsCloudShow()){
            //云台显示时右侧栏不参与显隐
            dismissView(llHorControlRightLayout,mRightMenuVisibleAnimation,mRightMenuHidenAnimation, mode);
        }
        dismissViewEx(mode);
    }
    protected void dismissViewEx(int mode) {

    }

    /**
     * Modes follow View constants. With 4 (INVISIBLE), a visible view hides with its hide
     * animation and an invisible one stays hidden. With 0 (VISIBLE), a visible view is left as is
     * and a hidden one is shown with animation. With -1, a visible view hides and a hidden one
     * shows, so it works as a toggle.
     */
    protected void dismissView(View view,Animation visibleAnimation,Animation hidenAnimation, int mode) {
        if (view == null) {
            return;
        }
        if (!(isFullWindow || isShowHorControl)) {
            return;
        }
        if (view.getVisibility() == View.VISIBLE
                && (mode == View.INVISIBLE || mode == -1)) {
            view.setVisibility(View.INVISIBLE);
            view.startAnimation(hidenAnimation);
        } else if (view.getVisibility() == View.INVISIBLE && mode == View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        } else if (view.getVisibility() == View.VISIBLE && mode == View.VISIBLE) {
            return;
        } else {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(visibleAnimation);

        }
    }

    /**
     * Only checks the grants and never requests them. Both read and write storage must be granted,
     * otherwise a toast explains the refusal.
     */
    private boolean checkStoragePermissions() {
        if (getActivity() == null || getActivity().getPackageManager() == null) {
            return false;
        }
        if ((getActivity().getPackageManager().checkPermission(permission.READ_EXTERNAL_STORAGE, getActivity().getPackageName()) == PackageManager.PERMISSION_GRANTED)
                && (getActivity().getPackageManager().checkPermission(permission.WRITE_EXTERNAL_STORAGE, getActivity().getPackageName()) == PackageManager.PERMISSION_GRANTED)) {
            return true;
        }
        baseUiProxy.toast(R.string.play_module_video_storage_permission_failed);
        return false;

    }

}
