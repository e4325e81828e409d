/*
 * Gson type token capturing NewsDetailCardEntity for parsing JSON into that class.
 */
package com.android.browser.flow.newsdetail;

import com.android.browser.model.news.NewsDetailCardEntity;
import com.google.gson.reflect.TypeToken;

class NewsDetailCardTypeToken extends TypeToken<NewsDetailCardEntity> {

}
