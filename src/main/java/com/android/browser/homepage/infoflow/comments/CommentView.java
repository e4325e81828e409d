/*
 * Operations a comment-list screen must give its presenter: reading and replacing rows, inserting,
 * appending, updating and removing them, redrawing one, scrolling, and setting numeric view and
 * footer states.
 */
package com.android.browser.homepage.infoflow.comments;

import android.content.Context;

import com.android.browser.flow.base.FlowView;
import com.android.browser.flow.base.viewobject.ViewObject;

import java.util.List;

public interface CommentView extends FlowView<CommentPresenter> {
    List<ViewObject> getItems();

    void setItems(List<ViewObject> items);

    void updateItem(ViewObject item, int position);

    void insertItem(int position, ViewObject item);

    void appendItems(List<ViewObject> items);

    Context getContext();

    /**
     * ArticleCommentPresenter passes the values 0, 1, 2, 5 and 7.
     */
    void setViewState(int state);

    /**
     * ArticleCommentPresenter passes the values 1, 2 and 3.
     */
    void setFooterState(int state);

    void notifyItemChanged(int position);

    void removeItem(int position);

    void scrollToPosition(int position);
}
