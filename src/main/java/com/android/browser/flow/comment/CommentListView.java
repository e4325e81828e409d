/*
 * View contract the comment presenter drives. It combines CommentView with a presenter-bound flow
 * view, list appending, footer state and load state.
 */
package com.android.browser.flow.comment;

import com.android.browser.flow.base.FlowView;
import com.android.browser.flow.base.viewobject.ViewObject;

import java.util.List;

interface CommentListView extends FlowView<CommentModel>, CommentView {
    @Override
    void setComments(List<ViewObject> vos);

    /**
     * The presenter's loadMoreComments does nothing while this returns false.
     */
    boolean loadData();

    void appendComments(List<ViewObject> vos);

    void showFooterState(int state);

    void setState(int state);
}
