/*
 * Gson type token for ArticleCommentBaseModel that also keeps the CommentService it was built
 * with.
 */
package com.android.browser.homepage.infoflow.comments;

import com.google.gson.reflect.TypeToken;

class ArticleCommentBaseTypeToken extends TypeToken<ArticleCommentBaseModel> {
    final CommentService service;

    ArticleCommentBaseTypeToken(CommentService service) {
        this.service = service;
    }
}
