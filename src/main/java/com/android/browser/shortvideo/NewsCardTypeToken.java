/*
 * Subclass of Gson's TypeToken that captures the full generic type NewsBaseModel<NewsCardEntity>,
 * so Gson can deserialize that type despite erasure.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.db.entity.NewsCardEntity;
import com.google.gson.reflect.TypeToken;

class NewsCardTypeToken extends TypeToken<NewsBaseModel<NewsCardEntity>> {
    final NewsRepository repository;

    NewsCardTypeToken(NewsRepository repository) {
        this.repository = repository;
    }
}
