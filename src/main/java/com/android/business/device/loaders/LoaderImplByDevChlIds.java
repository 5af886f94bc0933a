/*
 * Pages a flat list of device or channel ids for GroupDeviceLoader. generateLoadId fills idList
 * from the group relation caches: it holds device ids when the group tree shows device nodes and
 * channel ids otherwise. hasReachEnd and load then cut the list into pages of fixLoadCount ids and
 * pass each slice to the device or channel module. When all groups are loaded in channel mode, the
 * page size is scaled by the average number of channels per device.
 */
package com.android.business.device.loaders;

import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;

import java.util.ArrayList;
import java.util.List;

public class LoaderImplByDevChlIds implements ILoader{
    private DeviceModuleInterface deviceInterface;
    private ChannelModuleInterface channelModuleInterface;
    private static final String TAG = LoaderImplByDevChlIds.class.getSimpleName();
    /**
     * Null until generateLoadId runs, and it stays null if the relation cache returns null; every
     * reader then treats it as having no pages.
     */
    private List<String> idList;
    /**
     * Guards only the copying of a slice out of idList.
     */
    private byte[] lock = new byte[0];
    private int fixLoadCount = 100;
    /**
     * Unscaled page size that getAllDevList multiplies, so repeated loads do not compound the
     * scaling.
     */
    private int baseLoadCount = 100;
    /**
     * When true, device ids are loaded with loadGroupDeviceList; otherwise channel ids are loaded
     * with loadChannelList. It is read once, at construction.
     */
    private boolean mbShowGroupTreeDevNode = false;

    public LoaderImplByDevChlIds() {
        deviceInterface = DeviceModuleProxy.getInstance().getBusiness();
        channelModuleInterface = ChannelModuleProxy.getInstance().getBusiness();
        mbShowGroupTreeDevNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    @Override
    public boolean load( int pageNo) throws BusinessException {
        List<String> pageList = getPageIdList(pageNo);
        if (pageList != null && pageList.size() > 0) {
            if (mbShowGroupTreeDevNode) {
                deviceInterface.loadGroupDeviceList(pageList);
            } else {
                channelModuleInterface.loadChannelList(pageList);
            }
            LogHelperEx.e(TAG, "doBusiness end, page "+pageNo);

        }

        return true;
    }

    @Override
    public void setFixLoadCount(int fixLoadCount) {
        this.fixLoadCount = fixLoadCount;
        this.baseLoadCount = fixLoadCount;
    }

    @Override
    public boolean hasReachEnd(int page) {
        if (idList == null) return true;

        // The comparison is strict: with exactly 200 ids and a page size of 100, page 2 is still
        // started and its load finds no slice.
        return fixLoadCount * page > idList.size();
    }

    @Override
    public void generateLoadId(String groupId) {
        getAllDevList(groupId);
    }

    private List<String> getPageIdList(int page) {
        if (idList == null) return null;

        int startNo = page * fixLoadCount;
        if (startNo >= idList.size()) {
            return null;
        }

        int stopNo = startNo + fixLoadCount;
        if(stopNo > idList.size()) {
            stopNo = idList.size();
        }

        List<String> pageMsgIds = new ArrayList<>();
        // The slice is copied, so each task holds its own list rather than a view backed by
        // idList.
        synchronized (lock) {
            pageMsgIds.addAll(idList.subList(startNo, stopNo));
        }

        return pageMsgIds;
    }

    private void getAllDevList(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            if (mbShowGroupTreeDevNode) {
                idList = GroupDeviceIdRelation.instance().getAllDevices();
            } else {
                idList = GroupChannelIdRelation.instance().getAllChannels();
                int deviceCount = GroupDeviceIdRelation.instance().getSize();
                int devChannlCount = idList.size();
                // 按每台设备的平均通道数放大每页数量
                if (deviceCount != 0) {
                    // Example: 1000 channels over 300 devices gives 1000/300 + 0.5 = 3.83, so
                    // fixLoadCount = (int)(100 * 3.83) = 383 channels per page.
                    fixLoadCount = (int)(baseLoadCount * ((float)devChannlCount/deviceCount + 0.5));
                } else {
                    // With no devices known, the page size becomes three times the base.
                    fixLoadCount = baseLoadCount * 3;
                }
            }
        } else {
            // Loading a single group keeps the page size from the previous call or from
            // setFixLoadCount.
            if (mbShowGroupTreeDevNode) {
                idList = GroupDeviceIdRelation.instance().get(groupId);
            } else {
                idList = GroupChannelIdRelation.instance().getChannels(groupId);
            }
        }
    }
}
