// Stand-in for the player SDK (native decoder and renderer): what to play back of a camera.
package com.android.dahua.dhplaycomponent.camera.inner;

import java.util.ArrayList;
import java.util.List;

/**
 * A playback: either a span of time (by time) or a list of record files, forwards or backwards,
 * from a start point. Times are seconds.
 */
public class PlayBackInfo {

    private int beginTime;
    private int endTime;
    private int needBeginTime;
    private boolean isBack;
    private boolean playBackByTime;
    private List<DPSRecordFile> recordFileList = new ArrayList<>();

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getNeedBeginTime() {
        return needBeginTime;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }

    public boolean isPlayBackByTime() {
        return playBackByTime;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        this.playBackByTime = playBackByTime;
    }

    public List<DPSRecordFile> getRecordFileList() {
        return recordFileList;
    }

    public void setRecordFileList(List<DPSRecordFile> recordFileList) {
        this.recordFileList = recordFileList == null ? new ArrayList<DPSRecordFile>() : recordFileList;
    }
}
