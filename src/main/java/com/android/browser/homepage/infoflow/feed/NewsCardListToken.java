/*
 * Gson type token for NewsBaseModel<NewsCardEntity>, used by NewsFeedLoader to parse a page of
 * grouped news cards.
 */
package com.android.browser.homepage.infoflow.feed;

import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.db.entity.NewsCardEntity;
import com.google.gson.reflect.TypeToken;

class NewsCardListToken extends TypeToken<NewsBaseModel<NewsCardEntity>> {
    final NewsFeedLoader parent;

    NewsCardListToken(NewsFeedLoader loader) {
        this.parent = loader;
    }
}
