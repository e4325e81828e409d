/*
 * A Gson TypeToken subclass whose type is NewsDetailModel, used by NewsDetailLoader.parseModel to
 * deserialize the detail response.
 */
package com.android.browser.flow.newsdetail;

import com.android.browser.model.news.NewsDetailModel;
import com.google.gson.reflect.TypeToken;

class NewsDetailModelType extends TypeToken<NewsDetailModel> {
    final NewsDetailLoader loader;

    NewsDetailModelType(NewsDetailLoader newsDetailLoader) {
        this.loader = newsDetailLoader;
    }
}
