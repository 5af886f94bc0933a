/*
 * Plays back one local video file, whose path arrives as an Intent extra, in a single play window
 * driven by PlayManagerProxy, with seek, pause, speed, sound, snapshot and delete controls in both
 * portrait and landscape. initData sizes the window, builds the manager and a FileCamera for the
 * path, then starts playback one second later. The player's listener feeds the file's time range
 * into the seek bar and play times into its progress, posting both to the UI thread. A sensor
 * listener requests rotations, and onConfigurationChanged then resizes the window, swaps the
 * control bars and enters or leaves full screen. Leaving through finishActivity returns the number
 * of snapshots taken, less one if the file was deleted, to the caller.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.dahua.dhcommon.utils.FileStorageUtil;
import com.android.dahua.dhcommon.utils.TimeDataHelper;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCameraParam;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.PlayBaseWindowInfo;
import com.android.dahua.dhplaymodule.common.popwindow.MutipleHorPopwindow;
import com.android.dahua.dhplaymodule.common.popwindow.MutipleVerPopwindow;
import com.android.dahua.dhplaymodule.utils.MediaPlayHelper;
import com.android.dahua.dhplaymodule.utils.PlayUtil;
import com.bumptech.glide.Glide;
import com.velvara.logmodule.LogHelperEx;
import com.velvara.ui.dialog.CommonDialog;
import com.talberel.uicommonlib.base.BaseActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 处理本地文件回放
 * video.
 */
public class PlayBackLocalActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = PlayBackLocalActivity.class.getSimpleName();
    /**
     * Index into the speed list, not a speed value: changeSpeed maps index 3 to a speed of 1.0,
     * and checkSoundEnable enables the sound buttons only at this index.
     */
    public static final int Default_Speed_1X = 3;
    /**
     * Result code passed to setResult when the activity ends through finishActivity.
     */
    public static final int Request_From_Local = 3;
    private RelativeLayout play_window_layout;
    //1.操作按钮部分
    //底部控制栏
    private LinearLayout layout_local_bottom_control;
    //横屏控制栏
    private View view_top_empty;
    /**
     * This and view_top_empty are spacers that initPlayWindowLayout shows in portrait and hides in
     * landscape.
     */
    private View view_bottom_empty;
    private LinearLayout layout_local_horizontal_control;
    private ImageView btn_horizontal_control_sound;
    private ImageView btn_horizontal_control_capture;
    private TextView btn_horizontal_control_multiple;
    private ImageView btn_horizontal_control_delete;
    //竖屏控制栏
    private RelativeLayout layout_local_vertical_control;
    private ImageView btn_vertical_control_sound;
    private ImageView btn_vertical_control_capture;
    private TextView btn_vertical_control_multiple;
    private ImageView btn_vertical_control_delete;
    //2.进度条控制栏
    private TextView tx_start_time;
    private TextView tx_end_time;
    private SeekBar seek_bar;
    private ImageView btn_play;
    //3.播放容器部分
    //片头视频
    private ImageView img_file_video_bg;
    private PlayWindow play_local_window;
    //全屏退出按钮
    private FrameLayout layout_control_back;
    private ImageView btn_local_back;
    //控制栏展示和隐藏回调
    private RelativeLayout layout_local_playback_control;
    /**
     * Created in initListener; onResume enables it only when system auto-rotate is on, and onPause
     * disables it.
     */
    private OrientationEventListener mOrientationListener;
    //播放基础数据
    private PlayBaseWindowInfo mPlayBaseWindowInfo = new PlayBaseWindowInfo();
    private PlayManagerProxy mPlayManager;
    /**
     * A new screen-bright lock is created and acquired in each onResume and released in onPause.
     */
    private PowerManager.WakeLock mWakeLock;
    //文件播放数据
    private FileCamera mFileCamera;
    /**
     * Read from the Intent and null when the extra is absent; a "dav" suffix picks the file type,
     * the source of the time range and whether a companion jpg is deleted.
     */
    private String mCurrentVideoPath;
    //播放生命周期
    private boolean mIsFirstSeek = true;
    /**
     * Set when the thumb is dropped while nothing is playing; the next eStreamPlayed status seeks
     * to mSeekProgress and clears it.
     */
    private boolean mShouldSeek = false;
    private boolean mFirstFrame = false;
    /**
     * While true, play-time updates change only the elapsed label, not the thumb.
     */
    private boolean mIsSeekbarTouching = false;
    /**
     * Value returned to the caller: plus one per successful snapshot, minus one when the file is
     * deleted.
     */
    private int exchangeCount = 0;
    private int mSeekProgress = 0;
    /**
     * Start time reported for the file (0 for non-dav files); seek-bar progress and the elapsed
     * label are offsets from it.
     */
    private long fileStartTime = 0L;
    /**
     * Index of the selected entry in mMutipleList; reset to Default_Speed_1X when playback ends.
     */
    private int mCurrentSpeed = Default_Speed_1X;
    //弹窗数据
    private List<String> mMutipleList;
    private CommonDialog commonDialog;
    private MutipleVerPopwindow mMutipleVerPopwindow;
    private MutipleHorPopwindow mMutipleHorPopwindow;
    //全屏数据
    private long mOffsetTime;
    /**
     * Set when back forces portrait; while set, landscape sensor readings are ignored until a
     * portrait or reverse-portrait reading clears it.
     */
    private boolean mIsClickToPortrait;
    /**
     * Whether the layout is landscape; decides what back does and whether tapping the video
     * toggles the controls.
     */
    private boolean mIsLand;
    /**
     * Screen position of the landscape speed popup, computed on first show and reused; a value of
     * zero or less means not yet computed.
     */
    private int mPopWindowX;
    private int mPopWindowY;
    //播放回调
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {
        @Override
        public void onPlayeStatusCallback(int index, final PlayStatusType type, final int error) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // At end of file: reset the speed index to 1x and re-enable sound, stop window
                    // 0, then restore the cover image, seek bar and buttons to their idle state.
                    if (type == PlayStatusType.ePlayEnd) {
                        mCurrentSpeed = Default_Speed_1X;
                        checkSoundEnable();
                        mPlayManager.stopSingle(0);
                        initViewStatus();
                        baseUiProxy.toast(R.string.play_local_file_end);
                    } else if (type == PlayStatusType.eStreamPlayed) {
                        // Stream started: unpause, open audio only if the sound button is both
                        // enabled (1x) and selected, then apply any seek deferred from
                        // onStopTrackingTouch.
                        mPlayManager.setPause(0, false);
                        if (btn_vertical_control_sound.isEnabled() && btn_vertical_control_sound.isSelected()) {
                            openAudio(0);
                        }
                        if (mShouldSeek) {
                            changeProgress(mSeekProgress);
                            mShouldSeek = false;
                        }
                    }
                    LogHelperEx.d(TAG, "playStatusonPlayeStatusCallback" + type);
                }
            });
        }

        @Override
        public void onShowBitrate(int index, float bitrate) {
            LogHelperEx.d(TAG, "playStatusonShowBitrate" + bitrate);
        }

        @Override
        public void onPlayTime(int index, long time) {

        }

        @Override
        public void onFileTime(int index, final long startTime, final long endTime) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long start;
                    long end;
                    // dav files use the reported times; other files use MediaMetadataRetriever's
                    // duration in milliseconds divided by 1000, so a 90500 ms clip gives a range
                    // of 0 to 90.
                    if (mCurrentVideoPath.endsWith("dav")) {
                        start = startTime;
                        end = endTime;
                    } else {
                        start = 0;
                        end = getVideoLength(mCurrentVideoPath) / 1000;
                    }
                    // Only the first call has effect, because initSeekBar checks mIsFirstSeek.
                    initSeekBar(start, end);
                    LogHelperEx.d(TAG, "playStatusonFileTime" + "startTime-- " + " " + start + "EndTime-- " + " " + end);
                }
            });
        }

        @Override
        public void onPlayerTimeAndStamp(int index, final long time, final long stamp) {
            super.onPlayerTimeAndStamp(index, time, stamp);
            // Narrowed to int because it becomes the seek-bar progress; refreshSeekBar treats it
            // as an offset from fileStartTime.
            final int p = (int) time;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshSeekBar(p);
                }
            });
        }
    };

    @Override
    protected void setContentView() {
        // Starts in portrait; the orientation listener later requests other rotations.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.fragment_local_play_back);
    }

    @Override
    public void initView() {
        play_local_window = (PlayWindow) findViewById(R.id.play_local_window);
        layout_control_back = (FrameLayout) findViewById(R.id.layout_control_back);
        play_window_layout = (RelativeLayout) findViewById(R.id.play_window_layout);
        layout_local_playback_control = (RelativeLayout) findViewById(R.id.layout_local_playback_control);
        layout_local_bottom_control = (LinearLayout) findViewById(R.id.layout_local_bottom_control);
        layout_local_horizontal_control = (LinearLayout) findViewById(R.id.layout_local_horizontal_control);
        layout_local_vertical_control = (RelativeLayout) findViewById(R.id.layout_local_vertical_control);
        view_top_empty = (View) findViewById(R.id.view_top_empty);
        view_bottom_empty = (View) findViewById(R.id.view_bottom_empty);
        btn_horizontal_control_sound = (ImageView) findViewById(R.id.btn_horizontal_control_sound);
        btn_horizontal_control_capture = (ImageView) findViewById(R.id.btn_horizontal_control_capture);
        btn_horizontal_control_multiple = (TextView) findViewById(R.id.btn_horizontal_control_multiple);
        btn_horizontal_control_delete = (ImageView) findViewById(R.id.btn_horizontal_control_delete);
        btn_vertical_control_sound = (ImageView) findViewById(R.id.btn_vertical_control_sound);
        btn_vertical_control_capture = (ImageView) findViewById(R.id.btn_vertical_control_capture);
        btn_vertical_control_multiple = (TextView) findViewById(R.id.btn_vertical_control_multiple);
        btn_vertical_control_delete = (ImageView) findViewById(R.id.btn_vertical_control_delete);
        tx_start_time = (TextView) findViewById(R.id.tx_start_time);
        tx_end_time = (TextView) findViewById(R.id.tx_end_time);
        seek_bar = (SeekBar) findViewById(R.id.seek_bar);
        btn_play = (ImageView) findViewById(R.id.btn_play);
        img_file_video_bg = (ImageView) findViewById(R.id.img_file_video_bg);
        btn_local_back = (ImageView) findViewById(R.id.btn_local_back);
        // Both sound buttons start selected, so the eStreamPlayed callback opens audio when
        // playback begins.
        btn_vertical_control_sound.setSelected(true);
        btn_horizontal_control_sound.setSelected(true);
    }

    @Override
    public void initData() {
        //获取视频列表传过来的数据
        mCurrentVideoPath = getIntent().getStringExtra("Key_Local_Video_Path");
        // Speed labels; their positions are the indexes changeSpeed switches on and mCurrentSpeed
        // stores.
        mMutipleList = Arrays.asList(getResources().getStringArray(R.array.mutiple_list));
        //初始化屏幕参数
        initPlayWindowLayout(getResources().getConfiguration());
        initSurFace(getResources().getConfiguration());
        //初始化播发参数
        initPlayManager();
        initFileCamera();
        //开始异步播放回调
        autoDelayPlay();
    }

    @Override
    public void initListener() {
        btn_local_back.setOnClickListener(this);
        btn_horizontal_control_sound.setOnClickListener(this);
        btn_horizontal_control_capture.setOnClickListener(this);
        btn_horizontal_control_multiple.setOnClickListener(this);
        btn_vertical_control_sound.setOnClickListener(this);
        btn_vertical_control_capture.setOnClickListener(this);
        btn_vertical_control_multiple.setOnClickListener(this);
        btn_horizontal_control_delete.setOnClickListener(this);
        btn_vertical_control_delete.setOnClickListener(this);
        // Playback controls are wired only when a path was given; with no path a toast is shown
        // and the play button, video tap area and seek bar get no listeners, while the sound,
        // capture, speed and delete buttons still do.
        if (!TextUtils.isEmpty(mCurrentVideoPath)) {
            btn_play.setOnClickListener(this);
            layout_local_playback_control.setOnClickListener(this);
            seek_bar.setOnSeekBarChangeListener(this);
        } else {
            baseUiProxy.toast(R.string.play_local_file_error);
        }
        initOrientationListener();
    }


    private void initMutipleVerPopwindow() {
        // Both speed popups report the chosen list position, which changeSpeed uses directly as
        // the speed index.
        mMutipleVerPopwindow = MutipleVerPopwindow.newInstance(this, mMutipleList, new MutipleVerPopwindow.onMutiplePopupWindowListener() {
            @Override
            public void onPopWindowClicked(int position) {
                changeSpeed(position);
            }

        });
    }


    private void initMutipleHorPopwindow() {
        mMutipleHorPopwindow = MutipleHorPopwindow.newInstance(this, mMutipleList, new MutipleHorPopwindow.onMutiplePopupWindowListener() {
            @Override
            public void onPopWindowClicked(int position) {
                changeSpeed(position);

            }

        });
    }

    private void initPopwindowRect() {
        // Computed once and cached in mPopWindowX and mPopWindowY.
        if (mPopWindowX <= 0 || mPopWindowY <= 0) {
            //获取控件的坐标
            int[] location = new int[2];
            btn_horizontal_control_multiple.getLocationOnScreen(location);
            // Centres the popup on the speed button: button left minus half the popup's measured
            // width plus half the button width, e.g. 1000 - 150 + 60 = 910 for a 300 px popup and
            // a 120 px button. Y is the button top minus half the screen height minus a dimension
            // margin.
            mPopWindowX = location[0] - mMutipleHorPopwindow.getContentView().getMeasuredWidth()
                    / 2 + btn_horizontal_control_multiple.getWidth() / 2;
            mPopWindowY = location[1] - PlayUtil.getScreenHeight(this) / 2
                    - getResources().getDimensionPixelSize(R.dimen.play_back_hor_mutiple_pop_marin_bottom);
        }
    }

    //1.重要方法----切换监听
    private void initSurFace(Configuration newConfig) {
        // Landscape enters full screen and makes the back bar match the bottom bar so both show
        // and hide together; portrait leaves full screen and always shows the back bar.
        if (isFinishing()) return;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLand = true;
            layout_control_back.setVisibility(layout_local_bottom_control.getVisibility());
            MediaPlayHelper.setFullScreen(this);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mIsLand = false;
            layout_control_back.setVisibility(View.VISIBLE);
            MediaPlayHelper.quitFullScreen(this);
        }
    }

    //2.重要方法---监听屏幕旋转
    private void initOrientationListener() {
        // Each reading is mapped to a requested orientation by requestedOrientation; the check for
        // isFinishing stops requests once the activity is closing.
        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {

            @Override
            public void onOrientationChanged(int rotation) {
                if (isFinishing()) return;
                requestedOrientation(rotation);
            }
        };

        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    //3.重要方法---开关屏幕旋转
    private void toggleOrientationListener() {
        if (isFinishing()) return;
        //先检测系统是否开启了自动旋转，没开启就禁用自动旋转
        int autoRotateOn = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if (mOrientationListener != null) {
            //系统开启了自动旋转并且有加速传感器
            if (autoRotateOn == 1 && mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            } else {
                mOrientationListener.disable();
            }
        }
    }

    /**
     * Maps the device angle to an orientation, each inside an open window of ten degrees either
     * side: near 0 portrait, near 90 reverse landscape, near 180 reverse portrait, near 270
     * landscape. For example 85 requests reverse landscape and 45 does nothing. Only the portrait
     * readings clear mIsClickToPortrait, so after back forced portrait the device must be seen
     * upright before a landscape reading can rotate again.
     */
    private void requestedOrientation(int rotation) {
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) return;
        if (rotation > 350 || rotation < 10) {
            mIsClickToPortrait = false;
            setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (rotation < 100 && rotation > 80) {
            if (mIsClickToPortrait) return;
            setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (rotation < 190 && rotation > 170) {
            mIsClickToPortrait = false;
            setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        } else if (rotation < 280 && rotation > 260) {
            if (mIsClickToPortrait) return;
            setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    //设置竖屏
    private void setPortOrientation(int portrait) {
        setRequestedOrientation(portrait);
    }

    //设置横屏
    private void setLandOrientation(int landscape) {
        setRequestedOrientation(landscape);
    }

//    播放需要延时
    private void autoDelayPlay() {

//        播放视频
        img_file_video_bg.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipped if the activity is already finishing when the one-second delay expires.
                if (isFinishing()) return;
                mFirstFrame = true;
                play();
            }
        }, 1000);
    }

    /****************************【播放处理部分】**************************************/
//    3.重要方法---初始化播放控件
    private void initPlayWindowLayout(Configuration newConfig) {
        // Landscape fills the whole display; portrait uses the full width and a 16:9 height, e.g.
        // 1080 px wide gives 1080 * 9 / 16 = 607 px.
        int screenWidth = 0;
        int screenHeight = 0;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏处理
            view_top_empty.setVisibility(View.GONE);
            view_bottom_empty.setVisibility(View.GONE);
            //横竖屏切换的时候，如果倍速选择窗口还存在就直接销毁掉
            if (mMutipleVerPopwindow != null && mMutipleVerPopwindow.isShowing()) {
                mMutipleVerPopwindow.dismiss();
            }
            DisplayMetrics metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
            screenWidth = metric.widthPixels;  // 屏幕宽度（像素）
            screenHeight = metric.heightPixels;
            onHorizontalViewToggle();
            LogHelperEx.i(TAG, "Configuration changed" + "ORIENTATION_LANDSCAPE——width: " + screenWidth + "  height: " + screenHeight);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏处理
            view_top_empty.setVisibility(View.VISIBLE);
            view_bottom_empty.setVisibility(View.VISIBLE);
            if (mMutipleHorPopwindow != null && mMutipleHorPopwindow.isShowing()) {
                mMutipleHorPopwindow.dismiss();
            }
            DisplayMetrics metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
            screenWidth = metric.widthPixels;  // 屏幕宽度（像素）
            screenHeight = screenWidth * 9 / 16;
            onVerticalViewToggle();
            // Portrait always shows the bottom bar, since tapping the video toggles it only in
            // landscape.
            layout_local_bottom_control.setVisibility(View.VISIBLE);
            LogHelperEx.i(TAG, "Configuration changed" + "ORIENTATION_PORTRAIT——width: " + screenWidth + "  height: " + screenHeight);
        }
        ViewGroup.LayoutParams layoutParams = play_window_layout.getLayoutParams();
        ViewGroup.LayoutParams windowParams = play_local_window.getLayoutParams();
        layoutParams.width = screenWidth;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = screenHeight;
        } else {
            // In portrait the container is 42 dp taller than the video, converted with the screen
            // density, e.g. 42 * 3.0 = 126 px extra; the window itself keeps the 16:9 height.
            layoutParams.height = screenHeight + (int) (42 * baseUiProxy.getScreenDensity());
        }

        windowParams.width = screenWidth;
        windowParams.height = screenHeight;
        play_window_layout.setLayoutParams(layoutParams);
        play_local_window.setLayoutParams(windowParams);
        play_local_window.forceLayout(screenWidth, screenHeight);
    }

    //1.初始化播放管理类
    private void initPlayManager() {
        mPlayManager = new PlayManagerProxy();
//        这个根据需求定
        play_local_window.setToolbarHeight(0);
        // One window on page 1; window index 0 is the one used for play, pause, seek, speed and
        // audio calls in this class.
        mPlayBaseWindowInfo.setWinCount(1);
        mPlayBaseWindowInfo.setWinPage(1);
        mPlayManager.init(this, mPlayBaseWindowInfo.getWinCount(), mPlayBaseWindowInfo.getWinPage(), play_local_window);
        setPlayManagerListener();
    }

    //2.创建FileCamera对象
    private void initFileCamera() {
        if (!TextUtils.isEmpty(mCurrentVideoPath)) {
            // The cover image is loaded from the path with "dav" replaced by "jpg", the same
            // companion file that delete removes.
            Glide.with(this)
                    .load(mCurrentVideoPath.replaceAll("dav", "jpg"))
                    .into(img_file_video_bg);
        }
        FileCameraParam openFileParam = new FileCameraParam();
        openFileParam.setFilePath(mCurrentVideoPath);
        // Type 0 is chosen when the path ends with "dav", matching the other checks in this class.
        int map = mCurrentVideoPath != null && mCurrentVideoPath.endsWith("dav") ? 0 : 1;
        openFileParam.setFileType(map);
        mFileCamera = new FileCamera(openFileParam);
    }

    //3.设置播放管理类，播放回调
    private void setPlayManagerListener() {
        mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
    }

    /******************************【播放的进度条部分】**************************************/
    //1.初始化进度条
    private void initSeekBar(long startTime, long endTime) {
        // The range is set once: max = end - start, e.g. start 100 and end 400 give a max of 300
        // and an end label of getTimeHMS(300); progress values are offsets from start.
        if (mIsFirstSeek) {
            fileStartTime = startTime;
            int count = (int) (endTime - startTime);
            seek_bar.setMax(count);
            mIsFirstSeek = false;
            // Shows an elapsed time of 0, since changeCurrentTime subtracts fileStartTime.
            changeCurrentTime(startTime);
            tx_end_time.setText(TimeDataHelper.getTimeHMS(count));
        }
    }

    //2.播放结束后，重置部分界面和进度条
    private void initViewStatus() {
        // mIsFirstSeek stays false here, so a replay keeps the existing range and end label.
        initSeekBarStatus();
        changeCurrentTime(fileStartTime);
        img_file_video_bg.setVisibility(View.VISIBLE);
        setViewPausing();
        btn_vertical_control_sound.setSelected(true);
        btn_horizontal_control_sound.setSelected(true);
        btn_vertical_control_multiple.setText(R.string.play_back_mutiple_1x);
        btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_1x);
    }

    //3.重置进度条
    private void initSeekBarStatus() {
        seek_bar.setProgress(0);
    }

    //4.刷新进度条
    private void refreshSeekBar(int progress) {
        changeCurrentTime((long) progress + fileStartTime);
        // While the thumb is held, only the elapsed label follows playback so the drag is not
        // overwritten.
        if (!mIsSeekbarTouching) {
            seek_bar.setProgress(progress);
        }
    }

    private void play() {
        // Adds the file camera to window 0 and starts it each time it is called; it runs from the
        // delayed start, from the play button when nothing is playing, and from a seek after
        // playback ended.
        mPlayManager.addCamera(0, mFileCamera);
        mPlayManager.playSingle(0);
        setViewPlaying();
        img_file_video_bg.setVisibility(View.GONE);
    }

    private void pause() {
        // Also called from onPause, so leaving the screen leaves playback paused and the play
        // button unselected.
        mPlayManager.pause(0);
        setViewPausing();
    }

    private void resume() {
        mPlayManager.resume(0);
        setViewPlaying();
    }

    private void stop() {
        if (mPlayManager.isPlaying(0) || mPlayManager.isPause(0)) {
            mPlayManager.stopSingle(0);
        }
    }

    /**
     * Stops window 0 only if it is playing or paused; finishActivity calls this before returning a
     * result.
     */
    private void stopAsync() {
        if (mPlayManager.isPlaying(0) || mPlayManager.isPause(0)) {
            mPlayManager.stopSingle(0);
        }
    }

    private void changeProgress(int progress) {
        // Seeks window 0 to the seek-bar value and marks the play button as playing.
        mPlayManager.seekByTime(0, progress);
        setViewPlaying();
    }

    private void changeCurrentTime(long time) {
        LogHelperEx.d(TAG, "onProgressChangedchangeCurrentTime--- " + time);
        // Callers pass a time that includes fileStartTime; e.g. a fileStartTime of 100 and a time
        // of 160 shows getTimeHMS(60).
        tx_start_time.setText(TimeDataHelper.getTimeHMS(time - fileStartTime));
    }

    private void setViewPlaying() {
        btn_play.setSelected(true);
    }

    private void setViewPausing() {
        btn_play.setSelected(false);
    }

    //5.改变控制器显示方法
    private void changeControlVisible() {
        // Toggles the bottom bar with a slide animation; in landscape the back bar follows it, in
        // portrait it is left as it is.
        if (layout_local_bottom_control.getVisibility() == View.VISIBLE) {
            layout_local_bottom_control.setVisibility(View.GONE);
            layout_local_bottom_control.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_local_playback_bottom_control_gone));
            if (mIsLand) {
                layout_control_back.setVisibility(View.GONE);
                layout_control_back.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_local_playback_top_control_gone));
            }
        } else {
            layout_local_bottom_control.setVisibility(View.VISIBLE);
            layout_local_bottom_control.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_local_playback_bottom_control_visible));
            if (mIsLand) {
                layout_control_back.setVisibility(View.VISIBLE);
                layout_control_back.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_local_playback_top_control_visible));
            }
        }
    }

    //6.回放竖屏切换时候toggle切换显示隐藏
    private void onVerticalViewToggle() {
        layout_local_horizontal_control.setVisibility(View.GONE);
        layout_local_vertical_control.setVisibility(View.VISIBLE);
    }


    //回放横屏切换时候toggle切换显示隐藏
    private void onHorizontalViewToggle() {
        layout_local_horizontal_control.setVisibility(View.VISIBLE);
        layout_local_vertical_control.setVisibility(View.GONE);
    }

    //7.切换快慢倍速，声音置为不可用
    private void checkSoundEnable() {
        // Sound is usable only at the 1x index; at any other speed both sound buttons are
        // disabled.
        btn_vertical_control_sound.setEnabled(mCurrentSpeed == Default_Speed_1X);
        btn_horizontal_control_sound.setEnabled(mCurrentSpeed == Default_Speed_1X);
    }

    //8.打开声音
    public boolean openAudio(int index) {
        // Maps the manager's return code to a boolean, counting 0 as success.
        return mPlayManager.openAudio(index) == 0;
    }

    //9.关闭声音
    public boolean closeAudio(int index) {
        return mPlayManager.closeAudio(index) == 0;
    }

    //8.改变播放速度；以及相对应的设置
    private void changeSpeed(int position) {
        // Positions 0 to 6 map to 1/8x, 1/4x, 1/2x, 1x, 2x, 4x and 8x; any other position is still
        // stored in mCurrentSpeed but leaves speed at 1.0 and the labels unchanged.
        float speed = 1.0f;
        mCurrentSpeed = position;
        switch (position) {
            case 0:
                speed = (float) (0.125);
                btn_vertical_control_multiple.setText(R.string.play_back_mutiple_1_8x);
                btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_1_8x);
                break;
            case 1:
                speed = (float) (0.25);
                btn_vertical_control_multiple.setText(R.string.play_back_mutiple_1_4x);
                btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_1_4x);
                break;
            case 2:
                speed = (float) (0.5);
                btn_vertical_control_multiple.setText(R.string.play_back_mutiple_1_2x);
                btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_1_2x);
                break;
            case 3:
                speed = (float) (1.0);
                btn_vertical_control_multiple.setText(R.string.play_back_mutiple_1x);
                btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_1x);
                break;
            case 4:
                speed = (float) (2.0);
                btn_vertical_control_multiple.setText(R.string.play_back_mutiple_2x);
                btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_2x);
                break;
            case 5:
                speed = (float) (4.0);
                btn_vertical_control_multiple.setText(R.string.play_back_mutiple_4x);
                btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_4x);
                break;
            case 6:
                speed = (float) (8.0);
                btn_vertical_control_multiple.setText(R.string.play_back_mutiple_8x);
                btn_horizontal_control_multiple.setText(R.string.play_back_mutiple_8x);
                break;

        }

        if (mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())) {
            mPlayManager.stopRecord(mPlayManager.getSelectedWindowIndex());
        }
        mPlayManager.setPlaySpeed(0, speed);

        // Off 1x the sound buttons are deselected and disabled; at 1x they are re-enabled and
        // selected only if the manager reports audio open.
        if (speed != (float) 1.0) {
            btn_horizontal_control_sound.setSelected(false);
            btn_vertical_control_sound.setSelected(false);
            checkSoundEnable();
        } else {
            resetSoundView(true);
        }

    }

    //倍速窗口
    private void onClickVerPopwindow() {
        // Built on first tap and reused; the active speed index is passed to it before each show.
        if (mMutipleVerPopwindow == null) {
            initMutipleVerPopwindow();


        }
        mMutipleVerPopwindow.setCurrentIndex(mCurrentSpeed);
        mMutipleVerPopwindow.showAsDropDown(play_local_window);


    }

    //倍速横屏窗口
    private void onClickHorPopwindow() {
        if (mMutipleHorPopwindow == null) {
            initMutipleHorPopwindow();
        }
        // Shown at the cached screen coordinates rather than anchored below a view like the
        // portrait popup.
        initPopwindowRect();
        mMutipleHorPopwindow.setCurrentIndex(mCurrentSpeed);
        mMutipleHorPopwindow.showAtLocation(btn_horizontal_control_multiple, Gravity.NO_GRAVITY, mPopWindowX, mPopWindowY);
    }

    //7.抓取图片方法
    private void onClickCapture() {
        // Capture happens only while the selected window is playing; a result of 0 counts as
        // success, raises exchangeCount and has the media scanner index the new image.
        if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
            int index = mPlayManager.getSelectedWindowIndex();
            String imagePath = FileStorageUtil.createSnapPath();
            int result = mPlayManager.snapShot(index, imagePath, true);
            if (result == 0) {
                exchangeCount += 1;
                baseUiProxy.toast(R.string.play_module_image_capture_success);
                // 通知图库更新
                MediaScannerConnection.scanFile(this, new String[]{imagePath}, null, null);
            } else {
                baseUiProxy.toast(R.string.play_module_image_capture_failed);
            }
        }
    }

    //8.4.声音点击按钮，相对应操作
    private void onClickSound() {
        // Ignored unless window 0 is playing and not paused. If audio is open and closing succeeds
        // it is closed; otherwise an open is attempted, so a failed close falls through to
        // openAudio. On success the buttons are redrawn from the manager's actual audio state.
        if (!mPlayManager.isPlaying(0) || mPlayManager.isPause(0)) {
            return;
        }

        if (mPlayManager.isOpenAudio(0) && closeAudio(0)) {
            resetSoundView(true);
        } else if (openAudio(0)) {
            resetSoundView(true);
        }
    }

    protected void resetSoundView(boolean enable) {
        // Selection follows the real audio state, not the requested one; passing false deselects
        // both buttons.
        btn_vertical_control_sound.setSelected(enable && mPlayManager.isOpenAudio(0));
        btn_horizontal_control_sound.setSelected(enable && mPlayManager.isOpenAudio(0));
        checkSoundEnable();
    }

    //9.删除文件方法
    private void onClickDelete() {
        // Created once and reused; only the positive button deletes.
        if (commonDialog == null) {
            commonDialog = new CommonDialog();
            commonDialog.setMessage(getString(R.string.file_delete_title))
                    .setNegationListener(R.string.common_cancel, null)
                    .setPositiveListener(R.string.common_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            delete();
                        }
                    });
        }
        commonDialog.show(getSupportFragmentManager(), PlayBackLocalActivity.class.getName());
    }

    private void delete() {

        // Removes the video and, for dav files, its jpg cover before finishing with a result.
        File file = new File(mCurrentVideoPath);
        if (file.exists()) {
            file.delete();
        }
        if (mCurrentVideoPath.endsWith("dav")) {
            File second = new File(mCurrentVideoPath.replace("dav", "jpg"));
            if (second.exists()) {
                second.delete();
            }
        }

        // The caller receives the capture count minus one after a delete.
        exchangeCount -= 1;
        finishActivity();

    }

    private void finishActivity() {
        //停止播放并返回抓图数量
        stopAsync();
        // Returns the capture count under "Intent_Key_New_Capture_Counts" with result code
        // Request_From_Local.
        Intent intent = new Intent();
        intent.putExtra("Intent_Key_New_Capture_Counts", exchangeCount);
        setResult(Request_From_Local, intent);
        finish();
    }

    /******************************【控制方法】**************************************/

    //底层按钮点击
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_play) {
            // Checks run in order: not playing starts playback, paused resumes, anything else
            // pauses.
            if (!mPlayManager.isPlaying(0)) {
                play();
            } else if (mPlayManager.isPause(0)) {
                resume();
            } else {
                pause();
            }
        } else if (v.getId() == R.id.layout_local_playback_control) {
            // Tapping the video toggles the controls only in landscape.
            if (!mIsLand) return;
            changeControlVisible();

        } else if (v.getId() == R.id.btn_local_back) {
            onClickBack();
        } else if (v.getId() == R.id.btn_horizontal_control_sound) {
            onClickSound();
        } else if (v.getId() == R.id.btn_horizontal_control_capture) {
            onClickCapture();
        } else if (v.getId() == R.id.btn_horizontal_control_multiple) {
            // Speed popups open only while window 0 is playing and not paused.
            if (!mPlayManager.isPlaying(0) || mPlayManager.isPause(0)) {
                return;
            }
            onClickHorPopwindow();
        } else if (v.getId() == R.id.btn_vertical_control_sound) {
            onClickSound();
        } else if (v.getId() == R.id.btn_vertical_control_capture) {
            onClickCapture();
        } else if (v.getId() == R.id.btn_vertical_control_multiple) {
            if (!mPlayManager.isPlaying(0) || mPlayManager.isPause(0)) {
                return;
            }
            onClickVerPopwindow();
        } else if (v.getId() == R.id.btn_horizontal_control_delete || v.getId() == R.id.btn_vertical_control_delete)
            onClickDelete();
    }

    //返回：横屏时切回竖屏，否则结束播放
    private boolean onClickBack() {

        // In landscape, back forces portrait and sets mIsClickToPortrait so the sensor does not
        // rotate straight back; in portrait it stops playback and finishes with the capture count.
        // Both branches return false.
        if (mIsLand) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mIsLand = false;
            mIsClickToPortrait = true;
        } else {
            finishActivity();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // onClickBack returns false, so the default back handling never runs and the key is fully
        // handled there.
        if (onClickBack()) super.onBackPressed();
    }

    //进度条数据改变
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        LogHelperEx.d(TAG, "onProgressChangedonStartTrackingTouch--- ");
        mIsSeekbarTouching = true;
    }

    //进度条结束触摸
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // If nothing is playing, the drop restarts the file and stores the position, which the
        // eStreamPlayed callback then applies; otherwise it seeks at once.
        mIsSeekbarTouching = false;
        int progress = seekBar.getProgress();
        LogHelperEx.d(TAG, "onProgressChangedonStopTrackingTouch--- progress" + progress);
        if (!mPlayManager.isPlaying(0)) {
            play();
            mShouldSeek = true;
            mSeekProgress = progress;
        } else {
            changeProgress(progress);
        }
    }

    //计算本地播放资源播放时长方法（非.dav文件通过该方法计算）
    public long getVideoLength(String path) {
        //使用android自带的类库完成的
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Returns the duration metadata in milliseconds, or 0 if the source cannot be opened or
        // the value is missing or not a number; the retriever is released in every case.
        long ms = 0;
        try {
            retriever.setDataSource(path);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            ms = Long.valueOf(time);
        } catch (Exception e) {
        } finally {
            try {
                // release() declares IOException on current Android.
                retriever.release();
            } catch (Exception e) {
            }
        }
        return ms;
    }


    /******************************【生命周期】**************************************/
    @Override
    public void onResume() {
        super.onResume();
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // ON_AFTER_RELEASE keeps the screen on briefly after onPause releases the lock.
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
        mWakeLock.acquire();
        // Re-checks the system auto-rotate setting on each resume.
        toggleOrientationListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWakeLock != null) {
            mWakeLock.release();
        }
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        // Playback pauses whenever the activity leaves the foreground and is not resumed by
        // onResume.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player created in initPlayManager.
        mPlayManager.unitPlayManager();
    }


    /******************************【重要方法】**************************************/
    //1.手机屏幕旋转监听
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes the window and swaps the control bars for the new orientation, then enters or
        // leaves full screen.
        initPlayWindowLayout(newConfig);
        initSurFace(newConfig);
    }


}
