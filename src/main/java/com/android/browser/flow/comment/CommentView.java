/*
 * Operations a comment list view offers: replacing, adding, inserting and removing comment view
 * objects, and showing an error entity. It also exposes its context, activity, title, URL, comment
 * count and footer adapter.
 */
package com.android.browser.flow.comment;

import android.app.Activity;
import android.content.Context;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.base.viewobject.ViewObject;

import java.util.List;

public interface CommentView {
    void setComments(List<ViewObject> vos);

    void addComment(ViewObject vo);

    void insertComment(ViewObject vo, int position);

    void showErrorState(ArticleCommentEntity error);

    void insertComments(int position, List<ViewObject> vos);

    List<ViewObject> getComments();

    Context getContext();

    Activity getActivity();

    String getTitle();

    String getUrl();

    void removeComment(ViewObject vo);

    int getCommentCount();

    FooterAdapter getFooterAdapter();
}
