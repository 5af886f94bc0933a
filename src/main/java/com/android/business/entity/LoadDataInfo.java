package com.android.business.entity;

/**
 * The tree's "load more" row: the group being paged, the last child loaded so far, and whether the
 * row is shown.
 */
public class LoadDataInfo extends DataInfo {
    private DataInfo dataInfo;
    private DataInfo lastDataInfo;
    private boolean isShow;

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public DataInfo getLastDataInfo() {
        return lastDataInfo;
    }

    public void setLastDataInfo(DataInfo lastDataInfo) {
        this.lastDataInfo = lastDataInfo;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
