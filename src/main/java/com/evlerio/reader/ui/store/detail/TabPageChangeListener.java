/*
 * Keeps the tab strip in step with the detail pager and loads the catalogue lazily. Scroll offsets
 * and selections are forwarded to the TabGroup. While the tab container is visible, the
 * description layout is shown only on page 1. On the first selection of page 1 after the detail
 * result has loaded, a CatalogueViewModel is created and stored as detailPage.orderToggler. Its
 * paged list is then fed into the catalogue adapter. detailPage.catalogueRequested and
 * orderToggler are the shared state that stops this setup from running twice.
 */
package com.evlerio.reader.ui.store.detail;

import android.app.Activity;
import android.view.View;

import androidx.paging.PagedListAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.ui.store.data.FictionDetailItem;

class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final FictionDetailPage detailPage;
    final TabGroup tabGroup;

    TabPageChangeListener(FictionDetailPage detailPage, TabGroup tabGroup) {
        this.detailPage = detailPage;
        this.tabGroup = tabGroup;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Passing the raw offsets lets the tab indicator follow a drag between pages, not only
        // jump on selection.
        tabGroup.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        tabGroup.selectTab(position);

        // When the tab container is hidden, the description layout's visibility is left untouched.
        if (detailPage.tabLayoutContainer.getVisibility() == View.VISIBLE) {
            if (position == 1) {
                detailPage.descLayout.setVisibility(View.VISIBLE);
            } else {
                detailPage.descLayout.setVisibility(View.GONE);
            }
        }

        if (position == 1) {
            // The catalogue is requested once. The flag is set before the checks below; it is
            // cleared again only when the detail result has not loaded yet, so that case is
            // retried.
            if (detailPage.catalogueRequested) {
                return;
            }
            detailPage.catalogueRequested = true;

            final Activity activity = detailPage.getActivity();
            // If the activity is gone, this returns with the flag still set, so page 1 never
            // requests the catalogue again.
            if (!ActivityUtils.isAlive(activity)) {
                return;
            }
            if (detailPage.orderToggler == null) {
            	// orderToggler is created after the detail check, so it stays null while the
            	// detail result has not loaded.
                if (detailPage.detailResult == null || detailPage.detailResult.data == null || detailPage.detailResult.data.getItem() == null) {
                    detailPage.catalogueRequested = false;
                    return;
                }
            	detailPage.orderToggler = new CatalogueViewModel();
                // The view model is loaded with the book id and the detail item's finished flag,
                // then the order button is refreshed to match it.
                detailPage.orderToggler.reload(detailPage.bookId, detailPage.detailResult.data.getItem().isFinish());
                detailPage.updateOrderButton();
                // observeForever has no lifecycle owner, so the callback checks that the activity
                // is alive before touching the adapter.
                detailPage.orderToggler.pagedList.observeForever(t -> {
                    if (!ActivityUtils.isAlive(activity)) {
                        return;
                    }
                    PagedListAdapter adapter = detailPage.pagerAdapter.getCatalogueAdapter();
                    if (adapter != null) {
                        // Each new paged list is diffed against the previous one by the adapter,
                        // so only changed rows rebind.
                        adapter.submitList(t);
                    }
                });
            }
        }
    }
}
