/*
 * Gson type token for ModeBase<String, String>, keeping both type arguments for parsing.
 */
package com.android.browser.homepage.infoflow.datasource;

import com.google.gson.reflect.TypeToken;

import miui.browser.http.base.ModeBase;

class ModeBaseStringToken extends TypeToken<ModeBase<String, String>> {
    final ArticleUrlRefresher parent;

    ModeBaseStringToken(ArticleUrlRefresher refresher) {
        this.parent = refresher;
    }
}
