/*
 * A Gson TypeToken subclass whose type is NewsDetailCardEntity, used by NewsDetailLoader to
 * rebuild its card as a detail-card entity.
 */
package com.android.browser.flow.newsdetail;

import com.android.browser.model.news.NewsDetailCardEntity;
import com.google.gson.reflect.TypeToken;

class NewsDetailCardType extends TypeToken<NewsDetailCardEntity> {
    final NewsDetailLoader loader;

    NewsDetailCardType(NewsDetailLoader newsDetailLoader) {
        this.loader = newsDetailLoader;
    }
}
