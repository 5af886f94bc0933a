// Stand-in for the player SDK (native decoder and renderer): the manager of a play window's windows.
package com.android.dahua.dhplaycomponent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.BaseTalk;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;
import com.android.dahua.dhplaycomponent.common.TalkResultType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The player's manager of one play window: its windows (each with a camera, a live stream, a
 * camera's recordings or a local file), their split into pages, the selected window, and what is
 * on in each (sound, talk, recording, PTZ, click-to-position, fish-eye, electronic zoom). It calls
 * the listeners as the player does, on the main thread.
 * <p>
 * This stand-in fetches and decodes no stream: a window counts as playing 200 ms after it is
 * asked to, a playback moves one second of recorded time per second of play (more or less at
 * other speeds) and reports its position, a snapshot is the window's cell drawn into a PNG file,
 * and a recording is a small text file with its camera and its start and end times in seconds,
 * which a FileCamera plays back. Methods that return an int return 0 on success, -1 otherwise.
 */
public class PlayManagerProxy {

    private static final int OK = 0;
    private static final int FAILED = -1;
    private static final long START_DELAY = 200;
    private static final int PICTURE_WIDTH = 1280;
    private static final int PICTURE_HEIGHT = 720;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<WindowChannelInfo> windows = new ArrayList<>();
    /** Window indexes in the order the cells show them. */
    private final List<Integer> positions = new ArrayList<>();
    private PlayWindow playWindow;
    private int cellNumber = 1;
    /** The cells a page had before a window was maximised, 0 when none is. */
    private int savedCellNumber;
    private int currentPage;
    private int selected;
    private int borderColor = Color.BLUE;
    private boolean swapInMoving;
    private int movingWindow = -1;
    private float downX;
    private float downY;
    private int touchSlop;
    private PtzOperation ptzOperation;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    private IMediaPlayListener mediaPlayListener = new IMediaPlayListener();
    private IOperationListener operationListener = new IOperationListener();
    private IUserNoteListener userNoteListener = new IUserNoteListener();
    private IPTZListener ptzListener;
    private ITalkListener talkListener;

    /**
     * @param winCount   the windows
     * @param cellNumber the cells a page shows
     */
    public void init(Context context, int winCount, int cellNumber, PlayWindow playWindow) {
        this.playWindow = playWindow;
        this.cellNumber = Math.max(cellNumber, 1);
        setWindowCount(winCount);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new Gestures());
        scaleGestureDetector = new ScaleGestureDetector(context, new Pinch());
        playWindow.setPlayManager(this);
    }

    public void unitPlayManager() {
        stopAll();
        for (int i = 0; i < windows.size(); i++) {
            releaseCutomView(i);
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void setOnMediaPlayListener(IMediaPlayListener listener) {
        mediaPlayListener = listener;
    }

    public void setOnOperationListener(IOperationListener listener) {
        operationListener = listener;
    }

    public void setOnUserNoteListener(IUserNoteListener listener) {
        userNoteListener = listener;
    }

    public void setOnPTZListener(IPTZListener listener) {
        ptzListener = listener;
    }

    public void setOnTalkListener(ITalkListener listener) {
        talkListener = listener;
    }

    // region windows, pages and selection

    private void setWindowCount(int count) {
        while (windows.size() > Math.max(count, 1)) {
            int last = windows.size() - 1;
            removeCamera(last);
            releaseCutomView(last);
            positions.remove(Integer.valueOf(last));
            windows.remove(last);
        }
        while (windows.size() < count) {
            positions.add(windows.size());
            windows.add(new WindowChannelInfo());
        }
        if (selected >= windows.size()) {
            selected = 0;
        }
    }

    private List<Integer> pageWindows(int page) {
        int from = Math.min(page * cellNumber, positions.size());
        return new ArrayList<>(positions.subList(from, Math.min(from + cellNumber, positions.size())));
    }

    public int getPageCount() {
        return (windows.size() + cellNumber - 1) / cellNumber;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCellNumber() {
        return cellNumber;
    }

    public int getWindowIndexByPosition(int position) {
        return position >= 0 && position < positions.size() ? positions.get(position) : position;
    }

    public int getSelectedWindowIndex() {
        return selected;
    }

    public void setSelectWindow(int winIndex) {
        currentPage = positions.indexOf(winIndex) / cellNumber;
        select(winIndex);
    }

    private void select(int winIndex) {
        int old = selected;
        selected = winIndex;
        if (old != winIndex) {
            operationListener.onSelectWinIndexChange(winIndex, old);
        }
        operationListener.onWindowSelected(positions.indexOf(winIndex));
        refresh();
    }

    /**
     * Shows another page: the windows leaving the screen stop, those coming on play, and the
     * page's first window is selected.
     */
    private void turnPage(int page) {
        int old = currentPage;
        for (int winIndex : pageWindows(old)) {
            stopSingle(winIndex);
        }
        currentPage = page;
        select(positions.get(page * cellNumber));
        playCurpage();
        operationListener.onPageChange(page, old, 0);
    }

    /**
     * @param winCount   the windows
     * @param cellNumber the cells a page shows
     */
    public void setSplitMode(int winCount, int cellNumber) {
        List<Integer> shown = pageWindows(currentPage);
        setWindowCount(winCount);
        this.cellNumber = Math.max(cellNumber, 1);
        savedCellNumber = 0;
        currentPage = positions.indexOf(selected) / this.cellNumber;
        List<Integer> now = pageWindows(currentPage);
        for (int winIndex : shown) {
            if (!now.contains(winIndex)) {
                stopSingle(winIndex);
            }
        }
        playCurpage();
        operationListener.onSplitNumber(windows.size(), getPageCount(), currentPage, this.cellNumber);
        refresh();
    }

    public void maximizeWindow(int winIndex) {
        if (savedCellNumber == 0 && cellNumber > 1) {
            savedCellNumber = cellNumber;
        }
        cellNumber = 1;
        currentPage = positions.indexOf(winIndex);
        if (selected != winIndex) {
            select(winIndex);
        }
        operationListener.onSplitNumber(windows.size(), getPageCount(), currentPage, cellNumber);
        refresh();
    }

    public void resumeWindow(int winIndex) {
        if (savedCellNumber == 0) {
            return;
        }
        cellNumber = savedCellNumber;
        savedCellNumber = 0;
        currentPage = positions.indexOf(winIndex) / cellNumber;
        operationListener.onSplitNumber(windows.size(), getPageCount(), currentPage, cellNumber);
        refresh();
    }

    public boolean isWindowMax(int winIndex) {
        return cellNumber == 1 && positions.indexOf(winIndex) == currentPage;
    }

    public void setResumeFlag(int winIndex, boolean resume) {
        windows.get(winIndex).resumeFlag = resume;
    }

    public boolean isResumeFlag(int winIndex) {
        return windows.get(winIndex).resumeFlag;
    }

    public void setWindowSwapInMoving(boolean swap) {
        swapInMoving = swap;
    }

    public void setCellWindowBorderColor(int color) {
        borderColor = color;
        refresh();
    }

    private void refresh() {
        if (playWindow != null) {
            playWindow.requestLayout();
            playWindow.invalidate();
        }
    }

    // endregion

    // region cameras and play

    public void addCamera(int winIndex, Camera camera) {
        stopSingle(winIndex);
        WindowChannelInfo window = windows.get(winIndex);
        window.camera = camera;
        window.progress = 0;
        refresh();
    }

    /**
     * Puts the cameras into the windows in cell order.
     */
    public void addCameras(List<Camera> cameras) {
        for (int i = 0; i < cameras.size() && i < positions.size(); i++) {
            addCamera(positions.get(i), cameras.get(i));
        }
    }

    public void removeCamera(int winIndex) {
        stopSingle(winIndex);
        windows.get(winIndex).camera = null;
        windows.get(winIndex).progress = 0;
        refresh();
    }

    public void removeAllCamera() {
        for (int i = 0; i < windows.size(); i++) {
            removeCamera(i);
        }
    }

    public WindowChannelInfo getWindowChannelInfo(int winIndex) {
        WindowChannelInfo window = windows.get(winIndex);
        return window.camera == null ? null : window;
    }

    /**
     * @return the camera's stream type, -1 for a window with none
     */
    public int getStreamType(int winIndex) {
        Camera camera = windows.get(winIndex).camera;
        return camera == null ? -1 : camera.getCameraParam().getStreamType();
    }

    public void setEncryptKey(int winIndex, String key) {
        Camera camera = windows.get(winIndex).camera;
        if (camera != null) {
            camera.getCameraParam().setPsk(key);
        }
    }

    /**
     * Plays the windows of the current page that have a camera and are not playing.
     */
    public void playCurpage() {
        for (int winIndex : pageWindows(currentPage)) {
            WindowChannelInfo window = windows.get(winIndex);
            if (window.camera != null && !window.playing) {
                start(winIndex);
            }
        }
    }

    public void playSingle(int winIndex) {
        if (windows.get(winIndex).camera == null) {
            return;
        }
        stopSingle(winIndex);
        start(winIndex);
    }

    private void start(final int winIndex) {
        final WindowChannelInfo window = windows.get(winIndex);
        final int play = ++window.play;
        window.playing = true;
        window.streamPlayed = false;
        window.paused = false;
        window.ended = false;
        window.speed = 1f;
        status(winIndex, PlayStatusType.eStreamStartRequest);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (window.play != play) {
                    return;
                }
                if (!readSpan(window)) {
                    mediaPlayListener.onPlayeStatusCallback(winIndex, window.camera instanceof FileCamera
                            ? PlayStatusType.eBadFile : PlayStatusType.ePlayFailed, FAILED);
                    return;
                }
                window.streamPlayed = true;
                mediaPlayListener.onPlayeStatusCallback(winIndex, PlayStatusType.eStreamPlayed, 0);
                mediaPlayListener.onPlayeStatusCallback(winIndex, PlayStatusType.ePlayFirstFrame, 0);
                mediaPlayListener.onResolutionChanged(winIndex, PICTURE_WIDTH, PICTURE_HEIGHT);
                if (window.camera instanceof FileCamera) {
                    mediaPlayListener.onFileTime(winIndex, window.fileStart, window.fileStart + window.end);
                }
                runClock(winIndex);
                refresh();
            }
        }, START_DELAY);
        refresh();
    }

    /**
     * Sets what a played-back window covers and where it starts, in seconds (a local file's from
     * 0). A live window covers nothing.
     *
     * @return false when there is nothing to play back
     */
    private boolean readSpan(WindowChannelInfo window) {
        window.begin = 0;
        window.end = 0;
        window.progress = 0;
        window.fileStart = 0;
        window.back = false;
        if (window.camera instanceof FileCamera) {
            long[] times = readRecording(((FileCamera) window.camera).getCameraParam().getFilePath());
            if (times == null) {
                return false;
            }
            window.fileStart = times[0];
            window.end = times[1] - times[0];
            return true;
        }
        PlayBackInfo info = window.camera.getCameraParam().getPlayBackInfo();
        if (info == null) {
            return true;
        }
        if (info.isPlayBackByTime()) {
            window.begin = info.getBeginTime();
            window.end = info.getEndTime();
        } else {
            window.begin = Long.MAX_VALUE;
            window.end = Long.MIN_VALUE;
            for (DPSRecordFile file : info.getRecordFileList()) {
                window.begin = Math.min(window.begin, file.getBeginTime());
                window.end = Math.max(window.end, file.getEndTime());
            }
        }
        if (window.end <= window.begin) {
            return false;
        }
        window.back = info.isBack();
        long need = info.getNeedBeginTime();
        window.progress = need >= window.begin && need <= window.end ? need : (window.back ? window.end : window.begin);
        return true;
    }

    private boolean hasClock(WindowChannelInfo window) {
        return window.camera instanceof FileCamera || window.camera.getCameraParam().getPlayBackInfo() != null;
    }

    /**
     * Starts (again) the window's play clock: each tick moves the position one second and
     * reports it; past the end the window reports ePlayEnd and stands still.
     */
    private void runClock(final int winIndex) {
        final WindowChannelInfo window = windows.get(winIndex);
        final int clock = ++window.clock;
        if (!hasClock(window) || window.paused || window.ended) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (window.clock != clock || !window.streamPlayed || window.paused || window.ended) {
                    return;
                }
                long next = skipGap(window, window.progress + (window.back ? -1 : 1));
                if (next > window.end || next < window.begin) {
                    window.ended = true;
                    mediaPlayListener.onPlayeStatusCallback(winIndex, PlayStatusType.ePlayEnd, 0);
                    return;
                }
                window.progress = next;
                mediaPlayListener.onPlayTime(winIndex, next);
                mediaPlayListener.onPlayerTimeAndStamp(winIndex, next, window.fileStart + next);
                runClock(winIndex);
            }
        }, (long) (1000 / window.speed));
    }

    /**
     * A time between two record files of a playback moves on to the next file (the previous one
     * when playing backwards); past the last file it lies outside the span.
     */
    private long skipGap(WindowChannelInfo window, long time) {
        PlayBackInfo info = window.camera instanceof FileCamera ? null : window.camera.getCameraParam().getPlayBackInfo();
        if (info == null || info.isPlayBackByTime()) {
            return time;
        }
        long next = window.back ? Long.MIN_VALUE : Long.MAX_VALUE;
        for (DPSRecordFile file : info.getRecordFileList()) {
            if (time >= file.getBeginTime() && time <= file.getEndTime()) {
                return time;
            }
            if (!window.back && file.getBeginTime() > time) {
                next = Math.min(next, file.getBeginTime());
            } else if (window.back && file.getEndTime() < time) {
                next = Math.max(next, file.getEndTime());
            }
        }
        return next;
    }

    private void status(final int winIndex, final PlayStatusType type) {
        final WindowChannelInfo window = windows.get(winIndex);
        final int play = window.play;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (window.play == play) {
                    mediaPlayListener.onPlayeStatusCallback(winIndex, type, 0);
                }
            }
        });
    }

    public void stopSingle(int winIndex) {
        WindowChannelInfo window = windows.get(winIndex);
        if (!window.playing) {
            return;
        }
        boolean recording = window.recording;
        boolean talking = window.talking;
        if (recording) {
            finishRecording(window);
        }
        window.playing = false;
        window.streamPlayed = false;
        window.paused = false;
        window.ended = false;
        window.talking = false;
        window.audio = false;
        window.ptz = false;
        window.sitPosition = false;
        window.fishEye = false;
        window.play++;
        window.clock++;
        refresh();
        if (recording) {
            userNoteListener.onRecordStop(winIndex);
        }
        if (talking) {
            userNoteListener.onTalkStop(winIndex);
        }
    }

    public void stopAll() {
        for (int i = 0; i < windows.size(); i++) {
            stopSingle(i);
        }
    }

    public boolean isPlaying(int winIndex) {
        return windows.get(winIndex).playing;
    }

    public boolean isStreamPlayed(int winIndex) {
        return windows.get(winIndex).streamPlayed;
    }

    public boolean isAllNotPlaying() {
        for (WindowChannelInfo window : windows) {
            if (window.playing) {
                return false;
            }
        }
        return true;
    }

    public int pause(int winIndex) {
        WindowChannelInfo window = windows.get(winIndex);
        if (!window.streamPlayed || window.paused) {
            return FAILED;
        }
        setPause(winIndex, true);
        return OK;
    }

    public int resume(int winIndex) {
        WindowChannelInfo window = windows.get(winIndex);
        if (!window.streamPlayed || !window.paused) {
            return FAILED;
        }
        setPause(winIndex, false);
        return OK;
    }

    public void setPause(int winIndex, boolean pause) {
        WindowChannelInfo window = windows.get(winIndex);
        window.paused = pause;
        if (window.streamPlayed) {
            runClock(winIndex);
        }
        refresh();
    }

    public boolean isPause(int winIndex) {
        return windows.get(winIndex).paused;
    }

    public void setPlaySpeed(int winIndex, float speed) {
        WindowChannelInfo window = windows.get(winIndex);
        window.speed = speed > 0 ? speed : 1f;
        if (window.streamPlayed) {
            runClock(winIndex);
        }
    }

    public float getPlaySpeed(int winIndex) {
        return windows.get(winIndex).speed;
    }

    /**
     * Moves a playback to a time (seconds; for a local file, from its start).
     */
    public void seekByTime(int winIndex, long time) {
        WindowChannelInfo window = windows.get(winIndex);
        if (!window.streamPlayed || window.end <= window.begin) {
            status(winIndex, PlayStatusType.eSeekFailed);
            return;
        }
        long target = skipGap(window, time);
        if (target < window.begin || target > window.end) {
            status(winIndex, PlayStatusType.eSeekCrossBorder);
            return;
        }
        window.progress = target;
        window.ended = false;
        status(winIndex, PlayStatusType.eSeekSuccess);
        runClock(winIndex);
    }

    public long getCurrentProgress(int winIndex) {
        return windows.get(winIndex).progress;
    }

    public void setCurrentProgress(int winIndex, long progress) {
        windows.get(winIndex).progress = progress;
    }

    // endregion

    // region sound, talk, snapshot and recording

    public int openAudio(int winIndex) {
        if (!windows.get(winIndex).streamPlayed || hasTalking()) {
            return FAILED;
        }
        for (WindowChannelInfo window : windows) {
            window.audio = false;
        }
        windows.get(winIndex).audio = true;
        windows.get(winIndex).needOpenAudio = false;
        return OK;
    }

    public int closeAudio(int winIndex) {
        windows.get(winIndex).audio = false;
        return OK;
    }

    public boolean isOpenAudio(int winIndex) {
        return windows.get(winIndex).audio;
    }

    public boolean hasOpenAudio() {
        for (WindowChannelInfo window : windows) {
            if (window.audio) {
                return true;
            }
        }
        return false;
    }

    public void setNeedOpenAudio(int winIndex, boolean need) {
        windows.get(winIndex).needOpenAudio = need;
    }

    public boolean isNeedOpenAudio(int winIndex) {
        return windows.get(winIndex).needOpenAudio;
    }

    /**
     * Starts a talk with the window's device; sound is closed while it lasts. The result comes to
     * the talk listener.
     */
    public void startTalk(final int winIndex, BaseTalk talk) {
        WindowChannelInfo window = windows.get(winIndex);
        final boolean ok = window.streamPlayed && !hasTalking() && !TextUtils.isEmpty(talk.getTalkParam().getCameraID());
        if (ok) {
            for (WindowChannelInfo each : windows) {
                each.audio = false;
            }
            window.talking = true;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (talkListener != null) {
                    talkListener.onTalkResult(winIndex, ok ? TalkResultType.eTalkSuccess : TalkResultType.eTalkFailed, "", ok ? OK : FAILED);
                }
            }
        });
    }

    public int stopTalk(int winIndex) {
        WindowChannelInfo window = windows.get(winIndex);
        if (!window.talking) {
            return FAILED;
        }
        window.talking = false;
        return OK;
    }

    public boolean isTalking(int winIndex) {
        return windows.get(winIndex).talking;
    }

    public boolean hasTalking() {
        for (WindowChannelInfo window : windows) {
            if (window.talking) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes what the window shows to a PNG file.
     */
    public int snapShot(int winIndex, String path, boolean userAsked) {
        WindowChannelInfo window = windows.get(winIndex);
        return window.streamPlayed && writePicture(window, path) ? OK : FAILED;
    }

    /**
     * @param paths index 0 the recording, index 1 its cover picture
     */
    public int startRecord(int winIndex, String[] paths, int type) {
        WindowChannelInfo window = windows.get(winIndex);
        if (!window.streamPlayed || window.recording || paths == null || paths.length == 0) {
            return FAILED;
        }
        window.recording = true;
        window.recordPaths = paths;
        window.recordStart = recordTime(window);
        window.recordStartClock = SystemClock.elapsedRealtime();
        return OK;
    }

    public int stopRecord(int winIndex) {
        WindowChannelInfo window = windows.get(winIndex);
        if (!window.recording) {
            return FAILED;
        }
        return finishRecording(window) ? OK : FAILED;
    }

    public boolean isRecording(int winIndex) {
        return windows.get(winIndex).recording;
    }

    public boolean hasRecording() {
        for (WindowChannelInfo window : windows) {
            if (window.recording) {
                return true;
            }
        }
        return false;
    }

    /**
     * The time a recording stands at: the clock's for a live window, the position for a playback.
     */
    private long recordTime(WindowChannelInfo window) {
        if (hasClock(window)) {
            return window.fileStart + window.progress;
        }
        return window.recording && window.recordStartClock > 0
                ? window.recordStart + (SystemClock.elapsedRealtime() - window.recordStartClock) / 1000
                : System.currentTimeMillis() / 1000;
    }

    private boolean finishRecording(WindowChannelInfo window) {
        long end = recordTime(window);
        window.recording = false;
        window.recordStartClock = 0;
        String text = window.camera.getCameraParam().getCameraID() + "\n" + window.recordStart + "\n" + end + "\n";
        boolean written = write(window.recordPaths[0], text.getBytes());
        if (window.recordPaths.length > 1) {
            writePicture(window, window.recordPaths[1]);
        }
        return written;
    }

    /**
     * @return the start and end, in seconds, of a recording this player wrote, or null
     */
    private static long[] readRecording(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            reader.readLine();
            long start = Long.parseLong(reader.readLine().trim());
            long end = Long.parseLong(reader.readLine().trim());
            return end >= start ? new long[]{start, end} : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private boolean writePicture(WindowChannelInfo window, String path) {
        Bitmap bitmap = Bitmap.createBitmap(PICTURE_WIDTH / 4, PICTURE_HEIGHT / 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(cellColor(window));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(20);
        canvas.drawText(label(window), 12, 32, paint);
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean write(String path, byte[] data) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // endregion

    // region PTZ, fish-eye, zoom and overlays

    /**
     * PTZ can be on for one playing window at a time.
     */
    public int setPTZEnable(int winIndex, boolean enable) {
        WindowChannelInfo window = windows.get(winIndex);
        if (enable && !window.streamPlayed) {
            return FAILED;
        }
        for (WindowChannelInfo each : windows) {
            each.ptz = false;
            each.sitPosition = false;
        }
        window.ptz = enable;
        return OK;
    }

    public boolean isOpenPTZ(int winIndex) {
        return windows.get(winIndex).ptz;
    }

    /**
     * @return the window with PTZ on, or -1
     */
    public int getOpenPTZIndex() {
        for (int i = 0; i < windows.size(); i++) {
            if (windows.get(i).ptz) {
                return i;
            }
        }
        return -1;
    }

    public void setSitPositionEnable(int winIndex, boolean enable) {
        windows.get(winIndex).sitPosition = enable;
    }

    public boolean isOpenSitPosition(int winIndex) {
        return windows.get(winIndex).sitPosition;
    }

    public boolean enableFishEye(int winIndex) {
        WindowChannelInfo window = windows.get(winIndex);
        window.fishEye = window.streamPlayed;
        return window.fishEye;
    }

    public void disableFishEye(int winIndex) {
        windows.get(winIndex).fishEye = false;
        refresh();
    }

    public boolean isOpenFishEye(int winIndex) {
        return windows.get(winIndex).fishEye;
    }

    public void fishEyeSetOptInfo(int winIndex, int installType, int correctMode) {
        windows.get(winIndex).installType = installType;
        windows.get(winIndex).correctMode = correctMode;
        refresh();
    }

    public void setEZoomEnable(int winIndex, boolean enable) {
        windows.get(winIndex).eZoom = enable;
    }

    public void setCustomView(int winIndex, CustomBaseView view) {
        releaseCutomView(winIndex);
        windows.get(winIndex).customView = view;
        view.setVisibility(View.GONE);
        playWindow.addView(view);
    }

    public void showCustomView(int winIndex) {
        CustomBaseView view = windows.get(winIndex).customView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            refresh();
        }
    }

    public void hideCutomView(int winIndex) {
        CustomBaseView view = windows.get(winIndex).customView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void releaseCutomView(int winIndex) {
        CustomBaseView view = windows.get(winIndex).customView;
        if (view != null) {
            playWindow.removeView(view);
            windows.get(winIndex).customView = null;
        }
    }

    // endregion

    // region drawing and touches (for PlayWindow)

    private Rect cellRect(int cell) {
        int columns = (int) Math.ceil(Math.sqrt(cellNumber));
        int rows = (cellNumber + columns - 1) / columns;
        int width = playWindow.getWidth() / columns;
        int height = (playWindow.getHeight() - playWindow.getToolbarHeight()) / rows;
        int row = cell / columns;
        int column = cell % columns;
        return new Rect(column * width, row * height, (column + 1) * width, (row + 1) * height);
    }

    /**
     * @return the cell order position under a point of the play window, or -1
     */
    private int positionAt(float x, float y) {
        List<Integer> page = pageWindows(currentPage);
        for (int i = 0; i < page.size(); i++) {
            if (cellRect(i).contains((int) x, (int) y)) {
                return currentPage * cellNumber + i;
            }
        }
        return -1;
    }

    private static int cellColor(WindowChannelInfo window) {
        String id = window.camera == null ? null : window.camera.getCameraParam().getCameraID();
        int hash = id == null ? 0 : id.hashCode();
        return Color.rgb(40 + (hash & 0x3f), 60 + (hash >> 8 & 0x3f), 90 + (hash >> 16 & 0x3f));
    }

    private static String label(WindowChannelInfo window) {
        if (window.camera == null) {
            return "+";
        }
        String id = String.valueOf(window.camera.getCameraParam().getCameraID());
        if (!window.playing) {
            return id + "  stopped";
        }
        return id + (window.paused ? "  paused" : window.streamPlayed ? "" : "  loading")
                + (window.recording ? "  REC" : "")
                + (window.fishEye ? "  fish-eye " + window.installType + "/" + window.correctMode : "");
    }

    /**
     * Draws the current page's cells: an empty cell gray with a "+", a playing one in its
     * camera's colour with its name (and its pause, recording, fish-eye mount/correction), the
     * selected one framed in the border colour.
     */
    public void drawWindows(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        List<Integer> page = pageWindows(currentPage);
        for (int i = 0; i < page.size(); i++) {
            WindowChannelInfo window = windows.get(page.get(i));
            Rect rect = cellRect(i);
            paint.setTextSize(Math.max(10, Math.min(28, rect.height() / 8)));
            // the whole label fits the cell's width
            paint.setTextSize(Math.min(paint.getTextSize(), paint.getTextSize() * (rect.width() - 16) / paint.measureText(label(window))));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(window.camera == null ? Color.rgb(48, 48, 48) : window.streamPlayed ? cellColor(window) : Color.rgb(20, 20, 20));
            canvas.drawRect(rect, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(label(window), rect.left + 8, rect.top + 8 + paint.getTextSize(), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(page.get(i) == selected ? 4 : 1);
            paint.setColor(page.get(i) == selected ? borderColor : Color.DKGRAY);
            canvas.drawRect(rect, paint);
        }
    }

    /**
     * Lays each shown overlay over its window's cell, and tells it how far the cell is scaled.
     */
    public void layoutCustomViews() {
        List<Integer> page = pageWindows(currentPage);
        for (int winIndex = 0; winIndex < windows.size(); winIndex++) {
            CustomBaseView view = windows.get(winIndex).customView;
            if (view == null) {
                continue;
            }
            int cell = page.indexOf(winIndex);
            if (cell < 0 || playWindow.getWidth() == 0) {
                view.layout(0, 0, 0, 0);
                continue;
            }
            Rect rect = cellRect(cell);
            view.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
            view.doScaleChildView((float) rect.width() / playWindow.getWidth(), (float) rect.height() / playWindow.getHeight());
        }
    }

    /**
     * A touch on the play window. While it is frozen the touch goes to the selected window's
     * fish-eye, click-to-position or PTZ; otherwise a tap selects a window (and opens or replays
     * it when empty or stopped), a double tap maximises it or puts it back, a side swipe turns
     * the page, and a long press picks a window up to drop it elsewhere.
     */
    public boolean onTouch(MotionEvent event) {
        if (playWindow.isFreezeMode()) {
            return onFrozenTouch(event);
        }
        int action = event.getActionMasked();
        if (movingWindow >= 0 && action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                operationListener.onMovingWindow(movingWindow, event.getRawX(), event.getRawY());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                int winIndex = movingWindow;
                movingWindow = -1;
                int target = positionAt(event.getX(), event.getY());
                if (!operationListener.onMoveWindowEnd(winIndex, event.getRawX(), event.getRawY()) && swapInMoving && target >= 0) {
                    Collections.swap(positions, positions.indexOf(winIndex), target);
                    refresh();
                }
            }
            return true;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private boolean onFrozenTouch(MotionEvent event) {
        WindowChannelInfo window = windows.get(selected);
        if (window.fishEye || window.ptz) {
            scaleGestureDetector.onTouchEvent(event);
            if (scaleGestureDetector.isInProgress() || event.getPointerCount() > 1) {
                return true;
            }
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                ptzOperation = null;
                if (window.fishEye) {
                    operationListener.onFishEyeWindowUserMoveBegin(selected, event.getRawX(), event.getRawY());
                } else if (window.sitPosition) {
                    operationListener.onStartSitPosition(selected, x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (window.fishEye) {
                    operationListener.onFishEyeWindowUserMoving(selected, event.getRawX(), event.getRawY());
                } else if (window.sitPosition) {
                    operationListener.onDoingSitPosition(selected, x, y);
                } else if (window.ptz && ptzListener != null) {
                    PtzOperation operation = direction(x - downX, y - downY);
                    if (operation != null && operation != ptzOperation) {
                        ptzOperation = operation;
                        ptzListener.onPTZControl(selected, operation, false, false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (window.fishEye) {
                    if (Math.hypot(x - downX, y - downY) < touchSlop) {
                        operationListener.onFishEyeWindowUserClick(selected, event.getRawX(), event.getRawY());
                    } else {
                        operationListener.onFishEyeWindowUserMoveEnd(selected, event.getRawX(), event.getRawY());
                    }
                } else if (window.sitPosition) {
                    operationListener.onStopSitPosition(selected, x, y);
                } else if (ptzOperation != null && ptzListener != null) {
                    ptzListener.onPTZControl(selected, ptzOperation, true, false);
                    ptzOperation = null;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The eight-way direction of a drag, or null while it is shorter than a touch slop.
     */
    private PtzOperation direction(float dx, float dy) {
        if (Math.hypot(dx, dy) < touchSlop) {
            return null;
        }
        PtzOperation[] sectors = {PtzOperation.right, PtzOperation.rightDown, PtzOperation.down, PtzOperation.leftDown,
                PtzOperation.left, PtzOperation.leftUp, PtzOperation.up, PtzOperation.rightUp};
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        int sector = (int) Math.round((angle < 0 ? angle + 360 : angle) / 45) % 8;
        return sectors[sector];
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int position = positionAt(e.getX(), e.getY());
            if (position < 0) {
                return false;
            }
            int winIndex = positions.get(position);
            select(winIndex);
            WindowChannelInfo window = windows.get(winIndex);
            if (window.camera == null) {
                operationListener.onControlClick(winIndex, ControlType.Control_Open);
            } else if (!window.playing) {
                operationListener.onControlClick(winIndex, ControlType.Control_Reflash);
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            int position = positionAt(e.getX(), e.getY());
            if (position < 0) {
                return false;
            }
            int winIndex = positions.get(position);
            if (savedCellNumber > 0) {
                resumeWindow(winIndex);
                operationListener.onWindowDBClick(winIndex, 1);
            } else {
                maximizeWindow(winIndex);
                operationListener.onWindowDBClick(winIndex, 0);
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            int page = currentPage + (velocityX < 0 ? 1 : -1);
            if (Math.abs(velocityX) <= Math.abs(velocityY) || page < 0 || page >= getPageCount()) {
                return false;
            }
            turnPage(page);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            int position = positionAt(e.getX(), e.getY());
            if (!playWindow.isLongClickEnable() || position < 0 || windows.get(positions.get(position)).camera == null) {
                return;
            }
            movingWindow = positions.get(position);
            operationListener.onMoveWindowBegin(movingWindow);
        }
    }

    private class Pinch extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        private float beginSpan;

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            beginSpan = Math.max(detector.getCurrentSpan(), 1f);
            if (windows.get(selected).fishEye) {
                operationListener.onFishEyeZoomBegin(selected);
            } else if (ptzListener != null) {
                ptzListener.onPTZZooming(selected, 1f, PtzOperation.zoomin, PtzZoomState.zoomBegin);
            }
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scale = detector.getCurrentSpan() / beginSpan;
            if (windows.get(selected).fishEye) {
                operationListener.onFishEyeZooming(selected, detector.getScaleFactor());
            } else if (ptzListener != null) {
                ptzListener.onPTZZooming(selected, scale, scale < 1f ? PtzOperation.zoomout : PtzOperation.zoomin, PtzZoomState.zooming);
            }
            return false;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            float scale = detector.getCurrentSpan() / beginSpan;
            if (windows.get(selected).fishEye) {
                operationListener.onFishEyeZoomEnd(selected);
            } else if (ptzListener != null) {
                ptzListener.onPTZZooming(selected, scale, scale < 1f ? PtzOperation.zoomout : PtzOperation.zoomin, PtzZoomState.zoomEnd);
            }
        }
    }

    // endregion
}
