/*
 * Drives playback of recorded video for one or more player windows. The user picks channels and a
 * day, the code queries that day's recordings from either the platform or the device, builds a
 * playback camera for the selected window and hands it to the play manager. Per-window state lives
 * in maps keyed by window index: selected day, record list, converted file list, device time
 * range, speed position and saved progress. Most actions read and write the entry of the currently
 * selected window. Player status and time callbacks become handler messages whose codes drive UI
 * updates, stop-on-error and seek-bar progress, while the seek-bar helper reports drags, zoom and
 * share-range changes back through the ControlListener methods. The usual path is channel
 * selection, then queryRecord, then startPlayBack, which may fetch channel keys before
 * createCamera; broadcasts about deleted or modified devices and role changes stop the affected
 * windows.
 */
package com.talberel.dss.operation.playonline;

import android.annotation.SuppressLint;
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
import com.android.dahua.dhplaymodule.common.popwindow.CalendarPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.MutipleHorPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.MutipleVerPopwindow;
import com.android.dahua.dhplaymodule.playback.DateSeekBarHelper;
import com.android.dahua.dhplaymodule.utils.PlayUtil;
import com.android.dahua.recentplaymodule.recentplay.RecentPlayManager;
import com.velvara.logmodule.LogHelperEx;
import com.talberel.dss.operation.R;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;

import talberel.svrmodule.api.VideoShareComponentProxySub;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Suppresses the handler-leak lint warning for the whole class; the anonymous Handler in
 * mPlayBackHander holds a reference to this fragment.
 */
@SuppressLint("HandlerLeak")
public class PlayBackFragment extends PlayBaseFragment implements View.OnClickListener, DateSeekBarHelper.ControlListener  {
    private static final String TAG = "26499" + PlayBackFragment.class.getSimpleName();

    /************************************************** 界面控件start **************************************************/

    // 指示器
    private TextView tvTagSwitchText;
    private LinearLayout llTagSwitchDot;

    // 删除View
    private LinearLayout llDeleteLayout;
    private ImageView ivDeleteImg;

    /* vertical layout */
    private LinearLayout llVerControlToolLayout;

    /** vertical video share select view **/
    private ImageView ivVerVideoShareCancel;
    private ImageView ivVerVideoShareOk;

    /**
     * Row with the previous-day and next-day buttons; checkRecordModule hides it when playback
     * comes from a record list in the launching intent.
     */
    private RelativeLayout rvDataLayout;
    private ImageView ivVerDatePre;

    private ImageView ivVerDateNext;

    /**
     * Stops the selected window and resets its progress to zero through onClickClose.
     */
    private ImageView ivVerClose;

    /**
     * Selected state means forward playback is running in the selected window;
     * refreshPausePlayView keeps it in step with the landscape button.
     */
    protected ImageView ivVerPausePlay;

    /**
     * Selected while the selected window plays in reverse; it is enabled only when that window's
     * record source is Platform.
     */
    protected ImageView ivVerBackPlay;

    /**
     * Shows the speed icon chosen by changeMutipleView or changeMutipleViewEx and opens the
     * portrait speed popup when tapped.
     */
    protected ImageView ivVerMutiple;

    /**
     * Together with the platform tab this chooses the record source; setRecordTypeBackgroud
     * highlights the active tab and the click handlers save the choice per channel.
     */
    private TextView tvVerRecordDevice;

    private TextView tvVerRecordPlatform;

    private View vVerRecordDeviceBottom;

    private View vVerRecordPlatformBottom;

    /**
     * Tapping this date label or the time label below opens the calendar popup for the selected
     * window.
     */
    private TextView tvVerDateLine;

    /**
     * Shows the playback position of the selected window, or the start of its day after a stop or
     * removal.
     */
    private TextView tvVerTimeLine;

    /* video share select view */
    private RelativeLayout rlVideoShareViewTop;
    /**
     * Share overlay over the video window; it is hidden while isFullWindow is true and shown
     * otherwise during share selection.
     */
    private RelativeLayout rlVideoShareViewWindow;
    private RelativeLayout rlVideoShareVerViewTop;
    private RelativeLayout rlVideoShareVerViewBottom;

    /* horizontal layout */
    /* video share select view **/
    private RelativeLayout llHorVideoShareSelectView;
    private ImageView ivHorVideoShareCancel;
    private ImageView ivHorVideoShareOk;

    /**
     * Landscape control bar, hidden while the share range is being chosen and shown again when
     * that view is dismissed.
     */
    protected LinearLayout llHorControlView;

    protected ImageView ivHorPausePlay;

    protected ImageView ivHorBackPlay;

    protected TextView tvHorMutiple;

    private TextView tvHorDateLine;

    private TextView tvHorTimeLine;

    /* pop-up window */
    /* vertical */
    protected MutipleVerPopwindow mMutipleVerPopwindow;
    /* horizontal */
    protected MutipleHorPopwindow mMutipleHorPopwindow;

    // 水平倍速pop坐标
    protected int popWindowX = 0;
    /**
     * Cached by initPopwindowRect; a value of zero or less in either coordinate makes it compute
     * both again.
     */
    protected int popWindowY = 0;

    // 日历popwindow
    private CalendarPopwindow mCalendarPopwindow;


    /************************************************** 界面控件end **************************************************/

    /*************************************************** bean start **************************************************/
    // 倍速列表
    protected List<String> mutipleList;

    protected MessageEvent padMessageEvent;

    // 当前倍速
    protected HashMap<Integer, Integer> currentMutipleMap = new HashMap<>();
    // 日历
    protected Map<Integer, Calendar> mCalendarMap = new HashMap<Integer, Calendar>();

    /**
     * Window index to the recordings found for that window's day, filled by queryRecord or by the
     * launching intent's record list. Their times are seconds, which is why initCurrentDate
     * multiplies them by 1000 for Calendar.
     */
    private HashMap<Integer, List<RecordInfo>> recordInfoMap = new HashMap<Integer, List<RecordInfo>>();

    /**
     * Window index to the file list handed to platform-based cameras; recordToDpsRecord rebuilds
     * it from recordInfoMap and clearPlayInfo drops it.
     */
    private HashMap<Integer, List<DPSRecordFile>> dpsRecordFilesMap = new HashMap<Integer, List<DPSRecordFile>>();

    /**
     * Window index to the first record's start and, in the next map, the last record's end, both
     * in seconds. Only a successful device query fills them, and startPlayBack requires both for
     * device-sourced playback.
     */
    private HashMap<Integer, Long> recordStartTimeMap = new HashMap<Integer, Long> ();
    private HashMap<Integer, Long> recordEndTimeMap = new HashMap<Integer, Long>();
    // seekbar控制工具类
    protected DateSeekBarHelper mDateSeekBarHelper;

    // 拖动
    private boolean isSeeking = false;
    // 是否正在停止
    private boolean isStopQuestEnd = false;

    /**
     * Year, month (1-based) and day taken as the latest allowed date, set in initCurrentDate or
     * when a window is first selected; onClickDateNext refuses to move past it.
     */
    private int mCurrentYear;
    private int mCurrentMonth;
    private int mCurrentDay;
    /**
     * Limits showFirstCalendarPopwindow to a single showing; initCurrentDate resets it to false
     * when no record list came with the intent.
     */
    private boolean isFirstShowed = false;

    /**
     * Page indicator dots built by initTipsView, one per page in page order.
     */
    private List<ImageView> mTips = new ArrayList<>();
    /**
     * Page count the dots were last built for; it starts at 1, so a single-page layout never
     * builds dots.
     */
    private int pageCount = 1;

    // 最大窗口数
    protected int PLAYBACK_MAXNUM = 4;

    // 正常倍速在倍速列表中的index
    protected int PLAYBACK_NORMAL_SPEED = 3;

    // 当前进度备份表
    protected HashMap<Integer, Long> currentProgressMap = new HashMap<>();

    /**
     * 当前快门的开始时间
     */
    private long mCurShaderStartTime = 0;
    /**
     * 当前快门的结束时间
     */
    private long mCurShaderEndTime = 0;

    /*************************************************** bean end **************************************************/
    /**
     * 监听接收
     */
    @Override
    protected IntentFilter createBroadCast(){
        // Registers the four push actions that onReceive handles: device deleted, user role
        // changed, device modified and device key modified.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        intentFilter.addAction("USER_ROLE_CHANGED");
        intentFilter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        intentFilter.addAction("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY");
        return intentFilter;
    }

    /**
     * Stops the windows affected by pushed device and role changes. devIdMap maps a device id to
     * the window indexes playing its channels. A deleted device removes each listed window through
     * removePlay, and a modified device checks each window's channel again and stops only those
     * whose channel no longer resolves.
     */
    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if(TextUtils.equals(intent.getAction(), "GROUP_ACTION_PUSH_DEL_DEVICE")) {
            String devID = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG , "GROUP_ACTION_PUSH_DEL_DEVICE:"+devID);
            // The device entry is removed first and the returned list is then walked, so every
            // window showing that device is stopped; a device id with no entry is ignored.
            if (devIdMap.containsKey(devID)) {
                baseUiProxy.toast(R.string.play_online_device_delete);
                List<Integer> indexs = devIdMap.remove(devID);
                for (Integer index : indexs) {
                    removePlay(index);
                }
            }
        }else if(TextUtils.equals(intent.getAction(), "USER_ROLE_CHANGED")){
            //监听角色变化，清除所有正在播放的视频
            if(channelInfoMap.size() > 0) {
                // A role change clears every window at once (cameras, saved progress, channel maps
                // and the device index) and then rebuilds the page dots; with no channel open
                // nothing happens.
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

        }else if(TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_DEVICE")){
            //设备修改后通道已不存在，则停止对应窗口的播放
            String devID = intent.getExtras().getString("deviceId");
            LogHelperEx.d(TAG , "DEVICE_ACTION_PUSH_MODIFY_DEVICE:"+devID);
            if (devIdMap.containsKey(devID)) {
                List<Integer> indexs= devIdMap.get(devID);
                List<Integer> delPlayIndexs= new ArrayList<>();
                // Each window of the device is checked by asking again for the channel uuid by
                // device id and channel serial code. An empty result means the channel is gone, so
                // the window is stopped. A BusinessException from the lookup is only logged and
                // that window keeps playing.
                for (int index : indexs) {
                    if (channelInfoMap.containsKey(index)) {
                        ChannelInfo c = channelInfoMap.get(index);
                        try {
                            String channelUuid = ChannelModuleProxy.getInstance().getChannelUuid(devID, c.getChnSncode());
                            LogHelperEx.d("26499" , "channelUuid:"+channelUuid+"::"+c.getUuid());
                            if(TextUtils.isEmpty(channelUuid)){
                                baseUiProxy.toast(R.string.play_online_device_modify);
                                removePlay(index);
                                delPlayIndexs.add(index);
                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Indexes are removed after the loop because removing from indexs inside the
                // for-each over it would throw ConcurrentModificationException. delPlayIndex is an
                // Integer, so List.remove(Object) removes that value, not the element at that
                // position: in [3, 0, 1], removing Integer 0 leaves [3, 1], whereas remove(int 0)
                // would drop the 3.
                for (Integer delPlayIndex : delPlayIndexs) {
                    indexs.remove(delPlayIndex);
                }
                devIdMap.put(devID,indexs);
            }

        }else if(TextUtils.equals(intent.getAction(), "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY")){
            VictoryKey vicKey = (VictoryKey) intent.getExtras().getSerializable("VICTORY_KEY");
            String devID = intent.getExtras().getString("deviceCode");
            LogHelperEx.d(TAG , "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY:"+devID);
            if (devIdMap.containsKey(devID)) {
                List<Integer> indexs= devIdMap.get(devID);
            }
        }
    }



    /**
     * Creates the fragment with the caller's extras as its arguments, which the framework keeps
     * when it re-creates the fragment.
     */
    public static PlayBackFragment newInstance(Bundle extras) {
        PlayBackFragment fragment = new PlayBackFragment();
        fragment.setArguments(extras);
        return fragment;
    }


    /**
     * Obtains the seek-bar helper before view setup, which reads it in initVerControlView to
     * attach both bars; the fragment registers itself as the helper's ControlListener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDateSeekBarHelper = DateSeekBarHelper.getInstance(getActivity(), isHideSeekBarDate, this);
    }

    /**
     * Resumes the windows that onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.playBackResume();
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    /**
     * Pauses each playing window that has a channel while the fragment is not in the foreground;
     * playBackResume undoes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.playBackPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops every window before the base teardown, then clears the handler reference. The player
     * callbacks check mPlayBackHander for null, so status or time events that arrive later are
     * dropped instead of touching destroyed views.
     */
    @Override
    public void onDestroy() {
        if (mPlayManager != null) {
            mPlayManager.stopAll();
        }
        super.onDestroy();
        if (mPlayBackHander != null) {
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



    /**
     * 设置初始化日期
     */
    private void initCurrentDate() {
        // 获取当前日期时间
        Calendar cal1 = Calendar.getInstance();

        // The start date comes from the first record passed in the intent (in seconds, so
        // multiplied by 1000). Failing that, it comes from the external start limit in
        // milliseconds when both limits are set; otherwise it stays at the current time.
        // checkRecordModule has side effects: on success it stores the intent's records for the
        // selected window and switches to record-only mode.
        if(checkRecordModule() && recordInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())
                && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).size() > 0
                && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0) != null) {
            cal1.setTimeInMillis(recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0).getStartTime() * 1000L);
        }else{
            if(recordStartTimeLimit > 0 && recordEndTimeLimit > 0){
                cal1.setTimeInMillis(recordStartTimeLimit);
            }
        }
        // These three values become the upper bound for onClickDateNext; a start taken from a
        // record on day 3 makes day 3 the latest day the next button allows.
        mCurrentYear = cal1.get(Calendar.YEAR);
        // JANUARY which is 0 so month+1
        mCurrentMonth = cal1.get(Calendar.MONTH) + 1;
        // DAY_OF_MONTH
        mCurrentDay = cal1.get(Calendar.DATE);
        // The same Calendar object stored here is later changed in place by the previous-day and
        // next-day buttons.
        mCalendarMap.put(mPlayManager.getSelectedWindowIndex(), cal1);

        setDateLineText();

        //当外部指定了时间，需要根据外部指定的开始时间进行录像查询
        if(recordStartTimeLimit > 0 || recordEndTimeLimit > 0){
            // With a time limit the window's recordings are queried. queryRecord returns at once
            // when no channel is open, so a record-only launch that also carries limits does not
            // start playback here.
            queryRecord(mPlayManager.getSelectedWindowIndex());
        }else{
            // Without limits and without an intent record list nothing plays yet, and the
            // first-calendar flag is cleared so showFirstCalendarPopwindow can open the picker.
            if(!checkRecordModule()) {
                isFirstShowed = false;
            }else{
                //根据传入的录像进行播放
                if(recordInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())
                        && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).size() > 0
                        && recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0) != null) {
                    // Resolves the channel for the record list from the camera id of its first
                    // record. startPlayBack and the key requests fall back to info4Record when no
                    // channel is open; a lookup failure is only logged.
                    try {
                        String info = recordInfoMap.get(mPlayManager.getSelectedWindowIndex()).get(0).getCameraId();
                        info4Record = ChannelModuleProxy.getInstance().getChannelBySn(info);
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
                // Record-only playback uses the converted file list, because getRecordResource
                // reports Platform whenever no channel is open; playback starts in the forward
                // direction.
                recordToDpsRecord(mPlayManager.getSelectedWindowIndex());
                isBackPlay = false;
                startPlayBack(mPlayManager.getSelectedWindowIndex());
            }
        }
    }

    /**
     * Walks window indexes from 0 up to getWinCount() divided by getWinPage() and resumes those
     * that have a channel and are playing but paused; with 4 windows and a divisor of 1 that is
     * indexes 0 to 3.
     */
    protected void playBackResume() {
        if (mPlayManager != null) {
            for (int i = 0; i < mPlayBaseWindowInfo.getWinCount()/mPlayBaseWindowInfo.getWinPage(); i++) {
                if (channelInfoMap.containsKey(i) && mPlayManager.isPlaying(i)) {
                    if (mPlayManager.isPause(i)) {
                        mPlayManager.resume(i);
                    }
                }
            }
        }
    }

    /**
     * Uses the same index range, pausing each window that has a channel and is playing but not yet
     * paused, and marks the play buttons as stopped.
     */
    protected void playBackPause() {
        if (mPlayManager != null) {
            for (int i = 0; i < mPlayBaseWindowInfo.getWinCount()/mPlayBaseWindowInfo.getWinPage(); i++) {
                if (channelInfoMap.containsKey(i) && mPlayManager.isPlaying(i)) {
                    if (!mPlayManager.isPause(i)) {
                        mPlayManager.pause(i);
                        refreshPausePlayView(false);
                    }
                }
            }
        }
    }

    /**
     * Starts playback of the selected window from the data cached for winIndex. Device-sourced
     * playback needs an open channel and both time-range entries, and platform-sourced playback
     * needs a non-empty file list; otherwise it returns without effect. A window that is already
     * playing is stopped first.
     */
    protected void startPlayBack(final int winIndex) {
        if(getActivity() == null || mPlayManager == null){
            return;
        }
        if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device
                && (channelInfoMap.size() ==0 || !recordStartTimeMap.containsKey(winIndex) || !recordEndTimeMap.containsKey(winIndex))){
            return;
        }
        if(getRecordResource(winIndex) == RecordInfo.RecordResource.Platform
                && (!dpsRecordFilesMap.containsKey(winIndex) || dpsRecordFilesMap.get(winIndex).size() == 0)){
            return;
        }

        if (mPlayManager.isPlaying(winIndex)) {
            // isBackPlayChange is true only while a direction button calls this method. Ordinary
            // restarts therefore reset progress to 0, while direction changes keep it so the new
            // camera resumes from the same point.
            stopPlayBack(winIndex, !isBackPlayChange);
        }

        // The seek bar is set to the start of the window's day and given the recordings as clip
        // rectangles before the camera starts.
        if(mDateSeekBarHelper != null) {
            mDateSeekBarHelper.setStartTime(winIndex, TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex)));
            mDateSeekBarHelper.setClipRects(winIndex, recordInfoMap.get(winIndex));
        }

        // When isExpress is 0 the camera is built without a key and played at once. Otherwise the
        // keys are fetched asynchronously and the camera is built in the callback.
        if(isExpress == 0){
            if (mPlayManager != null) {
                // The camera goes into the selected window while its data comes from winIndex;
                // every caller in this class passes the selected window.
                mPlayManager.addCamera(mPlayManager.getSelectedWindowIndex(), createCamera(winIndex, ""));
                mPlayManager.playSingle(mPlayManager.getSelectedWindowIndex());
            }
            // Position 3 is 1x in changeMutipleView, so each new playback starts at normal speed;
            // the progress dialog is dismissed by the player status callback.
            changeMutiple(3);
            baseUiProxy.showProgressDialog();
        }else{
            baseUiProxy.showProgressDialog();
            if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device){
                // With no channel open, the record-only channel info4Record is used; a null
                // channel means no key request is sent and no camera is added.
                ChannelInfo info = channelInfoMap.size() == 0 ? info4Record : channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
                if(info != null) {
                    DeviceModuleProxy.getInstance().asynGetCurrentMediaVK(info.getDeviceUuid(), new BaseHandler() {
                        @Override
                        public void handleBusiness(Message msg) {
                            baseUiProxy.dissmissProgressDialog();
                            // Only what == 1 is treated as success. A null key yields an empty
                            // string, which createCamera reads as an unencrypted stream. The
                            // dialog is shown again after play starts so it stays up until the
                            // player reports a status.
                            if(msg.what == 1) {
                                VictoryKey victoryKey = (VictoryKey) msg.obj;
                                String decodeKey = (victoryKey == null ? "" : PlayUtil.coverEncryptKey(victoryKey.getVkId(), victoryKey.getVkValue()));
                                if (mPlayManager != null) {
                                    mPlayManager.addCamera(mPlayManager.getSelectedWindowIndex(), createCamera(winIndex, decodeKey));
                                    mPlayManager.playSingle(mPlayManager.getSelectedWindowIndex());
                                }
                                changeMutiple(3);
                                baseUiProxy.showProgressDialog();
                            }else{
                                baseUiProxy.toast(R.string.play_module_channel_net_error);
                            }
                        }
                    });
                }
            }else{
                // The key window is in seconds. External limits are milliseconds and are divided
                // by 1000; otherwise the selected day's bounds from TimeDataHelper are converted
                // the same way. In record-only mode the bounds are replaced by the first record's
                // start and the last record's end.
                long start = recordStartTimeLimit > 0 ? recordStartTimeLimit/1000 : TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex)) / 1000L;
                long end = recordEndTimeLimit > 0 ? recordEndTimeLimit/1000 : TimeDataHelper.getEndTimeByDay(mCalendarMap.get(winIndex)) / 1000L;
                ChannelInfo info;
                if(channelInfoMap.size() == 0){
                    info = info4Record;
                    if(recordInfoMap.containsKey(winIndex) ){
                        List<RecordInfo> recordInfos = recordInfoMap.get(winIndex);
                        if(recordInfos != null && recordInfos.size() > 0){
                            start = recordInfos.get(0).getStartTime();
                            end  = recordInfos.get(recordInfos.size() - 1).getEndTime();
                        }
                    }
                }else{
                    info = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
                }
                final long startTime = start;
                final long endTime = end;
                if(info != null) {
                    DeviceModuleProxy.getInstance().asynGetMediaVKs(info.getDeviceUuid(), startTime, endTime, new BaseHandler() {
                        @Override
                        public void handleBusiness(Message msg) {
                            baseUiProxy.dissmissProgressDialog();
                            if(msg.what == 1) {
                                List<VictoryKey> keys = (List<VictoryKey>) msg.obj;
                                List<VictoryKey> victoryKeys = new ArrayList<VictoryKey>();
                                // Keeps only keys whose creation value, parsed as a long, lies
                                // strictly between startTime and endTime, so a key created exactly
                                // at a bound is left out. The kept keys are combined into one
                                // string for the camera.
                                for(VictoryKey key : keys){
                                    if(startTime < Long.parseLong(key.getCreateDate()) && Long.parseLong(key.getCreateDate()) < endTime){
                                        victoryKeys.add(key);
                                    }
                                }
                                String decodeKey = PlayUtil.coverEncryptKeys(victoryKeys);
                                if (mPlayManager != null) {
                                    mPlayManager.addCamera(mPlayManager.getSelectedWindowIndex(), createCamera(winIndex, decodeKey));
                                    mPlayManager.playSingle(mPlayManager.getSelectedWindowIndex());
                                }
                                changeMutiple(3);
                                baseUiProxy.showProgressDialog();
                            }else{
                                baseUiProxy.toast(R.string.play_module_channel_net_error);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Builds the playback camera for winIndex as an express camera when isExpress is 1, a
     * cloud-base camera when isCloudBase is 1, and a DPS camera otherwise. Each takes the camera
     * id (the open channel's serial code, or the first intent record's camera id in record-only
     * mode), the optional key, the direction and the current progress as its begin point.
     * getRecordResource then chooses device playback by time range or platform playback by file
     * list.
     */
    private Camera createCamera(int winIndex, String decodeKey){
        String deviceId = null;
        if(isExpress == 1){
            ExpressPBCameraParam cameraParam = new ExpressPBCameraParam();
            if(mPlayManager != null) {
                deviceId = channelInfoMap.size() > 0 ? channelInfoMap.get(winIndex).getChnSncode() : recordInfoMap.get(winIndex).get(0).getCameraId();
                // The current progress is the point playback resumes from, so a reset to 0 in
                // stopPlayBack starts from the beginning, and a kept value resumes where the
                // window was.
                cameraParam.setNeedBeginTime((int) mPlayManager.getCurrentProgress(winIndex));
            }
            cameraParam.setCameraID(deviceId);
            cameraParam.setStreamType(1);
            // If the environment lookup throws, the token, server IP and port stay unset and the
            // camera is still returned.
            try {
                EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                cameraParam.setDpRestToken(environmentInfo.getRestToken());
                cameraParam.setServerIP(environmentInfo.getServerIp());
                cameraParam.setServerPort(environmentInfo.getServerPort());
            } catch (BusinessException e) {
            }
            //是否需要进行通道加密
            if(!TextUtils.isEmpty(decodeKey)) {
                // A non-empty key turns on encryption with that key as the pre-shared key; an
                // empty string leaves the stream unencrypted.
                cameraParam.setEncrypt(true);
                cameraParam.setPsk(decodeKey);
            }
            // Device source plays by time between the stored first-record start and last-record
            // end, cast to int seconds, while platform source plays the converted file list. The
            // device branch depends on startPlayBack's guard that both range entries exist, since
            // unboxing a missing entry would throw NullPointerException.
            if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device){
                cameraParam.setLocation("device");
                cameraParam.setPlayBackByTime(true);
                cameraParam.setBeginTime((int) recordStartTimeMap.get(winIndex).longValue());
                cameraParam.setEndTime((int) recordEndTimeMap.get(winIndex).longValue());
            }else{
                cameraParam.setLocation("cloud");
                cameraParam.setPlayBackByTime(false);
                cameraParam.setDPSRecordFiles(dpsRecordFilesMap.get(winIndex));
            }

            cameraParam.setBackPlay(isBackPlay);
            //是否使用https
            cameraParam.setUseHttps(isUseHttps);
            return new ExpressPbCamera(cameraParam);
        }else{
            // Cloud-base cameras repeat the express setup but request stream type 0 instead of 1.
            if(isCloudBase == 1) {
                CloudBasePBParam cloudBasePBParam = new CloudBasePBParam();
                if(mPlayManager != null) {
                    deviceId = channelInfoMap.size() > 0 ? channelInfoMap.get(winIndex).getChnSncode() : recordInfoMap.get(winIndex).get(0).getCameraId();
                    cloudBasePBParam.setNeedBeginTime((int) mPlayManager.getCurrentProgress(winIndex));
                }
                cloudBasePBParam.setCameraID(deviceId);
                cloudBasePBParam.setStreamType(0);
                try {
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    cloudBasePBParam.setDpRestToken(environmentInfo.getRestToken());
                    cloudBasePBParam.setServerIP(environmentInfo.getServerIp());
                    cloudBasePBParam.setServerPort(environmentInfo.getServerPort());
                } catch (BusinessException e) {
                }
                //是否需要进行通道加密
                if(!TextUtils.isEmpty(decodeKey)) {
                    cloudBasePBParam.setEncrypt(true);
                    cloudBasePBParam.setPsk(decodeKey);
                }
                if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device){
                    cloudBasePBParam.setLocation("device");
                    cloudBasePBParam.setPlayBackByTime(true);
                    cloudBasePBParam.setBeginTime((int) recordStartTimeMap.get(winIndex).longValue());
                    cloudBasePBParam.setEndTime((int) recordEndTimeMap.get(winIndex).longValue());
                }else{
                    cloudBasePBParam.setLocation("cloud");
                    cloudBasePBParam.setPlayBackByTime(false);
                    cloudBasePBParam.setDPSRecordFiles(dpsRecordFilesMap.get(winIndex));
                }

                cloudBasePBParam.setBackPlay(isBackPlay);
                //是否使用https
                cloudBasePBParam.setUseHttps(isUseHttps);
                return new CloudBasePBCamera(cloudBasePBParam);
            }else{
                // DPS cameras carry the direction, begin point and time range or file list inside
                // a PlayBackInfo rather than on the parameter object, and take no server settings
                // from the environment.
                DPSPBCameraParam dpsPBCameraParam = new DPSPBCameraParam();
                if(mPlayManager != null) {
                    deviceId = channelInfoMap.size() > 0 ? channelInfoMap.get(winIndex).getChnSncode() : recordInfoMap.get(winIndex).get(0).getCameraId();
                }
                dpsPBCameraParam.setCameraID(deviceId);
                if(!TextUtils.isEmpty(decodeKey)) {
                    dpsPBCameraParam.setEncrypt(true);
                    dpsPBCameraParam.setPsk(decodeKey);
                }
                PlayBackInfo playBackInfo = new PlayBackInfo();
                playBackInfo.setIsBack(isBackPlay);
                if(mPlayManager != null) {
                    playBackInfo.setNeedBeginTime((int) mPlayManager.getCurrentProgress(winIndex));
                }

                if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device){
                    playBackInfo.setPlayBackByTime(true);
                    playBackInfo.setBeginTime((int) recordStartTimeMap.get(winIndex).longValue());
                    playBackInfo.setEndTime((int)recordEndTimeMap.get(winIndex).longValue());
                }else{
                    playBackInfo.setPlayBackByTime(false);
                    playBackInfo.setRecordFileList(dpsRecordFilesMap.get(winIndex));
                }

                dpsPBCameraParam.setPlayBackInfo(playBackInfo);
                return new DPSPBCamera(dpsPBCameraParam);
            }

        }

    }

    /**
     * Converts the window's RecordInfo list into DPSRecordFile entries and replaces any earlier
     * list for that window. Each entry copies ids, file name, times (cast to int seconds) and
     * length, uses an empty disk id when none is set, and is marked with record source 3. The
     * window must already have a list in recordInfoMap.
     */
    private void recordToDpsRecord(int winIndex) {
        List<DPSRecordFile> fileList = new ArrayList<>();
        for(RecordInfo recordInfo : recordInfoMap.get(winIndex)) {
            DPSRecordFile dpsRecordFile = new DPSRecordFile();
            dpsRecordFile.setSsId(recordInfo.getSsId());
            dpsRecordFile.setFileHandler(recordInfo.getFileHandle());
            dpsRecordFile.setDiskId(recordInfo.getDiskId() == null ? "" : recordInfo.getDiskId());
            dpsRecordFile.setFileName(recordInfo.getFileName());
            dpsRecordFile.setRecordSource(3);
            dpsRecordFile.setBeginTime((int) recordInfo.getStartTime());
            dpsRecordFile.setEndTime((int) recordInfo.getEndTime());
            dpsRecordFile.setFileLength(recordInfo.getFileLength());
            fileList.add(dpsRecordFile);
        }
        dpsRecordFilesMap.put(winIndex, fileList);
    }

    /**
     * Empties one window. It drops the channel from the patch list and channel map, removes the
     * camera, clears cached record data, and resets the time labels to the day's start and the
     * seek bar; page dots and play buttons are then refreshed. A window without a channel still
     * has its cached data and views reset.
     */
    private void removePlay(int winIndex) {
        if (mPlayManager == null) {
            return;
        }
        ChannelInfo c = channelInfoMap.get(winIndex);
        if (patchChannelInfos.contains(c)) {
            patchChannelInfos.remove(c);
        }
        if (channelInfoMap.containsKey(winIndex)) {
            channelInfoMap.remove(winIndex);
            mPlayManager.removeCamera(winIndex);
        }
        clearPlayInfo(winIndex);
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if (mDateSeekBarHelper != null) {
            mDateSeekBarHelper.setInit(winIndex, (winIndex == mPlayManager.getSelectedWindowIndex()));
        }
        refreshTagView(true);
        refreshPausePlayView(false);
    }

    /**
     * Stops one window's stream. With isStop the saved progress is set to 0, so the next camera
     * starts from the beginning; without it the progress is kept, which is how direction changes
     * resume. Labels, seek bar and controls are reset only when winIndex is the selected window.
     */
    protected void stopPlayBack(int winIndex, boolean isStop) {
        if (mPlayManager == null) {
            return;
        }
        isStopQuestEnd = true;
        if (mPlayManager.isPlaying(winIndex)) {
            mPlayManager.stopSingle(winIndex);
        }
        if (isStop) {
            mPlayManager.setCurrentProgress(winIndex, 0);
        }
        if (currentMutipleMap.containsKey(winIndex)) {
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
        if (mDateSeekBarHelper != null) {
            mDateSeekBarHelper.setInit(winIndex, (winIndex == mPlayManager.getSelectedWindowIndex()));
        }
        refreshControlView();
    }

    /**
     * Performs the same stop as stopPlayBack for the status handler and the close button. It
     * requires mPlayManager and the seek-bar helper to exist, and it resets the seek bar of the
     * stopped window before the selection check, whether or not that window is selected.
     */
    private void stopPlayBackAsync(int winIndex, boolean isStop) {
        isStopQuestEnd = true;
        if (mPlayManager.isPlaying(winIndex)) {
            mPlayManager.stopSingle(winIndex);
        }
        if (isStop) {
            mPlayManager.setCurrentProgress(winIndex, 0);
        }
        if (currentMutipleMap.containsKey(winIndex)) {
            currentProgressMap.remove(winIndex);
        }

        mDateSeekBarHelper.setInit(winIndex, (winIndex == mPlayManager.getSelectedWindowIndex()));

        if (winIndex != mPlayManager.getSelectedWindowIndex()) {
            return;
        }
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(winIndex))));
        }
        refreshControlView();
    }

    /**
     * Updates the time bar for the new orientation before the base class handles the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onOrientation(newConfig.orientation);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Landscape redraws the horizontal time bar and any other orientation the vertical one, both
     * for the selected window. Open speed and calendar popups are dismissed because they were
     * placed for the previous layout.
     */
    protected void onOrientation(int mOrientation) {
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mDateSeekBarHelper != null) {
                mDateSeekBarHelper.updateHorTimeBar(mPlayManager.getSelectedWindowIndex());
            }
        } else {
            if (mDateSeekBarHelper != null) {
                mDateSeekBarHelper.updateVerTimeBar(mPlayManager.getSelectedWindowIndex());
            }
        }
        dissmissPopWindow(mMutipleHorPopwindow, mCalendarPopwindow, mMutipleVerPopwindow);
    }

    /**
     * Dismisses each given popup that exists and is showing; null entries are skipped.
     */
    private void dissmissPopWindow(PopupWindow... popWindows) {
        for (PopupWindow popWin : popWindows) {
            if(popWin != null && popWin.isShowing()){
                popWin.dismiss();
            }
        }
    }

    /**
     * Inflates the layout, sets the title and binds views in order: base views, portrait controls
     * (which also attach the seek bars), landscape controls, the drag-to-delete area and the page
     * indicator.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getContainerViewId(), container, false);
        mPlayBaseWindowInfo.setTitle(getString(R.string.play_back_title));
        initBaseView(view);
        initVerControlView(view);
        initHorControlView(view);
        initDeleteView(view);
        initIndectorView(view);
        return view;
    }

    /**
     * Binds the portrait controls and share overlays; the seek-bar helper receives the same root
     * view for both its vertical and horizontal bars.
     */
    private void initVerControlView(View view) {
        rlTitleView = (RelativeLayout) view.findViewById(R.id.play_back_title_view);
        llVerControlToolLayout = (LinearLayout) view.findViewById(R.id.play_back_ver_control_tool_layout);

        ivVerVideoShare = (ImageView) view.findViewById(R.id.play_back_ver_control_video_share);
        ivVerVideoShareCancel = (ImageView) view.findViewById(R.id.play_back_ver_control_video_share_cancel);
        ivVerVideoShareOk = (ImageView) view.findViewById(R.id.play_back_ver_control_video_share_ok);

        rvDataLayout = (RelativeLayout)view.findViewById(R.id.play_back_ver_control_timeline_data_layout);
        ivVerDatePre = (ImageView) view.findViewById(R.id.play_back_ver_control_timeline_data_pre);
        ivVerDateNext = (ImageView) view.findViewById(R.id.play_back_ver_control_timeline_data_next);

        ivVerClose = (ImageView) view.findViewById(R.id.play_back_ver_control_close);
        ivVerPausePlay = (ImageView) view.findViewById(R.id.play_back_ver_control_play);
        ivVerBackPlay = (ImageView) view.findViewById(R.id.play_back_ver_control_back_play);
        ivVerMutiple = (ImageView) view.findViewById(R.id.play_back_ver_control_multiple);
        tvVerRecordPlatform = (TextView) view.findViewById(R.id.play_back_calendar_record_type_center);
        tvVerRecordDevice = (TextView) view.findViewById(R.id.play_back_calendar_record_type_device);
        vVerRecordPlatformBottom = view.findViewById(R.id.play_back_calendar_record_type_center_bottom);
        vVerRecordDeviceBottom = view.findViewById(R.id.play_back_calendar_record_type_device_bottom);
        tvVerDateLine = (TextView) view.findViewById(R.id.play_back_ver_control_dateline_data);
        tvVerTimeLine = (TextView) view.findViewById(R.id.play_back_ver_control_time);

        if (mDateSeekBarHelper != null) {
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
    }

    private void initDeleteView(View view) {
        llDeleteLayout = (LinearLayout) view.findViewById(R.id.play_back_channel_delete);
        ivDeleteImg = (ImageView) view.findViewById(R.id.play_back_channel_delete_img);
    }

    private void initIndectorView(View view) {
        tvTagSwitchText = (TextView) view.findViewById(R.id.play_module_tag_switch_text);
        llTagSwitchDot = (LinearLayout) view.findViewById(R.id.play_module_tag_switch_dot);
    }

    /**
     * The speed list must exist before the two speed popups are built, and initCurrentDate runs
     * last because it may query recordings or start playback. Afterwards each opened window's
     * channel is saved to history, any pending no-right message is shown, and the source tabs and
     * controls reflect the selected window.
     */
    @Override
    public void initData() {
        super.initData();
        initBaseDate(2);
        initTipsView();
        initMutipleList();
        this.initCalendarPopwindow();
        this.initMutipleVerPopwindow();
        this.initMutipleHorPopwindow();
        this.initCurrentDate();

        for (int i = 0; i < mPlayBaseWindowInfo.getWinCount()/mPlayBaseWindowInfo.getWinPage(); i++) {
            if (channelInfoMap.containsKey(i)) {
                savePlayHistroy(channelInfoMap.get(i));
            }
        }
        showNoRightChannel();

        setRecordTypeBackgroud(mPlayManager.getSelectedWindowIndex());
        refreshControlView();
    }

    //初始化时候进行录像检查
    private boolean checkRecordModule(){
        // Record-only mode applies only when no channel is open and the launching intent carries a
        // record list. The list is stored for the selected window, the title's right button and
        // the day row are hidden, and isRecordOnly lets the play controls work without a channel.
        // It can run more than once, repeating the same store.
        if(channelInfoMap.size() == 0 && getActivity().getIntent().hasExtra("Key_device_record_list")){
            List<RecordInfo> infos = (List<RecordInfo>) getActivity().getIntent().getSerializableExtra("Key_device_record_list");
            recordInfoMap.put(mPlayManager.getSelectedWindowIndex(), infos);

            if(mCommonTitle != null){
                mCommonTitle.setRightVisible(View.GONE);
            }
            if(rvDataLayout != null){
                rvDataLayout.setVisibility(View.GONE);
            }
            isRecordOnly = true;
            return true;
        }
        return false;
    }

    /**
     * Loads the speed labels from resources; their positions are the indexes that
     * changeMutipleView turns into speeds.
     */
    private void initMutipleList() {
        mutipleList = Arrays.asList(getResources().getStringArray(R.array.mutiple_list));
    }

    /**
     * Builds the portrait speed popup over the speed list; a pick applies that position through
     * changeMutiple.
     */
    private void initMutipleVerPopwindow() {
        mMutipleVerPopwindow = MutipleVerPopwindow.newInstance(getActivity(), mutipleList,
                new MutipleVerPopwindow.onMutiplePopupWindowListener() {
                    @Override
                    public void onPopWindowClicked(int position) {
                        changeMutiple(position);
                    }
                });
    }

    /**
     * Landscape counterpart of the portrait popup, with the same list and the same changeMutiple
     * handler.
     */
    private void initMutipleHorPopwindow() {
        mMutipleHorPopwindow = MutipleHorPopwindow.newInstance(getActivity(), mutipleList,
                new MutipleHorPopwindow.onMutiplePopupWindowListener() {
                    @Override
                    public void onPopWindowClicked(int position) {
                        changeMutiple(position);
                    }
                });
    }

    /**
     * Computes the landscape speed popup position once, while either coordinate is still 0 or
     * less. X centres the popup over the speed button: with the button at x 500, width 100, and a
     * popup 200 wide, X is 500 - 100 + 50 = 450. Y is the button's screen y minus half the screen
     * height minus the bottom-margin dimension.
     */
    private void initPopwindowRect() {
        if (popWindowX <= 0 || popWindowY <= 0) {
            int[] location = new int[2];
            if (tvHorMutiple != null) {
                tvHorMutiple.getLocationOnScreen(location);
                popWindowX = location[0] - mMutipleHorPopwindow.getContentView().getMeasuredWidth()
                        / 2 + tvHorMutiple.getWidth() / 2;
                popWindowY = location[1] - PlayUtil.getScreenHeight(getActivity()) / 2
                        - getResources().getDimensionPixelSize(R.dimen.play_back_hor_mutiple_pop_marin_bottom);
            }
        }
    }

    /**
     * Applies speed position 0 to 6 to the selected window and remembers it for that window,
     * stopping a running recording first. Any speed other than 1x closes audio, deselects the
     * sound buttons, resets the record control and disables sound; 1x only refreshes the controls,
     * which lets sound be enabled again.
     */
    protected void changeMutiple(int position) {
        if (mPlayManager == null) {
            return;
        }
        currentMutipleMap.put(mPlayManager.getSelectedWindowIndex(), position);
        float speed = changeMutipleView(position);
        if(mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())){
            //录像进行中，倍速时需要进行停止
            stopRecord();
        }
        mPlayManager.setPlaySpeed(mPlayManager.getSelectedWindowIndex(), speed);

        if (speed != 1.0f) {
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
     * Maps a speed position to a speed and updates both speed views: 0 to 1/8, 1 to 1/4, 2 to 1/2,
     * 3 to 1, 4 to 2, 5 to 4 and 6 to 8. A position outside 0 to 6 leaves the views as they are
     * and returns 1.0.
     */
    private float changeMutipleView(int position) {
        float speed = 1.0f;
        switch (position) {
            case 0:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_8x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_1_8x);
                }
                speed = 1.0f / 8;
                break;
            case 1:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_4x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_1_4x);
                }
                speed = 1.0f / 4;
                break;
            case 2:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_2x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_1_2x);
                }
                speed = 1.0f / 2;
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
                speed = 2.0f / 1;
                break;
            case 5:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_4x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_4x);
                }
                speed = 4.0f / 1;
                break;
            case 6:
                if (ivVerMutiple != null) {
                    ivVerMutiple.setImageResource(R.drawable.play_back_multiple_8x_ver_selector);
                }
                if (tvHorMutiple != null) {
                    tvHorMutiple.setText(R.string.play_back_mutiple_8x);
                }
                speed = 8.0f / 1;
                break;
        }
        return speed;
    }

    /**
     * Reverses changeMutipleView for a speed read from the player, as used by resetMutipleView.
     * The exact float comparisons work because each of these speeds is a power of two and exactly
     * representable; any other value leaves the views unchanged.
     */
    private void changeMutipleViewEx(float mutiple) {
        if (mutiple == 1.0f / 8) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_8x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1_8x);
            }
        } else if (mutiple == 1.0f / 4) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_4x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1_4x);
            }
        } else if (mutiple == 1.0f / 2) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1_2x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1_2x);
            }
        } else if (mutiple == 1.0f) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_1x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_1x);
            }
        } else if (mutiple == 2.0f / 1) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_2x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_2x);
            }
        } else if (mutiple == 4.0f / 1) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_4x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_4x);
            }
        } else if (mutiple == 8.0f / 1) {
            if (ivVerMutiple != null) {
                ivVerMutiple.setImageResource(R.drawable.play_back_multiple_8x_ver_selector);
            }
            if (tvHorMutiple != null) {
                tvHorMutiple.setText(R.string.play_back_mutiple_8x);
            }
        }
    }

    /**
     * Shows the calendar picker at most once until isFirstShowed is cleared again. The flag is set
     * even when showCalendarPopwindow returns without showing, for example with no channel open or
     * a start limit set.
     */
    public void showFirstCalendarPopwindow() {
        if (!isFirstShowed) {
            isFirstShowed = true;
            this.showCalendarPopwindow(false,false);
        }
    }

    /**
     * Wires the buttons of both orientations to onClick and attaches the operation, media and
     * user-note listeners to the play manager; without a play manager only the click listeners are
     * set.
     */
    @Override
    protected void initListener() {
        initBaseEvent();
        baseUiProxy.setOnClickListener(this, tvVerDateLine, ivVerFull, ivVerDatePre, ivVerDateNext, ivVerClose,
                ivVerPausePlay, ivVerBackPlay, ivVerMutiple, tvVerTimeLine, tvVerRecordDevice,
                tvVerRecordPlatform, ivVerVideoShare,ivVerVideoShareCancel,ivVerVideoShareOk);
        baseUiProxy.setOnClickListener(this, ivHorPausePlay, ivHorBackPlay, tvHorMutiple, tvHorDateLine,
                tvHorTimeLine,ivHorVideoShare,ivHorVideoShareCancel,ivHorVideoShareOk);
        if (mPlayManager != null) {
            mPlayManager.setOnOperationListener(iOperationListener);
            mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
            mPlayManager.setOnUserNoteListener(iUserNoteListener);
        }
    }



    /**
     * Creates the calendar popup. Picking a day clears the selected window's cached data, stores
     * the chosen Calendar, updates the date labels and queries that day's recordings. It always
     * returns true.
     */
    protected boolean initCalendarPopwindow() {
        mCalendarPopwindow = CalendarPopwindow.newInstance(getActivity(), new CalendarPopwindow.OnCalendarPopupWindowListener() {
            @Override
            public void onPopWindowClicked(Calendar cl, RecordInfo.RecordResource recordResource) {
                //切换日期
                clearPlayInfo(mPlayManager.getSelectedWindowIndex());
                mCalendarMap.put(mPlayManager.getSelectedWindowIndex(), cl);
                setDateLineText();
                queryRecord(mPlayManager.getSelectedWindowIndex());
            }
        });
        return true;
    }

    /**
     * Forgets the time range and file list of winIndex, so a new query or source starts from
     * nothing, and clears the seek-bar clip rectangles.
     */
    protected void clearPlayInfo(int winIndex){
        if(recordStartTimeMap.containsKey(winIndex)){
            recordStartTimeMap.remove(winIndex);
        }
        if(recordEndTimeMap.containsKey(winIndex)){
            recordEndTimeMap.remove(winIndex);
        }
        if(dpsRecordFilesMap.containsKey(winIndex)){
            dpsRecordFilesMap.remove(winIndex);
        }
        if(mDateSeekBarHelper != null) {
            mDateSeekBarHelper.clearClipRects(mPlayManager.getSelectedWindowIndex());
        }
    }

    /**
     * Opens the calendar at the bottom of the fragment for the selected window's source, channel
     * and current day. It does nothing without an open channel, without an activity, when an
     * external start limit fixes the time range, or without a play manager.
     */
    protected void showCalendarPopwindow(boolean isSelectDay, boolean isUpdate) {
        if (channelInfoMap.size() == 0) {
            return;
        }
        if (getActivity() == null || recordStartTimeLimit > 0) {
            return;
        }
        if (mPlayManager == null) {
            return;
        }

        if (mCalendarPopwindow == null) {
            if(!this.initCalendarPopwindow()){
                return ;
            }
        }
        mCalendarPopwindow.refreshData(getRecordResource(mPlayManager.getSelectedWindowIndex()),
                channelInfoMap.get(mPlayManager.getSelectedWindowIndex()),
                mCalendarMap.get(mPlayManager.getSelectedWindowIndex()).getTimeInMillis());
        mCalendarPopwindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Writes the selected window's day into both date labels; Calendar.MONTH counts from 0, so a
     * MONTH of 0 is shown as 1. The selected window must already have a Calendar in mCalendarMap.
     */
    protected void setDateLineText() {
        Calendar calendar = mCalendarMap.get(mPlayManager.getSelectedWindowIndex());
        if (tvVerDateLine != null) {
            tvVerDateLine.setText(String.format(getString(R.string.calendar_date_day), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
        }

        if (tvHorDateLine != null) {
            tvHorDateLine.setText(String.format(getString(R.string.calendar_date_day), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
        }
    }

    /**
     * Fetches the recordings for winIndex's day from the source chosen by getRecordResource and,
     * on a non-empty result, stores them and starts forward playback. It needs an open channel,
     * the right to play back that channel and, for device recordings, the channel online; each
     * failed check shows a toast and returns. A BusinessException from the right check is only
     * logged and the query goes ahead.
     */
    protected void queryRecord(final int winIndex) {
        if (channelInfoMap.size() == 0 || getActivity() == null || mPlayManager == null) {
            return;
        }
        try {
            if(!PrivilegeModuleProxy.getInstance().hasRecordPlayRight(channelInfoMap.get(winIndex).getUuid())){
                baseUiProxy.toast(R.string.play_online_playback_no_right);
                return;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        //设备录像需要通道在线
        if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device
                && channelInfoMap.get(winIndex).getState() != ChannelInfo.ChannelState.Online) {
            baseUiProxy.toast(R.string.calendar_record_null_by_channel_offline);
            return;
        }
        baseUiProxy.showProgressDialog();

        // The Calendar is captured for the empty-result toast, which names the queried day.
        final Calendar mCalendar = mCalendarMap.get(winIndex);
        // Query bounds are in seconds while external limits are milliseconds; a limit of
        // 86,400,000 ms becomes 86,400 s.
        final long startTime = recordStartTimeLimit > 0 ? recordStartTimeLimit/1000 : TimeDataHelper.getStartTimeByDay(mCalendar) / 1000L;
        final long endTime = recordEndTimeLimit > 0 ? recordEndTimeLimit/1000 : TimeDataHelper.getEndTimeByDay(mCalendar) / 1000L;
        if(getRecordResource(winIndex) == RecordInfo.RecordResource.Platform){
            RecordModuleProxy.getInstance().asynQueryPlatformRecord(channelInfoMap.get(winIndex).getUuid(), startTime, endTime, new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    // The callback can arrive after the fragment has left its activity; it then
                    // returns before touching any view or the dialog.
                    if (getActivity() == null) {
                        return;
                    }
                    baseUiProxy.dissmissProgressDialog();

                    if(msg.what == 1) {
                        List<RecordInfo> lists = (List<RecordInfo>) msg.obj;
                        if (lists != null && lists.size() > 0) {
                            // Platform results are converted into the file list that platform
                            // playback needs.
                            recordInfoMap.put(winIndex, lists);
                            recordToDpsRecord(winIndex);
                            isBackPlay = false;
                            startPlayBack(winIndex);
                            return;
                        }
                    }
                    // An empty or failed result clears the seek-bar clips and names the queried
                    // day in the toast.
                    mDateSeekBarHelper.clearClipRects(mPlayManager.getSelectedWindowIndex());
                    baseUiProxy.toast(String.format(getString(R.string.calendar_platform_record_is_null),
                            String.format(getString(R.string.calendar_date_day), mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1,
                                    mCalendar.get(Calendar.DATE))));
                }
            });
        }else {
            RecordModuleProxy.getInstance().asynQueryDeviceRecord(channelInfoMap.get(winIndex).getUuid(), startTime, endTime, new BaseHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    if (getActivity() == null) {
                        return;
                    }
                    baseUiProxy.dissmissProgressDialog();

                    if(msg.what == 1) {
                        List<RecordInfo> lists = (List<RecordInfo>) msg.obj;
                        if (lists != null && lists.size() > 0) {
                            recordInfoMap.put(winIndex, lists);
                            // Device results also store the first entry's start and the last
                            // entry's end as the range device playback plays between. With
                            // cloud-base cameras the file list is built as well.
                            recordStartTimeMap.put(winIndex, lists.get(0).getStartTime());
                            recordEndTimeMap.put(winIndex, lists.get(lists.size() - 1).getEndTime());

                            if (isCloudBase == 1){
                                recordToDpsRecord(winIndex);
                            }
                            isBackPlay = false;
                            startPlayBack(winIndex);
                            return;
                        }
                    }
                    mDateSeekBarHelper.clearClipRects(mPlayManager.getSelectedWindowIndex());
                    baseUiProxy.toast(String.format(getString(R.string.calendar_device_record_is_null),
                            String.format(getString(R.string.calendar_date_day), mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1,
                                    mCalendar.get(Calendar.DATE))));
                }
            });
        }
    }
    /**
     * Reads the source saved for the window's channel under a key built from its serial code: a
     * stored 2 means Device and any other value Platform. Windows without a channel, including
     * record-only mode, report Platform.
     */
    protected RecordInfo.RecordResource getRecordResource(int winIndex){
        if(channelInfoMap.size() == 0 || !channelInfoMap.containsKey(winIndex)){
            return RecordInfo.RecordResource.Platform;
        }
        int type = PreferencesHelper.getInstance(getActivity()).getInt(String.format("Key_record_resource_%s", channelInfoMap.get(winIndex).getChnSncode()));
        if(type != 2){
            return RecordInfo.RecordResource.Platform;
        }
        return RecordInfo.RecordResource.Device;
    }

    /************************************************** 点击事件 **************************************************/

    @Override
    public void onClick(View v) {
        // The base class handles its own buttons first, and every click, matched here or not, ends
        // with reFreshDissmissRunnable.
        super.onClick(v);
        if (v.getId() == R.id.play_back_ver_control_dateline_data
                || v.getId() == R.id.play_back_hor_control_dateline_data
                || v.getId() == R.id.play_back_ver_control_time
                || v.getId() == R.id.play_back_hor_control_time) {
            this.showCalendarPopwindow(true,true);
        } else if (v.getId() == R.id.play_back_ver_control_timeline_data_pre) {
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
        }else if(v.getId() == R.id.play_back_ver_control_back_play || v.getId() == R.id.play_back_hor_control_back_play){
            onClickPauseBackPlay();
        }else if(v.getId() == R.id.play_back_calendar_record_type_center){
            onClickRecordPlatform(mPlayManager.getSelectedWindowIndex());
        }else if(v.getId() == R.id.play_back_calendar_record_type_device){
            onClickRecordDevice(mPlayManager.getSelectedWindowIndex());
        } else if (v.getId() == R.id.play_back_ver_control_video_share || v.getId() == R.id.play_back_hor_control_video_share) {
            onClickVideoShare();
        } else if (v.getId() == R.id.play_back_hor_control_video_share_cancel || v.getId() == R.id.play_back_ver_control_video_share_cancel) {
            dismissVideoShareView();
        } else if(v.getId() == R.id.play_back_hor_control_video_share_ok || v.getId() == R.id.play_back_ver_control_video_share_ok) {
            // Sharing opens the chooser with the range last reported by onChangeShader. Any
            // exception while starting it is logged, and the share overlay is closed either way.
            try{
                ChannelInfo info = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
                if (info != null){
                    VideoShareComponentProxySub.startVideoShareChooseSharedActivity(getActivity(),info,mCurShaderStartTime,mCurShaderEndTime);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            dismissVideoShareView();
        }
        reFreshDissmissRunnable();
    }

    /**
     * Moves the selected window back one day and queries it. Setting DATE to day - 1 relies on
     * Calendar's lenient rollover: on day 1 it sets 0, which becomes the last day of the previous
     * month. It does nothing when no channel is open or a start limit fixes the range.
     */
    private void onClickDatePre() {
        if (channelInfoMap.size() == 0) {
            return;
        }
        if (recordStartTimeLimit > 0) {
            return;
        }
        clearPlayInfo(mPlayManager.getSelectedWindowIndex());
        Calendar mCalendar = mCalendarMap.get(mPlayManager.getSelectedWindowIndex());
        int day = mCalendar.get(Calendar.DATE);
        mCalendar.set(Calendar.DATE, day - 1);
        setDateLineText();
        queryRecord(mPlayManager.getSelectedWindowIndex());
    }

    /**
     * Moves forward one day unless the selected day is in the stored year and month and on or
     * after the stored latest day; with a latest day of 15, a selected 15th shows the empty toast.
     * A different month or year always passes the check, and day + 1 rolls over at month end as in
     * the previous-day button.
     */
    private void onClickDateNext() {
        if (channelInfoMap.size() == 0) {
            return;
        }
        if (recordStartTimeLimit > 0) {
            return;
        }
        Calendar mCalendar = mCalendarMap.get(mPlayManager.getSelectedWindowIndex());
        if (mCurrentYear == mCalendar.get(Calendar.YEAR) && mCurrentMonth == mCalendar.get(Calendar.MONTH) + 1
                && mCurrentDay <= mCalendar.get(Calendar.DATE)) {
            baseUiProxy.toast(R.string.calendar_record_is_null);
            return;
        }
        clearPlayInfo(mPlayManager.getSelectedWindowIndex());
        int day = mCalendar.get(Calendar.DATE);
        mCalendar.set(Calendar.DATE, day + 1);
        setDateLineText();
        queryRecord(mPlayManager.getSelectedWindowIndex());
    }

    /**
     * Stops the selected window with its progress reset to 0, so the next play starts from the
     * beginning; it also works in record-only mode without a channel.
     */
    protected void onClickClose() {
        if (channelInfoMap.size() == 0 && !isRecordOnly) {
            return;
        }
        if (mPlayManager != null) {
            mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), 0);
            stopPlayBackAsync(mPlayManager.getSelectedWindowIndex(), true);
        }
    }

    /**
     * Play button logic for the selected window. In reverse it restarts forward and keeps the
     * progress (isBackPlayChange is set only around startPlayBack); if paused it resumes, if
     * playing it pauses, and if stopped it starts forward. The buttons change only when resume or
     * pause returns 0.
     */
    private void onClickPausePlay() {
        if (channelInfoMap.size() == 0 && !isRecordOnly) {
            return;
        }
        if (mPlayManager != null) {
            if (isBackPlay) {
                isBackPlay = false;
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
                isBackPlay = false;
                startPlayBack(mPlayManager.getSelectedWindowIndex());
            }
            refreshControlView();
        }
    }

    /**
     * Opens the portrait or landscape speed popup; it needs an open channel or record-only mode.
     */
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

    /**
     * Reverse-playback counterpart of onClickPausePlay: switching to reverse keeps the progress, a
     * paused window resumes, a playing window pauses and a stopped window starts in reverse.
     */
    private void onClickPauseBackPlay() {
        if (channelInfoMap.size() == 0 && !isRecordOnly) {
            return;
        }
        if (mPlayManager != null) {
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

    /**
     * Switches the selected window from device to platform recordings. It acts only when the
     * current source is Device: it stops with progress reset, saves source 1, updates the tabs,
     * drops cached data and queries again.
     */
    private void onClickRecordPlatform(int winIndex) {
        if(getRecordResource(winIndex) != RecordInfo.RecordResource.Device){
            return;
        }
        stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
        saveRecordResource(1);
        setRecordTypeBackgroud(winIndex);
        clearPlayInfo(winIndex);
        queryRecord(winIndex);
    }

    /**
     * Opposite switch to device recordings, saving source 2, which getRecordResource reads as
     * Device; it acts only when the current source is Platform.
     */
    private void onClickRecordDevice(int winIndex) {
        if(getRecordResource(winIndex) != RecordInfo.RecordResource.Platform){
            return;
        }

        stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
        saveRecordResource(2);
        setRecordTypeBackgroud(winIndex);
        clearPlayInfo(winIndex);
        queryRecord(winIndex);
    }
    /**
     * Highlights the tab of the window's current source with the tab colour, selected state and
     * blue underline, and greys the other tab with a transparent underline.
     */
    private void setRecordTypeBackgroud(int winIndex){
        if(tvVerRecordPlatform != null){
            if(getRecordResource(winIndex) == RecordInfo.RecordResource.Device){
                tvVerRecordPlatform.setTextColor(getActivity().getResources().getColor(R.color.font_color_gray));
                tvVerRecordPlatform.setSelected(false);
                vVerRecordPlatformBottom.setBackgroundResource(R.color.transparent);
            }else{
                tvVerRecordPlatform.setTextColor(getActivity().getResources().getColor(R.color.play_back_calendar_tab_bg));
                tvVerRecordPlatform.setSelected(true);
                vVerRecordPlatformBottom.setBackgroundResource(R.color.background_blue);
            }
        }
        if(tvVerRecordDevice != null){
            if(getRecordResource(winIndex) == RecordInfo.RecordResource.Platform){
                tvVerRecordDevice.setTextColor(getActivity().getResources().getColor(R.color.font_color_gray));
                tvVerRecordDevice.setSelected(false);
                vVerRecordDeviceBottom.setBackgroundResource(R.color.transparent);
            }else{
                tvVerRecordDevice.setTextColor(getActivity().getResources().getColor(R.color.play_back_calendar_tab_bg));
                tvVerRecordDevice.setSelected(true);
                vVerRecordDeviceBottom.setBackgroundResource(R.color.background_blue);
            }
        }


    }
    /**
     * Stores the source type under the selected window's channel serial code, so the choice goes
     * with the channel into any window; without a channel nothing is saved.
     */
    private void saveRecordResource(int type){
        if(channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())){
            PreferencesHelper.getInstance(getActivity()).set(String.format("Key_record_resource_%s", channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getChnSncode()), type);
        }
    }

    /**
     * Opens the portrait speed popup below the tool row with the window's stored position, or
     * PLAYBACK_NORMAL_SPEED (position 3, 1x) when none is stored.
     */
    private void showStreamModeVerPopwindow() {
        if (mMutipleVerPopwindow == null) {
            initMutipleVerPopwindow();
        }
        mMutipleVerPopwindow.setCurrentIndex(currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex()) ? currentMutipleMap
                .get(mPlayManager.getSelectedWindowIndex()) : PLAYBACK_NORMAL_SPEED);
        mMutipleVerPopwindow.showAsDropDown(llVerControlToolLayout);
    }

    /**
     * Landscape version of the speed popup, placed at the coordinates from initPopwindowRect.
     */
    private void showStreamModeHorPopwindow() {
        if (mMutipleHorPopwindow == null) {
            initMutipleHorPopwindow();
        }
        initPopwindowRect();
        mMutipleHorPopwindow.setCurrentIndex(currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex()) ? currentMutipleMap
                .get(mPlayManager.getSelectedWindowIndex()) : PLAYBACK_NORMAL_SPEED);
        mMutipleHorPopwindow.showAtLocation(tvHorMutiple, Gravity.NO_GRAVITY, popWindowX, popWindowY);
    }

    /**
     * Shows the collected names of channels without playback right, followed by the no-right
     * message, in one toast, then empties the builder so the message is not shown twice.
     */
    private void showNoRightChannel(){
        if(noRightChannelName.length() > 0){
            noRightChannelName.append(getString(R.string.play_online_playback_no_right));
            baseUiProxy.toast(noRightChannelName.toString());
            noRightChannelName.setLength(0);
        }
    }

    /**
     * Turns player status and time callbacks into messages for mPlayBackHander, each carrying the
     * window index in obj, so that handleMessage does the UI work on the handler's thread.
     */
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {

        // Status to code mapping: stream start request 0, stream played 1, first frame 2, network
        // abort 3, play failed 4, play end 5, bad file 6, seek success 9, seek cross border 10,
        // seek failed 11, unknown 15, play over 17 and no permission 20; any other status sends
        // nothing. Every status dismisses the progress dialog.
        @Override
        public void onPlayeStatusCallback(int index, PlayStatusType playStatusType, int message) {
            LogHelperEx.d(TAG, "onPlayeStatusCallback "+playStatusType);
            baseUiProxy.dissmissProgressDialog();
            Message msg = new Message();
            msg.obj = index;
            // 开始请求促使开流
            if (playStatusType == PlayStatusType.eStreamStartRequest) {
                msg.what = 0;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            }
            // 流来了, 请求出码
            else if (playStatusType == PlayStatusType.eStreamPlayed) {
                msg.what = 1;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            }
            // 播放第一画面帧
            else if (playStatusType == PlayStatusType.ePlayFirstFrame) {
                msg.what = 2;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            }
            // 视频播放结束
            else if (playStatusType == PlayStatusType.ePlayEnd) {
                msg.what = 5;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            }
            // 网络异常
            else if (playStatusType == PlayStatusType.eNetworkaAbort) {
                msg.what = 3;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }

            }
            // 视频播放错误
            else if (playStatusType == PlayStatusType.ePlayFailed) {
                msg.what = 4;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eBadFile) {
                msg.what = 6;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eSeekFailed) {
                msg.what = 11;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eSeekSuccess) {
                msg.what = 9;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eSeekCrossBorder) {
                msg.what = 10;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.eStatusUnknow) {
                msg.what = 15;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.ePlayOver) {
                msg.what = 17;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            } else if (playStatusType == PlayStatusType.ePlayNoPermission) {
                msg.what = 20;
                if(mPlayBackHander != null){
                    mPlayBackHander.sendMessage(msg);
                }
            }
        }

        @Override
        public void onPlayTime(int winIndex, long time) {

        }

        // Each time stamp from the player becomes code 12, which moves the time labels and seek
        // bar; onPlayTime is empty, so this is the only path that updates progress.
        @Override
        public void onPlayerTimeAndStamp(int winIndex, long time, long stamp){
            super.onPlayerTimeAndStamp(winIndex,time,stamp);
            Message msg = new Message();
            msg.what = 12;
            msg.obj = winIndex;
            if(mPlayBackHander != null){
                mPlayBackHander.sendMessage(msg);
            }
        }
    };

    private IOperationListener iOperationListener = new IOperationListener() {

        // Converts the tapped position to a window index and moves the seek bar, date label and
        // time label to that window. A window seen for the first time gets today as its day, which
        // also resets the latest-day bound used by onClickDateNext. The border turns red while the
        // window records and blue otherwise.
        @Override
        public void onWindowSelected(int index) {
            int winIndex = mPlayManager.getWindowIndexByPosition(index);
            if (mDateSeekBarHelper != null) {
                mDateSeekBarHelper.selectSeekBar(winIndex);
            }

            // 如果打开新的通道未查询过日历则需要初始化日历
            if(!mCalendarMap.containsKey(winIndex)) {
                Calendar cal = Calendar.getInstance();
                // 获取当前日期月份是从0月开始
                mCurrentYear = cal.get(Calendar.YEAR);
                // JANUARY which is 0 so month+1
                mCurrentMonth = cal.get(Calendar.MONTH) + 1;
                // DAY_OF_MONTH
                mCurrentDay = cal.get(Calendar.DATE);
                mCalendarMap.put(winIndex, cal);
            }
            setDateLineText();

            // The time label shows the window's stored progress in seconds, multiplied by 1000 for
            // TimeDataHelper.
            if (mPlayManager.getWindowChannelInfo(winIndex) != null) {
                long date = mPlayManager.getWindowChannelInfo(winIndex).getCurrentProgress();
                if (tvVerTimeLine != null) {
                    tvVerTimeLine.setText(TimeDataHelper.getTime(date * 1000L));
                }
                if (tvHorTimeLine != null) {
                    tvHorTimeLine.setText(TimeDataHelper.getTime(date * 1000L));
                }
            }
            runDissmissBysecond(-1);
            refreshControlView();
            if(mPlayManager.isRecording(mPlayManager.getWindowIndexByPosition(index))){
                mPlayManager.setCellWindowBorderColor(Color.RED);
            }else{
                mPlayManager.setCellWindowBorderColor(Color.rgb(56,149,253));
            }
        }

        // The open control switches to the channel tree, and the reload control acts like the play
        // button.
        @Override
        public void onControlClick(int windowIndex, ControlType controlType) {
            if (controlType == ControlType.Control_Open) {
                onClickWindowOpen();
            } else if (controlType == ControlType.Control_Reflash) {
                onClickPausePlay();
            }

        }

        // Page dots are refreshed on every page change. The controls refresh only when
        // destorySplitNumber is 0; in that case, with one cell per page, zoom is turned off for
        // the pageCount value and on for index.
        @Override
        public void onPageChange(int index, int pageCount, int destorySplitNumber) {
            LogHelperEx.d(TAG, "onPageChange"+index+pageCount+destorySplitNumber);
            if(destorySplitNumber == 0) {
                if(mPlayManager != null && mPlayManager.getPageCellNumber() == 1) {
                    mPlayManager.setEZoomEnable(pageCount, false);
                    mPlayManager.setEZoomEnable(index, true);
                }
                refreshTagView(true);
                refreshControlView();
            }else {
                refreshTagView(true);
            }
        }

        @Override
        public void onSplitNumber(int number, int pageIndex, int pageCount, int pageNum) {
            LogHelperEx.d(TAG, "onSplitNumber"+number);
            refreshTagView(true);
        }

        // Starting a window drag shows the delete area with its icon unselected.
        @Override
        public void onMoveWindowBegin(int index) {
            LogHelperEx.d(TAG, "onMoveWindowBegin");
            if (llDeleteLayout != null) {
                llDeleteLayout.setVisibility(View.VISIBLE);
            }
            if (ivDeleteImg != null) {
                ivDeleteImg.setSelected(false);
            }
        }

        // The delete icon is selected while the pointer's screen y is above the bottom edge of the
        // delete area; for an area at y 0 that is 120 high, y 80 selects it and y 200 clears it.
        @Override
        public void onMovingWindow(int index, float px, float py) {
            LogHelperEx.d(TAG, "onMovingWindow x:" + px + " y:" + py);
            int[] location = new int[2];
            if (llDeleteLayout != null) {
                llDeleteLayout.getLocationOnScreen(location);
                if (py < location[1] + llDeleteLayout.getMeasuredHeight()) {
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

        // Dropping onto the selected delete icon removes the window's playback and returns true;
        // the delete area is hidden either way.
        @Override
        public boolean onMoveWindowEnd(int index, float px, float py) {
            LogHelperEx.d(TAG, "onMoveWindowEnd x:" + px + " y:" + py);
            boolean bl = false;
            if (ivDeleteImg != null && ivDeleteImg.isSelected()) {
                bl = true;
                removePlay(index);
            }
            if (llDeleteLayout != null) {
                llDeleteLayout.setVisibility(View.INVISIBLE);
            }
            return bl;
        }

        // Audio follows the selection: the old window's audio, if on, is closed and flagged to
        // reopen later, and the new window's audio opens if it is playing and carries that flag.
        @Override
        public void onSelectWinIndexChange(int newIndex, int oldIndex) {
            LogHelperEx.d(TAG, "onSelectWinIndexChange:" + newIndex +":"+oldIndex);
            if(mPlayManager != null){
                if(mPlayManager.isOpenAudio(oldIndex)){
                    mPlayManager.closeAudio(oldIndex);
                    mPlayManager.setNeedOpenAudio(oldIndex, true);
                }
                if(mPlayManager.isPlaying(newIndex) && mPlayManager.isNeedOpenAudio(newIndex)){
                    mPlayManager.openAudio(newIndex);
                }
                refreshControlView();
            }
        }

        // A double-click enables zoom only when destorySplitNumber is 0 and disables it otherwise.
        @Override
        public void onWindowDBClick(int index, int destorySplitNumber) {
            if(mPlayManager == null){
                return;
            }
            LogHelperEx.d(TAG, "onWindowDBClick"+destorySplitNumber+" winIndex:"+index+" isWindowMax:"+mPlayManager.isWindowMax(index));
            mPlayManager.setEZoomEnable(index,destorySplitNumber == 0);
        }
    };

    /**
     * When a recording stops, the record countdown for that window ends and a toast reports it.
     */
    private IUserNoteListener iUserNoteListener = new IUserNoteListener() {
        @Override
        public void onRecordStop(int windowIndex) {
            stopRcordCountDown(windowIndex);
            baseUiProxy.toast(R.string.play_module_video_record_stop);
        }
    };

    /**
     * Handles player events on the thread that constructs the fragment, since it is created
     * without an explicit Looper; onDestroy clears this field so no further messages are sent.
     */
    @SuppressLint("HandlerLeak")
    protected Handler mPlayBackHander = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Messages for a fragment that is no longer added are dropped.
            if (!isAdded()) {
                return;
            }

            baseUiProxy.dissmissProgressDialog();

            // Every sender in this class puts the window index in obj.
            int index = (Integer) msg.obj;
            switch (msg.what) {
                // 开始请求促使开流
                case 0:

                    break;
                // 流已开始播放
                case 1:
                    /* 保存截图，如果有，则不在截图，用以在最近播放中显示封面 */
                    if (channelInfoMap.containsKey(index) && channelInfoMap.get(index) != null) {
                        // On first stream data a cover snapshot is taken for the recent-play list,
                        // but only when no cover file exists yet for the channel's serial code.
                        String url = RecentPlayManager.getInstance(getActivity()).getCameraCoverPath(getActivity(),
                                channelInfoMap.get(index).getChnSncode());
                        File file = new File(url);
                        if (!file.exists()) {
                            mPlayManager.snapShot(index, url, false);
                        }
                    }

                    // Audio opens by itself for the selected window unless the user turned audio
                    // off or the window is not flagged to open it.
                    if (!isCloseAuidoUser && index == mPlayManager.getSelectedWindowIndex()
                            && mPlayManager.isNeedOpenAudio(index)) {
                        openAudio(index);
                    }

                    isSeeking = false;
                    isStopQuestEnd = false;
                    refreshPausePlayView(true);
                    refreshControlView();
                    resetSoundView(true);
                    checkSoundEnable();

                    // With exactly one channel open, the window is maximised and zoom is enabled.
                    if (mPlayManager != null) {
                        mPlayManager.setPause(index, false);
                        if (channelInfoMap != null && channelInfoMap.size() == 1) {
                            mPlayManager.maximizeWindow(index);
                            mPlayManager.setEZoomEnable(index,true);
                        }
                    }
                    // A saved progress above 0 is applied by seeking once the stream is playing.
                    if (mPlayManager != null && currentProgressMap.containsKey(index)) {
                        long progress = currentProgressMap.get(index);
                        if (progress > 0 && mPlayManager.isPlaying(index)) {
                            mPlayManager.seekByTime(index, progress);
                        }
                    }
                    break;
                // 第一帧
                case 2:
                    // The first frame clears the seeking and stopping flags and marks the play
                    // buttons as playing when this is the selected, playing window.
                    isSeeking = false;
                    isStopQuestEnd = false;
                    if (mPlayManager.isPlaying(index) && index == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(true);
                    }
                    break;
                // A network abort shows a toast and stops the window with its progress reset to 0.
                case 3:
                    baseUiProxy.toast(R.string.play_module_channel_net_error);
                    stopPlayBackAsync(index, true);
                    if (index == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(false);
                    }
                    break;
                // Play failed, bad file, unknown status and play over stop the window the same
                // way, without a toast.
                case 4:
                case 6:
                case 15:
                case 17:
                    stopPlayBackAsync(index, true);
                    if (index == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(false);
                    }
                    break;
                // Play end only updates the buttons; the stream is not stopped here.
                case 5:
                    if (index == mPlayManager.getSelectedWindowIndex()) {
                        refreshPausePlayView(false);
                    }
                    break;
                // 越界后重置倍速与拖动状态
                case 10:
                    // A seek past the end shows a toast, stops with progress 0 and shows the day
                    // start. With no break it falls into case 9, which reapplies the window's
                    // stored speed (or 1x) as after a successful seek, and then into case 11,
                    // which clears isSeeking.
                    baseUiProxy.toast(R.string.play_back_seek_cross_border);
                    stopPlayBackAsync(index, true);
                    if (tvVerTimeLine != null) {
                        tvVerTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(mPlayManager.getSelectedWindowIndex()))));
                    }
                    if (tvHorTimeLine != null) {
                        tvHorTimeLine.setText(TimeDataHelper.getTime(TimeDataHelper.getStartTimeByDay(mCalendarMap.get(mPlayManager.getSelectedWindowIndex()))));
                    }
                case 9:
                    int m = (currentMutipleMap
                            .containsKey(mPlayManager.getSelectedWindowIndex())) ? (Integer) currentMutipleMap
                            .get(mPlayManager.getSelectedWindowIndex()) : PLAYBACK_NORMAL_SPEED;
                    changeMutiple(m);
                case 11:
                    isSeeking = false;
                    break;
                // A progress tick is ignored while the user drags the seek bar, when the selected
                // window is not playing, or when it comes from another window.
                case 12:
                    if (isSeeking || !mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                        return;
                    }
                    if (index != mPlayManager.getSelectedWindowIndex()) {
                        return;
                    }

                    long currentProgress = mPlayManager.getWindowChannelInfo(index).getCurrentProgress();
                    // In express mode with recordings, the progress is clamped to the selected day
                    // in seconds, so a value before the day's start shows the start.
                    if(isExpress == 1 && recordInfoMap.get(index) != null && recordInfoMap.get(index).size() > 0) {
                        long startTime = TimeDataHelper.getStartTimeByDay(mCalendarMap.get(index)) / 1000L;
                        long endTime = TimeDataHelper.getEndTimeByDay(mCalendarMap.get(index)) / 1000L;

                        if (currentProgress < startTime) {
                            currentProgress = startTime;
                        }
                        if (currentProgress > endTime) {
                            currentProgress = endTime;
                        }
                    }
                    if (tvVerTimeLine != null) {
                        tvVerTimeLine.setText(TimeDataHelper.getTime(currentProgress * 1000L));
                    }
                    if (tvHorTimeLine != null) {
                        tvHorTimeLine.setText(TimeDataHelper.getTime(currentProgress * 1000L));
                    }
                    // The seek bar takes seconds since the day's start: a progress of start + 3600
                    // places it one hour in.
                    if (mDateSeekBarHelper != null) {
                        mDateSeekBarHelper.setSeekProgress(mPlayManager.getSelectedWindowIndex(), currentProgress
                                - TimeDataHelper.getStartTimeByDay(mCalendarMap.get(index)) / 1000L);
                    }

                    break;
                case 20:
                    baseUiProxy.toast(R.string.play_online_playback_no_right);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Play buttons show as selected only for forward playback and back-play buttons only for
     * reverse playback, both only when isPlay is true. Back-play buttons are enabled only for
     * platform-sourced windows.
     */
    protected void refreshPausePlayView(boolean isPlay) {
        if (ivVerPausePlay != null) {
            ivVerPausePlay.setSelected(isPlay && !isBackPlay);
        }
        if (ivHorPausePlay != null) {
            ivHorPausePlay.setSelected(isPlay && !isBackPlay);
        }
        if (ivVerBackPlay != null) {
            ivVerBackPlay.setSelected(isPlay && isBackPlay);
            ivVerBackPlay.setEnabled(getRecordResource(mPlayManager.getSelectedWindowIndex()) == RecordInfo.RecordResource.Platform);
        }
        if (ivHorBackPlay != null) {
            ivHorBackPlay.setSelected(isPlay && isBackPlay);
            ivHorBackPlay.setEnabled(getRecordResource(mPlayManager.getSelectedWindowIndex()) == RecordInfo.RecordResource.Platform);
        }
    }

    /**
     * A window counts as usable when it has a channel or, in record-only mode, a non-empty file
     * list; every control group is then enabled or disabled to match, and sound is checked again.
     * The title shows the channel name when there is one.
     */
    protected void refreshControlView() {
        if (mPlayManager == null) {
            return;
        }
        boolean isEnable = channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex());
        if (isEnable) {
            ChannelInfo channel = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            if (mCommonTitle != null) {
                mCommonTitle.setTextValue(channel.getName());
            }
        }else{
            if(dpsRecordFilesMap.containsKey(mPlayManager.getSelectedWindowIndex()) && dpsRecordFilesMap.get(mPlayManager.getSelectedWindowIndex()) != null
                    && dpsRecordFilesMap.get(mPlayManager.getSelectedWindowIndex()).size() > 0){
                isEnable = true;
            }
        }
        resetPauseView(isEnable);
        resetSoundView(isEnable);
        resetCaptureView(isEnable);
        resetRecordView(isEnable);
        resetMutipleView(isEnable);
        resetExtentView(isEnable);
        resetSeekTimeView(isEnable);
        checkSoundEnable();
        resetVideoShareView(isEnable);
    }

    /**
     * Unusable windows show 00:00:00 in both time labels; usable ones keep their current text.
     */
    private void resetSeekTimeView(boolean isEnable) {
        // 重置时间显示参数
        if (tvVerTimeLine != null && !isEnable) {
            tvVerTimeLine.setText("00:00:00");
        }
        if (tvHorTimeLine != null && !isEnable) {
            tvHorTimeLine.setText("00:00:00");
        }
    }

    /**
     * Marks the buttons as playing only for a usable window that is playing and not paused.
     */
    protected void resetPauseView(boolean isEnable) {
        refreshPausePlayView((isEnable && !mPlayManager.isPause(mPlayManager.getSelectedWindowIndex()) && mPlayManager
                .isPlaying(mPlayManager.getSelectedWindowIndex())));
        if (ivVerPausePlay != null) {
            ivVerPausePlay.setClickable(isEnable);
            ivVerPausePlay.setEnabled(isEnable);
        }
        if (ivHorPausePlay != null) {
            ivHorPausePlay.setClickable(isEnable);
            ivHorPausePlay.setEnabled(isEnable);
        }
    }

    /**
     * Also sets the speed view from the player's current speed while playing, or to 1x otherwise.
     */
    protected void resetMutipleView(boolean isEnable) {
        refreshPausePlayView((isEnable && !mPlayManager.isPause(mPlayManager.getSelectedWindowIndex()) && mPlayManager
                .isPlaying(mPlayManager.getSelectedWindowIndex())));
        changeMutipleViewEx((isEnable && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) ? mPlayManager
                .getPlaySpeed(mPlayManager.getSelectedWindowIndex()) : 1.0f);
    }


    /**
     * Sound is disabled at any speed other than 1x and during reverse playback; at 1x forward it
     * is enabled again.
     */
    private void checkSoundEnable() {
        if (mPlayManager == null) {
            return;
        }
        float speed = mPlayManager.getPlaySpeed(mPlayManager.getSelectedWindowIndex());
        if (speed != 1.0f || isBackPlay) {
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
        } else {
            if (speed != -1) {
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
        }
    }

    /**
     * Switches to the channel tree fragment so a channel can be picked for the selected window.
     */
    public void onClickWindowOpen() {
        super.switchFragment(singleTreeFrameFragment);
    }

    /**
     * Puts a newly picked channel into the selected window when checkRight allows it. External
     * limits and saved progress are dropped, and the channel is stored before the calendar opens
     * because showCalendarPopwindow needs an open channel. A running stream is then stopped with
     * progress reset and cached data cleared, so playback starts again from the calendar pick.
     */
    @Override
    protected void onChannelSelectResult(ChannelInfo channelInfo) {
        if(mPlayManager == null){
            return;
        }
        if (checkRight(channelInfo, 2)) {
            recordStartTimeLimit = 0;
            recordEndTimeLimit = 0;
            if (currentProgressMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
                currentProgressMap.remove(mPlayManager.getSelectedWindowIndex());
            }
            channelInfoMap.put(mPlayManager.getSelectedWindowIndex(), channelInfo);
            this.showCalendarPopwindow(false,true);
            savePlayHistroy(channelInfo);
            if(mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())){
                stopPlayBack(mPlayManager.getSelectedWindowIndex(), true);
            }
            clearPlayInfo(mPlayManager.getSelectedWindowIndex());
            setRecordTypeBackgroud(mPlayManager.getSelectedWindowIndex());

        }
        refreshTagView(true);
        showNoRightChannel();
    }

    /**
     * Replaces all windows with a channel list. Every map and camera is cleared first, then
     * channel i goes to window i if allowed, so refused channels leave empty windows. devIdMap is
     * rebuilt from each device's serial code, grouping windows of the same device: channels 0 and
     * 2 of one device give it [0, 2]. A null or empty list changes nothing.
     */
    @Override
    protected void onChannelListSelectResult(List<ChannelInfo> mReturnChannelInfos) {
        if (mReturnChannelInfos != null && mReturnChannelInfos.size() > 0) {
            recordStartTimeLimit = 0;
            recordEndTimeLimit = 0;
            devIdMap.clear();
            channelInfoMap.clear();
            patchChannelInfos.clear();
            currentProgressMap.clear();
            if (mPlayManager != null) {
                mPlayManager.removeAllCamera();
            }
            for (int i = 0; i < mReturnChannelInfos.size(); i++) {
                ChannelInfo c = mReturnChannelInfos.get(i);
                if (checkRight(c, 2)) {
                    savePlayHistroy(c);
                    channelInfoMap.put(i, c);
                    patchChannelInfos.add(c);
                    // The calendar opens only for the channel that lands in the selected window.
                    if (i == mPlayManager.getSelectedWindowIndex()) {
                        this.showCalendarPopwindow(false,false);
                    }
                    try {
                        // Devices are looked up by uuid; a missing device or a lookup error leaves
                        // that window out of devIdMap, so device pushes will not reach it.
                        DeviceInfo device = DeviceModuleProxy.getInstance().getDevice(c.getDeviceUuid());
                        if (device != null) {
                            if (devIdMap.containsKey(device.getSnCode())) {
                                List<Integer> windowIndexs = devIdMap.get(device.getSnCode());
                                windowIndexs.add(i);
                                devIdMap.put(device.getSnCode(), windowIndexs);
                            } else {
                                List<Integer> windowIndexs = new ArrayList<>();
                                windowIndexs.add(i);
                                devIdMap.put(device.getSnCode(), windowIndexs);
                            }
                        }
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
            }
            refreshTagView(true);
            showNoRightChannel();
        }
    }

    /**
     * Seeks the selected window when it is playing and, whenever the play manager exists, stores
     * the time as its progress, so a stopped window later starts from the dragged point through
     * createCamera.
     */
    @Override
    public void onSeekBarStop(int index, long time) {
        reFreshDissmissRunnable();
        if (mPlayManager != null && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.seekByTime(mPlayManager.getSelectedWindowIndex(), time);
        }
        if (mPlayManager != null) {
            mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), time);
        }
    }

    /**
     * isSeeking makes progress ticks (code 12) skip their updates until a seek result, a stream
     * start or the end of a zoom clears it.
     */
    @Override
    public void onSeekBarStart(int index) {
        reFreshDissmissRunnable();
        isSeeking = true;
    }

    /**
     * Shows the dragged time in both labels while the bar moves.
     */
    @Override
    public void onSeekChangeTime(int index, String time) {
        if (tvVerTimeLine != null) {
            tvVerTimeLine.setText(time);
        }
        if (tvHorTimeLine != null) {
            tvHorTimeLine.setText(time);
        }
        reFreshDissmissRunnable();
    }

    /**
     * The end of a zoom gesture on the bar also ends the seeking state.
     */
    @Override
    public void onStopZoom(int index, float zoom) {
        isSeeking = false;
    }

    /**
     * 切换快门
     * @param selectWinIndex
     * @param startTime 快门开始时间
     * @param endTime 快门结束时间
     */
    @Override
    public void onChangeShader(int selectWinIndex,long startTime,long endTime){
        // Stores the chosen share range that the share OK button passes to the chooser.
        runDissmissBysecond(0);
        mCurShaderStartTime = startTime;
        mCurShaderEndTime = endTime;
    }

    /**
     * With isReset the dots are rebuilt if the page count changed; the current page is then
     * marked.
     */
    protected void refreshTagView(boolean isReset) {
        if (isReset) {
            initTipsView();
        }
        switchPageTips();
    }

    /**
     * More than 8 pages switch from dots to a text counter with a 1-based page number: page index
     * 9 of 12 shows 10/12.
     */
    private void switchPageTips() {
        if (mPlayManager == null) {
            return;
        }
        int pageIndex = mPlayManager.getCurrentPage() ;
        int pageCount = mPlayManager.getPageCount();
        if (pageCount > 8) {
            pageIndex ++;
            String tip = pageIndex + "/" + pageCount;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.setVisibility(View.GONE);
            }
            if (tvTagSwitchText != null) {
                tvTagSwitchText.setText(tip);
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
            setCurrentTip(pageIndex);
        }
    }

    /**
     * Selects the dot at pageIndex and clears the rest; an index beyond the dots selects none.
     */
    private void setCurrentTip(int pageIndex) {
        for (int i = 0; i < mTips.size(); i++) {
            if (i == pageIndex) {
                mTips.get(i).setSelected(true);
            } else {
                mTips.get(i).setSelected(false);
            }
        }
    }

    /**
     * Rebuilds the dots only when the page count changed. Each dot is a 16 by 16 pixel view with 6
     * pixel side margins, and the first starts selected. A single page leaves the row empty.
     */
    private void initTipsView() {
        int count = mPlayManager == null ? 1 : mPlayManager.getPageCount();
        if (pageCount == count) {
            return;
        }
        pageCount = count;
        mTips.clear();
        if (llTagSwitchDot != null) {
            llTagSwitchDot.removeAllViews();
        }
        if (count == 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView tipView = new ImageView(getActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(16, 16);
            tipView.setLayoutParams(params);
            tipView.setBackgroundResource(R.drawable.play_online_tag_selector);
            if (i == 0) {
                tipView.setSelected(true);
            } else {
                tipView.setSelected(false);
            }
            mTips.add(tipView);
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mParams.leftMargin = 6;
            mParams.rightMargin = 6;
            if (llTagSwitchDot != null) {
                llTagSwitchDot.addView(tipView, mParams);
            }
        }
    }

    /**
     * While the share range is showing, the window-level share overlay is hidden in full-window
     * mode and shown otherwise.
     */
    @Override
    protected void onCustomConfigurationChanged(Configuration newConfig) {
        super.onCustomConfigurationChanged(newConfig);
        mDateSeekBarHelper.setConfigurationChanged(newConfig);
        if (mDateSeekBarHelper.isShowShader()) {
            //处于视频分享选择状态
            if (isFullWindow) {
                if(rlVideoShareViewWindow != null) {
                    rlVideoShareViewWindow.setVisibility(View.GONE);
                }
            } else {
                if(rlVideoShareViewWindow != null) {
                    rlVideoShareViewWindow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //显示视频分享View
    private void showVideoShareView() {
        // Enters share-range selection. It pauses playback, hides the landscape controls and the
        // time and date labels, shows the share overlays, blocks the landscape back button and
        // turns on the seek-bar range.
        if (mDateSeekBarHelper != null) {
            if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                mPlayManager.pause(mPlayManager.getSelectedWindowIndex());
            }
            if(llHorControlView != null) {
                llHorControlView.setVisibility(View.GONE);
            }
            if(tvVerTimeLine != null) {
                tvVerTimeLine.setVisibility(View.INVISIBLE);
            }
            if(tvHorTimeLine != null) {
                tvHorTimeLine.setVisibility(View.INVISIBLE);
            }
            if(tvHorDateLine != null) {
                tvHorDateLine.setVisibility(View.INVISIBLE);
            }
            if(rlVideoShareViewTop != null) {
                rlVideoShareViewTop.setVisibility(View.VISIBLE);
            }
            if(rlVideoShareViewWindow != null) {
                rlVideoShareViewWindow.setVisibility(isFullWindow ? View.GONE : View.VISIBLE);
            }
            if(rlVideoShareVerViewTop != null) {
                rlVideoShareVerViewTop.setVisibility(View.VISIBLE);
            }
            if(rlVideoShareVerViewBottom != null) {
                rlVideoShareVerViewBottom.setVisibility(View.VISIBLE);
            }
            if (ivHorBack != null) {
                ivHorBack.setClickable(false);
            }
            if(llHorVideoShareSelectView != null) {
                llHorVideoShareSelectView.setVisibility(View.VISIBLE);
            }
            mDateSeekBarHelper.setConfigurationChanged(getResources().getConfiguration());
            mDateSeekBarHelper.setShowShader(true);
        }
    }

    //隐藏视频分享View
    private void dismissVideoShareView(){
        // Leaves share selection: it resumes a paused stream, restores the views that
        // showVideoShareView changed and turns the seek-bar range off.
        if (mDateSeekBarHelper != null) {
            if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                if(mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())){
                    mPlayManager.resume(mPlayManager.getSelectedWindowIndex());
                }
            }
            if(llHorControlView != null) {
                llHorControlView.setVisibility(View.VISIBLE);
            }
            if(tvVerTimeLine != null) {
                tvVerTimeLine.setVisibility(View.VISIBLE);
            }
            if(tvHorTimeLine != null) {
                tvHorTimeLine.setVisibility(View.VISIBLE);
            }
            if(tvHorDateLine != null) {
                tvHorDateLine.setVisibility(View.VISIBLE);
            }
            if(rlVideoShareViewTop != null) {
                rlVideoShareViewTop.setVisibility(View.GONE);
            }
            if(rlVideoShareViewWindow != null) {
                rlVideoShareViewWindow.setVisibility(View.GONE);
            }
            if(rlVideoShareVerViewTop != null) {
                rlVideoShareVerViewTop.setVisibility(View.GONE);
            }
            if(rlVideoShareVerViewBottom != null) {
                rlVideoShareVerViewBottom.setVisibility(View.GONE);
            }
            if (ivHorBack != null) {
                ivHorBack.setClickable(true);
            }
            if(llHorVideoShareSelectView != null) {
                llHorVideoShareSelectView.setVisibility(View.GONE);
            }

            mDateSeekBarHelper.setConfigurationChanged(getResources().getConfiguration());
            mDateSeekBarHelper.setShowShader(false);
        }
    }


    /**
     * Layout resource that initView inflates for this fragment.
     */
    public int getContainerViewId() {
        return R.layout.fragment_play_back;
    }
}
