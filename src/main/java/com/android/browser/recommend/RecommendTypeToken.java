/*
 * Gson type token whose getType gives List<RecommendingSearchItem>, so getCachedItems can parse
 * the cached JSON into that list.
 */
package com.android.browser.recommend;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import miui.browser.http.base.RecommendingSearchItem;

class RecommendTypeToken extends TypeToken<List<RecommendingSearchItem>> {
    final RecommendingSearchManager manager;
    RecommendTypeToken(RecommendingSearchManager manager) {
        this.manager = manager;
    }
}
