/*
 * Holds one custom filter's settings: its unique key, the matcher that decides membership, and
 * flags for device or channel targets, organisation filtering and whether matched devices have
 * children. CustomFilterSources fills it through the setters and reads it back through the
 * getters.
 */
package com.android.business.cusfilter;

import com.android.business.entity.DataInfo;

public class GroupFilter extends DataInfo {
    String key;// 过滤的唯一标识
    ICustomMatcher matcher;// 满足条件需要的算法
    /**
     * Defaults to false, which means the filter targets channels.
     */
    boolean showDev;// 查找设备还是通道
    /**
     * Only the five-argument addFilter sets this field or isDevHasChild; in every other case both
     * stay true.
     */
    boolean filterOrg = true;// 过滤标蚊对象是否为组织（用于逻辑），默认为true，即过滤组织信息
    /**
     * 仅用于设备，标识查找的设备是否有子节点
     */
    boolean isDevHasChild = true;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ICustomMatcher getMatcher() {
        return matcher;
    }

    public void setMatcher(ICustomMatcher matcher) {
        this.matcher = matcher;
    }

    public boolean isShowDev() {
        return showDev;
    }

    public void setShowDev(boolean showDev) {
        this.showDev = showDev;
    }

    public boolean isFilterOrg() {
        return filterOrg;
    }

    public void setFilterOrg(boolean filterOrg) {
        this.filterOrg = filterOrg;
    }

    public boolean isDevHasChild() {
        return isDevHasChild;
    }

    public void setDevHasChild(boolean devHasChild) {
        isDevHasChild = devHasChild;
    }

}
