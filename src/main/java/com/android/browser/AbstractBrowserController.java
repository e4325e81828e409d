/*
 * Gives each TabController and BrowserEvents.Listener callback an empty body, so a concrete
 * controller overrides only the hooks it uses. Each void method does nothing. Each query returns a
 * fixed default: null for objects and false for booleans.
 */
package com.android.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.browser.event.BrowserEvents;
import com.android.browser.menu.MenuActions;

import org.json.JSONArray;

/**
 * Abstract and holds no fields, so any tab, URL or view state these methods report must come from
 * a subclass override.
 */
public abstract class AbstractBrowserController implements TabController, BrowserEvents.Listener {

    @Override
    public void onPageShown() {
    }

    @Override
    public void onPageHidden() {
    }

    @Override
    public void onTabsChanged() {
    }

    /**
     * Returns null, so a subclass that doesn't override this reports no current URL, and callers
     * going through the base must allow null.
     */
    @Override
    public String getCurrentUrl() {
        return null;
    }

    /**
     * Defaults to a normal, non-incognito session.
     */
    @Override
    public boolean isIncognito() {
        return false;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public boolean isPageLoading() {
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onConfigurationUpdated() {
    }

    public void onMenuClosed() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onScrollChanged(int x, int y, boolean fromUser, boolean animate) {
    }

    /**
     * Ignores the activity, since no field here stores it; a subclass that needs it must override
     * this and keep its own reference.
     */
    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void restoreState(Bundle bundle, Intent intent) {
    }

    @Override
    public void onViewCreated(View view) {
    }

    @Override
    public void onAction(MenuActions.Action action, String url) {
    }

    @Override
    public void updateProgress(String url, int progress) {
    }

    @Override
    public void openUrl(String url, String referer) {
    }

    /**
     * Drops the request: no tab opens and no URL loads unless a subclass overrides this. openUrl,
     * openInTab and search behave the same way.
     */
    @Override
    public void loadUrl(String url, boolean newTab, int source) {

    }

    @Override
    public void openInTab(String url, boolean background, BrowserTab browserTab, String referer) {
    }

    @Override
    public void onToolbarVisibilityChanged(boolean visible, int height) {
    }

    @Override
    public void search(boolean newTab, String query, String... extras) {
    }

    @Override
    public void onFullscreenChanged(boolean fullscreen, boolean animate) {
    }

    @Override
    public void updateNavigationState(boolean canGoBack, boolean canGoForward, boolean loading, boolean animate) {
    }

    @Override
    public void onBackForwardChanged(boolean canGoBack, boolean canGoForward) {
    }

    /**
     * Returns false for every URL, so the base claims none of them.
     */
    @Override
    public boolean shouldOverrideUrl(String url, String referer) {
        return false;
    }

    @Override
    public void onTitleReceived(String url, String title) {
    }

    @Override
    public void setToolbarVisible(boolean visible) {
    }

    /**
     * Returns null rather than an empty JSONArray, so callers serialising tabs must handle null.
     */
    @Override
    public JSONArray getTabsJson() {
        return null;
    }

    @Override
    public void onFlyAnimationEnd(String key) {
    }

    @Override
    public void onPageStarted(String url) {
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void setNightMode(boolean enabled) {
    }

    @Override
    public boolean handleUrl(String url) {
        return false;
    }

    @Override
    public void onUrlEntered(String url) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void onTabSwitched() {
    }

    @Override
    public void closeTab(BrowserTab tab) {
    }

    /**
     * Returns null whatever the incognito flag, because the base never creates a tab.
     */
    @Override
    public BrowserTab openNewTab(boolean incognito) {
        return null;
    }

    @Override
    public View getContentView() {
        return null;
    }

    public void onInputFocusChanged(boolean focused) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public void onStart() {
    }

    /**
     * Ignores every trim level, just as onLowMemory ignores its call.
     */
    @Override
    public void onTrimMemory(int level) {
    }

    public void onTabAdded(BrowserTab tab) {
    }

    public void onTabRemoved(BrowserTab tab) {
    }

    @Override
    public void onHomePageShown() {
    }

    @Override
    public void onHomePageHidden() {
    }

    @Override
    public void onWindowFocused() {
    }

    @Override
    public void onSettingsChanged() {
    }
}
