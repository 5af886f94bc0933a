/*
 * Drives the live-view screen: it binds portrait and landscape toolbars, turns chosen channels
 * into camera objects for one of three streaming back ends, and hands them to the shared window
 * player (mPlayManager) for batch or per-window playback. State shared with the base fragment ties
 * the parts together: channelInfoMap maps a window index to its channel, patchChannelInfos lists
 * the channels for batch play, and devIdMap maps a device code to the window indices it occupies,
 * so adds, removals and broadcast updates must keep all three in step. Player, talk and note
 * callbacks become numbered messages on mPlayOnlineHander, whose cases update the UI, restore
 * audio, fall back to a lower stream on timeout or close talk when its timer fires.
 * refreshControlView re-derives the toolbar buttons from the selected window and runs after most
 * state changes. PTZ control and fish-eye correction each maximize the selected window and freeze
 * its gestures, and opening either one closes the other first.
 */
package com.talberel.dss.operation.playonline;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.business.common.BaseHandler;
import com.android.business.common.CommonModuleImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.DisplayUtil;
import com.android.dahua.dhcommon.utils.MicHelper;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.android.dahua.dhplaycomponent.FishEyeComputeHelper;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.IOperationListener;
import com.android.dahua.dhplaycomponent.IPTZListener;
import com.android.dahua.dhplaycomponent.ITalkListener;
import com.android.dahua.dhplaycomponent.IUserNoteListener;
import com.android.dahua.dhplaycomponent.audiotalk.param.CloudBaseTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.ExpressTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.CloudBaseTalkParam;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ExpressTalkParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;
import com.android.dahua.dhplaycomponent.common.CorrectMode;
import com.android.dahua.dhplaycomponent.common.InstallType;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;
import com.android.dahua.dhplaycomponent.common.TalkResultType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaymodule.common.PadPlayBackActivity;
import com.android.dahua.dhplaymodule.common.PlayOnlineFishEyeSettingFragment;
import com.android.dahua.dhplaymodule.common.PlayOnlineVerFishEyeFragmentAdapter;
import com.android.dahua.dhplaymodule.common.popwindow.PresetHorPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.PresetVerPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.StreamModeHorPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.StreamModeVerPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.WindowChangeHorPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.WindowChangeVerPopwindow;
import com.android.dahua.dhplaymodule.playback.PlayBackActivity;
import com.android.dahua.dhplaymodule.utils.MediaPlayHelper;
import com.android.dahua.dhplaymodule.utils.PlayUtil;
import com.android.dahua.dhplaymodule.utils.RockerView;
import com.android.dahua.recentplaymodule.recentplay.RecentPlayManager;
import com.velvara.logmodule.LogHelperEx;
import com.talberel.dss.operation.R;
import com.google.android.material.tabs.TabLayout;
import com.mm.android.commonlib.base.BasePopwindow;
import com.mm.android.commonlib.util.Utils;
import com.mm.android.commonlib.widget.ControlScrollViewPager;

import talberel.svrmodule.api.FavoriteComponentProxySub;
import talberel.svrmodule.api.VideoShareComponentProxySub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * description：实时监视业务模块
 */

public class PlayOnlineFragment extends PlayBaseFragment implements View.OnClickListener, View.OnTouchListener {
    /**
     * Log tag made of a fixed prefix plus the class's simple name; the modify-device branch of
     * onReceive logs under the bare prefix instead.
     */
    private static final String TAG = "26499" + PlayOnlineFragment.class.getSimpleName();
    /**
     * Titles of the three fish-eye install types. Their index order (ceiling, floor, wall) must
     * match the tab positions decoded in onTabSelectedListener and refreshFishEyeInstallTypeView,
     * and the array length sets how many setting pages each fish-eye pager gets.
     */
    private static final int[] fishEyeTitle = {R.string.play_online_fish_eye_install_type_ceil
            , R.string.play_online_fish_eye_install_type_floor,
            R.string.play_online_fish_eye_install_type_wall};

    //通道切换小点
    private List<ImageView> mTips = new ArrayList<>();
    /**
     * Last stream type picked in the stream popup, in the 1-based scheme setMutipleText uses (1
     * main, 2 first assist, 3 third stream).
     */
    private int mStreamType = 1;
    /**
     * Server IP joined with the user ID, built in initData and used as the lookup key for the PTZ
     * step setting in sendPTZOperation. It stays null if building it throws.
     */
    private String mUserKey;
    /**
     * Favorite popups are created anew on each favorite click; they are kept in fields only so
     * onConfigurationChanged can dismiss them, and they are null until the first click.
     */
    private BasePopwindow mFavoriteVerPopwindow;
    private BasePopwindow mFavoriteHorPopwindow;
    private StreamModeVerPopwindow mStreamModeVerPopwindow;
    private StreamModeHorPopwindow mStreamModeHorPopwindow;
    private PresetVerPopwindow mPresetVerPopwindow;
    private PresetHorPopwindow mPresetHorPopwindow;
    private WindowChangeVerPopwindow mWindowChangeVerPopwindow;
    private WindowChangeHorPopwindow mWindowChangeHorPopwindow;
    /**
     * Set when a talk starts while some window has audio open. Message 7 or 8 then wraps the talk
     * toast in the "audio closed" text and clears the flag, and message 19 clears it without using
     * it.
     */
    private boolean isToastAudioTips = false;
    /**
     * True between the talk-pause message (21) and the talk-restart message (22). While it is set,
     * closeTalk and onTalkStop skip the "talk stopped" toast, so a pause and restart pair stays
     * silent.
     */
    private boolean isToastReStartTips = false;
    /**
     * Window index whose audio must be reopened once its stream plays again, or -1 for none.
     * stopPlay and changeModeStream set it when they stop a window with audio on; message 1
     * consumes it, and both channel-selection paths clear it.
     */
    private int changeStreamType2NeedAudio = -1;

    private LinearLayout ptzControlLayout;
    protected RockerView rvPtzControl;

    //分页指示
    private LinearLayout llTagSwitchDot;
    private TextView tvTagSwitchText;
    private TextView tvDialogText;
    private ImageView ivPtzSmall, ivPtzLarger;
    private TextView tvVerShare, tvVerFishEye, tvVerVideoShare;
    private ImageView ivVerPTZAperture, ivVerPTZFocus, ivVerPTZZoom;
    //水平控制项
    protected ImageView ivHorStreamMode, ivHorPTZZoom, ivHorPTZFocus, ivHorPTZAperture, ivHorPTZLocation, ivHorPTZExit;
    private ImageView ivHorReplay, ivHorFishEye;
    protected ImageView ivHorFishExit;

    private ImageView ivHorTalk, ivHorCloud;
    protected ImageView ivHorFishCeil, ivHorFishWall, ivHorFishFloor;
    private ImageView ivVerPTZLocate, ivVerReplay, ivVerFishEye, ivVerCloud, ivVerTalk;
    private TextView tvPlayBackText;
    protected ImageView ivVerFavorite, ivVerWindowChange, tvVerStreamMode, ivHorFavorite;
    private ImageView ivHorWindowChange;
    private LinearLayout llPlaybackLayout, llVerControlToolLayout, llVerCloudPanel, llHorControlFishLayout, llHorControlPTZLayout;
    private LinearLayout  llVerFishEyeView;
    /**
     * When true, onResume and onPause skip replay and stop, so a hidden fragment does not restart
     * or stop the player on lifecycle changes.
     */
    protected boolean mIsFragmentHidden;//隐藏或显示
    protected boolean mIsFromMap;
    private int mPlayType;
    /**
     * Page count the dots were last built for. Starting at 1 makes initTipsView return early while
     * the player has a single page, so no dots exist in that case.
     */
    private int pageCount = 1;
    /**
     * When true, the next stream-start message (case 0) rebuilds the page tags and then clears the
     * flag.
     */
    protected boolean isSpliteChange = false;//分屏切换

    private RelativeLayout rtVerLogicControlLayout, rlHorFishEyeControlView;
    private HorizontalScrollView hsvControlView;
    private View vControlViewMiddle;
    private RelativeLayout rlHorFishEyeView;

    /**
     * Computes fish-eye view changes from the screen size, the video resolution, the selected mode
     * and touches given relative to the play window. initData attaches it to mPlayManager.
     */
    private FishEyeComputeHelper fishEyeComputeHelper = new FishEyeComputeHelper();
    /**
     * Screen position of the play window, recorded on each fish-eye click. The drag and move
     * callbacks subtract these stored values, so a drag uses the offset recorded at the last
     * click.
     */
    private int playWindowX = 0,playWindowY = 0;
    private PlayOnlineVerFishEyeFragmentAdapter playOnlineVerFishEyeFragmentAdapter;
    private PlayOnlineVerFishEyeFragmentAdapter playOnlineHorFishEyeFragmentAdapter;
    /**
     * Last fish-eye install type and correction mode. They are re-applied through
     * selectFishEyeMode each time fish-eye opens, so a window reopens in the previous mode.
     */
    private int selectInstallType = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL);
    private int selectCorrectMode = CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL);
    private TabLayout tlFishEyeInstallModeVerView,tlFishEyeInstallModeHorView;
    private ControlScrollViewPager csvpFishEyeCorrectModeVerView,csvpFishEyeCorrectModeHorView;
    //拖动删除窗格
    private LinearLayout llDeleteLayout;
    private ImageView ivDeleteImg;
    /**
     * True while a PTZ small or larger button is pressed. A release with no accepted press before
     * it is ignored in onTouch, so no stop is sent without a start.
     */
    private boolean isOperating = false;

    /**
     * Standard factory. onCreate reads the map flag and the play-type mode from the arguments set
     * here.
     */
    public static PlayOnlineFragment newInstance(Bundle args) {
        PlayOnlineFragment fragment = new PlayOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        filter.addAction("USER_ROLE_CHANGED");
        filter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        filter.addAction("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY");
        return filter;
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "GROUP_ACTION_PUSH_DEL_DEVICE")) {
            String deviceId = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG, "GROUP_ACTION_PUSH_DEL_DEVICE:" + deviceId);
            // The device entry is removed from devIdMap before removePlay runs on each of its
            // windows. removePlay does not touch devIdMap, so this removal is what keeps the map
            // free of stale indices.
            if (devIdMap.containsKey(deviceId)) {
                baseUiProxy.toast(R.string.play_online_device_delete);
                List<Integer> ids = devIdMap.remove(deviceId);
                for (Integer id : ids) {
                    removePlay(id);
                }
            }
        } else if (TextUtils.equals(intent.getAction(), "USER_ROLE_CHANGED")) {
            // A role change may revoke access to channels already on screen. Each channel is
            // looked up again by serial code, and a BusinessException with error code 5 marks it
            // as no longer reachable.
            if (channelInfoMap.size() > 0) {
                baseUiProxy.toast(R.string.play_online_channel_monitor_change);
                // Windows to drop are collected first and removed after the loop, because removing
                // entries from channelInfoMap while iterating its entrySet would throw
                // ConcurrentModificationException.
                List<Integer> mTempChannel = new ArrayList<>();
                for (Map.Entry<Integer, ChannelInfo> entry : channelInfoMap.entrySet()) {
                    int id = entry.getKey();
                    ChannelInfo channelInfo = entry.getValue();
                    try {
                        ChannelModuleProxy.getInstance().getChannelBySn(channelInfo.getChnSncode());
                    } catch (BusinessException e) {
                        if (e.errorCode == 5) {
                            mTempChannel.add(id);
                        }
                    }
                }
                for (int id : mTempChannel) {
                    // If a dropped window is the selected one, fish-eye and the PTZ view are
                    // closed before its camera is removed, so the toolbar does not keep showing
                    // controls for a window that is gone.
                    if (id == mPlayManager.getSelectedWindowIndex()) {
                        closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
                        setPTZCloseView();
                    }
                    mPlayManager.removeCamera(id);
                    patchChannelInfos.remove(id);
                    channelInfoMap.remove(id);
                    //更新tag标签和控件
                    refreshTagView(true);
                    refreshControlView();
                }
            }
        } else if (TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_DEVICE")) {
            String deviceId = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG, "DEVICE_ACTION_PUSH_MODIFY_DEVICE:" + deviceId);
            // For each window of the modified device, the channel UUID is looked up again from the
            // device code and the channel's serial code. An empty result means the channel no
            // longer exists on that device, so its window is removed.
            if (devIdMap.containsKey(deviceId)) {
                List<Integer> channelIds = devIdMap.get(deviceId);
                List<Integer> tempChannelIds = new ArrayList<>();
                for (int id : channelIds) {
                    if (channelInfoMap.containsKey(id)) {
                        ChannelInfo channelInfo = channelInfoMap.get(id);
                        try {
                            String channelId = ChannelModuleProxy.getInstance().getChannelUuid(deviceId, channelInfo.getChnSncode());
                            LogHelperEx.d("26499", "channelUuid:" + channelId + "::" + channelInfo.getUuid());
                            if (TextUtils.isEmpty(channelId)) {
                                baseUiProxy.toast(R.string.play_online_device_modify);
                                removePlay(id);
                                tempChannelIds.add(id);
                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                for (int delChannelId : tempChannelIds) {
                    // Integer.valueOf makes List.remove(Object) remove by value. For example, with
                    // list [0, 3] and window 3 removed, remove(Integer 3) leaves [0], while
                    // remove(3) would be taken as an index and throw.
                    channelIds.remove(Integer.valueOf(delChannelId));
                }
                devIdMap.put(deviceId, channelIds);
            }
        } else if (TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY")) {
            //iot victory修改
            VictoryKey victoryKey = (VictoryKey) intent.getExtras().getSerializable("VICTORY_KEY");
            String deviceId = intent.getExtras().getString("deviceCode");
            LogHelperEx.d(TAG, "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY:" + deviceId);
            if (victoryKey != null && devIdMap.containsKey(deviceId)) {
                List<Integer> channelIds = devIdMap.get(deviceId);
                if (channelIds != null && channelIds.size() > 0) {
                    for (int id : channelIds) {
                        if (isExpress == 1) {
                            ExpressRTCamera camera = (ExpressRTCamera) mPlayManager.getWindowChannelInfo(id).getCameraParam();
                            camera.getCameraParam().setPsk(PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                            mPlayManager.setEncryptKey(id, PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                        } else if (isCloudBase == 1) {
                            CloudBaseRTCamera camera = (CloudBaseRTCamera) mPlayManager.getWindowChannelInfo(id).getCameraParam();
                            camera.getCameraParam().setPsk(PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                            mPlayManager.setEncryptKey(id, PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Resuming replays the whole current page, because onPause stopped every window.
        super.onResume();
        if (mIsFragmentHidden) {
            return;
        }
        replay();
    }

    @Override
    public void onPause() {
        // Stops all windows and closes fish-eye and the PTZ view when the fragment leaves the
        // foreground.
        super.onPause();
        if (mIsFragmentHidden) {
            return;
        }
        stop();
    }

    @Override
    public void onDestroy() {
        // Clearing the handler drops any pending talk timeout (message 19) and posted runnables.
        // Setting it to null makes later callbacks, which all check it for null, skip posting.
        super.onDestroy();
        if (mPlayOnlineHander != null) {
            mPlayOnlineHander.removeCallbacksAndMessages(null);
            mPlayOnlineHander = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIsFromMap = getArguments().getBoolean("KEY_PLAY_FROM_MAP");
            mPlayType = getArguments().getInt("KEY_PLAY_TYPE_MODE");
        }
        isPad = false;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getContainerViewId(), container, false);
        if (mIsFromMap || !mMultiPlayMode) {
            //地图播放
            mPlayBaseWindowInfo.setWinCount(1);
            mPlayBaseWindowInfo.setWinPage(1);
        } else {
            String maxChannel = PreferencesHelper.getInstance(getActivity()).getString(getSpecialKey("Key_ChannelMax"));

            mPlayBaseWindowInfo.setWinCount(TextUtils.isEmpty(maxChannel) ? 128 : Integer.valueOf(maxChannel));
            mPlayBaseWindowInfo.setWinPage(windowCountPerPage);
        }
        //初始化左侧删除显示
        initDeleteView(view);
        //底部中间的标记图标
        initIndectorView(view);
        // 初始化底部竖屏布局
        initVerControlView(view);

        // 初始化底部横屏布局
        initHorControlView(view);

        //初始化云台的弹窗 Id 部分
        initPTZControlDialog(view);

        //初始化云台的移动方向控制
        if (isCloudBase == 1) {
            initPTZDirectionControlView(view);
        }

        //鱼眼Tab控制-竖
        initFishEyeControlVerView(view);

        //鱼眼Tab控制-横
        initFishEyeControlHorView(view);

        return view;
    }

    /**
     * Binds the drop zone shown while a window is dragged. Its icon's selected state decides in
     * onMoveWindowEnd whether the dragged window is removed.
     */
    private void initDeleteView(View view){
        llDeleteLayout = view.findViewById(R.id.play_online_channel_delete);
        ivDeleteImg = view.findViewById(R.id.play_online_channel_delete_img);
    }


    //底部中间的标记图标
    private void initIndectorView(View view) {
        tvTagSwitchText = (TextView) view.findViewById(R.id.play_module_tag_switch_text);
        llTagSwitchDot = (LinearLayout) view.findViewById(R.id.play_module_tag_switch_dot);
    }

    //初始化底部竖屏布局
    private void initVerControlView(View view) {
        mPlayBaseWindowInfo.setTitle(getString(R.string.play_online_title));
        // 初始化基础布局中的竖屏相关组件 Id 引用
        initBaseView(view);
        // 实时监视竖屏的Id 初始化
        rtVerLogicControlLayout = view.findViewById(R.id.play_online_ver_control_logic_sub_layout);
        hsvControlView = view.findViewById(R.id.play_online_ver_control_scroll_view);
        vControlViewMiddle = view.findViewById(R.id.play_online_ver_control_middle_view);
        ivVerCloud = (ImageView) view.findViewById(R.id.play_online_ver_control_cloud);
        ivVerTalk = (ImageView) view.findViewById(R.id.play_online_ver_control_talk);
        //竖屏-视频分享
        ivVerVideoShare = (ImageView) view.findViewById(R.id.play_online_ver_control_video_share);
        ivVerFishEye = (ImageView) view.findViewById(R.id.play_online_ver_control_fisheye);
        tvVerFishEye = (TextView) view.findViewById(R.id.play_online_ver_control_fisheye_text);
        tvVerVideoShare = (TextView) view.findViewById(R.id.play_online_ver_control_video_share_text);
        //竖屏状态下的视频工具栏
        llVerControlToolLayout = (LinearLayout) view.findViewById(R.id.play_online_ver_control_tool_layout);
        ivVerReplay = (ImageView) view.findViewById(R.id.play_online_ver_control_replay);
        tvVerStreamMode = (ImageView) view.findViewById(R.id.play_online_ver_control_stream_mode);
        ivVerFavorite = (ImageView) view.findViewById(R.id.play_online_ver_control_favorite);
        ivVerWindowChange = (ImageView) view.findViewById(R.id.play_online_ver_control_window_change);
        //云台
        llVerCloudPanel = (LinearLayout) view.findViewById(R.id.play_online_ver_control_cloud_panel);
        ivVerPTZZoom = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_zoom);
        ivVerPTZFocus = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_focus);
        ivVerPTZAperture = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_aperture);
        ivVerPTZLocate = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_locate);
        //鱼眼
        llVerFishEyeView = (LinearLayout) view.findViewById(R.id.play_online_ver_control_fish_eye);
        //回放
        llPlaybackLayout = (LinearLayout) view.findViewById(R.id.play_online_ver_control_playback_layout);
        tvPlayBackText = (TextView) view.findViewById(R.id.play_online_ver_control_playback_text);
        tvVerShare = (TextView) view.findViewById(R.id.play_online_ver_control_share);
        if (isWindowChangeEnable) {
            ivVerWindowChange.setVisibility(View.VISIBLE);
        }
        ivVerFavorite.setVisibility(mPlayType == 1 ? View.GONE : View.VISIBLE);
    }

    //初始化底部横屏布局
    private void initHorControlView(View view) {
        ivHorReplay = (ImageView) view.findViewById(R.id.play_online_hor_control_replay);
        ivHorStreamMode = (ImageView) view.findViewById(R.id.play_online_hor_control_stream_mode);
        ivHorTalk = (ImageView) view.findViewById(R.id.play_online_hor_control_talk);
        ivHorCloud = (ImageView) view.findViewById(R.id.play_online_hor_control_cloud);
        ivHorFavorite = (ImageView) view.findViewById(R.id.play_online_hor_control_favorite);
        ivHorWindowChange = (ImageView) view.findViewById(R.id.play_online_hor_control_window_change);
        //水平-视频分享按钮
        ivHorVideoShare = (ImageView) view.findViewById(R.id.play_online_hor_control_video_share);
        ivHorFishEye = (ImageView) view.findViewById(R.id.play_online_hor_control_fisheye);
        llHorControlPTZLayout = (LinearLayout) view.findViewById(R.id.play_online_hor_control_right_ptz_layout);
        ivHorPTZExit = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_exit);
        ivHorPTZZoom = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_zoom);
        ivHorPTZFocus = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_focus);
        ivHorPTZAperture = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_aperture);
        ivHorPTZLocation = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_preset);
        //鱼眼
        rlHorFishEyeControlView = (RelativeLayout) view.findViewById(R.id.play_online_hor_fisheye_control_layout);
        rlHorFishEyeView = (RelativeLayout) view.findViewById(R.id.play_online_hor_control_fisheye_layout);
        llHorControlFishLayout = (LinearLayout) view.findViewById(R.id.play_online_hor_control_right_fish_layout);
        ivHorFishExit = (ImageView) view.findViewById(R.id.play_online_hor_control_fisheye_exit);
        ivHorFishCeil = (ImageView) view.findViewById(R.id.play_online_hor_control_fish_ceil);
        ivHorFishWall = (ImageView) view.findViewById(R.id.play_online_hor_control_fish_wall);
        ivHorFishFloor = (ImageView) view.findViewById(R.id.play_online_hor_control_fish_floor);

        if (isWindowChangeEnable) {
            ivHorWindowChange.setVisibility(View.VISIBLE);
        }
        ivHorFavorite.setVisibility(mPlayType == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * The zoom/focus/aperture minus and plus buttons use touch rather than click listeners, so
     * pressing and releasing can send the start and stop of one PTZ operation through onTouch.
     */
    protected void initPTZControlDialog(View view) {
        ptzControlLayout = (LinearLayout) view.findViewById(R.id.play_online_ptz_control);
        tvDialogText = (TextView) view.findViewById(R.id.play_online_ptz_type_text);
        ivPtzSmall = (ImageView) view.findViewById(R.id.play_online_ptz_small);
        ivPtzLarger = (ImageView) view.findViewById(R.id.play_online_ptz_larger);

        if (ivPtzSmall != null) {
            ivPtzSmall.setOnTouchListener(this);
        }
        if (ivPtzLarger != null) {
            ivPtzLarger.setOnTouchListener(this);
        }
    }

    /**
     * The joystick reports in eight directions, and only when the direction state changes. The
     * listener keeps the last operation so that onFinish can send the same operation with the
     * finished flag (true) and then reset to stop; a new direction is sent with false. onTouch
     * uses the same convention for press and release.
     */
    protected void initPTZDirectionControlView(View view) {
        rvPtzControl = view.findViewById(R.id.rockerView_left);
        if (rvPtzControl != null) {
            rvPtzControl.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
            rvPtzControl.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {

                ChannelInfo.PtzOperation operation = ChannelInfo.PtzOperation.stop;

                @Override
                public void onStart() {
                }

                @Override
                public void direction(RockerView.Direction direction) {
                    operation = getDirection(direction);
                    sendPTZOperation(operation, false);
                }

                @Override
                public void onFinish() {
                    sendPTZOperation(operation, true);
                    operation = ChannelInfo.PtzOperation.stop;
                }
            });
        }
    }

    /**
     * Maps the eight joystick directions to PTZ operations; any other direction value maps to
     * stop.
     */
    private ChannelInfo.PtzOperation getDirection(RockerView.Direction direction) {
        ChannelInfo.PtzOperation temp = ChannelInfo.PtzOperation.stop;
        switch (direction) {
            case DIRECTION_LEFT:
                temp = ChannelInfo.PtzOperation.left;
                break;
            case DIRECTION_RIGHT:
                temp = ChannelInfo.PtzOperation.right;
                break;
            case DIRECTION_UP:
                temp = ChannelInfo.PtzOperation.up;
                break;
            case DIRECTION_DOWN:
                temp = ChannelInfo.PtzOperation.down;
                break;
            case DIRECTION_UP_LEFT:
                temp = ChannelInfo.PtzOperation.leftUp;
                break;
            case DIRECTION_UP_RIGHT:
                temp = ChannelInfo.PtzOperation.rightUp;
                break;
            case DIRECTION_DOWN_LEFT:
                temp = ChannelInfo.PtzOperation.leftDown;
                break;
            case DIRECTION_DOWN_RIGHT:
                temp = ChannelInfo.PtzOperation.rightDown;
                break;
            default:
                break;
        }
        return temp;
    }

    /**
     * Builds one setting page per install type. Each page knows its install index and reports
     * picks to onItemClickListener, which applies the mode through selectFishEyeMode.
     */
    private void initFishEyeControlVerView(View view) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < fishEyeTitle.length; i++) {
            titles.add(getActivity().getString(fishEyeTitle[i]));
            PlayOnlineFishEyeSettingFragment playOnlineFishEyeSettingFragment = new PlayOnlineFishEyeSettingFragment();
            playOnlineFishEyeSettingFragment.setVerView(true);
            playOnlineFishEyeSettingFragment.setInstallType(i);
            playOnlineFishEyeSettingFragment.setOnItemClickListener(onItemClickListener);
            fragments.add(playOnlineFishEyeSettingFragment);
        }
        tlFishEyeInstallModeVerView = view.findViewById(R.id.play_online_ver_control_fisheye_tablayout);
        csvpFishEyeCorrectModeVerView = view.findViewById(R.id.play_online_ver_control_fisheye_viewpager);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tlFishEyeInstallModeVerView.getLayoutParams();
        // The portrait tab strip spans two thirds of the screen width; on a 1080 px-wide screen
        // that is 720 px.
        layoutParams.width = PlayUtil.getScreenWidth(getActivity()) * 2 / 3;
        tlFishEyeInstallModeVerView.setLayoutParams(layoutParams);
        //添加tab
        tlFishEyeInstallModeVerView.addTab(tlFishEyeInstallModeVerView.newTab().setText(fishEyeTitle[0]), true);
        tlFishEyeInstallModeVerView.addTab(tlFishEyeInstallModeVerView.newTab().setText(fishEyeTitle[1]), false);
        tlFishEyeInstallModeVerView.addTab(tlFishEyeInstallModeVerView.newTab().setText(fishEyeTitle[2]), false);

        playOnlineVerFishEyeFragmentAdapter = new PlayOnlineVerFishEyeFragmentAdapter(getFragmentManager(), fragments, titles);
        csvpFishEyeCorrectModeVerView.setAdapter(playOnlineVerFishEyeFragmentAdapter);
        // Setting the off-screen limit to the page count keeps all three setting pages retained
        // instead of recreated as the user swipes between them.
        csvpFishEyeCorrectModeVerView.setOffscreenPageLimit(playOnlineVerFishEyeFragmentAdapter.getCount());

        tlFishEyeInstallModeVerView.setupWithViewPager(csvpFishEyeCorrectModeVerView);

        int height = PlayUtil.getScreenHeight(getActivity());
        int width = PlayUtil.getScreenWidth(getActivity());
        // In full-window mode the screen height is used as the video width; otherwise the video
        // takes three quarters of the screen width. For example, a 1080 px-wide screen that is not
        // in full-window mode gives 810. initFishEyeControlHorView writes the same helper
        // afterwards, and refreshScreenResolution recomputes the size when fish-eye opens.
        int windowWidth = isFullWindow ? height : width * 3 / 4;
        fishEyeComputeHelper.setScreenResolution(windowWidth, width, false);

        tlFishEyeInstallModeVerView.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Landscape twin of the portrait setup: its pages are flagged as landscape, and its tab strip
     * spans half the screen width.
     */
    private void initFishEyeControlHorView(View view) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < fishEyeTitle.length; i++) {
            titles.add(getActivity().getString(fishEyeTitle[i]));
            PlayOnlineFishEyeSettingFragment playOnlineFishEyeSettingFragment = new PlayOnlineFishEyeSettingFragment();
            playOnlineFishEyeSettingFragment.setVerView(false);
            playOnlineFishEyeSettingFragment.setInstallType(i);
            playOnlineFishEyeSettingFragment.setOnItemClickListener(onItemClickListener);
            fragments.add(playOnlineFishEyeSettingFragment);
        }
        tlFishEyeInstallModeHorView = view.findViewById(R.id.play_online_hor_control_fisheye_tablayout);
        csvpFishEyeCorrectModeHorView = view.findViewById(R.id.play_online_hor_control_fisheye_viewpager);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tlFishEyeInstallModeHorView.getLayoutParams();
        layoutParams.width = PlayUtil.getScreenWidth(getActivity()) / 2;
        tlFishEyeInstallModeHorView.setLayoutParams(layoutParams);
        //添加tab
        tlFishEyeInstallModeHorView.addTab(tlFishEyeInstallModeHorView.newTab().setText(fishEyeTitle[0]), true);
        tlFishEyeInstallModeHorView.addTab(tlFishEyeInstallModeHorView.newTab().setText(fishEyeTitle[1]), false);
        tlFishEyeInstallModeHorView.addTab(tlFishEyeInstallModeHorView.newTab().setText(fishEyeTitle[2]), false);

        playOnlineHorFishEyeFragmentAdapter = new PlayOnlineVerFishEyeFragmentAdapter(getFragmentManager(), fragments, titles);
        csvpFishEyeCorrectModeHorView.setAdapter(playOnlineHorFishEyeFragmentAdapter);
        csvpFishEyeCorrectModeHorView.setOffscreenPageLimit(playOnlineHorFishEyeFragmentAdapter.getCount());

        tlFishEyeInstallModeHorView.setupWithViewPager(csvpFishEyeCorrectModeHorView);

        int height = PlayUtil.getScreenHeight(getActivity());
        int width = PlayUtil.getScreenWidth(getActivity());
        // This call runs after the portrait setup and replaces the resolution stored in the shared
        // helper. The value in effect until fish-eye opens is therefore screen height by width.
        fishEyeComputeHelper.setScreenResolution(height, width, false);

        tlFishEyeInstallModeHorView.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Applies a fish-eye mode end to end: it stores the mode for the next opening, syncs both tab
     * strips and all setting pages, sends the mode to the player for the selected window, and
     * tells the helper the mode changed.
     */
    private void selectFishEyeMode(int selectInstallTypeVal,int selectCorrectModeVal) {
        selectInstallType = selectInstallTypeVal;
        selectCorrectMode = selectCorrectModeVal;
        refreshFishEyeInstallTypeView(selectInstallType);
        refreshFishEyecorrectModeView(selectInstallType,selectCorrectMode);
        mPlayManager.fishEyeSetOptInfo(mPlayManager.getSelectedWindowIndex(),selectInstallType,selectCorrectMode);
        fishEyeComputeHelper.setFishEyeType(selectInstallType, selectCorrectMode);
        fishEyeComputeHelper.setFishEyeModeChange();
    }

    /**
     * Converts an install value to a tab index: floor gives 1, wall gives 2, and ceiling or any
     * other value gives 0, matching the fishEyeTitle order. Both tab strips, both pagers and the
     * landscape buttons are moved to it. This changes only the views; the applied mode changes
     * when a setting page reports a pick.
     */
    private void refreshFishEyeInstallTypeView(int installTypeVal) {
        int tlIndex = 0;
        if (installTypeVal == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR))
            tlIndex = 1;
        if (installTypeVal == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL))
            tlIndex = 2;
        if (tlFishEyeInstallModeVerView != null) {
            tlFishEyeInstallModeVerView.setScrollPosition(tlIndex, 0f, true);
        }
        if (tlFishEyeInstallModeHorView != null) {
            tlFishEyeInstallModeHorView.setScrollPosition(tlIndex, 0f, true);
        }
        if (csvpFishEyeCorrectModeVerView != null) {
            csvpFishEyeCorrectModeVerView.setCurrentItem(tlIndex);
        }
        if (csvpFishEyeCorrectModeHorView != null) {
            csvpFishEyeCorrectModeHorView.setCurrentItem(tlIndex);
        }
        //横屏安装方式按钮状态
        ivHorFishCeil.setSelected(false);
        ivHorFishWall.setSelected(false);
        ivHorFishFloor.setSelected(false);
        if (installTypeVal == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL)){
            ivHorFishCeil.setSelected(true);
        }else if (installTypeVal == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL)){
            ivHorFishWall.setSelected(true);
        }else if (installTypeVal == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR)){
            ivHorFishFloor.setSelected(true);
        }
        // After a mode change the landscape fish-eye bar is hidden with an animation, and the
        // auto-hide timer is restarted.
        dismissView(rlHorFishEyeView, mBottomMenuVisibleAnimation, mBottomMenuHidenAnimation, -1);
        reFreshDissmissRunnable();
    }

    /**
     * Passes the current install type and correction mode to all six setting pages (three per
     * orientation), so each highlights the active choice or none. It reaches the pages through the
     * adapters' getItem.
     */
    private void refreshFishEyecorrectModeView(int installTypeVal, int correctModeVal) {
        for (int i = 0; i < fishEyeTitle.length; i++) {
            PlayOnlineFishEyeSettingFragment playOnlineFishEyeSettingFragment = (PlayOnlineFishEyeSettingFragment) playOnlineVerFishEyeFragmentAdapter.getItem(i);
            playOnlineFishEyeSettingFragment.refreshSelectMode(installTypeVal, correctModeVal);
        }
        for (int i = 0; i < fishEyeTitle.length; i++) {
            PlayOnlineFishEyeSettingFragment playOnlineFishEyeSettingFragment = (PlayOnlineFishEyeSettingFragment) playOnlineHorFishEyeFragmentAdapter.getItem(i);
            playOnlineFishEyeSettingFragment.refreshSelectMode(installTypeVal, correctModeVal);
        }
        reFreshDissmissRunnable();
    }


    @Override
    public void initData() {
        super.initData();
        // base里的基础数据
        initBaseDate(1);
        //长按控件
        mPlayWin.setLongClickEnable(true);
        //保存播放历史记录
        for (ChannelInfo channelInfo : patchChannelInfos) {
            savePlayHistroy(channelInfo);
        }
        //实时监控特殊性-设置默认清晰度为主码流
        if (tvVerStreamMode != null) {
            tvVerStreamMode.setTag(1);
        }
        if (ivHorStreamMode != null) {
            ivHorStreamMode.setTag(1);
        }
        //底部水平滚动条中间间隔距离
        setControlViewMiddle();
        //初始化弹窗数据
        initPopWindow();
        //初始化通道切换小点的标记View
        initTipsView();
        //播放通道批量数据
        playBatch();
        //显示无权限通道名称
        showNoRightChannel();
        try {
            mUserKey = CommonModuleImpl.getInstance().getEnvInfo().getServerIp() + UserModuleProxy.instance().getUserInfo().getUserId();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        refreshControlView();
        // When the user lacks this menu right, the playback entry is made invisible; it keeps its
        // space in the layout.
        if (UserModuleProxy.instance().checkNoMenuRights("002002")) {
            llPlaybackLayout.setVisibility(View.INVISIBLE);
        }
        fishEyeComputeHelper.setPlayManager(mPlayManager);
    }

    /**
     * Creates the six reusable popups up front. The show methods recreate one only if its field is
     * null.
     */
    private void initPopWindow() {
        //初始化竖屏与横屏版本的码流弹窗
        initStreamModeVerPopwindow();
        initStreamModeHorPopwindow();
        //初始化竖屏与横屏版本的云台预置点弹窗
        initPresetVerPopWindow();
        initPresetHorPopWindow();
        //初始化竖屏与横屏版本的窗格模式弹窗
        initWindowChangeVerPopwindow();
        initWindowChangeHorPopwindow();
    }

    //码流右弹窗
    private void initStreamModeVerPopwindow() {
        mStreamModeVerPopwindow = StreamModeVerPopwindow.newInstance(getActivity(), new StreamModeVerPopwindow.onStreamPanelPopupWindowListener() {
            @Override
            public void onPopWindowClicked(int currentType) {
                changeStreamMode(currentType);
            }

        });
    }

    /**
     * The landscape variant also restarts the auto-hide timer after a pick, so the landscape bars
     * stay up for a while.
     */
    private void initStreamModeHorPopwindow() {
        mStreamModeHorPopwindow = StreamModeHorPopwindow.newInstance(getActivity(), new StreamModeHorPopwindow.onStreamPanelPopupWindowListener() {
            @Override
            public void onPopWindowClicked(int currentType) {
                changeStreamMode(currentType);
                runDissmissBysecond(-1);
            }
        });
    }

    //预置点右弹窗
    private void initPresetVerPopWindow() {
        mPresetVerPopwindow = PresetVerPopwindow.newInstance(getActivity());
    }

    private void initPresetHorPopWindow() {
        mPresetHorPopwindow = PresetHorPopwindow.newInstance(getActivity());
    }

    //窗格右弹窗
    private void initWindowChangeVerPopwindow() {
        // Both window-change popups pass the picked split mode to the player with a fixed first
        // argument of 16. The player then reports the new layout through onSplitNumber.
        mWindowChangeVerPopwindow = WindowChangeVerPopwindow.newInstance(getActivity(), new WindowChangeVerPopwindow.onWindowChangePopupWindowListener() {
            @Override
            public void onPopWindowClicked(int splitMode) {
                if (mPlayManager != null) {
                    mPlayManager.setSplitMode(16, splitMode);
                }
            }
        });
    }

    private void initWindowChangeHorPopwindow() {
        mWindowChangeHorPopwindow = WindowChangeHorPopwindow.newInstance(getActivity(), new WindowChangeHorPopwindow.onWindowChangePopupWindowListener() {
            @Override
            public void onPopWindowClicked(int splitMode) {
                if (mPlayManager != null) {
                    mPlayManager.setSplitMode(16, splitMode);
                }
            }
        });
    }

    //初始化通道切换小点的标记View(独立的仅给PlayOnlineFragment)
    private void initTipsView() {
        int pages = mPlayManager == null ? 1 : mPlayManager.getPageCount();
        if (pageCount == pages) {
            return;
        }
        pageCount = pages;
        mTips.clear();
        if (llTagSwitchDot != null) {
            llTagSwitchDot.removeAllViews();
        }
        if (pages == 1) {
            return;
        }
        for (int i = 0; i < pages; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(16, 16));
            imageView.setBackgroundResource(R.drawable.play_online_tag_selector);
            if (i == 0) {
                //默认选中第一页
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            mTips.add(imageView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = 6;
            params.rightMargin = 6;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.addView(imageView, params);
            }
        }
    }

    @Override
    protected void initListener() {
        initBaseEvent();
        //分别给竖屏与横屏的控件添加监听事件
        baseUiProxy.setOnClickListener(this,
                ivVerTalk,
                ivVerCloud,
                ivVerVideoShare,
                ivVerFishEye,
                ivVerReplay,
                tvVerStreamMode,
                ivVerFavorite,
                ivVerFull,
                ivVerPTZZoom,
                ivVerPTZFocus,
                ivVerPTZAperture,
                ivVerPTZLocate,
                llPlaybackLayout,
                tvVerShare,
                ivVerWindowChange);
        baseUiProxy.setOnClickListener(this,
                ivHorReplay,
                ivHorStreamMode,
                ivHorTalk,
                ivHorCloud,
                ivHorFavorite,
                ivHorPTZExit,
                ivHorPTZZoom,
                ivHorPTZFocus,
                ivHorPTZAperture,
                ivHorPTZLocation,
                ivHorWindowChange,
                ivHorFishEye,
                ivHorVideoShare,
                ivHorFishExit,
                ivHorFishCeil,
                ivHorFishWall,
                ivHorFishFloor);
        //注册监听功能
        if (mPlayManager != null) {
            mPlayManager.setOnPTZListener(iptzListener);
            mPlayManager.setOnOperationListener(iOperationListener);
            mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
            mPlayManager.setOnTalkListener(iTalkListener);
            mPlayManager.setOnUserNoteListener(iUserNoteListener);
        }
    }

    //播放批量数据
    protected void playBatch() {
        if (isExpress == 0) {
            if (mPlayManager != null) {
                // 批量添加当前窗口群
                mPlayManager.addCameras(getCameras(null));
                mPlayManager.playCurpage();
            }
        } else {
            baseUiProxy.showProgressDialog();
            List<String> ids = new ArrayList<>();
            for (ChannelInfo channelInfo : patchChannelInfos) {
                // Device UUIDs are de-duplicated because several windows may show channels of the
                // same device and one key per device is enough.
                if (!ids.contains(channelInfo.getDeviceUuid())) {
                    ids.add(channelInfo.getDeviceUuid());
                }
            }
            DeviceModuleProxy.getInstance().asynGetCurrentMediaVKs(ids, new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    baseUiProxy.dissmissProgressDialog();
                    if (msg.what == 1) {
                        HashMap<String, VictoryKey> hashMap = (HashMap<String, VictoryKey>) msg.obj;
                        if (mPlayManager != null) {
                            mPlayManager.addCameras(getCameras(hashMap));
                            mPlayManager.playCurpage();
                        }
                        // The tag refresh is posted to the handler so it runs after the player has
                        // taken the new cameras.
                        if (mPlayOnlineHander != null) {
                            mPlayOnlineHander.post(new Runnable() {
                                @Override
                                public void run() {
                                    refreshTagView(true);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds one camera per channel in patchChannelInfos order. A device missing from the key map,
     * or mapped to null, gets an empty key ID and value. Passing -1 as the stream type makes
     * getCamera use the channel's own stream type.
     */
    private List<Camera> getCameras(HashMap<String, VictoryKey> hashMap) {
        List<Camera> cameras = new ArrayList<>();
        for (ChannelInfo channelInfo : patchChannelInfos) {
            String id = hashMap != null && hashMap.containsKey(channelInfo.getDeviceUuid()) && hashMap.get(channelInfo.getDeviceUuid()) != null ?
                    hashMap.get(channelInfo.getDeviceUuid()).getVkId() : "";
            String value = hashMap != null && hashMap.containsKey(channelInfo.getDeviceUuid()) && hashMap.get(channelInfo.getDeviceUuid()) != null ?
                    hashMap.get(channelInfo.getDeviceUuid()).getVkValue() : "";
            Camera camera = getCamera(channelInfo, -1, id, value);
            cameras.add(camera);
        }
        return cameras;
    }

    // 单个窗口播放
    private void playSingle(final int windowIndex) {
        if (isExpress == 0) {
            Camera camera = getCamera(channelInfoMap.get(windowIndex), -1, "", "");
            if (mPlayManager != null) {
                mPlayManager.addCamera(windowIndex, camera);
                mPlayManager.playSingle(windowIndex);
            }
        } else {
            baseUiProxy.showProgressDialog();
            DeviceModuleProxy.getInstance().asynGetCurrentMediaVK(channelInfoMap.get(windowIndex).getDeviceUuid(), new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    baseUiProxy.dissmissProgressDialog();
                    if (msg.what == 1) {
                        VictoryKey victoryKey = (VictoryKey) msg.obj;
                        ChannelInfo channelInfo = channelInfoMap.get(windowIndex);
                        Camera camera = getCamera(channelInfo, -1, victoryKey.getVkId(), victoryKey.getVkValue());
                        if (mPlayManager != null) {
                            mPlayManager.addCamera(windowIndex, camera);
                            mPlayManager.playSingle(windowIndex);
                        }
                        if (mPlayOnlineHander != null) {
                            mPlayOnlineHander.post(new Runnable() {
                                @Override
                                public void run() {
                                    refreshTagView(true);
                                }
                            });
                        }
                    } else {
                        baseUiProxy.toast(R.string.play_module_channel_net_error);
                    }
                }
            });
        }
    }

    /**
     * A stream type of -1 means "use the channel's configured type", capped at 2. For example, a
     * configured value of 3 becomes 2, and 1 stays 1. The media type is fixed at 3, and the key is
     * derived from the key ID and value.
     */
    private Camera getCamera(ChannelInfo channelInfo, int streamType, String id, String value) {
        if (streamType == -1) {
            streamType = ChannelInfo.ChannelStreamType.getValue(channelInfo.getStreamType());
            if (streamType > 2) {
                streamType = 2;
            }
        }
        return createCamera(channelInfo.getChnSncode(), streamType, 3, PlayUtil.coverEncryptKey(id, value));
    }

    /**
     * The first argument is a camera ID: getCamera passes the channel serial code, and the
     * stream-change paths pass the ID read back from the current camera. Express is checked first,
     * then CloudBase, and DPS is the fallback. Failures while reading the environment are
     * swallowed, leaving those parameters unset.
     */
    private Camera createCamera(String deviceId, int streamTypeVal, int mediaTypeVal, String key) {
        if (isExpress == 1) {
            ExpressRTCameraParam expressRTCameraParam = new ExpressRTCameraParam();
            expressRTCameraParam.setCameraID(deviceId);
            expressRTCameraParam.setStreamType(streamTypeVal);
            try {
                EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                expressRTCameraParam.setDpRestToken(environmentInfo.getRestToken());
                expressRTCameraParam.setServerIP(environmentInfo.getServerIp());
                expressRTCameraParam.setServerPort(environmentInfo.getServerPort());
            } catch (BusinessException e) {
                //Do nothing
            }
            // Encryption is enabled only when a key exists; an empty key leaves the camera
            // unencrypted.
            if (!TextUtils.isEmpty(key)) {
                expressRTCameraParam.setEncrypt(true);
                expressRTCameraParam.setPsk(key);
            }
            expressRTCameraParam.setLocation("");
            expressRTCameraParam.setUseHttps(isUseHttps);
            return new ExpressRTCamera(expressRTCameraParam);
        }
        if (isCloudBase == 1) {
            CloudBaseRTCameraParam cloudBaseRTCameraParam = new CloudBaseRTCameraParam();
            cloudBaseRTCameraParam.setCameraID(deviceId);
            // 实时播放码流为0（主），1（辅1），2（辅2），3（三码流）
            // currentType码流为主码流值>=1辅1 2 辅2 3(CloudBaseRT码流为 0主，1辅1，2辅2，所以这做调整)
            cloudBaseRTCameraParam.setStreamType(streamTypeVal - 1);
            try {
                EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                cloudBaseRTCameraParam.setDpRestToken(environmentInfo.getRestToken());
                cloudBaseRTCameraParam.setServerIp(environmentInfo.getServerIp());
                cloudBaseRTCameraParam.setServerPort(environmentInfo.getServerPort());
            } catch (BusinessException e) {
                //Do nothing
            }
            cloudBaseRTCameraParam.setRoute(false);
            cloudBaseRTCameraParam.setUserId("");
            cloudBaseRTCameraParam.setDomainId("");
            cloudBaseRTCameraParam.setRegionId("");
            cloudBaseRTCameraParam.setLocation("");
            cloudBaseRTCameraParam.setUseHttps(isUseHttps);
            return new CloudBaseRTCamera(cloudBaseRTCameraParam);
        }
        // The DPS camera carries its settings in RealInfo: the requested stream type and media
        // type, plus fixed track, start-channel, separate-count and permission-check values.
        DPSRTCameraParam dpsrtCameraParam = new DPSRTCameraParam();
        dpsrtCameraParam.setCameraID(deviceId);
        try {
            dpsrtCameraParam.setDpHandle(CommonModuleProxy.getInstance().getDPSDKEntity() + "");
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        RealInfo realInfo = new RealInfo();
        realInfo.setStreamType(streamTypeVal);
        realInfo.setMediaType(mediaTypeVal);
        realInfo.setTrackID("601");
        realInfo.setStartChannelIndex(0);
        realInfo.setSeparateNum("1");
        realInfo.setCheckPermission(true);
        dpsrtCameraParam.setRealInfo(realInfo);
        return new DPSRTCamera(dpsrtCameraParam);
    }

    /**
     * Shows the accumulated names of channels that failed the right check, with the "no monitor
     * right" suffix. The buffer is then cleared so the next call starts empty and never repeats
     * old names.
     */
    private void showNoRightChannel() {
        if (noRightChannelName.length() > 0) {
            noRightChannelName.append(getString(R.string.play_online_monitor_no_right));
            baseUiProxy.toast(noRightChannelName.toString());
            noRightChannelName.setLength(0);
        }
    }

    /**
     * Replays every window of the current page; used by onResume.
     */
    protected void replay() {
        if (mPlayManager != null) {
            mPlayManager.playCurpage();
        }
    }

    /**
     * Restarts one window with the camera it already holds; no new camera is built.
     */
    private void startPlay(int windowIndex) {
        if (mPlayManager != null) {
            mPlayManager.playSingle(windowIndex);
        }
    }

    /**
     * The talk timeout is cancelled and fish-eye is closed before stopAll. The PTZ view and the
     * toolbar are reset even when the player is null.
     */
    protected void stop() {
        if (mPlayManager != null) {
            if (mPlayOnlineHander != null) {
                if (mPlayOnlineHander.hasMessages(19)) {
                    mPlayOnlineHander.removeMessages(19);
                }
            }
            //判断如果在鱼眼状态，则关闭鱼眼
            if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
                closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
            }
            mPlayManager.stopAll();
        }
        setPTZCloseView();
        refreshControlView();
    }

    /**
     * Audio state and PTZ state are read before stopSingle because both are needed afterwards:
     * audio so message 1 can reopen it when the window plays again, and PTZ to decide whether to
     * close the PTZ view. Only the selected window causes a toolbar refresh.
     */
    private void stopPlay(int windowIndex) {
        if (mPlayManager == null) {
            return;
        }
        if (mPlayManager.isOpenAudio(windowIndex)) {
            changeStreamType2NeedAudio = windowIndex;
        }
        if (mPlayManager.isOpenFishEye(windowIndex)) {
            closeFishEyeFunction(windowIndex);
        }
        if (mPlayOnlineHander != null) {
            if (mPlayOnlineHander.hasMessages(19)) {
                mPlayOnlineHander.removeMessages(19);
            }
        }
        boolean isOpenPTZ = mPlayManager.isOpenPTZ(windowIndex);
        mPlayManager.stopSingle(windowIndex);
        if (windowIndex != mPlayManager.getSelectedWindowIndex()) {
            return;
        }
        if (isOpenPTZ) {
            setPTZCloseView();
        }
        refreshControlView();
    }

    /**
     * Tears a window down in a fixed order: close fish-eye and PTZ, cancel the talk timeout, drop
     * the channel from both lists, remove the camera, then refresh the tags, toolbar and spacing.
     * The camera is removed only if the window had a channel. devIdMap is left to the callers.
     */
    protected void removePlay(int index) {
        if (mPlayManager == null) {
            return;
        }
        if (mPlayManager.isOpenFishEye(index)) {
            closeFishEyeFunction(index);
        }
        if (mPlayManager.isOpenPTZ(index)) {
            closePTZFunction(index);
        }
        ChannelInfo channelInfo = channelInfoMap.get(index);
        if (mPlayOnlineHander != null) {
            if (mPlayOnlineHander.hasMessages(19)) {
                mPlayOnlineHander.removeMessages(19);
            }
        }

        if (patchChannelInfos.contains(channelInfo)) {
            patchChannelInfos.remove(channelInfo);
        }
        if (channelInfoMap.containsKey(index)) {
            channelInfoMap.remove(index);
            mPlayManager.removeCamera(index);
        }
        refreshTagView(true);
        refreshControlView();
        setControlViewMiddle();
    }


    /**
     * 横竖屏切换时关闭所有弹窗
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The favorite popups stay null until the first favorite click, which is why the helper
        // skips null windows.
        dissmissPopWindow(mStreamModeVerPopwindow, mStreamModeHorPopwindow,
                mFavoriteVerPopwindow, mFavoriteHorPopwindow,
                mPresetVerPopwindow, mPresetHorPopwindow,
                mWindowChangeVerPopwindow, mWindowChangeHorPopwindow);
    }

    /**
     * Dismisses each given popup that exists and is showing; null or hidden entries are skipped.
     */
    private void dissmissPopWindow(PopupWindow... popupWindows) {
        for (PopupWindow window : popupWindows) {
            if (window != null && window.isShowing()) {
                window.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean needRefreshTime = false;
        if ((v.getId() == R.id.play_online_ver_control_sound || v.getId() == R.id.play_online_hor_control_sound)) {
            if (mPlayManager == null) {
                return;
            }
            resetTalkView(true);
        }

        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.play_online_ver_control_cloud || v.getId() == R.id.play_online_hor_control_cloud) {
            //点击云台
            onClickCloud();
        } else if (v.getId() == R.id.play_online_ver_control_talk || v.getId() == R.id.play_online_hor_control_talk) {
            //点击对讲
            onClickTalk();
            needRefreshTime = true;
        } else if (v.getId() == R.id.play_online_ver_control_stream_mode) {
            //点击码流
            onClickStreamMode(true);
            needRefreshTime = true;
        } else if (v.getId() == R.id.play_online_hor_control_stream_mode) {
            //右侧容器码流
            onClickStreamMode(false);
        } else if (v.getId() == R.id.play_online_ver_control_favorite) {
            //点击收藏
            onClickFavorite(true);
            needRefreshTime = true;
        } else if (v.getId() == R.id.play_online_hor_control_favorite) {
            onClickFavorite(false);
        } else if (v.getId() == R.id.play_online_ver_control_window_change) {
            //点击窗格
            showWindowChangePopWindow(true);
            needRefreshTime = true;
        } else if (v.getId() == R.id.play_online_hor_control_window_change) {
            showWindowChangePopWindow(false);
        } else if (v.getId() == R.id.play_online_hor_control_ptz_exit) {
            //点击退出
            onClickPtzExit();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_zoom || v.getId() == R.id.play_online_hor_control_ptz_zoom) {
            //点击放大
            onClickPtzZoom();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_focus || v.getId() == R.id.play_online_hor_control_ptz_focus) {
            // 云台对焦
            onClickPtzFocus();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_aperture || v.getId() == R.id.play_online_hor_control_ptz_aperture) {
            //云台光圈
            onClickPtzAperture();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_locate) {
            //云台定位
            onClickPtzPreset(true);
        } else if (v.getId() == R.id.play_online_hor_control_ptz_preset) {
            onClickPtzPreset(false);
        } else {
            // Every branch in this final group, including a click that matches none of them,
            // restarts the auto-hide timer.
            if (v.getId() == R.id.play_online_ver_control_playback_layout) {
                //点击回放
                onClickPlayBack();
            } else if (v.getId() == R.id.play_online_ver_control_replay || v.getId() == R.id.play_online_hor_control_replay) {
                //点击重播
                if (mPlayManager != null && channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
                    if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                        stopPlay(mPlayManager.getSelectedWindowIndex());
                    } else {
                        startPlay(mPlayManager.getSelectedWindowIndex());
                    }
                }
            } else if (v.getId() == R.id.play_online_ver_control_share) {
                //通道分享
                if (mPlayManager != null && channelInfoMap.get(mPlayManager.getSelectedWindowIndex()) != null) {
                    EventBus.getDefault().post(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getChnSncode());
                }
            } else if (v.getId() == R.id.play_online_ver_control_fisheye
                    || v.getId() == R.id.play_online_hor_control_fisheye) {
                //鱼眼
                onClickFishEye();
            } else if (v.getId() == R.id.play_online_hor_control_fisheye_exit) {
                // The exit button closes fish-eye only if it is open on the selected window.
                if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
                    closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
                }
            } else if (v.getId() == R.id.play_online_hor_control_fish_ceil) {
                //顶装
                refreshFishEyeInstallTypeView(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL));
            } else if (v.getId() == R.id.play_online_hor_control_fish_wall) {
                //壁装
                refreshFishEyeInstallTypeView(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL));
            } else if (v.getId() == R.id.play_online_hor_control_fish_floor) {
                //地装
                refreshFishEyeInstallTypeView(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR));
            } else if(v.getId() == R.id.play_online_ver_control_video_share || v.getId() == R.id.play_online_hor_control_video_share ){
                //视频分享
                onClickVideoShare();
            }
            needRefreshTime = true;
        }

        if (needRefreshTime) {
            reFreshDissmissRunnable();
        }
    }

    /**
     * Starts the video-share flow for the selected channel with two zero long arguments. An empty
     * window does nothing, and any exception is logged and swallowed.
     */
    private void onClickVideoShare() {
        try {
            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            if (channelInfo != null) {
                VideoShareComponentProxySub.startVideoShareChooseSharedActivity(
                        getActivity(), channelInfo, 0L, 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fish-eye can toggle only on a playing window. PTZ is closed first because both features take
     * over maximize and gesture freezing.
     */
    private void onClickFishEye() {
        int index = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(index)) {
            return;
        }
        //关闭云台
        if (mPlayManager.isOpenPTZ(index)) {
            closePTZFunction(index);
        }
        if (mPlayManager.isOpenFishEye(index)) {
            closeFishEyeFunction(index);
        } else {
            openFishEyeFunction(index);
        }
    }

    /**
     * Nothing changes unless the player accepts enableFishEye. The window is maximized and marked
     * with the resume flag only if it was not already maximized, so closing restores only windows
     * this code enlarged. Gestures are frozen so touches drive fish-eye instead of the window. The
     * resolution is refreshed before the saved mode is applied.
     */
    private void openFishEyeFunction(int index) {
        if (mPlayManager.enableFishEye(index)) {
            llVerFishEyeView.setVisibility(View.VISIBLE);
            llHorControlFishLayout.setVisibility(View.VISIBLE);
            if (isFullWindow) {
                rlHorFishEyeControlView.setVisibility(View.VISIBLE);
                rlHorControlLayout.setVisibility(View.INVISIBLE);
            }
            ivVerFishEye.setSelected(true);
            ivHorFishEye.setSelected(true);
            if (!mPlayManager.isWindowMax(index)) {
                mPlayManager.setResumeFlag(index, true);
                mPlayManager.maximizeWindow(index);
            }
            // 冻结播放窗口的手势操作
            mPlayWin.setFreezeMode(true);
            refreshScreenResolution();
            selectFishEyeMode(selectInstallType, selectCorrectMode);
        }
    }

    /**
     * Closing is unconditional: the player is told to disable fish-eye, both panels hide, the
     * helper's mode-change state is cleared, the window is restored only if the resume flag is
     * set, and gestures are unfrozen.
     */
    private void closeFishEyeFunction(int index) {
        mPlayManager.disableFishEye(index);
        llVerFishEyeView.setVisibility(View.GONE);
        llHorControlFishLayout.setVisibility(View.GONE);
        if (isFullWindow) {
            rlHorFishEyeControlView.setVisibility(View.INVISIBLE);
            rlHorControlLayout.setVisibility(View.VISIBLE);
        }
        ivVerFishEye.setSelected(false);
        ivHorFishEye.setSelected(false);
        fishEyeComputeHelper.clearFishEyeModeChange();
        if (mPlayManager.isResumeFlag(index)) {
            mPlayManager.setResumeFlag(index, false);
            mPlayManager.resumeWindow(index);
        }
        mPlayWin.setFreezeMode(false);
    }

    /**
     * PTZ can toggle only once the stream has been played and the window is still playing.
     * Fish-eye is closed first because the two features cannot be active together.
     */
    private void onClickCloud() {
        //判断当前是否为播放成功状态，如果在播放成功状态才能打开云台控制
        if (mPlayManager == null || !mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int index = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(index)) {
            return;
        }

        //关闭鱼眼
        if (mPlayManager.isOpenFishEye(index)) {
            closeFishEyeFunction(index);
        }

        if (mPlayManager.isOpenPTZ(index)) {
            closePTZFunction(index);
        } else {
            openPTZFunction(index);
        }
    }

    /**
     * The player returns 0 on success. Only then is the PTZ UI shown, the window maximized with
     * the resume flag (if not already maximized), and gestures frozen so drags become PTZ
     * commands.
     */
    private void openPTZFunction(int index) {
        if (mPlayManager.setPTZEnable(index, true) == 0) {
            setPTZOpenView();
            if (!mPlayManager.isWindowMax(index)) {
                mPlayManager.setResumeFlag(index, true);
                mPlayManager.maximizeWindow(index);
            }
            // 冻结播放窗口的手势操作
            mPlayWin.setFreezeMode(true);
        }
    }

    /**
     * Mirrors openPTZFunction: on a 0 result the PTZ UI hides, a window this code maximized is
     * restored, and gestures are unfrozen.
     */
    private void closePTZFunction(int index) {
        if (mPlayManager.setPTZEnable(index, false) == 0) {
            setPTZCloseView();
            if (mPlayManager.isResumeFlag(index)) {
                mPlayManager.setResumeFlag(index, false);
                mPlayManager.resumeWindow(index);
            }
            mPlayWin.setFreezeMode(false);
        }
    }

    /**
     * isCloudShow guards against double work, so a second call while the panel is open does
     * nothing. In landscape the PTZ strip replaces the right menu, which is hidden through
     * doRunnaleDissToRemove(4).
     */
    protected void setPTZOpenView() {
        if (mPlayBaseWindowInfo.getIsCloudShow()) {
            return;
        }
        if (llHorControlPTZLayout != null) {
            llHorControlPTZLayout.setVisibility(View.VISIBLE);
        }
        if (llHorControlRightLayout != null) {
            llHorControlRightLayout.setVisibility(View.GONE);
        }
        mPlayBaseWindowInfo.setIsCloudShow(true);
        if (ivHorCloud != null) {
            ivHorCloud.setSelected(true);
        }
        doRunnaleDissToRemove(4);

        if (llVerCloudPanel != null) {
            llVerCloudPanel.setVisibility(View.VISIBLE);
        }

        //竖版：云台顶部方向控制
        mPlayBaseWindowInfo.setIsCloudShow(true);
        if (ivVerCloud != null) {
            ivVerCloud.setSelected(true);
        }

        //摇杆方向控制
        if(rvPtzControl != null){
            rvPtzControl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns at once if the PTZ panel is not showing. Otherwise it hides the PTZ strip and the
     * portrait panel, clears the zoom/focus/aperture selection along with the minus/plus panel,
     * and hides the joystick.
     */
    protected void setPTZCloseView() {
        if (!mPlayBaseWindowInfo.getIsCloudShow()) {
            return;
        }
        if (llHorControlPTZLayout != null) {
            llHorControlPTZLayout.setVisibility(View.GONE);
        }
        if (llHorControlRightLayout != null) {
            llHorControlRightLayout.setVisibility(View.VISIBLE);
        }
        mPlayBaseWindowInfo.setIsCloudShow(false);
        if (ivHorCloud != null) {
            ivHorCloud.setSelected(false);
        }
        if (llHorControlRightLayout != null) {
            llHorControlRightLayout.setVisibility(View.INVISIBLE);
            //处理显示消失的动画效果
            llHorControlRightLayout.startAnimation(mRightMenuHidenAnimation);
        }

        //关闭状态实时显示
        if (llVerCloudPanel != null) {
            llVerCloudPanel.setVisibility(View.GONE);
        }
        mPlayBaseWindowInfo.setIsCloudShow(false);
        if (ivVerCloud != null) {
            ivVerCloud.setSelected(false);
        }

        if (ptzControlLayout != null && ptzControlLayout.getVisibility() == View.VISIBLE) {
            ptzControlLayout.setVisibility(View.GONE);
            closeAllPtzControlView();
        }

        if(rvPtzControl != null){
            rvPtzControl.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles talk on the selected, playing window. The microphone permission is checked only when
     * no window is talking. A 20 s timeout (message 19, 20 × 1000 ms) is armed only for a mapped
     * window whose stream has played; messages 7 and 8 cancel it, and if it fires the handler
     * closes the talk.
     */
    private void onClickTalk() {
        if (mPlayManager == null)
            return;
        int windowIndex = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(windowIndex)) {
            return;
        }
        if (mPlayManager.isTalking(windowIndex)) {
            closeTalk(windowIndex);
        } else {
            // 判断是否允许打开录音权限
            if (!mPlayManager.hasTalking() && !MicHelper.isVoicePermission()) {
                baseUiProxy.toast(R.string.play_module_video_record_permission_failed);
                return;
            }
            //关闭音频提示
            if (mPlayManager.hasOpenAudio()) {
                isToastAudioTips = true;
            }
            // 设置对讲回调超时对象
            if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
                if (mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
                    if (mPlayOnlineHander != null) {
                        if (mPlayOnlineHander.hasMessages(19)) {
                            mPlayOnlineHander.removeMessages(19);
                        }
                        mPlayOnlineHander.sendEmptyMessageDelayed(19, 20 * 1000);
                    }
                }
            }
            //初始化对讲
            openTalk(windowIndex);
        }
    }

    /**
     * Only the Express and CloudBase back ends start a talk here. Both use talk type 1, transfer
     * mode 1, 8000 Hz, 16-bit samples and encode type 14. The progress dialog shown afterwards
     * stays up until a handler message dismisses it.
     */
    private void openTalk(int windowIndex) {
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            if (isExpress == 1) {
                ExpressTalkParam expressTalkParam = new ExpressTalkParam();
                expressTalkParam.setCameraID(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getDeviceUuid());
                try {
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    expressTalkParam.setDpRestToken(environmentInfo.getRestToken());
                    expressTalkParam.setServerIp(environmentInfo.getServerIp());
                    expressTalkParam.setServerPort(environmentInfo.getServerPort());
                } catch (BusinessException e) {
                    //Do nothing
                }
                expressTalkParam.setTalkType(1);
                expressTalkParam.setTransMode(1);
                expressTalkParam.setSampleRate(8000);
                expressTalkParam.setSampleDepth(16);
                expressTalkParam.setEncodeType(14);
                ExpressTalk expressTalk = new ExpressTalk(expressTalkParam);
                mPlayManager.startTalk(windowIndex, expressTalk);
            } else if (isCloudBase == 1) {
                CloudBaseTalkParam cloudBaseTalkParam = new CloudBaseTalkParam();
                cloudBaseTalkParam.setCameraID(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getDeviceUuid());
                try {
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    cloudBaseTalkParam.setDpRestToken(environmentInfo.getRestToken());
                    cloudBaseTalkParam.setServerIp(environmentInfo.getServerIp());
                    cloudBaseTalkParam.setServerPort(environmentInfo.getServerPort());
                } catch (BusinessException e) {
                    //Do nothing
                }
                cloudBaseTalkParam.setTalkType(1);
                cloudBaseTalkParam.setTransMode(1);
                cloudBaseTalkParam.setSampleRate(8000);
                cloudBaseTalkParam.setSampleDepth(16);
                cloudBaseTalkParam.setEncodeType(14);
                cloudBaseTalkParam.setUseHttps(isUseHttps);
                cloudBaseTalkParam.setRoute(false);
                cloudBaseTalkParam.setUserId("");
                cloudBaseTalkParam.setDomainId("");
                cloudBaseTalkParam.setRegionId("");
                CloudBaseTalk cloudBaseTalk = new CloudBaseTalk(cloudBaseTalkParam);
                mPlayManager.startTalk(windowIndex, cloudBaseTalk);
            }
            baseUiProxy.showProgressDialog(false);
        }
    }

    /**
     * Effects apply only when stopTalk returns 0: the stop toast (skipped during a pause and
     * restart), and a resync of the sound and talk buttons.
     */
    private void closeTalk(int windowIndex) {
        if (mPlayManager.stopTalk(windowIndex) == 0) {
            if (!isToastReStartTips) {
                baseUiProxy.toast(R.string.play_module_video_talk_stop);
            }
            resetSoundView(true);
            resetTalkView(true);
        }
    }

    /**
     * PTZ is closed before the stream popup opens, because a stream change restarts the window.
     * The popup appears only for a window that has a channel.
     */
    protected void onClickStreamMode(boolean isVer) {
        if (mPlayManager == null)
            return;
        //关闭云台
        if (mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            closePTZFunction(mPlayManager.getSelectedWindowIndex());
        }
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            if (isVer) {
                showStreamModeVerPopwindow();
            } else {
                showStreamModeHorPopwindow();
                doRunnaleDissToRemove(4);
            }
        }
    }

    /**
     * The favorite popup comes from a separate component and is built anew for the selected
     * channel on each click. Portrait anchors it under the toolbar; landscape places it at the top
     * right of the play area and hides the right menu. Failures are logged and swallowed.
     */
    protected void onClickFavorite(boolean isVer) {
        if (mPlayManager == null)
            return;
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            if (isVer) {
                if (llVerControlToolLayout != null) {
                    try {
                        mFavoriteVerPopwindow = FavoriteComponentProxySub.getFavoriteVerPopWindow(getActivity(),
                                channelInfoMap.get(mPlayManager.getSelectedWindowIndex()));
                        mFavoriteVerPopwindow.showAsDropDown(llVerControlToolLayout);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    mFavoriteHorPopwindow = FavoriteComponentProxySub.getFavoriteHorPopWindow(getActivity(),
                            channelInfoMap.get(mPlayManager.getSelectedWindowIndex()));
                    mFavoriteHorPopwindow.showAtLocation(rlPlayLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                doRunnaleDissToRemove(4);
            }
        }
    }

    /**
     * Deselects each given button and skips null ones, so a layout without one orientation's
     * buttons is fine.
     */
    private void clearPtzControlView(ImageView... imageViews) {
        for (ImageView imageView : imageViews) {
            if (imageView != null) {
                imageView.setSelected(false);
            }
        }
    }

    /**
     * Closes PTZ only under the same played-and-playing conditions that opening requires.
     */
    protected void onClickPtzExit() {
        // 判断当前是否为播放成功状态，如果在播放成功状态才能操作云台控制
        if (mPlayManager == null || !mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int index = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(index)) {
            return;
        }
        //判断云台是否打开 若果已经打开则关闭
        if (mPlayManager.isOpenPTZ(index)) {
            closePTZFunction(index);
        }
    }

    /**
     * Zoom, focus and aperture are mutually exclusive modes that share one minus/plus panel. The
     * new state is the opposite of the current one: for example, an unselected zoom button gives
     * true, both zoom buttons become selected and the panel shows with the zoom label; clicking
     * again gives false and hides it. onTouch reads these selected states to pick the operation.
     */
    protected void onClickPtzZoom() {
        // 关闭聚焦和光圈控制
        clearPtzControlView(ivVerPTZFocus, ivHorPTZFocus, ivVerPTZAperture, ivHorPTZAperture);
        boolean openZoomControl = ivVerPTZZoom != null && !ivVerPTZZoom.isSelected()
                || ivHorPTZZoom != null && !ivHorPTZZoom.isSelected();

        //控制更新的状态模式
        if (ivVerPTZZoom != null) {
            ivVerPTZZoom.setSelected(openZoomControl);
        }
        if (ivHorPTZZoom != null) {
            ivHorPTZZoom.setSelected(openZoomControl);
        }

        if (tvDialogText != null) {
            tvDialogText.setText(R.string.play_module_ptz_zoom);
        }
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(openZoomControl ? View.VISIBLE : View.GONE);
        }
    }

    // 云台聚焦
    protected void onClickPtzFocus() {
        clearPtzControlView(ivVerPTZZoom, ivHorPTZZoom, ivVerPTZAperture, ivHorPTZAperture);
        boolean openFocusControl = ivVerPTZFocus != null && !ivVerPTZFocus.isSelected()
                || ivHorPTZFocus != null && !ivHorPTZFocus.isSelected();

        //控制更新的状态模式
        if (ivVerPTZFocus != null) {
            ivVerPTZFocus.setSelected(openFocusControl);
        }
        if (ivHorPTZFocus != null) {
            ivHorPTZFocus.setSelected(openFocusControl);
        }

        if (tvDialogText != null) {
            tvDialogText.setText(R.string.play_module_ptz_focus);
        }
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(openFocusControl ? View.VISIBLE : View.GONE);
        }
    }

    // 云台光圈
    protected void onClickPtzAperture() {
        clearPtzControlView(ivVerPTZZoom, ivHorPTZZoom, ivVerPTZFocus, ivHorPTZFocus);
        boolean openApertureControl = ivVerPTZAperture != null && !ivVerPTZAperture.isSelected()
                || ivHorPTZAperture != null && !ivHorPTZAperture.isSelected();
        if (ivVerPTZAperture != null) {
            ivVerPTZAperture.setSelected(openApertureControl);
        }
        if (ivHorPTZAperture != null) {
            ivHorPTZAperture.setSelected(openApertureControl);
        }

        if (tvDialogText != null) {
            tvDialogText.setText(R.string.play_module_ptz_aperture);
        }

        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(openApertureControl ? View.VISIBLE : View.GONE);
        }
    }

    // 点击预置点
    protected void onClickPtzPreset(boolean isVer) {
        if (mPlayManager == null)
            return;
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            if (isVer) {
                showPresetVerPopWindow();
            } else {
                showPresetHorPopWindow();
            }
            //关闭扩展控制
            closeAllPtzControlView();
        }
    }

    //界面跳转-回放模块
    private void onClickPlayBack() {

        if (mPlayManager == null)
            return;
        ArrayList<DataInfo> mTempSelectedChannel = new ArrayList<>();
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            if (singleTreeFrameFragment.isAdded()) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(singleTreeFrameFragment).commitAllowingStateLoss();
            }
            if (batchTreeFrameFragment.isAdded()) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(batchTreeFrameFragment).commitAllowingStateLoss();
            }

            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            try {
                boolean right = PrivilegeModuleProxy.getInstance().hasRecordPlayRight(channelInfo.getUuid());
                if (!right) {
                    baseUiProxy.toast(R.string.play_online_playback_no_right);
                    return;
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            mTempSelectedChannel.add(channelInfo);
            Intent intent = new Intent(getActivity(), isPad ? PadPlayBackActivity.class : PlayBackActivity.class);
            intent.putExtra("Key_device_info_list", mTempSelectedChannel);
            startActivity(intent);
        }
    }

    //显示码流弹出框-竖屏
    private void showStreamModeVerPopwindow() {
        if (mPlayManager == null)
            return;
        if (llVerControlToolLayout != null) {
            if (mStreamModeVerPopwindow == null) {
                initStreamModeVerPopwindow();
            }
            int streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex());
            if (isCloudBase == 1) {
                streamType = streamType + 1;
            }
            if (streamType < 0) streamType = 2;
            mStreamModeVerPopwindow.setIsSupportTrans(false);
            mStreamModeVerPopwindow.setSupportStreamTag(ChannelInfo.ChannelStreamType.getValue(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getStreamType()));
            mStreamModeVerPopwindow.setCurrentStreamModeType(streamType);
            mStreamModeVerPopwindow.showAsDropDown(llVerControlToolLayout);
        }
    }

    //显示码流弹出框-水平
    private void showStreamModeHorPopwindow() {
        if (mPlayManager == null)
            return;
        if (mStreamModeHorPopwindow == null) {
            initStreamModeHorPopwindow();
        }
        int streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex());
        if (isCloudBase == 1) {
            streamType = streamType + 1;
        }
        if (streamType < 0) streamType = 2;
        mStreamModeHorPopwindow.setIsSupportTrans(false);
        mStreamModeHorPopwindow.setSupportStreamTag(ChannelInfo.ChannelStreamType.getValue(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getStreamType()));
        mStreamModeHorPopwindow.setCurrentStreamModeType(streamType);
        mStreamModeHorPopwindow.showAtLocation(rlPlayLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    // 切换码流超时
    private void changeStreamModeTimeOut(int windowIndex, int streamType) {
        if (channelInfoMap.containsKey(windowIndex)) {
            changeModeStreamBywinIndex(windowIndex, streamType);
        }
    }

    //切换码流
    protected void changeStreamMode(int currentType) {
        if (mPlayManager == null)
            return;
        if (tvVerStreamMode != null) {
            int selectStreamType = (Integer) tvVerStreamMode.getTag();
            if (selectStreamType == currentType) {
                return;
            }
        }
        if (ivHorStreamMode != null) {
            int selectStreamTypeHor = (Integer) ivHorStreamMode.getTag();
            if (selectStreamTypeHor == currentType) {
                return;
            }
        }

        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            mStreamType = currentType;
            setMutipleText(mStreamType);
            changeModeStream(mStreamType);
        }
    }

    //设置码流按钮的图标
    protected void setMutipleText(int currentType) {
        if (tvVerStreamMode != null) {
            tvVerStreamMode.setTag(currentType);
        }
        if (ivHorStreamMode != null) {
            ivHorStreamMode.setTag(currentType);
        }
        switch (currentType) {
            case 1://主码流
                if (tvVerStreamMode != null) {
                    tvVerStreamMode.setImageResource(R.drawable.play_online_ver_main_bg);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_hor_main_bg);
                }
                break;
            case 2://辅码流一
                if (tvVerStreamMode != null) {
                    tvVerStreamMode.setImageResource(R.drawable.play_online_ver_assist_bg);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_hor_assist_bg);
                }
                break;
            case 3://三码流
                if (tvVerStreamMode != null) {
                    tvVerStreamMode.setImageResource(R.drawable.play_online_ver_third_bg);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_hor_third_bg);
                }
                break;
        }
    }

    /**
     * Restarts the selected window on a new stream type while keeping its camera ID and key. Both
     * are read back from the current camera for the active back end, and the media type only from
     * DPS (default 3). The PTZ view and fish-eye are closed and audio is remembered before the
     * stop, because the restart ends all three.
     */
    private void changeModeStream(final int streamType) {
        if (mPlayManager == null)
            return;
        // 切码流时，云台状态
        if (mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            setPTZCloseView();
        }

        if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
            //判断是否在鱼眼环境
            closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
        }

        final int windowIndex = mPlayManager.getSelectedWindowIndex();
        if (mPlayManager.isOpenAudio(windowIndex)) {
            changeStreamType2NeedAudio = windowIndex;
        }
        mPlayManager.stopSingle(windowIndex);
        String deviceUuid = "";
        int mediaType = 3;
        String key = "";
        if (isExpress == 1) {
            ExpressRTCamera expressRTCamera = (ExpressRTCamera) mPlayManager.getWindowChannelInfo(windowIndex).getCameraParam();
            deviceUuid = expressRTCamera.getCameraParam().getCameraID();
            key = expressRTCamera.getCameraParam().getPsk();
        } else if (isCloudBase == 1) {
            CloudBaseRTCamera cloudBaseRTCamera = (CloudBaseRTCamera) mPlayManager.getWindowChannelInfo(windowIndex).getCameraParam();
            deviceUuid = cloudBaseRTCamera.getCameraParam().getCameraID();
            key = cloudBaseRTCamera.getCameraParam().getPsk();
        } else {
            DPSRTCamera rtCamera = (DPSRTCamera) mPlayManager.getWindowChannelInfo(windowIndex).getCameraParam();
            deviceUuid = rtCamera.getCameraParam().getCameraID();
            mediaType = rtCamera.getCameraParam().getRealInfo().getMediaType();
            key = rtCamera.getCameraParam().getPsk();
        }
        Camera camera = createCamera(deviceUuid, streamType, mediaType, key);
        mPlayManager.addCamera(windowIndex, camera);
        mPlayManager.playSingle(windowIndex);
    }

    /**
     * Same rebuild as changeModeStream, but for any window and without the PTZ, fish-eye or audio
     * steps. It serves the timeout fallback, which can hit a window that is not selected.
     */
    private void changeModeStreamBywinIndex(final int windowIndex, final int streamType) {
        if (mPlayManager == null)
            return;
        mPlayManager.stopSingle(windowIndex);
        String deviceUuid = "";
        int mediaType = 3;
        String key = "";
        if (isExpress == 1) {
            ExpressRTCamera expressRTCamera = (ExpressRTCamera) mPlayManager.getWindowChannelInfo(windowIndex).getCameraParam();
            deviceUuid = expressRTCamera.getCameraParam().getCameraID();
            key = expressRTCamera.getCameraParam().getPsk();
        } else if (isCloudBase == 1) {
            CloudBaseRTCamera cloudBaseRTCamera = (CloudBaseRTCamera) mPlayManager.getWindowChannelInfo(windowIndex).getCameraParam();
            deviceUuid = cloudBaseRTCamera.getCameraParam().getCameraID();
            key = cloudBaseRTCamera.getCameraParam().getPsk();
        } else {
            DPSRTCamera rtCamera = (DPSRTCamera) mPlayManager.getWindowChannelInfo(windowIndex).getCameraParam();
            deviceUuid = rtCamera.getCameraParam().getCameraID();
            mediaType = rtCamera.getCameraParam().getRealInfo().getMediaType();
            key = rtCamera.getCameraParam().getPsk();
        }
        Camera camera = createCamera(deviceUuid, streamType, mediaType, key);
        mPlayManager.addCamera(windowIndex, camera);
        mPlayManager.playSingle(windowIndex);
    }

    //显示窗格变换弹出框
    private void showWindowChangePopWindow(boolean isVer) {
        if (mPlayManager == null)
            return;
        if (isVer) {
            if (llVerControlToolLayout != null) {
                if (mWindowChangeVerPopwindow == null)
                    initWindowChangeVerPopwindow();
                mWindowChangeVerPopwindow.showAsDropDown(llVerControlToolLayout);
            }
        } else {
            if (mWindowChangeHorPopwindow == null)
                initWindowChangeHorPopwindow();
            mWindowChangeHorPopwindow.showAtLocation(rlPlayLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
        }
    }

    //显示预置点在左侧弹出框-竖屏
    private void showPresetVerPopWindow() {
        if (channelInfoMap.size() == 0)
            return;
        if (mPlayManager == null)
            return;
        if (llVerControlToolLayout != null) {
            if (mPresetVerPopwindow == null)
                initPresetVerPopWindow();
            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            if (channelInfo == null) {
                return;
            }
            mPresetVerPopwindow.refreshCurrentView(channelInfo);
            mPresetVerPopwindow.showAsDropDown(llVerControlToolLayout);
        }
    }

    //显示预置点在顶部弹出框-横屏
    private void showPresetHorPopWindow() {
        if (channelInfoMap.size() == 0)
            return;
        if (mPlayManager == null)
            return;
        if (mPresetHorPopwindow == null) {
            initPresetHorPopWindow();
        }
        ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
        if (channelInfo == null) {
            return;
        }
        mPresetHorPopwindow.refreshCurrentView(channelInfo);
        mPresetHorPopwindow.showAtLocation(rlPlayLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    //关闭所有云台控制条
    private void closeAllPtzControlView() {
        clearPtzControlView(ivVerPTZZoom, ivHorPTZZoom, ivVerPTZFocus, ivHorPTZFocus, ivVerPTZAperture, ivHorPTZAperture);
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(View.GONE);
        }
    }

    //重置重播组件的状态显示值
    private void resetReplayView(boolean isStart) {
        if (ivVerReplay != null) {
            ivVerReplay.setSelected(isStart && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex()));
            ivVerReplay.setClickable(isStart);
            ivVerReplay.setEnabled(isStart);
        }
        if (ivHorReplay != null) {
            ivHorReplay.setSelected(isStart && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex()));
            ivHorReplay.setClickable(isStart);
            ivHorReplay.setEnabled(isStart);
        }

    }

    //重置对讲的状态显示值
    private void resetTalkView(boolean isStart) {
        // 厂商类型为"2"的设备不支持对讲
        boolean isDaHua = false;
        try {
            if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex()) && channelInfoMap.get(mPlayManager.getSelectedWindowIndex()) != null) {
                DeviceInfo devInfo = DeviceModuleProxy.getInstance().getDevice(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getDeviceUuid());
                if (devInfo != null) {
                    isDaHua = TextUtils.equals(devInfo.getManufacturer(), "2");
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        if (ivVerTalk != null) {
            ivVerTalk.setSelected(isStart && mPlayManager.isTalking(mPlayManager.getSelectedWindowIndex()));
            ivVerTalk.setClickable(isStart && !isDaHua);
            if (!isStart) {
                ivVerTalk.setEnabled(isStart);
            }
            ivVerTalk.setEnabled(ivVerTalk.isEnabled() && !isDaHua);
        }
        if (ivHorTalk != null) {
            ivHorTalk.setSelected(isStart && mPlayManager.isTalking(mPlayManager.getSelectedWindowIndex()));
            ivHorTalk.setClickable(isStart && !isDaHua);
            if (!isStart) {
                ivHorTalk.setEnabled(isStart);
            }
            ivHorTalk.setEnabled(ivHorTalk.isEnabled() && !isDaHua);
        }
    }

    //重置云台的状态显示值
    private void resetCloudView(boolean isStart) {
        boolean isOpenPTZ = mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex());
        if (ivVerCloud != null) {
            ivVerCloud.setSelected(isStart && isOpenPTZ);
            ivVerCloud.setClickable(isStart);
            if (!isStart) {
                ivVerCloud.setEnabled(false);
            }
        }
        if (ivHorCloud != null) {
            ivHorCloud.setSelected(isStart && isOpenPTZ);
            ivHorCloud.setClickable(isStart);
            if (!isStart) {
                ivHorCloud.setEnabled(false);
            }
        }
        //refresh云台控制动作
        refreshPtzControl();
        //摇杆方向控制
        if(rvPtzControl != null){
            rvPtzControl.setVisibility(mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Protected hook with an empty body here, called on every PTZ button reset.
     */
    protected void refreshPtzControl() {

    }

    //重置鱼眼的状态显示值
    private void resetFishEyeView(boolean isStart) {
        if (ivVerFishEye != null) {
            ivVerFishEye.setSelected(isStart && mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex()));
            ivVerFishEye.setClickable(isStart &&
                    (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue())
                            != 0);
            ivVerFishEye.setEnabled(isStart &&
                    (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue())
                            != 0);
        }

        if (ivHorFishEye != null) {
            ivHorFishEye.setSelected(isStart && mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex()));
            ivHorFishEye.setClickable(isStart &&
                    (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue())
                            != 0);
            ivHorFishEye.setEnabled(isStart &&
                    (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue())
                            != 0);
        }
    }

    //设置视频分享的按钮 -- Start
    private void resetVideoShareViewText(boolean isStart) {
        resetVideoShareView(isStart);
        if (tvVerVideoShare != null) {
            tvVerVideoShare.setVisibility(isVideoShareEnable ? View.VISIBLE : View.GONE);
        }
    }
    //设置视频分享的按钮 -- End


    //重置收藏控件的显示状态
    protected void resetFavoriteView(boolean isStart) {
        if (ivVerFavorite != null) {
            ivVerFavorite.setClickable(isStart);
            ivVerFavorite.setEnabled(isStart);
        }
        if (ivHorFavorite != null) {
            ivHorFavorite.setClickable(isStart);
            ivHorFavorite.setEnabled(isStart);
        }
    }

    //刷新下方标签图及切换页显示状态
    protected void refreshTagView(boolean isReSetPage) {
        if (isReSetPage) {
            initTipsView();
        }
        switchPageTips();
    }

    //切换标签图1/2和圆形指示标签
    private void switchPageTips() {
        if (mPlayManager == null)
            return;
        int currPage = mPlayManager.getCurrentPage();
        int totalPage = mPlayManager.getPageCount();
        if (totalPage > 8) {
            //切换当前页的文字标记
            String pageTips = (currPage + 1) + "/" + totalPage;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.setVisibility(View.GONE);
            }
            if (tvTagSwitchText != null) {
                tvTagSwitchText.setText(pageTips);
                tvTagSwitchText.setVisibility(View.VISIBLE);
                //保证该组件在其他组件上面显示，不会引用干扰
                tvTagSwitchText.bringToFront();
            }
        } else {
            if (tvTagSwitchText != null) {
                tvTagSwitchText.setVisibility(View.GONE);
            }
            if (llTagSwitchDot != null) {
                llTagSwitchDot.setVisibility(View.VISIBLE);
                llTagSwitchDot.bringToFront();
            }
            setCurrentTip(currPage);
        }
    }

    /**
     * 设置当前的小点
     */
    private void setCurrentTip(int currentItem) {
        for (int i = 0; i < mTips.size(); i++) {
            if (i == currentItem) {
                mTips.get(i).setSelected(true);
            } else {
                mTips.get(i).setSelected(false);
            }
        }
    }


    //刷新控制栏内容
    protected void refreshControlView() {
        if (mPlayManager == null)
            return;
        boolean isStart = false;
        // 判断当前是否有通道数据信息
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            //刷新标题
            if (mCommonTitle != null) {
                mCommonTitle.setTextValue(channelInfo.getName());
            }

            int streamType = isCloudBase == 1 ? mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex()) + 1
                    : mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex());
            setMutipleText(streamType);

            //云台权限、对讲权限
            try {
                if (ivVerCloud != null) {
                    ivVerCloud.setEnabled(channelInfo.getVideoInputInfo() != null && channelInfo.getVideoInputInfo().getCameraType() == ChannelInfo.CameraType.CameraPtz && PrivilegeModuleProxy.getInstance().hasPTZControlRight(channelInfo.getUuid()));
                }
                if (ivHorCloud != null) {
                    ivHorCloud.setEnabled(channelInfo.getVideoInputInfo() != null && channelInfo.getVideoInputInfo().getCameraType() == ChannelInfo.CameraType.CameraPtz && PrivilegeModuleProxy.getInstance().hasPTZControlRight(channelInfo.getUuid()));
                }
                if (ivVerTalk != null) {
                    ivVerTalk.setEnabled(PrivilegeModuleProxy.getInstance().hasTalkRight(channelInfo.getUuid()));
                }
                if (ivHorTalk != null) {
                    ivHorTalk.setEnabled(PrivilegeModuleProxy.getInstance().hasTalkRight(channelInfo.getUuid()));
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            isStart = true;

        }

        //无通道时显示默认标题
        if (!isStart) {
            if (mCommonTitle != null) {
                mCommonTitle.setTitle(getString(R.string.play_online_title));
            }
        }
        //重置回放文字颜色
        if (isStart) {
            // Playback text is gray with a channel and half-gray without one.
            tvPlayBackText.setTextColor(getResources().getColor(R.color.font_color_gray));
        } else {
            tvPlayBackText.setTextColor(getResources().getColor(R.color.font_color_half_gray));
        }
        resetReplayView(isStart);
        //重置声音控制的状态
        resetSoundView(isStart);
        //重置收藏控制状态
        resetFavoriteView(isStart);
        //重置对讲控制状态
        resetTalkView(isStart);
        //重置云台控制状态
        resetCloudView(isStart);
        //重置录像控制状态
        resetRecordView(isStart);
        //重置抓拍控制状态
        resetCaptureView(isStart);
        //重置鱼眼控制状态
        resetFishEyeView(isStart);
        //设置控制栏目的中间间隔距离
        setControlViewMiddle();
        //重置视频分享的按钮
        resetVideoShareViewText(isStart);
    }


    /**
     * 发送云台动作操作 start-云台动作开始；stop-云台动作结束；
     */
    protected void sendPTZOperation(final ChannelInfo.PtzOperation operation, boolean isStopOrStart) {
        // A null operation (no zoom/focus/aperture mode selected) is ignored. Commands are sent
        // only while the selected window plays with PTZ open, using the step setting stored for
        // mUserKey. A reply with arg1 3501 or 16 shows the matching toast; other replies are
        // silent.
        if (operation == null)
            return;
        if (mPlayManager == null)
            return;
        if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex()) && mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            ChannelModuleProxy.getInstance().asynOperatePtz(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getUuid(), operation, CommonModuleProxy.getInstance().getPtzStepConfig
                    (mUserKey), isStopOrStart, new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    if (msg.arg1 == 3501) {
                        baseUiProxy.toast(R.string.play_module_ptz_is_locked);
                    } else if (msg.arg1 == 16) {
                        baseUiProxy.toast(R.string.play_module_ptz_is_nolimit);
                    }
                }
            });
        }
    }

    /**
     * 弹出选择通道对话框
     */
    public void onClickWindowOpen() {
        switchFragment(singleTreeFrameFragment);
    }

    @Override
    protected void onChannelSelectResult(final ChannelInfo channelInfo) {
        if (channelInfo != null) {
            if (checkRight(channelInfo, 1)) {
                //保存历史播放记录
                savePlayHistroy(channelInfo);
                //保存通道信息
                channelInfoMap.put(mPlayManager.getSelectedWindowIndex(), channelInfo);
                //保存实况批量数量信息
                patchChannelInfos.add(channelInfo);
                //新通道不保留切流前的音频状态
                if (changeStreamType2NeedAudio == mPlayManager.getSelectedWindowIndex()) {
                    changeStreamType2NeedAudio = -1;
                }
                try {
                    DeviceInfo devInfo = DeviceModuleProxy.getInstance().getDevice(channelInfo.getDeviceUuid());
                    if (devInfo != null) {
                        if (devIdMap.containsKey(devInfo.getSnCode())) {
                            List<Integer> deviceIds = devIdMap.get(devInfo.getSnCode());
                            deviceIds.add(mPlayManager.getSelectedWindowIndex());
                            devIdMap.put(devInfo.getSnCode(), deviceIds);
                        } else {
                            List<Integer> deviceIds = new ArrayList<>();
                            deviceIds.add(mPlayManager.getSelectedWindowIndex());
                            devIdMap.put(devInfo.getSnCode(), deviceIds);
                        }
                    }
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                playSingle(mPlayManager.getSelectedWindowIndex());
                //更新tag标签和控件
                refreshTagView(true);

                //刷新当前的windows状态
                setControlViewMiddle();
            }
            showNoRightChannel();
        }
    }

    @Override
    protected void onChannelListSelectResult(List<ChannelInfo> channelInfos) {
        if (channelInfos != null && channelInfos.size() > 0) {
            //清空所有的实况信息
            devIdMap.clear();
            channelInfoMap.clear();
            patchChannelInfos.clear();
            changeStreamType2NeedAudio = -1;
            //停止云台
            int index = mPlayManager.getOpenPTZIndex();
            if (index >= 0) {
                closePTZFunction(index);
            }
            //还原窗口大小
            if (mPlayManager.isWindowMax(mPlayManager.getSelectedWindowIndex())) {
                mPlayManager.resumeWindow(mPlayManager.getSelectedWindowIndex());
                mPlayManager.setResumeFlag(mPlayManager.getSelectedWindowIndex(), false);
            }
            //清空群组信息
            mPlayManager.removeAllCamera();
            // 设置选中的是第一个通道
            mPlayManager.setSelectWindow(0);
            // 循环添加ChannelInfo到channelInfoMap
            for (int position = 0; position < channelInfos.size(); position++) {
                ChannelInfo channelInfo = channelInfos.get(position);
                if (checkRight(channelInfo, 1)) {
                    int windIndex = mPlayManager.getWindowIndexByPosition(position);
                    savePlayHistroy(channelInfo);
                    channelInfoMap.put(windIndex, channelInfo);
                    patchChannelInfos.add(channelInfo);
                    try {
                        DeviceInfo devInfo = DeviceModuleProxy.getInstance().getDevice(channelInfo.getDeviceUuid());
                        if (devInfo != null) {
                            if (devIdMap.containsKey(devInfo.getSnCode())) {
                                List<Integer> ids = devIdMap.get(devInfo.getSnCode());
                                ids.add(windIndex);
                                devIdMap.put(devInfo.getSnCode(), ids);
                            } else {
                                List<Integer> ids = new ArrayList<>();
                                ids.add(windIndex);
                                devIdMap.put(devInfo.getSnCode(), ids);
                            }
                        }
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (mPlayOnlineHander != null) {
                mPlayOnlineHander.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playBatch();
                        refreshTagView(true);
                        showNoRightChannel();
                        setControlViewMiddle();
                    }
                }, 200);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        setTouchImgBackGroud(v, event);
        final boolean isUp = event.getAction() == MotionEvent.ACTION_UP;

        if (v.getId() == R.id.play_online_ptz_small) {
            ivPtzSmall.setSelected(!isUp);
        }
        if (v.getId() == R.id.play_online_ptz_larger) {
            ivPtzLarger.setSelected(!isUp);
        }
        if (!isUp && Utils.isFastDoubleClick()) {
            return true;
        }
        if (isUp && !isOperating) {
            return true;
        }

        isOperating = !isUp;
        if (v.getId() == R.id.play_online_ptz_small) {
            ChannelInfo.PtzOperation operation = null;
            if (ivVerPTZZoom != null && ivVerPTZZoom.isSelected() || ivHorPTZZoom != null && ivHorPTZZoom.isSelected()) {
                operation = ChannelInfo.PtzOperation.zoomReduce;
            } else if (ivVerPTZFocus != null && ivVerPTZFocus.isSelected() || ivHorPTZFocus != null && ivHorPTZFocus.isSelected()) {
                operation = ChannelInfo.PtzOperation.focusReduce;
            } else if (ivVerPTZAperture != null && ivVerPTZAperture.isSelected() ||
                    ivHorPTZAperture != null && ivHorPTZAperture.isSelected()) {
                operation = ChannelInfo.PtzOperation.apertureReduce;
            }
            sendPTZOperation(operation, isUp);
            return true;
        } else if (v.getId() == R.id.play_online_ptz_larger) {
            ChannelInfo.PtzOperation operation = null;
            if (ivVerPTZZoom != null && ivVerPTZZoom.isSelected() || ivHorPTZZoom != null && ivHorPTZZoom.isSelected()) {
                operation = ChannelInfo.PtzOperation.zoomAdd;
            } else if (ivVerPTZFocus != null && ivVerPTZFocus.isSelected() || ivHorPTZFocus != null && ivHorPTZFocus.isSelected()) {
                operation = ChannelInfo.PtzOperation.focusAdd;
            } else if (ivVerPTZAperture != null && ivVerPTZAperture.isSelected() ||
                    ivHorPTZAperture != null && ivHorPTZAperture.isSelected()) {
                operation = ChannelInfo.PtzOperation.apertureAdd;
            }
            sendPTZOperation(operation, isUp);
            return true;
        }
        return false;
    }

    @Override
    protected void onCustomConfigurationChanged(Configuration configuration) {
        super.onCustomConfigurationChanged(configuration);
        //鱼眼场景横竖屏刷新相应的结构体
        if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
            refreshScreenResolution();
        }
    }

    /**
     * Same size formula as the portrait setup (full window uses the screen height, otherwise three
     * quarters of the width), but passing true, the value used once fish-eye is active.
     */
    private void refreshScreenResolution(){
        int height = PlayUtil.getScreenHeight(getActivity());
        int width = PlayUtil.getScreenWidth(getActivity());
        int windowWidth = isFullWindow ? height : width * 3 / 4;
        fishEyeComputeHelper.setScreenResolution(windowWidth, width, true);
    }

    /**
     * Turns player status callbacks into handler messages: 0 stream requested, 1 played, 2 first
     * frame, 3 network abort, 4 failed, 16 timeout, 20 no permission. The window index goes in
     * obj. The handler runs on the looper of the thread that built this fragment, so the UI work
     * happens there rather than on the player's callback thread.
     */
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {
        @Override
        public void onPlayeStatusCallback(int winIndex, PlayStatusType status, int resultCode) {
            LogHelperEx.d(TAG, "onPlayeStatusCallback:" + status + " winIndex: " + winIndex);
            Message msg = Message.obtain();
            msg.obj = winIndex;
            if (status == PlayStatusType.eStreamStartRequest) {
                msg.what = 0;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.eStreamPlayed) {
                msg.what = 1;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.ePlayFirstFrame) {
                msg.what = 2;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.eNetworkaAbort) {
                msg.what = 3;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.ePlayFailed) {
                msg.what = 4;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.eStatusTimeOut) {
                msg.what = 16;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.ePlayNoPermission) {
                msg.what = 20;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            }
        }

        @Override
        public void onResolutionChanged(int winIndex, int i1, int i2) {
            super.onResolutionChanged(winIndex, i1, i2);
            if(fishEyeComputeHelper != null){
                fishEyeComputeHelper.setPlayWindowResolution(i2, i1);
            }
        }
    };

    private IOperationListener iOperationListener = new IOperationListener() {
        @Override
        public void onWindowSelected(int i) {
            LogHelperEx.d(TAG, "onWindowSelected" + i);
            refreshControlView();
            runDissmissBysecond(-1);
            dismissViewEx(4);
            if (mPlayManager.isRecording(mPlayManager.getWindowIndexByPosition(i))) {
                mPlayManager.setCellWindowBorderColor(Color.RED);
            } else {
                mPlayManager.setCellWindowBorderColor(Color.rgb(56, 149, 253));
            }
        }

        @Override
        public void onPageChange(int i, int i1, int i2) {
            LogHelperEx.d(TAG, "onPageChange" + i + i1 + i2);
            if (i2 == 0) {
                //单窗格时把电子放大切换到当前窗格
                if (mPlayManager != null && mPlayManager.getPageCellNumber() == 1) {
                    mPlayManager.setEZoomEnable(i1, false);
                    mPlayManager.setEZoomEnable(i, true);
                }
                //窗格切换会重新初始化标签
                refreshTagView(true);
                //通道切换后更新底部控制栏状态
                refreshControlView();
            } else {
                refreshTagView(true);
            }
        }

        @Override
        public void onSplitNumber(int newSplitNumber, int rows, int cols, int currSelect) {
            LogHelperEx.d(TAG, "onSplitNumber" + newSplitNumber);
            refreshTagView(true);
        }

        @Override
        public void onControlClick(int i, ControlType controlType) {
            LogHelperEx.d(TAG, "onControlClick" + controlType);
            if (controlType == ControlType.Control_Open) {
                if (isSelectedChannelEnable) {
                    onClickWindowOpen();
                }
            } else if (controlType == ControlType.Control_Reflash) {
                //Refresh Video
                startPlay(i);
            }
        }

        @Override
        public void onSelectWinIndexChange(int newIndex, int oldIndex) {
            LogHelperEx.d(TAG, "onSelectWinIndexChange:" + newIndex + ":" + oldIndex);
            if (mPlayManager != null && !mPlayManager.hasTalking()) {
                if (mPlayManager.isOpenAudio(oldIndex)) {
                    mPlayManager.closeAudio(oldIndex);
                    mPlayManager.setNeedOpenAudio(oldIndex, true);
                }
                if (mPlayManager.isPlaying(newIndex) && mPlayManager.isNeedOpenAudio(newIndex)) {
                    mPlayManager.openAudio(newIndex);
                }
                refreshControlView();
            }
        }

        @Override
        public void onWindowDBClick(int winIndex, int windowCount) {
            if (mPlayManager == null)
                return;
            LogHelperEx.d(TAG, "onWindowDBClick" + windowCount + " winIndex:" + winIndex + " isWindowMax:" + mPlayManager.isWindowMax(winIndex));
        }

        // Shows the drop zone and clears its highlight at the start of each drag.
        @Override
        public void onMoveWindowBegin(int winIndex) {
            LogHelperEx.d(TAG, "onMoveWindowBegin");
            if (llDeleteLayout != null) {
                //显示删除窗格布局
                llDeleteLayout.setVisibility(View.VISIBLE);
            }
            if (ivDeleteImg != null) {
                //重置删除图标状态
                ivDeleteImg.setSelected(false);
            }
        }

        @Override
        public void onMovingWindow(int winIndex, float x, float y) {
            LogHelperEx.d(TAG, "onMovingWindow x:" + x + " y:" + y);
            int location[] = new int[2];
            if (llDeleteLayout != null) {
                llDeleteLayout.getLocationOnScreen(location);
                if (location[1] + llDeleteLayout.getMeasuredHeight() > y) {
                    if (ivDeleteImg != null) {
                        ivDeleteImg.setSelected(true);
                    }
                } else {
                    if (ivDeleteImg != null) {
                        ivDeleteImg.setSelected(false);
                    }
                }
            }
        }

        @Override
        public boolean onMoveWindowEnd(int winIndex, float x, float y) {
            LogHelperEx.d(TAG, "onMoveWindowEnd x:" + x + " y:" + y);
            //判断当前是否需要删除该窗格
            boolean removeWindow = false;
            if (ivDeleteImg != null && ivDeleteImg.isSelected()) {
                removeWindow = true;
                removePlay(winIndex);
            }
            if (llDeleteLayout != null) {
                llDeleteLayout.setVisibility(View.INVISIBLE);
            }
            return removeWindow;
        }

        @Override
        public void onFishEyeWindowUserClick(int winIndex, float x, float y) {
            super.onFishEyeWindowUserClick(winIndex, x, y);
            int[] location = new int[2];
            mPlayWin.getLocationOnScreen(location);
            playWindowX = location[0];
            playWindowY = location[1];
            // 转换为相对播放窗口左上角的坐标
            fishEyeComputeHelper.doUserTouchClick((int)(x - playWindowX), (int)(y - playWindowY));
            LogHelperEx.d(TAG, "onFishEyeWindowUserClick x: " + (int)(x - playWindowX) + " y: " + (int)(y - playWindowY));
        }

        @Override
        public void onFishEyeWindowUserMoveBegin(int winIndex, float x, float y) {
            // Drag coordinates are converted with the offset stored by the last fish-eye click.
            super.onFishEyeWindowUserMoveBegin(winIndex, x, y);
            LogHelperEx.d(TAG, "onFishEyeWindowUserMoveBegin x: " + (int)(x - playWindowX) + " y: " + (int)(y - playWindowY));
            fishEyeComputeHelper.doUserTouchBegin((int)(x - playWindowX), (int)(y - playWindowY));
        }

        @Override
        public void onFishEyeWindowUserMoving(int winIndex, float x, float y) {
            super.onFishEyeWindowUserMoving(winIndex, x, y);
            LogHelperEx.d(TAG, "onFishEyeWindowUserMoving x: " + (int)(x - playWindowX) + " y: " + (int)(y - playWindowY));
            fishEyeComputeHelper.doUserTouchMoving((int)(x - playWindowX), (int)(y - playWindowY));
        }

        @Override
        public void onFishEyeWindowUserMoveEnd(int winIndex, float x, float y) {
            super.onFishEyeWindowUserMoveEnd(winIndex, x, y);
            LogHelperEx.d(TAG, "onFishEyeWindowUserMoveEnd x: " + (int)(x - playWindowX) + " y: " + (int)(y - playWindowY));
            fishEyeComputeHelper.doUserTouchEnd((int)(x - playWindowX), (int)(y - playWindowY));
        }

        @Override
        public void onFishEyeZoomBegin(int winIndex) {
            super.onFishEyeZoomBegin(winIndex);
        }

        @Override
        public void onFishEyeZooming(int winIndex, float scale) {
            // Only the scale reaches the helper; the zoom begin and end callbacks just call the
            // base.
            super.onFishEyeZooming(winIndex, scale);
            LogHelperEx.d(TAG, "onFishEyeZooming scale: " + scale);
            fishEyeComputeHelper.doUserZooming(scale);
        }

        @Override
        public void onFishEyeZoomEnd(int winIndex) {
            super.onFishEyeZoomEnd(winIndex);
        }

    };

    /**
     * Turns window gestures into PTZ commands. isZoomOperating and preScale live in the listener
     * and carry state across pinch callbacks until zoomEnd resets preScale to 1.
     */
    private IPTZListener iptzListener = new IPTZListener() {
        private boolean isZoomOperating = false;
        private float preScale = 1.0f;

        @Override
        public void onPTZControl(int winIndex, PtzOperation operator, boolean start, boolean faceToFace) {
            LogHelperEx.d(TAG, "onPTZControl oprType:" + operator.toString());
            // The player's operation is converted with MediaPlayHelper and sent with the player's
            // flag passed unchanged.
            sendPTZOperation(MediaPlayHelper.getPtzOperation(operator), start);
        }

        @Override
        public void onPTZZooming(int winIndex, float scale, PtzOperation ptz, PtzZoomState ptzZoomState) {
            // During a pinch, crossing scale 1 (from at or above to below it, or from at or below
            // to above it) sends one operation with true and stores the new scale. Whenever the
            // flag is set, an operation with false follows, chosen by whether the scale is above
            // 1. zoomEnd sends a final operation with true based on the gesture direction (null
            // for any other direction, which sendPTZOperation ignores).
            if (ptzZoomState ==PtzZoomState.zoomBegin) {
                isZoomOperating = true;
            } else if (ptzZoomState == PtzZoomState.zooming) {
                if (scale < 1 && preScale >= 1 ) {
                    isZoomOperating = true;
                    preScale = scale;
                    sendPTZOperation(ChannelInfo.PtzOperation.zoomAdd, true);
                } else if (scale > 1 && preScale <= 1) {
                    isZoomOperating = true;
                    preScale = scale;
                    sendPTZOperation(ChannelInfo.PtzOperation.zoomReduce, true);
                }
                if (isZoomOperating) {
                    isZoomOperating = false;
                    sendPTZOperation(scale > 1 ? ChannelInfo.PtzOperation.zoomAdd : ChannelInfo.PtzOperation.zoomReduce, false);
                }
            } else if (ptzZoomState == PtzZoomState.zoomEnd) {
                isZoomOperating = false;
                ChannelInfo.PtzOperation operation = null;
                if (ptz == PtzOperation.zoomout) {
                    operation = ChannelInfo.PtzOperation.zoomAdd;
                } else if (ptz == PtzOperation.zoomin) {
                    operation = ChannelInfo.PtzOperation.zoomReduce;
                }
                sendPTZOperation(operation, true);
                preScale = 1.0F;
            }
        }
    };

    /**
     * Success posts message 7 and talk or audio-sampling failure posts message 8; restart results
     * are ignored.
     */
    private ITalkListener iTalkListener = new ITalkListener() {
        @Override
        public void onTalkResult(int windIndex, TalkResultType type, String msg, int talkId) {
            if (type == TalkResultType.eTalkSuccess) {
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendEmptyMessage(7);
                }
            } else if (type == TalkResultType.eTalkFailed || type == TalkResultType.eSampleAudioFailed) {
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendEmptyMessage(8);
                }
            } else if (type == TalkResultType.eTalkReStart) {

            }
        }
    };

    /**
     * A recording stop ends its countdown and shows a toast. A talk stop shows a toast unless a
     * pause and restart is in progress.
     */
    private IUserNoteListener iUserNoteListener = new IUserNoteListener() {

        @Override
        public void onRecordStop(int i) {
            stopRcordCountDown(i);
            baseUiProxy.toast(R.string.play_module_video_record_stop);
        }

        @Override
        public void onTalkStop(int i) {
            if (!isToastReStartTips) {
                baseUiProxy.toast(R.string.play_module_video_talk_stop);
            }
        }
    };

    protected Handler mPlayOnlineHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages may still be delivered while the fragment is not added. Without this check
            // the UI calls below would run on a detached fragment.
            if (!isAdded())
                return;
            //对讲暂停与重启时保留进度框
            if (msg.what != 21 && msg.what != 22) {
                // The talk pause (21) and restart (22) messages keep the progress dialog up; every
                // other message dismisses it before its case runs.
                baseUiProxy.dissmissProgressDialog();
            }
            switch (msg.what) {
                case 0://开始请求码流
                    // obj holds the window index boxed by the media listener.
                    int selectIndex = (Integer) msg.obj;
                    if (isSpliteChange) {
                        refreshTagView(true);
                        isSpliteChange = false;
                    }
                    // Only the selected window drives the toolbar, so starts on other windows skip
                    // the refresh.
                    if (selectIndex != mPlayManager.getSelectedWindowIndex()) {
                        break;
                    }
                    //通道切换后更新底部控制栏状态
                    refreshControlView();
                    break;
                case 1://播放成功
                    // On a successful play, a cover snapshot is saved under the channel's path,
                    // and electronic zoom is enabled.
                    int windowIndex1 = (Integer) msg.obj;
                    String imgPath = RecentPlayManager.getInstance(getActivity()).getCameraCoverPath(getActivity(), channelInfoMap.get(windowIndex1).getChnSncode());
                    //播放成功时，保存通道封面
                    mPlayManager.snapShot(windowIndex1, imgPath, false);
                    //设置电子放大功能
                    mPlayManager.setEZoomEnable(windowIndex1, true);
                    // For a window that is not selected, a pending audio-restore mark becomes the
                    // window's need-open-audio flag, so onSelectWinIndexChange opens audio when
                    // the user selects it.
                    if (windowIndex1 != mPlayManager.getSelectedWindowIndex()) {
                        if (changeStreamType2NeedAudio == windowIndex1) {
                            //非选中窗格，标记选中时需要自动开启声音
                            mPlayManager.setNeedOpenAudio(windowIndex1, true);
                            //初始化状态
                            changeStreamType2NeedAudio = -1;
                        }
                        break;
                    }
                    // With exactly one channel in use, its window is maximized when it starts
                    // playing.
                    if (channelInfoMap != null && channelInfoMap.size() == 1) {
                        //只有一个通道时最大化窗口
                        mPlayManager.maximizeWindow(windowIndex1);
                    }
                    //检查需要打开否
                    if (mPlayManager.isNeedOpenAudio(windowIndex1) || changeStreamType2NeedAudio == windowIndex1) {
                        //打开声音
                        openAudio(windowIndex1);
                        changeStreamType2NeedAudio = -1;
                    }
                    //通道切换后更新底部控制栏状态
                    refreshControlView();
                    break;
                case 2://首帧显示
                    break;
                case 3://网络异常
                    baseUiProxy.toast(R.string.play_module_channel_net_error);
                    int windowIndex2 = (Integer) msg.obj;
                    stopPlay(windowIndex2);
                    break;
                case 4://播放失败
                    int windowIndex3 = (Integer) msg.obj;
                    stopPlay(windowIndex3);
                    break;
                case 16://播放超时
                    // The timeout fallback steps down one stream: main stops the window, first
                    // assist retries on main, and the third stream retries on first assist. The
                    // CloudBase value gets +1 to match this 1-based scheme. For example, a
                    // CloudBase window on player type 1 counts as 2, is retried as type 1, and
                    // createCamera turns that into CloudBase stream 0.
                    int streamType = mPlayManager.getStreamType(Integer.valueOf(msg.obj + ""));
                    if (isCloudBase == 1) {
                        streamType = streamType + 1;
                    }
                    switch (streamType) {
                        case 1:
                            stopPlay((Integer) msg.obj);
                            break;
                        case 2:
                            int windowIndex5 = (Integer) msg.obj;
                            baseUiProxy.toast(R.string.play_online_change_stream_to_main);
                            changeStreamModeTimeOut(windowIndex5, 1);
                            break;
                        case 3:
                            int windowIndex6 = (Integer) msg.obj;
                            baseUiProxy.toast(R.string.play_online_change_stream_to_assist);
                            changeStreamModeTimeOut(windowIndex6, 2);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                    return;
                case 7://对讲开始
                    // Talk started, so the 20 s timeout is cancelled before the toast.
                    if (mPlayOnlineHander != null) {
                        mPlayOnlineHander.removeMessages(19);
                    }
                    baseUiProxy.dissmissProgressDialog();
                    String talkTips = getString(R.string.play_module_video_talk_start);
                    if (isToastAudioTips) {
                        talkTips = String.format(getString(R.string.play_module_video_close_audio), talkTips);
                        isToastAudioTips = false;
                    }
                    baseUiProxy.toast(talkTips);
                    resetSoundView(true);
                    resetTalkView(true);
                    break;
                case 8://对讲失败
                    // On talk failure the timeout is cancelled, the talk is closed and the failure
                    // toast is shown, wrapped in the "audio closed" text if needed.
                    if (mPlayOnlineHander != null) {
                        mPlayOnlineHander.removeMessages(19);
                    }
                    baseUiProxy.dissmissProgressDialog();
                    closeTalk(mPlayManager.getSelectedWindowIndex());
                    String talkFailTips = getString(R.string.play_module_video_talk_failed);
                    if (isToastAudioTips) {
                        talkFailTips = String.format(getString(R.string.play_module_video_close_audio), talkFailTips);
                        isToastAudioTips = false;
                    }
                    baseUiProxy.toast(talkFailTips);
                    resetSoundView(true);
                    resetTalkView(true);
                    break;
                case 19://对讲超时
                    // The timeout fired with no talk result, so the audio note is dropped and the
                    // talk is closed with a timeout toast.
                    isToastAudioTips = false;
                    baseUiProxy.dissmissProgressDialog();
                    closeTalk(mPlayManager.getSelectedWindowIndex());
                    baseUiProxy.toast(R.string.play_module_video_talk_timeout);
                    resetSoundView(true);
                    resetTalkView(true);
                    break;
                case 21://对讲暂停
                    // Pause sets the restart flag before closing the talk, so closeTalk stays
                    // silent; restart clears it and opens the talk again.
                    isToastReStartTips = true;
                    closeTalk(mPlayManager.getSelectedWindowIndex());
                    break;
                case 22://对讲重启
                    isToastReStartTips = false;
                    openTalk(mPlayManager.getSelectedWindowIndex());
                    break;
                case 20://无监视权限
                    baseUiProxy.toast(R.string.play_online_monitor_no_right);
                    break;
                default:
                    // do nothing
                    break;
            }
        }
    };

    //竖屏与横版2种

    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Tab positions follow fishEyeTitle: 0 ceiling, 1 floor, 2 wall. Selecting a tab only
        // moves the views; it does not apply a mode.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            int installTypeVal = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL );
            if (position == 1) {
                installTypeVal = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR);
            }
            if (position == 2) {
                installTypeVal = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL);
            }
            refreshFishEyeInstallTypeView(installTypeVal);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Protected hook with an empty body, called on every touch of the minus/plus buttons before
     * the PTZ handling.
     */
    protected void setTouchImgBackGroud(View view, MotionEvent motionEvent) {

    }

    /**
     * A pick on any setting page, in either orientation, applies that install type and correction
     * mode through selectFishEyeMode.
     */
    private PlayOnlineFishEyeSettingFragment.OnItemClickListener onItemClickListener = new PlayOnlineFishEyeSettingFragment.OnItemClickListener() {
        @Override
        public void onItemClick(int installType, int correctMode) {
            selectFishEyeMode(installType, correctMode);
        }
    };

    //两侧布局间的间隔大小 适配横竖屏共用
    private void setControlViewMiddle() {
        boolean isSupportFishEye = false;
        ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
        if (channelInfo != null) {
            isSupportFishEye = (channelInfo.getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vControlViewMiddle.getLayoutParams();
        int width = isFullWindow ? DisplayUtil.getScreenHeight(getActivity()) : DisplayUtil.getScreenWidth(getActivity());
        width = isVideoShareEnable ? (isSupportFishEye ? (12 * width) / 9 : (10 * width) / 9) : (isSupportFishEye ? (10 * width) / 9 : width);
        params.width = width;
        vControlViewMiddle.setLayoutParams(params);
        hsvControlView.setOverScrollMode(isSupportFishEye ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
        ivVerFishEye.setVisibility(isSupportFishEye ? View.VISIBLE : View.GONE);
        tvVerFishEye.setVisibility(isSupportFishEye ? View.VISIBLE : View.GONE);
        ivHorFishEye.setVisibility(isSupportFishEye ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void dismissViewEx(int dismissType) {
        switch (dismissType) {
            case 4:
                dismissView(rlHorFishEyeView, mBottomMenuVisibleAnimation, mBottomMenuHidenAnimation, dismissType);
                break;
        }
    }

    @Override
    public void resetCommonViews() {
        super.resetCommonViews();
        //鱼眼半屏和全屏情况下的操作
        if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
            if (isFullWindow) {
                rlHorFishEyeControlView.setVisibility(View.VISIBLE);
                rlHorControlLayout.setVisibility(View.INVISIBLE);
            } else {
                rlHorFishEyeControlView.setVisibility(View.INVISIBLE);
            }
        }
        initViewsVisibility();
    }

    /**
     * Prefixes a preference key with the login IP and user name, so each server and user pair
     * keeps its own value. If the login info cannot be read, the bare key is returned.
     */
    private String getSpecialKey(String key) {
        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * Hides the portrait logic toolbar, favorite, stream and playback controls, and in landscape
     * the right menu and the capture, record, stream, talk, favorite, PTZ and fish-eye buttons.
     * This overrides visibility set earlier, such as by initVerControlView and
     * setControlViewMiddle.
     */
    private void initViewsVisibility(){
        //隐藏
        /** 竖屏工具栏 */
        rtVerLogicControlLayout.setVisibility(View.GONE);
        //收藏
        ivVerFavorite.setVisibility(View.GONE);
        //多码流隐藏
        tvVerStreamMode.setVisibility(View.GONE);
        //回放按钮
        llPlaybackLayout.setVisibility(View.GONE);

        //横屏:默认隐藏以下控件
        llHorControlRightLayout.setVisibility(View.GONE);
        //横屏抓拍
        ivHorCapture.setVisibility(View.GONE);
        //横屏录像
        ivHorRecord.setVisibility(View.GONE);
        // 多屏码流
        ivHorStreamMode.setVisibility(View.GONE);
        //横屏对讲
        ivHorTalk.setVisibility(View.GONE);
        ivHorFavorite.setVisibility(View.GONE);
        ivHorCloud.setVisibility(View.GONE);
        ivHorFishEye.setVisibility(View.GONE);
    }

    /**
     * initView inflates whatever layout this returns.
     */
    public int getContainerViewId() {
        return R.layout.fragment_play_online;
    }

}
