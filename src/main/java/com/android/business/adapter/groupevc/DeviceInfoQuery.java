/*
 * Fetches device trees from the video service through the shared CivilInterface and turns each
 * returned device element into a DeviceWithChannelListBean that holds a DeviceInfo and its
 * ChannelInfo list. queryDevList looks devices up by device code, and queryOrgDevList looks them
 * up by organization and group ids; both then hand the raw elements to devElementToBeanList. That
 * method runs readDevInfo before readUnits because readChannelInfo reads the device type that
 * readDevInfo computed. Both queries return null rather than an empty result when there is nothing
 * to convert. Numeric fields are read with Integer.parseInt, so a non-numeric category, type,
 * status or assistStream throws out of the whole conversion.
 */
package com.android.business.adapter.groupevc;

import android.text.TextUtils;

import com.android.business.VCSDK.common.DeviceCommFunc;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.entity.ChannelCameraInputInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.CameraFunction;
import com.android.business.entity.ChannelInfo.CameraType;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelType;
import com.android.business.entity.ChannelVideoInputInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDevices;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDevices.ResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceInfoQuery {

    private static String TAG = "DeviceInfoQuery";
    /**
     * Singleton client shared with other queries; every request in this class goes through it.
     */
    private CivilInterface civil = CivilImpl.getInstance();
    /**
     * Written as the rights of every channel built here; no per-channel rights are read from the
     * response.
     */
    private static final int defaultRight = -1;
    private static final String URI_GET_DEVICES = "/videoService/tree/devices";
    private static final String URI_GET_ORG_DEVICES = "/videoService/devicesManager/devicesInfo";

    /**
     * A null or empty id list returns null without any network call; otherwise it sends the ids
     * with an empty organization string and the fixed code list.
     */
    public DeviceWithChannelList queryDevList(List<String> ids) throws BusinessException {

        if (ids == null || ids.size() == 0) {
            return null;
        }
        // These four codes are fixed here and sent as the last argument of resourceTreeGetDevices;
        // the caller cannot change them.
        List<String> GerRight = new ArrayList<>();
        GerRight.add("1");
        GerRight.add("3");
        GerRight.add("5");
        GerRight.add("6");

        ResourceTreeGetDevices.Response response = civil.resourceTreeGetDevices(URI_GET_DEVICES, ids, "", GerRight);
        List<ResponseData.DevicesElement> devicesElementList = response.data.devices;

        // An empty device list gives null, not an empty DeviceWithChannelList, so callers must
        // check for null.
        if (devicesElementList == null || devicesElementList.size() == 0) {
            return null;
        }
        DeviceWithChannelList result = new DeviceWithChannelList();
        result.setDevWithChannelList(devElementToBeanList(response.data.devices));
        return result;
    }

    /**
     * groupIds goes in the slot queryDevList uses for device ids, orgId in the string slot, and
     * null replaces the code list; the overload also takes an int argument.
     */
    public DeviceWithChannelList queryOrgDevList(String orgId, List<String> groupIds) throws BusinessException {
        LogHelperEx.i(TAG, "queryOrgDevList orgId " + orgId);

        List<String> ger = new ArrayList<>();
        ger.add("1");
        ger.add("3");
        ger.add("5");
        ger.add("6");
        ger.add("45");
        ResourceTreeGetDevices.Response response = civil.resourceTreeGetDevices(URI_GET_ORG_DEVICES, groupIds, orgId, null, 60000);
        List<ResponseData.DevicesElement> devicesElementList = response.data.devices;

        if (devicesElementList == null || devicesElementList.size() == 0) {
            return null;
        }
        LogHelperEx.i(TAG, "queryOrgDevList Result,orgId = " + orgId + ", deviceSize = " + response.data.devices.size());

        DeviceWithChannelList result = new DeviceWithChannelList();
        result.setDevWithChannelList(devElementToBeanList(response.data.devices));
        return result;
    }

    /**
     * Builds one bean per element, in response order; each bean's channel list comes from that
     * element's units and is null when the element has no units.
     */
    public List<DeviceWithChannelListBean> devElementToBeanList(List<ResponseData.DevicesElement> devElement) {
        List<DeviceWithChannelListBean> list = new ArrayList<DeviceWithChannelListBean>();
        for (Iterator<ResponseData.DevicesElement> iterator = devElement.iterator(); iterator.hasNext(); ) {
            ResponseData.DevicesElement devElementItem = iterator.next();
            DeviceWithChannelListBean bean = new DeviceWithChannelListBean();
            DeviceInfo info = readDevInfo(devElementItem);
            bean.setDeviceInfo(info);
            bean.setChannelList(readUnits(devElementItem.units, info));
            list.add(bean);
        }
        return list;
    }

    /**
     * The device code fills both uuid and SN code, while sn becomes the GB SN code; any status
     * other than "1" is Offline. The type comes from covDeviceType on the parsed category and
     * type, so category "1" and type "5" call covDeviceType(1, 5).
     */
    private DeviceInfo readDevInfo(ResponseData.DevicesElement devElement) {
        DeviceInfo info = new DeviceInfo();
        info.setUuid(devElement.code);
        info.setSnCode(devElement.code);
        info.setGbSNCode(devElement.sn);
        info.setName(devElement.name);
        info.setState(devElement.status.equals("1") ?
                DeviceInfo.DeviceState.Online : DeviceInfo.DeviceState.Offline);// 0-下线 1-上线
        info.setGroupUuid(devElement.orgCode);
        info.setManufacturer(devElement.manufacturer);
        info.setType(DeviceCommFunc.covDeviceType(Integer.parseInt(devElement.category), Integer.parseInt(devElement.type)));
        return info;
    }

    /**
     * A null unit list gives null, while units that match no accepted type give an empty list.
     * Only unit types "1", "3", "7" and "36" contribute channels, and a unit with a null channel
     * list is skipped. Channels keep the unit-then-channel order of the response.
     */
    private List<ChannelInfo> readUnits(List<ResponseData.DevicesElement.UnitsElement> units, DeviceInfo info) {
        if (units == null) {
            return null;
        }
        List<ChannelInfo> channelInfos = new ArrayList<>();
        for (Iterator<ResponseData.DevicesElement.UnitsElement> iterator = units.iterator(); iterator.hasNext(); ) {
            ResponseData.DevicesElement.UnitsElement unit = iterator.next();
            if (unit.unitType.equals("1") || unit.unitType.equals("3")
                    || unit.unitType.equals("7") || unit.unitType.equals("36")) {

                List<ResponseData.DevicesElement.UnitsElement.ChannelsElement> channels = unit.channels;
                if (channels == null) {
                    continue;
                }
                for (Iterator<ResponseData.DevicesElement.UnitsElement.ChannelsElement> iterator1 = channels.iterator(); iterator1.hasNext(); ) {
                    ResponseData.DevicesElement.UnitsElement.ChannelsElement channel = iterator1.next();
                    ChannelInfo channelInfo = readChannelInfo(unit, channel, info);
                    if (channelInfo != null) {
                        channelInfos.add(channelInfo);
                    }

                }
            } else {
                continue;
            }
        }
        return channelInfos;
    }

    /**
     * Fills identity, index and state from the channel, then optional GPS and capability, then
     * category and type based on the unit type.
     */
    private ChannelInfo readChannelInfo(ResponseData.DevicesElement.UnitsElement unitInfo,
                                        ResponseData.DevicesElement.UnitsElement.ChannelsElement channel,
                                        DeviceInfo devInfo) {

        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.setUuid(channel.channelCode);
        channelInfo.setChnSncode(channel.channelCode);
        channelInfo.setName(channel.channelName);
        channelInfo.setIndex(channel.channelSeq);
        channelInfo.setRights(defaultRight);
        // The state is stored as the parsed status integer, unlike the device state, which maps
        // "1" to Online.
        channelInfo.setState(Integer.parseInt(channel.status));
        // Both coordinates share one try, so a bad gpsX also leaves gpsY unset, while a bad gpsY
        // keeps the gpsX already set; a null string is caught the same way.
        try {
            channelInfo.setGpsX(Double.parseDouble(channel.gpsX));
            channelInfo.setGpsY(Double.parseDouble(channel.gpsY));
        } catch (Exception ex) {
            // ingore gps info exception
        }

        // Each of "1", "2" and "3" selects one function flag; any other value leaves capability at
        // 0, and "2" gives EFocus alone.
        int capability = 0;
        if (!TextUtils.isEmpty(channel.cameraFunctions)) {
            if (TextUtils.equals(channel.cameraFunctions, "1")) {
                capability |= CameraFunction.FishEyeFunction.getValue();
            } else if (TextUtils.equals(channel.cameraFunctions, "2")) {
                capability |= CameraFunction.EFocus.getValue();
            } else if(TextUtils.equals(channel.cameraFunctions, "3")) {
                capability |= CameraFunction.ThermalImage.getValue();
            }
        }
        DeviceType devType = devInfo.getType();
        // capability is only stored for smart-capable device types
        if ((devType == DeviceType.DEV_TYPE_SMART_IPC) || (devType == DeviceType.DEV_TYPE_SMART_TINGSHEN) ||
                (devType == DeviceType.DEV_TYPE_SMART_NVR) || (devType == DeviceType.DEV_TYPE_NVR)
                || (devType == DeviceType.DEV_TYPE_IPC)
                || (devType.getValue() > DeviceType.DEV_TYPE_IVS_BEGIN.getValue()
                && devType.getValue() < DeviceType.DEV_TYPE_IVS_END.getValue())
                ){
            // For matching types SmartAlarm is OR-ed in, so "1" on an IPC stores
            // FishEyeFunction|SmartAlarm. Other types never call setCapability, so their function
            // flags are dropped. The IVS range excludes both of its bounds.
            capability |= CameraFunction.SmartAlarm.getValue();
            channelInfo.setCapability(capability);
        }
        // The do-while(false) lets each branch break straight to the return once the type is set.
        do {
            if (unitInfo.unitType.equals("1")) {
                CameraType cameraType = convertCameraType(channel.cameraType);
                // The stream type is assistStream plus one, so "1" gives 2.
                channelInfo.setStreamType(Integer.parseInt(unitInfo.assistStream) + 1);
                ChannelCameraInputInfo cameraInfo = new ChannelCameraInputInfo();
                cameraInfo.setCameraType(cameraType);
                channelInfo.setCameraInputInfo(cameraInfo);

                // Channel type "1" yields PtzCamera for PTZ cameras and Camera otherwise; "2" and
                // "3" give picture and mixed channels. Any other value leaves category and type
                // unset, but camera input info is still attached.
                if (channel.channelType.equals("1")) {
                    channelInfo.setCategory(ChannelCategory.videoInputChannel);
                    ChannelVideoInputInfo vinfo = new ChannelVideoInputInfo();
                    vinfo.setCameraType(cameraType);
                    channelInfo.setVideoInputInfo(vinfo);
                    if (cameraType == CameraType.CameraPtz) {
                        channelInfo.setType(ChannelType.PtzCamera);
                        break;
                    }
                    channelInfo.setType(ChannelType.Camera);
                } else if (channel.channelType.equals("2")) {
                    channelInfo.setCategory(ChannelCategory.picInputChannel);
                    channelInfo.setType(ChannelType.Pic);
                } else if (channel.channelType.equals("3")) {
                    channelInfo.setCategory(ChannelCategory.mixInputChannel);
                    channelInfo.setType(ChannelType.MixVideoPic);
                }
                break;
            } else {
                // Unit types "3", "7" and "36" reach here. A null category leaves the channel
                // without a category. Only the four listed categories get a ChannelType, so other
                // categories keep their category with no type.
                ChannelCategory cate = ChannelCategory.valueOf(Integer.parseInt(unitInfo.unitType));
                if (cate != null) {
                    channelInfo.setCategory(cate);
                    switch (channelInfo.getCategory()) {
                        case doorChannel:
                            channelInfo.setType(ChannelType.Door);
                            break;
                        case mac:
                            channelInfo.setType(ChannelType.Mac);
                            break;
                        case alarmOutputChannel:
                            channelInfo.setType(ChannelType.AlarmOut);
                            break;
                        case alarmInputChannel:
                            channelInfo.setType(ChannelType.AlarmIn);
                            break;
                    }
                }
            }
        } while (false);

        return channelInfo;
    }

    /**
     * Accepts either the numeric code or the word form; unknown values fall back to Normal, and
     * "Riflebolt" maps to Normal explicitly. A null type throws.
     */
    CameraType convertCameraType(String type) {
        CameraType cameraType = CameraType.Normal;
        if (type.equals("2") || type.equals("Speeddome")) {
            // 2Speeddome - 球机
            cameraType = CameraType.CameraPtz;
        } else if (type.equals("3") || type.equals("Halfdome")) {
            // 3Halfdome - 半球机
            cameraType = CameraType.HalfSD;
        } else if (type.equals("4") || type.equals("Evidence")) {
            // 4Evidence - 证据
            cameraType = CameraType.Evidence;
        } else if (type.equals("Riflebolt")) {
            // Riflebolt - 枪机
            cameraType = CameraType.Normal;
        }
        return cameraType;
    }

}
