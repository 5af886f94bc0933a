/*
 * Plays a local video whose path arrives in the FILE_PATH intent extra. initData reads that path
 * and, only when it is non-empty and the file exists, calls doPreview. doPreview attaches a
 * MediaController, starts playback once the player is prepared and rewinds to the start when
 * playback completes. The close icon finishes the activity, and onDestroy stops playback.
 */
package com.velvara.ucataskmodule.ui

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import com.talberel.mediachoose.R
import com.talberel.mediachoose.util.FileIOUtils
import com.talberel.uicommonlib.base.BaseActivity

import java.io.File

/**
 * 视频预览
 */
class VideoPreviewActivity : BaseActivity(), View.OnClickListener {

    companion object {
        val TAG: String = VideoPreviewActivity::class.java.name
        val FILE_PATH ="FILE_PATH"
    }

    private lateinit var filePath: String

    override fun setContentView() {
        setContentView(R.layout.activity_video_preview)
    }

    override fun initView() {
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.img_video_close).setOnClickListener(this)
    }

    override fun initData() {
        if (intent != null) {
            // The extra is read as a Serializable and cast, so the sender must put the path in as
            // a String.
            filePath = intent.getSerializableExtra(FILE_PATH) as String
        }
        if (!TextUtils.isEmpty(filePath)) {
            if (FileIOUtils.isFileExists(File(filePath))) {
                doPreview(filePath)
            }
        }
    }

    private fun doPreview(filePath: String) {
        // Skips building the player when the activity is already closing.
        if (this.isFinishing) {
            return
        }
        findViewById<VideoView>(R.id.vv_video).setVideoPath(filePath)
        val controller = MediaController(this)
        findViewById<VideoView>(R.id.vv_video).setMediaController(controller)
        // Playback starts as soon as the file is prepared, without waiting for the controller.
        findViewById<VideoView>(R.id.vv_video).setOnPreparedListener(MediaPlayer.OnPreparedListener { mp -> findViewById<VideoView>(R.id.vv_video).start() })
        // On completion this only rewinds to 0 and does not restart, so the user must press play
        // to watch again.
        findViewById<VideoView>(R.id.vv_video).setOnCompletionListener(MediaPlayer.OnCompletionListener { mp -> findViewById<VideoView>(R.id.vv_video).seekTo(0) })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_video_close -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the player when the screen is destroyed.
        findViewById<VideoView>(R.id.vv_video).stopPlayback()
    }
}
