/*
 * Gson type token capturing ArticleCommentListModel<ArticleCommentEntity>, so the element type
 * survives erasure when parsing. It also keeps the CommentService it was built with.
 */
package com.android.browser.homepage.infoflow.comments;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.google.gson.reflect.TypeToken;

class ArticleCommentListTypeToken extends TypeToken<ArticleCommentListModel<ArticleCommentEntity>> {
    final CommentService service;

    ArticleCommentListTypeToken(CommentService service) {
        this.service = service;
    }
}
