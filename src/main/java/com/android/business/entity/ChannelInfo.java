package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One channel of a device: a video input, alarm input or output, door, ... Its uuid and chnSncode
 * are the server's channel code; deviceUuid is the device it belongs to.
 */
@DatabaseTable(tableName = "ChannelInfo")
public class ChannelInfo extends DataInfo {

    /** Unit types of the server's device tree (unitType), and the two kinds of video input. */
    public enum ChannelCategory {
        videoInputChannel(1),
        videoOutputChannel(2),
        alarmInputChannel(3),
        alarmOutputChannel(4),
        doorChannel(7),
        mac(36),
        // channel types "2" and "3" of a video input unit: no unit type of their own
        picInputChannel(101),
        mixInputChannel(102);

        private final int value;

        ChannelCategory(int value) {
            this.value = value;
        }

        /**
         * The category of a unit type, or null for a unit type with no category.
         */
        public static ChannelCategory valueOf(int value) {
            for (ChannelCategory category : values()) {
                if (category.value == value) {
                    return category;
                }
            }
            return null;
        }
    }

    public enum ChannelType {
        Camera, PtzCamera, Pic, MixVideoPic, AlarmIn, AlarmOut, Door, Mac
    }

    public enum ChannelState {
        Offline, Online
    }

    public enum ChannelDoorStatus {
        Open, Close
    }

    public enum CameraType {
        Normal, CameraPtz, HalfSD, Evidence
    }

    /** Bits of the capability mask. */
    public enum CameraFunction {
        FishEyeFunction(1),
        EFocus(1 << 1),
        ThermalImage(1 << 2),
        SmartAlarm(1 << 3),
        TargetCapture(1 << 4);

        private final int value;

        CameraFunction(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Streams a channel offers: its stream type counts them (main, assist, third). */
    public enum ChannelStreamType {
        Main(1), Assist(2), Third(3);

        private final int value;

        ChannelStreamType(int value) {
            this.value = value;
        }

        /**
         * The number of streams of a channel's stream type; a channel that names none has its main
         * stream only.
         */
        public static int getValue(int streamType) {
            for (ChannelStreamType type : values()) {
                if (type.value == streamType) {
                    return type.value;
                }
            }
            return Main.value;
        }
    }

    public enum PtzOperation {
        up, down, left, right, leftUp, leftDown, rightUp, rightDown,
        zoomAdd, zoomReduce, focusAdd, focusReduce, apertureAdd, apertureReduce, stop
    }

    public enum FormatSdcardResult {
    }

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String chnSncode;
    @DatabaseField
    private String deviceUuid;
    @DatabaseField
    private String groupUuId;
    @DatabaseField
    private int index;
    @DatabaseField
    private int rights;
    @DatabaseField
    private int capability;
    @DatabaseField
    private ChannelState state;
    @DatabaseField
    private ChannelCategory category;
    @DatabaseField
    private ChannelType type;
    @DatabaseField
    private int streamType;
    @DatabaseField
    private double gpsX;
    @DatabaseField
    private double gpsY;
    private String backgroudImgURL;
    private ChannelDoorStatus channelDoorStatus;
    private ChannelCameraInputInfo cameraInputInfo;
    private ChannelVideoInputInfo videoInputInfo;

    public ChannelInfo() {
        super(3);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChnSncode() {
        return chnSncode;
    }

    public void setChnSncode(String chnSncode) {
        this.chnSncode = chnSncode;
        // a channel described by its code alone (NativeBus.startPlayOnline) is that channel
        if (getUuid() == null) {
            setUuid(chnSncode);
        }
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public String getGroupUuId() {
        return groupUuId;
    }

    public void setGroupUuId(String groupUuId) {
        this.groupUuId = groupUuId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getRights() {
        return rights;
    }

    public void setRights(int rights) {
        this.rights = rights;
    }

    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    public ChannelState getState() {
        return state;
    }

    public void setState(ChannelState state) {
        this.state = state;
    }

    /**
     * The server's status code: 1 is online, any other value offline.
     */
    public void setState(int state) {
        this.state = state == 1 ? ChannelState.Online : ChannelState.Offline;
    }

    public ChannelCategory getCategory() {
        return category;
    }

    public void setCategory(ChannelCategory category) {
        this.category = category;
    }

    public ChannelType getType() {
        return type;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setGpsX(double gpsX) {
        this.gpsX = gpsX;
    }

    public void setGpsY(double gpsY) {
        this.gpsY = gpsY;
    }

    public void setBackgroudImgURL(String backgroudImgURL) {
        this.backgroudImgURL = backgroudImgURL;
    }

    public void setChannelDoorStatus(ChannelDoorStatus channelDoorStatus) {
        this.channelDoorStatus = channelDoorStatus;
    }

    public ChannelCameraInputInfo getCameraInputInfo() {
        return cameraInputInfo;
    }

    public void setCameraInputInfo(ChannelCameraInputInfo cameraInputInfo) {
        this.cameraInputInfo = cameraInputInfo;
    }

    public ChannelVideoInputInfo getVideoInputInfo() {
        return videoInputInfo;
    }

    public void setVideoInputInfo(ChannelVideoInputInfo videoInputInfo) {
        this.videoInputInfo = videoInputInfo;
    }
}
