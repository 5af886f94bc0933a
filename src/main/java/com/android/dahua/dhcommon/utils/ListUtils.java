package com.android.dahua.dhcommon.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表工具: null-safe adding and paging of lists.
 */
public class ListUtils {

    public static <T> void addAll(List<T> target, List<? extends T> items) {
        if (target != null && items != null) {
            target.addAll(items);
        }
    }

    /**
     * At most count items from index on; empty when the list is null or index is past its end.
     */
    public static <T> List<T> subList(List<T> list, int index, int count) {
        List<T> page = new ArrayList<T>();
        if (list == null || index < 0 || count <= 0 || index >= list.size()) {
            return page;
        }
        page.addAll(list.subList(index, Math.min(list.size(), index + count)));
        return page;
    }
}
