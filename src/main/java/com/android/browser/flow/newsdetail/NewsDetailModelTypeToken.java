/*
 * Gson type token capturing NewsDetailModel for parsing JSON into that class.
 */
package com.android.browser.flow.newsdetail;

import com.android.browser.model.news.NewsDetailModel;
import com.google.gson.reflect.TypeToken;

class NewsDetailModelTypeToken extends TypeToken<NewsDetailModel> {
}
