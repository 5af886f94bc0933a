// Stand-in for the player SDK (native decoder and renderer): what a talk's parameters share.
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

/**
 * A two-way talk with a device: the device, the platform to reach it through, and the audio
 * format (kept only: the stand-in sends no audio).
 */
public class TalkParam {

    private String cameraID;
    private String dpRestToken;
    private String serverIp;
    private int serverPort;
    private int talkType;
    private int transMode;
    private int sampleRate;
    private int sampleDepth;
    private int encodeType;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    public void setTransMode(int transMode) {
        this.transMode = transMode;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }
}
