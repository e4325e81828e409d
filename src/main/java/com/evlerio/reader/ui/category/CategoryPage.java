/*
 * Two-pane category browser: a menu list on the left and a feed list on the right for the selected
 * menu entry. Nothing loads at construction; on the first activation the page creates its view
 * model, registers observers on its menu, status and feed data, and then asks for the cached menu.
 * The observer and listener objects receive this page, whose package-level methods reload the
 * right pane and show feeds, errors or the retry view.
 */
package com.evlerio.reader.ui.category;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.reader.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.CallbackHub;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.general.EmptyView;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.store.StorePageBase;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

public class CategoryPage extends StorePageBase {

    private final int categoryId;
    final LoadingCircleView loadingView;
    final LoadingCircleView firstLoadingView;
    private final EmptyView errorView;
    private RecyclerView menuView;
    private RecyclerView rightListView;
    CategoryListAdapter rightAdapter;
    MenuAdapter menuAdapter;
    private CategoryViewModel viewModel;

    public CategoryPage(FeatureProvider featureProvider, int cid) {
        super(featureProvider);

        setContentView(LayoutIds.category__root_view);

        loadingView = (LoadingCircleView) findViewById(ResourceIds2.category__view_loading);
        firstLoadingView = (LoadingCircleView) findViewById(ResourceIds2.category__view_fist_loading);
        errorView = (EmptyView) findViewById(ResourceIds2.category__view_loading_error);

        categoryId = cid;

        initMenuList();
        initRightList();
    }

    /**
     * Does nothing before observeData has created the view model, for example when the activity
     * was not alive at first activation.
     */
    private void reloadData() {
        if (viewModel == null) {
            return;
        }
        firstLoadingView.setVisibility(View.VISIBLE);
        firstLoadingView.show();
        viewModel.loadCachedMenu(categoryId);
    }

    private void initMenuList() {
        menuView = (RecyclerView) findViewById(ResourceIds2.category__menu_view);
        menuView.setLayoutManager(new LinearLayoutManager(getContext()));
        menuAdapter = new MenuAdapter();
        menuView.setAdapter(menuAdapter);
        menuView.addOnScrollListener(new CategoryScrollListener(this));
        menuAdapter.setOnItemClickListener(new RetryClickListener(this));
    }

    private void initRightList() {
        rightListView = (RecyclerView) findViewById(ResourceIds2.category__right_list_view);
        rightListView.setLayoutManager(new LinearLayoutManager(getContext()));
        rightAdapter = new CategoryListAdapter(false);
        rightListView.setAdapter(rightAdapter);
    }

    /**
     * Skipped when the activity is gone, which leaves viewModel null and turns every later reload
     * into a no-op.
     */
    private void observeData() {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        viewModel = new CategoryViewModel();
        viewModel.initState(categoryId);
        // observeForever is not tied to a lifecycle, so these observers receive updates whether or
        // not the page is visible.
        viewModel.menuLiveData(categoryId).observeForever(new CategoryMenuObserver(this));
        viewModel.menuStatus(categoryId).observeForever(new MenuLoadStatusObserver(this));
        viewModel.feedStatus(categoryId).observeForever(new FeedLoadStatusObserver(this));
        viewModel.feedLiveData(categoryId).observeForever(new FeedListObserver(this));
    }

    /**
     * Clears the right pane before requesting details because showFeeds appends rather than
     * replaces; with no menu item selected only the spinner and the cleared list remain.
     */
    final void reloadRightList() {

        if (viewModel == null) {
            return;
        }
        loadingView.show();

        if (rightAdapter.getItems() != null) {
            rightAdapter.getItems().clear();
            rightAdapter.notifyDataSetChanged();
        }

        CategoryItem item = menuAdapter.getSelectedItem();
        if (item != null) {

            viewModel.loadDetails(categoryId, item.id);
        }


    }

    final void showFirstLoading() {
        // Puts a retry view over the whole content on a white background; tapping it runs
        // reloadData again.
        CallbackHub.showRetryView((ViewGroup) getContentView(), () -> reloadData()).setBackgroundColor(Color.WHITE);
    }

    final void showErrorView() {
        // The visibility check keeps a repeated error from re-registering the retry action while
        // the view is already shown.
        if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
            errorView.showError(() -> reloadRightList());
        }
    }

    void showFeeds(List<FeedItem> feeds) {
        // Null or empty input shows the empty message in the error view; the adapter is still
        // given the list and redrawn either way.
        if (feeds == null || feeds.isEmpty()) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setEmptyText(getString(ReadingIds.category__empty_text));
        } else {
            errorView.setVisibility(View.GONE);
        }
        rightAdapter.appendItems(feeds);
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActive(boolean firstActive) {
        super.onActive(firstActive);
        // observeData must run first because it creates the view model that reloadData needs.
        if (firstActive) {
            observeData();
            reloadData();
        }
    }

    @Override
    public boolean execute(String tag, Object value, boolean must, Runnable callback) {
        return false;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public void refreshData() {

    }
}
