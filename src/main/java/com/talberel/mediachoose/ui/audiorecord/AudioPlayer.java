/*
 * Process-wide player that forwards every call to MediaManager's static methods and adapts
 * MediaPlayer's completion and error callbacks to the listener. It keeps no playback state of its
 * own, so pause, resume, stop and position act on whatever MediaManager is playing.
 */
package com.talberel.mediachoose.ui.audiorecord;

import android.media.MediaPlayer;

/**
 * 音频播放器：通过 MediaManager 播放一个文件，并回调播放状态
 */
public class AudioPlayer {

    /**
     * Created lazily on the first getInstance call; the synchronized getter ensures two threads
     * never create two instances.
     */
    private static AudioPlayer mInstance;

    public static synchronized AudioPlayer getInstance() {
        if (mInstance == null) {
            mInstance = new AudioPlayer();
        }
        return mInstance;
    }

    /**
     * onStart is told at once; onPrepare follows with the duration in ms once the file is
     * prepared, then onFinish at its end, or onError.
     */
    public void play(String path, final AudioPlayStateListener listener) {
        listener.onStart();
        // The listener is also passed on as the last argument; onPrepare is never called in this
        // class.
        MediaManager.playSound(path, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.onFinish();
            }
        }, new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                listener.onError();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener, and onFinish never follows onError.
                return true;
            }
        }, listener);
    }

    public void pause() {
        MediaManager.pause();
    }

    public void resume() {
        MediaManager.resume();
    }

    public void stop() {
        MediaManager.stop();
    }

    public int getCurrentPosition() {
        return MediaManager.getCurrentPosition();
    }

    /**
     * 播放状态监听
     */
    public interface AudioPlayStateListener {
        void onStart();

        void onPrepare(int duration);

        void onFinish();

        void onError();
    }
}
