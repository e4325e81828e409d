// Stand-in for the vendor browser engine's com.miui.org.chromium.base.CollectionUtil.
package com.miui.org.chromium.base;

import java.util.ArrayList;
import java.util.Collections;

public class CollectionUtil {
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        ArrayList<E> list = new ArrayList<>(elements.length);
        Collections.addAll(list, elements);
        return list;
    }
}
