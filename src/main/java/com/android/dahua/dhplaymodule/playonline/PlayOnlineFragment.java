/*
 * Drives a multi-window live-video screen: it turns the selected channels into camera descriptors
 * for the express, cloud-base or DPS platform, hands them to mPlayManager to play, and keeps the
 * portrait and landscape toolbars in step with the selected window. Player callbacks arrive on
 * listener objects and are turned into messages on mPlayOnlineHander, whose switch handles stream
 * fallback, audio restore, talk results and the 20-second talk timeout. The shared state is
 * channelInfoMap (window index to channel), patchChannelInfos and devIdMap (device code to window
 * indices), which selection results, broadcasts and removals keep in step. PTZ and fisheye exclude
 * each other: opening one closes the other, maximizes the window if needed and freezes the layout
 * until it closes. refreshControlView recomputes the toolbar buttons from the selected window and
 * is called after changes of selection, playback or channel set.
 */
package com.android.dahua.dhplaymodule.playonline;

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
import com.android.dahua.dhcommon.utils.AppUtils;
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
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.PadPlayBackActivity;
import com.android.dahua.dhplaymodule.common.PlayBaseFragment;
import com.android.dahua.dhplaymodule.common.PlayConstant;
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
import com.velvara.permission.PermissionUtil;
import com.velvara.permission.constant.PermissionConstant;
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
 * Implements View.OnClickListener for the toolbar buttons registered in initListener, and
 * View.OnTouchListener for the press-and-hold PTZ small and larger buttons, whose press starts a
 * camera motion and whose release stops it.
 */
public class PlayOnlineFragment extends PlayBaseFragment implements View.OnClickListener, View.OnTouchListener {
    private static final String TAG = "26499" + PlayOnlineFragment.class.getSimpleName();
    /**
     * Message codes handled by mPlayOnlineHander. PlayConstant.KEY_Handler_Play_Talk_Timeout is
     * handled in the same switch, so a new code here must not equal it. For the stream codes
     * msg.obj carries the window index as a boxed Integer.
     */
    private static final int MSG_STREAM_START_REQUEST = 0;
    private static final int MSG_STREAM_PLAYED = 1;
    private static final int MSG_FIRST_FRAME_PLAYED = 2;
    private static final int MSG_STREAM_ABORT = 3;
    private static final int MSG_STREAM_PLAY_FAILED = 4;
    private static final int MSG_OPEN_SUCCESS = 7;
    private static final int MSG_OPEN_FAILED = 8;
    private static final int MSG_STREAM_NOTIFY_STATUS_TIMEOUT = 16;
    private static final int MSG_OPEN_NO_RIGHT = 20;
    private static final int MSG_RESTART_TALK_STOP = 21;
    private static final int MSG_RESTART_TALK_START = 22;
    protected ImageView ivVerFavorite;
    protected ImageView ivVerWindowChange;
    protected ImageView ivHorFavorite;
    private ImageView ivHorWindowChange;
    /**
     * 鱼眼安装方式标题
     */
    private static final int[] fishEyeTitle = {R.string.play_online_fish_eye_install_type_ceil,
            R.string.play_online_fish_eye_install_type_floor,
            R.string.play_online_fish_eye_install_type_wall,};
    private PresetVerPopwindow mPresetVerPopwindow;
    private PresetHorPopwindow mPresetHorPopwindow;
    /**
     * When true, onResume and onPause return early, so playback is neither restarted nor stopped
     * with the lifecycle.
     */
    protected boolean mIsFragmentHidden;
    /**
     * Read from the KEY_PLAY_FROM_MAP argument in onCreate; when true, initView limits the layout
     * to a single window.
     */
    protected boolean mIsFromMap;
    /**
     * Read from KEY_PLAY_TYPE_MODE in onCreate; the value 1 hides both favorite buttons in
     * initVerControlView and initHorControlView.
     */
    private int mPlayType;
    /**
     * Server IP followed by user id, built in initData and passed to getPtzStepConfig to look up
     * the PTZ step; it stays null if either lookup throws BusinessException.
     */
    private String mUserKey;
    /**
     * Holds one dot view per page, built by initTipsView; a dot's list position equals its page
     * index, which setCurrentTip relies on.
     */
    private List<ImageView> mTips = new ArrayList<ImageView>();
    private int mStreamType = 1; // 转换后的码流类型
    private TextView tvTagSwitchText;
    private LinearLayout llTagSwitchDot;
    /**
     * Set by onClickTalk when some window already has audio open. The next talk success or failure
     * toast then wraps its text in the play_module_video_close_audio format and clears the flag;
     * the talk timeout clears it too.
     */
    private boolean isToastAudioTips = false;
    private boolean isToastReStartTips = false;
    /**
     * Window index whose audio must be reopened once its stream plays again, or -1 for none.
     * stopPlay and changeModeStream set it before stopping a window with open audio,
     * MSG_STREAM_PLAYED consumes it, and channel selection results clear it because the window
     * gets a new channel.
     */
    private int changeStreamType2NeedAudio = -1;
    private StreamModeVerPopwindow mStreamModeVerPopwindow;
    private StreamModeHorPopwindow mStreamModeHorPopwindow;
    private BasePopwindow mFavoriteHorPopwindow;
    private BasePopwindow mFavoriteVerPopwindow;
    /**
     * Page count the dots were last built for. Starting at 1 means a first initTipsView call that
     * also sees one page returns at once and builds no dots.
     */
    private int pageCount = 1;
    private WindowChangeVerPopwindow mWindowChangeVerPopwindow;
    private WindowChangeHorPopwindow mWindowChangeHorPopwindow;
    private TextView tvDialogText;
    protected ImageView ivHorPTZLocation;
    protected ImageView ivHorPTZFocus;
    protected ImageView ivHorPTZAperture;
    protected RockerView rvPtzControl;
    protected ImageView ivHorPTZZoom;
    protected ImageView ivHorPTZExit;
    private LinearLayout ptzControlLayout;
    private ImageView ivPtzLarger;
    private ImageView ivPtzSmall;
    private ImageView ivHorReplay;
    protected ImageView ivHorStreamMode;
    private ImageView ivHorTalk;
    private ImageView ivHorCloud;
    //鱼眼视图相关
    private PlayOnlineVerFishEyeFragmentAdapter playOnlineVerFishEyeFragmentAdapter;
    private PlayOnlineVerFishEyeFragmentAdapter playOnlineHorFishEyeFragmentAdapter;
    private TabLayout tlFishEyeInstallModeVerView;
    private TabLayout tlFishEyeInstallModeHorView;
    private ControlScrollViewPager csvpFishEyeCorrectModeVerView;
    private ControlScrollViewPager csvpFishEyeCorrectModeHorView;
    private LinearLayout llVerFishEyeView;
    private RelativeLayout rlHorFishEyeControlView;
    private RelativeLayout rlHorFishEyeView;
    private LinearLayout llHorControlFishLayout;
    /**
     * When true, the next MSG_STREAM_START_REQUEST refreshes the page tags once and clears the
     * flag.
     */
    protected boolean isSpliteChange = false;
    private LinearLayout llDeleteLayout;
    private ImageView ivDeleteImg;
    private ImageView ivHorFishEye;
    private ImageView ivVerFishEye;
    private TextView tvVerFishEye;
    private TextView tvVerVideoShare;
    /**
     * Turns touch gestures on the fisheye window into view changes. It is fed window-relative
     * touch points, the screen size from the fisheye init methods and refreshScreenResolution, the
     * video size from onResolutionChanged, the chosen mode from selectFishEyeMode, and
     * mPlayManager in initData.
     */
    private FishEyeComputeHelper fishEyeComputeHelper = new FishEyeComputeHelper();
    private LinearLayout llVerControlToolLayout;
    private HorizontalScrollView hsvControlView;
    private View vControlViewMiddle;
    private ImageView ivVerPTZLocate;
    private LinearLayout llVerCloudPanel;
    /**
     * On-screen origin of mPlayWin, refreshed only in onFishEyeWindowUserClick. The move callbacks
     * subtract these same values, so until a click has run they subtract 0 and pass raw screen
     * coordinates.
     */
    private int playWindowX = 0, playWindowY = 0;
    /**
     * Last fisheye install type and correct mode; openFishEyeFunction reapplies this pair, so
     * fisheye reopens in the previously chosen mode.
     */
    private int selectInstallType = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL);
    private int selectCorrectMode = CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL);
    private ImageView ivHorFishExit;
    private ImageView ivHorFishCeil;
    private ImageView ivHorFishWall;
    private ImageView ivHorFishFloor;
    //竖屏云台控制
    private ImageView ivVerPTZZoom;
    private ImageView ivVerPTZFocus;
    private ImageView ivVerPTZAperture;
    protected ImageView tvVerStreamMode;
    private ImageView ivVerReplay;
    private ImageView ivVerCloud;
    private ImageView ivVerTalk;
    private ImageView ivVerPTZSitPosition;
    private ImageView ivHorPTZSitPosition;
    /**
     * Raw screen point where a sit-position drag started, set by onStartSitPosition and reset to 0
     * after onStopSitPosition sends its command.
     */
    private float preSitPointX = 0, preSitPointY = 0;
    private LinearLayout llPlaybackLayout;
    private TextView tvPlayBackText, tvVerShare;
    private LinearLayout llHorControlPTZLayout;

    /**
     * Receives player statuses and talk results as Messages. onDestroy sets this field to null, so
     * each poster checks for null and sends nothing after destruction.
     */
    protected Handler mPlayOnlineHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the fragment has left its activity are dropped, since the
            // cases below call getString, toasts and views that need an attached fragment.
            if (!isAdded()) {
                return;
            }
            // Every message except the two talk-restart codes dismisses any progress dialog first,
            // so a stream or talk outcome ends the spinner shown by playBatch, playSingle or
            // openTalk.
            if (msg.what != MSG_RESTART_TALK_STOP && msg.what != MSG_RESTART_TALK_START) {
                baseUiProxy.dissmissProgressDialog();
            }

            switch (msg.what) {
                // Only the selected window refreshes the toolbar; a start request for another
                // window still performs the one-time tag refresh after a split change.
                case MSG_STREAM_START_REQUEST:
                    int requestWinIndex = (int) msg.obj;
                    if (isSpliteChange) {
                        refreshTagView(true);
                        isSpliteChange = false;
                    }
                    if (requestWinIndex != mPlayManager.getSelectedWindowIndex()) {
                        break;
                    }
                    refreshControlView();
                    break;
                case MSG_STREAM_PLAYED:
                    // A window that starts playing gets a snapshot saved to the recent-play cover
                    // path for its channel's serial code, and electronic zoom is turned on for it.
                    int winIndex = (int) msg.obj;
                    String coverPath = RecentPlayManager.getInstance(getActivity()).getCameraCoverPath(getActivity(), channelInfoMap.get(winIndex).getChnSncode());
                    mPlayManager.snapShot(winIndex, coverPath, false);
                    // 开启电子放大
                    mPlayManager.setEZoomEnable(winIndex, true);
                    // For a window that is not selected, the pending audio restore becomes the
                    // need-open flag instead of opening audio now; onSelectWinIndexChange opens it
                    // when the user selects that window while it plays.
                    if (winIndex != mPlayManager.getSelectedWindowIndex()) {
                        // 非选中窗口监听改变音频标识
                        if (changeStreamType2NeedAudio == winIndex) {
                            mPlayManager.setNeedOpenAudio(winIndex, true);
                            changeStreamType2NeedAudio = -1;
                        }
                        break;
                    }
                    // 使单路选中窗口为最大化
                    if (channelInfoMap != null && channelInfoMap.size() == 1) {
                        mPlayManager.maximizeWindow(winIndex);
                    }
                    // 选中窗口监听改变音频标识
                    if (mPlayManager.isNeedOpenAudio(winIndex) || changeStreamType2NeedAudio == winIndex) {
                        // Example: window 2 had audio open when its stream type changed, so
                        // changeStreamType2NeedAudio is 2; when window 2 is selected and reports
                        // played, audio opens here and the marker returns to -1.
                        openAudio(winIndex);
                        changeStreamType2NeedAudio = -1;
                    }
                    refreshControlView();
                    break;
                // A first-frame notice changes nothing beyond the dialog dismissal above.
                case MSG_FIRST_FRAME_PLAYED:
                    break;
                // A network abort toasts the error and stops the window through stopPlay, which
                // also records open audio for a later restore and closes fisheye and PTZ views
                // where needed.
                case MSG_STREAM_ABORT:
                    baseUiProxy.toast(R.string.play_module_channel_net_error);
                    int stopPlayWinIndex = (int) msg.obj;
                    stopPlay(stopPlayWinIndex);
                    break;
                case MSG_OPEN_SUCCESS:
                    // KEY_Handler_Play_Talk_Timeout is the talk-open timeout posted in onClickTalk.
                    // It must be cancelled here so it cannot close a talk that has just opened.
                    if (mPlayOnlineHander != null) {
                        mPlayOnlineHander.removeMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout);
                    }
                    baseUiProxy.dissmissProgressDialog();
                    String openSuccessStr = getString(R.string.play_module_video_talk_start);
                    if (isToastAudioTips) {
                        openSuccessStr = String.format(getString(R.string.play_module_video_close_audio), openSuccessStr);
                        isToastAudioTips = false;
                    }
                    baseUiProxy.toast(openSuccessStr);
                    resetSoundView(true);
                    resetTalkView(true);
                    break;
                // A failed talk cancels the pending timeout and closes the talk on the selected
                // window; closeTalk may show its own stop toast before the failure toast below.
                case MSG_OPEN_FAILED:
                    if (mPlayOnlineHander != null) {
                        mPlayOnlineHander.removeMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout);
                    }
                    baseUiProxy.dissmissProgressDialog();
                    closeTalk(mPlayManager.getSelectedWindowIndex());
                    String openFailedStr = getString(R.string.play_module_video_talk_failed);
                    if (isToastAudioTips) {
                        openFailedStr = String.format(getString(R.string.play_module_video_close_audio), openFailedStr);
                        isToastAudioTips = false;
                    }
                    baseUiProxy.toast(openFailedStr);
                    resetSoundView(true);
                    resetTalkView(true);
                    break;
                case MSG_STREAM_PLAY_FAILED:
                    stopPlay((Integer) msg.obj);
                    break;
                // Steps the stream down one level when status reporting times out. Cloud-base
                // players report stream types one lower than the other platforms, so one is added
                // to compare on a common scale. Example: a cloud-base window reporting 1 becomes
                // 2, toasts the main-stream text and restarts on type 1, which createCamera shifts
                // down again. Type 1 stops the window; other values do nothing.
                case MSG_STREAM_NOTIFY_STATUS_TIMEOUT:
                    int winIndexTemp = (int) msg.obj;
                    int streamTypeTemp = mPlayManager.getStreamType(winIndexTemp);
                    streamTypeTemp = isCloudBase == 1 ? ++streamTypeTemp : streamTypeTemp;
                    switch (streamTypeTemp) {
                        case 2:
                            baseUiProxy.toast(R.string.play_online_change_stream_to_main);
                            changeStreamModeTimeOut(winIndexTemp, 1);
                            break;
                        case 3:
                            baseUiProxy.toast(R.string.play_online_change_stream_to_assist);
                            changeStreamModeTimeOut(winIndexTemp, 2);
                            break;
                        case 1:
                            stopPlay(winIndexTemp);
                            break;
                    }
                    break;
                // Fires 20 seconds after onClickTalk armed it unless a talk result, stop or
                // removal cancelled it; it closes the talk on the selected window and resets the
                // sound and talk buttons.
                case PlayConstant.KEY_Handler_Play_Talk_Timeout:
                    isToastAudioTips = false;
                    baseUiProxy.dissmissProgressDialog();
                    closeTalk(mPlayManager.getSelectedWindowIndex());
                    baseUiProxy.toast(R.string.play_module_video_talk_timeout);
                    resetSoundView(true);
                    resetTalkView(true);
                    break;
                // The player reported no permission to play this window; only a toast is shown.
                case MSG_OPEN_NO_RIGHT:
                    baseUiProxy.toast(R.string.play_online_monitor_no_right);
                    break;
                // MSG_RESTART_TALK_STOP and MSG_RESTART_TALK_START restart a talk.
                // isToastReStartTips stays true between the two messages so the stop toast is
                // suppressed during the restart.
                case MSG_RESTART_TALK_STOP:
                    isToastReStartTips = true;
                    closeTalk(mPlayManager.getSelectedWindowIndex());
                    break;
                case MSG_RESTART_TALK_START:
                    isToastReStartTips = false;
                    openTalk(mPlayManager.getSelectedWindowIndex());
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 多窗口功能区域回调进行逻辑处理
     */
    private IOperationListener iOperationListener = new IOperationListener() {
        /**
         * 选中窗口
         * @param winIndex
         *            选中窗口索引
         */
        @Override
        public void onWindowSelected(int winIndex) {
            // Refreshes the toolbar for the newly selected cell and recolors the cell border by
            // recording state.
            LogHelperEx.d(TAG, "onWindowSelected" + winIndex);
            refreshControlView();
            runDissmissBysecond(-1);

            // winIndex is treated as a position and converted with getWindowIndexByPosition before
            // the recording check; a recording window gets a red border, others the blue rgb(56,
            // 149, 253).
            if (mPlayManager.isRecording(mPlayManager.getWindowIndexByPosition(winIndex))) {
                mPlayManager.setCellWindowBorderColor(Color.RED);
            } else {
                mPlayManager.setCellWindowBorderColor(Color.rgb(56, 149, 253));
            }
        }

        /**
         * 窗口翻页
         * @param newPage
         *            新的页索引
         * @param oldPage
         *            旧的页索引
         * @param count
         *            为0时同时刷新控制栏
         */
        @Override
        public void onPageChange(int newPage, int oldPage, int count) {
            LogHelperEx.d(TAG, "onPageChange" + newPage + oldPage + count);
            // A count of 0 means the toolbar is refreshed too. With one cell per page, electronic
            // zoom is moved by calling setEZoomEnable with the old and new page indices as window
            // indices.
            if (count == 0) {
                if (mPlayManager != null && mPlayManager.getPageCellNumber() == 1) {
                    mPlayManager.setEZoomEnable(oldPage, false);
                    mPlayManager.setEZoomEnable(newPage, true);
                }
                refreshTagView(true);
                refreshControlView();
                return;
            }
            // A non-zero count only updates the page dots or page text.
            refreshTagView(true);
        }

        /**
         * 监听分割数改变
         */
        @Override
        public void onSplitNumber(int winCount, int pageCount, int currentPage, int cellNumber) {
            // A split change can alter the page count, so the dots are rebuilt.
            LogHelperEx.d(TAG, "onSplitNumber" + winCount);
            refreshTagView(true);
        }

        /**
         * 窗口上控件事件，如开启视频，重试等
         * @param winIndex
         * @param type
         *            控件类型
         */
        @Override
        public void onControlClick(int winIndex, ControlType type) {
            LogHelperEx.d(TAG, "onControlClick" + type);
            // Control_Open opens the channel tree only when isSelectedChannelEnable allows it;
            // Control_Reflash replays the tapped window through startPlay.
            if (type == ControlType.Control_Open) {
                if (isSelectedChannelEnable) {
                    onClickWindowOpen();
                }
            } else if (type == ControlType.Control_Reflash) {
                startPlay(winIndex);
            }
        }

        /**
         * 选中窗口切换事件
         * @param newIndex
         *            新窗口索引
         * @param oldIndex
         *            旧窗口索引
         */
        @Override
        public void onSelectWinIndexChange(int newIndex, int oldIndex) {
            LogHelperEx.d(TAG, "onSelectWinIndexChange:"+newIndex+":"+oldIndex);
            // Audio follows the selection: the old window's audio is closed and flagged for
            // reopening, and the new window opens audio if it is playing and flagged. While any
            // window is talking the whole block is skipped, leaving audio and toolbar untouched.
            if (mPlayManager != null && !mPlayManager.hasTalking()) {
                // 关闭前窗口音频，并标记切回时需要重新开启
                if (mPlayManager.isOpenAudio(oldIndex)) {
                    mPlayManager.closeAudio(oldIndex);
                    mPlayManager.setNeedOpenAudio(oldIndex, true);
                }
                // 选中窗口是播放状态且可开启音频，需要开启音频
                if (mPlayManager.isPlaying(newIndex) && mPlayManager.isNeedOpenAudio(newIndex)) {
                    mPlayManager.openAudio(newIndex);
                }
                refreshControlView();
            }
        }

        /**
         * 窗口双击事件
         */
        @Override
        public void onWindowDBClick(int winIndex, int type) {
            // Double clicks are only logged here.
            if (mPlayManager == null) {
                return;
            }
            LogHelperEx.d(TAG, "onWindowDBClick" + type + " winIndex:" + winIndex + " isWindowMax:" + mPlayManager.isWindowMax(winIndex));
        }

        /**
         * 窗口移动操作开始
         * @param winIndex
         *            window index
         */
        @Override
        public void onMoveWindowBegin(int winIndex) {
            // Dragging a window shows the delete strip with its icon unselected; onMovingWindow
            // highlights it and onMoveWindowEnd hides it again.
            LogHelperEx.d(TAG, "onMoveWindowBegin");
            if (llDeleteLayout != null) {
                llDeleteLayout.setVisibility(View.VISIBLE);
            }
            if (ivDeleteImg != null) {
                ivDeleteImg.setSelected(false);
            }
        }

        /**
         * 窗口移动中
         * @param winIndex
         *            window index
         * @param x
         * @param y
         */
        @Override
        public void onMovingWindow(int winIndex, float x, float y) {
            LogHelperEx.d(TAG, "onMovingWindow x:" + x + " y:" + y);
            int[] location = new int[2];
            if (llDeleteLayout != null) {
                //获取view在屏幕中的绝对位置
                llDeleteLayout.getLocationOnScreen(location);
                // The drop target is everything above the strip's bottom edge on screen. Example:
                // a strip at screen y 100 with measured height 80 selects the delete icon for y
                // below 180 and clears it otherwise.
                if (y < location[1] + llDeleteLayout.getMeasuredHeight()) {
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

        /**
         * 窗口移动结束，拖到删除区域时移除该窗口
         * @param winIndex
         * @param x
         * @param y
         */
        @Override
        public boolean onMoveWindowEnd(int winIndex, float x, float y) {
            LogHelperEx.d(TAG, "onMoveWindowEnd x:" + x + " y:" + y);
            // Returns true when the window was dropped on the highlighted delete icon and removed
            // through removePlay; the strip is hidden either way.
            boolean isDelete = false;
            if (ivDeleteImg != null) {
                if (ivDeleteImg.isSelected()) {
                    isDelete = true;
                    removePlay(winIndex);
                }
            }
            if (llDeleteLayout != null) {
                llDeleteLayout.setVisibility(View.INVISIBLE);
            }
            return isDelete;
        }

        /**
         * 鱼眼开启时，窗口用户点击事件
         * @param winIndex  窗口index
         * @param rawX 点击位置在屏幕上的x坐标
         * @param rawY 点击位置在屏幕上的y坐标
         */
        @Override
        public void onFishEyeWindowUserClick(int winIndex, float rawX, float rawY) {
            super.onFishEyeWindowUserClick(winIndex, rawX, rawY);
            int[] location = new int[2];
            // Raw screen coordinates are made relative to the play window by subtracting its
            // on-screen origin, which is also stored for the move callbacks. Example: rawX 500
            // with the window at x 120 gives 380.
            mPlayWin.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
            playWindowX = location[0];
            playWindowY = location[1];
            fishEyeComputeHelper.doUserTouchClick((int) (rawX - playWindowX), (int) (rawY - playWindowY));
            LogHelperEx.d(TAG, "onFishEyeWindowUserClick x: " + (int) (rawX - playWindowX) + " y: " + (int) (rawY - playWindowY));
        }

        /**
         * 鱼眼开启时，窗口用户滑动开始
         * @param winIndex window index
         * @param rawX 屏幕上的位置
         * @param rawY 屏幕上的位置
         */
        @Override
        public void onFishEyeWindowUserMoveBegin(int winIndex, float rawX, float rawY) {
            // Uses the origin stored by the last fisheye click rather than measuring the window
            // again.
            super.onFishEyeWindowUserMoveBegin(winIndex, rawX, rawY);
            LogHelperEx.d(TAG, "onFishEyeWindowUserMoveBegin x: " + (int) (rawX - playWindowX) + " y: " + (int) (rawY - playWindowY));
            fishEyeComputeHelper.doUserTouchBegin((int) (rawX - playWindowX), (int) (rawY - playWindowY));
        }

        @Override
        public void onFishEyeWindowUserMoving(int winIndex, float rawX, float rawY) {
            super.onFishEyeWindowUserMoving(winIndex, rawX, rawY);
            LogHelperEx.d(TAG, "onFishEyeWindowUserMoving x: " + (int) (rawX - playWindowX) + " y: " + (int) (rawY - playWindowY));
            fishEyeComputeHelper.doUserTouchMoving((int) (rawX - playWindowX), (int) (rawY - playWindowY));
        }

        @Override
        public void onFishEyeWindowUserMoveEnd(int winIndex, float rawX, float rawY) {
            super.onFishEyeWindowUserMoveEnd(winIndex, rawX, rawY);
            LogHelperEx.d(TAG, "onFishEyeWindowUserMoveEnd x: " + (int) (rawX - playWindowX) + " y: " + (int) (rawY - playWindowY));
            fishEyeComputeHelper.doUserTouchEnd((int) (rawX - playWindowX), (int) (rawY - playWindowY));
        }

        @Override
        public void onFishEyeZoomBegin(int winIndex) {
            super.onFishEyeZoomBegin(winIndex);
        }

        /**
         * 鱼眼缩放中
         * @param winIndex window index
         * @param scale 缩放比例
         */
        @Override
        public void onFishEyeZooming(int winIndex, float scale) {
            super.onFishEyeZooming(winIndex, scale);
            LogHelperEx.d(TAG, "onFishEyeZooming scale: " + scale);
            // The pinch scale is forwarded unchanged to the fisheye helper; the zoom begin and end
            // callbacks only call the default implementations.
            fishEyeComputeHelper.doUserZooming(scale);
        }

        @Override
        public void onFishEyeZoomEnd(int winIndex) {
            super.onFishEyeZoomEnd(winIndex);
        }
        /**
         * 开始三维定位
         * @param winIndex window index
         * @param rawX 屏幕上的位置
         * @param rawY 屏幕上的位置
         */
        @Override
        public void onStartSitPosition(int winIndex, float rawX, float rawY) {
            // Stores the drag start; onStopSitPosition needs it to compute the box center and
            // size.
            preSitPointX = rawX;
            preSitPointY = rawY;
        }
        /**
         * 结束三维定位
         * @param winIndex window index
         * @param rawX 屏幕上的位置
         * @param rawY 屏幕上的位置
         */
        @Override
        public void onStopSitPosition(int winIndex, float rawX, float rawY) {
            // A drag that ends where it started sends no command; it would also give a zero drag
            // length in the pointZ division below.
            if(rawX==preSitPointX && rawY == preSitPointY){
                return;
            }

            // Center of the dragged box, measured from the window center and scaled so half the
            // window width or height maps to 8192. Example: playWindowW 1000, drag from x 600 to x
            // 800 gives (1400 - 1000) / 2 = 200, then 200 * 8192 / 500 = 3276.
            int centerPointX = (int) ((((rawX+preSitPointX) - playWindowW) / 2) * 8192 / (playWindowW/2));
            int centerPointY = (int) ((((rawY+preSitPointY) - playWindowH) / 2) * 8192 / (playWindowH/2));
            // pointZ is the window diagonal divided by the drag length, so a smaller box gives a
            // larger value. Example: a 1000 x 600 window (diagonal about 1166) and a 200 x 150
            // drag (length 250) give 4. The sign sent below is positive when the drag ended lower
            // on screen than it started.
            int pointZ = (int) (Math.sqrt(playWindowW * playWindowW + playWindowH * playWindowH) / Math.sqrt((Math.abs(rawX - preSitPointX) * Math.abs(rawX - preSitPointX) + Math.abs(rawY - preSitPointY)*Math.abs(rawY - preSitPointY))));

            LogHelperEx.d(TAG, "onStopSitPosition centerPointX:" + centerPointX + " centerPointY:"+ centerPointY + " pointZ:" + pointZ);
            // The reply to this request is not inspected.
            ChannelModuleProxy.getInstance().asynOperateSitPostion(channelInfoMap.get(winIndex).getUuid(), (rawY>preSitPointY? String.valueOf(pointZ):String.valueOf(-pointZ)), String.valueOf(centerPointX), String.valueOf(centerPointY), "1", new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {

                }
            });
            // Reset so the next drag starts from fresh values.
            preSitPointX = 0;
            preSitPointY = 0;
        }

        @Override
        public void onDoingSitPosition(int winIndex, float rawX, float rawY) {

        }
    };
    /**
     * Shared by the portrait and landscape setting fragments, so an item picked in either
     * orientation goes through selectFishEyeMode.
     */
    private PlayOnlineFishEyeSettingFragment.OnItemClickListener onItemClickListener = new PlayOnlineFishEyeSettingFragment.OnItemClickListener() {
        @Override
        public void onItemClick(int installType, int correctMode) {
            selectFishEyeMode(installType, correctMode);
        }
    };
    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab positions 0, 1 and 2 map to ceil, floor and wall, the same order as
            // fishEyeTitle. Selecting a tab only moves the views; the player mode changes when an
            // item inside the page is picked.
            int position = tab.getPosition();
            int installType = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL);
            if (position == 1) {
                installType = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR);
            }
            if (position == 2) {
                installType = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL);
            }
            refreshFishEyeInstallTypeView(installType);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    /**
     * Both orientations call setSplitMode with a fixed first argument of 16 and the split mode
     * chosen in the popup.
     */
    private WindowChangeVerPopwindow.onWindowChangePopupWindowListener mWindowChangePopWindowListener = new WindowChangeVerPopwindow.onWindowChangePopupWindowListener() {
        @Override
        public void onPopWindowClicked(int splitMode) {
            if (mPlayManager != null) {
                mPlayManager.setSplitMode(16, splitMode);
            }
        }
    };
    private WindowChangeHorPopwindow.onWindowChangePopupWindowListener mWindowChangeHorPopWindowListener = new WindowChangeHorPopwindow.onWindowChangePopupWindowListener() {
        @Override
        public void onPopWindowClicked(int splitMode) {
            if (mPlayManager != null) {
                mPlayManager.setSplitMode(16, splitMode);
            }
        }
    };
    /**
     * Only packs the window index and a message code and hands them to mPlayOnlineHander, so UI
     * changes happen in handleMessage. Status types not listed below are ignored.
     */
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {
        /**
         * 播放状态回调，转给Handler进行UI展示，逻辑处理
         * @param winIndex
         *            播放窗口号
         * @param playStatusType
         *            播放状态
         * @param lparam
         *            附带参数
         */
        @Override
        public void onPlayeStatusCallback(int winIndex, final PlayStatusType playStatusType, int lparam) {
            LogHelperEx.d(TAG, "onPlayeStatusCallback:" + playStatusType + " winIndex: " + winIndex);
            Message msg = Message.obtain();
            msg.obj = winIndex;
            if (playStatusType == PlayStatusType.eStreamStartRequest) {
                msg.what = MSG_STREAM_START_REQUEST;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eStreamPlayed) {
                msg.what = MSG_STREAM_PLAYED;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.ePlayFirstFrame) {
                msg.what = MSG_FIRST_FRAME_PLAYED;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eNetworkaAbort) {
                msg.what = MSG_STREAM_ABORT;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.ePlayFailed) {
                msg.what = MSG_STREAM_PLAY_FAILED;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eStatusTimeOut) {
                msg.what = MSG_STREAM_NOTIFY_STATUS_TIMEOUT;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.ePlayNoPermission) {
                msg.what = MSG_OPEN_NO_RIGHT;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            }
        }

        /**
         * 分辨率变化回调
         * @param winIndex
         * @param width
         * @param height
         */
        @Override
        public void onResolutionChanged(int winIndex, int width, int height) {
            // Height is passed before width, the same order as the setScreenResolution calls in
            // this class.
            super.onResolutionChanged(winIndex, width, height);
            if (fishEyeComputeHelper != null) {
                fishEyeComputeHelper.setPlayWindowResolution(height, width);
            }
        }
    };
    private IPTZListener iptzListener = new IPTZListener() {
        // isZoomOperating and preScale track one pinch gesture; zoomEnd resets preScale to 1.0 for
        // the next pinch.
        private boolean isZoomOperating = false;
        private float preScale = 1.0f;

        /**
         * PTZ控制接口
         * @param winIndex
         *            窗口索引
         * @param operatType
         *            PTZ 控制类型
         * @param bisExit
         *            PTZ 控制动作开始结束，true为动作结束
         */
        @Override
        public void onPTZControl(int winIndex, PtzOperation operatType, boolean bisExit, boolean originalType) {
            LogHelperEx.d(TAG, "onPTZControl oprType:" + operatType.toString());
            // The component's operation type is mapped to the channel operation enum; bisExit true
            // means stop the motion.
            sendPTZOperation(MediaPlayHelper.getPtzOperation(operatType), bisExit);
        }

        /**
         * PTZ缩放操作
         * @param winIndex
         *            窗口索引号
         * @param scale
         *            缩放比例
         * @param operatType
         *            zoomin、zoomout
         * @param ztState
         *            zoomBegin、zooming、zoomEnd
         */
        @Override
        public void onPTZZooming(int winIndex, float scale, PtzOperation operatType, PtzZoomState ztState) {
            // Turns a pinch into start and stop commands. Trace: zoomBegin sets isZoomOperating; a
            // first zooming event at scale 0.8 with preScale 1.0 sends a zoomAdd stop, stores 0.8,
            // then sends a zoomReduce start. Further zooming below 1.0 sends nothing; crossing to
            // 1.2 stops zoomReduce and starts zoomAdd.
            if (ztState == PtzZoomState.zoomBegin) {
                isZoomOperating = true;
            } else if (ztState == PtzZoomState.zooming) {
                // 放大
                if (scale < 1.0f && preScale >= 1.0f) {
                    isZoomOperating = true;
                    preScale = scale;
                    sendPTZOperation(ChannelInfo.PtzOperation.zoomAdd, true);
                // 缩小
                } else if (scale > 1.0f && preScale <= 1.0f) {
                    isZoomOperating = true;
                    preScale = scale;
                    sendPTZOperation(ChannelInfo.PtzOperation.zoomReduce, true);
                }
                // 更改ZOOM动作方向
                if (isZoomOperating) {
                    // A start command follows each direction change, and also the first zooming
                    // event after zoomBegin even when the scale has not crossed 1.0.
                    isZoomOperating = false;
                    ChannelInfo.PtzOperation t = (scale > 1.0f ? ChannelInfo.PtzOperation.zoomAdd : ChannelInfo.PtzOperation.zoomReduce);
                    sendPTZOperation(t, false);
                }
            } else if (ztState == PtzZoomState.zoomEnd) {
                // On release the stop command is chosen from operatType: zoomout stops zoomAdd and
                // zoomin stops zoomReduce; any other type yields null, which sendPTZOperation
                // ignores.
                isZoomOperating = false;
                ChannelInfo.PtzOperation t = (operatType == PtzOperation.zoomout ? ChannelInfo.PtzOperation.zoomAdd
                        : (operatType == PtzOperation.zoomin ? ChannelInfo.PtzOperation.zoomReduce : null));
                sendPTZOperation(t, true);
                preScale = 1.0f;
            }
        }
    };
    /**
     * Only success and the two failure types are acted on; eTalkReStart is received but does
     * nothing here.
     */
    private ITalkListener iTalkListener = new ITalkListener() {

        @Override
        public void onTalkResult(int winIndex, TalkResultType talkResultType, String audioClientEvent, int nParam) {
            if (talkResultType == TalkResultType.eTalkSuccess) {
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendEmptyMessage(MSG_OPEN_SUCCESS);
                }
            } else if (talkResultType == TalkResultType.eTalkFailed || talkResultType == TalkResultType.eSampleAudioFailed) {
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendEmptyMessage(MSG_OPEN_FAILED);
                }
            } else if (talkResultType == TalkResultType.eTalkReStart) {
            }
        }
    };

    private IUserNoteListener iUserNoteListener = new IUserNoteListener() {
        /**
         * 录像停止消息
         * @param winIndex
         */
        @Override
        public void onRecordStop(int winIndex) {
            // Ends the record countdown for the window before telling the user the recording
            // stopped.
            stopRcordCountDown(winIndex);
            baseUiProxy.toast(R.string.play_module_video_record_stop);
        }

        /**
         * 对讲停止消息
         */
        @Override
        public void onTalkStop(int winIndex) {
            // Between MSG_RESTART_TALK_STOP and MSG_RESTART_TALK_START the stop toast is
            // suppressed.
            if (!isToastReStartTips) {
                baseUiProxy.toast(R.string.play_module_video_talk_stop);
            }
        }
    };

    /**
     * True from a PTZ small or larger press that passed the double-click filter until its release;
     * a release without it sends no stop command.
     */
    private boolean isOperating = false;


    /**
     * Creates the fragment with the bundle that onCreate reads (KEY_PLAY_FROM_MAP,
     * KEY_PLAY_TYPE_MODE).
     */
    public static PlayOnlineFragment newInstance(Bundle bundle) {
        PlayOnlineFragment fragment = new PlayOnlineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IntentFilter createBroadCast() {
        // Registers the four push actions onReceive handles: device deleted, user role changed,
        // device modified and media key changed.
        IntentFilter intentFilterBroadCast = new IntentFilter();
        intentFilterBroadCast.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        intentFilterBroadCast.addAction("USER_ROLE_CHANGED");
        intentFilterBroadCast.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        intentFilterBroadCast.addAction("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY");
        return intentFilterBroadCast;
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "GROUP_ACTION_PUSH_DEL_DEVICE")) {
            // devIdMap.remove both drops the device entry and returns its window list, and each of
            // those windows is removed; an unknown device id is ignored.
            String delDeviceId = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG, "GROUP_ACTION_PUSH_DEL_DEVICE:" + delDeviceId);
            if (devIdMap.containsKey(delDeviceId)) {
                baseUiProxy.toast(R.string.play_online_device_delete);
                for (int winindek : devIdMap.remove(delDeviceId)) {
                    removePlay(winindek);
                }
            }
        } else if (TextUtils.equals(intent.getAction(), "USER_ROLE_CHANGED")) {
            // A role change re-checks every playing channel. getChannelBySn throwing
            // BusinessException with error code 5 marks the window for removal; other errors keep
            // it.
            if (channelInfoMap.size() > 0) {
                baseUiProxy.toast(R.string.play_online_channel_monitor_change);
                List<Integer> deleIndex = new ArrayList<Integer>();
                for (Map.Entry<Integer, ChannelInfo> chaninfo : channelInfoMap.entrySet()) {
                    int winIndex = chaninfo.getKey();
                    ChannelInfo channelInfo = chaninfo.getValue();
                    try {
                        // 无权限时停止播放
                        ChannelModuleProxy.getInstance().getChannelBySn(channelInfo.getChnSncode());
                    } catch (BusinessException e) {
                        if (e.errorCode == 5) {
                            deleIndex.add(winIndex);
                        }
                    }
                }
                // Windows are removed after the loop so channelInfoMap is not changed while its
                // entrySet is being iterated.
                for (int winindex : deleIndex) {
                    // The toolbar belongs to the selected window, so its fisheye and PTZ views are
                    // closed before that window goes.
                    if (winindex == mPlayManager.getSelectedWindowIndex()) {
                        closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
                        setPTZCloseView();
                    }
                    mPlayManager.removeCamera(winindex);
                    // Must run before channelInfoMap.remove, because it finds the ChannelInfo to
                    // drop through channelInfoMap.
                    patchChannelInfos.remove(channelInfoMap.get(winindex));
                    channelInfoMap.remove(winindex);
                    refreshTagView(true);
                    refreshControlView();
                }
            }
        } else if (TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_DEVICE")) {
            // A modified device is re-resolved channel by channel; a window whose channel no
            // longer has a uuid on that device is removed and dropped from the device's window
            // list.
            String deviceId = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG, "DEVICE_ACTION_PUSH_MODIFY_DEVICE:" + deviceId);
            if (devIdMap.containsKey(deviceId)) {
                List<Integer> winindexs = devIdMap.get(deviceId);
                List<Integer> deleIndex = new ArrayList<Integer>();
                for (int winindex : winindexs) {
                    if (channelInfoMap.containsKey(winindex)) {
                        ChannelInfo channelInfo = channelInfoMap.get(winindex);
                        try {
                            String channelUuid = ChannelModuleProxy.getInstance().getChannelUuid(deviceId, channelInfo.getChnSncode());
                            LogHelperEx.d("26499", "channelUuid:" + channelUuid + "::" + channelInfo.getUuid());
                            if (TextUtils.isEmpty(channelUuid)) {
                                baseUiProxy.toast(R.string.play_online_device_modify);
                                removePlay(winindex);
                                deleIndex.add(winindex);
                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                for (int winindex : deleIndex) {
                    // Boxing to Integer calls List.remove(Object), removing the value instead of
                    // the element at that position. Example: on [3, 5], remove((Integer) 5) leaves
                    // [3], while remove(5) would throw IndexOutOfBoundsException.
                    winindexs.remove((Integer) winindex);

                }
                devIdMap.put(deviceId, winindexs);
            }

        } else if (TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY")) {
            // A new media key is written into both the stored camera parameters and the live
            // player of each window of that device. Only express and cloud-base cameras are
            // updated; DPS windows keep their settings.
            VictoryKey victoryKey = (VictoryKey) intent.getExtras().getSerializable("VICTORY_KEY");
            String deviceId = intent.getExtras().getString("deviceCode");
            LogHelperEx.d(TAG, "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY:" + deviceId);
            if (victoryKey != null && devIdMap.containsKey(deviceId)) {
                List<Integer> winindexs = devIdMap.get(deviceId);
                if (winindexs != null && winindexs.size() > 0) {
                    for (int winindex : winindexs) {
                        if (super.isExpress == 1) {
                            ((ExpressRTCamera) mPlayManager.getWindowChannelInfo(winindex).getCameraParam()).getCameraParam().setPsk(PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                            mPlayManager.setEncryptKey(winindex,PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                        } else if (super.isCloudBase == 1) {
                            ((CloudBaseRTCamera) mPlayManager.getWindowChannelInfo(winindex).getCameraParam()).getCameraParam().setPsk(PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                            mPlayManager.setEncryptKey(winindex,PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming replays the whole current page, and onPause below stops all windows, so
        // playback follows the lifecycle unless the fragment is hidden.
        if (mIsFragmentHidden) {
            return;
        }
        replay();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsFragmentHidden) {
            return;
        }
        stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, late player callbacks and async replies find the handler null and post
        // nothing; messages already queued are not removed here.
        if (mPlayOnlineHander != null) {
            mPlayOnlineHander = null;
        }
    }

    /**
     * Layout inflated by initView.
     */
    public int getContainerViewId() {
        return R.layout.fragment_play_online;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them the map flag and play type keep their defaults.
        if (getArguments() != null) {
            mIsFromMap = getArguments().getBoolean("KEY_PLAY_FROM_MAP");
            mPlayType = getArguments().getInt("KEY_PLAY_TYPE_MODE");
        }
        // isPad false makes onClickPlayBack open PlayBackActivity rather than PadPlayBackActivity.
        isPad = false;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Builds the view tree that the init methods below look views up in; the fisheye init
        // methods also register the fisheye screen size.
        View view = inflater.inflate(getContainerViewId(), container, false);
        // 从地图跳转或非多画面模式时只用单画面
        if (mIsFromMap || !mMultiPlayMode) {
            // 默认1画面
            mPlayBaseWindowInfo.setWinCount(1);
            mPlayBaseWindowInfo.setWinPage(1);
        } else {
            // 设置默认画面数、每页画面数
            String specialKey = getSpecialKey("Key_ChannelMax");
            // The window count comes from a preference whose key is prefixed with the login IP and
            // user name by getSpecialKey, so each account keeps its own value.
            String splitModeKey = PreferencesHelper.getInstance(getActivity()).getString(specialKey);
            // An empty preference gives 128; Integer.valueOf throws NumberFormatException if the
            // stored text is not a number.
            mPlayBaseWindowInfo.setWinCount(TextUtils.isEmpty(splitModeKey) ? 128 : Integer.valueOf(splitModeKey));
            mPlayBaseWindowInfo.setWinPage(windowCountPerPage);
        }
        initDeleteView(view);
        initIndectorView(view);
        initVerControlView(view);
        initHorControlView(view);
        initPTZControlDialog(view);
        // The rocker is bound into rvPtzControl only for cloud-base; on other platforms the field
        // stays null, and setPTZOpenView, setPTZCloseView and resetCloudView check for that.
        if (isCloudBase == 1) {
            // 方向控制圈
            initPTZDirectionControlView(view);
        }
        initFishEyeControlVerView(view);
        initFishEyeControlHorView(view);
        return view;
    }

    private void initDeleteView(View view) {
        // Strip shown during window drags as the delete target.
        llDeleteLayout = (LinearLayout) view.findViewById(R.id.play_online_channel_delete);
        ivDeleteImg = (ImageView) view.findViewById(R.id.play_online_channel_delete_img);
    }

    private void initIndectorView(View view) {
        // Text page indicator used above 8 pages and dot container used otherwise, switched by
        // switchPageTips.
        tvTagSwitchText = (TextView) view.findViewById(R.id.play_module_tag_switch_text);
        llTagSwitchDot = (LinearLayout) view.findViewById(R.id.play_module_tag_switch_dot);
    }

    private void initVerControlView(View view) {
        // The title is set before initBaseView runs.
        mPlayBaseWindowInfo.setTitle(getString(R.string.play_online_title));
        initBaseView(view);
        hsvControlView = (HorizontalScrollView) view.findViewById(R.id.play_online_ver_control_scroll_view);
        vControlViewMiddle = (View) view.findViewById(R.id.play_online_ver_control_middle_view);
        ivVerCloud = (ImageView) view.findViewById(R.id.play_online_ver_control_cloud);
        ivVerTalk = (ImageView) view.findViewById(R.id.play_online_ver_control_talk);
        ivVerVideoShare = (ImageView) view.findViewById(R.id.play_online_ver_control_video_share);
        ivVerFishEye = (ImageView) view.findViewById(R.id.play_online_ver_control_fisheye);
        tvVerFishEye = (TextView) view.findViewById(R.id.play_online_ver_control_fisheye_text);
        tvVerVideoShare = (TextView) view.findViewById(R.id.play_online_ver_control_video_share_text);
        llVerControlToolLayout = (LinearLayout) view.findViewById(R.id.play_online_ver_control_tool_layout);
        ivVerReplay = (ImageView) view.findViewById(R.id.play_online_ver_control_replay);
        tvVerStreamMode = (ImageView) view.findViewById(R.id.play_online_ver_control_stream_mode);
        ivVerFavorite = (ImageView) view.findViewById(R.id.play_online_ver_control_favorite);
        ivVerWindowChange = (ImageView) view.findViewById(R.id.play_online_ver_control_window_change);

        //云台
        llVerCloudPanel = (LinearLayout) view.findViewById(R.id.play_online_ver_control_cloud_panel);
        //放大
        ivVerPTZZoom = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_zoom);
        ivVerPTZFocus = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_focus);
        ivVerPTZAperture = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_aperture);
        ivVerPTZLocate = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_locate);
        ivVerPTZSitPosition = (ImageView) view.findViewById(R.id.play_online_ver_control_ptz_sit_position);

        //鱼眼
        llVerFishEyeView = (LinearLayout) view.findViewById(R.id.play_online_ver_control_fish_eye);
        llPlaybackLayout = (LinearLayout) view.findViewById(R.id.play_online_ver_control_playback_layout);
        tvPlayBackText = (TextView) view.findViewById(R.id.play_online_ver_control_playback_text);
        tvVerShare = (TextView) view.findViewById(R.id.play_online_ver_control_share);
        // Window-change buttons are made visible only when isWindowChangeEnable; otherwise they
        // keep the visibility from the layout.
        if (isWindowChangeEnable) {
            ivVerWindowChange.setVisibility(View.VISIBLE);
        }

        // Play type 1 hides the portrait favorite button.
        ivVerFavorite.setVisibility(mPlayType == 1 ? View.GONE : View.VISIBLE);

    }
    /**
     * Binds the landscape toolbar, the landscape PTZ column and the landscape fisheye panel with
     * its ceil, wall and floor buttons.
     */
    private void initHorControlView(View view) {
        ivHorReplay = (ImageView) view.findViewById(R.id.play_online_hor_control_replay);
        ivHorStreamMode = (ImageView) view.findViewById(R.id.play_online_hor_control_stream_mode);
        ivHorTalk = (ImageView) view.findViewById(R.id.play_online_hor_control_talk);
        ivHorCloud = (ImageView) view.findViewById(R.id.play_online_hor_control_cloud);
        ivHorFavorite = (ImageView) view.findViewById(R.id.play_online_hor_control_favorite);
        ivHorWindowChange = (ImageView) view.findViewById(R.id.play_online_hor_control_window_change);
        ivHorVideoShare = (ImageView) view.findViewById(R.id.play_online_hor_control_video_share);
        ivHorFishEye = (ImageView) view.findViewById(R.id.play_online_hor_control_fisheye);
        //横屏云台控制
        llHorControlPTZLayout = (LinearLayout) view.findViewById(R.id.play_online_hor_control_right_ptz_layout);
        ivHorPTZExit = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_exit);
        ivHorPTZZoom = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_zoom);
        ivHorPTZFocus = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_focus);
        ivHorPTZAperture = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_aperture);
        ivHorPTZLocation = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_preset);
        ivHorPTZSitPosition = (ImageView) view.findViewById(R.id.play_online_hor_control_ptz_sit_position);

        //横屏鱼眼控制
        rlHorFishEyeControlView = (RelativeLayout) view.findViewById(R.id.play_online_hor_fisheye_control_layout);
        rlHorFishEyeView = (RelativeLayout) view.findViewById(R.id.play_online_hor_control_fisheye_layout);
        llHorControlFishLayout = (LinearLayout) view.findViewById(R.id.play_online_hor_control_right_fish_layout);
        ivHorFishExit = (ImageView)view.findViewById(R.id.play_online_hor_control_fisheye_exit);
        ivHorFishCeil = (ImageView) view.findViewById(R.id.play_online_hor_control_fish_ceil);
        ivHorFishWall = (ImageView) view.findViewById(R.id.play_online_hor_control_fish_wall);
        ivHorFishFloor = (ImageView) view.findViewById(R.id.play_online_hor_control_fish_floor);

        if (isWindowChangeEnable) {
            ivHorWindowChange.setVisibility(View.VISIBLE);
        }

        ivHorFavorite.setVisibility(mPlayType == 1 ? View.GONE : View.VISIBLE);

    }

    /**
     * 云台调节按钮初始化
     * @param view
     */
    protected void initPTZControlDialog(View view) {
        // The zoom, focus and aperture dialog. ivPtzSmall and ivPtzLarger use the touch listener
        // rather than clicks, so onTouch sees both press and release and can start and stop the
        // motion.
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
     * 方向按钮初始化
     * @param view
     */
    protected void initPTZDirectionControlView(View view) {
        rvPtzControl = (RockerView) view.findViewById(R.id.rockerView_left);
        if (rvPtzControl != null) {
            // oprType remembers the last direction sent, so onFinish can stop that same motion and
            // then reset to stop.
            rvPtzControl.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
            rvPtzControl.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8,
                    new RockerView.OnShakeListener() {
                        private ChannelInfo.PtzOperation oprType = ChannelInfo.PtzOperation.stop;
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void direction(RockerView.Direction direction) {
                            oprType = getDirection(direction);
                            // Each direction change sends a start command for the new direction.
                            sendPTZOperation(oprType, false);
                        }

                        @Override
                        public void onFinish() {
                            sendPTZOperation(oprType, true);
                            oprType = ChannelInfo.PtzOperation.stop;
                        }
                    });
        }
    }

    /**
     * Maps the eight rocker directions to PTZ operations; any other direction value returns stop.
     */
    private ChannelInfo.PtzOperation getDirection(RockerView.Direction direction) {
        ChannelInfo.PtzOperation operation = ChannelInfo.PtzOperation.stop;
        switch (direction) {
            case DIRECTION_LEFT:
                operation = ChannelInfo.PtzOperation.left;
                break;
            case DIRECTION_RIGHT:
                operation = ChannelInfo.PtzOperation.right;
                break;
            case DIRECTION_UP:
                operation = ChannelInfo.PtzOperation.up;
                break;
            case DIRECTION_DOWN:
                operation = ChannelInfo.PtzOperation.down;
                break;
            case DIRECTION_UP_LEFT:
                operation = ChannelInfo.PtzOperation.leftUp;
                break;
            case DIRECTION_UP_RIGHT:
                operation = ChannelInfo.PtzOperation.rightUp;
                break;
            case DIRECTION_DOWN_LEFT:
                operation = ChannelInfo.PtzOperation.leftDown;
                break;
            case DIRECTION_DOWN_RIGHT:
                operation = ChannelInfo.PtzOperation.rightDown;
                break;
        }
        return operation;
    }

    private void initFishEyeControlVerView(View view) {
        // Builds one setting fragment per install type; the loop index 0, 1, 2 is the install type
        // passed to setInstallType and matches the tab order of fishEyeTitle.
        List<String> stringList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < fishEyeTitle.length; i++) {
            stringList.add(getActivity().getString(fishEyeTitle[i]));
            PlayOnlineFishEyeSettingFragment playOnlineFishEyeSettingFragment = new PlayOnlineFishEyeSettingFragment();
            playOnlineFishEyeSettingFragment.setVerView(true);
            playOnlineFishEyeSettingFragment.setInstallType(i);
            playOnlineFishEyeSettingFragment.setOnItemClickListener(onItemClickListener);
            fragmentList.add(playOnlineFishEyeSettingFragment);
        }
        tlFishEyeInstallModeVerView = (TabLayout) view.findViewById(R.id.play_online_ver_control_fisheye_tablayout);
        csvpFishEyeCorrectModeVerView = (ControlScrollViewPager) view.findViewById(R.id.play_online_ver_control_fisheye_viewpager);

        if (tlFishEyeInstallModeVerView != null) {
            RelativeLayout.LayoutParams tlFishEyeInstallModeVerViewLayoutParams = (RelativeLayout.LayoutParams) tlFishEyeInstallModeVerView.getLayoutParams();
            // The install-type tabs take two thirds of the screen width in portrait.
            tlFishEyeInstallModeVerViewLayoutParams.width = PlayUtil.getScreenWidth(getActivity()) * 2 / 3;
            tlFishEyeInstallModeVerView.setLayoutParams(tlFishEyeInstallModeVerViewLayoutParams);
            tlFishEyeInstallModeVerView.addTab(tlFishEyeInstallModeVerView.newTab().setText(fishEyeTitle[0]), true);
            tlFishEyeInstallModeVerView.addTab(tlFishEyeInstallModeVerView.newTab().setText(fishEyeTitle[1]), false);
            tlFishEyeInstallModeVerView.addTab(tlFishEyeInstallModeVerView.newTab().setText(fishEyeTitle[2]), false);
            playOnlineVerFishEyeFragmentAdapter = new PlayOnlineVerFishEyeFragmentAdapter(getFragmentManager(), fragmentList, stringList);
            csvpFishEyeCorrectModeVerView.setAdapter(playOnlineVerFishEyeFragmentAdapter);
            // Keeps all three pages loaded instead of only the neighbours of the current page.
            csvpFishEyeCorrectModeVerView.setOffscreenPageLimit(playOnlineVerFishEyeFragmentAdapter.getCount());
            tlFishEyeInstallModeVerView.setupWithViewPager(csvpFishEyeCorrectModeVerView);
            int screenHeight = PlayUtil.getScreenHeight(getActivity());
            int screenWidth = PlayUtil.getScreenWidth(getActivity());
            // Outside full-window mode the fisheye area is taken as a 4:3 box of the screen width.
            // Example: width 1080 gives height 810.
            int screenHeightTemp = isFullWindow ? screenHeight : screenWidth * 3 / 4;
            fishEyeComputeHelper.setScreenResolution(screenHeightTemp, screenWidth, false);
            tlFishEyeInstallModeVerView.setOnTabSelectedListener(onTabSelectedListener);
        }
    }

    private void initFishEyeControlHorView(View view) {
        List<String> stringList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < fishEyeTitle.length; i++) {
            stringList.add(getActivity().getString(fishEyeTitle[i]));
            PlayOnlineFishEyeSettingFragment playOnlineFishEyeSettingFragment = new PlayOnlineFishEyeSettingFragment();
            playOnlineFishEyeSettingFragment.setVerView(false);
            playOnlineFishEyeSettingFragment.setInstallType(i);
            playOnlineFishEyeSettingFragment.setOnItemClickListener(onItemClickListener);
            fragmentList.add(playOnlineFishEyeSettingFragment);
        }
        tlFishEyeInstallModeHorView = (TabLayout) view.findViewById(R.id.play_online_hor_control_fisheye_tablayout);
        csvpFishEyeCorrectModeHorView = (ControlScrollViewPager) view.findViewById(R.id.play_online_hor_control_fisheye_viewpager);

        // Landscape tabs take half the screen width.
        if (csvpFishEyeCorrectModeHorView != null) {
            RelativeLayout.LayoutParams tlFishEyeInstallModeVerViewLayoutParams = (RelativeLayout.LayoutParams) tlFishEyeInstallModeHorView.getLayoutParams();
            tlFishEyeInstallModeVerViewLayoutParams.width = PlayUtil.getScreenWidth(getActivity()) / 2;
            tlFishEyeInstallModeHorView.setLayoutParams(tlFishEyeInstallModeVerViewLayoutParams);
            tlFishEyeInstallModeHorView.addTab(tlFishEyeInstallModeHorView.newTab().setText(fishEyeTitle[0]), true);
            tlFishEyeInstallModeHorView.addTab(tlFishEyeInstallModeHorView.newTab().setText(fishEyeTitle[1]), false);
            tlFishEyeInstallModeHorView.addTab(tlFishEyeInstallModeHorView.newTab().setText(fishEyeTitle[2]), false);
            playOnlineHorFishEyeFragmentAdapter = new PlayOnlineVerFishEyeFragmentAdapter(getFragmentManager(), fragmentList, stringList);
            csvpFishEyeCorrectModeHorView.setAdapter(playOnlineHorFishEyeFragmentAdapter);
            csvpFishEyeCorrectModeHorView.setOffscreenPageLimit(playOnlineHorFishEyeFragmentAdapter.getCount());
            tlFishEyeInstallModeHorView.setupWithViewPager(csvpFishEyeCorrectModeHorView);
            int screenHeight = PlayUtil.getScreenHeight(getActivity());
            int screenWidth = PlayUtil.getScreenWidth(getActivity());
            // initView runs this after the portrait version, so this full-screen size replaces the
            // one set there until refreshScreenResolution runs.
            fishEyeComputeHelper.setScreenResolution(screenHeight, screenWidth, false);
            tlFishEyeInstallModeHorView.setOnTabSelectedListener(onTabSelectedListener);
        }
    }

    /**
     * 选择鱼眼模式
     * @param installType 安装类型
     * @param correctMode 矫正模式
     */
    private void selectFishEyeMode(int installType, int correctMode) {
        // Stores the pair for later reopening, updates tabs, pages and landscape buttons, applies
        // the mode to the selected window's player, then gives the helper the same type and marks
        // a mode change.
        selectInstallType = installType;
        selectCorrectMode = correctMode;
        refreshFishEyeInstallTypeView(selectInstallType);
        refreshFishEyecorrectModeView(selectInstallType, selectCorrectMode);
        mPlayManager.fishEyeSetOptInfo(mPlayManager.getSelectedWindowIndex(), selectInstallType, selectCorrectMode);
        fishEyeComputeHelper.setFishEyeType(selectInstallType, selectCorrectMode);
        fishEyeComputeHelper.setFishEyeModeChange();
    }

    private void refreshFishEyeInstallTypeView(int installType) {
        // Maps the install value to a tab index: floor 1, wall 2, ceil and anything else 0.
        int index = 0;
        if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR)) {
            index = 1;
        }
        if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL)) {
            index = 2;
        }
        if (tlFishEyeInstallModeVerView != null) {
            tlFishEyeInstallModeVerView.setScrollPosition(index, 0f, true);
        }
        if (tlFishEyeInstallModeHorView != null) {
            tlFishEyeInstallModeHorView.setScrollPosition(index, 0f, true);
        }

        if (csvpFishEyeCorrectModeVerView != null) {
            csvpFishEyeCorrectModeVerView.setCurrentItem(index);
        }
        if (csvpFishEyeCorrectModeHorView != null) {
            csvpFishEyeCorrectModeHorView.setCurrentItem(index);
        }

        // One of the three landscape buttons ends up selected when the value is ceil, wall or
        // floor; another value leaves all three unselected.
        ivHorFishCeil.setSelected(false);
        ivHorFishWall.setSelected(false);
        ivHorFishFloor.setSelected(false);
        if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL)) {
            ivHorFishCeil.setSelected(true);
        } else if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL)) {
            ivHorFishWall.setSelected(true);
        } else if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR)) {
            ivHorFishFloor.setSelected(true);
        }
        // Passes the landscape fisheye panel to dismissView with -1, then restarts the auto-hide
        // runnable.
        dismissView(rlHorFishEyeView, mBottomMenuVisibleAnimation, mBottomMenuHidenAnimation, -1);
        reFreshDissmissRunnable();
    }

    private void refreshFishEyecorrectModeView(int installType, int correctMode) {
        // Pushes the chosen pair to all three setting fragments of both adapters, so both
        // orientations show the same selection.
        for (int i = 0; i < fishEyeTitle.length; i++) {
            ((PlayOnlineFishEyeSettingFragment) playOnlineVerFishEyeFragmentAdapter.getItem(i)).refreshSelectMode(installType, correctMode);
        }
        for (int i = 0; i < fishEyeTitle.length; i++) {
            ((PlayOnlineFishEyeSettingFragment) playOnlineHorFishEyeFragmentAdapter.getItem(i)).refreshSelectMode(installType, correctMode);
        }
        reFreshDissmissRunnable();
    }


    @Override
    public void initData() {
        super.initData();

        // Runs before the steps below, which read patchChannelInfos and mPlayManager.
        initBaseDate(1);

        mPlayWin.setLongClickEnable(true);
        // Each channel in the batch is recorded in play history before playback starts.
        for (ChannelInfo channelInfo : patchChannelInfos) {
            savePlayHistroy(channelInfo);
        }
        // changeStreamMode casts these tags to int, so both buttons need an initial tag; 1 matches
        // the default mStreamType.
        if (tvVerStreamMode != null) {
            tvVerStreamMode.setTag(1);
        }
        if (ivHorStreamMode != null) {
            ivHorStreamMode.setTag(1);
        }
        setControlViewMiddle();
        initPopWindow();
        // Dots are built before playBatch; on the express path the cameras are added later and the
        // async reply refreshes the tags again.
        initTipsView();
        // 批量播放
        playBatch();
        // 提示无权限通道
        showNoRightChannel();

        // Built for getPtzStepConfig in sendPTZOperation.
        try {
            mUserKey = CommonModuleImpl.getInstance().getEnvInfo().getServerIp() +
                    UserModuleProxy.instance().getUserInfo().getUserId();
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        refreshControlView();

        // Without menu right 002002 the playback entry is hidden but keeps its space (INVISIBLE).
        if (UserModuleProxy.instance().checkNoMenuRights("002002")) {
            llPlaybackLayout.setVisibility(View.INVISIBLE);
        }

        // 设置playmanager
        fishEyeComputeHelper.setPlayManager(mPlayManager);
    }

    // region: 界面视图Ui初始
    private void initPopWindow() {
        // Creates the six popups once; each show method recreates its popup if the field is null.
        initStreamModeVerPopwindow();
        initStreamModeHorPopwindow();
        initPresetVerPopWindow();
        initPresetHorPopWindow();
        initWindowChangeVerPopwindow();
        initWindowChangeHorPopwindow();
    }

    private void initStreamModeVerPopwindow() {
        mStreamModeVerPopwindow = StreamModeVerPopwindow.newInstance(getActivity(), new StreamModeVerPopwindow.onStreamPanelPopupWindowListener() {
            @Override
            public void onPopWindowClicked(int streamType) {
                // Portrait stream popup; the landscape one below also restarts the auto-hide timer
                // via runDissmissBysecond(-1).
                changeStreamMode(streamType);
            }
        });
    }

    private void initStreamModeHorPopwindow() {
        mStreamModeHorPopwindow = StreamModeHorPopwindow.newInstance(getActivity(), new StreamModeHorPopwindow.onStreamPanelPopupWindowListener() {
            @Override
            public void onPopWindowClicked(int streamType) {
                changeStreamMode(streamType);
                runDissmissBysecond(-1);
            }
        });
    }


    private void initPresetVerPopWindow() {
        mPresetVerPopwindow = PresetVerPopwindow.newInstance(getActivity());
    }

    private void initPresetHorPopWindow() {
        mPresetHorPopwindow = PresetHorPopwindow.newInstance(getActivity());
    }

    private void initWindowChangeVerPopwindow() {
        mWindowChangeVerPopwindow = WindowChangeVerPopwindow.newInstance(getActivity(), mWindowChangePopWindowListener);
    }

    private void initWindowChangeHorPopwindow() {
        mWindowChangeHorPopwindow = WindowChangeHorPopwindow.newInstance(getActivity(), mWindowChangeHorPopWindowListener);
    }


    private void initTipsView() {
        // Rebuilds the page dots only when the page count changed. Example: built for 1 page,
        // manager now reports 3: the list and container are cleared and three 16 x 16 pixel dots
        // are added with the first selected; if it then reports 1, they are cleared and none are
        // added.
        int pageTotal;
        if (mPlayManager == null) {
            pageTotal = 1;
        } else {
            pageTotal = mPlayManager.getPageCount();
        }
        if (pageCount == pageTotal) {
            return;
        }
        pageCount = pageTotal;
        mTips.clear();
        if (llTagSwitchDot != null) {
            llTagSwitchDot.removeAllViews();
        }
        if (pageTotal == 1) {
            return;
        }

        // 画小白点(Tips)
        for (int i = 0; i < pageTotal; i++) {
            final ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(16, 16));
            imageView.setBackgroundResource(R.drawable.play_online_tag_selector);
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            mTips.add(imageView);
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mParams.leftMargin = 6;
            mParams.rightMargin = 6;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.addView(imageView, mParams);
            }
        }
    }


    @Override
    protected void initListener() {
        // Click listeners are set for both toolbars; the player listeners are attached only if
        // mPlayManager exists at this point.
        initBaseEvent();
        baseUiProxy.setOnClickListener(this, ivVerTalk, ivVerCloud, ivVerVideoShare, ivVerFishEye, ivVerReplay, tvVerStreamMode, ivVerFavorite, ivVerFull, ivVerPTZZoom, ivVerPTZFocus, ivVerPTZAperture, ivVerPTZLocate, ivVerPTZSitPosition, llPlaybackLayout, tvVerShare, ivVerWindowChange);
        baseUiProxy.setOnClickListener(this, ivHorReplay, ivHorStreamMode, ivHorTalk, ivHorCloud, ivHorFavorite, ivHorPTZExit, ivHorPTZZoom, ivHorPTZFocus, ivHorPTZAperture, ivHorPTZLocation, ivHorWindowChange, ivHorFishEye, ivHorVideoShare, ivHorFishExit, ivHorFishCeil, ivHorFishWall, ivHorFishFloor, ivHorPTZSitPosition);
        if (mPlayManager != null) {
            mPlayManager.setOnPTZListener(iptzListener);
            mPlayManager.setOnOperationListener(iOperationListener);
            mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
            mPlayManager.setOnTalkListener(iTalkListener);
            mPlayManager.setOnUserNoteListener(iUserNoteListener);
        }
    }
    // endregion


    // region: 播放相关切换流摄像机
    protected void playBatch() {
        // isExpress 0 plays at once with unkeyed cameras. Any other value first fetches the
        // current media keys for the distinct device uuids and builds the cameras in the async
        // reply; if the reply's what is not 1, nothing is added or played.
        if (isExpress == 0) {
            if (mPlayManager != null) {
                mPlayManager.addCameras(getCameras(null));
                mPlayManager.playCurpage();
            }
        } else {
            baseUiProxy.showProgressDialog();
            List<String> devIds = new ArrayList<>();
            for (ChannelInfo channelInfo : patchChannelInfos) {
                if (!devIds.contains(channelInfo.getDeviceUuid())) {
                    devIds.add(channelInfo.getDeviceUuid());
                }
            }
            DeviceModuleProxy.getInstance().asynGetCurrentMediaVKs(devIds, new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    // The progress dialog shown above is dismissed in this reply whatever the
                    // result.
                    baseUiProxy.dissmissProgressDialog();
                    if (msg.what == 1) {
                        HashMap<String, VictoryKey> victoryKeyMap = (HashMap<String, VictoryKey>) msg.obj;
                        if (mPlayManager != null) {
                            mPlayManager.addCameras(getCameras(victoryKeyMap));
                            mPlayManager.playCurpage();
                        }
                        if (mPlayOnlineHander != null) {
                            // Posted through mPlayOnlineHander, so the tag refresh runs on that
                            // handler's thread after the cameras are added.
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
     * One camera per channel in patchChannelInfos, in list order. Channels whose device has no key
     * in the map, or any channel when the map is null, get empty key strings; -1 asks getCamera
     * for the channel's own stream type.
     */
    private List<Camera> getCameras(HashMap<String, VictoryKey> victoryKeyMap) {
        List<Camera> cameras = new ArrayList<>();
        for (ChannelInfo channelInfo : patchChannelInfos) {
            String vkId = "";
            String vkValue = "";
            if (victoryKeyMap != null) {
                if (victoryKeyMap.containsKey(channelInfo.getDeviceUuid())) {
                    if (victoryKeyMap.get(channelInfo.getDeviceUuid()) != null) {
                        vkId = victoryKeyMap.get(channelInfo.getDeviceUuid()).getVkId();
                    }
                }
                if (victoryKeyMap.containsKey(channelInfo.getDeviceUuid())) {
                    if (victoryKeyMap.get(channelInfo.getDeviceUuid()) != null) {
                        vkValue = victoryKeyMap.get(channelInfo.getDeviceUuid()).getVkValue();
                    }
                }
            }
            cameras.add(getCamera(channelInfo, -1, vkId, vkValue));
        }
        return cameras;
    }

    private void playSingle(final int winIndex) {
        // Single-window counterpart of playBatch, used after a channel is picked; on the express
        // path the key of the channel's device is fetched first and a failed reply shows the
        // network error toast.
        if (isExpress == 0) {
            Camera camera = getCamera(channelInfoMap.get(winIndex), -1, "", "");
            if (mPlayManager != null) {
                mPlayManager.addCamera(winIndex, camera);
                mPlayManager.playSingle(winIndex);
            }
        } else {
            baseUiProxy.showProgressDialog();
            DeviceModuleProxy.getInstance().asynGetCurrentMediaVK(channelInfoMap.get(winIndex).getDeviceUuid(), new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    baseUiProxy.dissmissProgressDialog();
                    if (msg.what == 1) {
                        VictoryKey victoryKey = (VictoryKey) msg.obj;
                        ChannelInfo channelInfo = channelInfoMap.get(winIndex);
                        Camera camera = getCamera(channelInfo, -1, victoryKey.getVkId(), victoryKey.getVkValue());
                        if (mPlayManager != null) {
                            mPlayManager.addCamera(winIndex, camera);
                            mPlayManager.playSingle(winIndex);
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

    private Camera getCamera(ChannelInfo channelInfo, int iStreamType, String vkId, String vkValue) {
        // -1 means use the channel's stream type, capped at 2. Example: a channel type value of 3
        // becomes 2, while 1 stays 1. Media type 3 and the combined key go to createCamera.
        if (iStreamType == -1) {
            // 取通道码流类型，超过2时按2处理
            iStreamType = ChannelInfo.ChannelStreamType.getValue(channelInfo.getStreamType());
            iStreamType = iStreamType > 2 ? 2 : iStreamType;
        }
        return createCamera(channelInfo.getChnSncode(), iStreamType, 3, PlayUtil.coverEncryptKey(vkId, vkValue));
    }

    private Camera createCamera(String cpsn, int iStreamType, int mediaType, String vkValue) {
        // Builds the platform camera: express when isExpress is 1, else cloud-base when
        // isCloudBase is 1, else DPS. Environment lookups that throw are swallowed, leaving token,
        // server IP and port unset on that parameter.
        if (isExpress == 1) {
            ExpressRTCameraParam mExpressRTCameraParam = new ExpressRTCameraParam();
            mExpressRTCameraParam.setCameraID(cpsn);
            mExpressRTCameraParam.setStreamType(iStreamType);
            try {
                EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                mExpressRTCameraParam.setDpRestToken(environmentInfo.getRestToken());
                mExpressRTCameraParam.setServerIP(environmentInfo.getServerIp());
                mExpressRTCameraParam.setServerPort(environmentInfo.getServerPort());
            } catch (BusinessException e) {

            }
            // Encryption is turned on only when a key string is present; an empty key plays
            // unencrypted.
            if (!TextUtils.isEmpty(vkValue)) {
                mExpressRTCameraParam.setEncrypt(true);
                mExpressRTCameraParam.setPsk(vkValue);

            }
            mExpressRTCameraParam.setLocation("");
            mExpressRTCameraParam.setUseHttps(isUseHttps);
            return new ExpressRTCamera(mExpressRTCameraParam);
        } else {
            if (isCloudBase == 1) {
                CloudBaseRTCameraParam mCloudBaseRTCameraParam = new CloudBaseRTCameraParam();
                // Example: a common-scale type 2 is stored as 1 here; showStreamModeVerPopwindow,
                // showStreamModeHorPopwindow and refreshControlView add the one back when reading
                // it from the player.
                mCloudBaseRTCameraParam.setCameraID(cpsn);
                // 恒境平台码流值少一
                mCloudBaseRTCameraParam.setStreamType(iStreamType - 1);
                try {
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    mCloudBaseRTCameraParam.setDpRestToken(environmentInfo.getRestToken());
                    mCloudBaseRTCameraParam.setServerIp(environmentInfo.getServerIp());
                    mCloudBaseRTCameraParam.setServerPort(environmentInfo.getServerPort());
                } catch (BusinessException e) {

                }
                mCloudBaseRTCameraParam.setRoute(false);
                mCloudBaseRTCameraParam.setUserId("");
                mCloudBaseRTCameraParam.setDomainId("");
                mCloudBaseRTCameraParam.setRegionId("");
                mCloudBaseRTCameraParam.setLocation("");
                mCloudBaseRTCameraParam.setUseHttps(isUseHttps);
                return new CloudBaseRTCamera(mCloudBaseRTCameraParam);
            } else {
                // The DPS branch uses the DPSDK handle and a RealInfo with the requested stream
                // and media type; the vkValue argument is not used on this path.
                DPSRTCameraParam mDPSRTCameraParam = new DPSRTCameraParam();
                mDPSRTCameraParam.setCameraID(cpsn);
                try {
                    mDPSRTCameraParam.setDpHandle(String.valueOf(CommonModuleProxy.getInstance().getDPSDKEntity()));
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                RealInfo realInfo = new RealInfo();
                realInfo.setStreamType(iStreamType);
                realInfo.setMediaType(mediaType);
                realInfo.setTrackID("601");
                realInfo.setStartChannelIndex(0);
                realInfo.setSeparateNum("1");
                realInfo.setCheckPermission(true);
                mDPSRTCameraParam.setRealInfo(realInfo);
                return new DPSRTCamera(mDPSRTCameraParam);
            }
        }
    }
    // endregion


    // region: 播放相关 播放 停止 重播
    private void showNoRightChannel() {
        // If names of channels without rights were collected, they are shown in one toast with the
        // no-right text appended, and setLength(0) empties the builder so the next call starts
        // fresh.
        if (noRightChannelName.length() > 0) {
            noRightChannelName.append(getString(R.string.play_online_monitor_no_right));
            baseUiProxy.toast(noRightChannelName.toString());
            noRightChannelName.setLength(0);
        }
    }

    /**
     * 重播当前页
     */
    protected void replay() {
        // Plays the current page of mPlayManager.
        if (mPlayManager != null) {
            mPlayManager.playCurpage();
        }
    }

    private void startPlay(final int winIndex) {
        if (mPlayManager != null) {
            mPlayManager.playSingle(winIndex);
        }
    }

    /**
     * 停止播放
     */
    protected void stop() {
        if (mPlayManager != null) {
            // Cancels a pending talk timeout, closes fisheye on the selected window and stops all
            // windows; setPTZCloseView and refreshControlView run whether or not mPlayManager
            // exists.
            if (mPlayOnlineHander != null && mPlayOnlineHander.hasMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout)) {
                mPlayOnlineHander.removeMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout);
            }
            if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
                closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
            }
            mPlayManager.stopAll();
        }
        setPTZCloseView();
        refreshControlView();
    }

    private void stopPlay(int winIndex) {
        if (mPlayManager == null) {
            return;
        }
        // Remembers the window for audio restore when its stream plays again.
        if (mPlayManager.isOpenAudio(winIndex)) {
            changeStreamType2NeedAudio = winIndex;
        }
        if (mPlayManager.isOpenFishEye(winIndex)) {
            closeFishEyeFunction(winIndex);
        }
        if (mPlayOnlineHander != null && mPlayOnlineHander.hasMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout)) {
            mPlayOnlineHander.removeMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout);
        }

        // 停止前记录云台状态，停止后关闭云台视图
        boolean isPtzClose = mPlayManager.isOpenPTZ(winIndex);
        mPlayManager.stopSingle(winIndex);
        // Other windows stop without touching the toolbar, which shows the selected window.
        if (winIndex != mPlayManager.getSelectedWindowIndex()) {
            return;
        }
        if (isPtzClose) {
            setPTZCloseView();
        }
        refreshControlView();
    }

    /**
     * Removes a window completely: closes fisheye and PTZ on it, cancels a pending talk timeout,
     * drops its channel from patchChannelInfos and channelInfoMap and its camera from the player,
     * then refreshes tags, toolbar and layout. devIdMap is not changed here; the broadcast
     * handlers update it themselves.
     */
    protected void removePlay(int winindex) {
        if (mPlayManager == null) {
            return;
        }
        if (mPlayManager.isOpenFishEye(winindex)) {
            closeFishEyeFunction(winindex);
        }
        if (mPlayManager.isOpenPTZ(winindex)) {
            closePTZFunction(winindex);
        }
        // Read before channelInfoMap.remove below, after which the lookup would return nothing.
        ChannelInfo channelInfo = channelInfoMap.get(winindex);
        if (mPlayOnlineHander != null && mPlayOnlineHander.hasMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout)) {
            mPlayOnlineHander.removeMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout);
        }
        if (patchChannelInfos.contains(channelInfo)) {
            patchChannelInfos.remove(channelInfo);
        }

        if (channelInfoMap.containsKey(winindex)) {
            channelInfoMap.remove(winindex);
            mPlayManager.removeCamera(winindex);
        }

        refreshTagView(true);
        refreshControlView();
        setControlViewMiddle();
    }

    // endregion


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation dismisses every popup of both orientations; the favorite popups stay null
        // until first opened, and dissmissPopWindow skips nulls.
        dissmissPopWindow(mStreamModeVerPopwindow, mStreamModeHorPopwindow, mFavoriteVerPopwindow, mFavoriteHorPopwindow, mPresetVerPopwindow, mPresetHorPopwindow, mWindowChangeVerPopwindow, mWindowChangeHorPopwindow);
    }

    private void dissmissPopWindow(PopupWindow... popupWindows) {
        for (PopupWindow popupWindow : popupWindows) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }


    // region: 按钮点击事件逻辑
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Sound buttons reset the talk button first; if mPlayManager is null the click ends here.
        if (v.getId() == R.id.play_online_ver_control_sound || v.getId() == R.id.play_online_hor_control_sound) {
            boolean isEnable = (mPlayManager == null ? false : true);
            if (isEnable) {
                resetTalkView(true);
            } else {
                return;
            }
        }

        // The double-click filter applies after the sound branch, so the permission flow and the
        // toggles below are skipped for rapid repeats.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Landscape popups and PTZ controls clear this flag, so reFreshDissmissRunnable is not
        // called for them at the end.
        boolean isRestCommonView = true;
        if (v.getId() == R.id.play_online_ver_control_cloud || v.getId() == R.id.play_online_hor_control_cloud) {
            isRestCommonView = false;
            onClickCloud();
        } else if (v.getId() == R.id.play_online_ver_control_talk || v.getId() == R.id.play_online_hor_control_talk) {
            // Talk first checks the microphone permission; onClickTalk runs only after it is
            // granted, and a denial shows a toast.
            new PermissionUtil(new PermissionUtil.OnPermissionRequestListener() {
                @Override
                public void onPermissionGranted() {
                    onClickTalk();
                }

                @Override
                public void onPermissionDenied() {
                    baseUiProxy.toast(R.string.play_module_video_record_permission_failed);
                }

                @Override
                public void onPermissionSetting(boolean isOpenSystemPageSetting) {

                }
            }).checkAndRequestPermissions(getActivity(), AppUtils.getAppName(), PermissionConstant.MICROPHONE);
        } else if (v.getId() == R.id.play_online_ver_control_stream_mode) {
            onClickStreamMode(true);
        } else if (v.getId() == R.id.play_online_hor_control_stream_mode) {
            isRestCommonView = false;
            onClickStreamMode(false);
        } else if (v.getId() == R.id.play_online_ver_control_favorite) {
            onClickFavorite(true);
        } else if (v.getId() == R.id.play_online_hor_control_favorite) {
            isRestCommonView = false;
            onClickFavorite(false);
        } else if (v.getId() == R.id.play_online_ver_control_window_change) {
            showWindowChangePopWindow(true);
        } else if (v.getId() == R.id.play_online_hor_control_window_change) {
            isRestCommonView = false;
            showWindowChangePopWindow(false);
        } else if (v.getId() == R.id.play_online_hor_control_ptz_exit) {
            isRestCommonView = false;
            onClickPtzExit();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_zoom || v.getId() == R.id.play_online_hor_control_ptz_zoom) {
            isRestCommonView = false;
            onClickPtzZoom();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_focus || v.getId() == R.id.play_online_hor_control_ptz_focus) {
            isRestCommonView = false;
            onClickPtzFocus();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_aperture || v.getId() == R.id.play_online_hor_control_ptz_aperture) {
            isRestCommonView = false;
            onClickPtzAperture();
        } else if (v.getId() == R.id.play_online_ver_control_ptz_locate) {
            isRestCommonView = false;
            onClickPtzPreset(true);
        } else if (v.getId() == R.id.play_online_hor_control_ptz_preset) {
            isRestCommonView = false;
            onClickPtzPreset(false);
        } else if (v.getId() == R.id.play_online_ver_control_ptz_sit_position || v.getId() == R.id.play_online_hor_control_ptz_sit_position) {
            onClickSitPosition();
        } else if (v.getId() == R.id.play_online_ver_control_playback_layout) {
            onClickPlayBack();
        } else if (v.getId() == R.id.play_online_ver_control_replay || v.getId() == R.id.play_online_hor_control_replay) {
            // Toggles the selected window: stops it if playing, otherwise starts it; a window
            // without a channel is ignored.
            if (mPlayManager != null && channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
                if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                    stopPlay(mPlayManager.getSelectedWindowIndex());
                } else {
                    startPlay(mPlayManager.getSelectedWindowIndex());
                }
            }

        } else if (v.getId() == R.id.play_online_ver_control_share) {
            if (mPlayManager != null && channelInfoMap.get(mPlayManager.getSelectedWindowIndex()) != null) {
                // Posts the channel's serial code as a String event on the default EventBus.
                EventBus.getDefault().post(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getChnSncode());
            }
        } else if (v.getId() == R.id.play_online_ver_control_fisheye || v.getId() == R.id.play_online_hor_control_fisheye) {
            onClickFishEye();
        } else if (v.getId() == R.id.play_online_hor_control_fisheye_exit) {
           // The landscape exit button closes fisheye on the selected window if it is open.
           if(mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())){
               closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
           }
        } else if (v.getId() == R.id.play_online_hor_control_fish_ceil) {
            // These three buttons only move the tabs and highlight; the player mode changes when
            // an item is picked and selectFishEyeMode runs.
            refreshFishEyeInstallTypeView(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL));
        } else if (v.getId() == R.id.play_online_hor_control_fish_wall) {
            refreshFishEyeInstallTypeView(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL));
        } else if (v.getId() == R.id.play_online_hor_control_fish_floor) {
            refreshFishEyeInstallTypeView(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR));
        } else if (v.getId() == R.id.play_online_ver_control_video_share || v.getId() == R.id.play_online_hor_control_video_share) {
            onClickVideoShare();
        }
        if (isRestCommonView) {
            reFreshDissmissRunnable();
        }
    }


    private void onClickVideoShare() {
        // Opens the share chooser for the selected channel with both time arguments 0; any
        // exception is printed and ignored.
        try {
            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            if (channelInfo != null) {
                VideoShareComponentProxySub.startVideoShareChooseSharedActivity(getActivity(), channelInfo, 0L, 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击鱼眼视图事件
     */
    private void onClickFishEye() {
        // Fisheye works only on a playing window; PTZ is closed first, since both maximize and
        // freeze the window.
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(winIndex)) {
            return;
        }
        //用户在云镜里面(现关闭云镜)
        if (mPlayManager.isOpenPTZ(winIndex)) {
            closePTZFunction(winIndex);
        }
        //鱼眼已开启则关闭，否则开启
        if (mPlayManager.isOpenFishEye(winIndex)) {
            closeFishEyeFunction(winIndex);
        } else {
            openFishEyeFunction(winIndex);
        }
    }

    private void openFishEyeFunction(int winIndex) {
        // Nothing changes if enableFishEye returns false. On success the window is maximized if
        // needed with the resume flag set, so closeFishEyeFunction restores only a window this
        // code maximized.
        if (mPlayManager.enableFishEye(winIndex)) {
            llVerFishEyeView.setVisibility(View.VISIBLE);
            llHorControlFishLayout.setVisibility(View.VISIBLE);
            // In full-window mode the landscape fisheye panel replaces the normal landscape
            // control layout.
            if (isFullWindow) {
                rlHorFishEyeControlView.setVisibility(View.VISIBLE);
                rlHorControlLayout.setVisibility(View.INVISIBLE);
            }

            ivVerFishEye.setSelected(true);
            ivHorFishEye.setSelected(true);
            if (!mPlayManager.isWindowMax(winIndex)) {
                mPlayManager.setResumeFlag(winIndex, true);
                mPlayManager.maximizeWindow(winIndex);
            }
            // The window layout stays frozen while fisheye is open; closeFishEyeFunction unfreezes
            // it.
            mPlayWin.setFreezeMode(true);
            // Screen size is recomputed and the last chosen mode is reapplied to the newly enabled
            // window.
            refreshScreenResolution();
            selectFishEyeMode(selectInstallType, selectCorrectMode);
        }
    }

    private void closeFishEyeFunction(int winIndex) {
        // Mirrors openFishEyeFunction: disables fisheye, hides the panels, clears the helper's
        // mode change, restores the window only when the resume flag shows it was maximized on
        // opening, and unfreezes.
        mPlayManager.disableFishEye(winIndex);
        llVerFishEyeView.setVisibility(View.GONE);
        llHorControlFishLayout.setVisibility(View.GONE);
        if (isFullWindow) {
            rlHorFishEyeControlView.setVisibility(View.INVISIBLE);
            rlHorControlLayout.setVisibility(View.VISIBLE);
        }
        ivVerFishEye.setSelected(false);
        ivHorFishEye.setSelected(false);
        fishEyeComputeHelper.clearFishEyeModeChange();
        if (mPlayManager.isResumeFlag(winIndex)) {
            mPlayManager.setResumeFlag(winIndex, false);
            mPlayManager.resumeWindow(winIndex);
        }
        mPlayWin.setFreezeMode(false);
    }

    private void onClickCloud() {
        // Requires the stream to have played and the window to be playing; fisheye is closed
        // first, then PTZ toggles.
        if (mPlayManager != null && mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            int winIndex = mPlayManager.getSelectedWindowIndex();
            if (!mPlayManager.isPlaying(winIndex)) {
                return;
            }
            //用户在鱼眼模式状态(现关闭鱼眼)
            if (mPlayManager.isOpenFishEye(winIndex)) {
                closeFishEyeFunction(winIndex);
            }
            //云台已开启则关闭，否则开启
            if (mPlayManager.isOpenPTZ(winIndex)) {
                closePTZFunction(winIndex);
            } else {
                openPTZFunction(winIndex);
            }
        }
    }

    private void openPTZFunction(int winIndex) {
        // Views change only when setPTZEnable returns 0. As with fisheye, the window is maximized
        // with the resume flag if needed and the layout is frozen.
        if (mPlayManager.setPTZEnable(winIndex, true) == 0) {
            setPTZOpenView();
            if (!mPlayManager.isWindowMax(winIndex)) {
                mPlayManager.setResumeFlag(winIndex, true);
                mPlayManager.maximizeWindow(winIndex);
            }
            mPlayWin.setFreezeMode(true);
        }
    }

    private void closePTZFunction(int winIndex) {
        // Restores the window only if the resume flag shows openPTZFunction maximized it.
        if (mPlayManager.setPTZEnable(winIndex, false) == 0) {
            setPTZCloseView();
            if (mPlayManager.isResumeFlag(winIndex)) {
                mPlayManager.setResumeFlag(winIndex, false);
                mPlayManager.resumeWindow(winIndex);
            }
            mPlayWin.setFreezeMode(false);
        }
    }

    protected void setPTZOpenView() {
        // isCloudShow stops a second open from repeating the work. The landscape right column
        // gives way to the PTZ column, both cloud buttons are selected, and the rocker is shown
        // where it exists.
        if (mPlayBaseWindowInfo.getIsCloudShow()) {
            return;
        }
        if (llHorControlPTZLayout != null) {
            llHorControlPTZLayout.setVisibility(View.VISIBLE);
        }
        if (llHorControlRightLayout != null)
            llHorControlRightLayout.setVisibility(View.GONE);
        mPlayBaseWindowInfo.setIsCloudShow(true);
        if (ivHorCloud != null) {
            ivHorCloud.setSelected(true);
        }
        doRunnaleDissToRemove(4);

        if (llVerCloudPanel != null) {
            llVerCloudPanel.setVisibility(View.VISIBLE);
        }
        mPlayBaseWindowInfo.setIsCloudShow(true);
        if (ivVerCloud != null) {
            ivVerCloud.setSelected(true);
        }
        if (rvPtzControl != null) {
            rvPtzControl.setVisibility(View.VISIBLE);
        }
    }

    protected void setPTZCloseView() {
        // Returns if the PTZ views are not shown. Hides the PTZ column and portrait panel, clears
        // the cloud buttons, hides an open zoom/focus/aperture dialog with its selections, updates
        // the sit-position buttons and hides the rocker.
        if (!mPlayBaseWindowInfo.getIsCloudShow()) {
            return;
        }
        if (llHorControlPTZLayout != null) {
            llHorControlPTZLayout.setVisibility(View.GONE);
        }
        if (llHorControlRightLayout != null)
            llHorControlRightLayout.setVisibility(View.VISIBLE);
        mPlayBaseWindowInfo.setIsCloudShow(false);
        if (ivHorCloud != null) {
            ivHorCloud.setSelected(false);
        }
        if (llHorControlRightLayout != null) {
            llHorControlRightLayout.setVisibility(View.INVISIBLE);
            llHorControlRightLayout.startAnimation(mRightMenuHidenAnimation);
        }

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
        refreshSitpositionViewState();
        if (rvPtzControl != null) {
            rvPtzControl.setVisibility(View.GONE);
        }
    }

    private void onClickTalk() {
        // Toggles talk on the selected playing window. Before starting, the microphone permission
        // is checked only when no window is talking.
        if (mPlayManager == null) {
            return;
        }
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(winIndex)) {
            return;
        }
        if (mPlayManager.isTalking(winIndex)) {
            closeTalk(winIndex);
        } else {
            if (!mPlayManager.hasTalking() && !MicHelper.isVoicePermission()) {
                baseUiProxy.toast(R.string.play_module_video_record_permission_failed);
                return;
            }
            // Makes the talk result toast mention that audio was closed.
            if (mPlayManager.hasOpenAudio()) {
                isToastAudioTips = true;
            }
            // The timeout is armed only when the window has a channel and its stream has played,
            // the same conditions openTalk checks; a previous timeout is replaced.
            if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex()) && mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
                if (mPlayOnlineHander != null) {
                    if (mPlayOnlineHander.hasMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout)) {
                        mPlayOnlineHander.removeMessages(PlayConstant.KEY_Handler_Play_Talk_Timeout);
                    }
                    // Starts a 20 s timeout (KEY_Handler_Play_Talk_Timeout). It is cancelled by a
                    // talk result, a stop or a removal; if it fires, the talk is closed.
                    mPlayOnlineHander.sendEmptyMessageDelayed(PlayConstant.KEY_Handler_Play_Talk_Timeout, 20000L);
                }
            }
            openTalk(winIndex);
        }
    }


    private void openTalk(int winIndex) {
        // Returns without starting when the selected window's stream has not played. Talk targets
        // the channel's device uuid, not the channel, with fixed parameters: type 1, trans mode 1,
        // 8000 Hz, 16-bit samples, encode type 14.
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            // Only express and cloud-base build and start a talk; the progress dialog below is
            // shown whenever the selected window has a channel.
            if (isExpress == 1) {
                ExpressTalkParam talkParam = new ExpressTalkParam();
                talkParam.setCameraID(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getDeviceUuid());
                try {
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    talkParam.setDpRestToken(environmentInfo.getRestToken());
                    talkParam.setServerIp(environmentInfo.getServerIp());
                    talkParam.setServerPort(environmentInfo.getServerPort());
                } catch (BusinessException e) {

                }

                talkParam.setTalkType(1);
                talkParam.setTransMode(1);
                talkParam.setSampleRate(8000);
                talkParam.setSampleDepth(16);
                talkParam.setEncodeType(14);
                ExpressTalk talk = new ExpressTalk(talkParam);
                mPlayManager.startTalk(winIndex, talk);
            } else if (isCloudBase == 1) {
                CloudBaseTalkParam talkParam = new CloudBaseTalkParam();
                talkParam.setCameraID(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getDeviceUuid());
                try {
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    talkParam.setDpRestToken(environmentInfo.getRestToken());
                    talkParam.setServerIp(environmentInfo.getServerIp());
                    talkParam.setServerPort(environmentInfo.getServerPort());
                } catch (BusinessException e) {

                }
                talkParam.setTalkType(1);
                talkParam.setTransMode(1);
                talkParam.setSampleRate(8000);
                talkParam.setSampleDepth(16);
                talkParam.setEncodeType(14);
                talkParam.setUseHttps(isUseHttps);
                talkParam.setRoute(false);
                talkParam.setUserId("");
                talkParam.setDomainId("");
                talkParam.setRegionId("");
                CloudBaseTalk talk = new CloudBaseTalk(talkParam);
                mPlayManager.startTalk(winIndex, talk);
            }
            // Any later handler message other than the restart pair dismisses this dialog, such as
            // a talk result or the talk timeout.
            baseUiProxy.showProgressDialog(false);
        }
    }

    private void closeTalk(int winIndex) {
        // Toast and button resets happen only when stopTalk returns 0; the stop toast is skipped
        // during a restart.
        if (mPlayManager.stopTalk(winIndex) == 0) {
            if (!isToastReStartTips) {
                baseUiProxy.toast(R.string.play_module_video_talk_stop);
            }
            resetSoundView(true);
            resetTalkView(true);
        }
    }

    protected void onClickStreamMode(boolean isVer) {
        if (mPlayManager == null) {
            return;
        }
        // 码流切换,需要关闭当前窗口的PTZ控制
        if (mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            closePTZFunction(mPlayManager.getSelectedWindowIndex());
        }
        // The popup only opens for a window with a channel; the landscape path also calls
        // doRunnaleDissToRemove(4).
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
     * 收藏点击
     * @param isVer 是否竖屏
     */
    protected void onClickFavorite(boolean isVer) {
        // Favorite popups are requested from FavoriteComponentProxySub each time for the selected
        // channel; any exception from creating or showing them is printed and ignored.
        if (mPlayManager == null) {
            return;
        }
        if (!channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            return;
        }

        if (isVer) {
            if (llVerControlToolLayout != null) {
                try {
                    mFavoriteVerPopwindow = FavoriteComponentProxySub.getFavoriteVerPopWindow(getActivity(), channelInfoMap.get(mPlayManager.getSelectedWindowIndex()));
                    mFavoriteVerPopwindow.showAsDropDown(llVerControlToolLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                mFavoriteHorPopwindow = FavoriteComponentProxySub.getFavoriteHorPopWindow(getActivity(), channelInfoMap.get(mPlayManager.getSelectedWindowIndex()));
                mFavoriteHorPopwindow.showAtLocation(rlPlayLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            doRunnaleDissToRemove(4);
        }
    }

    /**
     * Deselects each given button, skipping nulls.
     */
    private void clearPtzControlView(ImageView... views) {
        for (ImageView view : views) {
            if (view != null) {
                view.setSelected(false);
            }
        }
    }

    protected void onClickPtzExit() {
        // Closes PTZ on the selected playing window if it is open.
        if (mPlayManager != null && mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            int winIndex = mPlayManager.getSelectedWindowIndex();
            if (!mPlayManager.isPlaying(winIndex)) {
                return;
            }
            //用户在云镜里面(现关闭云镜)
            if (mPlayManager.isOpenPTZ(winIndex)) {
                closePTZFunction(winIndex);
            }
        }
    }

    protected void onClickPtzZoom() {
        // Zoom toggle: sit position is switched off, focus and aperture are cleared, and the
        // dialog shows zoom text. isShow is true when either zoom button is unselected, so a first
        // tap selects both and shows the dialog, and a tap with both selected hides it. onTouch
        // reads the selected button to choose the command.
        if (mPlayManager.isOpenSitPosition(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.setSitPositionEnable(mPlayManager.getSelectedWindowIndex(), false);
        }
        clearPtzControlView(ivVerPTZFocus, ivHorPTZFocus, ivVerPTZAperture, ivHorPTZAperture);
        refreshSitpositionViewState();
        boolean isShow = ivVerPTZZoom != null && !ivVerPTZZoom.isSelected();
        if (ivHorPTZZoom != null && !ivHorPTZZoom.isSelected()) {
            isShow = true;
        }
        if (ivVerPTZZoom != null) {
            ivVerPTZZoom.setSelected(isShow);
        }
        if (ivHorPTZZoom != null) {
            ivHorPTZZoom.setSelected(isShow);
        }
        if (tvDialogText != null) {
            tvDialogText.setText(R.string.play_module_ptz_zoom);
        }
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    protected void onClickPtzFocus() {

        // Same toggle as onClickPtzZoom for focus, clearing zoom and aperture.
        if (mPlayManager.isOpenSitPosition(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.setSitPositionEnable(mPlayManager.getSelectedWindowIndex(), false);
        }

        clearPtzControlView(ivVerPTZZoom, ivVerPTZAperture, ivHorPTZZoom, ivHorPTZAperture);
        refreshSitpositionViewState();
        boolean isShow = ivVerPTZFocus != null && !ivVerPTZFocus.isSelected();
        if (ivHorPTZFocus != null && !ivHorPTZFocus.isSelected()) {
            isShow = true;
        }
        if (ivVerPTZFocus != null) {
            ivVerPTZFocus.setSelected(isShow);
        }
        if (ivHorPTZFocus != null) {
            ivHorPTZFocus.setSelected(isShow);
        }
        if (tvDialogText != null) {
            tvDialogText.setText(R.string.play_module_ptz_focus);
        }
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    protected void onClickPtzAperture() {

        // Same toggle for aperture, clearing zoom and focus.
        if (mPlayManager.isOpenSitPosition(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.setSitPositionEnable(mPlayManager.getSelectedWindowIndex(), false);
        }

        clearPtzControlView(ivVerPTZZoom, ivVerPTZFocus, ivHorPTZZoom, ivHorPTZFocus);
        refreshSitpositionViewState();
        boolean isShow = ivVerPTZAperture != null && !ivVerPTZAperture.isSelected();
        if (ivHorPTZAperture != null && !ivHorPTZAperture.isSelected()) {
            isShow = true;
        }
        if (ivVerPTZAperture != null) {
            ivVerPTZAperture.setSelected(isShow);
        }
        if (ivHorPTZAperture != null) {
            ivHorPTZAperture.setSelected(isShow);
        }
        if (tvDialogText != null) {
            tvDialogText.setText(R.string.play_module_ptz_aperture);
        }
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    protected void onClickPtzPreset(boolean isVer) {
        // Shows the preset popup for the selected channel and closes the zoom/focus/aperture
        // dialog; without a channel nothing happens. Sit position is then switched off.
        if (mPlayManager == null) {
            return;
        }
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            if (isVer) {
                showPresetVerPopWindow();
            } else {
                showPresetHorPopWindow();
            }
            closeAllPtzControlView();
        } else {
            return;
        }

        if (mPlayManager.isOpenSitPosition(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.setSitPositionEnable(mPlayManager.getSelectedWindowIndex(), false);
        }

        refreshSitpositionViewState();
    }

    private void onClickSitPosition() {

        // Toggles sit position on the selected window after clearing the three control buttons and
        // hiding the dialog, so one PTZ tool is active at a time.
        clearPtzControlView(ivVerPTZZoom, ivVerPTZFocus, ivVerPTZAperture, ivHorPTZZoom, ivHorPTZFocus, ivHorPTZAperture);
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(View.GONE);
        }

        if (mPlayManager.isOpenSitPosition(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.setSitPositionEnable(mPlayManager.getSelectedWindowIndex(), false);
        } else {
            mPlayManager.setSitPositionEnable(mPlayManager.getSelectedWindowIndex(), true);
        }

        refreshSitpositionViewState();
    }

    /**
     * 跳转到回放
     */
    private void onClickPlayBack() {
        // Before opening playback the channel-tree fragments are removed. A missing record-play
        // right shows a toast and stops; if the right check itself throws, playback still opens.
        if (mPlayManager == null) {
            return;
        }
        ArrayList<DataInfo> dataInfos = new ArrayList<>();
        if (!channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        if (singleTreeFrameFragment != null && singleTreeFrameFragment.isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(singleTreeFrameFragment).commitAllowingStateLoss();
        }
        if (batchTreeFrameFragment != null && batchTreeFrameFragment.isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(batchTreeFrameFragment).commitAllowingStateLoss();
        }
        ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());

        try {
            if (!PrivilegeModuleProxy.getInstance().hasRecordPlayRight(channelInfo.getUuid())) {
                baseUiProxy.toast(R.string.play_online_playback_no_right);
                return;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        DataInfo dataInfo = channelInfo;
        dataInfos.add(dataInfo);
        // The selected channel is passed as a one-element DataInfo list under
        // Key_device_info_list.
        Intent intent = new Intent(getActivity(), isPad ? PadPlayBackActivity.class : PlayBackActivity.class);
        intent.putExtra("Key_device_info_list", dataInfos);
        startActivity(intent);
    }

    private void showStreamModeVerPopwindow() {
        // Popup anchored below the portrait tool layout.
        if (mPlayManager == null) {
            return;
        }
        if (llVerControlToolLayout == null) {
            return;
        }
        if (mStreamModeVerPopwindow == null) {
            initStreamModeVerPopwindow();
        }
        // The current stream type is put on the popup's scale, with cloud-base adding one. A
        // negative result becomes 2. Example: a non-cloud-base window reporting -1 shows type 2 as
        // current.
        int streamType;
        // 云平台码流值加一
        if (isCloudBase == 1) {
            streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex()) + 1;
        } else {
            streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex());
        }
        if (streamType < 0) {
            streamType = 2;
        }
        mStreamModeVerPopwindow.setIsSupportTrans(false);
        // The channel's own stream type value tells the popup which types to offer; transcoding is
        // turned off.
        mStreamModeVerPopwindow.setSupportStreamTag(ChannelInfo.ChannelStreamType.getValue(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getStreamType()));
        mStreamModeVerPopwindow.setCurrentStreamModeType(streamType);
        mStreamModeVerPopwindow.showAsDropDown(llVerControlToolLayout);
    }

    /**
     * Landscape counterpart, shown at the top right of rlPlayLayout.
     */
    private void showStreamModeHorPopwindow() {
        if (mPlayManager == null) {
            return;
        }
        if (mStreamModeHorPopwindow == null) {
            initStreamModeHorPopwindow();
        }
        int streamType;
        // 云平台码流值加一
        if (isCloudBase == 1) {
            streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex()) + 1;
        } else {
            streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex());
        }
        if (streamType < 0) {
            streamType = 2;
        }
        mStreamModeHorPopwindow.setIsSupportTrans(false);
        mStreamModeHorPopwindow.setSupportStreamTag(ChannelInfo.ChannelStreamType.getValue(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getStreamType()));
        mStreamModeHorPopwindow.setCurrentStreamModeType(streamType);
        mStreamModeHorPopwindow.showAtLocation(rlPlayLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    private void changeStreamModeTimeOut(final int winIndex, int streamType) {
        // Fallback from MSG_STREAM_NOTIFY_STATUS_TIMEOUT; skipped if the window's channel was
        // removed meanwhile.
        if (channelInfoMap.containsKey(winIndex)) {
            changeModeStreamBywinIndex(winIndex, streamType);
        }
    }

    protected void changeStreamMode(int streamType) {
        // User-chosen stream switch for the selected window. It returns if either toolbar button's
        // tag already holds the type. Example: with tags at 1, picking 2 proceeds and picking 1
        // returns without restarting.
        if (mPlayManager == null) {
            return;
        }
        if (tvVerStreamMode != null) {
            if ((int) tvVerStreamMode.getTag() == streamType) {
                return;
            }
        }
        if (ivHorStreamMode != null) {
            if ((int) ivHorStreamMode.getTag() == streamType) {
                return;
            }
        }
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            mStreamType = streamType;
            setMutipleText(mStreamType);
            changeModeStream(mStreamType);
        }
    }

    protected void setMutipleText(int streamType) {
        // Tags carry the current type for changeStreamMode's check. Types 1, 2 and 3 pick the
        // main, assist and third icons; other values change the tag but keep the previous icon.
        if (tvVerStreamMode != null) {
            tvVerStreamMode.setTag(streamType);
        }
        if (ivHorStreamMode != null) {
            ivHorStreamMode.setTag(streamType);
        }
        switch (streamType) {
            case 1:
                if (tvVerStreamMode != null) {
                    tvVerStreamMode.setImageResource(R.drawable.play_online_ver_main_bg);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_hor_main_bg);
                }
                break;
            case 2:
                if (tvVerStreamMode != null) {
                    tvVerStreamMode.setImageResource(R.drawable.play_online_ver_assist_bg);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_hor_assist_bg);
                }
                break;
            case 3:
                if (tvVerStreamMode != null) {
                    tvVerStreamMode.setImageResource(R.drawable.play_online_ver_third_bg);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_hor_third_bg);
                }
                break;
            default:
                break;
        }
    }

    private void changeModeStream(int streamType) {
        // Restarts the selected window with a new stream type: PTZ views and fisheye are closed,
        // open audio is marked for restore, the window is stopped, and a new camera is built from
        // the stored camera's ID, key and, for DPS, media type.
        if (mPlayManager == null) {
            return;
        }
        if (mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            setPTZCloseView();
        }
        if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
            closeFishEyeFunction(mPlayManager.getSelectedWindowIndex());
        }

        // 打开状态音频需要切换音频
        int iWinIndex = mPlayManager.getSelectedWindowIndex();
        if (mPlayManager.isOpenAudio(iWinIndex)) {
            changeStreamType2NeedAudio = iWinIndex;
        }

        mPlayManager.stopSingle(iWinIndex);
        // Defaults used for express and cloud-base, which carry no media type; 3 matches the value
        // getCamera uses.
        String cpsn = "";
        int iMediaType = 3;
        String vkValue = "";
        if (super.isExpress == 1) {
            ExpressRTCamera mExpressRTCamera = (ExpressRTCamera) mPlayManager.getWindowChannelInfo(iWinIndex).getCameraParam();
            cpsn = mExpressRTCamera.getCameraParam().getCameraID();
            vkValue = mExpressRTCamera.getCameraParam().getPsk();
        } else if (super.isCloudBase == 1) {
            CloudBaseRTCamera mCloudBaseRTCamera = (CloudBaseRTCamera) mPlayManager.getWindowChannelInfo(iWinIndex).getCameraParam();
            cpsn = mCloudBaseRTCamera.getCameraParam().getCameraID();
            vkValue = mCloudBaseRTCamera.getCameraParam().getPsk();
        } else {
            DPSRTCamera mDPSRTCamera = (DPSRTCamera) mPlayManager.getWindowChannelInfo(iWinIndex).getCameraParam();
            cpsn = mDPSRTCamera.getCameraParam().getCameraID();
            iMediaType = mDPSRTCamera.getCameraParam().getRealInfo().getMediaType();
            vkValue = mDPSRTCamera.getCameraParam().getPsk();
        }
        // The new camera replaces the old one for the window and plays it; MSG_STREAM_PLAYED later
        // restores audio.
        Camera camera = createCamera(cpsn, streamType, iMediaType, vkValue);
        mPlayManager.addCamera(iWinIndex, camera);
        mPlayManager.playSingle(iWinIndex);
    }

    private void changeModeStreamBywinIndex(int winIndex, int streamType) {
        // Same rebuild as changeModeStream for any window, without closing PTZ or fisheye or
        // saving audio; used by the timeout fallback.
        if (mPlayManager == null) {
            return;
        }
        mPlayManager.stopSingle(winIndex);
        String cpsn = "";
        int iMediaType = 3;
        String vkValue = "";
        if (super.isExpress == 1) {
            ExpressRTCamera mExpressRTCamera = (ExpressRTCamera) mPlayManager.getWindowChannelInfo(winIndex).getCameraParam();
            cpsn = mExpressRTCamera.getCameraParam().getCameraID();
            vkValue = mExpressRTCamera.getCameraParam().getPsk();
        } else if (super.isCloudBase == 1) {
            CloudBaseRTCamera mCloudBaseRTCamera = (CloudBaseRTCamera) mPlayManager.getWindowChannelInfo(winIndex).getCameraParam();
            cpsn = mCloudBaseRTCamera.getCameraParam().getCameraID();
            vkValue = mCloudBaseRTCamera.getCameraParam().getPsk();
        } else {
            DPSRTCamera mDPSRTCamera = (DPSRTCamera) mPlayManager.getWindowChannelInfo(winIndex).getCameraParam();
            cpsn = mDPSRTCamera.getCameraParam().getCameraID();
            iMediaType = mDPSRTCamera.getCameraParam().getRealInfo().getMediaType();
            vkValue = mDPSRTCamera.getCameraParam().getPsk();
        }
        Camera camera = createCamera(cpsn, streamType, iMediaType, vkValue);
        mPlayManager.addCamera(winIndex, camera);
        mPlayManager.playSingle(winIndex);
    }

    /**
     * 显示窗口切换相关pop
     * @param isVer 是否竖屏
     */
    private void showWindowChangePopWindow(boolean isVer) {
        // The portrait popup drops below the tool layout and the landscape one appears at the top
        // right; each is created if missing.
        if (mPlayManager == null) {
            return;
        }

        if (isVer) {
            if (llVerControlToolLayout != null) {
                // 显示窗口切换pop
                if (mWindowChangeVerPopwindow == null) {
                    initWindowChangeVerPopwindow();
                }
                mWindowChangeVerPopwindow.showAsDropDown(llVerControlToolLayout);
            }
        } else {
            if (mWindowChangeHorPopwindow == null) {
                initWindowChangeHorPopwindow();
            }
            mWindowChangeHorPopwindow.showAtLocation(rlPlayLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
        }

    }

    private void showPresetVerPopWindow() {
        // Shows presets for the selected channel; returns if there are no channels, no player, no
        // anchor, or the selected window is empty.
        if (channelInfoMap.size() == 0) {
            return;
        }
        if (mPlayManager == null) {
            return;
        }
        if (llVerControlToolLayout == null) {
            return;
        }
        if (mPresetVerPopwindow == null) {
            initPresetVerPopWindow();
        }

        ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
        if (channelInfo == null) {
            return;
        }
        mPresetVerPopwindow.refreshCurrentView(channelInfo);
        mPresetVerPopwindow.showAsDropDown(llVerControlToolLayout);
    }

    private void showPresetHorPopWindow() {
        if (channelInfoMap.size() == 0) {
            return;
        }
        if (mPlayManager == null) {
            return;
        }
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

    /**
     * Deselects all six zoom/focus/aperture buttons and hides the dialog.
     */
    private void closeAllPtzControlView() {
        clearPtzControlView(ivVerPTZZoom, ivVerPTZFocus, ivVerPTZAperture, ivHorPTZZoom, ivHorPTZFocus, ivHorPTZAperture);
        if (ptzControlLayout != null) {
            ptzControlLayout.setVisibility(View.GONE);
        }
    }

    // endregion

    private void refreshSitpositionViewState() {
        // Both sit-position buttons mirror mPlayManager's state for the selected window.
        if (ivVerPTZSitPosition != null) {
            ivVerPTZSitPosition.setSelected(mPlayManager.isOpenSitPosition(mPlayManager.getSelectedWindowIndex()));
        }
        if (ivHorPTZSitPosition != null) {
            ivHorPTZSitPosition.setSelected(mPlayManager.isOpenSitPosition(mPlayManager.getSelectedWindowIndex()));
        }
    }
    private void resetReplayView(boolean resetViewEnable) {
        // Selected means the window is playing; the button is clickable and enabled only when the
        // window has a channel.
        if (ivVerReplay != null) {
            ivVerReplay.setSelected(resetViewEnable && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex()));
            ivVerReplay.setClickable(resetViewEnable);
            ivVerReplay.setEnabled(resetViewEnable);
        }
        if (ivHorReplay != null) {
            ivHorReplay.setSelected(resetViewEnable && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex()));
            ivHorReplay.setClickable(resetViewEnable);
            ivHorReplay.setEnabled(resetViewEnable);
        }
    }

    private void resetTalkView(boolean resetViewEnable) {
        // isDbyPfm is true when the selected channel's device reports manufacturer "2"; the talk
        // buttons are then neither clickable nor enabled. A failed device lookup leaves it false.
        boolean isDbyPfm = false;
        try {
            if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex()) && channelInfoMap.get(mPlayManager.getSelectedWindowIndex()) != null) {
                DeviceInfo device = DeviceModuleProxy.getInstance().getDevice(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getDeviceUuid());
                if (device != null) {
                    isDbyPfm = TextUtils.equals(device.getManufacturer(), "2");
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        if (ivVerTalk != null) {
            ivVerTalk.setSelected(resetViewEnable && mPlayManager.isTalking(mPlayManager.getSelectedWindowIndex()));
            ivVerTalk.setClickable(resetViewEnable && !isDbyPfm);
            if (!resetViewEnable) {
                ivVerTalk.setEnabled(resetViewEnable);
            }
            // setEnabled is applied a second time, keeping the earlier state and also disabling
            // the button for the manufacturer value above.
            ivVerTalk.setEnabled(ivVerTalk.isEnabled() && !isDbyPfm);
        }
        if (ivHorTalk != null) {
            ivHorTalk.setSelected(resetViewEnable && mPlayManager.isTalking(mPlayManager.getSelectedWindowIndex()));
            ivHorTalk.setClickable(resetViewEnable && !isDbyPfm);
            if (!resetViewEnable) {
                ivHorTalk.setEnabled(resetViewEnable);
            }
            ivHorTalk.setEnabled(ivHorTalk.isEnabled() && !isDbyPfm);
        }
    }

    private void resetCloudView(boolean resetViewEnable) {
        // setEnabled here can only disable; enabling is decided in refreshControlView, which sets
        // it from PTZ camera type and right just before calling this.
        if (ivVerCloud != null) {
            ivVerCloud.setSelected(resetViewEnable && mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex()));
            ivVerCloud.setClickable(resetViewEnable);
            if (!resetViewEnable) {
                ivVerCloud.setEnabled(resetViewEnable);
            }
        }
        if (ivHorCloud != null) {
            ivHorCloud.setSelected(resetViewEnable && mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex()));
            ivHorCloud.setClickable(resetViewEnable);
            if (!resetViewEnable) {
                ivHorCloud.setEnabled(resetViewEnable);
            }
        }
        // 刷新云台控制按钮状态
        refreshPtzControl();
        // Rocker visibility follows whether PTZ is open on the selected window.
        if (rvPtzControl != null) {
            rvPtzControl.setVisibility(mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex()) ? View.VISIBLE : View.GONE);
        }
    }

    private void resetFishEyeView(boolean resetViewEnable) {
        // With &&, the channel lookup only runs when resetViewEnable is true, so an empty window
        // does not reach channelInfoMap.get. The fisheye buttons are usable when the channel's
        // capability has the FishEyeFunction bit set.
        if (ivVerFishEye != null) {
            ivVerFishEye.setSelected(resetViewEnable && mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex()));
            //支持鱼眼就可以点击
            ivVerFishEye.setClickable(resetViewEnable && (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0);
            ivVerFishEye.setEnabled(resetViewEnable && (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0);
        }
        if (ivHorFishEye != null) {
            ivHorFishEye.setSelected(resetViewEnable && mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex()));
            ivHorFishEye.setClickable(resetViewEnable && (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0);
            ivHorFishEye.setEnabled(resetViewEnable && (channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0);
        }
    }

    private void resetVideoShareViewText(boolean resetViewEnable) {
        resetVideoShareView(resetViewEnable);
        if (tvVerVideoShare != null) {
            // The label shows only when video share is enabled and the screen was not opened from
            // video share.
            tvVerVideoShare.setVisibility((isVideoShareEnable && !isFromVideoShare) ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Favorites are enabled only when the selected window has a channel.
     */
    protected void resetFavoriteView(boolean resetViewEnable) {
        if (ivVerFavorite != null) {
            ivVerFavorite.setClickable(resetViewEnable);
            ivVerFavorite.setEnabled(resetViewEnable);
        }
        if (ivHorFavorite != null) {
            ivHorFavorite.setClickable(resetViewEnable);
            ivHorFavorite.setEnabled(resetViewEnable);
        }
    }

    /**
     * true rebuilds the dots if the page count changed, before the current page is highlighted.
     */
    protected void refreshTagView(boolean ifReinit) {
        if (ifReinit) {
            initTipsView();
        }
        switchPageTips();
    }

    private void switchPageTips() {
        if (mPlayManager == null) {
            return;
        }
        // More than 8 pages switches from dots to text. Example: page index 2 of 12 shows "3/12".
        int currentIndex = mPlayManager.getCurrentPage();
        int pageTotal = mPlayManager.getPageCount();
        if (pageTotal > 8) {
            // 页数大于8页时以文字显示当前页数
            String currentPage = (currentIndex + 1) + "/" + pageTotal;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.setVisibility(View.GONE);
            }
            if (tvTagSwitchText != null) {
                tvTagSwitchText.setText(currentPage);
                tvTagSwitchText.setVisibility(View.VISIBLE);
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
            // With 8 or fewer pages the dot at the current index is selected.
            setCurrentTip(currentIndex);
        }
    }

    private void setCurrentTip(int index) {
        // An index outside the list leaves all dots unselected.
        for (int i = 0; i < mTips.size(); i++) {
            if (i == index) {
                mTips.get(i).setSelected(true);
            } else {
                mTips.get(i).setSelected(false);
            }
        }
    }

    protected void refreshControlView() {
        if (mPlayManager == null) {
            return;
        }
        // A window with a channel enables the channel-bound buttons; an empty one resets the title
        // and disables them.
        boolean isEnableChannel = channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex());
        if (isEnableChannel) {
            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            if (mCommonTitle != null) {
                mCommonTitle.setTextValue(channelInfo.getName());
            }
            // The player's value plus one for cloud-base matches the icons in setMutipleText.
            int streamType;
            // 云平台码流值加一
            if (isCloudBase == 1) {
                streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex()) + 1;
            } else {
                streamType = mPlayManager.getStreamType(mPlayManager.getSelectedWindowIndex());
            }
            setMutipleText(streamType);
            try {
                // PTZ buttons need a PTZ camera type and PTZ right; talk buttons need talk right.
                // A BusinessException from the right checks leaves the remaining buttons at their
                // previous state.
                if (ivVerCloud != null) {
                    ivVerCloud.setEnabled(channelInfo.getCameraInputInfo() != null && channelInfo.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.CameraPtz && PrivilegeModuleProxy.getInstance().hasPTZControlRight(channelInfo.getUuid()));
                }
                if (ivHorCloud != null) {
                    ivHorCloud.setEnabled(channelInfo.getCameraInputInfo() != null && channelInfo.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.CameraPtz && PrivilegeModuleProxy.getInstance().hasPTZControlRight(channelInfo.getUuid()));
                }
                // resetTalkView below reads isEnabled, so this right check must run first.
                if (ivVerTalk != null) {
                    ivVerTalk.setEnabled(PrivilegeModuleProxy.getInstance().hasTalkRight(channelInfo.getUuid()));
                }
                if (ivHorTalk != null) {
                    ivHorTalk.setEnabled(PrivilegeModuleProxy.getInstance().hasTalkRight(channelInfo.getUuid()));
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        } else {
            if (mCommonTitle != null) {
                mCommonTitle.setTitle(getString(R.string.play_online_title));
            }
        }
        // The playback label turns half grey when the selected window is empty.
        if (tvPlayBackText != null) {
            tvPlayBackText.setTextColor(isEnableChannel ? getResources().getColor(R.color.font_color_gray) : getResources().getColor(R.color.font_color_half_gray));
        }
        // 播放/停止
        resetReplayView(isEnableChannel);
        // 音视频
        resetSoundView(isEnableChannel);
        // 收藏
        resetFavoriteView(isEnableChannel);
        // 对讲
        resetTalkView(isEnableChannel);
        // 云台
        resetCloudView(isEnableChannel);
        // 录像、拍照
        resetRecordView(isEnableChannel);
        // Record, capture, fisheye, layout centering and video share follow the same channel flag.
        resetCaptureView(isEnableChannel);
        //鱼眼
        resetFishEyeView(isEnableChannel);
        //控制栏居中
        setControlViewMiddle();

        // 视频协作
        resetVideoShareViewText(isEnableChannel);
    }

    /**
     * Empty hook called from resetCloudView; a subclass can update extra PTZ controls here.
     */
    protected void refreshPtzControl() {
    }

    // region: 云台操作

    /**
     * 云台控制方法
     * @param oprType
     *            运动类型
     * @param bisExit
     *            true为停止
     */
    protected void sendPTZOperation(final ChannelInfo.PtzOperation oprType, boolean bisExit) {
        // Sends a PTZ command for the selected window only when an operation is given, the window
        // plays and PTZ is open. The step comes from the per-user config under mUserKey. Replies
        // with arg1 3501 or 16 show the locked or no-limit toast.
        if (oprType == null) {
            return;
        }
        if (mPlayManager == null) {
            return;
        }
        if (!mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        if (!mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            return;
        }

        String uuid = channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getUuid();
        int step = CommonModuleProxy.getInstance().getPtzStepConfig(mUserKey);
        ChannelModuleProxy.getInstance().asynOperatePtz(uuid, oprType, step, bisExit, new BaseHandler() {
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

    // endregion


    // region: 通道选择回调
    public void onClickWindowOpen() {
        // Switches to the single-channel tree fragment.
        switchFragment(singleTreeFrameFragment);
    }

    /**
     * Places one chosen channel into the selected window if checkRight passes: history,
     * channelInfoMap, patchChannelInfos, devIdMap under the device's serial code, then playSingle.
     * showNoRightChannel runs either way.
     */
    @Override
    protected void onChannelSelectResult(ChannelInfo channelInfo) {
        if (channelInfo != null) {
            if (checkRight(channelInfo, 1)) {
                savePlayHistroy(channelInfo);
                channelInfoMap.put(mPlayManager.getSelectedWindowIndex(), channelInfo);
                patchChannelInfos.add(channelInfo);
                // A pending audio restore belonged to the previous channel of this window, so it
                // is cleared.
                if (changeStreamType2NeedAudio == mPlayManager.getSelectedWindowIndex()) {
                    changeStreamType2NeedAudio = -1;
                }
                try {
                    DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(channelInfo.getDeviceUuid());
                    if (deviceInfo != null) {
                        // Appends to the device's existing window list or creates one; a failed
                        // device lookup leaves devIdMap unchanged.
                        if (devIdMap.containsKey(deviceInfo.getSnCode())) {
                            List<Integer> winindexs = devIdMap.get(deviceInfo.getSnCode());
                            winindexs.add(mPlayManager.getSelectedWindowIndex());
                            devIdMap.put(deviceInfo.getSnCode(), winindexs);
                        } else {
                            List<Integer> winindexs = new ArrayList<Integer>();
                            winindexs.add(mPlayManager.getSelectedWindowIndex());
                            devIdMap.put(deviceInfo.getSnCode(), winindexs);
                        }
                    }
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                playSingle(mPlayManager.getSelectedWindowIndex());
                refreshTagView(true);
                setControlViewMiddle();
            }
            showNoRightChannel();
        }

    }

    /**
     * Replaces the whole set: maps cleared, PTZ closed, a maximized selected window restored,
     * cameras removed and selection reset to window 0.
     */
    @Override
    protected void onChannelListSelectResult(List<ChannelInfo> list) {
        if (list != null && list.size() > 0) {
            devIdMap.clear();
            channelInfoMap.clear();
            patchChannelInfos.clear();
            changeStreamType2NeedAudio = -1;
            int openPTZIndex = mPlayManager.getOpenPTZIndex();
            if (openPTZIndex >= 0) {
                closePTZFunction(openPTZIndex);
            }
            if (mPlayManager.isWindowMax(mPlayManager.getSelectedWindowIndex())) {
                mPlayManager.resumeWindow(mPlayManager.getSelectedWindowIndex());
                mPlayManager.setResumeFlag(mPlayManager.getSelectedWindowIndex(), false);
            }
            mPlayManager.removeAllCamera();
            mPlayManager.setSelectWindow(0);
            for (int i = 0; i < list.size(); i++) {
                ChannelInfo channelInfo = list.get(i);
                // Channel i goes to the window at position i; a channel failing checkRight leaves
                // that position empty.
                if (checkRight(channelInfo, 1)) {
                    int winIndex = mPlayManager.getWindowIndexByPosition(i);
                    savePlayHistroy(channelInfo);
                    channelInfoMap.put(winIndex, channelInfo);
                    patchChannelInfos.add(channelInfo);
                    try {
                        DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(channelInfo.getDeviceUuid());
                        if (deviceInfo != null) {
                            if (devIdMap.containsKey(deviceInfo.getSnCode())) {
                                List<Integer> winindexs = devIdMap.get(deviceInfo.getSnCode());
                                winindexs.add(winIndex);
                                devIdMap.put(deviceInfo.getSnCode(), winindexs);
                            } else {
                                List<Integer> winindexs = new ArrayList<Integer>();
                                winindexs.add(winIndex);
                                devIdMap.put(deviceInfo.getSnCode(), winindexs);
                            }
                        }
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (mPlayOnlineHander != null) {
                // Playback and UI refresh run 200 ms later on the handler; if the handler is null
                // nothing plays.
                mPlayOnlineHander.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playBatch();
                        refreshTagView(true);
                        showNoRightChannel();
                        setControlViewMiddle();
                    }
                }, 200L);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Press highlights and release clears the small or larger button; any event other than
        // ACTION_UP counts as a press.
        setTouchImgBackGroud(view, event);
        boolean isPressUp = event.getAction() == MotionEvent.ACTION_UP;
        if (view.getId() == R.id.play_online_ptz_small) {
            ivPtzSmall.setSelected(!isPressUp);
        }
        if (view.getId() == R.id.play_online_ptz_larger) {
            ivPtzLarger.setSelected(!isPressUp);
        }

        // The double-click filter applies to presses only, so a release still reaches the stop
        // logic.
        if (!isPressUp && Utils.isFastDoubleClick()) {
            return true;
        }

        // A release without an accepted press is consumed without sending a command.
        if (isPressUp) {
            if (!isOperating) {
                return true;
            }
        }
        isOperating = !isPressUp;

        if (view.getId() == R.id.play_online_ptz_small) {
            // The command follows the selected tool, checking portrait then landscape buttons:
            // small maps to zoomReduce, focusReduce or apertureReduce. With no tool selected
            // operation stays null and sendPTZOperation ignores it. Press sends start, release
            // sends stop.
            ChannelInfo.PtzOperation operation = null;
            if (ivVerPTZZoom != null && ivVerPTZZoom.isSelected()) {
                operation = ChannelInfo.PtzOperation.zoomReduce;
            } else if (ivHorPTZZoom != null && ivHorPTZZoom.isSelected()) {
                operation = ChannelInfo.PtzOperation.zoomReduce;
            } else if (ivVerPTZFocus != null && ivVerPTZFocus.isSelected()) {
                operation = ChannelInfo.PtzOperation.focusReduce;
            } else if (ivHorPTZFocus != null && ivHorPTZFocus.isSelected()) {
                operation = ChannelInfo.PtzOperation.focusReduce;
            } else if (ivVerPTZAperture != null && ivVerPTZAperture.isSelected()) {
                operation = ChannelInfo.PtzOperation.apertureReduce;
            } else if (ivHorPTZAperture != null && ivHorPTZAperture.isSelected()) {
                operation = ChannelInfo.PtzOperation.apertureReduce;
            }
            sendPTZOperation(operation, isPressUp);
            return true;
        } else if (view.getId() == R.id.play_online_ptz_larger) {
            ChannelInfo.PtzOperation operation = null;
            if (ivVerPTZZoom != null && ivVerPTZZoom.isSelected()) {
                operation = ChannelInfo.PtzOperation.zoomAdd;
            } else if (ivHorPTZZoom != null && ivHorPTZZoom.isSelected()) {
                operation = ChannelInfo.PtzOperation.zoomAdd;
            } else if (ivVerPTZFocus != null && ivVerPTZFocus.isSelected()) {
                operation = ChannelInfo.PtzOperation.focusAdd;
            } else if (ivHorPTZFocus != null && ivHorPTZFocus.isSelected()) {
                operation = ChannelInfo.PtzOperation.focusAdd;
            } else if (ivVerPTZAperture != null && ivVerPTZAperture.isSelected()) {
                operation = ChannelInfo.PtzOperation.apertureAdd;
            } else if (ivHorPTZAperture != null && ivHorPTZAperture.isSelected()) {
                operation = ChannelInfo.PtzOperation.apertureAdd;
            }
            sendPTZOperation(operation, isPressUp);
            return true;
        }

        // Touches on other views are not consumed.
        return false;
    }

    @Override
    protected void onCustomConfigurationChanged(Configuration newConfig) {
        super.onCustomConfigurationChanged(newConfig);
        // After an orientation change the fisheye screen size is recomputed when fisheye is open
        // on the selected window.
        if (mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())) {
            refreshScreenResolution();
        }
    }

    private void refreshScreenResolution() {
        int screenHeight = PlayUtil.getScreenHeight(getActivity());
        int screenWidth = PlayUtil.getScreenWidth(getActivity());
        // Same 4:3 rule as initFishEyeControlVerView, with true as the third argument instead of
        // false.
        int screenHeightTemp = isFullWindow ? screenHeight : screenWidth * 3 / 4;
        fishEyeComputeHelper.setScreenResolution(screenHeightTemp, screenWidth, true);
    }

    /**
     * 设置竖屏控制栏图标居中
     */
    private void setControlViewMiddle() {
        // Widens the spacer view by the extra buttons shown. Base width is the screen height in
        // full-window mode, else the width. Video share plus fisheye scales it by 12/9, one of
        // them by 10/9. Example: base 1080 gives 1440 with both, 1200 with one, 1080 with neither.
        ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
        //是否支持鱼眼
        boolean isShowVerFeatureTitle = channelInfo != null && (channelInfo.getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0;
        if (vControlViewMiddle != null) {
            int wight = isFullWindow ? DisplayUtil.getScreenHeight(getActivity()) : DisplayUtil.getScreenWidth(getActivity());
            LinearLayout.LayoutParams viewCenterVerParam = (LinearLayout.LayoutParams) vControlViewMiddle.getLayoutParams();
            //(视频协作按钮 + 视频协作分享按钮) / 鱼眼按钮
            if (isVideoShareEnable && !isFromVideoShare) {
                if(isShowVerFeatureTitle){
                    wight = wight * 12 / 9;
                }else {
                    wight = wight * 10 / 9;
                }
            }else{
                if(isShowVerFeatureTitle){
                    wight = wight * 10 / 9;
                }
            }
            viewCenterVerParam.width = wight;
            vControlViewMiddle.setLayoutParams(viewCenterVerParam);
        }
        if (hsvControlView != null) {
            // Overscroll is allowed only when fisheye is supported.
            hsvControlView.setOverScrollMode(isShowVerFeatureTitle ? HorizontalScrollView.OVER_SCROLL_ALWAYS : HorizontalScrollView.OVER_SCROLL_NEVER);
        }
        if (ivVerFishEye != null) {
            //不支持鱼眼则隐藏鱼眼按钮
            ivVerFishEye.setVisibility(isShowVerFeatureTitle ? View.VISIBLE : View.GONE);
            tvVerFishEye.setVisibility(isShowVerFeatureTitle ? View.VISIBLE : View.GONE);

            ivHorFishEye.setVisibility(isShowVerFeatureTitle ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Empty hook called first in onTouch; a subclass can change the pressed button's background
     * here.
     */
    protected void setTouchImgBackGroud(View view, MotionEvent event) {

    }


    /**
     * 自动延时隐藏操作按钮
     * @param visibility
     */
    @Override
    protected void dismissViewEx(int visibility) {
        //鱼眼自动隐藏
        if (visibility == View.INVISIBLE) {
            // The landscape fisheye panel is hidden only when asked to go INVISIBLE; other values
            // leave it.
            dismissView(rlHorFishEyeView, mBottomMenuVisibleAnimation, mBottomMenuHidenAnimation, visibility);
        }
    }

    @Override
    public void resetCommonViews() {
        // While fisheye is open, the landscape fisheye panel replaces the normal landscape
        // controls in full-window mode and is hidden otherwise.
        super.resetCommonViews();
        if(mPlayManager.isOpenFishEye(mPlayManager.getSelectedWindowIndex())){
            if(isFullWindow){
                rlHorFishEyeControlView.setVisibility(View.VISIBLE);
                rlHorControlLayout.setVisibility(View.INVISIBLE);
            }else{
                rlHorFishEyeControlView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private String getSpecialKey(String key) {
        try {
            // Prefixes the key with login IP and user name so each account keeps its own
            // preference, e.g. IP + user + "Key_ChannelMax". Any exception, including a null login
            // info, falls back to the bare key.
            LoginInfo loging = UserModuleProxy.instance().getLoginInfo();
            return loging.getIp() + loging.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }
}
