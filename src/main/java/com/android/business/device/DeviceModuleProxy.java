/*
 * Wraps the DeviceModuleInterface singleton for callers in two ways. Cached lookups and counts are
 * plain calls. The asyn* methods each build an anonymous BaseRunnable whose doBusiness runs the
 * module call and posts the result to the given BaseHandler; these methods make no further call on
 * the runnable after constructing it. Results arrive as message what 1 with the value in obj.
 * asynRefreshDevice instead sends 1 for success and 2 for failure, and asynWaitOnline sends an
 * empty 1 once the device is online.
 */
package com.android.business.device;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设备管理
 */
public class DeviceModuleProxy {

    /**
     * Field initializers run before the constructor body, so the null assigned to deviceModule
     * below is overwritten here.
     */
    private DeviceModuleProxy() {
        deviceModule = DeviceModuleImpl.getInstance();
    }

    private static class Instance {
        static DeviceModuleProxy instance = new DeviceModuleProxy();
    }

    public static DeviceModuleProxy getInstance() {
        return Instance.instance;
    }

    private DeviceModuleInterface deviceModule = null;

    public DeviceModuleInterface getBusiness() {
        return deviceModule;
    }

    /**
     * Starts the watcher through addWatcher; the module's Init is reached only through asynInit.
     */
    public void init() throws BusinessException {
        deviceModule.addWatcher();
    }

    public void asynInit(BaseHandler handler) {
        new BaseRunnable(handler) {

            @Override
            public void doBusiness() throws BusinessException {
                boolean isBusinessInit = deviceModule.Init();
                // The Boolean returned by Init is boxed into the message obj.
                handler.obtainMessage(1, isBusinessInit).sendToTarget();
            }

        };
    }

    public void asynUninit(BaseHandler handler) {
        new BaseRunnable(handler) {

            @Override
            public void doBusiness() throws BusinessException {
                boolean isBusinessUninit = deviceModule.Uninit();
                handler.obtainMessage(1, isBusinessUninit).sendToTarget();
            }
        };
    }

    public void clearCacheDevices() {
        // A failure while destroying devices is printed and swallowed so that the load-finished
        // flag below is still reset to false.
        try {
            deviceModule.destroyAllDevice();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        deviceModule.setAllDevLoadFinished(false);
    }

    public void asynIsOnline(final String deviceSnCode, BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                boolean isOnline = deviceModule.isOnline(deviceSnCode);
                handler.obtainMessage(1, isOnline).sendToTarget();
            }
        };
    }

    /**
     * 从服务器查询设备信息
     *
     * @param devUuid
     * @param handler
     */
    public void asynGetDeviceInfo(final String devUuid, BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                DeviceInfo info = deviceModule.asynGetDeviceInfo(devUuid);
                handler.obtainMessage(1, info).sendToTarget();
            }
        };
    }

    public void asynWaitOnline(final String deviceSnCode, final BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                // Polls every two seconds while the handler allows it to run. If the device is
                // online on the third check (about 4 s in), message 1 is sent and the loop ends.
                // If canRun turns false first, no message is sent at all.
                while (handler.canRun()) {
                    if (deviceModule.isOnline(deviceSnCode)) {
                        handler.sendEmptyMessage(1);
                        break;
                    } else {
                        try {
                            Thread.sleep(1000 * 2);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }

    /**
     * 获取设备业务层详细数据
     *
     * @return
     */
    public DeviceInfo getDevice(String devUuid) throws BusinessException {
        DeviceInfo info = deviceModule.getDevice(devUuid);
        return info;
    }

    public DeviceInfo getDeviceBySnCode(String deviceSnCode) throws BusinessException {
        return deviceModule.getDeviceBySnCode(deviceSnCode);
    }

    /**
     * Resolves the serial code through the cached device and returns that device's uuid.
     */
    public String getDeviceUuidBySnCode(String deviceSnCode) throws BusinessException {
        return deviceModule.getDeviceBySnCode(deviceSnCode).getUuid();
    }

    /**
     * 从服务器刷新指定设备的信息
     *
     * @param devUuid
     * @param handler
     */
    public void asynRefreshDevice(final String devUuid, BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                boolean isRefresh = deviceModule.refreshDevice(devUuid);
                // Success and failure use different what codes (1 and 2) because no obj is
                // attached.
                handler.sendEmptyMessage(isRefresh ? 1 : 2);
            }
        };
    }

    /**
     * 获取设备列表
     *
     * @return
     */
    public ArrayList<DeviceInfo> getAllDeviceList() throws BusinessException {
        LogHelperEx.d(DeviceModuleProxy.class.getSimpleName(), "getAllDeviceList");
        return deviceModule.getAllDeviceList();
    }

    /**
     * 获取所有设备数量
     *
     * @return
     */
    public int getAllDeviceCount() throws BusinessException {
        return deviceModule.getAllDeviceCount();
    }

    /**
     * 获取根据功能类型分类的设备数量
     *
     * @param devType
     * @return
     */
    public int getDeviceCountByType(DeviceType devType) throws BusinessException {
        return deviceModule.getDeviceCountByType(devType);
    }

    /**
     * 是否为多通道
     *
     * @return
     */
    public boolean isMultiChannel(String devUuid) throws BusinessException {
        return deviceModule.isMultiChannel(devUuid);
    }

    /**
     * 获取当前VictoryKey
     *
     * @param devUuid
     * @param handler
     */
    public void asynGetCurrentMediaVK(final String devUuid, BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                // The uuid is first turned into a serial code through the cached device, since
                // media keys are requested by serial code.
                DeviceInfo info = getDevice(devUuid);
                VictoryKey vk = deviceModule.getCurrentMediaVK(info.getSnCode());
                handler.obtainMessage(1, vk).sendToTarget();
            }
        };
    }

    /**
     * 获取当前VictoryKey
     *
     * @param devUuids
     * @param handler
     */
    public void asynGetCurrentMediaVKs(final List<String> devUuids, BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                // Results are keyed by uuid, so a repeated uuid keeps only the last key fetched.
                // All keys are sent together in one message after the loop. An exception on any
                // device leaves the loop before anything is sent.
                HashMap<String, VictoryKey> vks = new HashMap<String, VictoryKey>();
                for (String devUuid : devUuids) {
                    DeviceInfo info = getDevice(devUuid);
                    VictoryKey vk = deviceModule.getCurrentMediaVK(info.getSnCode());
                    vks.put(devUuid, vk);
                }
                handler.obtainMessage(1, vks).sendToTarget();
            }
        };
    }


    /**
     * 获取一段时间内所有录像VictoryKey
     *
     * @param devUuid
     * @param handler
     */
    public void asynGetMediaVKs(final String devUuid, final long startTime, final long endTime,
                                BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                DeviceInfo info = getDevice(devUuid);
                // The time bounds are passed through unchanged; only the uuid is translated to a
                // serial code.
                List<VictoryKey> vks = deviceModule.getMediaVKs(info.getSnCode(), startTime, endTime);
                handler.obtainMessage(1, vks).sendToTarget();
            }
        };
    }

}
