/*
 * Indexes a list of page items two ways, by domain and by package name, and answers whether a
 * session filter's domain and package pair is covered. The constructor builds both indexes once,
 * and matches only reads them. An item missing its package turns its domain's entry into a
 * wildcard for any package. An item missing its domain does the same for its package's entry. The
 * shared PLACEHOLDER object marks these wildcards and is found by identity.
 */
package com.android.browser.intercept.cache;

import android.text.TextUtils;

import com.android.browser.secure.intercept.entity.PageData;
import com.android.browser.secure.intercept.entity.SessionFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Match page.
 */
public abstract class PageMatcher {

    /**
     * Sentinel compared with ==, never by its field values; when it is first in a list, that list
     * holds only it and matches any counterpart.
     */
    private static final PageData.PageItemDetailData PLACEHOLDER = new PageData.PageItemDetailData();

    protected List<PageData.PageItemDetailData> items;

    private Map<String, List<PageData.PageItemDetailData>> domainMap;
    private Map<String, List<PageData.PageItemDetailData>> packageMap;

    /**
     * The list is kept as given and indexed right away; a null or empty list yields two empty
     * indexes, so matches returns false.
     */
    PageMatcher(List<PageData.PageItemDetailData> items) {
        this.items = items;
        buildIndex();
    }

    private void buildIndex() {
        Map<String, List<PageData.PageItemDetailData>> domainMap = new ConcurrentHashMap<>(16);
        Map<String, List<PageData.PageItemDetailData>> packageMap = new ConcurrentHashMap<>(16);

        if (items == null || items.isEmpty()) {
            this.domainMap = domainMap;
            this.packageMap = packageMap;
            return;
        }

        for (PageData.PageItemDetailData itemDetailData : items) {
            if (itemDetailData == null) {
                continue;
            }

            indexByDomain(domainMap, itemDetailData);
            indexByPackage(packageMap, itemDetailData);
        }

        this.domainMap = domainMap;
        this.packageMap = packageMap;
    }

    /**
     * Groups items by package. For example, items (pkg x, a.com) then (pkg x, empty domain) give x
     * -> [PLACEHOLDER], so x then matches any domain, and later items for x are ignored; items
     * without a package are left to the domain index.
     */
    private void indexByPackage(Map<String, List<PageData.PageItemDetailData>> packageMap, PageData.PageItemDetailData itemDetailData) {
        String domain = itemDetailData.domain;
        String appPackage = itemDetailData.packageName;

        if (TextUtils.isEmpty(appPackage)) {
            // lost pkg
            return;
        }

        List<PageData.PageItemDetailData> appList;
        if (!packageMap.containsKey(appPackage)) {
            appList = new ArrayList<>();
            packageMap.put(appPackage, appList);
        } else {
            appList = packageMap.get(appPackage);
        }

        if (!appList.isEmpty() && appList.get(0) == PLACEHOLDER) {
            // has empty
            return;
        }

        if (TextUtils.isEmpty(domain)) {
            // lost host
            appList.clear();
            appList.add(PLACEHOLDER);
        } else {
            appList.add(itemDetailData);
        }
    }

    /**
     * Mirror of indexByPackage keyed by domain: an item with a domain but no package makes that
     * domain match every package, and items without a domain are skipped here.
     */
    private void indexByDomain(Map<String, List<PageData.PageItemDetailData>> domainMap, PageData.PageItemDetailData itemDetailData) {

        String domain = itemDetailData.domain;
        String appPackage = itemDetailData.packageName;

        // if domain empty, skip it
        if (TextUtils.isEmpty(domain)) {
            return;
        }

        List<PageData.PageItemDetailData> appList;
        if (!domainMap.containsKey(domain)) {
            appList = new ArrayList<>();
            domainMap.put(domain, appList);
        } else {
            appList = domainMap.get(domain);
        }

        if (!appList.isEmpty() && appList.get(0) == PLACEHOLDER) {
            // has empty
            return;
        }

        if (TextUtils.isEmpty(appPackage)) {
            // lost pkg
            appList.clear();
            appList.add(PLACEHOLDER);
        } else {
            appList.add(itemDetailData);
        }
    }

    /**
     * Checks the domain index first, then the package index; either one succeeding is enough. For
     * example, with a.com -> [item with pkg x], the filter (a.com, y) fails the domain loop and
     * falls through, then matches only if y's list holds PLACEHOLDER or an item with domain a.com.
     * sessionFilter must be non-null.
     */
    public boolean matches(SessionFilter sessionFilter) {
        Map<String, List<PageData.PageItemDetailData>> domainMap = this.domainMap;
        Map<String, List<PageData.PageItemDetailData>> packageMap = this.packageMap;

        String domain = sessionFilter.domain;
        String appPackage = sessionFilter.packageName;

        // A known domain whose entries name no matching package does not return false here; the
        // package index still gets a chance.
        if (!TextUtils.isEmpty(domain) && domainMap.containsKey(domain)) {
            List<PageData.PageItemDetailData> appList = domainMap.get(domain);
            if (appList == null || appList.isEmpty()) {
                return false;
            }
            if (appList.get(0) == PLACEHOLDER) {
                return true;
            }
            for (PageData.PageItemDetailData item : appList) {
                if (TextUtils.equals(item.packageName, appPackage)) {
                    return true;
                }
            }
        }


        if (!TextUtils.isEmpty(appPackage) && packageMap.containsKey(appPackage)) {
            List<PageData.PageItemDetailData> domainList = packageMap.get(appPackage);
            if (domainList == null || domainList.isEmpty()) {
                return true;
            }
            if (domainList.get(0) == PLACEHOLDER) {
                return true;
            }
            for (PageData.PageItemDetailData item : domainList) {
                if (TextUtils.equals(item.domain, domain)) {
                    return true;
                }
            }
        }

        return false;
    }
}
