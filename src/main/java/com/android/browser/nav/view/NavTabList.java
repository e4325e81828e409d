package com.android.browser.nav.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Positions index the cards of the page shown; getCurrentTabMode is that page (1 incognito).
 */
public interface NavTabList {
    void removeTab(int position);

    void selectTab(int position, boolean animate);

    void setEditMode(boolean editMode);

    RecyclerView getCurrentPageView();
    NavTabView getTabView(int position);

    void setCloseEnabled(boolean enabled);

    void clearTabs();

    void updateTabs();

    int getCurrentTabMode();

    void notifyDataChanged();
}
