/*
 * Data and action contract for an article's comment list. It covers the article itself, posting
 * and liking comments, following users, share intents, and turning loaded data into view objects.
 * Actions return Observables for callers to subscribe to.
 */
package com.android.browser.flow.comment;

import android.content.Intent;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.homepage.infoflow.comments.ArticleCommentBaseModel;

import io.reactivex.Observable;

public interface CommentDataSource {
    ArticleCardEntity getArticle();

    Observable<Boolean> likeComment(String docId, String commentId);

    Observable<ArticleCommentBaseModel> postComment(String docId, String content, String token, String replyId);

    Observable<Boolean> setLikeState(String commentId, boolean like);

    ViewObject createViewObject(Object data);

    Intent createShareIntent();

    Observable<Boolean> followUser(String userId);
}
