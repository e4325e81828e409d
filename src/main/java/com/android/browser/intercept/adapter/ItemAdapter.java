package com.android.browser.intercept.adapter;

import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.secure.intercept.entity.InterceptItem;
import com.android.browser.secure.intercept.entity.PageData;

import java.util.List;

/**
 * Matches an intercepted item against the pages of a rule: the page that the item comes from
 * (its origin's host) and the target it asks for (its key). An empty domain or key in a rule
 * stands for any.
 */
public abstract class ItemAdapter {
    private final List<PageData.PageItemDetailData> items;

    ItemAdapter(List<PageData.PageItemDetailData> items) {
        this.items = items;
    }

    public boolean match(InterceptItem item) {
        if (items == null || item == null) {
            return false;
        }
        String domain = item.origin == null ? null : Uri.parse(item.origin).getHost();
        for (PageData.PageItemDetailData detail : items) {
            if (detail == null || (TextUtils.isEmpty(detail.domain) && TextUtils.isEmpty(detail.packageName))) {
                continue;
            }
            boolean domainMatches = TextUtils.isEmpty(detail.domain) || TextUtils.equals(detail.domain, domain);
            boolean targetMatches = TextUtils.isEmpty(detail.packageName) || TextUtils.equals(detail.packageName, item.key);
            if (domainMatches && targetMatches) {
                return true;
            }
        }
        return false;
    }
}
