package com.android.browser.flow.report;

import android.text.TextUtils;

import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.JsonObject;

import feed.core.report.ExceptionReporter;
import miui.browser.analytics.exception.ExceptionData;

/**
 * Reports that a feed list (an article's comments) could not be loaded: the error and the
 * article's URL, as a load_data_error exception.
 */
public final class LoadErrorReporter {

    private LoadErrorReporter() {
    }

    public static void report(ArticleCardEntity article, String error) {
        JsonObject data = new JsonObject();
        if (!TextUtils.isEmpty(error)) {
            data.addProperty("exception_message", error);
            data.addProperty("url", article == null ? "" : article.getUrl());
        }
        ExceptionData.Builder builder = new ExceptionData.Builder();
        builder.setType("comment_load_error");
        builder.setData(data);
        ExceptionReporter.report(builder.build(), "load_data_error");
    }
}
