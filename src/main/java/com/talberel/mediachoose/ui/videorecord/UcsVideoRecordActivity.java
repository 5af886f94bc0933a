/*
 * Hosts the recorder view full-screen and returns the finished video to its caller. jump() asks
 * for camera permission and then starts this activity with an optional folder path extra. initData
 * applies the path and max-time extras and starts the preview. On success, the video's duration
 * and a frame are read, the frame is saved as a JPEG next to the video, and the path, duration and
 * preview path are returned as the result. On failure a toast is shown and the activity finishes.
 */
package com.talberel.mediachoose.ui.videorecord;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velvara.permission.core.PermissionChecker;
import com.velvara.permission.core.PermissionResultCallBack;
import com.talberel.mediachoose.R;
import com.talberel.mediachoose.util.UcsFileUtils;
import com.talberel.uicommonlib.base.BaseActivity;
import com.talberel.uicommonlib.base.inner.BaseUiImpl;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 视频录制页面
 */
public class UcsVideoRecordActivity extends BaseActivity implements View.OnClickListener, UcsMovieRecorderView.OnRecordListener {

    // 存放视频的文件夹路径名称
    public static final String EXTRA_VIDEO_PATH = "extra_video_path";
    // 录制的最长时间
    public static final String EXTRA_VIDEO_MAX_TIME = "extra_video_max_time";

    private ImageView img_close;
    private ImageView img_switch;

    private UcsMovieRecorderView movierecorderview;

    /**
     * Only the path extra is set here, so the recorder keeps its default maximum time. A denial or
     * a denied rationale only shows a toast.
     */
    public static void jump(final Context context, final String customPath) {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        PermissionChecker.getInstance().request(context, permissions, 0, new PermissionResultCallBack() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent();
                intent.setClass(context, UcsVideoRecordActivity.class);
                intent.putExtra(EXTRA_VIDEO_PATH, customPath);
                context.startActivity(intent);
            }

            @Override
            public void onPermissionDenied(String[] permissions, String[] grantedPermissions) {
                new BaseUiImpl(context).toast(R.string.media_choose_no_permission_tip);
            }

            @Override
            public void onRationalShowDenied(String[] permissions) {
                new BaseUiImpl(context).toast(R.string.media_choose_no_permission_tip);
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_ucs_video_record);
    }

    @Override
    protected void initView() {
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        img_close = findViewById(R.id_2.img_video_close);
        img_switch = findViewById(R.id_2.img_video_switch);

        movierecorderview = findViewById(R.id_2.movierecorderview);
    }

    @Override
    protected void initListener() {
        img_close.setOnClickListener(this);
        img_switch.setOnClickListener(this);

        movierecorderview.setOnRecordListener(this);
    }

    /**
     * A missing or empty path and a max time ≤ 0 (the default when the extra is absent) leave the
     * view's defaults in place.
     */
    @Override
    protected void initData() {
        String videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        int maxTime = getIntent().getIntExtra(EXTRA_VIDEO_MAX_TIME, 0);

        if (!TextUtils.isEmpty(videoPath)) {
            movierecorderview.setCustomRecordPath(videoPath);
        }

        if (maxTime > 0) {
            movierecorderview.setMaxProgress(maxTime);
        }

        movierecorderview.preview();
    }


    /**
     * Releases the recorder and camera when the activity goes away, including after finish() from
     * a result callback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        movierecorderview.stop();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id_2.img_video_close) {
            this.finish();
        } else if (v.getId() == R.id_2.img_video_switch) {
            switchCamera();
        }
    }

    private void switchCamera() {
        movierecorderview.switchCamera();
    }

    /**
     * Close and switch stay disabled for the rest of the recording; the activity finishes on
     * success or failure.
     */
    @Override
    public void onRecordStart() {
        img_close.setEnabled(false);
        img_switch.setEnabled(false);
    }

    /**
     * The preview name is the video name cut at its first dot plus "_preview.jpg", so 1234.mp4
     * becomes 1234_preview.jpg. getFrameAtTime() with no arguments lets the retriever choose the
     * frame. previewPath is set once the file exists, even if no frame is written. Duration is a
     * millisecond string and stays empty if extraction throws.
     */
    @Override
    public void OnRecordSuccess(File file) {
        // 视频时长
        String duration = "";
        // 视频路径
        String videoPath = "";
        // 第一帧图片路径
        String previewPath = "";
        BufferedOutputStream bos = null;
        // 获取第一帧
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            videoPath = file.getAbsolutePath();
            media.setDataSource(videoPath);
            // 视频时长，单位为毫秒，字符串格式
            duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            File previewFile = new File(file.getParent(), file.getName().split("\\.")[0] + "_preview.jpg");
            boolean existsFile = UcsFileUtils.createOrExistsFile(previewFile);
            if (existsFile) {
                previewPath = previewFile.getAbsolutePath();
                Bitmap bitmap = media.getFrameAtTime();
                if (bitmap != null) {
                    bos = new BufferedOutputStream(new FileOutputStream(previewFile));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                }
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The retriever is released and the JPEG stream is flushed and closed whether or not
            // extraction succeeded; an IOException here is only logged.
            try {
                media.release();
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Intent data = new Intent();
        data.putExtra("path", videoPath);
        data.putExtra("duration", duration);
        data.putExtra("previewPath", previewPath);

        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED.
     */
    @Override
    public void OnRecordFail() {
        baseUiProxy.toast(R.string.ucs_video_record_fail);
        movierecorderview.stop();
        finish();
    }

    /**
     * Only shows a toast; the activity stays open so the user can switch cameras or close.
     */
    @Override
    public void OnCameraFail() {
        baseUiProxy.toast(R.string.ucs_video_record_camera_fail);
    }
}
