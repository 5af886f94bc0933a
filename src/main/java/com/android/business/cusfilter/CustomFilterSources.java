/*
 * Keeps one process-wide registry of named group filters, each pairing a matcher with flags that
 * say whether it targets devices or channels. Callers register filters with addFilter, then read
 * them back one at a time by key, or as separate device and channel snapshots for organisation
 * filtering. Every access to the shared map goes through threadLock, so registration and lookup
 * may run on different threads.
 */
package com.android.business.cusfilter;

import androidx.collection.ArrayMap;

import com.android.business.exception.BusinessException;

import java.util.Map;

/**
 * 自定义规则类<br>
 * 用于在设备组、通道组中，添加除树形结构以外的按规则分组结果，可用其仅获取设备/通道，也可用其获取通道组<br>
 *
 * @see ICustomMatcher
 */
public class CustomFilterSources {
    /**
     * Zero-length array used only as a monitor; every read and write of filterArrayMap
     * synchronizes on it.
     */
    byte[] threadLock = new byte[0];

    /**过滤器map**/
    private ArrayMap<String, GroupFilter> filterArrayMap = new ArrayMap<>();

    /**
     * Private so that the instance held by Instance is the only one.
     */
    private CustomFilterSources() {
    }

    /**
     * Holder class: the JVM creates the instance the first time getInstance touches this class,
     * which gives lazy, thread-safe initialisation without explicit locking.
     */
    private static class Instance {
        private static CustomFilterSources instance = new CustomFilterSources();
    }

    public static CustomFilterSources getInstance() {
        return CustomFilterSources.Instance.instance;
    }

    /**
     * 增加自定义过滤类，key必须唯一,isShowDev说明查找目标<br>
     * <br>
     * 重复geyKey将导致覆盖
     * 
     * @param key
     *            规则的唯一标识
     * @param isShowDev
     *            true 查找满足规则的设备 false 查找满足规则的通道数据
     * @param iCustomMatcher
     *            决定是否满足规则
     */
    public void addFilter(String key, boolean isShowDev, ICustomMatcher iCustomMatcher) {
        // This overload leaves filterOrg and isDevHasChild at GroupFilter's defaults, both true,
        // so the filter lands in getDevFilterMap or getChlFilterMap according to isShowDev alone.
        GroupFilter filter = new GroupFilter();
        filter.setKey(key);
        filter.setShowDev(isShowDev);
        filter.setMatcher(iCustomMatcher);

        synchronized (threadLock) {
            // ArrayMap.put replaces any filter already stored under the same key.
            filterArrayMap.put(key, filter);
        }

    }

    /**
     *
     * @param key 过滤器Key
     * @param isOrgFilter 是否过滤组织
     * @param isShowDev 查找设备还是通道
     * @param isDevHasChild 查找的设备是否有子节点
     * @param iCustomMatcher 自定义过滤器
     */
    public void addFilter(String key, boolean isOrgFilter, boolean isShowDev, boolean isDevHasChild, ICustomMatcher iCustomMatcher) {
        GroupFilter filter = new GroupFilter();
        filter.setKey(key);
        filter.setFilterOrg(isOrgFilter);
        filter.setShowDev(isShowDev);
        filter.setMatcher(iCustomMatcher);
        filter.setDevHasChild(isDevHasChild);

        synchronized (threadLock) {
            filterArrayMap.put(key, filter);
        }

    }

    public Map<String, GroupFilter> getDevFilterMap() {
        // A new map is built on each call, so callers can iterate it outside the lock; the
        // GroupFilter objects in it are the same ones the registry holds.
        Map<String, GroupFilter> groupFilterMap = new ArrayMap<>();
        synchronized (threadLock) {
            for (Map.Entry<String, GroupFilter> entry : filterArrayMap.entrySet()) {
                GroupFilter filter = entry.getValue();
                // Filters registered with isOrgFilter false never appear here or in
                // getChlFilterMap, and are reachable only through getFilter.
                if (filter.isFilterOrg() && filter.isShowDev()) {
                    groupFilterMap.put(filter.getKey(), filter);
                }
            }
        }
        return groupFilterMap;
    }

    /**
     * 实时过程，可能在即将检索数据之前，结果就变了，业务中需要注意
     * 
     * @return
     */
    public Map<String, GroupFilter> getChlFilterMap() {
        Map<String, GroupFilter> groupFilterMap = new ArrayMap<>();
        synchronized (threadLock) {
            for (Map.Entry<String, GroupFilter> entry : filterArrayMap.entrySet()) {
                GroupFilter filter = entry.getValue();
                if (filter.isFilterOrg() && !filter.isShowDev()) {
                    groupFilterMap.put(filter.getKey(), filter);
                }
            }
        }
        return groupFilterMap;
    }

    /**
     * The lookup runs under the lock, and an unknown key is reported as BusinessException code 5
     * rather than as a null return.
     */
    public GroupFilter getFilter(String key) throws BusinessException {
        synchronized (threadLock) {
            GroupFilter filter = filterArrayMap.get(key);
            if (filter == null) {
                throw new BusinessException(5, key + " not found");
            }
            return filter;
        }
    }

    /**
     * Passes on getFilter's exception for unregistered keys; CustomGroupDao depends on that
     * exception to skip its query.
     */
    public boolean isShowDev(String key) throws BusinessException {
        GroupFilter filter = getFilter(key);
        return filter.isShowDev();
    }
}
