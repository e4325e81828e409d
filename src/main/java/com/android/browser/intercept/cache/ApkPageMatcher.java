/*
 * Page matcher built from the apk item list, used for download-type filters.
 */
package com.android.browser.intercept.cache;

import com.android.browser.secure.intercept.entity.PageData;

import java.util.List;

public class ApkPageMatcher extends PageMatcher {

    ApkPageMatcher(List<PageData.PageItemDetailData> items) {
        super(items);
    }
}
