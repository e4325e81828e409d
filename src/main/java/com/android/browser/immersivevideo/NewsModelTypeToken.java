/*
 * Subclassing with a concrete type argument keeps the full generic type, which parseNewsModel
 * passes to JSON parsing through getType().
 */
package com.android.browser.immersivevideo;

import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.db.entity.NewsCardEntity;
import com.google.gson.reflect.TypeToken;

// Captures NewsBaseModel<NewsCardEntity> as a Gson type
class NewsModelTypeToken extends TypeToken<NewsBaseModel<NewsCardEntity>> {
    final ImmersiveVideoRepository repository;

    NewsModelTypeToken(ImmersiveVideoRepository owner) {
        repository = owner;
    }
}
