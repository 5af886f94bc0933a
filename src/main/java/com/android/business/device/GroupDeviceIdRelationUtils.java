/*
 * Records which devices and channels belong to a group after they are loaded. For each device it
 * checks GroupDeviceIdRelation, and, for the channels of the device that DeviceFactory returns,
 * GroupChannelIdRelation. It collects only the ids the group lacks, then adds each batch with a
 * single call.
 */
package com.android.business.device;

import com.android.business.entity.DeviceInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * Files devices loaded for a group, and their channels, under that group in GroupDeviceIdRelation
 * and GroupChannelIdRelation; ids the group already holds are not added again.
 */
public class GroupDeviceIdRelationUtils {

    private GroupDeviceIdRelationUtils() {
    }

    /**
     * Holder class: the JVM creates the single instance once, on the first getInstance call.
     */
    private static class Instance {
        static GroupDeviceIdRelationUtils instance = new GroupDeviceIdRelationUtils();
    }

    public static GroupDeviceIdRelationUtils getInstance() {
        return Instance.instance;
    }

    public void addDeviceChlIdsToManager(String groupId, List<DeviceInfo> deviceInfoList) {
        if (deviceInfoList == null) {
            return;
        }
        List<String> deviceIds = new ArrayList<>();
        List<String> channelIds = new ArrayList<>();
        for (DeviceInfo deviceInfo : deviceInfoList) {
            // Compares only against what the group held before this call, so a uuid repeated in
            // deviceInfoList is collected twice.
            if (!GroupDeviceIdRelation.instance().containValueElement(groupId, deviceInfo.getUuid())) {
                deviceIds.add(deviceInfo.getUuid());
            }
            try {
                for (Channel channel : DeviceFactory.getInstance().getDevice(deviceInfo.getUuid()).getChnlList()) {
                    if (!GroupChannelIdRelation.instance().containValueElement(groupId, channel.getId())) {
                        channelIds.add(channel.getId());
                    }
                }
            } catch (BusinessException e) {
                // A device that DeviceFactory cannot return is skipped for channels only. Its uuid
                // is still filed, and the remaining devices are still processed.
                e.printStackTrace();
            }
        }
        // Both batches are added after the loop, so the group receives its devices and then its
        // channels.
        GroupDeviceIdRelation.instance().addDevices(groupId, deviceIds);
        GroupChannelIdRelation.instance().addChannels(groupId, channelIds);
    }
}
