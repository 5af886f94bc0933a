/*
 * Shows a bottom-anchored dialog that either records a voice clip while the user holds a button,
 * or plays back an existing file, depending on the arguments newInstance stores. A press schedules
 * a prepare step after 300 ms. Mp3RecordManager then calls onWellPrepared, which switches to the
 * running state and starts a timing thread; that thread posts ticks to a main-thread Handler until
 * release or the 60-second limit reaches stopRecord. Playback goes through the AudioPlayer
 * singleton, while a single-thread executor polls its position into the seek bar and time label
 * until isStop is set. recordState, playState, isStop and playPath are shared between the UI
 * thread and these workers. Tapping complete hands playPath and the duration in seconds to the
 * RecordListener.
 */
package com.talberel.mediachoose.ui.AudioFragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.velvara.permission.core.PermissionChecker
import com.velvara.permission.core.PermissionResultCallBack
import com.talberel.mediachoose.R
import com.talberel.mediachoose.ui.audiorecord.AudioPlayer
import com.talberel.mediachoose.ui.audiorecord.Mp3RecordManager
import com.talberel.mediachoose.util.UcsFileUtils
import com.talberel.uicommonlib.base.inner.BaseUiImpl

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Handles its own button taps through onClick and the recorder's callbacks through
 * AudioRecordListener; initData registers this instance with Mp3RecordManager for the callbacks.
 */
class AudioFragment : DialogFragment(), View.OnClickListener,
    Mp3RecordManager.AudioRecordListener {

    /**
     * Set by setOnRecordListener and called only from the complete button, and only when playPath
     * is non-empty.
     */
    private var mRecordListener: RecordListener? = null

    /**
     * Set from the arguments in play mode, or from onWellPrepared after recording starts;
     * resetView clears it to empty, and setRecordView reads empty as record mode.
     */
    private var playPath: String = ""
    /**
     * Written by voiceStateRunnable on its own thread once recording runs; stopRecord and
     * refreshView subtract it from the current time to get the clip length.
     */
    private var startRecordTime: Long = 0 //开始录制时间
    /**
     * Volatile because voiceStateRunnable loops on it from a background thread while the UI thread
     * changes it. It moves IDLE, then PREPARE on a long press, then RUN once the recorder reports
     * ready, and back to IDLE in stopRecord or onDestroyView.
     */
    @Volatile
    private var recordState: RecordState =
        RecordState.STATE_RECORD_IDLE
    /**
     * onClick picks the next play action from this; onFinish and onError return it to IDLE, and
     * pauseAudio sets PAUSE.
     */
    private var playState: PlayState =
        PlayState.STATE_PLAY_IDLE
    /**
     * Assigned only in initData after the arguments are read, so the fragment needs arguments, as
     * newInstance sets, before any recording call.
     */
    private lateinit var mMp3RecordManager: Mp3RecordManager

    /**
     * Storage root plus package name plus a suffix, built in initData and passed to prepareAudio.
     */
    private var recordPath: String? = null

    /**
     * Exit flag for durationChangeRunnable; set on pause, finish, reset and view destruction, and
     * cleared by startThred.
     */
    private var isStop = false

    /**
     * Length in whole seconds, set only in refreshView and reported on complete.
     */
    private var durationTime: Int = 0
    /**
     * Created in initData and shut down in onDestroyView; with one thread, only one polling loop
     * runs at a time.
     */
    private var singleThreadExecutor: ExecutorService? = null

    enum class RecordState {
        STATE_RECORD_IDLE,
        STATE_RECORD_PREPARE,
        STATE_RECORD_RUN
    }

    enum class PlayState {
        STATE_PLAY_IDLE,
        STATE_PLAY_RUN,
        STATE_PLAY_PAUSE
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment, so the
     * background loops change views only by posting these messages.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_RECORD_VOICE_CHANGE -> {
                    // A tick sent as the recording ends or the view is destroyed is dropped.
                    if (recordState == RecordState.STATE_RECORD_RUN) {
                        // The Long division truncates before ceil is applied, so 2999 ms elapsed
                        // shows 0:02.
                        requireView().findViewById<TextView>(R.id.tv_record_time)
                                .text = parseTime(
                                Math.ceil(((System.currentTimeMillis() - startRecordTime) / 1000).toDouble()).toInt()
                        )
                    }
                }
                // Posted on every 300 ms tick after 60 s; the first one runs stopRecord and sets
                // IDLE, and any later one reaches stopRecord in IDLE and does nothing.
                MSG_VOICE_TIME_UP -> {
                    //时间到了
                    stopRecord()
                }

                // Player position is in milliseconds. The label divides it by 1000, and the seek
                // bar max was set to the duration in onPrepare, so progress uses the same unit.
                MSG_DURATION_CHANGE -> {
                    if (!isStop) {
                        requireView().findViewById<TextView>(R.id.tv_play_time)
                                .text = parseTime(AudioPlayer.getInstance().currentPosition / 1000)
                        requireView().findViewById<SeekBar>(R.id.seekbar_progress)
                                .progress = AudioPlayer.getInstance().currentPosition
                    }

                }
                else -> {
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Shows the dialog only once RECORD_AUDIO is granted. Both kinds of denial show a toast
     * instead, and the dialog never appears. The inner show(manager, tag) is DialogFragment's own
     * show.
     */
    fun show(manager: FragmentManager?, tag: String?, activity: Activity) {
        PermissionChecker.getInstance()
            .request(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 0,
                object : PermissionResultCallBack {
                    override fun onPermissionGranted() {
                        show(manager, tag)
                    }

                    override fun onPermissionDenied(denyPermissions: Array<String>,
                            neverAskDenyPermissions: Array<String>) {
                        BaseUiImpl(activity)
                            .toast(
                                R.string.media_choose_no_permission_tip
                            )
                    }

                    override fun onRationalShowDenied(denyPermissions: Array<String>) {
                        BaseUiImpl(activity)
                            .toast(
                                R.string.media_choose_no_permission_tip
                            )
                    }
                })
    }

    /**
     * Started on a new thread by onWellPrepared. It records the start time, then every 300 ms
     * posts a clock tick, plus a time-up message once 60000 ms have passed, until recordState
     * leaves RUN. On exit it removes pending time-up messages, so none reaches stopRecord after
     * this recording has ended.
     */
    private val voiceStateRunnable = Runnable {
        startRecordTime = System.currentTimeMillis()
        while (recordState == RecordState.STATE_RECORD_RUN) {
            try {
                Thread.sleep(300)
                mHandler.sendEmptyMessage(MSG_RECORD_VOICE_CHANGE)
                if (System.currentTimeMillis() - startRecordTime >= VOICE_MAX_TIME) {
                    mHandler.sendEmptyMessage(MSG_VOICE_TIME_UP)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        mHandler.removeMessages(MSG_VOICE_TIME_UP)
    }
    private val durationChangeRunnable = Runnable {
        // Polls the player about 15 times a second until isStop is set. It
        // runs on the single-thread executor, so a newly queued run starts only after the previous
        // loop exits.
        while (!isStop) {
            try {
                Thread.sleep(66)
                mHandler.sendEmptyMessage(MSG_DURATION_CHANGE)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    //长按开始准备录音
    private val longPressRunnable = Runnable {
        // Runs only if the finger stays down 300 ms; an earlier release removes it in
        // handleUpByRecordState, so a quick tap never reaches prepareAudio.
        requireView().findViewById<TextView>(R.id.tv_record_time).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_record)
                .setImageResource(R.drawable.uc_icon_audio_record_press)
        requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.uc_audio_release_end)
        // PREPARE must be set before prepareAudio so that onWellPrepared accepts the ready
        // recorder. If the finger lifts first, stopRecord sets IDLE and onWellPrepared discards
        // the file.
        recordState = RecordState.STATE_RECORD_PREPARE
        mMp3RecordManager.prepareAudio(recordPath)
    }

    /**
     * With the two-argument inflate, a non-null container gets the layout attached and is itself
     * returned instead of the layout root.
     */
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_audio, container)
    }

    /**
     * Reads the window before super, which puts the view into the dialog. It then anchors the
     * window to the bottom with full width and content height. Views are wired only after this,
     * since initData and setListener call requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val dialog = dialog
        val window = dialog.window ?: throw NullPointerException()
        super.onActivityCreated(savedInstanceState)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        // Fully transparent ARGB, so only the layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initData()
        setListener()
    }

    /**
     * A non-empty PLAY_PATH selects playback; otherwise the dialog records under external storage.
     * Missing arguments or a missing play file return before the recorder and executor are set up.
     */
    private fun initData() {
        // This local shadows the field; the field is set only through setPlayView.
        var playPath: String? = ""
        val bundle: Bundle = arguments ?: return
        if (!TextUtils.isEmpty(bundle.getString(PLAY_PATH))) {
            // 播放
            playPath = bundle.getString(PLAY_PATH)
            val file = File(playPath)
            // A play file that does not exist closes the dialog with a toast instead of showing
            // controls.
            if (!file.exists()) {
                dismiss()
                Toast.makeText(activity, R.string.task_tip_param_error, Toast.LENGTH_SHORT).show()
                return
            }
            setPlayView(playPath)
        }else {
            val activity = requireActivity()
            // The RECORD_PATH value is appended right after the package name with no separator
            // added, so "/Voice" gives <storage>/<package>/Voice; without one, the default is
            // "/Audio".
            val path : String = when {
                !TextUtils.isEmpty(bundle.getString(RECORD_PATH)) -> {
                    Environment.getExternalStorageDirectory().toString() + File.separator + activity.packageName + bundle.getString(RECORD_PATH)
                }
                else -> {
                    Environment.getExternalStorageDirectory().toString() + File.separator + activity.packageName + "/Audio"
                }
            }
            recordPath = path
            setRecordView()
        }
        // Disabled so the bar only shows progress and cannot be dragged to seek.
        requireView().findViewById<SeekBar>(R.id.seekbar_progress).isEnabled = false
        mMp3RecordManager = Mp3RecordManager.getInstance()
        mMp3RecordManager.setOnAudioStateListener(this)
        singleThreadExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * 设置录制/播放视图
     *
     */
    private fun setRecordView() {
        // Switches the whole layout on playPath alone. Empty shows the record button, cancel and
        // the press-to-record hint; non-empty shows the play button, seek bar and time, and hides
        // cancel.
        requireView().findViewById<TextView>(R.id.tv_complete).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_play_time).visibility = if (TextUtils.isEmpty(playPath)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_play).visibility = if (TextUtils.isEmpty(playPath)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_record).visibility = if (TextUtils.isEmpty(playPath)) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.ig_voice).visibility = if (TextUtils.isEmpty(playPath)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<SeekBar>(R.id.seekbar_progress).visibility = if (TextUtils.isEmpty(playPath)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_cancel).visibility = if (!TextUtils.isEmpty(playPath)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_state).text = getString(if (TextUtils.isEmpty(playPath)) R.string.uc_audio_press_record else R.string.uc_audio_play)
    }

    /**
     * 设置播放视图
     *
     * @param playPath
     */
    private fun setPlayView(playPath: String?) {
        // The field must be set before setRecordView, which reads it to pick the play layout.
        requireView().findViewById<TextView>(R.id.tv_play_time).text = parseTime(0)
        this.playPath = playPath ?: ""
        setRecordView()
    }

    private fun setListener() {
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_complete).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_reset).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_play).setOnClickListener(this)
        // Touch rather than click, so that press and release are seen separately; returning true
        // claims the gesture so ACTION_UP arrives here.
        requireView().findViewById<ImageView>(R.id.iv_record).setOnTouchListener { view, motionEvent ->
            when (motionEvent.actionMasked){
                MotionEvent.ACTION_DOWN -> requireView().findViewById<ImageView>(R.id.iv_record).postDelayed(longPressRunnable, 300)
                MotionEvent.ACTION_UP -> handleUpByRecordState()
                else -> {}
            }
            true
        }
    }

    /**
     * Cancels a pending long press. stopRecord then acts by state: nothing after a tap (IDLE), a
     * view reset in PREPARE, or finishing the clip in RUN.
     */
    private fun handleUpByRecordState() {
        requireView().findViewById<ImageView>(R.id.iv_record).removeCallbacks(longPressRunnable)
        stopRecord()
    }

    /**
     * 停止录音
     */
    private fun stopRecord() {
        // Runs on the UI thread, from a release or MSG_VOICE_TIME_UP. Only RUN releases the
        // recorder here; in PREPARE, onWellPrepared later sees IDLE and releases it.
        when (recordState) {
            RecordState.STATE_RECORD_PREPARE -> {
                resetView()
            }
            RecordState.STATE_RECORD_RUN -> {

                mMp3RecordManager.release()
                // Under one second counts as too short. For example, 800 ms deletes the file and
                // resets, while 1500 ms keeps it and shows playback.
                if (System.currentTimeMillis() - startRecordTime < 1000) {
                    Toast.makeText(activity, R.string.task_tip_record_time_limit, Toast.LENGTH_SHORT)
                            .show()
                    //录音时间过短，删除录音文件
                    mMp3RecordManager.delAudioFile()
                    resetView()
                } else {
                    refreshView()
                }
            }
            else -> {
            }
        }
        // Setting IDLE also ends voiceStateRunnable's loop at its next check.
        recordState = RecordState.STATE_RECORD_IDLE
    }

    /**
     * 刷新视图
     */
    private fun refreshView() {
        // Rounded up to whole seconds. The value is then capped at 60 to match
        // VOICE_MAX_TIME, so 60300 ms gives 60.
        durationTime = Math.ceil((System.currentTimeMillis() - startRecordTime) / 1000.0).toInt()
        requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.uc_audio_play)
        requireView().findViewById<ImageView>(R.id.iv_record).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_play).setImageResource(R.drawable.selector_select_play)
        requireView().findViewById<ImageView>(R.id.ig_voice).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_play_time).visibility = View.VISIBLE
        if (durationTime > 60) {
            durationTime = 60
        }
        requireView().findViewById<TextView>(R.id.tv_play_time).text = parseTime(durationTime)
        requireView().findViewById<SeekBar>(R.id.seekbar_progress).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rll_reset).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_record_time).visibility = View.INVISIBLE
        // Progress restarts at 0; the bar's max is set only when playback prepares.
        requireView().findViewById<SeekBar>(R.id.seekbar_progress).progress = 0
    }

    /**
     * 播放停留再播放
     */
    private fun resumeAudio() {
        playState = PlayState.STATE_PLAY_RUN
        AudioPlayer.getInstance().resume()
        requireView().findViewById<ImageView>(R.id.iv_play).setImageResource(R.drawable.selector_select_pause)
        requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.uc_audio_pause)
        // Restarts the polling loop that pauseAudio stopped through isStop.
        startThred()
    }

    /**
     * 播放暂停（再播放再暂停）
     */
    private fun pauseAudio() {
        // Stops position polling while paused; the bar and label keep their last values.
        isStop = true
        playState = PlayState.STATE_PLAY_PAUSE
        AudioPlayer.getInstance().pause()
        requireView().findViewById<ImageView>(R.id.iv_play).setImageResource(R.drawable.selector_select_play)
        requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.uc_audio_play)
    }

    /**
     * 播放录音
     */
    private fun playAudio() {
        // onPrepare sets the bar max to the duration in the unit the poller writes; onFinish sets
        // isStop so the poller exits and rewinds the bar to 0.
        AudioPlayer.getInstance().play(playPath, object : AudioPlayer.AudioPlayStateListener {
            override fun onStart() {
                playState = PlayState.STATE_PLAY_RUN
                requireView().findViewById<ImageView>(R.id.iv_play)
                        .setImageResource(R.drawable.selector_select_pause)
                requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.uc_audio_pause)
            }

            override fun onPrepare(duration: Int) {
                requireView().findViewById<TextView>(R.id.tv_play_time).text = parseTime(0)
                requireView().findViewById<SeekBar>(R.id.seekbar_progress).max = duration
            }

            override fun onFinish() {
                playState = PlayState.STATE_PLAY_IDLE
                requireView().findViewById<ImageView>(R.id.iv_play)
                        .setImageResource(R.drawable.selector_select_play)
                requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.uc_audio_play)
                isStop = true
                requireView().findViewById<SeekBar>(R.id.seekbar_progress).progress = 0
            }

            override fun onError() {
                playState = PlayState.STATE_PLAY_IDLE
            }
        })
        // Polling starts right away, before onStart, so the label and bar begin updating as soon
        // as the player has a position.
        startThred()
    }

    /**
     * Clears the flag before queuing, so the newly queued loop does not exit at once.
     */
    private fun startThred() {
        isStop = false
        singleThreadExecutor?.execute(durationChangeRunnable)
    }

    //重置
    private fun resetView() {
        requireView().findViewById<ImageView>(R.id.iv_record).setImageResource(R.drawable.uc_icon_audio_record_nor)
        requireView().findViewById<TextView>(R.id.tv_play_time).text = ""
        requireView().findViewById<TextView>(R.id.tv_record_time).text = ""
        requireView().findViewById<ImageView>(R.id.ig_voice).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_record_time).visibility = View.INVISIBLE
        requireView().findViewById<SeekBar>(R.id.seekbar_progress).visibility = View.INVISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rll_reset).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_play).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_record).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_state).text = getString(R.string.uc_audio_press_record)
        // With playPath empty, complete reports nothing and reset deletes nothing.
        playPath = ""
    }

    /**
     * 秒转时间
     *
     * @param times
     * @return
     */
    fun parseTime(times: Int): String {
        // Converts seconds to m:ss with zero-padded seconds: 75 gives 1:15 and 5 gives 0:05;
        // minutes are not capped, so 3600 gives 60:00.
        val minu = times / 60
        val sec = times % 60
        return String.format("%d:%02d", minu, sec)
    }

    /**
     * Every branch is ignored while recording runs, so a tap cannot dismiss, reset or play in the
     * middle of a recording.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                //录制中不响应点击
                if (recordState != RecordState.STATE_RECORD_RUN) {
                    dismiss()
                    // IDLE means play was never started or has finished, so the player is stopped
                    // only in RUN or PAUSE.
                    if (playState != PlayState.STATE_PLAY_IDLE) {
                        AudioPlayer.getInstance().stop()
                    }
                }
            }
            R.id.tv_complete ->                 //录制中不响应点击
                if (recordState != RecordState.STATE_RECORD_RUN) {
                    dismiss()
                    if (playState != PlayState.STATE_PLAY_IDLE) {
                        AudioPlayer.getInstance().stop()
                    }
                    // In play mode durationTime stays 0 unless a clip was recorded here, because
                    // only refreshView sets it.
                    if (mRecordListener != null && !TextUtils.isEmpty(playPath)) {
                        mRecordListener!!.onAudioRecorded(playPath, durationTime)
                    }
                }
            R.id.iv_reset ->                 //录制中不响应点击
                if (recordState != RecordState.STATE_RECORD_RUN) {
                    // Stopping and setting isStop ends both the player and the polling loop before
                    // the file is removed.
                    if (playState != PlayState.STATE_PLAY_IDLE) {
                        AudioPlayer.getInstance().stop()
                        playState = PlayState.STATE_PLAY_IDLE
                        isStop = true
                    }
                    // Deletes the current clip before resetting, so reset discards the recording.
                    if (!TextUtils.isEmpty(playPath)) {
                        // 删除多余的录音文件
                        UcsFileUtils.deleteFile(playPath)
                    }
                    resetView()
                }
            R.id.iv_play ->                 //录制中不响应点击
                if (recordState != RecordState.STATE_RECORD_RUN) {
                    // IDLE plays from the start, RUN pauses, and PAUSE resumes where it stopped.
                    when (playState) {
                        PlayState.STATE_PLAY_IDLE -> playAudio()
                        PlayState.STATE_PLAY_RUN -> pauseAudio()
                        PlayState.STATE_PLAY_PAUSE -> resumeAudio()
                        else -> {
                        }
                    }
                }
            else -> {
            }
        }
    }

    /**
     * Accepts the ready recorder only while the user is still holding (PREPARE); the path becomes
     * playPath so the clip can be played and reported. Any other state means the finger has
     * lifted, so the recorder is released and its file deleted.
     */
    override fun onWellPrepared(path: String) {
        when (recordState) {
            RecordState.STATE_RECORD_PREPARE -> {
                playPath = path
                recordState = RecordState.STATE_RECORD_RUN
                Log.e(TAG, "onWellPrepared recordState = $recordState")
                //录制中状态
                Thread(voiceStateRunnable).start()
            }
            else -> {
                Log.e(TAG, "onWellPrepared recordState = $recordState")
                mMp3RecordManager.release()
                mMp3RecordManager.delAudioFile()
            }
        }
    }

    override fun onError(errorCode: Int) {
        // Release comes first, so the recorder is freed even when the fragment is no longer
        // attached and the method returns early.
        mMp3RecordManager.release()
        // Called on the recording thread, where no toast can be made.
        val activity = activity ?: return
        activity.runOnUiThread { Toast.makeText(activity, "error code is $errorCode", Toast.LENGTH_SHORT).show() }
    }

    /**
     * Stops the work tied to the view. isStop ends the poller, and removing handler messages drops
     * queued view updates. shutdown lets a running task finish but refuses new ones, and IDLE ends
     * the timing loop. The recorder is released only if it was running, and the player is stopped
     * only if it was started.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isStop = true
        mHandler.removeCallbacksAndMessages(null)
        singleThreadExecutor?.shutdown()
        if (recordState == RecordState.STATE_RECORD_RUN) {
            mMp3RecordManager.release()
        }
        recordState = RecordState.STATE_RECORD_IDLE
        if (playState != PlayState.STATE_PLAY_IDLE) {
            AudioPlayer.getInstance().stop()
        }
    }

    /**
     * 监听录音返回接口
     *
     */
    interface RecordListener {
        fun onAudioRecorded(path: String, audioDuration: Int)
    }

    fun setOnRecordListener(listener: RecordListener) {
        mRecordListener = listener
    }

    companion object {
        val TAG = AudioFragment::class.java.name
        /**
         * Recording limit in milliseconds, checked by voiceStateRunnable; the 60-second cap in
         * refreshView matches it.
         */
        private const val VOICE_MAX_TIME = 60000
        private const val MSG_RECORD_VOICE_CHANGE = 0x002
        /**
         * The codes only need to be distinct within mHandler.
         */
        private const val MSG_DURATION_CHANGE = 0x001
        private const val MSG_VOICE_TIME_UP = 0x003
        /**
         * Argument keys read in initData; their setters are private, so they keep these values.
         */
        var PLAY_PATH = "PLAY_PATH"
            private set
        var RECORD_PATH = "RECORD_PATH"
            private set

        /**
         * @param playPath   播放地址 如果是播放，需要带入地址
         *
         *
         * @param recordPath 录制保存地址 若录制，需要设置路径，其他需要进入的路径地址
         */
        fun newInstance(playPath: String?,
                recordPath: String?): AudioFragment {
            // Both keys are stored even when null. initData treats a null or empty PLAY_PATH as
            // record mode, and a null or empty RECORD_PATH as the default "/Audio" folder.
            val fragment =
                AudioFragment()
            val bdl = Bundle()
            bdl.putString(PLAY_PATH, playPath)
            bdl.putString(RECORD_PATH, recordPath)
            fragment.arguments = bdl
            // No title bar: the dialog's window takes this before it gets its content.
            fragment.setStyle(STYLE_NO_TITLE, 0)
            return fragment
        }

    }
}
