/*
 * Gives one shared instance that maps group ids to device ids, with device-named wrappers over the
 * base relation's lookups and appends.
 */
package com.android.business.device;

import java.util.List;

public class GroupDeviceIdRelation extends GroupBaseChildIdRelation {

    public static final int LARGE_GROUP_DEVICE_COUNT = 5000;

    public static GroupDeviceIdRelation instance() {
        return Instance.sInstance;
    }

    private static class Instance {
        static GroupDeviceIdRelation sInstance = new GroupDeviceIdRelation();
    }

    /**
     * Returns the first group found holding the device, or an empty string when none does.
     */
    public String getDeviceGroupId(String devId) {
        return getGroupIdByValueElement(devId);
    }

    public List<String> getAllDevices() {
        return super.getAllValues();
    }

    public List<String> getDevices(String groupId) {
        return super.get(groupId);
    }

    /**
     * Appends to the group's existing device list, or creates it, instead of replacing it as put
     * would.
     */
    public void addDevices(String groupId, List<String> deviceIds) {
        super.addToGroupValueList(groupId, deviceIds);
    }

}
