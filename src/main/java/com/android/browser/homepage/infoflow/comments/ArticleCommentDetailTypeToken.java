/*
 * Gson type token for ArticleCommentDetailModel that also keeps the CommentService it was built
 * with.
 */
package com.android.browser.homepage.infoflow.comments;

import com.google.gson.reflect.TypeToken;

class ArticleCommentDetailTypeToken extends TypeToken<ArticleCommentDetailModel> {
    final CommentService service;

    ArticleCommentDetailTypeToken(CommentService service) {
        this.service = service;
    }
}
