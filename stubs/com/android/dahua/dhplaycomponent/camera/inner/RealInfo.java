// Stand-in for the player SDK (native decoder and renderer): a live stream request on the DPS platform.
package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * Which live stream to ask for: stream and media type, track and channel.
 */
public class RealInfo {

    private int streamType;
    private int mediaType;
    private String trackID;
    private int startChannelIndex;
    private String separateNum;
    private boolean checkPermission;

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setTrackID(String trackID) {
        this.trackID = trackID;
    }

    public void setStartChannelIndex(int startChannelIndex) {
        this.startChannelIndex = startChannelIndex;
    }

    public void setSeparateNum(String separateNum) {
        this.separateNum = separateNum;
    }

    public void setCheckPermission(boolean checkPermission) {
        this.checkPermission = checkPermission;
    }
}
