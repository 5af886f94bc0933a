package com.android.business.device.loaders;

import com.android.business.exception.BusinessException;

/**
 * 设备加载器: splits the devices of a group (or of all groups) into pages and loads one page.
 */
public interface ILoader {

    /**
     * Works out the ids to load; an empty group id means all groups.
     */
    void generateLoadId(String groupId);

    boolean hasReachEnd(int page);

    boolean load(int page) throws BusinessException;

    void setFixLoadCount(int fixLoadCount);
}
