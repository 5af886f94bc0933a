/*
 * Runs the tablet live-preview screen on top of the shared online-play fragment: it locks
 * landscape, binds pad-only controls and swaps the base's stream, PTZ, favorite and title handling
 * for pad layouts. Lifecycle order matters: onCreate sets the pad flags and loads title
 * animations, onCreateView binds views, and onActivityCreated reads the stored PTZ step, wires
 * listeners and enters full or normal window depending on whether the screen was opened from the
 * map. Device trees open in a side container through switchFragment, and a touch-catcher layout
 * closes them again. PTZ panels are mutually exclusive, and preset queries pass their result to
 * mPadPlayOnlineHander, which fills the preset list.
 */
package com.android.dahua.dhplaymodule.playonline;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.common.BaseHandler;
import com.android.business.common.CommonModuleImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleProxy;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.popwindow.PadSplitePopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.PlayOnlinePadStreamPanelPopupWindow;
import com.android.dahua.dhplaymodule.utils.MediaPlayHelper;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;
import com.mm.android.commonlib.base.BasePopwindow;

import talberel.svrmodule.api.PadFavoriteComponentServiceProxySub;

import java.util.List;

/**
 * 平板版本的播放器fragment
 */

public class PadPreviewFragment extends PlayOnlineFragment implements View.OnClickListener {

    //pad上预置点列表的消息
    public static final int KEY_Handler_Pad_Point_Set = 0;
    /**
     * Set only when opening PTZ forced a switch from the normal to the full window, so that
     * closing PTZ can restore the normal window; setPTZCloseView clears it every time.
     */
    private boolean isOpenCloudFromNormalWindow = false;

    protected int popWindowX = 0;
    protected int popWindowY = 0;

    //设备树的容器布局
    private FrameLayout fly_container;
    //设备树显示时，点击收起设备树
    private LinearLayout llWindowClick;

    /**
     * Pad title bar, bound in initTitle; rlPlayOnlineTitle is the view that dismissViewEx animates
     * in and out.
     */
    private RelativeLayout rlPlayOnlineTitle;
    private ImageView ivBack;
    private TextView tvTitleText;
    /**
     * Visible only in multi-play mode; clicking it toggles the batch device tree through
     * switchFragment.
     */
    private ImageView ivTree;

    //1.控制按钮
    private ImageView ivFull;
    /**
     * Shares one click branch with ivFull, so either button toggles full window; fullWindow and
     * exitFullWindow swap its image.
     */
    private ImageView ivReduce;
    /**
     * Both remove buttons share one branch: stop all windows if any is playing, otherwise play the
     * current page.
     */
    private ImageView ivNorRemoveWindow;
    private ImageView ivFulRemoveWindow;
    /**
     * Its tag holds the current stream type code (1, 2 or 3) written by setMutipleText;
     * initPadData starts it at 1.
     */
    private ImageView ivVerStreamMode;
    private ImageView ivPtzStep;
    /**
     * Shown only in multi-play mode; it anchors the split-mode popup.
     */
    private ImageView ivSpliteMode;

    //2.全屏下 云台相关控件
    private ListView lvPresetList;
    /**
     * The four PTZ panels and the preset list are shown one at a time: each toggle calls
     * hidePtzControlView before showing its own.
     */
    private LinearLayout llPTZApertureControl;  //光圈
    private LinearLayout llPTZZoomControl;      //变倍
    private LinearLayout llPTZFocusControl;     //聚焦
    private LinearLayout llPTZStepControl;      //云台步长

    //3.全屏下的云台具体控制模块
    private ImageView ivPtzSmallApe;
    /**
     * Minus and plus buttons inside each PTZ panel; setPtzControlTouchListener gives them this
     * fragment as touch listener, and setTouchImgBackGroud swaps their pressed images.
     */
    private ImageView ivPtzLargerApe;
    private ImageView ivPtzSmallZoom;
    private ImageView ivPtzLargerZoom;
    private ImageView ivPtzSmallFocus;
    private ImageView ivPtzLargerFocus;

    /**
     * Backs lvPresetList; mPadPlayOnlineHander fills it or clears it when a preset query returns.
     */
    private PresetListAdapter mPresetListAdapter;
    /**
     * Rebuilt on every favorite click and left null when building it throws.
     */
    private BasePopwindow mFavoritePadPopwindow;
    /**
     * Server IP followed by the user id, built in initPadData; it keys the stored PTZ step so each
     * user on each server keeps a separate value.
     */
    private String mUserKey;
    /**
     * One-based PTZ step; the step seek bar shows it as progress mPTZStep - 1, so step 1 is
     * progress 0.
     */
    private int mPTZStep;
    /**
     * Split popup type code from 1 to 5; the default 2 is the four-window layout in onClickSplite,
     * and it is passed back to the popup so it can mark the current choice.
     */
    private int currentSpliteMode = 2;
    /**
     * Created lazily on the first split click and reused after that, so its listener is registered
     * only once.
     */
    private PadSplitePopwindow mPadSplitePopwindow;

    /**
     * Loaded once in onCreate and handed to dismissView for the title bar in dismissViewEx.
     */
    protected Animation mPadTopMenuVisibleAnimation = null;
    protected Animation mPadTopMenuHidenAnimation = null;//顶部菜单隐藏动画

    /**
     * Factory that attaches the launch arguments; the lifecycle methods read flags such as
     * mIsFromMap only after the base has processed them.
     */
    public static PadPreviewFragment newInstance(Bundle parameter) {
        PadPreviewFragment fragment = new PadPreviewFragment();
        fragment.setArguments(parameter);
        return fragment;
    }

    /**
     * Records the hidden state and adds a hide or show step to the caller's transaction; the
     * caller is responsible for committing it.
     */
    @Override
    public void setHide(boolean hide, FragmentTransaction ft) {
        super.setHide(hide, ft);
        mIsFragmentHidden = hide;
        if (mIsFragmentHidden) {
            ft.hide(this);
        } else {
            ft.show(this);
        }
    }

    /**
     * Marks the fragment as the pad variant with the landscape control bar enabled before any view
     * exists, so later base code sees these flags from the start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPad = true;
        isShowHorControl = true;
        mPadTopMenuHidenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_hiden_animation);
        mPadTopMenuVisibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_visible_animation);
    }

    /**
     * The base inflates the layout first so that initPadView can look up pad ids in the returned
     * view; landscape is then forced and both force flags are set for the base's orientation
     * handling.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initPadView(view);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        isForceOrientation = true;
        isForceFullScreen = true;
        return view;
    }

    /**
     * Data and listeners are set up here, after the views exist; a map launch starts in full
     * window, any other launch starts in the normal window.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPadData();
        initPadLinstener();
        if (mIsFromMap) {
            fullWindow();
        } else {
            exitFullWindow();
        }
    }

    /**
     * Layout resource that holds both the shared player views and the pad-only controls bound in
     * initPadView.
     */
    @Override
    public int getContainerViewId() {
        return R.layout.fragment_pad_preview;
    }

    /**
     * Stops playback while the fragment is hidden and replays when it is shown again, so hidden
     * pages do not keep streams running.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stop();
        } else {
            replay();
        }
    }

    /**
     * 开窗事件回调
     */
    @Override
    public void onClickWindowOpen() {
        // The limit is checked first: at 16 or more patched channels the user only gets a toast,
        // and no tree opens.
        if (patchChannelInfos != null && patchChannelInfos.size() >= 16) {
            baseUiProxy.toast(R.string.play_online_channel_size_full);
        } else {
            // From the map no tree opens; otherwise the single tree opens only after the root
            // group has loaded, and any exception is printed and ignored.
            if (!mIsFromMap) {
                try {
                    if (hasLoadGroupInfo()) {
                        switchFragment(singleTreeFrameFragment);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Dropping the handler reference makes a preset query that returns later see null in
     * getPresetData's callback and return without posting.
     */
    @Override
    protected void releaseOnDestroy() {
        super.releaseOnDestroy();
        if (mPadPlayOnlineHander != null) {
            mPadPlayOnlineHander = null;
        }
    }

    /**
     * Called by both fullWindow and exitFullWindow, so on a pad the play area is always sized to
     * the whole display in pixels, and the activity is set to full screen.
     */
    @Override
    public void initCommonWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int windowWidth = dm.widthPixels;
        int windowHeigth = dm.heightPixels;

        //适配RelativeLayout
        if (rlTagLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlTagLayout
                    .getLayoutParams();
            // Clearing ALIGN_PARENT_BOTTOM first leaves only ALIGN_PARENT_TOP, so the tag bar is
            // pinned to the top rather than stretched between both edges.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rlTagLayout.setLayoutParams(params);
        }

        if (rlPlayLayout != null) {
            // The cast requires the play layout's parent to be a LinearLayout; the width and
            // height are raw display pixels, for example 1920 by 1200.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlPlayLayout
                    .getLayoutParams();
            params.width = windowWidth;
            params.height = windowHeigth;
            rlPlayLayout.setLayoutParams(params);
        }
        if (mPlayWin != null) {
            mPlayWin.forceLayout(windowWidth, windowHeigth);
        }
        MediaPlayHelper.setFullScreen(getActivity());
    }

    /**
     * 初始化控件及设置相关点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initPadView(View contentView) {
        ivFull = (ImageView) contentView.findViewById(R.id.play_online_pad_nor_control_full);
        ivReduce = (ImageView) contentView.findViewById(R.id.play_online_pad_hor_control_reduce);
        ivNorRemoveWindow = (ImageView) contentView.findViewById(R.id.play_online_ver_control_remove);
        ivFulRemoveWindow = (ImageView) contentView.findViewById(R.id.play_online_hor_control_remove);
        ivVerStreamMode = (ImageView) contentView.findViewById(R.id.play_online_nor_control_stream_mode);
        lvPresetList = (ListView) contentView.findViewById(R.id.play_online_pad_full_control_ptz_preset_list);
        ivSpliteMode = (ImageView) contentView.findViewById(R.id.play_online_hor_control_split);
        llPTZApertureControl = (LinearLayout) contentView.findViewById(R.id.play_online_pad_ptz_aperture_control);
        llPTZZoomControl = (LinearLayout) contentView.findViewById(R.id.play_online_pad_ptz_zoom_control);
        llPTZFocusControl = (LinearLayout) contentView.findViewById(R.id.play_online_pad_ptz_focus_control);
        llPTZStepControl = (LinearLayout) contentView.findViewById(R.id.play_online_pad_ptz_step_control);
        fly_container = (FrameLayout) contentView.findViewById(R.id.fly_container);
        ivPtzStep = (ImageView) contentView.findViewById(R.id.play_online_hor_control_ptz_step);
        llWindowClick = (LinearLayout) contentView.findViewById(R.id.pad_play_back_click);

        setPtzControlTouchListener(llPTZApertureControl, llPTZZoomControl, llPTZFocusControl);
        if (mIsFromMap) {
            if (mCommonTitle != null) {
                mCommonTitle.setVisibility(View.INVISIBLE);
            }
            ivFull.setVisibility(View.INVISIBLE);
            ivReduce.setVisibility(View.INVISIBLE);
        }
        ViewGroup.LayoutParams lp = fly_container.getLayoutParams();
        // The device-tree container takes one third of the screen width, for example 1920 / 3 =
        // 640 pixels.
        lp.width = baseUiProxy.getScreenWidh() / 3;
        fly_container.setLayoutParams(lp);
        initPTZDirectionControlView(contentView);
    }


    /**
     * 子类初始化顶部菜单
     */
    @Override
    public void initTitle(View contentView) {
        rlPlayOnlineTitle = (RelativeLayout) contentView.findViewById(R.id.pad_play_online_title);
        ivBack = (ImageView) contentView.findViewById(R.id.pad_play_online_title_back);
        tvTitleText = (TextView) contentView.findViewById(R.id.pad_play_online_title_text);
        ivTree = (ImageView) contentView.findViewById(R.id.pad_play_online_title_tree);
        tvTitleText.setText(mPlayBaseWindowInfo.getTitle());
        ivTree.setVisibility(mMultiPlayMode ? View.VISIBLE : View.GONE);
    }

    /**
     * 给PTZ控制按钮的减小、增大按钮设置touch监听
     */
    private void setPtzControlTouchListener(LinearLayout... ptzControls) {
        // Every panel holds children with the same small and larger ids, so the panel's own id
        // decides which field pair is filled; findViewById on the panel limits the lookup to that
        // panel, and unknown panel ids are skipped.
        for (LinearLayout ptzControl : ptzControls) {
            if (ptzControl.getId() == R.id.play_online_pad_ptz_zoom_control) {
                ivPtzSmallZoom = (ImageView) ptzControl.findViewById(R.id.play_online_ptz_small);
                ivPtzLargerZoom = (ImageView) ptzControl.findViewById(R.id.play_online_ptz_larger);
                if (ivPtzSmallZoom != null) {
                    ivPtzSmallZoom.setOnTouchListener(this);
                }
                if (ivPtzLargerZoom != null) {
                    ivPtzLargerZoom.setOnTouchListener(this);
                }
            } else if (ptzControl.getId() == R.id.play_online_pad_ptz_focus_control) {
                ivPtzSmallFocus = (ImageView) ptzControl.findViewById(R.id.play_online_ptz_small);
                ivPtzLargerFocus = (ImageView) ptzControl.findViewById(R.id.play_online_ptz_larger);
                if (ivPtzSmallFocus != null) {
                    ivPtzSmallFocus.setOnTouchListener(this);
                }
                if (ivPtzLargerFocus != null) {
                    ivPtzLargerFocus.setOnTouchListener(this);
                }
            } else if (ptzControl.getId() == R.id.play_online_pad_ptz_aperture_control) {
                ivPtzSmallApe = (ImageView) ptzControl.findViewById(R.id.play_online_ptz_small);
                ivPtzLargerApe = (ImageView) ptzControl.findViewById(R.id.play_online_ptz_larger);
                if (ivPtzSmallApe != null) {
                    ivPtzSmallApe.setOnTouchListener(this);
                }
                if (ivPtzLargerApe != null) {
                    ivPtzLargerApe.setOnTouchListener(this);
                }
            }
        }
    }

    /**
     * The stream tag starts at 1; if reading the user info throws, the exception is printed and
     * mUserKey stays unset when the step config is read.
     */
    private void initPadData() {
        if (ivVerStreamMode != null) {
            ivVerStreamMode.setTag(1);
        }
        try {
            UserInfo userInfo = UserModuleProxy.instance().getUserInfo();
            // Plain string concatenation of the server IP and the user id, with no separator
            // between them.
            mUserKey = CommonModuleImpl.getInstance().getEnvInfo().getServerIp() + userInfo.getUserId();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        mPTZStep = CommonModuleProxy.getInstance().getPtzStepConfig(mUserKey);
        // The adapter is attached here rather than in initPadView because the preset list is first
        // used only after the activity is created.
        mPresetListAdapter = new PresetListAdapter(getActivity(), false);
        lvPresetList.setAdapter(mPresetListAdapter);
        ivSpliteMode.setVisibility(mMultiPlayMode ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPadLinstener() {

        // Any touch on the catcher layout closes whichever tree is visible; switchFragment hides a
        // visible fragment and also hides this catcher.
        llWindowClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (singleTreeFrameFragment != null && singleTreeFrameFragment.isAdded() && !singleTreeFrameFragment.isHidden()) {
                    switchFragment(singleTreeFrameFragment);
                }
                if (batchTreeFrameFragment != null && batchTreeFrameFragment.isAdded() && !batchTreeFrameFragment.isHidden()) {
                    switchFragment(batchTreeFrameFragment);
                }
                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still runs.
                return false;
            }
        });

        baseUiProxy.setOnClickListener(this, ivBack, ivTree, ivFull, ivReduce,
                ivNorRemoveWindow, ivFulRemoveWindow, ivVerStreamMode, ivPtzStep, ivSpliteMode);
        // Tapping a preset moves the camera on the selected window to that preset; null items are
        // ignored.
        lvPresetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PtzPrePointInfo ptzPrePointInfo = mPresetListAdapter.getItem(position);
                if (ptzPrePointInfo != null) {
                    setPresetData(ptzPrePointInfo);
                }
            }
        });
    }

    /**
     * Sends a locate operation for the preset to the channel in the selected window; the callback
     * treats what == 1 with obj true as success and anything else as failure, and it closes the
     * progress dialog in both cases.
     */
    private void setPresetData(final PtzPrePointInfo prePointInfo) {
        baseUiProxy.showProgressDialog();
        ChannelModuleProxy.getInstance().asynOperatePrePoint(channelInfoMap.get(mPlayManager.getSelectedWindowIndex()).getUuid(),
                PtzPrePointInfo.PtzPrePointOperation.locate, prePointInfo.getCode(), prePointInfo.getName(), new BaseHandler() {
                    @Override
                    public void handleBusiness(Message msg) {
                        baseUiProxy.dissmissProgressDialog();
                        if (msg.what == 1 && (Boolean) msg.obj) {
                            baseUiProxy.toast(R.string.play_module_ptz_preset_success);
                        } else {
                            baseUiProxy.toast(R.string.play_module_ptz_preset_failed);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the pad ids below are matched; ids that none of these
        // branches match are handled by the base alone.
        super.onClick(v);
        if (v.getId() == R.id.play_online_pad_nor_control_full || v.getId() == R.id.play_online_pad_hor_control_reduce) {
            if (isFullWindow) {
                exitFullWindow();
            } else {
                fullWindow();
            }
        } else if (v.getId() == R.id.play_online_ver_control_remove || v.getId() == R.id.play_online_hor_control_remove) {
            if (mPlayManager != null) {
                if (!mPlayManager.isAllNotPlaying()) {
                    mPlayManager.stopAll();
                    // After a stop-all, the PTZ view is closed unless PTZ is still open on the
                    // selected window.
                    if (!mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
                        setPTZCloseView();
                    }
                } else {
                    mPlayManager.playCurpage();
                }
                // Tags and control icons are refreshed after both branches so the remove button's
                // icon reflects the new playing state.
                refreshTagView(true);
                refreshControlView();
            }
        } else if (v.getId() == R.id.play_online_nor_control_stream_mode) {
            onClickStreamMode(true);
        } else if (v.getId() == R.id.play_online_hor_control_ptz_step) {
            onClickPtzSetp();
        } else if (v.getId() == R.id.play_online_hor_control_split) {
            onClickSplite();
        } else if (v.getId() == R.id.pad_play_online_title_back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.pad_play_online_title_tree) {
            // The tree icon toggles the batch tree: it opens when absent or hidden and closes when
            // visible.
            switchFragment(batchTreeFrameFragment);
        }
    }

    /**
     * 检查一下设备树是否加载好了
     */
    private boolean hasLoadGroupInfo() {
        boolean hasLoadGroupInfo = true;
        GroupInfo rootGroupInfo = null;
        try {
            rootGroupInfo = GroupModuleProxy.getInstance().getGroupInfoByUuid(null);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        if (rootGroupInfo == null) {
            baseUiProxy.toast(R.string.play_module_root_loading);
            hasLoadGroupInfo = false;
            return hasLoadGroupInfo;
        }
        return hasLoadGroupInfo;
    }

    /**
     * 全屏状态
     */
    private void fullWindow() {
        // The flag is set before the layout refresh calls so that they run with the new window
        // state.
        isFullWindow = true;
        ivReduce.setImageResource(R.drawable.play_online_pad_full_reduce_selector);
        initCommonWindow();
        resetCommonViews();
        resetControlLayout();
        refreshControlView();
        // Map launches leave the main menu alone; otherwise the main menu is told to hide and the
        // auto-dismiss timer for the controls is restarted.
        if (!mIsFromMap) {
            MessageEvent event = new MessageEvent();
            event.putBoolean("Key_Event_Bus_Main_Menu_Hide", true);
            sendMessage(event);
            reFreshDissmissRunnable();
        }
    }

    /**
     * 退出全屏状态
     */
    private void exitFullWindow() {
        // PTZ is turned off on the selected window before leaving full window; the resume flag is
        // cleared only when the disable call returns 0.
        isFullWindow = false;
        ivReduce.setImageResource(R.drawable.play_online_pad_nor_full_selector);
        //退出全屏需要退出云台功能
        if (mPlayManager.isOpenPTZ(mPlayManager.getSelectedWindowIndex())) {
            if (mPlayManager.setPTZEnable(mPlayManager.getSelectedWindowIndex(), false) == 0) {
                mPlayManager.setResumeFlag(mPlayManager.getSelectedWindowIndex(), false);
            }
        }
        initCommonWindow();
        resetCommonViews();
        resetControlLayout();
        refreshControlView();
        // The main menu hidden by fullWindow is told to show again; unlike fullWindow, this is
        // sent for map launches too.
        MessageEvent event = new MessageEvent();
        event.putBoolean("Key_Event_Bus_Main_Menu_Hide", false);
        sendMessage(event);
    }

    //隐藏竖屏控制栏，显示横屏控制栏
    private void resetControlLayout() {
        if (rlVerControlLayout != null) {
            rlVerControlLayout.setVisibility(View.INVISIBLE);
        }
        if (rlHorControlLayout != null) {
            rlHorControlLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理Pad 版本下 码流的切换
     */
    @Override
    protected void onClickStreamMode(boolean isNormal) {
        showStreamPopwindow();
    }

    /**
     * 显示码流切换弹窗
     */
    private void showStreamPopwindow() {
        if (mPlayManager == null) {
            return;
        }
        if (channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            int currentStreamType = mPlayManager.getStreamType(mPlayManager
                    .getSelectedWindowIndex());
            // When isCloudBase is 1 the type is shifted up by one; a negative result becomes 2.
            // For example, -1 with isCloudBase 0 becomes 2, while -1 with isCloudBase 1 becomes 0
            // and is kept.
            if (isCloudBase == 1) {
                currentStreamType++;
            }
            if (currentStreamType < 0) {
                currentStreamType = 2;
            }
            PlayOnlinePadStreamPanelPopupWindow.newInstance(getActivity(),
                    ChannelInfo.ChannelStreamType.getValue(channelInfoMap.get(mPlayManager
                            .getSelectedWindowIndex()).getStreamType()),
                    currentStreamType,
                    new PlayOnlinePadStreamPanelPopupWindow.onStreamPanelPopupWindowListener() {

                        // The popup buttons map to stream codes: HD to 1, SD to 2 and fluent to 3,
                        // the same codes that setMutipleText draws.
                        @Override
                        public void onHDClicked() {
                            changeStreamMode(1);
                        }

                        @Override
                        public void onFluentClicked() {
                            changeStreamMode(3);
                        }

                        @Override
                        public void onSDClicked() {
                            changeStreamMode(2);
                        }
                    }).showAtLocation(ivHorStreamMode, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * 处理pad状态下，切换码流模式的回调
     *
     * @param streamtype
     */
    @Override
    protected void setMutipleText(int streamtype) {
        if (ivVerStreamMode != null) {
            ivVerStreamMode.setTag(streamtype);
        }
        if (ivHorStreamMode != null) {
            ivHorStreamMode.setTag(streamtype);
        }
        switch (streamtype) {
            case 1:
                if (ivVerStreamMode != null) {
                    ivVerStreamMode.setImageResource(R.drawable.play_online_pad_nor_stream_main_selector);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_pad_full_stream_main_selector);
                }
                break;
            case 2:
                if (ivVerStreamMode != null) {
                    ivVerStreamMode.setImageResource(R.drawable.play_online_pad_nor_stream_assist_selector);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_pad_full_stream_assist_selector);
                }
                break;
            case 3:
                if (ivVerStreamMode != null) {
                    ivVerStreamMode.setImageResource(R.drawable.play_online_pad_nor_stream_third_selector);
                }
                if (ivHorStreamMode != null) {
                    ivHorStreamMode.setImageResource(R.drawable.play_online_pad_full_stream_third_selector);
                }
                break;
        }
    }

    /**
     * 设置打开云台后的UI
     */
    @Override
    protected void setPTZOpenView() {
        super.setPTZOpenView();
        if (!isFullWindow) {
            isOpenCloudFromNormalWindow = true;
            fullWindow();
        }
    }

    /**
     * 设置关闭云台后的UI
     */
    @Override
    protected void setPTZCloseView() {
        super.setPTZCloseView();
        if (isOpenCloudFromNormalWindow) {
            exitFullWindow();
        }
        isOpenCloudFromNormalWindow = false;
    }

    /**
     * 点击预置点切换状态
     */
    @Override
    protected void onClickPtzPreset(boolean isNormal) {
        if (lvPresetList != null) {
            boolean isSelect = ivHorPTZLocation.isSelected();//记录按钮上一个状态
            hidePtzControlView();
            if (!isSelect) {
                ivHorPTZLocation.setSelected(true);
                getPresetData();
            }
        }
    }

    /**
     * 点击光圈切换状态
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onClickPtzAperture() {
        if (llPTZApertureControl != null) {
            int visible = llPTZApertureControl.getVisibility();
            hidePtzControlView();
            if (visible == View.GONE) {
                llPTZApertureControl.setVisibility(View.VISIBLE);
                ivHorPTZAperture.setSelected(true);
                TextView text = (TextView) llPTZApertureControl.findViewById(R.id.play_online_ptz_type_text);
                if (text != null) {
                    text.setText(R.string.play_module_ptz_aperture);
                }
            }
        }
    }

    /**
     * Zoom toggle; the shared type label inside the panel is set to the zoom text each time it
     * opens.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onClickPtzZoom() {
        if (llPTZZoomControl != null) {
            int visible = llPTZZoomControl.getVisibility();
            hidePtzControlView();
            if (visible == View.GONE) {
                llPTZZoomControl.setVisibility(View.VISIBLE);
                ivHorPTZZoom.setSelected(true);
                TextView text = (TextView) llPTZZoomControl.findViewById(R.id.play_online_ptz_type_text);
                if (text != null) {
                    text.setText(R.string.play_module_ptz_zoom);
                }
            }
        }
    }

    /**
     * Focus toggle; works like the aperture and zoom toggles, with the focus text.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onClickPtzFocus() {
        if (llPTZFocusControl != null) {
            int visible = llPTZFocusControl.getVisibility();
            hidePtzControlView();
            if (visible == View.GONE) {
                llPTZFocusControl.setVisibility(View.VISIBLE);
                ivHorPTZFocus.setSelected(true);
                TextView text = (TextView) llPTZFocusControl.findViewById(R.id.play_online_ptz_type_text);
                if (text != null) {
                    text.setText(R.string.play_module_ptz_focus);
                }
            }
        }
    }

    /**
     * The seek bar is zero-based while the step is one-based: a stored step of 5 shows progress 4,
     * and dragging to progress 7 shows and keeps step 8. The value is saved for mUserKey only when
     * dragging stops, and the listener is replaced on each opening.
     */
    private void onClickPtzSetp() {
        if (llPTZStepControl != null) {
            int visible = llPTZStepControl.getVisibility();
            hidePtzControlView();
            if (visible == View.GONE) {
                llPTZStepControl.setVisibility(View.VISIBLE);
                SeekBar seekBar = (SeekBar) llPTZStepControl.findViewById(R.id.play_online_pad_step_seek);
                final TextView seekTitle = (TextView) llPTZStepControl.findViewById(R.id.play_online_pad_step_title);
                seekBar.setProgress(mPTZStep - 1);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
                        mPTZStep = progress + 1;
                        seekTitle.setText(String.valueOf(mPTZStep));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        CommonModuleProxy.getInstance().setPtzSetp(mUserKey, mPTZStep);
                    }
                });
            }
        }
    }

    /**
     * Popup type codes map to window counts 1 to 1, 2 to 4, 3 to 8, 4 to 9 and 5 to 16; each
     * choice updates the icon, the page size and the split mode with the total window count, then
     * replays the current page. Unknown codes still update currentSpliteMode and isSpliteChange.
     */
    private void onClickSplite() {
        if (mPlayManager == null) {
            return;
        }
        if (mPadSplitePopwindow == null) {
            mPadSplitePopwindow = PadSplitePopwindow.newInstance(getActivity(), new PadSplitePopwindow.onSpliteModePopupWindowListener() {
                @Override
                public void onPopWindowClicked(int type) {
                    currentSpliteMode = type;
                    isSpliteChange = true;
                    switch (type) {
                        case 1:
                            ivSpliteMode.setImageResource(R.drawable.play_online_pad_full_splite_one_selector);
                            mPlayBaseWindowInfo.setWinPage(1);
                            mPlayManager.setSplitMode(mPlayBaseWindowInfo.getWinCount(), 1);
                            mPlayManager.playCurpage();
                            break;
                        case 2:
                            ivSpliteMode.setImageResource(R.drawable.play_online_pad_full_splite_four_selector);
                            mPlayBaseWindowInfo.setWinPage(4);
                            mPlayManager.setSplitMode(mPlayBaseWindowInfo.getWinCount(), 4);
                            mPlayManager.playCurpage();
                            break;
                        case 3:
                            ivSpliteMode.setImageResource(R.drawable.play_online_pad_full_splite_eight_selector);
                            mPlayBaseWindowInfo.setWinPage(8);
                            mPlayManager.setSplitMode(mPlayBaseWindowInfo.getWinCount(), 8);
                            mPlayManager.playCurpage();
                            break;
                        case 4:
                            ivSpliteMode.setImageResource(R.drawable.play_online_pad_full_splite_nine_selector);
                            mPlayBaseWindowInfo.setWinPage(9);
                            mPlayManager.setSplitMode(mPlayBaseWindowInfo.getWinCount(), 9);
                            mPlayManager.playCurpage();
                            break;
                        case 5:
                            ivSpliteMode.setImageResource(R.drawable.play_online_pad_full_splite_sixteen_selector);
                            mPlayBaseWindowInfo.setWinPage(16);
                            mPlayManager.setSplitMode(mPlayBaseWindowInfo.getWinCount(), 16);
                            mPlayManager.playCurpage();
                            break;
                    }
                }
            });
        }
        if (mPadSplitePopwindow != null) {
            mPadSplitePopwindow.setCurrentSpliteModeType(currentSpliteMode);
            mPadSplitePopwindow.showAtLocation(ivSpliteMode, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * Closes every PTZ panel and the preset list and clears the selected state of four landscape
     * PTZ buttons; each PTZ toggle calls it before deciding whether to open its own panel.
     */
    private void hidePtzControlView() {
        if (lvPresetList != null) {
            lvPresetList.setVisibility(View.GONE);
        }
        if (llPTZApertureControl != null) {
            llPTZApertureControl.setVisibility(View.GONE);
        }
        if (llPTZZoomControl != null) {
            llPTZZoomControl.setVisibility(View.GONE);
        }
        if (llPTZFocusControl != null) {
            llPTZFocusControl.setVisibility(View.GONE);
        }
        if (llPTZStepControl != null) {
            llPTZStepControl.setVisibility(View.GONE);
        }
        ivHorPTZLocation.setSelected(false);
        ivHorPTZAperture.setSelected(false);
        ivHorPTZZoom.setSelected(false);
        ivHorPTZFocus.setSelected(false);
    }

    /**
     * 获取预置点列表
     */
    private void getPresetData() {
        // With no channel in the selected window the method returns before any progress dialog is
        // shown.
        final DataInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
        if (channelInfo == null) {
            return;
        }
        baseUiProxy.showProgressDialog();
        ChannelModuleProxy.getInstance().asynQueryPrePoint(channelInfo.getUuid(), new BaseHandler() {
            @Override
            public void handleBusiness(Message msg) {
                baseUiProxy.dissmissProgressDialog();
                // A null handler means the fragment was released, so the reply is dropped.
                if (mPadPlayOnlineHander == null) {
                    return;
                }
                // A reply with what == 1 forwards its obj, the preset list; any other reply sends
                // an empty message, whose null obj makes the handler clear and hide the list.
                if (msg.what == 1) {
                    Message msg2 = new Message();
                    msg2.what = KEY_Handler_Pad_Point_Set;
                    msg2.obj = msg.obj;
                    mPadPlayOnlineHander.sendMessage(msg2);
                } else {
                    mPadPlayOnlineHander.sendEmptyMessage(KEY_Handler_Pad_Point_Set);
                }
            }
        });
    }

    /**
     * 点击收藏时调用的方法
     */
    @Override
    protected void onClickFavorite(boolean isNormal) {
        ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
        if (channelInfo == null) {
            return;
        }
        try {
            mFavoritePadPopwindow = PadFavoriteComponentServiceProxySub.getFavoritePadPopWindow(getActivity(), channelInfo);
        } catch (Exception e) {
            mFavoritePadPopwindow = null;
            e.printStackTrace();
        }
        if (mFavoritePadPopwindow != null) {
            mFavoritePadPopwindow.showAtLocation(ivHorFavorite, Gravity.TOP | Gravity.RIGHT, 0, 0);
        }
    }

    @SuppressLint("CommitTransaction")
    @Override
    protected void switchFragment(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out);

        if (!fragment.isAdded()) {
            transaction.replace(R.id.fly_container, fragment);
            llWindowClick.setVisibility(View.VISIBLE);
        } else if (!fragment.isHidden()) {
            transaction.hide(fragment);
            llWindowClick.setVisibility(View.GONE);
        } else {
            transaction.show(fragment);
            llWindowClick.setVisibility(View.VISIBLE);
        }
        transaction.commit();
    }

    /**
     * Back closes whichever tree is visible, checking the single tree first, and reports the press
     * as handled; if either tree field is null, back is not handled here.
     */
    @Override
    public boolean onBackPress() {
        //back键对树结构的返回处理
        if (singleTreeFrameFragment == null || batchTreeFrameFragment == null) {
            return false;
        }
        if ((singleTreeFrameFragment.isAdded() && !singleTreeFrameFragment.isHidden()) || (batchTreeFrameFragment.isAdded() && !batchTreeFrameFragment.isHidden())) {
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
     * Shows or hides the pad title bar with the animations loaded in onCreate.
     */
    @Override
    protected void dismissViewEx(int visibility) {
        dismissView(rlPlayOnlineTitle, mPadTopMenuVisibleAnimation, mPadTopMenuHidenAnimation, visibility);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void refreshControlView() {
        super.refreshControlView();
        if (channelInfoMap != null && channelInfoMap.containsKey(mPlayManager.getSelectedWindowIndex())) {
            ChannelInfo channelInfo = channelInfoMap.get(mPlayManager.getSelectedWindowIndex());
            tvTitleText.setText(channelInfo.getName());
        } else {
            tvTitleText.setText(R.string.play_online_title);
        }
        if (mPlayManager.isAllNotPlaying()) {
            ivFulRemoveWindow.setImageResource(R.drawable.play_online_pad_full_all_play_selector);
        } else {
            ivFulRemoveWindow.setImageResource(R.drawable.play_online_pad_full_remove_selector);
        }
    }


    /**
     * 根据touch事件切换云台控制按钮的图片
     */
    @Override
    protected void setTouchImgBackGroud(View v, MotionEvent event) {
        // Small versus larger is chosen by button id, and the panel by whichever landscape PTZ
        // button is selected; ACTION_UP restores the normal image, and every other action shows
        // the pressed one.
        if (v.getId() == R.id.play_online_ptz_small) {
            if (ivHorPTZZoom != null && ivHorPTZZoom.isSelected()) {
                ivPtzSmallZoom.setImageResource((event.getAction() == MotionEvent.ACTION_UP ? R.mipmap.play_online_pad_ptz_control_minus_normal : R.mipmap.play_online_pad_ptz_control_minus_press));
            } else if (ivHorPTZFocus != null && ivHorPTZFocus.isSelected()) {
                ivPtzSmallFocus.setImageResource((event.getAction() == MotionEvent.ACTION_UP ? R.mipmap.play_online_pad_ptz_control_minus_normal : R.mipmap.play_online_pad_ptz_control_minus_press));
            } else if (ivHorPTZAperture != null && ivHorPTZAperture.isSelected()) {
                ivPtzSmallApe.setImageResource((event.getAction() == MotionEvent.ACTION_UP ? R.mipmap.play_online_pad_ptz_control_minus_normal : R.mipmap.play_online_pad_ptz_control_minus_press));
            }
        } else {
            if (ivHorPTZZoom != null && ivHorPTZZoom.isSelected()) {
                ivPtzLargerZoom.setImageResource((event.getAction() == MotionEvent.ACTION_UP ? R.mipmap.play_online_pad_ptz_control_plus_normal : R.mipmap.play_online_pad_ptz_control_plus_press));
            } else if (ivHorPTZFocus != null && ivHorPTZFocus.isSelected()) {
                ivPtzLargerFocus.setImageResource((event.getAction() == MotionEvent.ACTION_UP ? R.mipmap.play_online_pad_ptz_control_plus_normal : R.mipmap.play_online_pad_ptz_control_plus_press));
            } else if (ivHorPTZAperture != null && ivHorPTZAperture.isSelected()) {
                ivPtzLargerApe.setImageResource((event.getAction() == MotionEvent.ACTION_UP ? R.mipmap.play_online_pad_ptz_control_plus_normal : R.mipmap.play_online_pad_ptz_control_plus_press));
            }
        }
    }

    /**
     * Returns true to the base, so this fragment answers yes whenever the base asks whether it
     * uses broadcasts.
     */
    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected void refreshPtzControl() {

    }

    //预置点
    protected Handler mPadPlayOnlineHander = new Handler() {
        // The no-argument Handler is bound to the looper of the thread that constructs the
        // fragment, and it drops messages once the fragment is no longer added.
        @Override
        public void handleMessage(Message msg) {
            if (!isAdded()) {
                return;
            }
            baseUiProxy.dissmissProgressDialog();
            switch (msg.what) {
                case KEY_Handler_Pad_Point_Set:
                    //预置点
                    if (msg.obj != null) {
                        List<PtzPrePointInfo> prePointList = (List<PtzPrePointInfo>) msg.obj;
                        if (prePointList == null || prePointList.size() == 0) {
                            baseUiProxy.toast(R.string.play_module_ptz_preset_get_failed);
                            ivHorPTZLocation.setSelected(false);
                            return;
                        }
                        if (mPresetListAdapter != null) {
                            mPresetListAdapter.setDataSet(prePointList);
                            mPresetListAdapter.notifyDataSetChanged();
                        }
                        if (lvPresetList != null) {
                            lvPresetList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A null obj means the query failed, so old presets are cleared and the
                        // list is hidden.
                        if (mPresetListAdapter != null) {
                            mPresetListAdapter.clearDataSet();
                            mPresetListAdapter.notifyDataSetChanged();
                        }
                        if (lvPresetList != null) {
                            lvPresetList.setVisibility(View.GONE);
                        }
                    }
                    break;

            }
        }
    };
}
