/*
 * Decides the device-module right of a device or channel from a list of channel categories set
 * from outside. Only the door category is acted on, by passing the check to DoorGroupChecker, so
 * any other category never grants the right.
 */
package com.android.business.groupsource.builder;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DeviceInfo;

import java.util.List;

public class DeviceModuleGroupChecker implements IGroupChecker {

    /**
     * Stays null until setChannelCategoryList is called, and both checks answer false while it is
     * null.
     */
    private List<ChannelCategory> mChlCategories;

    public static DeviceModuleGroupChecker getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static DeviceModuleGroupChecker instance = new DeviceModuleGroupChecker();
    }

    @Override
    public boolean devHasRight(DeviceInfo info) {
        if (mChlCategories == null) {
            return false;
        }
        // Returns true on the first door category whose device check passes; with an empty list
        // the loop does nothing and the answer is false.
        for (ChannelCategory cate : mChlCategories) {
            switch (cate) {
                case doorChannel:
                    if (DoorGroupChecker.getInstance().devHasRight(info)) {
                        return true;
                    }
                    break;
                default:
            }
        }
        return false;
    }

    @Override
    public boolean channelHasRight(ChannelInfo info) {
        // The channel's own category must be in the list; for example, with a list holding only
        // doorChannel, a video channel is rejected here before any delegation.
        if (mChlCategories == null || !mChlCategories.contains(info.getCategory())) {
            return false;
        }
        switch (info.getCategory()) {
            case doorChannel:
                if (DoorGroupChecker.getInstance().channelHasRight(info)) {
                    return true;
                }
                break;
            default:
        }
        return false;
    }

    public void setChannelCategoryList(List<ChannelCategory> categoryList) {
        mChlCategories = categoryList;
    }
}
