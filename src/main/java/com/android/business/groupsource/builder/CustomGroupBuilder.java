/*
 * Works out, for every group in the cached group tree, which custom device and channel filter keys
 * match that group or any group below it, and saves one record for each group that has a match.
 * build() takes the device and channel filter maps, then getGroupFilterResult walks the tree depth
 * first from the root through checkChildGroups. Each group first gathers its children's matched
 * keys, then tests only the remaining keys against its own devices (filterDevs) and channels
 * (filterChannels). Records pile up in mGroupList, children before parents, and are written in one
 * call at the end. The two filter maps and mGroupList are shared state that hold for one build()
 * only.
 */
package com.android.business.groupsource.builder;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.CustomFiltersGroupParser;
import com.android.business.cusfilter.GroupFilter;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.groupsource.persistence.GroupDBOprMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 自定义分组构建器
 */

public class CustomGroupBuilder {

    /**
     * Device filters keyed by filter key, taken at the start of each build(); filterDevs looks
     * every key up here, so this map must be set before the tree walk begins.
     */
    private Map<String, GroupFilter> filterDevMap;
    /**
     * Channel counterpart of filterDevMap, read by filterChannels.
     */
    private Map<String, GroupFilter> filterChannelMap;
    /**
     * Records of groups with at least one matched key, filled in post-order (a child before its
     * parent, the root last) and cleared at the start of each build().
     */
    private List<CustomFilterGroupIdInfo> mGroupList = new ArrayList<>();

    public static CustomGroupBuilder getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        private static CustomGroupBuilder instance = new CustomGroupBuilder();
    }

    public void build() throws BusinessException {
        // Reset first so records from a previous build are not written again.
        mGroupList.clear();
        filterDevMap = CustomFilterSources.getInstance().getDevFilterMap();
        filterChannelMap = CustomFilterSources.getInstance().getChlFilterMap();
        // The walk must finish before the write, because writeToDB sends whatever mGroupList holds
        // at that moment.
        checkGroups();
        writeToDB();
    }

    private void checkGroups() throws BusinessException {
        // Starts at the root, fetched with a null id, and discards the root's result because only
        // the records in mGroupList are kept; a failure fetching the root leaves build() before
        // anything is written.
        getGroupFilterResult(GroupCacheManager.getInstance().getGroup(null).getId());
    }

    private void writeToDB() {
        GroupDBOprMgr.getInstance().writeCustomGroup(mGroupList);
    }

    /**
     * Returns all filter keys matched by this group or its descendants, and records the group if
     * that set is not empty. Example: if a child matched device key k1 and this group's own
     * devices match k1 and k2, only k2 is tested here (k1 is removed first), and the result is
     * {k1, k2}.
     */
    private FilterResult getGroupFilterResult(String id) throws BusinessException {
        Group group = GroupCacheManager.getInstance().getGroup(id);
        FilterResult filterResult = new FilterResult();
        // Child results come first so their keys can be left out of this group's own checks; a
        // null from checkChildGroups is ignored by add.
        filterResult.add(checkChildGroups(group));
        // 删除与子分组匹配的过滤器
        Set<String> devKeySet = new LinkedHashSet<>(filterDevMap.keySet());
        if (!filterResult.isDevKeysEmpty()) {
            // Keys already matched below need no second scan of this group's devices, and leaving
            // them out keeps a key from being listed twice.
            devKeySet.removeAll(filterResult.devKey);
        }
        // Skips the device lookup entirely when there are no device filters or every device key
        // was already matched below.
        if (!devKeySet.isEmpty()) {
            filterResult.addDevs(filterDevs(group.mData.getGroupId(), devKeySet));
        }
        // 删除与子分组匹配的过滤器
        devKeySet.clear();
        // The set is refilled with the channel keys, so the channel check also skips the keys the
        // children already matched.
        devKeySet.addAll(filterChannelMap.keySet());
        if (!filterResult.isChlKeysEmpty()) {
            devKeySet.removeAll(filterResult.chlKey);
        }
        // 过滤通道
        filterResult.addChls(filterChannels(group.mData.getGroupId(), devKeySet));
        // A group with no matched key is left out of the saved list, but its empty result is still
        // returned to its parent.
        if (!filterResult.isEmpty()) {
            // The record holds the group id, its parent id and both key lists serialised together
            // as JSON by CustomFiltersGroupParser.
            CustomFilterGroupIdInfo groupIdInfo = new CustomFilterGroupIdInfo(group.getId(), group.mData.getGroupParentId(),
                    CustomFiltersGroupParser.keyListToJson(filterResult.devKey, filterResult.chlKey)
            );
            mGroupList.add(groupIdInfo);
        }
        return filterResult;
    }

    /**
     * Returns the union of keys matched by all children, or null when the group has no child list;
     * a leaf with an empty list yields an empty result.
     */
    private FilterResult checkChildGroups(Group group) {
        List<GroupInfo> chidlGroupList = group.getChildGroupInfo();
        if (chidlGroupList == null) {
            return null;
        }
        FilterResult filterResult = new FilterResult();
        // 以下取并集
        Set<String> devKeySet = new LinkedHashSet<>();
        // Keys matched by several children are kept once, in first-seen order.
        Set<String> chlKeySet = new LinkedHashSet<>();
        // 遍历子分组
        for (GroupInfo child : chidlGroupList) {
            try {
                // Recursing here records the child and its subtree in mGroupList before this group
                // is recorded.
                FilterResult childFilterResult = getGroupFilterResult(child.getUuid());
                if (!childFilterResult.isDevKeysEmpty()) {
                    devKeySet.addAll(childFilterResult.devKey);
                }
                if (!childFilterResult.isChlKeysEmpty()) {
                    chlKeySet.addAll(childFilterResult.chlKey);
                }
            } catch (BusinessException e) {
                // A child whose lookup fails is logged and adds no keys; the other children are
                // still processed.
                e.printStackTrace();
            }
        }
        filterResult.addChls(chlKeySet);
        filterResult.addDevs(devKeySet);
        return filterResult;
    }

    /**
     * Returns the keys among devSnCodes whose device matcher accepts at least one device of the
     * group, adding each filter's own key. Matched keys are removed from the passed set, so the
     * caller's set is consumed, and each key is tested only until its first match.
     */
    Set<String> filterDevs(String groupId, Set<String> devSnCodes) {
        int size = devSnCodes.size();
        List<String> devs = GroupDeviceIdRelation.instance().getDevices(groupId);
        Set<String> filrerKeySet = new HashSet<>();
        for (String dev : devs) {
            Iterator<String> iterator = devSnCodes.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // 过滤器
                GroupFilter filter = filterDevMap.get(key);
                if (filter.getMatcher().isDeviceMatch(dev)) {
                    filrerKeySet.add(filter.getKey());
                    // 去掉
                    iterator.remove();
                }
            }
            // Once every key has matched, the remaining devices cannot add anything, so the scan
            // stops early; for example, with 2 keys both matched on the first device, the loop
            // ends after that device.
            if (filrerKeySet.size() == size) {
                break;
            }
        }
        return filrerKeySet;
    }

    /**
     * Channel version of filterDevs, with the same early exit and the same removal of matched keys
     * from the passed set, using each filter's channel matcher on the group's channel ids.
     */
    Set<String> filterChannels(String groupId, Set<String> keys) {
        int size = keys.size();
        Set<String> filrerKeySet = new HashSet<>();
        List<String> channels = GroupChannelIdRelation.instance().get(groupId);
        for (String chl : channels) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                GroupFilter filter = filterChannelMap.get(key);
                if (filter.getMatcher().isChannelMatch(chl)) {
                    filrerKeySet.add(filter.getKey());
                    // 去掉
                    iterator.remove();
                }
            }
            if (filrerKeySet.size() == size) {
                break;
            }
        }
        return filrerKeySet;
    }

    /**
     * Holds the matched device and channel keys for one group; both lists stay null until a
     * non-empty collection is added, which is why every emptiness test also checks for null.
     */
    private static class FilterResult {

        List<String> devKey;

        List<String> chlKey;

        void addAll(List<String> devKey, List<String> chlKey) {
            addDevs(devKey);
            addChls(chlKey);
        }

        /**
         * Merges another result; a null result, as checkChildGroups returns for a missing child
         * list, does nothing.
         */
        void add(FilterResult fr) {
            if (fr == null) return;
            addAll(fr.devKey, fr.chlKey);
        }

        void addDevs(Collection<String> devs) {
            if(devs == null || devs.isEmpty())return;
            if (devKey == null) {
                devKey = new ArrayList<>();
            }
            devKey.addAll(devs);
        }

        void addChls(Collection<String> chls) {
            if(chls == null || chls.isEmpty())return;
            if (chlKey == null) {
                chlKey = new ArrayList<>();
            }
            chlKey.addAll(chls);
        }

        /**
         * True only when neither kind of key was matched; this decides whether the group gets a
         * record.
         */
        public boolean isEmpty() {
            return isDevKeysEmpty() && isChlKeysEmpty();
        }

        public boolean isDevKeysEmpty() {
            return devKey == null || devKey.isEmpty();
        }

        public boolean isChlKeysEmpty() {
            return chlKey == null || chlKey.isEmpty();
        }
    }
}
