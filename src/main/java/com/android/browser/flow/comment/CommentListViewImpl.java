/*
 * Lays out a hidden guide text above a recycler controller whose footer and adapter listeners are
 * given this view. A presenter is attached through setPresenter, where it learns how to turn
 * comment entities into rows, and then drives the list through the row methods, setState and
 * showFooterState. The rows live in the controller's footer adapter, and getComments reads them
 * straight from it, so sizes and insert positions also count an empty row when one is shown.
 * detachPresenter clears the presenter, after which loadData refuses and the title and url come
 * back empty.
 */
package com.android.browser.flow.comment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.view.LoadMoreFooter;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.comment.CommentEmptyViewObject;
import com.android.browser.flow.vo.comment.CommentViewObject;
import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The comment list of an article's comment panel: a guide line over the comments, which load
 * more at the end of the list. The presenter's states: 0 loading more, 1 failed, 3 no more,
 * 5 comments shown, 6 first page done.
 */
public class CommentListViewImpl implements CommentListView {
    final AppCompatActivity activity;
    final String source;
    final CommentRecycler recycler;
    final LoadMoreFooter footer = new LoadMoreFooter();
    final LinearLayout rootView;
    final TextView guideView;
    CommentPresenter presenter;
    Map<String, String> extra;
    /**
     * Set by setState on state 5, 6 or 3 and never cleared here, so once the first page is
     * answered the panel stays ready.
     */
    boolean ready;

    /** The list, and whether its last row is shown. */
    static final class CommentRecycler {
        final RecyclerController controller;

        CommentRecycler(RecyclerController controller) {
            this.controller = controller;
        }

        /**
         * A layout manager that is not linear is always treated as at the end. Otherwise, with 10
         * rows and row 9 last visible, 9 >= 9 gives true; an empty list gives -1 >= -1, also true.
         */
        boolean isAtEnd() {
            RecyclerView.LayoutManager manager = controller.getLayoutManager();
            int count = controller.getAdapter().getItemCount();
            return !(manager instanceof LinearLayoutManager)
                    || ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= count - 1;
        }
    }

    public CommentListViewImpl(AppCompatActivity activity, String source) {
        this.activity = activity;
        this.source = source;
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        guideView = new TextView(activity);
        guideView.setVisibility(View.GONE);
        rootView.addView(guideView);
        RecyclerController controller = RecyclerController.Builder.obtain(activity)
                .enableFeatures(false, true, true).build();
        recycler = new CommentRecycler(controller);
        controller.setFooter(footer);
        controller.setFooterListener(new CommentLoadListener(this));
        controller.setAdapterListener(new CommentScrollListener(this));
        // A height of 0 with weight 1 lets the list fill whatever height the guide text leaves.
        rootView.addView(controller.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public View getRootView() {
        return rootView;
    }

    /** The first page of comments has been answered. */
    public boolean isPanelReady() {
        return ready;
    }

    /** In the guide, the panel shows the guide's sub-title over the comments. */
    public void bindData(boolean inGuide, String guideSubTitle, Map<String, String> extra) {
        this.extra = extra;
        guideView.setText(guideSubTitle);
        // The text is set even when hidden; the guide shows only in the guide and with a non-empty
        // sub-title.
        guideView.setVisibility(inGuide && !TextUtils.isEmpty(guideSubTitle) ? View.VISIBLE : View.GONE);
    }

    public void destroyView() {
        recycler.controller.release();
    }

    @Override
    public void setPresenter(CommentModel presenter) {
        // The model must be a CommentPresenter, or the cast throws ClassCastException before the
        // row maker is registered.
        this.presenter = (CommentPresenter) presenter;
        // The list shows each comment as a comment row.
        this.presenter.registerViewType(ArticleCommentEntity.class,
                (channel, data, context, resolver, options) ->
                        new CommentViewObject(context, (ArticleCommentEntity) data, resolver, options));
    }

    @Override
    public void attachPresenter() {
        // The list shows loading until a later setState moves it to error, empty or content.
        recycler.controller.setRefreshState(RecyclerController.STATE_LOADING);
    }

    @Override
    public void detachPresenter() {
        // With no presenter, loadData returns false and getTitle and getUrl return "".
        presenter = null;
    }

    @Override
    public void onPause() {
        recycler.controller.getAdapter().onPause();
    }

    @Override
    public void onResume() {
        recycler.controller.getAdapter().onResume();
    }

    @Override
    public void setComments(List<ViewObject> vos) {
        recycler.controller.getAdapter().setItems(vos);
    }

    /** More is asked for until the list has ended (no more comments, or the empty row). */
    @Override
    public boolean loadData() {
        // A full footer means state 3 was reached; the empty row counts as an end too, so a list
        // showing it asks for nothing more.
        return presenter != null && footer.getState() != RecyclerLayoutHelper.FooterState.full
                && !hasEmptyRow();
    }

    private boolean hasEmptyRow() {
        for (ViewObject vo : getComments()) {
            if (vo instanceof CommentEmptyViewObject) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void appendComments(List<ViewObject> vos) {
        recycler.controller.getAdapter().addAllItems(vos);
    }

    /** 1: more can load; 2: loading more failed; 3: no more comments. */
    @Override
    public void showFooterState(int state) {
        // Only 3 and 2 have footer states of their own; every other value, such as 1, leaves the
        // footer idle.
        footer.setState(state == 3 ? RecyclerLayoutHelper.FooterState.full
                : state == 2 ? RecyclerLayoutHelper.FooterState.error : RecyclerLayoutHelper.FooterState.idle);
        // Item decorations are laid out again after the footer's state changes.
        recycler.controller.getRecyclerView().invalidateItemDecorations();
    }

    @Override
    public void setState(int state) {
        if (state == 5 || state == 6 || state == 3) {
            ready = true;
        }
        // State 3 sets both the full footer and the empty refresh view; any state other than 0, 1
        // and 3, such as 5 or 6, shows the content.
        if (state == 0) {
            footer.setState(RecyclerLayoutHelper.FooterState.loading);
        } else if (state == 1) {
            recycler.controller.setRefreshState(RecyclerController.STATE_ERROR);
        } else if (state == 3) {
            footer.setState(RecyclerLayoutHelper.FooterState.full);
            recycler.controller.setRefreshState(RecyclerController.STATE_EMPTY);
        } else {
            recycler.controller.setRefreshState(RecyclerController.STATE_CONTENT);
        }
    }

    @Override
    public void addComment(ViewObject vo) {
        // A new comment goes to the top of the list.
        recycler.controller.getAdapter().insertItemAt(0, vo);
    }

    @Override
    public void insertComment(ViewObject vo, int position) {
        // The position is capped at the row count; with 5 rows, position 8 inserts at 5, the end.
        recycler.controller.getAdapter().insertItemAt(Math.min(position, getComments().size()), vo);
    }

    /** Null takes the empty row away; an entity shows it (no comments, or loading failed). */
    @Override
    public void showErrorState(ArticleCommentEntity error) {
        FooterAdapter adapter = recycler.controller.getAdapter();
        List<ViewObject> empty = new ArrayList<>();
        for (ViewObject vo : adapter.getItems()) {
            if (vo instanceof CommentEmptyViewObject) {
                empty.add(vo);
            }
        }
        // The empty rows are gathered first and removed after the loop, so the adapter's list is
        // not changed while it is being walked; every empty row goes, not just the first.
        adapter.removeItems(empty);
        if (error != null) {
            // A single fresh empty row is added at the end for the given entity.
            adapter.addItem(new CommentEmptyViewObject(activity, error, null, null));
            // The content state is forced so the empty row shows instead of a refresh empty or
            // error view.
            recycler.controller.setRefreshState(RecyclerController.STATE_CONTENT);
        }
    }

    @Override
    public void insertComments(int position, List<ViewObject> vos) {
        // Capped like insertComment, so a position past the end appends the rows.
        recycler.controller.getAdapter().insertAllItems(Math.min(position, getComments().size()), vos);
    }

    @Override
    public List<ViewObject> getComments() {
        return recycler.controller.getAdapter().getItems();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public String getTitle() {
        return presenter == null ? "" : presenter.getArticleTitle();
    }

    @Override
    public String getUrl() {
        return presenter == null ? "" : presenter.getArticleUrl();
    }

    @Override
    public void removeComment(ViewObject vo) {
        recycler.controller.getAdapter().removeItem(vo);
    }

    @Override
    public int getCommentCount() {
        // Counts only CommentViewObject rows, so it can be less than getComments().size().
        int count = 0;
        for (ViewObject vo : getComments()) {
            if (vo instanceof CommentViewObject) {
                count++;
            }
        }
        return count;
    }

    @Override
    public FooterAdapter getFooterAdapter() {
        return recycler.controller.getAdapter();
    }
}
