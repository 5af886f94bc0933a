package com.android.dahua.dhcommon.utils;

import java.util.Collection;

/**
 * 判空工具: whether a collection is null or empty.
 */
public class EmptyUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
