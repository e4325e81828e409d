package com.android.browser;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The home panel of the browser window: the start page (BrowserQuickLinksPage) in the window's
 * home container, shown while the current tab is on its start page.
 */
public class HomePanelHolder implements TabLayoutController, HomePanel {
    private final Activity activity;
    private final TabController controller;
    private final MainBrowserUi ui;
    private final BrowserQuickLinksPage quickLinksPage;
    private boolean showing;
    private int currentPage;
    private boolean landscape;

    public HomePanelHolder(Activity activity, TabController controller, MainBrowserUi ui) {
        this.activity = activity;
        this.controller = controller;
        this.ui = ui;
        this.quickLinksPage = new BrowserQuickLinksPage(activity, controller);
    }

    public BrowserQuickLinksPage getQuickLinksPage() {
        return quickLinksPage;
    }

    /** Puts the start page in the home container and shows it. */
    public void show() {
        FrameLayout container = ui.homeContainer;
        if (container != null && quickLinksPage.getParent() != container) {
            if (quickLinksPage.getParent() != null) {
                ((ViewGroup) quickLinksPage.getParent()).removeView(quickLinksPage);
            }
            container.addView(quickLinksPage, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        quickLinksPage.setVisibility(android.view.View.VISIBLE);
        quickLinksPage.refresh();
        currentPage = 0;
        showing = true;
    }

    @Override
    public void hide(BrowserTab tab) {
        quickLinksPage.exitEditing();
        showing = false;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isHomeShowing() {
        return showing && currentPage == 0;
    }

    @Override
    public int getCurrentPosition() {
        return currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isEditing() {
        return quickLinksPage.isEditing();
    }

    public void setTopOffset(int offset) {
        quickLinksPage.setPadding(quickLinksPage.getPaddingLeft(), offset,
                quickLinksPage.getPaddingRight(), quickLinksPage.getPaddingBottom());
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public void applyNightMode(boolean night) {
        quickLinksPage.setNightMode(night);
    }

    /** Puts the typing focus in the address bar over the start page. */
    public boolean requestInputFocus() {
        if (ui.getTitleBar() == null) {
            return false;
        }
        ui.getTitleBar().startSearch();
        return true;
    }

    @Override
    public boolean isActive() {
        return showing;
    }

    /** The start page here has no recommended-search entry, so there is nothing to take away. */
    @Override
    public void removeRecommendingSearch() {
    }

    @Override
    public void reloadLayout() {
        quickLinksPage.requestLayout();
        refresh();
    }

    /** Opens the keyboard for the address bar. */
    public void showSoftInput() {
        if (ui.getTitleBar() == null) {
            return;
        }
        android.view.View input = ui.getTitleBar().getNavBar().getUrlInputView();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, 0);
        }
    }

    @Override
    public void refresh() {
        quickLinksPage.refresh();
    }

    /** True once the start page has been put in the window. */
    public boolean isLoaded() {
        return quickLinksPage.getParent() != null;
    }

    /** Goes back to the given page of the home panel (-1: the start page), leaving editing. */
    public void reset(int page, boolean animate) {
        quickLinksPage.exitEditing();
        currentPage = Math.max(0, page);
    }
}
