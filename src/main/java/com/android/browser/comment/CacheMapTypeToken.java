/*
 * Gson type token that describes the cache file's map of document ids to ArticleInfo records, read
 * by loadCache.
 */
package com.android.browser.comment;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class CacheMapTypeToken extends TypeToken<Map<String, ArticleInfoManager.ArticleInfo>> {
    final ArticleInfoManager manager;

    CacheMapTypeToken(ArticleInfoManager articleInfoManager) {
        this.manager = articleInfoManager;
    }
}
