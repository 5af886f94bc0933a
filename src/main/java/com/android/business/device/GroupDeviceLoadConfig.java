package com.android.business.device;

/**
 * 设备加载配置: whether devices are loaded group by group (LoaderImplByGroupId) or by pages of the
 * ids the tree gave (LoaderImplByDevChlIds). The groups the platform lists carry no device ids, so
 * loading goes group by group unless set otherwise.
 */
public class GroupDeviceLoadConfig {

    private boolean loadByGroupId = true;

    private GroupDeviceLoadConfig() {
    }

    private static class Instance {
        static GroupDeviceLoadConfig instance = new GroupDeviceLoadConfig();
    }

    public static GroupDeviceLoadConfig getInstance() {
        return Instance.instance;
    }

    public boolean isLoadByGroupId() {
        return loadByGroupId;
    }

    public void setLoadByGroupId(boolean loadByGroupId) {
        this.loadByGroupId = loadByGroupId;
    }
}
