package com.android.browser;

/**
 * A tab's home panel as the settings see it: it is refreshed or laid out again when a setting
 * that it shows changes. HomePanelHolder is the implementation.
 */
public interface HomePanel {
    boolean isActive();

    /** The recommended-search entry was turned off in the settings. */
    void removeRecommendingSearch();

    void reloadLayout();

    void refresh();
}
