/*
 * Keeps a map from group id to a list of child ids, with every access guarded by threadLock. get
 * and getAllValues hand back copies, while getValueNotCopy returns the stored list itself. put
 * replaces a group's list, and addToGroupValueList appends, creating the list when the group is
 * new. Subclasses give the children a meaning (channels or devices) and expose one shared instance
 * each.
 */
package com.android.business.device;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupBaseChildIdRelation {
    // key:组id    value:字表id
    private HashMap<String, List<String>> mGroupChildMap;

    public GroupBaseChildIdRelation() {
        mGroupChildMap = new HashMap<String, List<String>>();
    }

    /**
     * The zero-length array exists only to serve as the monitor that every method synchronizes on.
     */
    byte[] threadLock = new byte[0];

    /**
     * put方法;如果key相同，会覆盖，而不是添加到末位
     *
     * @param groupId
     * @param childIdList
     * @return
     */
    public boolean put(String groupId, List<String> childIdList) {
        // Rejects an empty group id and a null or empty list. Otherwise the caller's list object
        // itself is stored, so later changes made by the caller show up in the map.
        if (TextUtils.isEmpty(groupId) || null == childIdList || childIdList.size() == 0) return false;

        synchronized (threadLock) {
            mGroupChildMap.put(groupId, childIdList);
            return true;
        }
    }

    /**
     * Never returns null: an unknown group yields an empty list, and a known group yields a copy
     * taken under the lock.
     */
    public List<String> get(String groupId) {
        List<String> childList = new ArrayList<>();
        List<String> childIdList = null;
        synchronized (threadLock) {
            childIdList = mGroupChildMap.get(groupId);
            if (null != childIdList) childList.addAll(childIdList);
        }

        return childList;
    }

    /**
     * Flattens all groups in HashMap iteration order; an id present in two groups appears twice.
     */
    public List<String> getAllValues() {
        List<String> childList = new LinkedList<>();
        synchronized (threadLock) {
            for (Map.Entry<String, List<String>> entry : mGroupChildMap.entrySet()) {
                childList.addAll(entry.getValue());
            }
        }

        return childList;
    }

    /**
     * 非复制值，即返回原list的引用；减少资源开销
     *
     * @param groupId
     * @return
     */
    public List<String> getValueNotCopy(String groupId) {
        List<String> childIdList = null;
        synchronized (threadLock) {
            childIdList = mGroupChildMap.get(groupId);
        }

        // The stored list is handed out after the lock is released, so later appends or removals
        // through this class change the list the caller is holding.
        return childIdList;
    }

    public boolean containsKey(String groupId) {
        synchronized (threadLock) {
            return mGroupChildMap.containsKey(groupId);
        }
    }

    public void clear() {
        synchronized (threadLock) {
            mGroupChildMap.clear();
        }
    }

    public boolean remove(String groupId) {
        synchronized (threadLock) {
            return mGroupChildMap.remove(groupId) != null;
        }
    }

    public boolean delGroupValueListElement(String groupId, String elementId) {
        synchronized (threadLock) {
            List<String> valueList = mGroupChildMap.get(groupId);
            if (null != valueList) {
                // 只删除第一个值为elementId的元素
                return valueList.remove(elementId);
            }
            return false;
        }
    }

    /**
     * Both overloads return false whether or not anything was added, and both create the group
     * when it is missing.
     */
    public boolean addToGroupValueList(String groupId, String element) {
        synchronized (threadLock) {

            List<String> valueList = mGroupChildMap.get(groupId);
            if (null == valueList) {
                valueList = new ArrayList<>();
            }
            valueList.add(element);
            mGroupChildMap.put(groupId, valueList);

            return false;
        }
    }

    public boolean addToGroupValueList(String groupId, List<String> elementList) {
        // Only a null list is rejected; an empty list still creates an empty entry for a new
        // group.
        if (null == elementList) return false;

        synchronized (threadLock) {

            List<String> valueList = mGroupChildMap.get(groupId);
            if (null == valueList) {
                valueList = new ArrayList<>();
            }
            valueList.addAll(elementList);
            mGroupChildMap.put(groupId, valueList);

            return false;
        }
    }

    public boolean containValueElement(String groupId, String element) {
        synchronized (threadLock) {

            List<String> valueList = mGroupChildMap.get(groupId);
            if (null != valueList) {

                return valueList.contains(element);
            }

            return false;
        }
    }

    public String getGroupIdByValueElement(String valueElement) {
        synchronized (threadLock) {

            // A linear scan that returns the first group in HashMap order whose list contains the
            // element.
            Iterator<Map.Entry<String, List<String>>> entries = mGroupChildMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, List<String>> entry = entries.next();
                if (entry.getValue().contains(valueElement)) {
                    return entry.getKey();
                }
            }
            // An empty string, not null, signals that no group holds the element.
            return "";
        }
    }

    /**
     * 所有值列表的元素总数是否超过maxValue
     *
     * @param maxValue
     * @return
     */
    public boolean isTotalLargeElements(int maxValue) {
        synchronized (threadLock) {

            // Stops as soon as the running total exceeds maxValue. With lists of 3 and 4 and a
            // maxValue of 5, the total goes 3 (not over) then 7 (over), so the result is true. A
            // total equal to maxValue gives false.
            Iterator<Map.Entry<String, List<String>>> it = mGroupChildMap.entrySet().iterator();
            int currentValue = 0;
            while (it.hasNext()) {
                Map.Entry<String, List<String>> entry = it.next();
                currentValue += entry.getValue().size();
                if (currentValue > maxValue) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Sums every list's size, counting duplicate ids each time they appear.
     */
    public int getSize() {
        int totalSize = 0;
        synchronized (threadLock) {
            Iterator<Map.Entry<String, List<String>>> it = mGroupChildMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, List<String>> map = it.next();
                totalSize += map.getValue().size();
            }
        }
        return totalSize;
    }
}
