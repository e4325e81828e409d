package com.android.browser;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.browser.homepage.infoflow.BrowserInfoFlowPage;
import com.android.browser.homepage.infoflow.channel.ChannelManager;
import com.qingliu.browser.Pi.R;

/**
 * The home panel of the browser window: the start page (BrowserQuickLinksPage) with the news
 * feed (BrowserInfoFlowPage) below it, under the window's home container (the speech screen's
 * layer), shown while the current tab is on its start page.
 */
public class HomePanelHolder implements TabLayoutController, HomePanel {
    private final Activity activity;
    private final TabController controller;
    private final MainBrowserUi ui;
    private final BrowserQuickLinksPage quickLinksPage;
    private final LinearLayout homeLayout;
    private final FrameLayout feedContainer;
    private BrowserInfoFlowPage infoFlowPage;
    private boolean showing;
    private int currentPage;
    private boolean landscape;

    public HomePanelHolder(Activity activity, TabController controller, MainBrowserUi ui) {
        this.activity = activity;
        this.controller = controller;
        this.ui = ui;
        this.quickLinksPage = new BrowserQuickLinksPage(activity, controller);
        homeLayout = new LinearLayout(activity);
        homeLayout.setOrientation(LinearLayout.VERTICAL);
        homeLayout.addView(quickLinksPage, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        feedContainer = new FrameLayout(activity);
        feedContainer.setId(R.id.home_feed_container);
        homeLayout.addView(feedContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The feed below the quick links, once the start page has been shown. */
    public BrowserInfoFlowPage getInfoFlowPage() {
        return infoFlowPage;
    }

    /**
     * Puts the feed page under the quick links (once; a page the activity restored is taken
     * again) and has its channels loaded.
     */
    private void showFeed() {
        if (infoFlowPage == null && activity instanceof FragmentActivity
                && controller instanceof BrowserController) {
            BrowserController browserController = (BrowserController) controller;
            FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
            Fragment restored = fragments.findFragmentById(R.id.home_feed_container);
            if (restored instanceof BrowserInfoFlowPage) {
                infoFlowPage = (BrowserInfoFlowPage) restored;
            } else {
                infoFlowPage = new BrowserInfoFlowPage(browserController, browserController.getNavigationController());
                fragments.beginTransaction().add(R.id.home_feed_container, infoFlowPage).commitNowAllowingStateLoss();
            }
            ChannelManager.getInstance().refresh();
        }
    }

    /** The window goes: the feed page lets go of the feed's listeners. */
    public void release() {
        if (infoFlowPage != null) {
            infoFlowPage.release();
        }
    }

    public BrowserQuickLinksPage getQuickLinksPage() {
        return quickLinksPage;
    }

    /** Puts the start page in the window and shows it. */
    public void show() {
        FrameLayout container = activity.findViewById(R.id.home_page_container);
        if (container != null && homeLayout.getParent() != container) {
            if (homeLayout.getParent() != null) {
                ((ViewGroup) homeLayout.getParent()).removeView(homeLayout);
            }
            container.addView(homeLayout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        homeLayout.setVisibility(android.view.View.VISIBLE);
        quickLinksPage.setVisibility(android.view.View.VISIBLE);
        quickLinksPage.refresh();
        if (container != null) {
            showFeed();
        }
        currentPage = 0;
        showing = true;
    }

    @Override
    public void hide(BrowserTab tab) {
        homeLayout.setVisibility(android.view.View.GONE);
        quickLinksPage.exitEditing();
        if (infoFlowPage != null) {
            infoFlowPage.onPageHidden();
        }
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

    @Override
    public void showHomePage(boolean animate, int source) {
        show();
    }

    @Override
    public void resetState() {
        reset(-1, false);
    }

    @Override
    public void setHomeSelected(boolean selected) {
        ui.getToolBarControl().setButtonSelected(R.id.br, selected);
    }

    @Override
    public void refreshChannel(int source) {
        if (infoFlowPage != null) {
            infoFlowPage.refresh();
        }
    }

    @Override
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
        if (infoFlowPage != null && infoFlowPage.getInfoFlowView() != null) {
            infoFlowPage.getInfoFlowView().applyDarkMode(night);
        }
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
        return homeLayout.getParent() != null;
    }

    /** Goes back to the given page of the home panel (-1: the start page), leaving editing. */
    public void reset(int page, boolean animate) {
        quickLinksPage.exitEditing();
        currentPage = Math.max(0, page);
    }
}
