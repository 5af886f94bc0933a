/*
 * Wraps one DeviceInfo together with the Channel objects that belong to it, and answers questions
 * about those channels. It returns copies of the full or category-filtered list and of the camera
 * and door subsets, and reports whether any camera carries a given right. Every access to the
 * channel list goes through threadLock, and readers get a new ChannelList copy rather than the
 * live list. mData must be set, as DeviceFactory.createDevice does, before getId, addChannel or
 * isMultiChannel is called.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备对象，包含并管理自己的通道
 */
public class Device {
    private ChannelList chnlList;

    public DeviceInfo mData;

    /**
     * Static, so one lock is shared by every Device instance, and operations on different devices
     * also wait on each other.
     */
    private static byte[] threadLock = new byte[0];

    public Device() {
        chnlList = new ChannelList();
    }

    public String getId() {
        return mData.getUuid();
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate it while other threads add or
     * delete channels.
     */
    public ChannelList getChnlList() {
        ChannelList tempFilter = new ChannelList();
        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                tempFilter.add(channel);
            }
        }
        return tempFilter;
    }

    public ChannelList getChnlList(List<ChannelInfo.ChannelCategory> type) {
        ChannelList tempFilter = new ChannelList();
        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                // A null or empty category list means no filtering, so every channel is copied.
                if (type == null || type.size() == 0) {
                    tempFilter.add(channel);
                } else {
                    if (type.contains(channel.mData.getCategory())) {
                        tempFilter.add(channel);
                    }
                }
            }
        }
        return tempFilter;
    }

    public ChannelList getCameraChnlList() {
        ChannelList cameraChnlList = new ChannelList();

        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                if (channel instanceof ChannelCamera) {
                    cameraChnlList.add(channel);
                }
            }
        }

        return cameraChnlList;
    }

    public ChannelList getDoorChnlList() {
        ChannelList doorChnlList = new ChannelList();

        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                if (channel instanceof ChannelDoor) {
                    doorChnlList.add(channel);
                }
            }
        }

        return doorChnlList;
    }

    public boolean hasCameraChannel() {
        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                if (channel instanceof ChannelCamera) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean hasVideoRightsChannel() {
        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                // Only camera channels count; a non-camera channel with video rights does not make
                // this true.
                if (channel instanceof ChannelCamera && channel.hasVideoRights()) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean hasRealRightsChannel() {
        // right flag 1: real-time video
        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                if (channel instanceof ChannelCamera && channel.hasRight(1L)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean hasPlayBackRightsChannel() {
        // right flag 2: playback
        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                if (channel instanceof ChannelCamera && channel.hasRight(2L)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Unregisters each channel's id from ChannelFactory before emptying the list, both under the
     * same lock.
     */
    public void clear() {
        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                ChannelFactory.getInstance().remove(channel.getId());
            }
            chnlList.clear();
        }
    }

    public void addChannel(Channel chnl) {
        synchronized (threadLock) {
            // Stamps the owning device uuid onto the channel data, so mData must be set before any
            // channel is added.
            chnl.mData.setDeviceUuid(mData.getUuid());
            chnlList.add(chnl);
        }
    }

    public void delChannel(Channel chnl) {
        synchronized (threadLock) {
            // Removing a channel that is not in the list changes nothing.
            if (chnlList.contains(chnl)) {
                chnlList.remove(chnl);
            }
        }
    }

    /**
     * DVR, NVR and HDVR types count as multi-channel whatever their channels. Any other type needs
     * more than one camera channel; for example, one camera plus one door channel gives false.
     */
    public boolean isMultiChannel() {
        if (mData.getType() == DeviceType.DEV_TYPE_DVR || mData.getType() == DeviceType.DEV_TYPE_NVR
                || mData.getType() == DeviceType.HDVR) {
            return true;
        }

        int count = 0;

        // Works on a snapshot, so the count reflects the channels at the moment of the copy.
        ArrayList<Channel> chnlList = getChnlList();

        synchronized (threadLock) {
            for (Channel channel : chnlList) {
                if (channel instanceof ChannelCamera) {
                    count++;
                }
            }
        }

        return (count > 1 ? true : false);
    }
}
