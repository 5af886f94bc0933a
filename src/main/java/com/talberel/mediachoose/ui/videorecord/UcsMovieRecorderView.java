/*
 * Shows a camera preview on a surface view and records MPEG-4 video with H.264 video and AAC audio
 * into a timestamped file under external storage. The camera is opened by surface creation,
 * preview() or switchCamera() through initCameraPreView, and is then unlocked so that
 * MediaRecorder can use it. The countdown button's start click calls record(), which creates the
 * output file, configures the recorder, starts the countdown and chains a progress tick every
 * second. Recording ends when the tick count reaches the maximum or the countdown button fires a
 * stop callback. In each case stop() releases the recorder and then the camera before
 * OnRecordListener hears onSuccess or onFail. mCamera, mMediaRecorder, mVideoFile, mWidth/mHeight
 * and isOpenCamera are the state these steps share.
 */
package com.talberel.mediachoose.ui.videorecord;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.talberel.mediachoose.R;
import com.talberel.mediachoose.util.UcsTimeDataHelper;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 用户自定义相机视频录制view
 */
public class UcsMovieRecorderView extends LinearLayout implements MediaRecorder.OnErrorListener {

    private Context mContext;

    private SurfaceView mSurfaceView;

    private ProgressBar mProgressBar;

    private SurfaceHolder mSurfaceHolder;

    /**
     * Unlocked after startPreview so MediaRecorder can take it over, and locked again in
     * freeCameraResource just before release.
     */
    private Camera mCamera;
    /**
     * Non-null only from initRecord until releaseRecord; every use checks for null.
     */
    private MediaRecorder mMediaRecorder;

    /**
     * Receives start, success, fail and camera-fail events; it may be null, and each call site
     * checks for that.
     */
    private OnRecordListener mOnRecordListener;

    /**
     * 录制最大时长
     */
    private int mRecordMaxTime = 10;

    /**
     * 录制完成存放的文件
     */
    private File mVideoFile = null;

    /**
     * 默认摄像头
     */
    private int mCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;

    /**
     * 存放视频的文件夹名称
     */
    private String mCustomRecordPath = "/ucs/eShortVideoMsg";

    // 自定义view
    private CountDownButton btn_countdown;

    /**
     * The value is joined directly after the package name with no separator added, so it needs a
     * leading slash as the default has.
     */
    public void setCustomRecordPath(String customRecordPath) {
        this.mCustomRecordPath = customRecordPath;
    }

    /**
     * time is in seconds: the countdown button takes milliseconds (15 becomes 15000), while the
     * progress bar max stays in seconds to match the one-per-second ticks.
     */
    public void setMaxProgress(int time) {
        btn_countdown.setTotalTime(time * 1000);

        this.mRecordMaxTime = time;
        this.mProgressBar.setMax(mRecordMaxTime);
    }

    public UcsMovieRecorderView(Context context) {
        this(context, null);
    }

    public UcsMovieRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void preview() {
        initCameraPreView(mCameraFacing);
    }

    /**
     * mCameraFacing changes only when initCameraPreView succeeds, so a switch that fails leaves
     * the old facing recorded.
     */
    public void switchCamera() {
        if (mCameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            initCameraPreView(Camera.CameraInfo.CAMERA_FACING_FRONT);
        } else {
            initCameraPreView(Camera.CameraInfo.CAMERA_FACING_BACK);
        }
    }

    /**
     * Any open camera is released first. The first camera with the given facing (0 back, 1
     * front) is opened. If none matches, OnCameraFail fires with the previous camera already
     * released and mCameraFacing unchanged.
     */
    private synchronized void initCameraPreView(int facing) {
        if (this.mCamera != null)
            freeCameraResource();
        try {
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            boolean isFacingFound = false;
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    mCamera = Camera.open(i);
                    isFacingFound = true;
                    break;
                }
            }
            if (!isFacingFound) {
                if (this.mOnRecordListener != null) {
                    this.mOnRecordListener.OnCameraFail();
                }
                return;
            }
            // initSize measures sizes only on the first successful open, so later opens, including
            // after a switch, reuse the same width and height.
            initSize();
        } catch (Exception e) {
            e.printStackTrace();
            onFail();
            return;
        }
        if (this.mCamera == null) {
            onFail();
            return;
        }
        // A zero width means no supported preview size passed initSize's filter, so the camera is
        // closed rather than left previewing at an unset size.
        if (this.mWidth == 0) {
            onFail();
            freeCameraResource();
            return;
        }
        this.isOpenCamera = true;
        mCameraFacing = facing;
        setCameraParams();
        // Rotates the preview by 90 degrees for portrait display. The recording's rotation is set
        // separately in initRecord.
        this.mCamera.setDisplayOrientation(90);
        try {
            this.mCamera.setPreviewDisplay(this.mSurfaceHolder);
        } catch (IOException localIOException) {
            localIOException.printStackTrace();
            onFail();
        }
        // startPreview must come before unlock. After unlock this process must not call camera
        // methods until lock is called again in freeCameraResource.
        this.mCamera.startPreview();
        this.mCamera.unlock();
    }

    /**
     * The size used for both the camera preview and the MediaRecorder video. It stays 0 until
     * initSize picks one.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Sorts sizes from largest to smallest and takes 640x480 if it is offered, otherwise the first
     * size with width ≤ 640 and height < 480. For example, 1280x720, 352x288 and 176x144 give
     * 352x288. If nothing qualifies, mWidth stays 0.
     */
    private void initSize() {
        if (this.mWidth != 0)
            return;
        List<Camera.Size> sizes = this.mCamera.getParameters().getSupportedPreviewSizes();
        if (sizes != null) {
            Comparator<Camera.Size> comparator = new Comparator<Camera.Size>() {

                // Negating the difference sorts in descending order; equal widths fall back to
                // comparing heights.
                public int compare(Camera.Size size1, Camera.Size size2) {
                    int size = size1.width - size2.width;
                    if (size == 0)
                        size = size1.height - size2.height;
                    return -size;
                }
            };
            Collections.sort(sizes, comparator);
            for (int i = 0; i < sizes.size(); i++) {
                Camera.Size size = sizes.get(i);
                Log.e("initSize", "w:" + size.width + "h:" + size.height);
                if ((size.width == 640) && (size.height == 480)) {
                    this.mWidth = 640;
                    this.mHeight = 480;
                    return;
                } else if ((size.width <= 640) && (size.height < 480)) {
                    this.mWidth = size.width;
                    this.mHeight = size.height;
                    return;
                }


            }
        }
    }


    /**
     * True from a successful open until freeCameraResource. record() uses it to decide whether to
     * reopen the camera, and surfaceDestroyed checks it before freeing.
     */
    private boolean isOpenCamera;

    /**
     * Each option is applied only if the camera reports support for it, and any exception is only
     * logged, so the preview keeps the camera's defaults.
     */
    private void setCameraParams() {
        if (mCamera == null) return;

        try {
            Camera.Parameters params = mCamera.getParameters();
            params.setPreviewSize(this.mWidth, this.mHeight);
            String focusMode = getAutoFocusMode(params);
            if (!TextUtils.isEmpty(focusMode)) {
                params.setFocusMode(focusMode);
            }
            if (isSupported(params.getSupportedWhiteBalance(), Camera.Parameters.WHITE_BALANCE_AUTO)) {
                params.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
            }
            if ("true".equals(params.get("video-stabilization-supported"))) {
                params.set("video-stabilization", "true");
            }
            // The two mode keys are set on every model whose name does not contain one of the
            // listed strings.
            if (!isDevice("GT-N7100", "GT-I9308", "GT-I9300")) {
                params.set("cam_mode", 1);
                params.set("cam-mode", 1);
            }
            // Pending focus is cancelled before the parameters change, and afterwards one focus
            // pass is started with no callback.
            mCamera.cancelAutoFocus();
            mCamera.setParameters(params);
            mCamera.autoFocus(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches by substring, so a Build.MODEL of "GT-I9300T" matches "GT-I9300".
     */
    private boolean isDevice(String... models) {
        String model = Build.MODEL;
        if ((models == null) || (model == null))
            return false;
        for (String m : models) {
            if (model.indexOf(m) != -1)
                return true;
        }
        return false;

    }

    private boolean isSupported(List<String> supportedValues, String value) {
        return (supportedValues != null) && (supportedValues.contains(value));
    }

    /**
     * Preference order: continuous-picture (only on the named models), then continuous-video, then
     * auto. It returns null when none is supported, and setCameraParams then leaves focus
     * unchanged.
     */
    private String getAutoFocusMode(Camera.Parameters parameters) {
        String result = null;
        if (parameters != null) {
            List<String> modes = parameters.getSupportedFocusModes();
            if (((Build.MODEL.startsWith("GT-I950")) || (Build.MODEL.endsWith("SCH-I959")) || (Build.MODEL.endsWith("MEIZU MX3"))) && (isSupported(modes, "continuous-picture"))) {
                result = "continuous-picture";
            } else if (isSupported(modes, "continuous-video")) {
                result = "continuous-video";
            } else if (isSupported(modes, "auto")) {
                result = "auto";
            }
        }
        return result;
    }

    /**
     * lock() takes the camera back from MediaRecorder before release. The method does nothing when
     * no camera is open.
     */
    private void freeCameraResource() {
        if (this.mCamera != null) {
            this.mCamera.setPreviewCallback(null);
            this.mCamera.stopPreview();
            this.mCamera.lock();
            this.mCamera.release();
            this.mCamera = null;
            this.isOpenCamera = false;
        }
    }

    /**
     * Builds <external storage>/<package><custom path>/<date>/<current millis>.mp4, creating the
     * directories as needed. If the file can't be created, the listener gets OnRecordFail.
     */
    private void createRecordDir() {
        String dateYMD = UcsTimeDataHelper.getDateYMD(System.currentTimeMillis());
        String packageName = mContext.getPackageName();
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + packageName + mCustomRecordPath + File.separator + dateYMD);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".mp4";
        this.mVideoFile = new File(file, fileName);
        try {
            this.mVideoFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            onFail();
        }
    }

    /**
     * MediaRecorder requires this order: sources, then output format, then encoders and size, then
     * prepare and start. The bit rate 524288 is 512 * 1024 bits per second.
     */
    private void initRecord() throws IOException {
        this.mMediaRecorder = new MediaRecorder();
        // setCamera is given the camera that initCameraPreView left unlocked.
        this.mMediaRecorder.reset();
        if (this.mCamera != null)
            this.mMediaRecorder.setCamera(this.mCamera);
        this.mMediaRecorder.setOnErrorListener(this);
        this.mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        this.mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        this.mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        this.mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        this.mMediaRecorder.setVideoSize(this.mWidth, this.mHeight);
        this.mMediaRecorder.setVideoEncodingBitRate(524288);
        // 90 degrees suits the back camera. The front camera overrides this with 270 so
        // playback comes out upright.
        this.mMediaRecorder.setOrientationHint(90);
        if (mCameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            this.mMediaRecorder.setOrientationHint(270);
        }
        this.mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        this.mMediaRecorder.setOutputFile(this.mVideoFile.getAbsolutePath());
        // An IOException from prepare propagates to record(), which logs it before the countdown
        // or progress ticks start.
        this.mMediaRecorder.prepare();
        // Failures in start are only logged, so the countdown and ticks still begin.
        try {
            this.mMediaRecorder.start();
        } catch (IllegalStateException localIllegalStateException) {
            localIllegalStateException.printStackTrace();
        } catch (RuntimeException localRuntimeException) {
            localRuntimeException.printStackTrace();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * The listener is told first so the host can disable its controls. The output file must exist
     * before initRecord hands its path to the recorder. If the camera was closed (for example by a
     * previous stop), it is reopened before the recorder takes it.
     */
    public synchronized void record() {
        if (this.mOnRecordListener != null)
            this.mOnRecordListener.onRecordStart();
        createRecordDir();
        try {
            if (!this.isOpenCamera)
                initCameraPreView(mCameraFacing);
            initRecord();
            // 启动计时器
            btn_countdown.startTimer();
            mTimeCount = 0;
            initProgress();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Seconds elapsed in the current recording, advanced by the progress runnable.
     */
    private int mTimeCount;

    private Runnable mProgressAction;

    /**
     * Each run replaces mProgressAction and posts itself one second later, so only one tick is
     * pending at any time. With a maximum of 10, the tenth tick (about 10 s in) calls stop() and
     * then onSuccess().
     */
    private void initProgress() {
        this.mProgressAction = new Runnable() {

            @Override
            public void run() {
                mTimeCount++;
                UcsMovieRecorderView.this.mProgressBar.setProgress(mTimeCount);
                if (mTimeCount == mRecordMaxTime) {
                    stop();
                    onSuccess();
                } else {
                    initProgress();
                }

            }
        };
        this.mProgressBar.postDelayed(mProgressAction, 1000);
    }

    /**
     * Order matters: the recorder is stopped and released while it still holds the camera, and
     * only then is the camera released. Called with nothing open, it only resets the progress bar.
     */
    public synchronized void stop() {
        stopRecord();
        releaseRecord();
        freeCameraResource();
    }

    /**
     * The pending tick is removed first so it cannot fire after stopping. The error listener is
     * cleared so that errors raised while stopping do not reset the recorder. Exceptions from
     * stop() are only logged.
     */
    private void stopRecord() {
        mProgressBar.setProgress(0);
        this.mProgressBar.removeCallbacks(mProgressAction);
        if (this.mMediaRecorder != null) {
            this.mMediaRecorder.setOnErrorListener(null);
            this.mMediaRecorder.setPreviewDisplay(null);
            try {
                this.mMediaRecorder.stop();
            } catch (IllegalStateException localIllegalStateException) {
                localIllegalStateException.printStackTrace();
            } catch (RuntimeException localRuntimeException) {
                localRuntimeException.printStackTrace();
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
    }

    /**
     * The field is set to null even if release throws, so a later stop() skips the recorder.
     */
    private void releaseRecord() {
        if (this.mMediaRecorder != null) {
            this.mMediaRecorder.setOnErrorListener(null);
            try {
                this.mMediaRecorder.release();
            } catch (IllegalStateException localIllegalStateException) {
                localIllegalStateException.printStackTrace();
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
        this.mMediaRecorder = null;
    }

    public synchronized int getTimeCount() {
        return this.mTimeCount;
    }

    /**
     * Returns the current output file, which becomes null once onSuccess has reported it.
     */
    public File getVecordFile() {
        return this.mVideoFile;
    }

    /**
     * Resets the recorder after an error without telling the listener.
     */
    public void onError(MediaRecorder mr, int what, int extra) {
        try {
            if (mr != null)
                mr.reset();
        } catch (IllegalStateException localIllegalStateException) {
            localIllegalStateException.printStackTrace();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    public synchronized void setOnRecordListener(OnRecordListener onRecordListener) {
        this.mOnRecordListener = onRecordListener;
    }

    /**
     * Clearing mVideoFile means that if both the last tick and a countdown callback reach here,
     * success is reported once.
     */
    private synchronized void onSuccess() {
        if (mVideoFile == null)
            return;
        if (this.mOnRecordListener != null)
            this.mOnRecordListener.OnRecordSuccess(this.mVideoFile);
        this.mVideoFile = null;
    }

    private synchronized void onFail() {
        if (this.mOnRecordListener != null)
            this.mOnRecordListener.OnRecordFail();
    }

    /**
     * The surface view is hidden and shown along with this layout.
     */
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.mSurfaceView.setVisibility(visibility);
    }

    /**
     * onRecordStart fires when record() begins. OnRecordSuccess carries the finished file.
     * OnRecordFail fires on open, file or preview errors and on a too-short recording.
     * OnCameraFail fires when no camera has the requested facing.
     */
    public interface OnRecordListener {
        void onRecordStart();

        void OnRecordSuccess(File videoFile);

        void OnRecordFail();

        void OnCameraFail();
    }

    /**
     * The camera is opened once the surface exists, because setPreviewDisplay needs a live holder.
     * It is freed when the surface goes away, if it is open.
     */
    private class CustomCallBack implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            UcsMovieRecorderView.this.initCameraPreView(mCameraFacing);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (!isOpenCamera)
                return;
            freeCameraResource();
        }

    }

    /**
     * The inflated layout must provide surfaceview, progressBar and btn_countdown; every field
     * that setMaxProgress and record() use is assigned here.
     */
    public UcsMovieRecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_movie_recorder_view, this);
        mSurfaceView = (SurfaceView) findViewById(R.id_2.surfaceview);
        this.mSurfaceView.setZOrderOnTop(true);
        this.mSurfaceView.setZOrderMediaOverlay(true);
        mProgressBar = (ProgressBar) findViewById(R.id_2.progressBar);
        mProgressBar.setMax(mRecordMaxTime);
        mSurfaceHolder = mSurfaceView.getHolder();
        this.mSurfaceHolder.addCallback(new CustomCallBack());

        // ----录像开始
        btn_countdown = (CountDownButton) findViewById(R.id_2.btn_countdown);
        btn_countdown.setTotalTime(mRecordMaxTime * 1000);

        // A start click records. A too-short recording stops, deletes the partial file and reports
        // failure. Both a stop while counting and the end of the count stop and then report
        // success.
        btn_countdown.setOnCountClickListener(new CountDownButton.onCountClickListener() {
            @Override
            public void onStartClick() {
                record();
            }

            @Override
            public void onFailClick() {
                stop();
                if (mVideoFile != null) {
                    mVideoFile.delete();
                }
                Toast.makeText(getContext(), R.string.ucs_video_record_too_short, Toast.LENGTH_SHORT).show();
                onFail();
            }

            @Override
            public void onCountingClick() {
                stop();
                onSuccess();
            }

            @Override
            public void onCountOverClick() {
                stop();
                onSuccess();
            }
        });
    }
}
