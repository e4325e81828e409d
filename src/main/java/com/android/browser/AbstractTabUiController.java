/*
 * Supplies inert implementations for the browser UI contract and for the URL-operation, head-card,
 * homepage, layout-change and tab-pager callbacks the class declares, so a concrete tab UI
 * overrides only what it needs. Each method here either does nothing or returns a fixed default:
 * false for state queries such as isEditing or isHomePageShowing, null for view and component
 * getters, and 0 for getTitleBarHeight. No fields are kept, so any state a query reports must come
 * from a subclass override.
 */
package com.android.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.android.browser.homepage.callback.HomepageListener;
import com.android.browser.menu.BrowserMenu;
import com.android.browser.nav.view.NavScreenContainer;
import com.android.browser.nav.view.TabAnimator;
import com.android.browser.qrcode.UrlOperationView;
import com.android.browser.toolbar.BottomBar;
import com.android.browser.util.UiStateHelper;
import com.android.browser.view.CustomHeadCardV2;

import java.util.List;

import miui.browser.http.base.RecommendingSearchItem;

/**
 * Abstract and stateless. The listener roles it declares can be registered only through a concrete
 * subclass, and what each callback then does is decided entirely there.
 */
public abstract class AbstractTabUiController implements BrowserUi, UrlOperationView.Callback, HeadCardHost, HomepageListener, View.OnLayoutChangeListener, TabPager.PageChangeListener {

    @Override
    public void onUrlBarClick() {

    }

    @Override
    public void onExitEditMode() {

    }

    @Override
    public boolean isEditing() {
        return false;
    }

    @Override
    public void onQrCodeScan() {

    }

    /**
     * Reports false whatever is on screen, since nothing here tracks the home page.
     */
    @Override
    public boolean isHomePageShowing() {
        return false;
    }

    /**
     * Returns null; a head card exists only once a subclass creates and returns one.
     */
    @Override
    public CustomHeadCardV2 getHeadCard() {
        return null;
    }

    @Override
    public void onHeadCardShown() {

    }

    @Override
    public void onHeadCardHidden() {

    }

    @Override
    public boolean isSearchMode() {
        return false;
    }

    @Override
    public void hideSoftInput() {

    }

    @Override
    public void showSoftInput() {

    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void refreshToolbar() {

    }

    /**
     * Returns null, as do getMenu, getNavScreenContainer and getTitleBarView, so callers of these
     * getters on the base must handle null.
     */
    @Override
    public BottomBar getBottomBar() {
        return null;
    }

    @Override
    public void onThemeChanged() {

    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public BrowserMenu getMenu() {
        return null;
    }

    @Override
    public void dismissMenu() {

    }

    @Override
    public void updateTitleBarOffset(int offset, int height) {

    }

    /**
     * Ignores the progress value and the animate flag, because no progress bar is held here.
     */
    @Override
    public void setProgress(int progress, boolean animate) {

    }

    @Override
    public void onRestoreState(Bundle bundle, Intent intent) {

    }

    @Override
    public void dispatchContentTouch(MotionEvent motionEvent) {

    }

    /**
     * The listener is never called. A caller waiting on it for the end of the transition gets no
     * signal unless a subclass overrides this, and hideTab behaves the same way.
     */
    @Override
    public void showTab(BrowserTab tab, TabAnimator.TransitionListener2 listener) {

    }

    @Override
    public void onTabUpdated(BrowserTab tab, boolean animate) {

    }

    @Override
    public void setUiStateCallback(UiStateHelper.Callback callback) {

    }

    @Override
    public void setUrl(String url) {

    }

    @Override
    public void showSearchPage(String query, String source) {

    }

    @Override
    public void onSearch(String query, String url, String source) {

    }

    @Override
    public void updateTitle(String title, String url, boolean loading) {

    }

    @Override
    public void startSearch(String query, String source, boolean selectAll, int type, boolean animate) {

    }

    /**
     * Discards the list; nothing here stores recommendations.
     */
    @Override
    public void setRecommendingItems(List<RecommendingSearchItem> list) {

    }

    @Override
    public void setTitleBarVisible(boolean visible, int height) {

    }

    /**
     * The runnable is never run, so any work meant to follow the hide is dropped unless a subclass
     * overrides this.
     */
    @Override
    public void hideHeadCard(boolean animate, Runnable runnable) {

    }

    /**
     * Returns false for every key code without looking at the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onHomeClicked() {

    }

    @Override
    public void setBottomBarState(int state) {

    }

    @Override
    public void hideTab(BrowserTab tab, TabAnimator.TransitionListener2 listener) {

    }

    @Override
    public void setSearchHint(String hint) {

    }

    @Override
    public void setBottomBarVisible(boolean visible, int height) {

    }

    @Override
    public void onBackToTop() {

    }

    @Override
    public void onOrientationChanged(int orientation) {

    }

    @Override
    public void onUrlBarFocused() {

    }

    @Override
    public void onActionModeStarted() {

    }

    @Override
    public void onActionModeFinished() {

    }

    @Override
    public void showNavScreen() {

    }

    @Override
    public void onTabLoaded(BrowserTab tab) {

    }

    @Override
    public void hideNavScreen() {

    }

    @Override
    public void onMultiWindowChanged() {

    }

    @Override
    public void onTabClosed(BrowserTab browserTab) {

    }

    @Override
    public void setIncognito(boolean incognito) {

    }

    @Override
    public NavScreenContainer getNavScreenContainer() {
        return null;
    }

    @Override
    public void onTabSelected(BrowserTab tab) {

    }

    @Override
    public void onFeedRefresh() {

    }

    @Override
    public void onTabProgressChanged(BrowserTab tab) {

    }

    @Override
    public void onWebViewReady() {

    }

    @Override
    public void setEditMode(boolean editing) {

    }

    @Override
    public void setSearchBarVisible(boolean visible) {

    }

    /**
     * Returns 0, so any offset computed from the title bar height is 0 on the base.
     */
    @Override
    public int getTitleBarHeight() {
        return 0;
    }

    @Override
    public void setStatusBarDark(boolean dark) {

    }

    @Override
    public boolean isNavScreenShowing() {
        return false;
    }

    @Override
    public void setMenuEnabled(boolean enabled) {

    }

    @Override
    public boolean isInputShowing() {
        return false;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void onTabCreated(BrowserTab tab) {

    }

    /**
     * The tab-pager scroll callbacks below ignore their state, position and offsets.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSwitched() {

    }

    /**
     * Returns false, so the base never reports back history.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStopLoading() {

    }

    @Override
    public void onShareClicked() {

    }

    @Override
    public void onBookmarkClicked() {

    }

    @Override
    public void onRefreshClicked() {

    }

    @Override
    public void onSettingsClicked() {

    }

    @Override
    public void onDownloadsClicked() {

    }
}
