/*
 * Drives the tab overview: binds its views, tracks which mode is shown (index 1 for incognito, 0
 * otherwise), and turns user actions and hub messages into TabController calls plus indicator,
 * segment and analytics updates. Setup comes in three steps. bind supplies the views and creates
 * the transition controller. attach supplies the tab controller, the host and the static
 * TabListProvider. registerNav routes MessageHub messages to handleMessage. Methods that touch
 * tabPager, indicator, tabBar or tabStore need those steps done first. Open and switch animations
 * run through TabTransitionController, which calls back onTabTransitionStart, End, Stop and
 * onTabSwitchStart. The static tabStore is shared through getTabStore and cleared when the
 * activity is destroyed.
 */
package com.android.browser.nav;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager2.widget.ViewPager2;

import com.android.browser.BrowserController;
import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.GestureHost;
import com.android.browser.HeadCardHost;
import com.android.browser.TabController;
import com.android.browser.TabController2;
import com.android.browser.TabTransitions;
import com.android.browser.WebViewWrapper;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.nav.item.NavLayoutConfig;
import com.android.browser.nav.view.NavBottomBar;
import com.android.browser.nav.view.NavComponents;
import com.android.browser.nav.view.NavLayoutCallback;
import com.android.browser.nav.view.NavTabComponent;
import com.android.browser.nav.view.NavTabList;
import com.android.browser.nav.view.TabSelectionListener;
import com.android.browser.nav.view.TabTransitionController;
import com.mibn.ui.widget.SegmentView;
import com.qingliu.browser.Pi.R;

import app.tracking.OneTrackWrapper;
import common.lib.thread.MainThreadRunner;

import java.util.List;
import java.util.Map;

import miuix.appcompat.app.AlertDialog;

public class NavDelegate implements TabTransitions, NavBottomBar.OnActionListener, Handler.Callback, SegmentView.OnSegmentListener, LifecycleObserver {
    /**
     * navContainer, tabBar, tabManager, indicator and tabPager are package-private because
     * NavTabProvider and NavPageChangeListener read them through their owner reference.
     */
    NavTabComponent navContainer;
    TabTransitionController tabBar;
    TabController tabManager;
    /**
     * Set from the controller in attach, then changed by switchIncognito and setIncognito.
     */
    private boolean incognito;
    /**
     * registerNav makes this delegate the hub's callback; unregisterNav releases the hub.
     */
    private MessageHub eventBus = MessageHub.create();
    private HeadCardHost mainController;
    private TabSelectionListener navState;
    NavLayoutCallback indicator;
    NavTabList tabPager;
    /**
     * Created with this delegate as owner; callers fetch it through getPageCallback to register it
     * on the pager.
     */
    private ViewPager2.OnPageChangeCallback pageCallback = new NavPageChangeListener(this);
    /**
     * Kept so closeCurrentTab can dismiss it if it is still showing.
     */
    private AlertDialog closeAllDialog;
    /**
     * Static, so it outlives the instance. attach replaces it and onDestroy clears it, after which
     * getTabStore returns null until the next attach.
     */
    private static TabListProvider tabStore;

    /**
     * Instances come only from newInstance.
     */
    private NavDelegate() {
    }

    public static NavDelegate newInstance() {
        return new NavDelegate();
    }

    /**
     * Creates a tab and starts its enter animation, either at once (mode 0) or after
     * NavLayoutConfig.OPEN_TAB_DELAY, posted on the container view (mode 1). Mode 1 is chosen when
     * overseas is set or the home controller has already loaded. For example, overseas false and
     * home not loaded gives mode 0.
     */
    private void openStartPage() {
        boolean openStartPage = KvPrefs.getBooleanPref("new_tab_start_page_first", false);
        com.android.browser.guide.GuideManager.getInstance().hideGuide();
        // Read before createTab, so the home-reset check below looks at the tab that was current
        // when the user asked for a new one.
        BrowserTab tab = tabManager.getCurrentTab();
        boolean overseas = BrowserSettings.getInstance().isFeatureAvailable();
        // 0 opens the new tab at once, 1 after a delay
        int mode =
                overseas || tabManager.getHomeController().isLoaded()
                        ? 1 : 0;
        BrowserTab targetTab = tabManager.createTab();
        // With overseas set, the home controller is shown and a statistics event sent at once,
        // before any animation.
        if (overseas) {
            tabManager.getHomeController().show();
            com.android.browser.http.util.StatHelper.trackEvent("首页", "曝光", "首页", "简洁版-首页");
        }
        // When the new_tab_start_page_first preference is set, the open source is recorded as
        // add_window, an expose event is tracked, and the container gets a fake nav state tied to
        // this delegate.
        if (openStartPage) {
            GestureHost.openFrom = "add_window";
            Map<String, Object> params = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().
                    tip("320.6.0.1.5853").
                    build().toMap();
            params.put("from", "add_window");
            OneTrackWrapper.getInstance().track("expose", params);
            navContainer.setFakeNavState(new NavFakeStateListener(this));
        }
        // Both branches take the same steps. The home page is reset only when the previous tab was
        // absent, a start page or a blank page, and it is refreshed whenever overseas is false.
        if (mode == 0) {
            targetTab.setRestored(false);
            tabBar.startEnterAnimation(targetTab);
            if (!overseas) {
                if (tab == null || tab.isStartPage() || tab.isBlankPage()) {
                    tabManager.getHomeController().reset(-1, true);
                }
                tabManager.getHomeController().refresh();
            }
        } else {
            // The posted lambda captures tab and targetTab as they were at the call, even if the
            // current tab changes during the delay.
            navContainer
                    .getSelf()
                    .postDelayed(
                            () -> {
                                targetTab.setRestored(false);
                                tabBar.startEnterAnimation(targetTab);
                                if (!overseas) {
                                    if (tab == null || tab.isStartPage() || tab.isBlankPage()) {
                                        tabManager.getHomeController().reset(-1, true);
                                    }
                                    tabManager.getHomeController().refresh();
                                }
                            },
                            NavLayoutConfig.OPEN_TAB_DELAY);
        }
    }

    /**
     * Keeps segment 0 selected exactly when at least one tab exists, and writes only on a change.
     * For example, 0 tabs with the segment selected clears it; 3 tabs with it selected change
     * nothing.
     */
    private void updateSegmentState() {
        boolean segmentSelected = navState.isTabSelected(0);
        boolean shouldSelect = tabManager.getTabCount() != 0;
        if (segmentSelected == shouldSelect) {
            return;
        }
        navState.setTabSelected(0, shouldSelect);
    }

    /**
     * Updates the thumbnail of every tab that has none or whose thumbnail is invalid; a null or
     * empty list does nothing.
     */
    private void refreshTabs() {
        List<BrowserTab> tabs = tabManager.getTabs();
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        for (BrowserTab tab : tabs) {
            if (tab.getThumbnail() != null) {
                if (tab.isThumbnailValid()) {
                    continue;
                }
            }
            tab.updateThumbnail();
        }
    }

    /**
     * Returns true after opening a start page so the caller stops there.
     */
    private boolean addTabIfEmpty() {
        if (tabManager.getTabCount() == 0) {
            openStartPage();
            return true;
        }
        return false;
    }

    private void clearRecentClosed() {
        // Updates the pager after clearing the list. Only a BrowserController keeps recently
        // closed entries.
        if (tabManager instanceof BrowserController) {
            ((BrowserController) tabManager).getRecentlyClosed().clear();
        }
        tabPager.updateTabs();
    }

    /**
     * Called from bind; the provider lets the transition controller find tab views and call back
     * into this delegate.
     */
    private void initTabBar() {
        tabBar = TabTransitionController.create(new NavTabProvider(this));
    }

    private void reportWindowCount() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("number_of_windows", tabManager.getTabCount());
        OneTrackReporter.reportClick(3, null, params);
    }

    /**
     * True only when the container is VISIBLE and the transition controller is idle;
     * onConfigChanged does nothing otherwise.
     */
    public boolean isNavVisible() {
        return navContainer.getSelf().getVisibility() == View.VISIBLE
                && tabBar.isIdle();
    }

    public void registerNav() {
        eventBus.setCallback(this);
    }

    /**
     * Dispatches hub messages by what. Each payload type is checked, so a payload of the wrong
     * type is ignored yet still counted as handled. closeWindowAt also takes the page position
     * from arg1. Unknown what values return false, leaving the message to the Handler's own
     * handling.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        Object payload = msg.obj;
        switch (msg.what) {
            case R.id.aht:
                if (payload instanceof String) {
                    recentlyCloseWindow((String) payload);
                }
                break;
            case R.id.ahu:
                if (payload instanceof String) {
                    openWindow((String) payload);
                }
                break;
            case R.id.ahv:
                if (payload instanceof String) {
                    closeWindow((String) payload);
                }
                break;
            case R.id.ahw:
                if (payload instanceof String) {
                    closeWindowAt((String) payload, msg.arg1);
                }
                break;
            case R.id.ahx:
                if (payload instanceof String) {
                    deleteRecentlyClosed((String) payload);
                }
                break;
            case R.id.ahy:
                clearRecentClosed();
                break;
            case R.id.ahz:
                if (payload instanceof Boolean) {
                    setRecentlyClosedEnabled(((Boolean) payload).booleanValue());
                }
                break;
            case R.id.ai0:
                if (payload instanceof Boolean) {
                    mainController.closeNav(((Boolean) payload).booleanValue());
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * The overview is brought to the front first and the host's overlay view after it, so the
     * overlay stays on top. Thumbnails and the current mode's view are refreshed, then a
     * OneShotLayoutListener is added for the next global layout.
     */
    public void show() {
        View v = navContainer.getSelf();
        v.setVisibility(View.VISIBLE);
        mainController.onShowNav();
        v.bringToFront();
        mainController.getOverlayView().bringToFront();
        refreshTabs();
        refreshView(incognito);
        v.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, v));
    }

    public void unregisterNav() {
        eventBus.release();
    }

    /**
     * Updates the count for mode 0, then for mode 1.
     */
    public void refreshIndicators() {
        updateIndicator(true);
        updateIndicator(false);
    }

    /**
     * Runs only if observeLifecycle registered this delegate, and clears the shared tab store.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        tabStore = null;
    }

    /**
     * Switches the pager's edit mode, saves the choice in preferences and reports which way it
     * went.
     */
    private void setRecentlyClosedEnabled(boolean enable) {
        tabPager.setEditMode(enable);
        KvPrefs.setNavRecentOpenEnabled(enable);
        OneTrackReporter.reportClick(2, enable ? "display_recently_closed" : "hide_recently_closed");
    }


    public void onNavToggled(boolean enabled) {

    }

    /**
     * Takes the mode and host from the controller and builds a new shared tab store for it. The
     * lifecycle observer is added only when the controller's activity is an AppCompatActivity.
     */
    public void attach(TabController tabManager) {
        this.tabManager = tabManager;
        this.incognito = tabManager.getIncognitoMode();
        this.mainController = this.tabManager.getHeadCardHost();
        tabStore = TabListProvider.create(tabManager);
        observeLifecycle(this.tabManager.getActivity());
    }

    /**
     * Marks the controller as animating and gives the container a hardware layer while the toolbar
     * is hidden.
     */
    @Override
    public void onTabTransitionStart(BrowserTab tab) {
        tabManager.setAnimating(true);
        navContainer.setLayerType(View.LAYER_TYPE_HARDWARE);
        mainController.setToolbarVisible(false);
    }

    public void setIncognito(boolean incognito) {
        this.incognito = incognito;
        NavLayoutConfig.setIncognito(incognito);
    }

    /**
     * Leaves animating set and the hardware layer on; onTabTransitionStop and onTabSwitchStart
     * turn them off.
     */
    @Override
    public void onTabTransitionEnd(BrowserTab tab) {
        tabManager.setAnimating(true);
        navContainer.setLayerType(View.LAYER_TYPE_HARDWARE);
    }

    public ViewPager2.OnPageChangeCallback getPageCallback() {
        return pageCallback;
    }

    /**
     * The count comes from the shared tab store and goes to indicator index 1 for incognito, 0
     * otherwise.
     */
    public void updateIndicator(boolean incognito) {
        int count = tabStore.getGroupTabCount(incognito);
        int tabIndex = incognito ? 1 : 0;
        indicator.setTabCount(tabIndex, count);
    }

    /**
     * Uses the mode argument, not the field; the pager is null-checked before close is set for
     * that mode.
     */
    public void refreshView(boolean incognito) {
        NavTabList pager = this.tabPager;
        if (pager != null) {
            pager.setCloseEnabled(incognito);
        }
        indicator.selectIndicator(incognito ? 1 : 0);
        refreshIndicators();
        updateSegmentState();
    }

    /**
     * Nothing is closed or reported unless the tab is found, is indexed by tabManager, and the
     * current page has an adapter. Returns whether the tab was closed.
     */
    private boolean closeWindow(String tabId) {
        BrowserTab tab = tabStore.findTabByUrl(tabId);
        if (tab == null) {
            return false;
        }
        int index = tabManager.getTabIndex(tab);
        if (index == -1) {
            return false;
        }
        if (tabPager.getCurrentPageView().getAdapter() == null) {
            return false;
        }
        // After the close, only the current mode's indicator and the segment are refreshed.
        tabManager.closeTab(tab);
        updateIndicator(incognito);
        updateSegmentState();
        OneTrackReporter.reportClick(0, "close window");
        return true;
    }

    /**
     * Ends the animation state and drops the hardware layer. For a TabController2 host it reports
     * the overview closed and collapses the toolbar. The status bar goes dark when the home card
     * is enabled, and the window count is reported.
     */
    @Override
    public void onTabTransitionStop(BrowserTab tab) {
        tabManager.setAnimating(false);
        navContainer.setLayerType(View.LAYER_TYPE_NONE);
        if (mainController instanceof TabController2) {
            ((TabController2) mainController).onNavClosed();
            ((TabController2) mainController).getToolbarController().setExpanded(false);
        }
        if (BrowserSettings.getInstance().isHomeCardEnabled()) {
            miui.browser.util.StatusBarUtils.setDarkMode(tabManager.getActivity(), true);
        }
        reportWindowCount();
    }

    @Override
    public void onAddTab() {
        openStartPage();
        OneTrackReporter.reportClick(0, "add_window");
    }


    /**
     * The pager is told its data changed even when the controller keeps no recently closed list.
     */
    private void deleteRecentlyClosed(String url) {
        if (tabManager instanceof BrowserController) {
            ((BrowserController) tabManager).getRecentlyClosed().remove(url);
            OneTrackReporter.reportClick(2, "delete_recently_closed");
        }
        tabPager.notifyDataChanged();
    }

    /**
     * Takes the views from navComponents and creates tabBar; it must run before show or any
     * transition.
     */
    public void bind(NavComponents navComponents) {
        navContainer = navComponents.getNavTabComponent();
        tabPager = navComponents.getTabList();
        navState = navComponents.getSelection();
        indicator = navComponents.getLayout();
        initTabBar();
    }

    /**
     * Does nothing when already in the requested mode, so the pager's idle callback can call it
     * after every scroll. Otherwise the controller switches first, then the field, indicator,
     * thumbnails and segment follow. Counts are not recomputed here.
     */
    public void switchIncognito(boolean incognito) {
        if (this.incognito == incognito) {
            return;
        }
        tabManager.switchIncognitoMode(incognito);
        this.incognito = incognito;
        indicator.selectIndicator(incognito ? 1 : 0);
        refreshTabs();
        updateSegmentState();
        OneTrackReporter.reportClick(1, incognito ? "switch_incognito" : "switch_normal");
    }

    /**
     * Only moves the pager; the mode itself changes when the pager's scroll goes idle and
     * NavPageChangeListener calls switchIncognito.
     */
    @Override
    public void onTabModeChanged(int item, int tabMode) {
        boolean incognito = tabMode == 1;
        tabPager.selectTab(tabMode, true);
        OneTrackReporter.reportClick(0, incognito ? "tabaction_incognito" : "window");
    }

    @Override
    public boolean acceptDrag(View view, View self) {
        return true;
    }

    /**
     * Makes the chosen tab current and hides the overview as INVISIBLE, which keeps its layout,
     * before the host and guide react.
     */
    @Override
    public void onTabSwitchStart(BrowserTab selectedTab) {
        tabManager.setAnimating(false);
        tabManager.setCurrentTab(selectedTab);
        navContainer.setLayerType(View.LAYER_TYPE_NONE);
        mainController.setNavVisible(false);
        navContainer.getSelf().setVisibility(View.INVISIBLE);
        mainController.onNavHidden();
        com.android.browser.guide.GuideManager.getInstance().checkGuide();
    }

    @Override
    public void onBack() {
        mainController.closeNav(true);
        OneTrackReporter.reportClick(0, "back");
    }

    /**
     * Unknown ids are ignored. Otherwise the open animation starts and the tab's web view wrapper,
     * if any, is told it is shown.
     */
    private void openWindow(String tabId) {
        BrowserTab tab = tabStore.findTabByUrl(tabId);
        if (tab == null) {
            return;
        }
        tabBar.startOpenAnimation(tab);
        WebViewWrapper webView = tab.getWebViewWrapper();
        if (webView != null) {
            webView.onShown();
        }
        OneTrackReporter.reportClick(0, "open window");
    }

    public static TabListProvider getTabStore() {
        return tabStore;
    }

    /**
     * Does nothing when there are no tabs. Only on confirm does it clear the pager before the
     * controller closes every tab; cancel does nothing. The click is reported as soon as the
     * dialog shows, whatever the user picks.
     */
    @Override
    public void onCloseAllTabs() {
        if (tabManager.getTabCount() == 0) {
            return;
        }
        closeAllDialog =
                new AlertDialog.Builder(tabManager.getActivity())
                        .setTitle(R.string.close_all_tab_alert_title)
                        .setMessage(R.string.close_all_tab_alert_message)
                        .setPositiveButton(
                                R.string.ok,
                                (dialog, which) -> {
                                    tabPager.clearTabs();
                                    tabManager.closeAllTabs();
                                    updateIndicator(incognito);
                                    updateSegmentState();
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .create();
        closeAllDialog.show();
        OneTrackReporter.reportClick(0, "close_all_window");
    }

    /**
     * Page removal is posted to the main thread after closeWindow has closed the tab.
     */
    private void closeWindowAt(String url, int position) {
        // Nothing is removed from the pager when closeWindow returns false.
        if (closeWindow(url)) {
            MainThreadRunner.run(() -> tabPager.removeTab(position));
        }
    }


    /**
     * The enter animation runs on whatever tab is current after the restore; nothing happens when
     * the controller is not a BrowserController.
     */
    private void recentlyCloseWindow(String url) {
        if (tabManager instanceof BrowserController) {
            ((BrowserController) tabManager).getRecentlyClosed().restore(url);
            BrowserTab tab = tabManager.getCurrentTab();
            if (tab != null) {
                tab.setRestored(true);
                tabBar.startEnterAnimation(tab);
                OneTrackReporter.reportClick(2, "recently_closed");
            }
        }
    }

    public void drawNav(Canvas canvas) {
        tabBar.draw(canvas);
    }

    /**
     * Acts only while the overview is visible and idle. The current tab is relaid out and its
     * thumbnail refreshed, then the overview is closed if showing, with argument false.
     */
    public void onConfigChanged(Configuration newConfig) {
        if (!isNavVisible()) {
            return;
        }
        BrowserTab currentTab = tabManager.getCurrentTab();
        if (currentTab != null) {
            currentTab.onLayoutChanged();
            currentTab.refreshThumbnail();
        }
        if (mainController != null) {
            if (mainController.isNavShowing()) {
                mainController.closeNav(false);
            }
        }
    }

    /**
     * When no tabs remain, a start page opens instead. If the closed tab was current, the open
     * animation runs on the new current tab. Otherwise the end and switch callbacks are called
     * directly, without tabBar, and any close-all dialog is dismissed.
     */
    public void closeCurrentTab(boolean isCurrentTab) {
        if (addTabIfEmpty()) {
            return;
        }
        if (isCurrentTab) {
            tabBar.startOpenAnimation(tabManager.getCurrentTab());
        } else {
            BrowserTab newCurrent = tabManager.getCurrentTab();
            onTabTransitionEnd(newCurrent);
            onTabSwitchStart(newCurrent);
            if (closeAllDialog != null && closeAllDialog.isShowing()) {
                closeAllDialog.dismiss();
            }
        }
    }

    private void observeLifecycle(Activity activity) {
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity compatActivity = (AppCompatActivity) activity;
        Lifecycle lifecycle = compatActivity.getLifecycle();
        lifecycle.addObserver(this);
    }
}
