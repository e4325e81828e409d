package com.evlerio.reader.ui.store.utils;

import android.text.TextUtils;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

/**
 * The store page paths that feed entries link to; the store's link routing opens them.
 */
public class StoreUrls {
    private StoreUrls() {
    }

    /**
     * The list of a group's books, e.g. ("1912", "finished") gives
     * "/hs/market/more_topic/1912&amp;is_rock=finished".
     */
    public static String buildGroupMoreUrl(String id, String module) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        String url = "/hs/market/more_topic/" + id;
        return TextUtils.isEmpty(module) ? url : url + "&is_rock=" + module;
    }

    public static String buildMoreUrl(Advertisement ad) {
        return buildMoreUrl(ad, false);
    }

    /**
     * The group's "more" page, or "" when the ad already holds all its entries. vip marks the
     * list of a VIP group.
     */
    public static String buildMoreUrl(Advertisement ad, boolean vip) {
        if (ad == null || ad.dataInfo == null || ad.dataInfo.datas == null
                || ad.dataInfo.total <= ad.dataInfo.datas.size()) {
            return "";
        }
        String url = buildGroupMoreUrl(ad.id, ad.extend == null ? null : ad.extend.module);
        return vip && !url.isEmpty() ? url + "&is_vip=1" : url;
    }

    public static String buildCategoryUrl(String categoryId) {
        return "/hs/market/category/" + categoryId;
    }

    public static String getCustomizeUrl() {
        return "/hs/market/customize";
    }
}
