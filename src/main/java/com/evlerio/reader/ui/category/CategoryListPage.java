/*
 * Shows one category's book list with a filter header that appears both as the first list row and
 * as a separate sliding panel; a tag chosen in either one is stored in topData and the list is
 * reloaded. fetchPage turns topData into paged requests, advancing its start by its count on each
 * load-more and resetting it on refresh. Once the header row scrolls away a compact edit bar
 * appears; clicking it slides the panel in, and starting a drag slides it out again.
 */
package com.evlerio.reader.ui.category;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import app.res.category.LayoutIds;
import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.category.data.CategoryListTopData;
import com.evlerio.reader.ui.general.EmptyView;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.store.FeedPageController;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.view.RefreshListView;

import java.util.List;

public class CategoryListPage extends FeedPageController<FeedItem, RefreshListView, CategoryListAdapter2> {

    private final int categoryId;
    private final int channelType;
    private final String summary;
    private final EmptyView emptyView;
    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;
    final TextView editText;
    final View editContainer;
    final CategoryListTopView topView;
    /**
     * Filter and paging state sent with every fetch; null until the first refresh creates it or a
     * tag click replaces it.
     */
    CategoryListTopData topData;

    public CategoryListPage(FeatureProvider featureProvider, int categoryId, String categoryName, String summary, int channelType) {
        super(featureProvider, LayoutIds.category__list_view);

        this.categoryId = categoryId;
        this.channelType = channelType;
        this.summary = summary;

        emptyView = (EmptyView) findViewById(ViewIds.category__list_empty_view);
        emptyView.setEmptyText(getString(StringIds.category__empty_text));

        HeaderView headerView = (HeaderView) findViewById(ViewIds.header_view);
        headerView.setCenterTitle(categoryName);

        editText = (TextView) findViewById(ViewIds.category__top_edit_view);
        editContainer = findViewById(ViewIds.category__top_edit_container);
        listView.getRecyclerView().addOnScrollListener(new ListScrollListener(this));


        topView = (CategoryListTopView) findViewById(ViewIds.category__top_sliding_out_view);
        // starts hidden above its own height; slides in when the edit bar is clicked
        topView.setAlpha(0.0f);
        // The panel's height is unknown until the first layout, so the upward offset is applied by
        // a one-shot layout listener.
        topView.getViewTreeObserver().addOnGlobalLayoutListener(
                new TopViewLayoutListener(this));
        editContainer.setOnClickListener(new TopEditClickListener(this));

        // Both listeners end in showTopData; each also refreshes the other view, the panel for a
        // header-row click and row 0 for a panel click, so the two stay in sync.
        adapter.setTagClickListener(new TopTagClickListener(this));
        topView.setOnTagClickListener(new TopTagChangeListener(this));
    }

    /**
     * Slides the panel down from one height above into place while fading it in; the animator is
     * built once from the measured height at that time, and a call during a running show is
     * ignored.
     */
    final void removeCover() {
        if (showAnimator == null) {
            ObjectAnimator slideOut = ObjectAnimator.ofFloat(topView, "translationY",
                    -topView.getMeasuredHeight(),0);
            ObjectAnimator alphaOut = ObjectAnimator.ofFloat(topView, "alpha", 0f,1f);
            showAnimator = new AnimatorSet();
            showAnimator.playTogether(alphaOut, slideOut);
        }
        if (!showAnimator.isRunning()) {
            showAnimator.start();
        }
    }

    final void setupPreloader() {
        // Alpha 0 means the panel is already hidden, so there is nothing to animate.
        if (topView.getAlpha() == 0.f) {

            return;
        }
        if (hideAnimator == null) {
            ObjectAnimator slideIn = ObjectAnimator.ofFloat(topView, "translationY", 0,
                    -topView.getMeasuredHeight());
            ObjectAnimator alphaIn = ObjectAnimator.ofFloat(topView, "alpha", 1f, 0.f);
            hideAnimator = new AnimatorSet();
            hideAnimator.playTogether(slideIn, alphaIn);
        }
        if (!hideAnimator.isRunning()) {
            hideAnimator.start();
        }
    }

    @Override
    protected LoadingCircleView createLoadingView() {
        return (LoadingCircleView) findViewById(ViewIds.category__view_loading);
    }

    @Override
    protected RefreshListView createListView() {
        return (RefreshListView) findViewById(ViewIds.category__refresh_list_view);
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isPreloadEnabled() {
        return true;
    }

    @Override
    protected CategoryListAdapter2 createAdapter() {
        return new CategoryListAdapter2();
    }

    @Override
    public String getRightText() {
        return null;

    }

    /**
     * fetchPage reads topData, so the filters set here apply to the reload; the edit bar text is
     * updated first so it matches.
     */
    final void showTopData(CategoryListTopData data) {
        this.topData = data;
        this.editText.setText(data.getShowText());
        reloadFeed();
    }

    @Override
    public void onRefreshed(List<FeedItem> items) {
        super.onRefreshed(items);
        // Row 0 is the filter header, so a list holding only that row counts as empty: one item
        // shows the empty view while two hide it.
        if (items == null || items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            if (items.get(0) instanceof CategoryListTopData) {
                topView.bind((CategoryListTopData) items.get(0));
            }
            if (items.size() > 1) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public DataResult<List<FeedItem>> fetchPage(WebSession session, boolean refresh) throws Exception {
        // Refresh resets paging to the first page, creating the filter state on the very first
        // load with the page summary attached.
        if (refresh) {
            if (topData == null) {
                topData = new CategoryListTopData(categoryId, 0, 20, channelType);
                topData.setSummary(summary);
            } else {
                topData.setStart(0);
            }
        } else {
            // Load-more advances by one page: with start 0 and count 20 the next request starts at
            // 20, then 40.
            topData.setStart(topData.getStart() + topData.getCount());
        }
        try {
            return new CategoryDataLoader(session, AccountManager2.getInstance().getCurrentUser()).loadCategoryFictions(topData);
        } catch (Exception e) {
            // Rolls a failed load-more back so a retry asks for the same page instead of skipping
            // it; the exception still reaches the caller.
            if (!refresh) {
                topData.setStart(topData.getStart() - topData.getCount());
            }
            throw e;
        }
    }
}
