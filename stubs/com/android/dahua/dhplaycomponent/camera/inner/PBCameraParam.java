// Stand-in for the player SDK (native decoder and renderer): the parameters a playback camera shares.
package com.android.dahua.dhplaycomponent.camera.inner;

import java.util.List;

/**
 * A playback camera's parameters: the camera's, and a PlayBackInfo the setters below fill.
 */
public class PBCameraParam extends CameraParam {

    private final PlayBackInfo playBackInfo = new PlayBackInfo();

    public void setBeginTime(int beginTime) {
        playBackInfo.setBeginTime(beginTime);
    }

    public void setEndTime(int endTime) {
        playBackInfo.setEndTime(endTime);
    }

    public void setNeedBeginTime(int needBeginTime) {
        playBackInfo.setNeedBeginTime(needBeginTime);
    }

    public void setBackPlay(boolean backPlay) {
        playBackInfo.setIsBack(backPlay);
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        playBackInfo.setPlayBackByTime(playBackByTime);
    }

    public void setDPSRecordFiles(List<DPSRecordFile> files) {
        playBackInfo.setRecordFileList(files);
    }

    @Override
    public PlayBackInfo getPlayBackInfo() {
        return playBackInfo;
    }
}
