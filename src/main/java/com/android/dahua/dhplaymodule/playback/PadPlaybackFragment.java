/*
 * Runs video playback on a tablet. It extends PlayBackFragment, locks the screen to landscape,
 * sizes the play area to the whole display, and adds a title bar, a calendar popup anchored at the
 * bottom left, a speed popup and two sliding tree panels. Setup happens in order: onCreate sets
 * the pad flags and the window count, onCreateView binds the pad views, and onActivityCreated
 * builds the tree panels, wires the listeners and then enters or leaves full-window mode. Channel
 * choices arrive as MessageEvents carrying uuid lists, which are resolved to ChannelInfo and
 * handed to the base class. Both tree panels share the fly_container slot and the llWindowClick
 * overlay, and switchFragment toggles them.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleProxy;
import com.android.dahua.dhcommon.utils.DisplayUtil;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.popwindow.MutipleHorPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.PadCalendarPopwindow;
import com.android.dahua.dhplaymodule.utils.MediaPlayHelper;
import com.android.dahua.dhplaymodule.utils.PlayUtil;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.uicommonlib.base.BaseFragment;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;

import talberel.svrmodule.api.GroupTreeComponentServiceProxySub;
import talberel.svrmodule.api.OrganizTreeComponentServiceProxySub;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PAD回放界面
 */
public class PadPlaybackFragment extends PlayBackFragment{

    private ImageView ivBack;//返回键
    private TextView tvTitleText;//标题文本框
    private ImageView ivTree;//树状结构图
    private ImageView ivFull;//全屏按钮
    private ImageView ivReduce;//还原按钮
    private ImageView ivSeekUp;//时间进度条上拉按钮
    private ImageView ivSeekDown;//时间进度条下拉按钮
    /**
     * Clicks on this button are routed through onClick to onClickClose.
     */
    private ImageView ivVideoClose;
    private ImageView ivVerChannelSelect;//通道选择
    private ImageView ivHorChannelSelect;//水平控制条通道选择
    private RelativeLayout rlControlVerLayout;//竖屏控制条背景
    private RelativeLayout rlControlHorLayout;//水平控制条背景
    private RelativeLayout rlPlaybackTitle;//标题条
    private RelativeLayout rlSeekBarTimeLayout;//时间进度条控件
    private LinearLayout llWindowClick;//窗口树容器点击事件
    private PadCalendarPopwindow mPadCalendarPopwindow;//日历控件
    private BaseFragment singleTreeFrameFragment;//单选树容器
    private BaseFragment batchTreeFrameFragment;//多选树容器
    private FrameLayout fly_container;//该容器为Frame，为树结构的容器
    /**
     * Shared by dismissViewEx to animate the title bar in and out.
     */
    protected Animation mPadTopMenuVisibleAnimation = null;
    protected Animation mPadTopMenuHidenAnimation = null;
    /**
     * Screen position of the speed popup, computed by initPopwindowRect. A value of zero or less
     * means it is not yet computed, so it is worked out again on the next show.
     */
    protected int padPopWindowX = 0;
    protected int padPopWindowY = 0;
    /**
     * Read from the "KEY_PLAY_FROM_MAP" argument. When true, the screen uses one window, starts in
     * full-window mode, hides the full and reduce buttons and ignores window-open taps.
     */
    private boolean mIsFromMap;

    /**
     * The base class handles hide first, then this fragment is hidden or shown in the same
     * caller-owned transaction, which the caller must commit.
     */
    @Override
    public void setHide(boolean hide, FragmentTransaction fragmentTransaction) {
        super.setHide(hide, fragmentTransaction);
        if(hide){
            fragmentTransaction.hide(this);
        }else{
            fragmentTransaction.show(this);
        }
    }

    /**
     * The arguments must not be null, because onCreate reads "KEY_PLAY_FROM_MAP" from them.
     */
    public static PadPlaybackFragment newInstance(Bundle args){
        PadPlaybackFragment mPadPlaybackFragment = new PadPlaybackFragment();
        mPadPlaybackFragment.setArguments(args);
        return mPadPlaybackFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideSeekBarDate = true;
        mIsFromMap = getArguments().getBoolean("KEY_PLAY_FROM_MAP");
        isPad = true;
        isShowHorControl = true;
        // The tablet default is a four-window page. It drops to a single window when the activity
        // intent has the "Key_device_record_list" extra, when mMultiPlayMode is false, or when the
        // screen is opened from the map.
        mPlayBaseWindowInfo.setWinCount(4);
        mPlayBaseWindowInfo.setWinPage(4);
        if(getActivity().getIntent().hasExtra("Key_device_record_list")||!mMultiPlayMode||mIsFromMap){
            mPlayBaseWindowInfo.setWinCount(1);
            mPlayBaseWindowInfo.setWinPage(1);
        }
        //加载动画
        mPadTopMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_hiden_animation);
        mPadTopMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_visible_animation);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is built first so that the fields initPadView sizes, such as
        // rlCaptureRecordLayout, are already bound.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initPadView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initPadData must run before initPadLinstener and before any back press, because both
        // read the two tree fragments. If a lookup throws, the exception is only printed.
        initPadData();
        initPadLinstener();
        if(mIsFromMap){
            // A map launch starts in full-window mode. Otherwise the normal layout is applied, and
            // the main menu is told to show.
            fullWindow();
        }else{
            exitFullWindow();
        }
    }


    @Override
    public int getContainerViewId() {
        // Returns the pad layout resource for the base class to inflate.
        return R.layout.fragment_pad_playback;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            // Every playing window is paused while the fragment is hidden, and resumed when shown.
            playBackPause();
        }else{
            playBackResume();
        }
    }

    /**
     * Left empty so base-class calls that reset the extent view do nothing on the pad.
     */
    @Override
    protected void resetExtentView(boolean isFull) {
    }

    /**
     * Toggles the single-select tree only when the root group is loaded. Otherwise
     * hasLoadGroupInfo shows a loading toast.
     */
    @Override
    public void onClickWindowOpen(){
        if(!mIsFromMap){
            try {
                if (hasLoadGroupInfo()) {
                    switchFragment(singleTreeFrameFragment);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // The event is stored before the hidden check, so an event that arrives while hidden is
        // kept but not acted on here.
        padMessageEvent = messageEvent;
        if(isHidden()){
            return;
        }
        super.onMessageEvent(messageEvent);
        // Under "PLAYBACK" only the first uuid is used, so the list must not be empty. If the
        // lookup fails, the exception is logged and no channel is applied.
        if(messageEvent.getObjectValue("PLAYBACK") != null){
            List<String> uuidList = (List<String>) messageEvent.getObjectValue("PLAYBACK");
            ChannelInfo mDevChannelInfo = null;
            try {
                mDevChannelInfo = ChannelModuleProxy.getInstance().getChannelBySn(uuidList.get(0));
            }catch (BusinessException e){
                e.printStackTrace();
            }
            if(mDevChannelInfo != null){
                onChannelSelectResult(mDevChannelInfo);
            }
        }else if(messageEvent.getObjectValue("MULTIPLEPLAYBACK") != null){
            // Under "MULTIPLEPLAYBACK" each uuid is looked up in turn, and one that throws is
            // skipped rather than aborting the rest. The calendar then opens for every window
            // holding a channel (singleWindow and fromMenu are false), so the user picks one date
            // for the whole batch.
            List<ChannelInfo> mDevChannelInfoList = new ArrayList<>();
            List<String> uuidList = (List<String>) messageEvent.getObjectValue("MULTIPLEPLAYBACK");
            if(uuidList != null && uuidList.size() > 0){
                for(String uuid:uuidList){
                    try {
                        mDevChannelInfoList.add(ChannelModuleProxy.getInstance().getChannelBySn(uuid));
                    }catch (BusinessException e){
                        e.printStackTrace();
                    }
                }
            }
            onChannelListSelectResult(mDevChannelInfoList);
            showCalendarPopwindow(false, false);
        }
    }

    /** 初始化标题栏 **/
    @Override
    public void initTitle(View view) {
        rlPlaybackTitle = (RelativeLayout) view.findViewById(R.id_2.pad_play_back_title);
        ivBack = (ImageView) view.findViewById(R.id_2.pad_play_back_title_back);
        tvTitleText = (TextView) view.findViewById(R.id_2.pad_play_back_title_text);
        ivTree = (ImageView) view.findViewById(R.id_2.pad_play_back_title_tree);
        tvTitleText.setText(mPlayBaseWindowInfo.getTitle());
        // The tree button only makes sense in multi-play mode, where it toggles the batch tree
        // panel.
        ivTree.setVisibility(mMultiPlayMode ?View.VISIBLE:View.GONE);
    }

    @Override
    public void initCommonWindow() {
        // The play area always fills the whole display in pixels, in both modes. For example, on a
        // 2560x1600 display rlPlayLayout becomes 2560x1600 and mPlayWin is forced to the same
        // size.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if(rlTagLayout != null){
            RelativeLayout.LayoutParams padTagsParams = (RelativeLayout.LayoutParams) rlTagLayout.getLayoutParams();
            // The bottom rule is cleared before ALIGN_PARENT_TOP is added. Holding both rules
            // would stretch the tag layout over the full height instead of pinning it to the top.
            padTagsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,0);
            padTagsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rlTagLayout.setLayoutParams(padTagsParams);
        }
        if(rlPlayLayout != null){
            // The cast requires rlPlayLayout's parent to be a LinearLayout, or a
            // ClassCastException is thrown.
            LinearLayout.LayoutParams padWindowParams = (LinearLayout.LayoutParams)rlPlayLayout.getLayoutParams();
            padWindowParams.width = width;
            padWindowParams.height = height;
            rlPlayLayout.setLayoutParams(padWindowParams);
        }
        if(mPlayWin != null){
            mPlayWin.forceLayout(width,height);
        }
        MediaPlayHelper.setFullScreen(getActivity());
    }

    private void initPadView(View view){
        ivVerBackPlay = (ImageView) view.findViewById(R.id_2.play_back_ver_control_back_play);
        ivHorBackPlay = (ImageView) view.findViewById(R.id_2.play_back_hor_control_back_play);
        ivFull = (ImageView) view.findViewById(R.id_2.play_back_pad_nor_control_full);
        ivReduce = (ImageView) view.findViewById(R.id_2.play_back_pad_hor_control_reduce);
        ivSeekUp = (ImageView) view.findViewById(R.id_2.play_back_hor_control_seek_up);
        ivSeekDown = (ImageView) view.findViewById(R.id_2.play_back_hor_control_seek_down);
        ivVideoClose = (ImageView) view.findViewById(R.id_2.play_back_hor_control_close);
        ivVerChannelSelect = (ImageView) view.findViewById(R.id_2.play_back_pad_nor_control_device_list);
        ivHorChannelSelect = (ImageView) view.findViewById(R.id_2.play_back_pad_hor_control_device_list);

        rlControlVerLayout = (RelativeLayout) view.findViewById(R.id_2.play_back_ver_control_play_layout);
        rlControlHorLayout = (RelativeLayout) view.findViewById(R.id_2.play_back_hor_control_play_layout);
        rlSeekBarTimeLayout = (RelativeLayout) view.findViewById(R.id_2.play_back_hor_control_timeline_layout);
        fly_container = (FrameLayout)view.findViewById(R.id_2.fly_container);
        llWindowClick = (LinearLayout) view.findViewById(R.id_2.pad_play_back_click);
        // Landscape is locked here, and the two force flags are set for the base class.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        isForceOrientation = true;
        isForceFullScreen = true;
        // From the map both full and reduce buttons are hidden, so the user cannot leave
        // full-window mode.
        if(mIsFromMap){
            if(mCommonTitle != null){
                mCommonTitle.setVisibility(View.INVISIBLE);
            }
            ivFull.setVisibility(View.INVISIBLE);
            ivReduce.setVisibility(View.INVISIBLE);
        }

        // The capture and record preview takes one fifth of each screen dimension. For example,
        // 2560x1600 gives 512x320.
        RelativeLayout.LayoutParams captureRecordParams = (RelativeLayout.LayoutParams) rlCaptureRecordLayout.getLayoutParams();
        captureRecordParams.width = DisplayUtil.getScreenWidth(getActivity())/5;
        captureRecordParams.height = DisplayUtil.getScreenHeight(getActivity())/5;
        rlCaptureRecordLayout.setLayoutParams(captureRecordParams);

        ViewGroup.LayoutParams flyContainerParams = fly_container.getLayoutParams();
        // The tree panel takes one third of the screen width, using integer division. For example,
        // 2560 gives 853.
        flyContainerParams.width = baseUiProxy.getScreenWidh()/3;
        fly_container.setLayoutParams(flyContainerParams);
    }
    private void initPadData(){
        try {
            // The "PLAYBACK" and "MULTIPLEPLAYBACK" keys match the keys read in onMessageEvent.
            // Each completion callback toggles its own panel through switchFragment.
            singleTreeFrameFragment = OrganizTreeComponentServiceProxySub.getOrganizTreeFrameFragment("PLAYBACK", new OrganizTreeCompleteInterface() {
                @Override
                public void onComplete() {
                    switchFragment(singleTreeFrameFragment);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            batchTreeFrameFragment = OrganizTreeComponentServiceProxySub.getOrganizTreeFrameFragment("MULTIPLEPLAYBACK", new OrganizTreeCompleteInterface() {
                @Override
                public void onComplete() {
                    switchFragment(batchTreeFrameFragment);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void initPadLinstener(){
        // A touch on the overlay hides whichever tree panel is visible. Returning false leaves the
        // touch unconsumed by this listener.
        llWindowClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(singleTreeFrameFragment.isAdded()&&!singleTreeFrameFragment.isHidden()){
                    switchFragment(singleTreeFrameFragment);
                }
                if(batchTreeFrameFragment.isAdded()&&!batchTreeFrameFragment.isHidden()){
                    switchFragment(batchTreeFrameFragment);
                }
                return false;
            }
        });
        // All pad buttons share one listener, and onClick tells them apart by view id.
        baseUiProxy.setOnClickListener(this ,ivBack,ivTree,ivFull,ivReduce,ivVerBackPlay,ivHorBackPlay,
                ivVerChannelSelect,ivHorChannelSelect,ivSeekUp,ivSeekDown,ivVideoClose);
    }

    @Override
    protected boolean initCalendarPopwindow(){
        // The popup is built once, with the isFullWindow and window page values current at that
        // moment.
        mPadCalendarPopwindow = PadCalendarPopwindow.newInstance(getActivity(), isFullWindow, mPlayBaseWindowInfo.getWinPage(), new PadCalendarPopwindow.OnCalendarPopupWindowListener() {
            @Override
            public void onPopWindowClicked(List<Integer> windowIndex, Calendar selectCalendar, RecordInfo.RecordResource queryWay) {
                // Each chosen window is cleared, gets its own clone of the calendar so that
                // windows never share one mutable Calendar, then queries its recordings.
                for(int index:windowIndex){
                    clearPlayInfo(index, true);
                    mCalendarMap.put(index, (Calendar)selectCalendar.clone());
                    setDateLineText();
                    queryRecord(index);
                }
            }
        });
        // Returning true tells showCalendarPopwindow that the popup now exists.
        return true;
    }

    @Override
    protected void showCalendarPopwindow(boolean singleWindow, boolean fromMenu) {
        // There is nothing to show without channels, an attached activity or a play manager.
        if(channelInfoMap.size()==0||getActivity() ==null || mPlayManager == null){
            return;
        }
        if(mPadCalendarPopwindow == null){
            if(!initCalendarPopwindow()){
                return;
            }
        }
        HashMap<Integer,ChannelInfo> channelTempInfoMap = new HashMap<>();
        // For a single window or a menu call, only the selected window is offered, and the method
        // returns if that window has no channel. Otherwise every window index below the window
        // count that holds a channel is offered. For example, a count of 4 with channels in 0 and
        // 2 gives {0, 2}.
        if(singleWindow||fromMenu){
            if(channelInfoMap.get(mPlayManager.getSelectedWindowIndex())==null){
                return;
            }
            channelTempInfoMap.put(mPlayManager.getSelectedWindowIndex(),channelInfoMap.get(mPlayManager.getSelectedWindowIndex()));
        }else{
            for(int i=0;i<mPlayBaseWindowInfo.getWinCount();i++){
                if(channelInfoMap.containsKey(i)){
                    channelTempInfoMap.put(i,channelInfoMap.get(i));
                }
            }
        }

        // The selected window's record resource becomes the preset query type. The popup is shown
        // at the bottom left of the vertical control bar, offset by the pad margin dimensions.
        mPadCalendarPopwindow.refreshData(getRecordResource(mPlayManager.getSelectedWindowIndex()), channelTempInfoMap,false);
        int offsetX = getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_left);
        int offsetY = getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_bottom);
        mPadCalendarPopwindow.showAtLocation(rlControlVerLayout, Gravity.BOTTOM | Gravity.LEFT, offsetX, offsetY);
    }

    /**
     * The show flag is ignored, and the speed popup is always opened.
     */
    @Override
    protected void onClickMultiple(boolean show){
        showStreamModePopwindow();
    }

    /**
     * The popup is built lazily and placed by absolute screen position (NO_GRAVITY). It shows the
     * selected window's stored speed index, or PLAYBACK_NORMAL_SPEED if that window has none.
     */
    private void showStreamModePopwindow() {
        if (mMutipleHorPopwindow == null) {
            initMutiplePopwindow();
        }

        initPopwindowRect();
        mMutipleHorPopwindow.setCurrentIndex(currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex()) ? currentMutipleMap.get(mPlayManager.getSelectedWindowIndex()) : PLAYBACK_NORMAL_SPEED);
        mMutipleHorPopwindow.showAtLocation(tvHorMutiple, Gravity.NO_GRAVITY, padPopWindowX, padPopWindowY);
    }

    private void initMutiplePopwindow() {
        mMutipleHorPopwindow = MutipleHorPopwindow.newInstance(getActivity(),mutipleList ,new MutipleHorPopwindow.onMutiplePopupWindowListener() {
            @Override
            public void onPopWindowClicked(int index) {
                changeMutiple(index);
            }
        });
    }

    /**
     * Centers the popup over tvHorMutiple: x = button left + half the button width − half the
     * popup's measured width. For example, 1800 + 50 − 150 = 1700. y is the button top minus half
     * the screen height, so a button at 1400 on a 1600-high screen gives 600.
     */
    private void initPopwindowRect() {
        if(padPopWindowX<=0||padPopWindowY<=0) {
            int[] location = new int[2];
            if (tvHorMutiple != null) {
                tvHorMutiple.getLocationOnScreen(location);
                padPopWindowX = location[0] - mMutipleHorPopwindow.getContentView().getMeasuredWidth() / 2 + tvHorMutiple.getWidth() / 2;
            }
            padPopWindowY = location[1] - PlayUtil.getScreenHeight(getActivity()) / 2;
        }
    }

    /**
     * Steps the selected window's speed index down by one and stops at 0. For example, 3 becomes
     * 2.
     */
    private void slowMutiple(){
        int value = currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex())?currentMutipleMap.get(mPlayManager.getSelectedWindowIndex()):PLAYBACK_NORMAL_SPEED;
        if(value<=0){
            return;
        }
        value--;
        changeMutiple(value);
    }

    /**
     * Steps the speed index up by one and stops at 6, so with slowMutiple the index stays within
     * 0..6.
     */
    private void quickMutiple(){
        int value = currentMutipleMap.containsKey(mPlayManager.getSelectedWindowIndex())?currentMutipleMap.get(mPlayManager.getSelectedWindowIndex()):PLAYBACK_NORMAL_SPEED;
        if(value>=6){
            return;
        }
        value++;
        changeMutiple(value);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its shared buttons first, then the pad-only ids are matched here.
        super.onClick(v);
        // Full and reduce both toggle by isFullWindow, so either button flips the mode.
        if(v.getId() == R.id_2.play_back_pad_nor_control_full || v.getId() == R.id_2.play_back_pad_hor_control_reduce){
            if(isFullWindow){
                exitFullWindow();
            }else{
                fullWindow();
            }
        }else if(v.getId() == R.id_2.play_back_pad_nor_control_device_list || v.getId() == R.id_2.play_back_pad_hor_control_device_list){
            // The device list buttons open a group tree dialog under "PLAYBACK" in the child
            // fragment manager, but only after the root group is loaded.
            try {
                if (hasLoadGroupInfo()) {
                    GroupTreeComponentServiceProxySub.getTreeDialog(getChildFragmentManager(), "PLAYBACK");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(v.getId() == R.id_2.play_back_hor_control_seek_up){
            onClickSeekUp();
        }else if(v.getId() == R.id_2.play_back_hor_control_seek_down){
            onClickSeekDown();
        }else if(v.getId() == R.id_2.play_back_hor_control_close){
            onClickClose();
        }else if(v.getId() == R.id_2.pad_play_back_title_back){
            if(getActivity()!=null)
                getActivity().finish();
        }else if(v.getId() == R.id_2.pad_play_back_title_tree){
            switchFragment(batchTreeFrameFragment);
        }

    }
    /**
     * Stacks the bottom control bar vertically and swaps the arrows. onClickSeekDown restores the
     * horizontal layout.
     */
    private void onClickSeekUp(){
        ivSeekDown.setVisibility(View.VISIBLE);
        ivSeekUp.setVisibility(View.GONE);
        llHorControlBottomLayout.setOrientation(LinearLayout.VERTICAL);
    }

    private void onClickSeekDown(){
        ivSeekDown.setVisibility(View.GONE);
        ivSeekUp.setVisibility(View.VISIBLE);
        llHorControlBottomLayout.setOrientation(LinearLayout.HORIZONTAL);
    }


    /**
     * The root group is fetched with a null uuid. A BusinessException or a null result both show
     * the loading toast and return false.
     */
    private boolean hasLoadGroupInfo() {
        boolean success = true;
        GroupInfo rootGroup = null;
        try {
            rootGroup = GroupModuleProxy.getInstance().getGroupInfoByUuid(null);
        }catch (BusinessException e){
            e.printStackTrace();
        }
        if(rootGroup == null){
            baseUiProxy.toast(R.string.play_module_root_loading);
            success = false;
        }
        return success;
    }
    /**
     * isFullWindow is set first so the next full or reduce click in onClick takes the opposite
     * branch. Both modes report landscape to onOrientation because the orientation is locked.
     * Outside a map launch, the main menu is told to hide and reFreshDissmissRunnable is called.
     */
    private void fullWindow(){
        isFullWindow = true;
        ivReduce.setImageResource(R.drawable.play_back_pad_full_reduce_selector);
        initCommonWindow();
        resetCommonViews();
        refreshControlView();
        resetControlLayout();
        onOrientation(Configuration.ORIENTATION_LANDSCAPE);
        if(!mIsFromMap){
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.putBoolean("Key_Event_Bus_Main_Menu_Hide",true);
            sendMessage(messageEvent);
            reFreshDissmissRunnable();
        }
    }

    /**
     * Unlike fullWindow, this always broadcasts the menu-show event, even for a map launch.
     */
    private void exitFullWindow(){
        isFullWindow = false;
        ivReduce.setImageResource(R.drawable.play_back_pad_nor_full_selector);
        initCommonWindow();
        resetCommonViews();
        refreshControlView();
        resetControlLayout();
        onOrientation(Configuration.ORIENTATION_LANDSCAPE);
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.putBoolean("Key_Event_Bus_Main_Menu_Hide",false);
        sendMessage(messageEvent);
    }

    /**
     * On the pad the horizontal control bar is always the one in use. The vertical bar is made
     * INVISIBLE, so it still keeps its space.
     */
    private void resetControlLayout(){
        if(rlVerControlLayout != null){
            rlVerControlLayout.setVisibility(View.INVISIBLE);
        }
        if(rlHorControlLayout != null){
            rlHorControlLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A three-state toggle on the activity's fragment manager. A fragment not yet added replaces
     * whatever is in fly_container and shows the overlay. An added, visible fragment is hidden and
     * the overlay is removed. An added, hidden fragment is shown again with the overlay. The
     * animations are set before the operation so they apply to it.
     */
    @Override
    protected void switchFragment(Fragment from) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out);
        if(!from.isAdded()){
            transaction.replace(R.id_2.fly_container,from);
            llWindowClick.setVisibility(View.VISIBLE);
        }else if(!from.isHidden()){
            transaction.hide(from);
            llWindowClick.setVisibility(View.GONE);
        }else if(from.isHidden()){
            transaction.show(from);
            llWindowClick.setVisibility(View.VISIBLE);
        }
        transaction.commit();
    }
    @Override
    public boolean onBackPress() {
        // Back is consumed (true) when a tree panel is visible. If both are visible, the
        // single-select panel is hidden first. Returning false lets the caller handle back
        // normally.
        if((singleTreeFrameFragment.isAdded()&&!singleTreeFrameFragment.isHidden())||(batchTreeFrameFragment.isAdded()&&!batchTreeFrameFragment.isHidden())){
            if(singleTreeFrameFragment.isAdded()&&!singleTreeFrameFragment.isHidden()){
                switchFragment(singleTreeFrameFragment);
            }else if(batchTreeFrameFragment.isAdded()&&!batchTreeFrameFragment.isHidden()){
                switchFragment(batchTreeFrameFragment);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void dismissViewEx(final int visibility) {
        // Only the title bar is animated, using the pad top-menu animations.
        dismissView(rlPlaybackTitle,mPadTopMenuVisibleAnimation,mPadTopMenuHidenAnimation,visibility);
    }

    @Override
    protected void refreshControlView(){
        super.refreshControlView();
        // The title shows the selected window's channel name, or the default playback title when
        // that window is empty.
        if(channelInfoMap!=null&&channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())){
            ChannelInfo mDevChannelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            tvTitleText.setText(mDevChannelInfo.getName());
        }else{
            tvTitleText.setText(R.string.play_back_title);
        }
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }
}
