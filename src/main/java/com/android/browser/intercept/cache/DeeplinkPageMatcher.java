/*
 * Page matcher built from the deeplink item list, used for deeplink-type session filters.
 */
package com.android.browser.intercept.cache;

import com.android.browser.secure.intercept.entity.PageData;

import java.util.List;

public class DeeplinkPageMatcher extends PageMatcher {

    DeeplinkPageMatcher(List<PageData.PageItemDetailData> items) {
        super(items);
    }
}
