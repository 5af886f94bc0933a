// Stand-in for the player SDK (native decoder and renderer): what every camera's parameters hold.
package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * A camera's parameters as the player keeps them: the camera, its stream, its key, and the
 * platform to ask for the stream (kept only: the stand-in fetches no stream).
 */
public class CameraParam {

    private String cameraID;
    private String psk = "";
    private boolean encrypt;
    private int streamType;
    private String dpRestToken;
    private String serverIp;
    private int serverPort;
    private int useHttps;
    private String location;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public void setServerIP(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void setUseHttps(int useHttps) {
        this.useHttps = useHttps;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return what to play back and from where, or null for a live camera
     */
    public PlayBackInfo getPlayBackInfo() {
        return null;
    }
}
