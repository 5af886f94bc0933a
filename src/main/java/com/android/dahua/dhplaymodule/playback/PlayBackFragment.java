/*
 * Plays back recorded video for one or more player windows, keeping all per-window state in maps
 * keyed by window index. The day for a window comes from initCurrentDate, the calendar popup or
 * the date arrows. queryRecord then fetches platform or device records asynchronously and stores
 * them as time bounds or file lists, and startPlayBack builds a camera through createCamera and
 * starts it. Player status and time callbacks are turned into Messages for mPlayBackHander, which
 * updates the controls, seek bars and labels. When the activity intent carries
 * Key_device_record_list and no channels are open, a record-only mode plays that list with its own
 * seek bars and hides the date controls.
 */
package com.android.dahua.dhplaymodule.playback;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.business.common.BaseHandler;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.record.RecordModuleProxy;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.android.dahua.dhcommon.utils.TimeDataHelper;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.IOperationListener;
import com.android.dahua.dhplaycomponent.IUserNoteListener;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPbCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.PlayBaseFragment;
import com.android.dahua.dhplaymodule.common.PlayConstant;
import com.android.dahua.dhplaymodule.common.popwindow.CalendarPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.MutipleHorPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.MutipleVerPopwindow;
import com.android.dahua.dhplaymodule.utils.PlayUtil;
import com.android.dahua.recentplaymodule.recentplay.RecentPlayManager;
import com.velvara.logmodule.LogHelperEx;
import com.velvara.ui.title.CommonTitle;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;

import talberel.svrmodule.api.VideoShareComponentProxySub;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayBackFragment extends PlayBaseFragment implements View.OnClickListener, DateSeekBarHelper.ControlListener{
    private static final String TAG = "26499" + PlayBackFragment.class.getSimpleName();

    /**
     * Per-window time bar obtained in onCreate. It reports drags back through the ControlListener
     * callbacks (onSeekBarStart, onSeekChangeTime, onSeekBarStop, onChangeShader, onStopZoom). It
     * must exist before initVerControlView, which initialises both of its bars.
     */
    protected DateSeekBarHelper mDateSeekBarHelper;

    private RelativeLayout rvDataLayout;
    private ImageView ivVerDatePre;
    private ImageView ivVerDateNext;

    private LinearLayout llVerControlToolLayout;

    private ImageView ivVerClose;
    protected ImageView ivVerPausePlay;
    protected ImageView ivVerBackPlay;
    protected ImageView ivVerMutiple;

    private LinearLayout llVerRecordTypeView;
    private LinearLayout llVerRecordTypeLineView;
    private TextView tvVerRecordPlatform;
    private TextView tvVerRecordDevice;
    private View vVerRecordPlatformBottom;
    private View vVerRecordDeviceBottom;

    private RelativeLayout rlVerRecordModeView;
    private TextView tvVerRecordStartTime;
    private TextView tvVerRecordEndTime;
    private SeekBar sbVerRecordSeekBar;

    private TextView tvVerDateLine;
    private TextView tvVerTimeLine;


    protected MutipleVerPopwindow mMutipleVerPopwindow;

    protected LinearLayout llHorControlView;

    protected ImageView ivHorPausePlay;
    protected ImageView ivHorBackPlay;

    protected TextView tvHorMutiple;

    private TextView tvHorDateLine;
    private TextView tvHorTimeLine;

    private RelativeLayout rlHorRecordModeView;
    private TextView tvHorRecordStartTime;
    private TextView tvHorRecordEndTime;
    private SeekBar sbHorRecordSeekBar;

    protected MutipleHorPopwindow mMutipleHorPopwindow;

    private RelativeLayout llHorVideoShareSelectView;
    private ImageView ivHorVideoShareCancel;
    private ImageView ivHorVideoShareOk;

    private RelativeLayout rlVideoShareViewTop;
    private RelativeLayout rlVideoShareViewWindow;

    private RelativeLayout rlVideoShareVerViewTop;
    private RelativeLayout rlVideoShareVerViewBottom;

    private ImageView ivVerVideoShareCancel;
    private ImageView ivVerVideoShareOk;

    private LinearLayout llDeleteLayout;
    private ImageView ivDeleteImg;

    private LinearLayout llTagSwitchDot;
    private TextView tvTagSwitchText;

    /**
     * Speed labels loaded from R.array.mutiple_list. The index a popup returns goes to
     * changeMutiple, where indexes 0 to 6 map to 1/8x, 1/4x, 1/2x, 1x, 2x, 4x and 8x.
     */
    protected List<String> mutipleList;
    protected MessageEvent padMessageEvent;
    private CalendarPopwindow mCalendarPopwindow;

    /**
     * Screen position of the horizontal speed popup. initPopwindowRect recomputes it only while
     * either coordinate is still zero or negative, so once both are positive it is reused.
     */
    protected int popWindowX = 0;
    protected int popWindowY = 0;

    /**
     * Speed index chosen per window. A window with no entry is treated as PLAYBACK_NORMAL_SPEED
     * (index 3, 1x) when a popup is shown or a seek result re-applies the speed.
     */
    protected HashMap<Integer,Integer> currentMutipleMap = new HashMap<>();

    /**
     * Day shown for each window. setDateLineText, stopPlayBack and the time-label resets read the
     * entry without a null check, so the selected window needs an entry before they run.
     * initCurrentDate and onWindowSelected create it.
     */
    protected Map<Integer,Calendar> mCalendarMap = new HashMap<>();

    /**
     * Record lists per window, from queryRecord or from the intent in record-only mode. Start and
     * end times are in seconds, which is why they are multiplied by 1000 before being handed to
     * Calendar or TimeDataHelper.
     */
    private HashMap<Integer, List<RecordInfo>> recordInfoMap = new HashMap<>();
    /**
     * File-list form of the records, used for platform playback, and for device playback only when
     * isCloudBase is 1. startPlayBack refuses platform playback while a window's list is missing
     * or empty.
     */
    private HashMap<Integer,List<DPSRecordFile>> dpsRecordFilesMap = new HashMap<>();
    /**
     * First record start and last record end in seconds, filled only by device queries.
     * startPlayBack requires both entries for device playback.
     */
    private HashMap<Integer,Long> recordStartTimeMap = new HashMap<>();
    private HashMap<Integer,Long> recordEndTimeMap = new HashMap<>();

    /**
     * True while a seek bar is being dragged or a seek is in flight. It makes the Play_Time
     * handler ignore ticks so the labels do not jump back during the drag. Seek results, stream
     * start, first frame and onStopZoom clear it.
     */
    private boolean isSeeking = false;
    /**
     * Set by both stop methods and cleared again when a stream starts or shows its first frame.
     */
    private boolean isStopQuestEnd = false;

    /**
     * Date used to block the next-day arrow. Month is 1-based because Calendar.MONTH is 0-based
     * and is stored plus one.
     */
    private int mCurrentYear;
    private int mCurrentMonth;
    private int mCurrentDay;

    /**
     * Lets showFirstCalendarPopwindow open the calendar only once. initCurrentDate resets it to
     * false only when no time limits are set and record-only mode is off.
     */
    private boolean isFirstShowed = false;

    /**
     * Page indicator dots. pageCount holds the page count they were last built for and starts at
     * 1, so initTipsView builds nothing until the count changes.
     */
    private List<ImageView> mTips = new ArrayList<>();
    private int pageCount = 1;

    protected int PLAYBACK_MAXNUM = 4;
    /**
     * Speed index of 1x in changeMutipleView.
     */
    protected int PLAYBACK_NORMAL_SPEED = 3;

    /**
     * Last known progress per window. When a stream starts, a positive entry makes the handler
     * seek back to that point. Channel selection, channel-list changes and role changes clear it.
     */
    protected HashMap<Integer, Long> currentProgressMap = new HashMap<>();

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        intentFilter.addAction("USER_ROLE_CHANGED");
        intentFilter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        intentFilter.addAction("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY");
        return intentFilter;
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // devIdMap maps a device code to the window indexes showing its channels. When the device
        // is deleted, the entry is removed and every listed window is cleared with removePlay.
        if (TextUtils.equals(intent.getAction(), "GROUP_ACTION_PUSH_DEL_DEVICE")) {
            String devSize = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG, "GROUP_ACTION_PUSH_DEL_DEVICE:" + devSize);
            if (devIdMap.containsKey(devSize)) {
                baseUiProxy.toast(R.string.play_online_device_delete);

                List<Integer> winIndex = devIdMap.remove(devSize);
                for (Integer index : winIndex) {
                    removePlay (index);
                }
            }
        }else if (TextUtils.equals(intent.getAction(), "USER_ROLE_CHANGED")) {
            // The user's rights may have changed, so every camera and every channel mapping is
            // dropped. This happens only when at least one channel is open.
            if (channelInfoMap.size() >0) {
                baseUiProxy.toast(R.string.play_online_channel_monitor_change);
                if (mPlayManager != null) {
                    mPlayManager.removeAllCamera();
                }
                currentProgressMap.clear();
                patchChannelInfos.clear();
                channelInfoMap.clear();
                devIdMap.clear();
                refreshTagView(true);
            }
        }else if (TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_DEVICE")) {
            String modifiedDevSize = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG, "DEVICE_ACTION_PUSH_MODIFY_DEVICE:" + modifiedDevSize);
            if (devIdMap.containsKey(modifiedDevSize)) {
                List<Integer> winIndex = devIdMap.get(modifiedDevSize);
                List<Integer> removeWinIndex = new ArrayList<Integer>();

                for (Integer index : winIndex) {
                    if (channelInfoMap.containsKey(index)) {
                        ChannelInfo channelInfo = channelInfoMap.get(index);
                        String modifiedChannelUuid = null;
                        try {
                            // A BusinessException here is only logged, and the window is kept.
                            modifiedChannelUuid = ChannelModuleProxy.getInstance().getChannelUuid(modifiedDevSize, channelInfo.getChnSncode());
                            LogHelperEx.d("26499", "channelUuid:" + modifiedChannelUuid+"::"+channelInfo.getUuid());
                            if (TextUtils.isEmpty(modifiedChannelUuid)) {
                                baseUiProxy.toast(R.string.play_online_device_modify);
                                removePlay (index);
                                removeWinIndex.add(index);
                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Removals are collected first and applied after the loop so the list is not
                // changed while it is being iterated. value is an Integer, so List.remove(Object)
                // removes the matching element, not the element at that position.
                for (Integer value : removeWinIndex) {
                    winIndex.remove(value);
                }
                devIdMap.put(modifiedDevSize, winIndex);
            }
        }else if (TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY")) {
            VictoryKey victoryKey = (VictoryKey) intent.getExtras().getSerializable("VICTORY_KEY");
            String devSize = intent.getExtras().getString("deviceCode");
            LogHelperEx.d(TAG, "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY:" + devSize);
            if (devIdMap.containsKey(devSize)) {
                List<Integer> winIndex = devIdMap.get(devSize);
            }
        }
    }

    /**
     * Every message first dismisses the progress dialog, including KEY_Handler_Stream_Start_Request,
     * which has no case and does nothing else. Every code carries the window index in msg.obj,
     * KEY_Handler_Play_Time too (from onPlayerTimeAndStamp). Messages arriving after the fragment
     * is detached are dropped by the isAdded check.
     */
    protected Handler mPlayBackHander = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (!isAdded()) {
                return;
            }
            baseUiProxy.dissmissProgressDialog();
            int winIndex = (int) msg.obj;

            switch (msg.what) {
                // On the first successful start of a channel, a cover snapshot for the recent-play
                // list is taken, but only if no file exists at the cover path yet.
                case PlayConstant.KEY_Handler_Stream_Played:
                    if (channelInfoMap.containsKey(winIndex) && channelInfoMap.get(winIndex) != null) {
                        ChannelInfo channelInfo = channelInfoMap.get(winIndex);
                        String filePath = RecentPlayManager.getInstance(getActivity()).getCameraCoverPath(getActivity(),channelInfo.getChnSncode());
                        File file = new File(filePath);
                        if (!file.exists()) {
                            mPlayManager.snapShot(winIndex,filePath,false);
                        }
                    }
                    // Audio is reopened only on the selected window, only if the user has not
                    // closed audio, and only if the window was flagged by onSelectWinIndexChange
                    // as needing audio.
                    if (!isCloseAuidoUser && winIndex == mPlayManager.getSelectedWindowIndex() && mPlayManager.isNeedOpenAudio(winIndex)) {
                        openAudio(winIndex);
                    }
                    isSeeking = false;
                    isStopQuestEnd = false;
                    refreshPausePlayView(true);
                    refreshControlView();
                    resetSoundView(true);
                    checkSoundEnable();
                    if(mPlayManager != null) {
                        mPlayManager.setPause(winIndex,false);
                        // With exactly one channel open, its window is maximised and digital zoom
                        // is enabled.
                        if (channelInfoMap != null && channelInfoMap.size() == 1) {
                            mPlayManager.maximizeWindow(winIndex);
                            mPlayManager.setEZoomEnable(winIndex, true);
                        }
                    }

                    // Resumes from a remembered position. A progress of 0 or a window that is not
                    // playing skips the seek.
                    if (mPlayManager != null && currentProgressMap.containsKey(winIndex)) {
                        long progress = currentProgressMap.get(winIndex);
                        if (progress > 0 && mPlayManager.isPlaying(winIndex)) {
                            mPlayManager.seekByTime(winIndex,progress);
                        }
                    }
                    break;
                case PlayConstant.KEY_Handler_First_Frame:
                    isSeeking = false;
                    isStopQuestEnd = false;
                    if (mPlayManager.isPlaying(winIndex) && winIndex == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(true);
                    }
                    break;
                // A network drop stops the window with isFullInit true, so its progress resets to
                // 0. Only the selected window's play button is refreshed.
                case PlayConstant.KEY_Handler_Net_Error:
                    baseUiProxy.toast(R.string.play_module_channel_net_error);
                    stopPlayBackAsync(winIndex, true);
                    if(winIndex == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(false);
                    }
                    break;
                // These four outcomes stop the window and reset its progress the same way as a
                // network error, but without a toast.
                case PlayConstant.KEY_Handler_Play_Failed:
                case PlayConstant.KEY_Handler_Bad_File:
                case PlayConstant.KEY_Handler_Play_Unknow:
                case PlayConstant.KEY_Handler_Play_Over:
                    stopPlayBackAsync(winIndex, true);
                    if(winIndex == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(false);
                    }
                    break;
                // The end of playback only updates the button. The camera is not stopped here.
                case PlayConstant.KEY_Handler_Play_End:
                    if (winIndex == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(false);
                    }
                    break;
                // The seek went outside the recorded range, so playback is stopped and both time
                // labels are reset to the start of the selected window's day. It then falls
                // through so the stored speed is re-applied and isSeeking is cleared.
                case PlayConstant.KEY_Handler_Seek_Cross_Border:
                    baseUiProxy.toast(R.string.play_back_seek_cross_border);
                    stopPlayBackAsync(winIndex, true);
                    if (tvVerTimeLine != null) {
                        tvVerTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(mPlayManager.getSelectedWindowIndex()))));
                    }
                    if (tvHorTimeLine != null) {
                        tvHorTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(mPlayManager.getSelectedWindowIndex()))));
                    }
                    resetRecordSeekTimeView();
                    // falls through
                case PlayConstant.KEY_Handler_Seek_Success:
                    // Re-applies the selected window's stored speed index (index 3, 1x, when none
                    // is stored) after the seek.
                    changeMutiple(currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex()) ?currentMutipleMap.get(mPlayManager.getSelectedWindowIndex()) : PLAYBACK_NORMAL_SPEED);
                    // falls through
                case PlayConstant.KEY_Handler_Seek_failed:
                    isSeeking = false;
                    break;
                case PlayConstant.KEY_Handler_Play_Time:
                    // Only ticks for the selected window drive the labels and bars. Ticks are also
                    // ignored while a drag or seek is in progress, or while the selected window is
                    // not playing.
                    if (isSeeking || !mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex()) || winIndex != mPlayManager.getSelectedWindowIndex()) {
                        return;
                    }
                    // Progress comes from the play manager in seconds, not from the callback's
                    // time and stamp arguments.
                    long currentProgress = (mPlayManager.getWindowChannelInfo(winIndex).getCurrentProgress());
                    // In calendar mode the displayed progress is clamped to the chosen day. For
                    // example, with the day starting at 86400 s, a progress of 86390 shows 86400,
                    // so the time bar never leaves the day.
                    if(recordInfoMap.get(winIndex) != null && recordInfoMap.get(winIndex).size() > 0 && !isRecordOnly) {
                        long startTime = TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex)) / 1000L;
                        long endTime = TimeDataHelper.getEndTimeByDay(mCalendarMap.get(winIndex)) / 1000L;
                        if(currentProgress < startTime) {
                            currentProgress = startTime;
                        }
                        if(currentProgress > endTime) {
                            currentProgress = endTime;
                        }
                    }
                    if (tvVerTimeLine != null) {
                        tvVerTimeLine.setText(TimeDataHelper.getTime(currentProgress * 1000L));
                    }
                    if (tvHorTimeLine != null) {
                        tvHorTimeLine.setText(TimeDataHelper.getTime(currentProgress * 1000L));
                    }
                    if(mDateSeekBarHelper != null) {
                        // The date bar takes seconds since the start of the day. For example, a
                        // progress of day start + 3600 places it at one hour.
                        mDateSeekBarHelper.setSeekProgress(mPlayManager.getSelectedWindowIndex(), currentProgress - (TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex)) / 1000L));
                    }
                    // In record-only mode, 0 on the record seek bars is the first record's start.
                    // With a first start of 1000 and a progress of 1060, the bar is set to 60 and
                    // the label shows 00:01:00.
                    if (isRecordOnly && recordInfoMap.get(winIndex).size() > 0) {
                        List<RecordInfo> recordInfos = recordInfoMap.get(winIndex);
                        long recordStartTime = recordInfos.get(0).getStartTime();
                        long recordEndTime = recordInfos.get(recordInfos.size() - 1).getEndTime();
                        // progress reported before the first record is shifted by the first observed offset
                        if (currentProgress < recordStartTime) {
                            // The offset is captured only once, while it is still 0. If the first
                            // record starts at 1000 and the first tick reports 10, the offset
                            // becomes 990, and a later tick of 70 is treated as 1060.
                            if (mOnlyRecordTimeOffset == 0) {
                                mOnlyRecordTimeOffset = (int) (recordStartTime - currentProgress);
                            }
                            currentProgress += mOnlyRecordTimeOffset;
                        }
                        // Once progress passes the end of the last record, the window is stopped.
                        if (currentProgress > recordEndTime) {
                            stopPlayBackAsync(winIndex, true);
                            break;
                        }
                        if (sbVerRecordSeekBar != null) {
                            sbVerRecordSeekBar.setProgress((int) (currentProgress - recordInfoMap.get(winIndex).get(0).getStartTime()));
                        }
                        if (sbHorRecordSeekBar != null) {
                            sbHorRecordSeekBar.setProgress((int) (currentProgress - recordInfoMap.get(winIndex).get(0).getStartTime()));
                        }
                        if (tvVerRecordStartTime != null) {
                            tvVerRecordStartTime.setText(TimeDataHelper.getDateHMSGMT((currentProgress - recordInfoMap.get(winIndex).get(0).getStartTime()) * 1000L));
                        }
                        if (tvHorRecordStartTime != null) {
                            tvHorRecordStartTime.setText(TimeDataHelper.getDateHMSGMT((currentProgress - recordInfoMap.get(winIndex).get(0).getStartTime()) * 1000L));
                        }
                    }
                    break;
                case PlayConstant.KEY_Handler_Play_No_Permission:
                    baseUiProxy.toast(R.string.play_online_playback_no_right);
                    break;
            }
        }
    };

    /**
     * Converts player callbacks into handler messages that carry the window index in obj. The
     * handler was created on the thread that built the fragment, so UI updates run there. Each
     * branch checks for null because onDestroy clears the handler.
     */
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {

        @Override
        public void onPlayTime(int winIndex, long curTime) {
        }

        @Override
        public void onPlayeStatusCallback(int winIndex, PlayStatusType playStatusType, int errorCode) {
            LogHelperEx.d(TAG, "onPlayeStatusCallback " + playStatusType);
            // The dialog is also dismissed here, before the message is handled, so it closes even
            // for statuses that have no branch.
            baseUiProxy.dissmissProgressDialog();
            Message message = new Message();
            message.obj = winIndex;

            if (playStatusType == PlayStatusType.eStreamStartRequest) {
                message.what = PlayConstant.KEY_Handler_Stream_Start_Request;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.eStreamPlayed) {
                message.what = PlayConstant.KEY_Handler_Stream_Played;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.ePlayFirstFrame) {
                message.what = PlayConstant.KEY_Handler_First_Frame;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.ePlayEnd) {
                message.what = PlayConstant.KEY_Handler_Play_End;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.eNetworkaAbort) {
                message.what = PlayConstant.KEY_Handler_Net_Error;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.ePlayFailed) {
                message.what = PlayConstant.KEY_Handler_Play_Failed;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.eBadFile) {
                message.what = PlayConstant.KEY_Handler_Bad_File;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.eSeekFailed) {
                message.what = PlayConstant.KEY_Handler_Seek_failed;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.eSeekSuccess) {
                message.what = PlayConstant.KEY_Handler_Seek_Success;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.eSeekCrossBorder) {
                message.what = PlayConstant.KEY_Handler_Seek_Cross_Border;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.eStatusUnknow) {
                message.what = PlayConstant.KEY_Handler_Play_Unknow;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.ePlayOver) {
                message.what = PlayConstant.KEY_Handler_Play_Over;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            } else if (playStatusType == PlayStatusType.ePlayNoPermission) {
                message.what = PlayConstant.KEY_Handler_Play_No_Permission;
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendMessage(message);
                }
            }
        }

        @Override
        public void onPlayerTimeAndStamp(int winIndex, long time, long stamp) {
            // Only signals a tick. The handler reads the current progress itself for the selected
            // window.
            super.onPlayerTimeAndStamp(winIndex, time, stamp);
            Message message = new Message();
            message.what = PlayConstant.KEY_Handler_Play_Time;
            message.obj = winIndex;
            if(mPlayBackHander != null) {
                mPlayBackHander.sendMessage(message);
            }
        }
    };

    private IOperationListener iOperationListener = new IOperationListener() {

        @Override
        public void onWindowSelected(int position) {
            // The operation callback gives a layout position, which is turned into a window index
            // before any map lookup.
            int winIndex = mPlayManager.getWindowIndexByPosition(position);
            if(mDateSeekBarHelper != null) {
                mDateSeekBarHelper.selectSeekBar(winIndex);
            }
            // A window selected for the first time gets today's date. This also resets the date
            // that limits the next-day arrow.
            if (!mCalendarMap.containsKey(winIndex)) {
                Calendar calendar = Calendar.getInstance();
                mCurrentYear = calendar.get(Calendar.YEAR);
                mCurrentMonth = calendar.get(Calendar.MONTH) + 1;
                mCurrentDay = calendar.get(Calendar.DAY_OF_MONTH);
                mCalendarMap.put(winIndex, calendar);
            }
            setDateLineText();

            // A window that already has a camera shows its current progress immediately instead of
            // waiting for the next tick.
            if (mPlayManager.getWindowChannelInfo(winIndex) != null) {
                long currentProgress = (mPlayManager.getWindowChannelInfo(winIndex).getCurrentProgress());
                if (tvVerTimeLine != null) {
                    tvVerTimeLine.setText(TimeDataHelper.getTime(currentProgress * 1000L));
                }
                if (tvHorTimeLine != null) {
                    tvHorTimeLine.setText(TimeDataHelper.getTime(currentProgress * 1000L));
                }
            }

            runDissmissBysecond(-1);
            refreshControlView();
            // A red border marks a window that is recording. Otherwise the normal blue border is
            // used.
            if (mPlayManager.isRecording(mPlayManager.getWindowIndexByPosition(position))) {
                mPlayManager.setCellWindowBorderColor(Color.RED);
            }else {
                mPlayManager.setCellWindowBorderColor(Color.rgb(56, 149, 253));
            }
        }

        @Override
        public void onControlClick(int winIndex, ControlType controlType) {
            // Open goes to the channel tree fragment. Reflash acts like the play/pause button.
            if (controlType == ControlType.Control_Open) {
                onClickWindowOpen();
            }
            else if (controlType == ControlType.Control_Reflash) {
                onClickPausePlay();
            }
        }

        @Override
        public void onPageChange(int newPage, int oldPage, int count) {
            LogHelperEx.d(TAG, "onPageChange" + newPage + oldPage + count);
            // A non-zero count only refreshes the page dots. Otherwise, with one cell per page,
            // zoom is moved by passing the old and new page numbers to setEZoomEnable as window
            // indexes, and the controls are refreshed.
            if (count != 0) {
                refreshTagView(true);
            }else {
                if (mPlayManager != null && mPlayManager.getPageCellNumber() == 1) {
                    mPlayManager.setEZoomEnable(oldPage,false);
                    mPlayManager.setEZoomEnable(newPage,true);
                }
                refreshTagView(true);
                refreshControlView();
            }
        }

        @Override
        public void onSplitNumber(int number,int pageTotle,int split,int pageViewSplitNumber) {
            LogHelperEx.d(TAG, "onSplitNumber" + number);
            refreshTagView(true);
        }

        @Override
        public void onMoveWindowBegin(int fromIndex) {
            LogHelperEx.d(TAG, "onMoveWindowBegin");
            if (llDeleteLayout != null) {
                llDeleteLayout.setVisibility(View.VISIBLE);
            }
            if (ivDeleteImg != null) {
                ivDeleteImg.setSelected(false);
            }
        }

        @Override
        public void onMovingWindow(int orgIndex,float x, float y) {
            LogHelperEx.d(TAG, "onMovingWindow x:" + x + " y:" + y);
            int localtion[] = new int[2];
            if (llDeleteLayout != null) {
                llDeleteLayout.getLocationOnScreen(localtion);
                // The icon is armed while the finger is above the bottom edge of the strip. For
                // example, with the strip at y 0 and 120 px tall, y 100 arms it and y 130 disarms
                // it.
                if (y < localtion[1] + llDeleteLayout.getMeasuredHeight()) {
                    if (ivDeleteImg != null) {
                        ivDeleteImg.setSelected(true);
                    }
                }else {
                    if (ivDeleteImg != null) {
                        ivDeleteImg.setSelected(false);
                    }
                }
            }
        }

        @Override
        public boolean onMoveWindowEnd(int index,float x, float y) {
            LogHelperEx.d(TAG, "onMoveWindowEnd x:" + x + " y:" + y);
            boolean isConsume = false;
            if (ivDeleteImg != null && ivDeleteImg.isSelected()) {
                isConsume = true;
                removePlay(index);
            }
            if (llDeleteLayout != null) {
                llDeleteLayout.setVisibility(View.INVISIBLE);
            }
            return isConsume;
        }

        @Override
        public void onSelectWinIndexChange(int newIndex, int oldIndex) {
            LogHelperEx.d(TAG, "onSelectWinIndexChange:" + newIndex + ":" + oldIndex);
            if(mPlayManager != null) {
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
        public void onWindowDBClick(int winIndex, int dbClickType) {
            if (mPlayManager == null) {
                return;
            }
            LogHelperEx.d(TAG, "onWindowDBClick" + dbClickType + " winIndex:" + winIndex + " isWindowMax:" + mPlayManager.isWindowMax(winIndex));
            // dbClickType 0 enables digital zoom on the window, and any other type disables it.
            mPlayManager.setEZoomEnable(winIndex, dbClickType == 0);
        }
    };


    private IUserNoteListener iUserNoteListener = new IUserNoteListener() {

        @Override
        public void onRecordStop(int winIndex) {
            stopRcordCountDown(winIndex);
            baseUiProxy.toast(R.string.play_module_video_record_stop);
        }
    };

    public static PlayBackFragment newInstance(Bundle bundle) {
        PlayBackFragment fragment = new PlayBackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in initView because initVerControlView needs it to set up both
        // time bars.
        mDateSeekBarHelper = DateSeekBarHelper.getInstance(getActivity(), isHideSeekBarDate ,this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes every window that has a channel and is playing but paused.
        playBackResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses every window that has a channel and is playing, and marks the play button as not
        // playing.
        playBackPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cameras are stopped before the base class is torn down. The handler is then nulled, and
        // the listener callbacks check for null before posting to it.
        if (mPlayManager != null) {
            mPlayManager.stopAll();
        }
        super.onDestroy();
        if(mPlayBackHander != null) {
            mPlayBackHander = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public int getContainerViewId() {
        return R.layout.fragment_play_back;
    }

    /**
     * Chooses the selected window's first day. That is the first record's day in record-only mode,
     * the start limit when both time limits are positive, and today otherwise.
     */
    private void initCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // checkRecordModule has side effects: it stores the intent's record list, switches the UI
        // to record mode and sets isRecordOnly. It is called again below with the same result.
        if (checkRecordModule()
                && recordInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())
                && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).size() > 0
                && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0) != null) {
            calendar.setTimeInMillis(recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0).getStartTime() * 1000L);
        } else if (recordStartTimeLimit > 0 && recordEndTimeLimit > 0){
            calendar.setTimeInMillis(recordStartTimeLimit);
        }
        mCurrentYear = calendar.get(Calendar.YEAR);
        mCurrentMonth = calendar.get(Calendar.MONTH) + 1;
        mCurrentDay = calendar.get(Calendar.DAY_OF_MONTH);
        mCalendarMap.put(mPlayManager.getSelectedWindowIndex(), calendar);
        setDateLineText();
        // Three outcomes follow. With no limits and no record list, the calendar popup is allowed
        // to open once. In record-only mode, the records play forward immediately. With limits
        // set, records are queried for that range and the popup is treated as already shown.
        if (recordStartTimeLimit <= 0 && recordEndTimeLimit <= 0) {
            if (!checkRecordModule()) {
                isFirstShowed = false;
            } else {
                if (recordInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())
                        && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).size() > 0
                        && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0) != null) {
                    String cameraId = null;
                    try {
                        // In record-only mode the channel is looked up from the first record's
                        // camera id and kept in info4Record for the key requests in startPlayBack.
                        cameraId = recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0).getCameraId();
                        info4Record = ChannelModuleProxy.getInstance().getChannelBySn(cameraId);
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
                recordToDpsRecord(mPlayManager.getSelectedWindowIndex());
                isBackPlay = false;
                startPlayBack(mPlayManager.getSelectedWindowIndex());
            }
        } else {
            queryRecord(mPlayManager.getSelectedWindowIndex());
            isFirstShowed = true;
        }
    }

    protected void playBackResume() {
        if (mPlayManager != null) {
            for (int i = 0; i < mPlayBaseWindowInfo.getWinCount(); i++) {
                if (channelInfoMap.containsKey(i)) {
                    if (mPlayManager.isPlaying(i)) {
                        if (mPlayManager.isPause(i)) {
                            mPlayManager.resume(i);
                        }
                    }
                }
            }
        }
    }

    protected void playBackPause() {
        if (mPlayManager != null) {
            for (int i = 0; i < mPlayBaseWindowInfo.getWinCount(); i++) {
                if (channelInfoMap.containsKey(i)) {
                    if (mPlayManager.isPlaying(i)) {
                        if (!mPlayManager.isPause(i)) {
                            mPlayManager.pause(i);
                            refreshPausePlayView(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts or restarts one window. Device records need a channel and both time bounds, and
     * platform records need a non-empty file list; otherwise nothing happens. Record-only windows
     * have no channel, so getRecordResource reports Platform for them.
     */
    protected void startPlayBack(int winIndex) {
        if (getActivity() == null || mPlayManager == null) {
            return;
        }
        if (getRecordResource(winIndex) == RecordInfo.RecordResource.Device
                && (channelInfoMap.size() == 0 || !recordStartTimeMap.containsKey(winIndex) || !recordEndTimeMap.containsKey(winIndex))) {
            return;
        }
        if (getRecordResource(winIndex) == RecordInfo.RecordResource.Platform
                && (!dpsRecordFilesMap.containsKey(winIndex) || dpsRecordFilesMap.get(winIndex).size() == 0)) {
            return;
        }
        // A running stream is stopped first. When the direction is being toggled, isBackPlayChange
        // is true, so the progress is kept and createCamera starts the new camera from the same
        // position through getCurrentProgress. Otherwise the progress resets to 0.
        if (mPlayManager.isPlaying(winIndex)) {
            stopPlayBack(winIndex, !isBackPlayChange);
        }
        if (mDateSeekBarHelper != null) {
            // The date bar is anchored at the day start in milliseconds and given the record
            // clips.
            mDateSeekBarHelper.setStartTime(winIndex, TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex)));
            mDateSeekBarHelper.setClipRects(winIndex, recordInfoMap.get(winIndex));
        }
        // With isExpress non-zero, decryption keys are fetched asynchronously and the camera is
        // built in the callback.
        if(isExpress != 0) {
            baseUiProxy.showProgressDialog();
            // Device playback asks for the device's current key only.
            if (getRecordResource(winIndex) == RecordInfo.RecordResource.Device) {
                ChannelInfo channelInfo = channelInfoMap.size() == 0 ? info4Record : channelInfoMap.get(winIndex);
                if (channelInfo != null) {
                    DeviceModuleProxy.getInstance().asynGetCurrentMediaVK(channelInfo.getDeviceUuid(), new BaseHandler() {
                        @Override
                        public void handleBusiness(Message msg) {
                            baseUiProxy.dissmissProgressDialog();
                            if (msg.what != 1) {
                                baseUiProxy.toast(R.string.play_module_channel_net_error);
                                return;
                            }
                            VictoryKey victoryKey = (VictoryKey) msg.obj;
                            // A missing key gives an empty psk, and createCamera then leaves
                            // encryption off.
                            String psk = (victoryKey == null ? "" :
                                    PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                            if (mPlayManager != null) {
                                mPlayManager.addCamera(winIndex,createCamera(winIndex,psk));
                                mPlayManager.playSingle(winIndex);
                            }
                            // Playback always starts at index 3 (1x). The dialog is shown again
                            // until the next status callback dismisses it.
                            changeMutiple(3);
                            baseUiProxy.showProgressDialog();
                        }
                    });
                }
            } else {
                // The key range is the day, or the time limits, converted from milliseconds to
                // seconds. With no channels, the first and last records' times (already in
                // seconds) replace it.
                long startTime = recordStartTimeLimit <= 0 ?TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex)):recordStartTimeLimit;
                startTime /= 1000L;
                long endTime = recordEndTimeLimit <= 0 ?TimeDataHelper.getEndTimeByDay(mCalendarMap.get(winIndex)):recordEndTimeLimit;
                endTime /= 1000L;
                ChannelInfo channelInfo = channelInfoMap.size() == 0 ? info4Record : channelInfoMap.get(winIndex);
                if (channelInfoMap.size() == 0 && recordInfoMap.containsKey(winIndex)) {
                    List<RecordInfo> recordInfos = recordInfoMap.get(winIndex);
                    if (recordInfos != null && recordInfos.size() > 0) {
                        startTime = recordInfos.get(0).getStartTime();
                        endTime = recordInfos.get(recordInfos.size() - 1).getEndTime();
                    }
                }
                if (channelInfo != null) {
                    long finalEndTime = endTime;
                    DeviceModuleProxy.getInstance().asynGetMediaVKs(channelInfo.getDeviceUuid(), startTime, endTime, new BaseHandler() {
                        @Override
                        public void handleBusiness(Message msg) {
                            baseUiProxy.dissmissProgressDialog();
                            if (msg.what != 1) {
                                baseUiProxy.toast(R.string.play_module_channel_net_error);
                                return;
                            }
                            List<VictoryKey> victoryKeyList = (List<VictoryKey>) msg.obj;
                            List<VictoryKey> validVictoryKeys = new ArrayList<>();
                            // Keeps only keys whose createDate value is below the range end.
                            // Long.parseLong throws NumberFormatException if createDate is not a
                            // plain number.
                            for (VictoryKey victoryKey : victoryKeyList) {
                                long vkTime = Long.parseLong(victoryKey.getCreateDate());
                                if (vkTime < finalEndTime) {
                                    validVictoryKeys.add(victoryKey);
                                }
                            }
                            String psk = PlayUtil.coverEncryptKeys(validVictoryKeys);
                            if (mPlayManager != null) {
                                mPlayManager.addCamera(winIndex,createCamera(winIndex,psk));
                                mPlayManager.playSingle(winIndex);
                            }
                            changeMutiple(3);
                            baseUiProxy.showProgressDialog();
                        }
                    });
                }
            }
        } else {
            if(mPlayManager != null) {
                // Without keys the camera is built with an empty psk, so encryption is not set.
                mPlayManager.addCamera(winIndex,createCamera(winIndex,""));
                mPlayManager.playSingle(winIndex);
            }
            changeMutiple(3);
            baseUiProxy.showProgressDialog();
        }
    }

    /**
     * Builds one of three camera types. isExpress equal to 1 gives the express camera and
     * isCloudBase equal to 1 the cloud-base camera; anything else, including other non-zero
     * isExpress values, falls to the DPS camera. Device records play by time between the stored
     * bounds, and platform records play from the file list.
     */
    private Camera createCamera(int winIndex, String psk) {
        if(isExpress == 1) {
            ExpressPBCameraParam expressPBCameraParam = new ExpressPBCameraParam();
            expressPBCameraParam.setCameraID(getCameraIdByWinIndex(winIndex));
            if (mPlayManager != null) {
                // The start point is the window's current progress, which is 0 after a full stop
                // and the old position after a direction change.
                expressPBCameraParam.setNeedBeginTime((int) mPlayManager.getCurrentProgress(winIndex));
            }
            expressPBCameraParam.setStreamType(1);
            // If the environment lookup throws, the token, IP and port are left unset and the
            // camera is still built.
            try {
                EnvironmentInfo info4Store = CommonModuleProxy.getInstance().getEnvironmentInfo();
                expressPBCameraParam.setDpRestToken(info4Store.getRestToken());
                expressPBCameraParam.setServerIP(info4Store.getServerIp());
                expressPBCameraParam.setServerPort(info4Store.getServerPort());
            } catch (BusinessException e) {
            }
            // Encryption is enabled only when a key string was produced.
            if(!TextUtils.isEmpty(psk)) {
                expressPBCameraParam.setEncrypt(true);
                expressPBCameraParam.setPsk(psk);
            }
            if (getRecordResource(winIndex) == RecordInfo.RecordResource.Device) {
                expressPBCameraParam.setLocation("device");
                expressPBCameraParam.setPlayBackByTime(true);
                // The bounds are seconds stored by queryRecord and are narrowed to int. The map
                // entries must exist, which startPlayBack's device guard ensures.
                expressPBCameraParam.setBeginTime((int) recordStartTimeMap.get(winIndex).longValue());
                expressPBCameraParam.setEndTime((int) recordEndTimeMap.get(winIndex).longValue());
            } else {
                expressPBCameraParam.setLocation("cloud");
                expressPBCameraParam.setPlayBackByTime(false);
                expressPBCameraParam.setDPSRecordFiles(dpsRecordFilesMap.get(winIndex));
            }
            expressPBCameraParam.setBackPlay(isBackPlay);
            expressPBCameraParam.setUseHttps(isUseHttps);
            return new ExpressPbCamera(expressPBCameraParam);
        } else if(isCloudBase == 1) {
            CloudBasePBParam cloudBasePBParam = new CloudBasePBParam();
            cloudBasePBParam.setCameraID(getCameraIdByWinIndex(winIndex));
            if (mPlayManager != null) {
                cloudBasePBParam.setNeedBeginTime((int) mPlayManager.getCurrentProgress(winIndex));
            }
            cloudBasePBParam.setStreamType(0);
            try {
                EnvironmentInfo info4Store = CommonModuleProxy.getInstance().getEnvironmentInfo();
                cloudBasePBParam.setDpRestToken(info4Store.getRestToken());
                cloudBasePBParam.setServerIP(info4Store.getServerIp());
                cloudBasePBParam.setServerPort(info4Store.getServerPort());
            } catch (BusinessException e) {
            }
            if(!TextUtils.isEmpty(psk)) {
                cloudBasePBParam.setEncrypt(true);
                cloudBasePBParam.setPsk(psk);
            }
            if (getRecordResource(winIndex) == RecordInfo.RecordResource.Device) {
                cloudBasePBParam.setLocation("device");
                cloudBasePBParam.setPlayBackByTime(true);
                cloudBasePBParam.setBeginTime((int) recordStartTimeMap.get(winIndex).longValue());
                cloudBasePBParam.setEndTime((int) recordEndTimeMap.get(winIndex).longValue());
            } else {
                cloudBasePBParam.setLocation("cloud");
                cloudBasePBParam.setPlayBackByTime(false);
                cloudBasePBParam.setDPSRecordFiles(dpsRecordFilesMap.get(winIndex));
            }
            cloudBasePBParam.setBackPlay(isBackPlay);
            cloudBasePBParam.setUseHttps(isUseHttps);
            return new CloudBasePBCamera(cloudBasePBParam);
        } else {
            DPSPBCameraParam dpsPBCameraParam = new DPSPBCameraParam();
            dpsPBCameraParam.setCameraID(getCameraIdByWinIndex(winIndex));
            if(!TextUtils.isEmpty(psk)) {
                dpsPBCameraParam.setEncrypt(true);
                dpsPBCameraParam.setPsk(psk);
            }
            PlayBackInfo playBackInfo = new PlayBackInfo();
            playBackInfo.setIsBack(isBackPlay);
            if (mPlayManager != null) {
                playBackInfo.setNeedBeginTime((int) (mPlayManager.getCurrentProgress(winIndex)));
            }
            if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device) {
                playBackInfo.setPlayBackByTime(true);
                playBackInfo.setBeginTime((int) recordStartTimeMap.get(winIndex).longValue());
                playBackInfo.setEndTime((int) recordEndTimeMap.get(winIndex).longValue());
            }else {
                playBackInfo.setPlayBackByTime(false);
                playBackInfo.setRecordFileList(dpsRecordFilesMap.get(winIndex));
            }
            dpsPBCameraParam.setPlayBackInfo(playBackInfo);
            return new DPSPBCamera(dpsPBCameraParam);
        }
    }

    /**
     * Uses the channel serial when channels are open. In record-only mode it uses the first
     * record's camera id, which needs a non-empty record list for the window. It returns null
     * without a play manager.
     */
    private String getCameraIdByWinIndex(int index) {
        String cameraIdStr = null;
        if (mPlayManager != null) {
            if (channelInfoMap.size() > 0) {
                cameraIdStr = channelInfoMap.get(index).getChnSncode();
            } else {
                cameraIdStr = recordInfoMap.get(index).get(0).getCameraId();
            }
        }
        return cameraIdStr;
    }

    /**
     * Replaces the window's file list with one entry per record, copying the handles and the
     * second-based times as ints. A null disk id becomes an empty string.
     */
    private void recordToDpsRecord(int index) {
        List<DPSRecordFile> dpsRecordFileList = new ArrayList<>();
        DPSRecordFile dpsRecordFile;
        for (RecordInfo recordInfo : recordInfoMap.get(index)) {
            dpsRecordFile = new DPSRecordFile();
            dpsRecordFile.setSsId(recordInfo.getSsId());
            dpsRecordFile.setFileHandler(recordInfo.getFileHandle());
            dpsRecordFile.setDiskId(recordInfo.getDiskId() == null ? "" : recordInfo.getDiskId());
            dpsRecordFile.setFileName(recordInfo.getFileName());
            dpsRecordFile.setRecordSource(3);
            dpsRecordFile.setBeginTime((int) recordInfo.getStartTime());
            dpsRecordFile.setEndTime((int) recordInfo.getEndTime());
            dpsRecordFile.setFileLength(recordInfo.getFileLength());
            dpsRecordFileList.add(dpsRecordFile);
        }
        dpsRecordFilesMap.put(index,dpsRecordFileList);
    }

    /**
     * Clears one window: removes it from the batch list and the channel map, removes the camera,
     * and drops its playback data and time limits. Its labels and seek bars are then reset and the
     * controls refreshed as stopped.
     */
    private void removePlay(int winIndex) {
        if(mPlayManager == null) {
            return;
        }
        ChannelInfo channelInfo = channelInfoMap.get(winIndex);
        if (patchChannelInfos.contains(channelInfo)) {
            patchChannelInfos.remove(channelInfo);
        }
        if (channelInfoMap.containsKey(winIndex)) {
            channelInfoMap.remove(winIndex);
            mPlayManager.removeCamera(winIndex);
        }
        clearPlayInfo(winIndex, true);

        if (tvVerTimeLine != null) {
            tvVerTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if(mDateSeekBarHelper != null) {
            // The second argument tells the helper whether the cleared window is the selected one.
            mDateSeekBarHelper.setInit(winIndex, winIndex == mPlayManager.getSelectedWindowIndex());
        }
        resetRecordSeekTimeView();
        refreshTagView(true);
        refreshPausePlayView(false);
    }

    /**
     * isFullInit true resets the stored progress to 0 so the next start begins at the beginning.
     * For any window other than the selected one, the method returns before touching labels, the
     * time bar or the controls.
     */
    protected void stopPlayBack(int winIndex, boolean isFullInit) {
        if(mPlayManager == null) {
            return ;
        }
        isStopQuestEnd = true;
        if (mPlayManager.isPlaying(winIndex)) {
            mPlayManager.stopSingle(winIndex);
        }
        if(isFullInit) {
            mPlayManager.setCurrentProgress(winIndex, 0);
        }
        if (currentMutipleMap.containsKey(winIndex) ) {
            currentProgressMap.remove(winIndex);
        }
        if (winIndex != mPlayManager.getSelectedWindowIndex()) {
            return;
        }
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if(mDateSeekBarHelper != null) {
            mDateSeekBarHelper.setInit(winIndex, winIndex == mPlayManager.getSelectedWindowIndex());
        }
        resetRecordSeekTimeView();
        refreshControlView();
    }

    /**
     * Used from the status handler and the close button. Unlike stopPlayBack, it has no null check
     * on the play manager, and it resets the time bar for every window before the selected-window
     * check.
     */
    private void stopPlayBackAsync(int winIndex, boolean isFullInit) {
        isStopQuestEnd = true;
        if (mPlayManager.isPlaying(winIndex)) {
            mPlayManager.stopSingle(winIndex);
        }
        if(isFullInit) {
            mPlayManager.setCurrentProgress(winIndex, 0);
        }
        if (currentMutipleMap.containsKey(winIndex) ) {
            currentProgressMap.remove(winIndex);
        }
        mDateSeekBarHelper.setInit(winIndex, winIndex == mPlayManager.getSelectedWindowIndex());

        if (winIndex != mPlayManager.getSelectedWindowIndex()) {
            return;
        }
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        resetRecordSeekTimeView();
        refreshControlView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Adjusts the time bar for the new orientation before the base class handles the change.
        onOrientation(newConfig.orientation);
        super.onConfigurationChanged(newConfig);
    }

    protected void onOrientation(int screenOri) {
        if (screenOri == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            if(mDateSeekBarHelper != null) {
                mDateSeekBarHelper.updateHorTimeBar(mPlayManager.getSelectedWindowIndex());
            }
        } else {
            if(mDateSeekBarHelper != null) {
                mDateSeekBarHelper.updateVerTimeBar(mPlayManager.getSelectedWindowIndex());
            }
        }
        // Open popups are closed because they were placed for the previous layout.
        dissmissPopWindow(mMutipleHorPopwindow, mCalendarPopwindow, mMutipleVerPopwindow);
    }

    /**
     * Null or hidden popups are skipped.
     */
    private void dissmissPopWindow(PopupWindow ...args) {
        for(PopupWindow popupWindow : args) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    protected View initView(LayoutInflater mInflater, ViewGroup mContainer) {
        // Inflated without attaching to the container, as the fragment framework expects.
        View view = mInflater.inflate(getContainerViewId(), mContainer,false);
        mPlayBaseWindowInfo.setTitle(getString(R.string.play_back_title));
        initBaseView(view);
        initVerControlView(view);
        initHorControlView(view);
        initDeleteView(view);
        initIndectorView(view);
        return view;
    }

    private void initVerControlView(View view) {
        rlTitleView = (RelativeLayout) view.findViewById(R.id.play_back_title_view);
        llVerControlToolLayout = (LinearLayout) view.findViewById(R.id.play_back_ver_control_tool_layout);
        ivVerVideoShare = (ImageView) view.findViewById(R.id.play_back_ver_control_video_share);
        ivVerVideoShareCancel = (ImageView) view.findViewById(R.id.play_back_ver_control_video_share_cancel);
        ivVerVideoShareOk = (ImageView) view.findViewById(R.id.play_back_ver_control_video_share_ok);

        rvDataLayout = (RelativeLayout) view.findViewById(R.id.play_back_ver_control_timeline_data_layout);
        ivVerDatePre = (ImageView) view.findViewById(R.id.play_back_ver_control_timeline_data_pre);
        ivVerDateNext = (ImageView) view.findViewById(R.id.play_back_ver_control_timeline_data_next);

        ivVerClose = (ImageView) view.findViewById(R.id.play_back_ver_control_close);
        ivVerPausePlay = (ImageView) view.findViewById(R.id.play_back_ver_control_play);
        ivVerBackPlay = (ImageView) view.findViewById(R.id.play_back_ver_control_back_play);

        ivVerMutiple = (ImageView) view.findViewById(R.id.play_back_ver_control_multiple);

        tvVerRecordPlatform = (TextView) view.findViewById(R.id.play_back_calendar_record_type_center);
        tvVerRecordDevice = (TextView) view.findViewById(R.id.play_back_calendar_record_type_device);
        llVerRecordTypeView = (LinearLayout) view.findViewById(R.id.play_back_calendar_record_type_view);
        llVerRecordTypeLineView = (LinearLayout) view.findViewById(R.id.play_back_calendar_record_type_bottom);
        vVerRecordPlatformBottom = view.findViewById(R.id.play_back_calendar_record_type_center_bottom);
        vVerRecordDeviceBottom = view.findViewById(R.id.play_back_calendar_record_type_device_bottom);

        rlVerRecordModeView = (RelativeLayout) view.findViewById(R.id.play_back_ver_record_mode_view);
        tvVerRecordStartTime = (TextView) view.findViewById(R.id.play_back_ver_record_start_time);
        tvVerRecordEndTime = (TextView) view.findViewById(R.id.play_back_ver_record_end_time);
        sbVerRecordSeekBar = (SeekBar) view.findViewById(R.id.play_back_ver_record_seek_bar);

        tvVerDateLine = (TextView) view.findViewById(R.id.play_back_ver_control_dateline_data);
        tvVerTimeLine = (TextView) view.findViewById(R.id.play_back_ver_control_time);

        // Both the vertical and the horizontal date bars are set up from the same root view.
        if(mDateSeekBarHelper != null) {
            mDateSeekBarHelper.initVerDateSeekBar(view);
            mDateSeekBarHelper.initHorDateSeekBar(view);
        }

        rlVideoShareViewTop = (RelativeLayout) view.findViewById(R.id.play_back_video_share_select_view_top);
        rlVideoShareViewWindow = (RelativeLayout) view.findViewById(R.id.play_back_video_share_select_view_window);

        rlVideoShareVerViewTop = (RelativeLayout) view.findViewById(R.id.play_back_ver_video_share_select_view_top);
        rlVideoShareVerViewBottom = (RelativeLayout) view.findViewById(R.id.play_back_ver_video_share_select_view_bottom);
    }

    private void initHorControlView(View view) {
        llHorVideoShareSelectView = (RelativeLayout) view.findViewById(R.id.play_back_hor_video_share_select_view);
        ivHorVideoShareCancel = (ImageView) view.findViewById(R.id.play_back_hor_control_video_share_cancel);
        ivHorVideoShareOk = (ImageView) view.findViewById(R.id.play_back_hor_control_video_share_ok);

        llHorControlView = (LinearLayout) view.findViewById(R.id.play_back_hor_control_view);
        ivHorVideoShare = (ImageView) view.findViewById(R.id.play_back_hor_control_video_share);
        ivHorPausePlay = (ImageView) view.findViewById(R.id.play_back_hor_control_play);
        ivHorBackPlay = (ImageView) view.findViewById(R.id.play_back_hor_control_back_play);

        tvHorMutiple = (TextView) view.findViewById(R.id.play_back_hor_control_mutiple);

        tvHorDateLine = (TextView) view.findViewById(R.id.play_back_hor_control_dateline_data);
        tvHorTimeLine = (TextView) view.findViewById(R.id.play_back_hor_control_time);

        rlHorRecordModeView = (RelativeLayout) view.findViewById(R.id.play_back_hor_record_mode_view);
        tvHorRecordStartTime = (TextView) view.findViewById(R.id.play_back_hor_record_start_time);
        tvHorRecordEndTime = (TextView) view.findViewById(R.id.play_back_hor_record_end_time);
        sbHorRecordSeekBar = (SeekBar) view.findViewById(R.id.play_back_hor_record_seek_bar);
    }

    private void initDeleteView(View view) {
        llDeleteLayout = (LinearLayout) view.findViewById(R.id.play_back_channel_delete);
        ivDeleteImg = (ImageView) view.findViewById(R.id.play_back_channel_delete_img);
    }

    private void initIndectorView(View view) {
        tvTagSwitchText = (TextView) view.findViewById(R.id.play_module_tag_switch_text);
        llTagSwitchDot = (LinearLayout) view.findViewById(R.id.play_module_tag_switch_dot);
    }

    @Override
    public void initData() {
        super.initData();
        // Popups are created before initCurrentDate, which may already start playback or a record
        // query.
        initBaseDate(2);
        initTipsView();

        initMutipleList();
        initCalendarPopwindow();
        initMutipleVerPopwindow();
        initMutipleHorPopwindow();

        initCurrentDate();

        // Saves play history for each window index below winCount divided by winPage that has a
        // channel.
        for (int i = 0; i < mPlayBaseWindowInfo.getWinCount() / mPlayBaseWindowInfo.getWinPage(); i++) {
            if (channelInfoMap.containsKey(i)) {
                savePlayHistroy(channelInfoMap.get(i));
            }
        }
        showNoRightChannel();
        // Source tabs and controls are refreshed for whatever window is selected after setup.
        setRecordTypeBackgroud(mPlayManager.getSelectedWindowIndex());
        refreshControlView();
    }

    private boolean checkRecordModule() {
        boolean isRecordPlay = false;
        // Applies only when no channels are open and the activity intent carries a record list.
        // The list is stored under the selected window.
        if (channelInfoMap.size() == 0 && getActivity().getIntent().hasExtra("Key_device_record_list")) {
            List<RecordInfo> recordInfoList = (List<RecordInfo>) getActivity().getIntent().getSerializableExtra("Key_device_record_list");
            if (recordInfoList != null) {
                recordInfoMap.put(mPlayManager.getSelectedWindowIndex(), recordInfoList);
                // Record mode hides the title's right action, the date row, the date bar, the time
                // label and the source tabs, and shows the record seek bars.
                CommonTitle commonTitle = mCommonTitle;
                if (commonTitle != null) {
                    commonTitle.setRightVisible(View.GONE);
                }
                RelativeLayout relativeLayout = rvDataLayout;
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }
                RelativeLayout recordLayout = rlVerRecordModeView;
                if (recordLayout != null) {
                    recordLayout.setVisibility(View.VISIBLE);
                }
                recordLayout = rlHorRecordModeView;
                if (recordLayout != null) {
                    recordLayout.setVisibility(View.VISIBLE);
                }
                if(mDateSeekBarHelper != null) {
                    mDateSeekBarHelper.hideSeekBar();
                }
                if (tvVerTimeLine != null) {
                    tvVerTimeLine.setVisibility(View.INVISIBLE);
                }
                if (llVerRecordTypeView != null) {
                    llVerRecordTypeView.setVisibility(View.INVISIBLE);
                }
                if (llVerRecordTypeLineView != null) {
                    llVerRecordTypeLineView.setVisibility(View.INVISIBLE);
                }
                // Bar maximum and end label come from the span from the first start to the last
                // end. For example, records from 1000 s to 4600 s give 3,600,000 ms, shown as
                // 01:00:00, with a bar maximum of 3600.
                if (recordInfoList.size() > 0) {
                    long startTime = recordInfoList.get(0).getStartTime() * 1000L;
                    long endTime = recordInfoList.get(recordInfoList.size() - 1).getEndTime() * 1000L;
                    tvVerRecordStartTime.setText("00:00:00");
                    tvVerRecordEndTime.setText(TimeDataHelper.getDateHMSGMT(endTime - startTime));
                    sbVerRecordSeekBar.setMax((int) (endTime - startTime) / 1000);
                    tvHorRecordStartTime.setText("00:00:00");
                    tvHorRecordEndTime.setText(TimeDataHelper.getDateHMSGMT(endTime - startTime));
                    sbHorRecordSeekBar.setMax((int) (endTime - startTime) / 1000);
                }
                // Returns true only after the record list was found. isRecordOnly then switches
                // the handler and the controls to record mode.
                isRecordPlay = true;
                isRecordOnly = true;
            }
        }
        return isRecordPlay;
    }

    private void initMutipleList() {
        mutipleList = Arrays.asList(getResources().getStringArray(R.array.mutiple_list));
    }

    private void initMutipleVerPopwindow() {
        mMutipleVerPopwindow = MutipleVerPopwindow.newInstance(getActivity(), mutipleList, new MutipleVerPopwindow.onMutiplePopupWindowListener() {
            @Override
            public void onPopWindowClicked(int index) {
                changeMutiple(index);
            }
        });
    }

    private void initMutipleHorPopwindow() {
        mMutipleHorPopwindow = MutipleHorPopwindow.newInstance(getActivity(), mutipleList, new MutipleHorPopwindow.onMutiplePopupWindowListener() {
            @Override
            public void onPopWindowClicked(int index) {
                changeMutiple(index);
            }
        });
    }

    /**
     * Centres the horizontal popup over the speed button: button left, minus half the popup width,
     * plus half the button width. For example, a button at x 500 and 100 wide with a popup 200
     * wide gives 450.
     */
    private void initPopwindowRect() {
        if (popWindowX <= 0 || popWindowY <= 0) {
            int[] location = new int[2];
            if (tvHorMutiple != null) {
                tvHorMutiple.getLocationOnScreen(location);

                popWindowX = location[0] - mMutipleHorPopwindow.getContentView().getMeasuredWidth()/2 + tvHorMutiple.getWidth()/2;
                popWindowY = location[1] - PlayUtil.getScreenHeight(getActivity()) / 2 - getResources().getDimensionPixelSize(R.dimen.play_back_hor_mutiple_pop_marin_bottom);
            }
        }
    }

    /**
     * Stores the index for the selected window and applies the rate. An active recording is
     * stopped first, since the speed changes what is captured. Any rate other than 1x closes
     * audio, clears both sound buttons and resets the record button.
     */
    protected void changeMutiple(int index) {
        if(mPlayManager == null) {
            return;
        }
        currentMutipleMap.put(mPlayManager.getSelectedWindowIndex(),index);
        float rate = changeMutipleView(index);
        if (mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())) {
            stopRecord();
        }
        mPlayManager.setPlaySpeed(mPlayManager.getSelectedWindowIndex(), rate);
        if (rate != 1.0f) {
            if (ivVerSound != null) {
                ivVerSound.setSelected(false);
            }
            if (ivHorSound != null) {
                ivHorSound.setSelected(false);
            }
            mPlayManager.closeAudio(mPlayManager.getSelectedWindowIndex());
            resetRecordView(true);
            checkSoundEnable();
        } else {
            refreshControlView();
        }
    }

    /**
     * Updates both speed labels and returns the rate. Index 3 and any index outside 0 to 6 return
     * 1.0 and leave the labels unchanged for out-of-range values.
     */
    private float changeMutipleView(int index) {
        float rate = 1.0f;
        switch (index) {
            case 0:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_8x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_1_8x);
                }
                rate = 0.125f;
                break;

            case 1:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_4x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_1_4x);
                }
                rate = 0.25f;
                break;
            case 2:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_2x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_1_2x);
                }
                rate = 0.5f;
                break;
            case 3:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_1x);
                }
                break;
            case 4:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_2x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_2x);
                }
                rate = 2f;
                break;
            case 5:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_4x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_4x);
                }
                rate = 4f;
                break;
            case 6:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_8x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_8x);
                }
                rate = 8f;
                break;

            default:
                break;
        }
        return rate;
    }

    /**
     * Picks the labels from an actual player speed rather than an index. The exact float
     * comparisons work because each listed value is a power of two. Any other value leaves the
     * labels as they are.
     */
    private void changeMutipleViewEx(float index) {
        if (index == 0.125f) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_8x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1_8x);
            }
        } else if (index == 0.25f) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_4x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1_4x);
            }
        } else if (index == 0.5f) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_2x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1_2x);
            }
        } else if (index == 1.0f) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1x);
            }
        } else if (index == 2) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_2x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_2x);
            }
        } else if (index == 4) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_4x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_4x);
            }
        } else if (index == 8) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_8x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_8x);
            }
        }
    }

    /**
     * Opens the calendar the first time only, and only if initCurrentDate left isFirstShowed
     * false.
     */
    public void showFirstCalendarPopwindow() {
        if (!isFirstShowed) {
            isFirstShowed = true;
            showCalendarPopwindow(false,false);
        }
    }

    @Override
    protected void initListener() {
        initBaseEvent();
        // Clicks from both orientations go to onClick.
        baseUiProxy.setOnClickListener(this, tvVerDateLine, ivVerFull, ivVerDatePre, ivVerDateNext, ivVerClose, ivVerPausePlay, ivVerBackPlay, ivVerMutiple, tvVerTimeLine, tvVerRecordDevice, tvVerRecordPlatform,ivVerVideoShare,ivVerVideoShareCancel, ivVerVideoShareOk);
        baseUiProxy.setOnClickListener(this, ivHorPausePlay, ivHorBackPlay, tvHorMutiple, tvHorDateLine, tvHorTimeLine,ivHorVideoShare,ivHorVideoShareCancel, ivHorVideoShareOk);

        if (mPlayManager != null) {
            mPlayManager.setOnOperationListener(iOperationListener);
            mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
            mPlayManager.setOnUserNoteListener(iUserNoteListener);
        }
        if (sbVerRecordSeekBar != null) {
            sbVerRecordSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (tvVerRecordStartTime != null) {
                        tvVerRecordStartTime.setText(TimeDataHelper.getDateHMSGMT(progress));
                    }
                    if (tvHorRecordStartTime != null) {
                        tvHorRecordStartTime.setText(TimeDataHelper.getDateHMSGMT(progress));
                    }
                    reFreshDissmissRunnable();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    reFreshDissmissRunnable();
                    isSeeking = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Converts the bar position back to the player's timeline. For example, a
                    // progress of 60 with a first start of 1000 and an offset of 990 gives 70. The
                    // progress is stored even when nothing is playing, so the next start begins
                    // there.
                    int time = (int) (seekBar.getProgress() + recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0).getStartTime() - mOnlyRecordTimeOffset);
                    if (mPlayManager != null && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                        mPlayManager.seekByTime(mPlayManager.getSelectedWindowIndex(), time);
                    }
                    if (mPlayManager != null) {
                        mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), time);
                    }
                }
            });
        }

        if (sbHorRecordSeekBar != null) {
            sbHorRecordSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (tvVerRecordStartTime != null) {
                        tvVerRecordStartTime.setText(TimeDataHelper.getDateHMSGMT(progress));
                    }
                    if (tvHorRecordStartTime != null) {
                        tvHorRecordStartTime.setText(TimeDataHelper.getDateHMSGMT(progress));
                    }
                    reFreshDissmissRunnable();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    reFreshDissmissRunnable();
                    isSeeking = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // isSeeking stays true until a seek result or a new stream clears it, so ticks
                    // do not move the bar back meanwhile.
                    isSeeking = true;
                    int time = (int) (seekBar.getProgress() + recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0).getStartTime() - mOnlyRecordTimeOffset);
                    if (mPlayManager != null && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                        mPlayManager.seekByTime(mPlayManager.getSelectedWindowIndex(), time);
                    }
                    if (mPlayManager != null) {
                        mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), time);
                    }
                }
            });
        }
    }

    protected boolean initCalendarPopwindow() {
        mCalendarPopwindow = CalendarPopwindow.newInstance(getActivity(), new CalendarPopwindow.OnCalendarPopupWindowListener() {
            // Picking a date fully stops the selected window and clears its data and time limits
            // before storing the new day and querying it. The order matters because stopPlayBack
            // resets the labels using the old entry in mCalendarMap.
            @Override
            public void onPopWindowClicked(Calendar calendar,RecordInfo.RecordResource recordResource) {
                stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
                clearPlayInfo(mPlayManager.getSelectedWindowIndex(), true);
                mCalendarMap.put(mPlayManager.getSelectedWindowIndex(),calendar);
                setDateLineText();
                queryRecord(mPlayManager.getSelectedWindowIndex());
            }
        });
        // Always returns true, so showCalendarPopwindow can create the popup inline when it is
        // null.
        return true;
    }

    /**
     * isClearVideoShare also resets the time limits, so later queries cover whole days. Clip rects
     * are cleared for winIndex.
     */
    protected void clearPlayInfo(int winIndex,boolean isClearVideoShare) {
        if (isClearVideoShare) {
            clearVideoShareData();
        }

        if (recordStartTimeMap.containsKey(winIndex)) {
            recordStartTimeMap.remove(winIndex);
        }
        if (recordEndTimeMap.containsKey(winIndex)) {
            recordEndTimeMap.remove(winIndex);
        }
        if (dpsRecordFilesMap.containsKey(winIndex)) {
            dpsRecordFilesMap.remove(winIndex);
        }
        if(mDateSeekBarHelper != null) {
            mDateSeekBarHelper.clearClipRects(winIndex);
        }
    }

    protected void showCalendarPopwindow(boolean isSetSelectedDays,boolean isScrollToCurrentDate) {
        // Needs at least one open channel. Record-only mode therefore never shows the calendar.
        if (channelInfoMap.size() == 0 || getActivity() ==null || mPlayManager == null) {
            return;
        }

        if (mCalendarPopwindow != null || initCalendarPopwindow()) {
            // The popup receives the selected window's record source, its channel and its day in
            // milliseconds.
            mCalendarPopwindow.refreshData(getRecordResource(mPlayManager.getSelectedWindowIndex()),channelInfoMap.get(mPlayManager.getSelectedWindowIndex()), mCalendarMap.get(mPlayManager.getSelectedWindowIndex()).getTimeInMillis());
            mCalendarPopwindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    protected void setDateLineText() {
        // The selected window must already have a calendar entry. Month is shown 1-based.
        Calendar calendar = mCalendarMap.get(mPlayManager.getSelectedWindowIndex());
        if (tvVerDateLine != null) {
            tvVerDateLine.setText(String.format(getString(R.string.calendar_date_day), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        }
        if (tvHorDateLine != null) {
            tvHorDateLine.setText(String.format(getString(R.string.calendar_date_day), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        }
    }

    /**
     * Fetches one window's records for its day, or for the time limits if set, converted from
     * milliseconds to seconds. Nothing happens without a channel for that window.
     */
    protected void queryRecord(final int winIndex) {
        if (channelInfoMap.size() == 0 || channelInfoMap.get(winIndex) == null || getActivity() ==null || mPlayManager == null) {
            return;
        }
        try {
            // No record-play right stops the query with a toast. If the rights check itself
            // throws, the exception is logged and the query continues.
            if (!PrivilegeModuleProxy.getInstance().hasRecordPlayRight(channelInfoMap.get(winIndex).getUuid())) {
                baseUiProxy.toast(R.string.play_online_playback_no_right);
                return;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // Device records can be queried only while the channel is online.
        if (getRecordResource(winIndex) == RecordInfo.RecordResource.Device && channelInfoMap.get(winIndex).getState() != ChannelInfo.ChannelState.Online) {
            baseUiProxy.toast(R.string.calendar_record_null_by_channel_offline);
            return;
        }
        baseUiProxy.showProgressDialog();
        final Calendar mCalendar = mCalendarMap.get(winIndex);
        long startTime = recordStartTimeLimit <= 0 ?TimeDataHelper.getStartTimeByDay(mCalendar):recordStartTimeLimit;
        startTime /= 1000L;
        long endTime = recordEndTimeLimit <= 0 ?TimeDataHelper.getEndTimeByDay(mCalendar):recordEndTimeLimit;
        endTime /= 1000L;
        if (getRecordResource(winIndex) == RecordInfo.RecordResource.Platform) {
            RecordModuleProxy.getInstance().asynQueryPlatformRecord(channelInfoMap.get(winIndex).getUuid(), startTime, endTime, new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    // A result that arrives after the fragment lost its activity is dropped.
                    if(getActivity() == null) {
                        return;
                    }
                    baseUiProxy.dissmissProgressDialog();
                    if (msg.what == 1) {
                        List<RecordInfo> recordInfoList = (List<RecordInfo>) msg.obj;
                        // Platform results are converted to a file list and played forward at
                        // once.
                        if (recordInfoList != null && recordInfoList.size() > 0) {
                            recordInfoMap.put(winIndex, recordInfoList);
                            recordToDpsRecord(winIndex);
                            isBackPlay = false;
                            startPlayBack(winIndex);
                            return;
                        }
                    }
                    // On failure or an empty list, the clips of the currently selected window are
                    // cleared and the toast names the queried day.
                    mDateSeekBarHelper.clearClipRects(mPlayManager.getSelectedWindowIndex());
                    baseUiProxy.toast(String.format(getString(R.string.calendar_platform_record_is_null), String.format(getString(R.string.calendar_date_day), mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DAY_OF_MONTH))));
                }
            });
        } else {
            RecordModuleProxy.getInstance().asynQueryDeviceRecord(channelInfoMap.get(winIndex).getUuid(), startTime, endTime, new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    if(getActivity() == null) {
                        return;
                    }
                    baseUiProxy.dissmissProgressDialog();
                    if (msg.what == 1) {
                        List<RecordInfo> recordInfoList = (List<RecordInfo>) msg.obj;
                        if (recordInfoList != null && recordInfoList.size() > 0) {
                            recordInfoMap.put(winIndex, recordInfoList);
                            // Device results also store their overall bounds for time-based
                            // playback. A file list is built only for the cloud-base camera, which
                            // needs one.
                            recordStartTimeMap.put(winIndex,recordInfoList.get(0).getStartTime());
                            recordEndTimeMap.put(winIndex,recordInfoList.get(recordInfoList.size() - 1).getEndTime());
                            if (isCloudBase == 1) {
                                recordToDpsRecord(winIndex);
                            }
                            isBackPlay = false;
                            startPlayBack(winIndex);
                            return;
                        }
                    }
                    mDateSeekBarHelper.clearClipRects(mPlayManager.getSelectedWindowIndex());
                    baseUiProxy.toast(String.format(getString(R.string.calendar_device_record_is_null), String.format(getString(R.string.calendar_date_day), mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DAY_OF_MONTH))));
                }
            });
        }
    }

    /**
     * The source is stored per channel serial in preferences. Windows without a channel, including
     * record-only ones, always use Platform.
     */
    protected RecordInfo.RecordResource getRecordResource(int winIndex) {
        if (channelInfoMap.size() == 0 || !channelInfoMap.containsKey(winIndex)) {
            return RecordInfo.RecordResource.Platform;
        }
        int recordResource = PreferencesHelper.getInstance(getActivity()).getInt(String.format("Key_record_resource_%s", channelInfoMap.get(winIndex).getChnSncode()));
        // only an explicit device choice (2) selects device records
        if (recordResource != PlayConstant.KEY_RECORD_RESOURCE_TYPE_DEVICE) {
            return RecordInfo.RecordResource.Platform;
        }
        return RecordInfo.RecordResource.Device;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tapping either date label or either time label opens the calendar.
        if (v.getId() == R.id.play_back_ver_control_dateline_data || v.getId() == R.id.play_back_hor_control_dateline_data
                || v.getId() == R.id.play_back_ver_control_time || v.getId() == R.id.play_back_hor_control_time) {
            showCalendarPopwindow(true, true);
        } else  if (v.getId() == R.id.play_back_ver_control_timeline_data_pre) {
            onClickDatePre();
        } else if (v.getId() == R.id.play_back_ver_control_timeline_data_next) {
            onClickDateNext();
        } else if (v.getId() == R.id.play_back_ver_control_close) {
            onClickClose();
        } else if (v.getId() == R.id.play_back_ver_control_play || v.getId() == R.id.play_back_hor_control_play) {
            onClickPausePlay();
        } else if (v.getId() == R.id.play_back_ver_control_multiple) {
            onClickMultiple(true);
        } else if (v.getId() == R.id.play_back_hor_control_mutiple) {
            onClickMultiple(false);
        } else if (v.getId() == R.id.play_back_ver_control_back_play || v.getId() == R.id.play_back_hor_control_back_play) {
            onClickPauseBackPlay();
        } else if (v.getId() == R.id.play_back_calendar_record_type_center) {
            onClickRecordPlatform(mPlayManager.getSelectedWindowIndex());
        } else if (v.getId() == R.id.play_back_calendar_record_type_device) {
            onClickRecordDevice(mPlayManager.getSelectedWindowIndex());
        } else if (v.getId() == R.id.play_back_ver_control_video_share || v.getId() == R.id.play_back_hor_control_video_share) {
            onClickVideoShare();
        } else if (v.getId() == R.id.play_back_hor_control_video_share_cancel || v.getId() == R.id.play_back_ver_control_video_share_cancel) {
            dismissVideoShareView();
        } else if (v.getId() == R.id.play_back_hor_control_video_share_ok || v.getId() == R.id.play_back_ver_control_video_share_ok) {
            try {
                // The share activity gets the selected channel and the range last reported by
                // onChangeShader. Any exception is logged, and the share view is closed either
                // way.
                ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
                if (channelInfo != null) {
                    VideoShareComponentProxySub.startVideoShareChooseSharedActivity(getActivity(), channelInfo, mCurShaderStartTime, mCurShaderEndTime);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            dismissVideoShareView();
        }

        // Every click restarts the auto-hide timer for the controls.
        reFreshDissmissRunnable();
    }

    private void onClickDatePre() {
        if (channelInfoMap.size() == 0) {
            return;
        }
        stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
        clearPlayInfo(mPlayManager.getSelectedWindowIndex(), true);
        Calendar calendar = mCalendarMap.get(mPlayManager.getSelectedWindowIndex());
        // Calendar.add rolls month and year, so going back from the 1st lands on the last day of
        // the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        setDateLineText();
        queryRecord(mPlayManager.getSelectedWindowIndex());
    }

    private void onClickDateNext() {
        if (channelInfoMap.size() == 0) {
            return;
        }
        Calendar calendar = mCalendarMap.get(mPlayManager.getSelectedWindowIndex());
        // Moving forward is refused once the shown day reaches the stored current date in the same
        // year and month. For example, with the current day 12 and the shown day 12, a toast is
        // shown instead.
        if(mCurrentYear == calendar.get(Calendar.YEAR) && mCurrentMonth == calendar.get(Calendar.MONTH) + 1 && mCurrentDay <= calendar.get(Calendar.DAY_OF_MONTH)) {
            baseUiProxy.toast(R.string.calendar_record_is_null);
            return;
        }
        stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
        clearPlayInfo(mPlayManager.getSelectedWindowIndex(), true);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setDateLineText();
        queryRecord(mPlayManager.getSelectedWindowIndex());
    }

    protected void onClickClose() {
        // Record-only mode can be closed even with no channels.
        if (channelInfoMap.size() == 0 && !isRecordOnly) {
            return;
        }
        if(mPlayManager != null) {
            // The progress is reset before stopping, so the next play starts from the beginning.
            mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), 0);
            stopPlayBackAsync(mPlayManager.getSelectedWindowIndex(), true);
        }
    }

    private void onClickPausePlay() {
        if (channelInfoMap.size() == 0 && !isRecordOnly) {
            return;
        }
        if (mPlayManager != null) {
            // Four cases. Reverse play switches to forward at the current position; a paused
            // window resumes; a playing window pauses; otherwise a fresh forward start. resume and
            // pause return 0 on success, and only then is the button changed.
            if (isBackPlay) {
                isBackPlay = false;
                isBackPlayChange = true;
                startPlayBack(mPlayManager.getSelectedWindowIndex());
                // isBackPlayChange is read synchronously by stopPlayBack inside startPlayBack, so
                // it can be cleared straight after.
                isBackPlayChange = false;
            } else if (mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())) {
                if (mPlayManager.resume(mPlayManager.getSelectedWindowIndex()) == 0) {
                    refreshPausePlayView(true);
                }
            } else if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                if (mPlayManager.pause(mPlayManager.getSelectedWindowIndex()) == 0) {
                    refreshPausePlayView(false);
                }
            } else {
                isBackPlay = false;
                startPlayBack(mPlayManager.getSelectedWindowIndex());
            }
            refreshControlView();
        }
    }

    protected void onClickMultiple(boolean isVer) {
        if (channelInfoMap.size() == 0 && !isRecordOnly) {
            return;
        }
        if (isVer) {
            showStreamModeVerPopwindow();
        } else {
            showStreamModeHorPopwindow();
        }
    }

    private void onClickPauseBackPlay() {
        if (channelInfoMap.size() == 0 && !isRecordOnly) {
            return;
        }
        if (mPlayManager != null) {
            // Mirror of onClickPausePlay for reverse play: forward switches to reverse at the same
            // position, and otherwise it pauses, resumes or starts in reverse.
            if (!isBackPlay) {
                isBackPlay = true;
                isBackPlayChange = true;
                startPlayBack(mPlayManager.getSelectedWindowIndex());
                isBackPlayChange = false;
            } else if (mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())) {
                if (mPlayManager.resume(mPlayManager.getSelectedWindowIndex()) == 0) {
                    refreshPausePlayView(true);
                }
            } else if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                if (mPlayManager.pause(mPlayManager.getSelectedWindowIndex()) == 0) {
                    refreshPausePlayView(false);
                }
            } else {
                isBackPlay = true;
                startPlayBack(mPlayManager.getSelectedWindowIndex());
            }
            refreshControlView();
        }
    }

    private void onClickVideoShare() {
        showVideoShareView();
    }

    private void onClickRecordPlatform(int winIndex) {
        // Acts only when the source actually changes. The preference is saved before queryRecord
        // because getRecordResource reads it. clearPlayInfo is called with false, so the time
        // limits survive the switch.
        if (getRecordResource(winIndex) == RecordInfo.RecordResource.Device) {
            stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
            saveRecordResource(PlayConstant.KEY_RECORD_RESOURCE_TYPE_PLATFORM);
            setRecordTypeBackgroud(winIndex);
            clearPlayInfo(winIndex,false);
            queryRecord(winIndex);
        }
    }

    private void onClickRecordDevice(int winIndex) {
        if (getRecordResource(winIndex) == RecordInfo.RecordResource.Platform) {
            stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
            saveRecordResource(PlayConstant.KEY_RECORD_RESOURCE_TYPE_DEVICE);
            setRecordTypeBackgroud(winIndex);
            clearPlayInfo(winIndex,false);
            queryRecord(winIndex);
        }
    }

    /**
     * Highlights the tab of the window's current source and greys the other one.
     */
    private void setRecordTypeBackgroud(int winIndex) {
        if (tvVerRecordPlatform != null) {
            if (getRecordResource(winIndex) == RecordInfo.RecordResource.Device) {
                tvVerRecordPlatform.setTextColor(getActivity().getResources().getColor(R.color.font_color_gray));
                tvVerRecordPlatform.setSelected(false);
                vVerRecordPlatformBottom.setBackgroundResource(R.color.transparent);
            } else {
                tvVerRecordPlatform.setTextColor(getActivity().getResources().getColor(R.color.play_back_calendar_tab_bg));
                tvVerRecordPlatform.setSelected(true);
                vVerRecordPlatformBottom.setBackgroundResource(R.color.background_blue);
            }
        }
        if (tvVerRecordDevice != null) {
            if (getRecordResource(winIndex) == RecordInfo.RecordResource.Platform) {
                tvVerRecordDevice.setTextColor(getActivity().getResources().getColor(R.color.font_color_gray));
                tvVerRecordDevice.setSelected(false);
                vVerRecordDeviceBottom.setBackgroundResource(R.color.transparent);
            } else {
                tvVerRecordDevice.setTextColor(getActivity().getResources().getColor(R.color.play_back_calendar_tab_bg));
                tvVerRecordDevice.setSelected(true);
                vVerRecordDeviceBottom.setBackgroundResource(R.color.background_blue);
            }
        }
    }

    private void saveRecordResource(int recordResource) {
        // Uses the same key format as getRecordResource. Nothing is saved if the selected window
        // has no channel.
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            PreferencesHelper.getInstance(getActivity()).set(String.format("Key_record_resource_%s", channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getChnSncode()), recordResource);
        }
    }

    private void showStreamModeVerPopwindow() {
        if(mMutipleVerPopwindow == null) {
            initMutipleVerPopwindow();
        }
        // The popup highlights the selected window's stored speed, or 1x when there is none.
        mMutipleVerPopwindow.setCurrentIndex(currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex()) ? currentMutipleMap.get(mPlayManager.getSelectedWindowIndex()) : PLAYBACK_NORMAL_SPEED);
        mMutipleVerPopwindow.showAsDropDown(llVerControlToolLayout);
    }

    private void showStreamModeHorPopwindow() {
        if(mMutipleHorPopwindow == null) {
            initMutipleHorPopwindow();
        }
        // The position is computed lazily because the button must be laid out to have a screen
        // location.
        initPopwindowRect();
        mMutipleHorPopwindow.setCurrentIndex(currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex()) ? currentMutipleMap.get(mPlayManager.getSelectedWindowIndex()) : PLAYBACK_NORMAL_SPEED);
        mMutipleHorPopwindow.showAtLocation(tvHorMutiple, 0, popWindowX, popWindowY);
    }

    private void showNoRightChannel() {
        // Names collected by the base class for channels without rights are toasted once with the
        // no-right message, then the buffer is emptied.
        if (noRightChannelName.length() > 0) {
            noRightChannelName.append(getString(R.string.play_online_playback_no_right));
            baseUiProxy.toast(noRightChannelName.toString());
            noRightChannelName.setLength(0);
        }
    }

    protected void refreshPausePlayView(boolean isPlaying) {
        if (ivVerPausePlay != null) {
            // In reverse mode the forward button never shows as playing. The reverse button is
            // selected only while playing in reverse.
            if (isBackPlay) {
                ivVerPausePlay.setSelected(false);
            } else {
                ivVerPausePlay.setSelected(isPlaying);
            }
        }
        if (ivHorPausePlay != null) {
            if (isBackPlay) {
                ivHorPausePlay.setSelected(false);
            } else {
                ivHorPausePlay.setSelected(isPlaying);
            }
        }
        if (ivVerBackPlay != null) {
            ivVerBackPlay.setSelected(isPlaying && isBackPlay);
            // Reverse play is offered only for platform records.
            ivVerBackPlay.setEnabled(getRecordResource(mPlayManager.getSelectedWindowIndex()) == RecordInfo.RecordResource.Platform);
        }
        if (ivHorBackPlay != null) {
            ivHorBackPlay.setSelected(isPlaying && isBackPlay);
            ivHorBackPlay.setEnabled(getRecordResource(mPlayManager.getSelectedWindowIndex()) == RecordInfo.RecordResource.Platform);
        }
    }

    protected void refreshControlView() {
        if(mPlayManager == null) {
            return;
        }
        // isPlaying here means the selected window has content (a channel or a non-empty
        // record-only file list), not that a stream is running. Every control is enabled or reset
        // from it.
        boolean isPlaying = false;
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            isPlaying = true;
            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            if (mCommonTitle != null) {
                mCommonTitle.setTextValue(channelInfo.getName());
            }
        } else if (dpsRecordFilesMap.containsKey(mPlayManager.getSelectedWindowIndex()) && dpsRecordFilesMap.get(mPlayManager.getSelectedWindowIndex()) != null
                && dpsRecordFilesMap.get(mPlayManager.getSelectedWindowIndex()).size() > 0) {
            isPlaying = true;
        }
        resetPauseView(isPlaying);
        resetSoundView(isPlaying);
        resetCaptureView(isPlaying);
        resetRecordView(isPlaying);
        resetMutipleView(isPlaying);
        resetExtentView(isPlaying);
        resetSeekTimeView(isPlaying);
        checkSoundEnable();
        resetVideoShareView(isPlaying);
    }

    private void resetSeekTimeView(boolean isPlaying) {
        // Time labels drop to 00:00:00 only when the window has no content.
        if (tvVerTimeLine != null && !isPlaying) {
            tvVerTimeLine.setText("00:00:00");
        }
        if (tvHorTimeLine != null && !isPlaying) {
            tvHorTimeLine.setText("00:00:00");
        }
    }

    private void resetRecordSeekTimeView() {
        if (tvVerRecordStartTime != null) {
            tvVerRecordStartTime.setText("00:00:00");
        }
        if (tvHorRecordStartTime != null) {
            tvHorRecordStartTime.setText("00:00:00");
        }
        if (sbVerRecordSeekBar != null) {
            sbVerRecordSeekBar.setProgress(0);
        }
        if (sbHorRecordSeekBar != null) {
            sbHorRecordSeekBar.setProgress(0);
        }
    }

    protected void resetPauseView(boolean isPlaying) {
        boolean isRunning;
        // The button shows as running only when the window has content, is playing and is not
        // paused. It stays clickable whenever there is content.
        if (isPlaying && !mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())
                && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            isRunning = true;
        }else {
            isRunning = false;
        }
        refreshPausePlayView(isRunning);
        if (ivVerPausePlay != null) {
            ivVerPausePlay.setClickable(isPlaying);
            ivVerPausePlay.setEnabled(isPlaying);
        }
        if (ivHorPausePlay != null) {
            ivHorPausePlay.setClickable(isPlaying);
            ivHorPausePlay.setEnabled(isPlaying);
        }
    }

    protected void resetMutipleView(boolean isPlaying) {
        boolean isRunning;
        if (isPlaying && !mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())
                && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            isRunning = true;
        }else {
            isRunning = false;
        }
        refreshPausePlayView(isRunning);
        float mutipleNumber;
        // Labels follow the player's real speed while playing, and 1x otherwise.
        if (isPlaying && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            mutipleNumber = mPlayManager.getPlaySpeed(mPlayManager.getSelectedWindowIndex());
        }
        else {
            mutipleNumber = 1.0f;
        }
        changeMutipleViewEx(mutipleNumber);
    }

    private void checkSoundEnable() {
        if(mPlayManager == null) {
            return;
        }
        float rate = mPlayManager.getPlaySpeed(mPlayManager.getSelectedWindowIndex());
        // Sound can be enabled only at normal speed and in forward play. Any other speed or
        // reverse play disables both sound buttons.
        if (rate == 1.0f && !isBackPlay) {
            if(rate != -1.0f) {
                if (ivVerSound != null) {
                    ivVerSound.setEnabled(true);
                }
                if (ivHorSound != null) {
                    ivHorSound.setEnabled(true);
                }
                if (ivVerSound != null) {
                    ivVerSound.setClickable(true);
                }
                if (ivHorSound != null) {
                    ivHorSound.setClickable(true);
                }
            }
        } else {
            if (ivVerSound != null) {
                ivVerSound.setEnabled(false);
            }
            if (ivHorSound != null) {
                ivHorSound.setEnabled(false);
            }
            if (ivVerSound != null) {
                ivVerSound.setClickable(false);
            }
            if (ivHorSound != null) {
                ivHorSound.setClickable(false);
            }
        }
    }

    public void onClickWindowOpen() {
        switchFragment(singleTreeFrameFragment);
    }

    @Override
    protected void onChannelSelectResult(ChannelInfo channelInfo) {
        if(mPlayManager == null) {
            return;
        }
        // The selected window takes the new channel, and the calendar opens for picking a day. Any
        // old stream is stopped with its data and time limits cleared, and the source tabs follow
        // the new channel's stored source.
        if (checkRight(channelInfo,2)) {
            if (currentProgressMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
                currentProgressMap.remove(mPlayManager.getSelectedWindowIndex());
            }
            channelInfoMap.put(mPlayManager.getSelectedWindowIndex(), channelInfo);
            showCalendarPopwindow(false,true);
            savePlayHistroy(channelInfo);
            if(mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
            }
            clearPlayInfo(mPlayManager.getSelectedWindowIndex(), true);
            setRecordTypeBackgroud(mPlayManager.getSelectedWindowIndex());
        }
        refreshTagView(true);
        showNoRightChannel();
    }

    @Override
    protected void onChannelListSelectResult(List<ChannelInfo> channelInfos) {
        // A new list replaces everything: channels, batch list, device groups, progress, time
        // limits and cameras. An empty or null list changes nothing.
        if (channelInfos != null && channelInfos.size() > 0) {
            clearVideoShareData();
            devIdMap.clear();
            channelInfoMap.clear();
            patchChannelInfos.clear();
            currentProgressMap.clear();
            if (mPlayManager != null) {
                mPlayManager.removeAllCamera();
            }
            int count = channelInfos.size();
            for (int i = 0; i < count; i++) {
                ChannelInfo channelInfo = channelInfos.get(i);
                // Channel i always goes to window i. A channel without rights is skipped and
                // leaves its window empty.
                if (!checkRight(channelInfo,2)) {
                    continue;
                }
                savePlayHistroy(channelInfo);
                channelInfoMap.put(i, channelInfo);
                patchChannelInfos.add(channelInfo);
                if (i == mPlayManager.getSelectedWindowIndex()) {
                    showCalendarPopwindow(false,false);
                }
                DeviceInfo deviceInfo = null;
                try {
                    deviceInfo = DeviceModuleProxy.getInstance().getDevice(channelInfo.getDeviceUuid());
                    if (deviceInfo != null) {
                        // Windows are grouped by device serial for the push handlers. For example,
                        // channels in windows 0 and 2 from one device give that serial the list
                        // [0, 2].
                        if (devIdMap.containsKey(deviceInfo.getSnCode())) {
                            List<Integer> indexList = devIdMap.get(deviceInfo.getSnCode());
                            indexList.add(i);
                            devIdMap.put(deviceInfo.getSnCode(), indexList);
                        }else {
                            List<Integer> indexList = new ArrayList<Integer>();
                            indexList.add(i);
                            devIdMap.put(deviceInfo.getSnCode(), indexList);
                        }
                    }
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            }
            refreshTagView(true);
            showNoRightChannel();
        }
    }

    @Override
    public void onSeekBarStop(int winIndex, long currentTime) {
        reFreshDissmissRunnable();
        if (mPlayManager != null && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.seekByTime(mPlayManager.getSelectedWindowIndex(), currentTime);
        }
        if (mPlayManager != null) {
            mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), currentTime);
        }
    }

    @Override
    public void onSeekBarStart(int winIndex) {
        reFreshDissmissRunnable();
        // Blocks progress ticks until the seek settles.
        isSeeking = true;
    }

    @Override
    public void onSeekChangeTime(int winIndex, String time) {
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setText(time);
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setText(time);
        }
        reFreshDissmissRunnable();
    }

    @Override
    public void onStopZoom(int winIndex, float rate) {
        isSeeking = false;
    }

    /**
     * Share range reported by the time bar's shader and passed to the share activity.
     */
    private long mCurShaderStartTime = 0;
    private long mCurShaderEndTime = 0;
    /**
     * Seconds added to record-only progress that reports times before the first record, and
     * subtracted again when seeking.
     */
    private int mOnlyRecordTimeOffset = 0;

    @Override
    public void onChangeShader(int winIndex, long startTime, long endTime) {
        // Only records the range; the share activity reads it when OK is pressed.
        runDissmissBysecond(0);
        mCurShaderStartTime = startTime;
        mCurShaderEndTime = endTime;
    }

    /**
     * isHold first rebuilds the dots if the page count changed, then marks the current page.
     */
    protected void refreshTagView (boolean isHold) {
        if (isHold) {
            initTipsView();
        }
        switchPageTips();
    }

    private void switchPageTips() {
        if (mPlayManager == null) {
            return;
        }
        int WinPage = mPlayManager.getCurrentPage() ;
        int pageCount = mPlayManager.getPageCount();
        // too many pages for dots: show a "current/total" text instead
        if (pageCount > 8) {
            String spans = (WinPage + 1) + "/" + pageCount;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.setVisibility(View.GONE);
            }
            if (tvTagSwitchText != null) {
                tvTagSwitchText.setText(spans);
                tvTagSwitchText.setVisibility(View.VISIBLE);
                tvTagSwitchText.bringToFront();
            }
        }else {
            if (tvTagSwitchText != null) {
                tvTagSwitchText.setVisibility(View.GONE);
            }
            if (llTagSwitchDot != null) {
                llTagSwitchDot.setVisibility(View.VISIBLE);
                llTagSwitchDot.bringToFront();
            }
            setCurrentTip(WinPage);
        }
    }

    /**
     * Marks only the dot at the page index. An index past the dot list marks none.
     */
    private void setCurrentTip(int page) {
        for (int i = 0; i < mTips.size(); i++) {
            if (i == page) {
                mTips.get(i).setSelected(true);
            } else {
                mTips.get(i).setSelected(false);
            }
        }
    }

    private void initTipsView() {
        // Rebuilds only when the count changes. A single page clears the dots and adds none. Sizes
        // of 16 and margins of 6 are raw pixels.
        int newPagecount = mPlayManager == null ?1 :mPlayManager.getPageCount();
        if (pageCount == newPagecount) {
            return;
        }
        pageCount = newPagecount;
        mTips.clear();
        if (llTagSwitchDot != null) {
            llTagSwitchDot.removeAllViews();
        }
        if (newPagecount == 1) {
            return;
        }

        for (int i = 0; i < newPagecount; i++) {
            ImageView mImageView = new ImageView(getActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(16, 16);
            mImageView.setLayoutParams(params);
            mImageView.setBackgroundResource(R.drawable.play_online_tag_selector);
            if (i == 0) {
                mImageView.setSelected(true);
            } else {
                mImageView.setSelected(false);
            }
            mTips.add(mImageView);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearParams.leftMargin = 6;
            linearParams.rightMargin = 6;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.addView(mImageView, linearParams);
            }
        }
    }

    @Override
    protected void onCustomConfigurationChanged(Configuration config) {
        super.onCustomConfigurationChanged(config);
        mDateSeekBarHelper.setConfigurationChanged(config);
        // While the share shader is shown, its window panel is hidden in full-window mode and
        // shown otherwise.
        if (mDateSeekBarHelper.isShowShader()) {
            if (isFullWindow) {
                if (rlVideoShareViewWindow != null) {
                    rlVideoShareViewWindow.setVisibility(View.GONE);
                }
            }else {
                if (rlVideoShareViewWindow != null) {
                    rlVideoShareViewWindow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Pauses the selected window and swaps the playback controls for the share panels. It disables
     * the horizontal back button and turns on the shader for picking a range.
     */
    private void showVideoShareView() {
        if(mDateSeekBarHelper == null) {
            return;
        }
        if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.pause(mPlayManager.getSelectedWindowIndex());
        }

        if (llHorControlView != null) {
            llHorControlView.setVisibility(View.GONE);
        }
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setVisibility(View.INVISIBLE);
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setVisibility(View.INVISIBLE);
        }
        if (tvHorDateLine != null) {
            tvHorDateLine.setVisibility(View.INVISIBLE);
        }

        if (rlVideoShareViewTop != null) {
            rlVideoShareViewTop.setVisibility(View.VISIBLE);
        }
        if (rlVideoShareViewWindow != null) {
            rlVideoShareViewWindow.setVisibility(isFullWindow ? View.GONE : View.VISIBLE);
        }

        if (rlVideoShareVerViewTop != null) {
            rlVideoShareVerViewTop.setVisibility(View.VISIBLE);
        }
        if (rlVideoShareVerViewBottom != null) {
            rlVideoShareVerViewBottom.setVisibility(View.VISIBLE);
        }

        if (ivHorBack != null) {
            ivHorBack.setClickable(false);
        }
        if (llHorVideoShareSelectView != null) {
            llHorVideoShareSelectView.setVisibility(View.VISIBLE);
        }

        mDateSeekBarHelper.setConfigurationChanged(getResources().getConfiguration());
        mDateSeekBarHelper.setShowShader(true);
    }

    private void dismissVideoShareView() {
        if (mDateSeekBarHelper == null) {
            return;
        }
        // Resumes the selected window whenever it is playing and paused, including a pause made
        // before the share view opened.
        if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            if (mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())) {
                mPlayManager.resume(mPlayManager.getSelectedWindowIndex());
            }
        }

        if (llHorControlView != null) {
            llHorControlView.setVisibility(View.VISIBLE);
        }
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setVisibility(View.VISIBLE);
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setVisibility(View.VISIBLE);
        }
        if (tvHorDateLine != null) {
            tvHorDateLine.setVisibility(View.VISIBLE);
        }

        if (rlVideoShareViewTop != null) {
            rlVideoShareViewTop.setVisibility(View.GONE);
        }
        if (rlVideoShareViewWindow != null) {
            rlVideoShareViewWindow.setVisibility(View.GONE);
        }

        if (rlVideoShareVerViewTop != null) {
            rlVideoShareVerViewTop.setVisibility(View.GONE);
        }
        if (rlVideoShareVerViewBottom != null) {
            rlVideoShareVerViewBottom.setVisibility(View.GONE);
        }

        if (ivHorBack != null) {
            ivHorBack.setClickable(true);
        }
        if (llHorVideoShareSelectView != null) {
            llHorVideoShareSelectView.setVisibility(View.GONE);
        }

        // The time bar is re-laid out for the current configuration before the shader is turned
        // off.
        mDateSeekBarHelper.setConfigurationChanged(getResources().getConfiguration());
        mDateSeekBarHelper.setShowShader(false);
    }

    /**
     * Zero limits make queryRecord, startPlayBack and initCurrentDate fall back to whole-day
     * bounds.
     */
    private void clearVideoShareData() {
        recordStartTimeLimit = 0;
        recordEndTimeLimit = 0;
    }
}
