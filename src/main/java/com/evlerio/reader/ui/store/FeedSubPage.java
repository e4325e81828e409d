/*
 * Base for feed pages shown in a sub view with their own header, loading circle and refresh list,
 * all looked up by id in that layout. Subclasses set the title field while fetching. After each
 * refresh the header shows that title, if one is set, and its back button goes back through the
 * activity. Preloading is off and the page has no right-hand text.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.store.adapter.FeedItemAdapter;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.view.RefreshListView;

import java.util.List;

import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;

public abstract class FeedSubPage extends FeedPageController<FeedItem, RefreshListView, FeedItemAdapter> {
    /**
     * Set by subclasses during fetchPage; a null value leaves the header title as it was.
     */
    protected String title;

    public FeedSubPage(FeatureProvider featureProvider) {
        super(featureProvider, LayoutIds.free_store__selection_sub_view);
    }

    @Override
    public void onRefreshed(List<FeedItem> results) {
        super.onRefreshed(results);
        HeaderView header = (HeaderView) findView(ViewIds.free_store__selection_sub_view__header);
        if (title != null) {
            header.setCenterTitle(title);
        }
        // A new listener is made and set on every refresh.
        header.setOnBackListener(new BackPressListener(this));
    }

    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    protected boolean isPreloadEnabled() {
        return false;
    }

    @Override
    protected LoadingCircleView createLoadingView() {
        return (LoadingCircleView) findView(ViewIds.free_store__selection_sub_view__loading);
    }

    @Override
    protected RefreshListView createListView() {
        return (RefreshListView) findView(ViewIds.free_store__selection_sub_view__list);
    }

    @Override
    protected FeedItemAdapter createAdapter() {
        return new FeedItemAdapter();
    }
}
