// Stand-in for the player SDK (native decoder and renderer): the play callbacks of a window.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

/**
 * What the player reports about a window's stream; each method does nothing until overridden.
 * Times are seconds.
 */
public class IMediaPlayListener {

    /** The window's state changed; lparam is a detail code, 0 when there is none. */
    public void onPlayeStatusCallback(int winIndex, PlayStatusType type, int lparam) {
    }

    /** The playback position, once a second of play. */
    public void onPlayTime(int winIndex, long time) {
    }

    /** The playback position again, with the moment it stands for (for a file: the offset from its start and the recorded time). */
    public void onPlayerTimeAndStamp(int winIndex, long time, long stamp) {
    }

    /** A local file's recorded span. */
    public void onFileTime(int winIndex, long startTime, long endTime) {
    }

    /** The picture's size, in pixels. */
    public void onResolutionChanged(int winIndex, int width, int height) {
    }

    /** The stream's bit rate, in kbit/s. */
    public void onShowBitrate(int winIndex, float bitrate) {
    }
}
