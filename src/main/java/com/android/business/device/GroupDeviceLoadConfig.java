package com.android.business.device;

/**
 * 设备加载配置: whether devices are loaded group by group (LoaderImplByGroupId) or by pages of the
 * ids the tree gave (LoaderImplByDevChlIds, the default).
 */
public class GroupDeviceLoadConfig {

    private boolean loadByGroupId = false;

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
