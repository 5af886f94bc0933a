// Stand-in for the player SDK (native decoder and renderer): one record file to play back.
package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * A record file on the platform or the device, with the span it covers in seconds.
 */
public class DPSRecordFile {

    private String ssId;
    private String fileHandler;
    private String diskId;
    private String fileName;
    private int recordSource;
    private int beginTime;
    private int endTime;
    private long fileLength;

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public void setFileHandler(String fileHandler) {
        this.fileHandler = fileHandler;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setRecordSource(int recordSource) {
        this.recordSource = recordSource;
    }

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

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }
}
