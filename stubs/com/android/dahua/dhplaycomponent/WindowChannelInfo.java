// Stand-in for the player SDK (native decoder and renderer): one window's state.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;

/**
 * What PlayManagerProxy keeps for one window: its camera, whether it plays, the playback span
 * and position (seconds), and what is on: sound, talk, recording, PTZ, fish-eye.
 */
public class WindowChannelInfo {

    Camera camera;
    boolean playing;
    boolean streamPlayed;
    boolean paused;
    boolean ended;
    boolean back;
    float speed = 1f;
    long begin;
    long end;
    long progress;
    long fileStart;
    boolean audio;
    boolean needOpenAudio;
    boolean talking;
    boolean recording;
    String[] recordPaths;
    long recordStart;
    long recordStartClock;
    boolean ptz;
    boolean sitPosition;
    boolean fishEye;
    int installType;
    int correctMode;
    boolean eZoom;
    boolean resumeFlag;
    CustomBaseView customView;
    /** Counts the plays, so a callback posted for an earlier play is dropped. */
    int play;
    /** Counts the starts of the play clock, so only the latest one ticks. */
    int clock;

    public Camera getCameraParam() {
        return camera;
    }

    public long getCurrentProgress() {
        return progress;
    }
}
