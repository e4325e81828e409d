/*
 * Maps a matcher class to the item list it is built from: apk for ApkPageMatcher, deeplink for
 * DeeplinkPageMatcher; any other class gives null.
 */
package com.android.browser.intercept.cache;

import com.android.browser.secure.intercept.entity.PageData;

/**
 * Factory to build page matcher.
 */
public class PageMatcherFactory {
    public static PageMatcher create(Class clazz, PageData.PageItemData pageItemData) {
        if (clazz == ApkPageMatcher.class) {
            return new ApkPageMatcher(pageItemData.apk);
        } else if (clazz == DeeplinkPageMatcher.class) {
            return new DeeplinkPageMatcher(pageItemData.deeplink);
        }

        return null;
    }
}
