package com.evlerio.common;

import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {
    private ListUtils() {
    }

    /** Whether both lists hold equal items in the same order; two nulls are the same. */
    public static boolean isSameList(List<?> a, List<?> b) {
        return a == null ? b == null : a.equals(b);
    }
}
