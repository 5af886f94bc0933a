/*
 * Describes one recorded file as a DataInfo. It carries the camera and channel ids, start and end
 * times, file name and length, three storage handles, and one value from each of three enums that
 * classify the file. Each of those enums starts with an All or All_Type constant before its
 * specific kinds.
 */
package com.android.business.entity;

/**
 * One recorded file of a channel: its time span in seconds, where it is stored (device or
 * platform), why it was recorded and from which stream.
 */
public class RecordInfo extends DataInfo {

    public enum RecordResource {
        All, Device, Platform
    }

    public enum RecordEventType {
        All, Normal, Manual, Alarm, Motion_Detect, Video_Lost, Video_Shelter, Timer, All_Day
    }

    public enum StreamType {
        All_Type, Main_Type, Assist_Type
    }

    /** Kinds of platform domain; this client knows only the DSS platform. */
    public enum DomainType {
        DSSPlantForm(0);

        /**
         * The domain's integer code, fixed per constant; DSSPlantForm carries 0.
         */
        public final int value;

        DomainType(int value) {
            this.value = value;
        }
    }

    private String cameraId;
    private String chnlUuid;
    /**
     * Nothing here orders startTime against endTime. The span is endTime - startTime, so a record
     * from 1000000 to 1000600 covers 600 seconds.
     */
    private long startTime;
    private long endTime;
    private String fileName;
    /**
     * An int, unlike the long times, so it holds at most Integer.MAX_VALUE.
     */
    private int fileLength;
    /**
     * ssId, fileHandle and diskId have getters but no setters in this class.
     */
    private String ssId;
    private String fileHandle;
    private String diskId;
    /**
     * These three enum fields start as null until their setters run, not as the All constants.
     */
    private RecordResource recordResource;
    private RecordEventType eventType;
    private StreamType streamType;

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setChnlUuid(String chnlUuid) {
        this.chnlUuid = chnlUuid;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileLength() {
        return fileLength;
    }

    public void setFileLength(int fileLength) {
        this.fileLength = fileLength;
    }

    public String getSsId() {
        return ssId;
    }

    public String getFileHandle() {
        return fileHandle;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setRecordResource(RecordResource recordResource) {
        this.recordResource = recordResource;
    }

    public RecordEventType getEventType() {
        return eventType;
    }

    public void setEventType(RecordEventType eventType) {
        this.eventType = eventType;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }
}
