/*
 * Gson type token for CommentNumModel, used by CommentNumDataSource to parse comment count
 * replies.
 */
package com.android.browser.homepage.infoflow.datasource;

import com.android.browser.homepage.infoflow.entities.CommentNumModel;
import com.google.gson.reflect.TypeToken;

class CommentNumToken extends TypeToken<CommentNumModel> {
    final CommentNumDataSource parent;

    CommentNumToken(CommentNumDataSource dataSource) {
        this.parent = dataSource;
    }
}
