/*
 * Static audio player built around one shared MediaPlayer and two flags. playSound creates or
 * resets the player, wires the listeners, sets the file and prepares it asynchronously. The
 * prepared callback then marks the player ready, reports the duration and starts playback.
 * getCurrentPosition and getDuration return 0 until preparation finishes, and release or stop drop
 * the player so the next playSound builds a new one. Because the state is static, starting a new
 * sound resets whatever was playing.
 */
package com.talberel.mediachoose.ui.audiorecord;

import android.media.AudioManager;
import android.media.MediaPlayer;

public class MediaManager {
    private static boolean isPause;
    private static MediaPlayer mMediaPlayer;
    private static boolean isPrepared;

    /**
     * 播放
     *
     * @param filePath
     * @param onCompletionListener  播放完成监听
     * @param onErrorListener       播放错误监听
     * @param audioPlayStateListener 播放状态监听
     */
    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener, MediaPlayer.OnErrorListener onErrorListener,
                                 final AudioPlayer.AudioPlayStateListener audioPlayStateListener) {
        // The error listener is handed to the player on every call.
        isPrepared = false;
        isPause = false;
        // A reused player must be reset to its idle state before setDataSource can be called on it
        // again.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            // 重置 MediaPlayer
            mMediaPlayer.reset();
        }
        mMediaPlayer.setOnErrorListener(onErrorListener);
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setDataSource(filePath);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    // isPrepared is set just before this call, so getDuration returns the real
                    // length here rather than 0.
                    audioPlayStateListener.onPrepare(getDuration());
                    // 准备好了，就要立即播放
                    mMediaPlayer.start();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            if (onErrorListener != null) {
                // Any setup exception is reported through the same error listener the player would
                // use, as an unknown error with an IO extra.
                onErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    // 暂停播放
    public static void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    // 重新开始播放
    public static void resume() {
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    // 获取当前进度条位置
    public static int getCurrentPosition() {
        if ((mMediaPlayer != null) && isPrepared) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    // 获取当前音频时长
    public static int getDuration() {
        if ((mMediaPlayer != null) && isPrepared) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }


    /**
     * Unlike stop, this leaves isPrepared unchanged; the getters still return 0 afterwards because
     * they check for a null player first.
     */
    public static void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public static void stop() {
        if (mMediaPlayer != null) {
            isPrepared = false;
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
