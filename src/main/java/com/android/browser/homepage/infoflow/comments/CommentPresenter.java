/*
 * Contract between the comment view and its presenter. It extends FlowPresenter with comment
 * actions (submit, load, like, report, delete) and a loading flag. It also has hooks to register
 * ViewObject creators per entity class and listeners for item events.
 */
package com.android.browser.homepage.infoflow.comments;

import androidx.annotation.IdRes;

import com.android.browser.flow.base.FlowPresenter;
import com.android.browser.flow.base.dispatch.BundleEventListener;
import com.android.browser.flow.base.viewobject.ViewObjectCreator;

public interface CommentPresenter extends FlowPresenter {

    /**
     * position is the row being replied to; ArticleCommentPresenter reads that row's entity for
     * the source user unless position is 0.
     */
    void submitComment(String replyId, String content, String author, String authorId,int position);

    void loadComments(String docId, boolean refresh);

    void likeComment(String commentId, boolean status,int position);

    void reportComment(String commentId, String reason);

    boolean isLoading();

    <T> void registerTypeHandler(Class clz, ViewObjectCreator<T> callback);

    /**
     * ArticleCommentPresenter passes this id as the event type to its EventDispatcher.
     */
    void bindItemView(@IdRes int viewId, BundleEventListener listener);

    /**
     * 删除评论
     *
     * @param commentId
     * @param position
     */
    void deleteComment(String commentId, int position);

}
