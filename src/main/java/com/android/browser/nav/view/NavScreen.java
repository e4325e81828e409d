/*
 * Operations on a paged tab screen: page selection, scrolling to top, data refresh, scroll and
 * visibility toggles, and access to its RecyclerView, item count and tab views.
 */
package com.android.browser.nav.view;

import androidx.recyclerview.widget.RecyclerView;

public interface NavScreen {

    void setCurrentPage(int page);

    void setCurrentPageAnimated(int page, boolean animate);

    void scrollToTop();

    void notifyDataChanged();

    void setScrollEnabled(boolean enable);

    void setNavHidden(boolean hidden);

    int getItemCount();

    RecyclerView getRecycler();

    NavTabView getTabView(int index);

    void clearTabs();
}
