/*
 * Turns clicks and long presses on the bottom toolbar into browser actions and logs each one.
 * setHost must come first: it stores the TabController and caches its HeadCardHost, which onClick,
 * onLongPress and the tracking helpers dereference. bindViews then caches the button views that
 * updateTabCount, disableBack and the back and forward branches touch. Both handlers check for
 * blocked input and a current tab, then switch on the view id, close menus, popups and overlays as
 * needed and report names to two trackers. onProgressChanged separately maps page progress onto
 * the ToolBarControl's loading calls.
 */
package com.android.browser.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.HeadCardHost;
import com.android.browser.StatusBar;
import com.android.browser.TabController;
import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.comment.CommentManager;
import com.android.browser.TabOwner;
import com.android.browser.floatlayer.FloatLayerManager;
import com.android.browser.guide.GuideManager;
import com.android.browser.TabLayoutController;
import com.android.browser.homepage.bubble.BubbleManager;
import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.http.util.StatReporter;
import com.android.browser.quicklink.QuickLinksAddActivity;
import com.android.browser.toolbar.bottombar.ToolBarMenuHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.collection.ArrayMap;
import com.qingliu.browser.Pi.R;

import app.tracking.OneTrackWrapper;

import com.android.browser.data.prefs.KvPrefs;

import java.util.Map;

import miui.browser.cloud.CloudManager;
import miui.browser.cloud.sync.SyncHelper;

public class ToolBarPresenter {
    /**
     * Set by setHost; protected and read directly by LongPressHomeCallback.
     */
    protected TabController host;
    private Context context;
    private TextView tabCountText;
    /**
     * True between the startLoading and stopLoading calls made by onProgressChanged, so
     * startLoading goes out once per load.
     */
    private boolean isLoading;
    private ToolBarControl control;
    /**
     * Cached from host in setHost and not refreshed later; null until then, and onClick
     * dereferences it without a check.
     */
    private HeadCardHost browserController = null;
    private View backButton;
    private View forwardButton;
    private View myButton;
    /**
     * Package-private so LongPressHomeCallback can clear its pressed state.
     */
    View homeButton;
    /**
     * Last tab count written to tabCountText; it starts at 0, so a host with no tabs leaves the
     * text untouched on the first update.
     */
    private int tabCount;
    /**
     * Created on first use by initMenu and reused after that.
     */
    private ToolBarMenuHelper menuHelper;

    public ToolBarPresenter(Context context, ToolBarControl control) {
        this.context = context;
        this.control = control;
    }

    /**
     * Builds the menu helper from the current host only once; a later setHost does not rebuild it.
     */
    private void initMenu() {
        if (menuHelper == null) {
            menuHelper = new ToolBarMenuHelper(host);
        }
    }

    /**
     * Any orientation other than portrait, undefined included, counts as not portrait.
     */
    private boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Asks the host to open its scanner; onClick runs this for the R.id.cx button and logs it as
     * land_qr.
     */
    private void refreshPage() {
        this.host.openScanner();
    }

    /**
     * Starts QuickLinksAddActivity for a result with request code 222 and the
     * key_simple_home_bookmark flag set; the result goes to the host activity, not to this class.
     * The enter animation is a custom one and the exit animation is none (0).
     */
    private void openQuickLinksAdd() {
        Intent intent = new Intent(this.host.getActivity(), QuickLinksAddActivity.class);
        intent.putExtra("key_simple_home_bookmark", true);
        Activity activity = this.host.getActivity();
        activity.startActivityForResult(intent, 222);
        activity.overridePendingTransition(R.anim.c1, 0);
    }


    public Context getContext() {
        return context;
    }

    /**
     * Touches the text view only when the host's count differs from the cached one, e.g. cached 3
     * with host 4 sets "4"; bindViews must have found the tab item first.
     */
    public void updateTabCount() {
        if (this.tabCount == this.host.getTabCount()) {
            return;
        }
        this.tabCount = this.host.getTabCount();
        this.tabCountText.setText(String.valueOf(this.tabCount));
    }


    /**
     * bindViews must have found the back button first.
     */
    public void disableBack() {
        backButton.setEnabled(false);
    }

    /**
     * Handles a tap on any toolbar button by view id; ids with no branch do nothing beyond the
     * menu and title-bar closing at the top.
     */
    public void onClick(View v) {
        // While the host blocks input every click is dropped, before any menu or title bar is
        // touched.
        if (this.host.isInputBlocked()) {
            return;
        }
        int orientation = getContext().getResources().getConfiguration().orientation;
        HeadCardHost headCardHost = this.host.getHeadCardHost();
        // These closing steps run for each click that passes the input check, even when no tab is
        // current and the method stops below.
        if (headCardHost.isMenuShowing()) {
            headCardHost.hideMenu(true);
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            TitleBar titleBar = headCardHost.getTitleBar();
            if (titleBar.isExpanded()) {
                titleBar.collapse();
            }
        }
        BrowserTab browserTab = this.host.getCurrentTab();
        if (browserTab == null) {
            return;
        }
        boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        boolean isFeatureAvailable = BrowserSettings.getInstance().isFeatureAvailable();
        // A null navigation bar ends the click before any button branch runs.
        NavigationBar navigationBar = this.browserController.getTitleBar().getNavBar();
        if (navigationBar == null) {
            return;
        }
        int viewId = v.getId();
        // Back, from either of two ids: input, suggestions and the float layer close first, then
        // the click is logged before any navigation happens.
        if (viewId == R.id.b4 || viewId == R.id.b5) {
            navigationBar.dismissInput();
            this.browserController.getTitleBar().hideSuggestions();
            FloatLayerManager.getInstance().hide();
            trackBottomClick(isPortrait ? "port_back" : "land_back");
            // A tab that handles the back key itself gets it through the host, skipping history
            // and updateNavigationState.
            if (browserTab.handlesBackKey()) {
                this.host.onBackKey();
                return;
            }
            // With history the tab steps back and requests a cloud sync when sync is on; with none
            // the back button is disabled instead.
            if (browserTab.canGoBack()) {
                browserTab.goBack();
                if (CloudManager.getInstance().isSyncEnabled()) {
                    SyncHelper.requestSync();
                }
            } else {
                this.backButton.setEnabled(false);
            }
            browserTab.updateNavigationState();
            GuideManager.getInstance().dismiss();
        } else if (viewId == R.id.bq) {
            navigationBar.dismissInput();
            this.browserController.getTitleBar().hideSuggestions();
            FloatLayerManager.getInstance().hide();
            trackBottomClick(isPortrait ? "port_forward" : "land_forward");
            if (browserTab.canGoForward()) {
                browserTab.goForward();
                if (CloudManager.getInstance().isSyncEnabled()) {
                    SyncHelper.requestSync();
                }
            } else {
                this.forwardButton.setEnabled(false);
            }
            GuideManager.getInstance().dismiss();
        } else if (viewId == R.id.br || viewId == R.id.bt) {
            navigationBar.dismissInput();
            FloatLayerManager.getInstance().hide();
            BubbleManager.getInstance().hideBubble();
            if (this.browserController.getPopupLayer().isShowing()) {
                this.browserController.getPopupLayer().dismiss();
                return;
            }
            onHomeClick(browserTab, isPortrait);
        } else if (viewId == R.id.cv) {
            if (this.browserController.getPopupLayer().isShowing()) {
                this.browserController.getPopupLayer().dismiss();
                return;
            }
            BubbleManager.getInstance().hideBubble();
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("browser.action.browser.dialog.dismiss"));
            headCardHost.toggleMenu();
            trackBottomClick(trackName(!browserTab.isHomePage(), R.id.cv));
        } else if (viewId == R.id.cw) {
            BubbleManager.getInstance().hideBubble();
            if (this.browserController.getPopupLayer().isShowing()) {
                this.browserController.getPopupLayer().dismiss();
                return;
            }
            if (browserTab.isMyPage()) {
                return;
            }
            // The info-flow or video button is deselected before my page shows; an
            // isMarkedForReminder tab also has its video page hidden.
            if (browserTab.isInfoFlowPage()) {
                this.control.setButtonSelected(R.id.bt, false);
            } else if (browserTab.isMarkedForReminder()) {
                this.control.setButtonSelected(R.id.d7, false);
                this.host.getTabLayout().setVideoPageShown(browserTab, false, 5);
            }
            // In the feature mode the bt button is deselected whatever page the tab is on.
            if (isFeatureAvailable) {
                this.control.setButtonSelected(R.id.bt, false);
            }
            this.host.getTabLayout().showMyPage(browserTab, 0);
            trackBottomClick("port_my");
        } else if (viewId == R.id.cx) {
            refreshPage();
            trackBottomClick("land_qr");
        } else if (viewId == R.id.cy) {
            enterReadMode();
        } else if (viewId == R.id.d2) {
            FloatLayerManager.getInstance().hide();
            if (browserTab.isInfoFlowPage()) {
                this.host.getTabLayout().refreshInfoFlow();
                trackBottomClick(isPortrait ? "port_rf_info" : "land_rf_info");
            } else if (browserTab.isMarkedForReminder()) {
                this.host.getTabLayout().refreshVideo(1);
                trackBottomClick(!isPortrait ? "land_rf_video" : "port_rf_video");
            }
        } else if (viewId == R.id.d5) {
            navigationBar.dismissInput();
            browserTab.captureSnapshot((Activity) context, true);
            FloatLayerManager.getInstance().hide();
            BubbleManager.getInstance().hideBubble();
            if (this.browserController.getPopupLayer().isShowing()) {
                this.browserController.getPopupLayer().dismiss();
                return;
            }
            trackBottomClick(trackName(!browserTab.isHomePage(), R.id.d5));
            headCardHost.showTabSwitcher();
        } else if (viewId == R.id.d7) {
            FloatLayerManager.getInstance().hide();
            if (this.browserController.getPopupLayer().isShowing()) {
                this.browserController.getPopupLayer().dismiss();
                return;
            }
            // The pref is set for any tab not on the info flow, before the early return below.
            if (!browserTab.isInfoFlowPage()) {
                KvPrefs.setPrefIsInInfoflow(true);
            }
            if (browserTab.isMarkedForReminder()) {
                this.host.getTabLayout().refreshVideo(1);
                trackBottomClick(!isPortrait ? "land_rf_video" : "port_rf_video");
                return;
            }
            BubbleManager.getInstance().hideBubble();
            // The button of the page being left is deselected, and my page hidden, before d7 is
            // selected and the video page shown.
            if (browserTab.isInfoFlowPage()) {
                this.control.setButtonSelected(R.id.bt, false);
            } else if (browserTab.isMyPage()) {
                this.control.setButtonSelected(R.id.cw, false);
                this.host.getTabLayout().setMyPageShown(browserTab, false, 2);
            }
            this.control.setButtonSelected(R.id.d7, true);
            this.host.getTabLayout().showVideoPage(browserTab, 0);
            // The feature mode logs under a different name and also reports to StatReporter.
            if (BrowserSettings.getInstance().isFeatureAvailable()) {
                trackBottomClick("simple_home_video");
                StatReporter.reportEvent("首页", "点击", "视频tab", "简洁版-首页");
            } else {
                trackBottomClick(isPortrait ? "port_video" : "land_video");
            }
        } else if (viewId == R.id.uk) {
            this.host.setEmojiInput(true);
            handleCommentClick(browserTab);
            trackBottomClick(isPortrait ? "port_comment_emoji" : "land_comment_emoji");
        } else if (viewId == R.id.blp) {
            if (CommentManager.getInstance().isAvailable() && KvPrefs.isCommentListEnabled()) {
                browserTab.showCommentList();
            } else {
                CommentManager.getInstance().showCommentPanel(browserTab);
            }
        } else if (viewId == R.id.a3q || viewId == R.id.d3) {
            this.host.openToolPanel("tool_bar");
            trackBottomClick(isPortrait ? "port_share" : "land_share");
        } else if (viewId == R.id.bh) {
            openQuickLinksAdd();
            trackClickEvent("simple_home_bookmark_history");
        } else if (viewId == R.id.bk) {
            this.host.setEmojiInput(false);
            handleCommentClick(browserTab);
            trackBottomClick(isPortrait ? "port_comment" : "land_comment");
        } else if (viewId == R.id.bo) {
            browserTab.openFeature("download");
        }
    }

    /**
     * Package-private so LongPressHomeCallback can log through it; sends one long_click_function
     * property under the v6_bottomfunc event.
     */
    void trackLongClickFunction(String functionName) {
        Map<String, String> properties = new ArrayMap<>();
        properties.put("long_click_function", functionName);
        AnalyticsTracker.getInstance().track("v6_bottomfunc", properties);
    }

    /**
     * Must run before any click or long press; the HeadCardHost is cached once here, so a later
     * change in what the host returns is not picked up.
     */
    public void setHost(TabController host) {
        this.host = host;
        browserController = this.host.getHeadCardHost();
    }

    /**
     * Logs one name to AnalyticsTracker and, through trackClickEvent, as a click event; the second
     * is skipped when no tab is current.
     */
    private void trackBottomClick(String name) {
        AnalyticsTracker.getInstance().track("v6_bottomfunc", "bottomfunc_point", name);
        trackClickEvent(name);
    }

    /**
     * Each view is looked up only while its field is null, so later calls, even with another
     * parent, keep the first views found.
     */
    public void bindViews(ViewGroup parent) {
        if (this.backButton == null) {
            this.backButton = parent.findViewById(R.id.b4);
        }
        if (this.forwardButton == null) {
            this.forwardButton = parent.findViewById(R.id.bq);
        }
        if (this.myButton == null) {
            this.myButton = parent.findViewById(R.id.cw);
        }
        if (this.tabCountText == null) {
            // The tab item is either a ToolBarTabItem whose icon holds the count text, or must
            // itself be a TextView for the cast.
            View tabItem = parent.findViewById(R.id.d5);
            if (tabItem instanceof ToolBarTabItem) {
                this.tabCountText = ((ToolBarTabItem) tabItem).getIcon();
            } else {
                this.tabCountText = (TextView) tabItem;
            }
        }
        if (this.homeButton == null) {
            this.homeButton = parent.findViewById(R.id.br);
        }
    }

    /**
     * Ignored for a null tab, while the tab layout is switching, or when the tab is home-locked.
     * The log name starts as the home button's home-page name, e.g. port_home in portrait.
     */
    public void onHomeClick(BrowserTab tab, boolean isPortrait) {
        TabLayoutController tabLayoutController;
        if (tab != null && !this.host.getTabLayout().isSwitching() && !tab.isHomeLocked()) {
            boolean isNewUi = BrowserSettings.getInstance().isFeatureAvailable();
            String name = trackName(false, R.id.br);
            // On the home page the action depends on the page shown and on isNewUi; off it, the
            // configured home URL loads.
            if (tab.isHomePage()) {
                tabLayoutController = this.host.getTabLayout();
                // Leaving my page or an isMarkedForReminder page: the old UI first switches mode
                // or shows the home page, chosen by the home-feed pref, and both UIs then hide the
                // video and my pages.
                if (tab.isMarkedForReminder() || tab.isMyPage()) {
                    if (!isNewUi) {
                        if (!KvPrefs.isHomeFeedEnabled()) {
                            tabLayoutController.setMode(19, true);
                        } else {
                            tabLayoutController.showHomePage(false, 6);
                        }
                    }
                    tabLayoutController.setVideoPageShown(tab, false, 1);
                    tabLayoutController.setMyPageShown(tab, false, 1);
                } else if (!isNewUi) {
                    // A refresh in progress ends the click without logging.
                    if (tabLayoutController.isRefreshing()) {
                        return;
                    }
                    // Off the info flow the home page opens and the info name is logged; on it,
                    // the current channel is reported and refreshed.
                    if (!tab.isInfoFlowPage()) {
                        this.host.openHomePage(true, 6);
                        name = trackName(false, R.id.bt);
                    } else {
                        StatReporter.reportChannel(this.context, ChannelDataSource.getInstance().getCurrentChannel());
                        tabLayoutController.enterMode(19);
                        tabLayoutController.refreshChannel(6);
                    }
                }
                // New UI: info flow enters the mode first; on page 1 a running refresh is
                // cancelled before the home page shows, other pages just reset state, and home is
                // marked selected either way.
                if (isNewUi) {
                    if (tab.isInfoFlowPage()) {
                        tabLayoutController.enterMode(19);
                    }
                    if (tabLayoutController.getCurrentPage() == 1) {
                        if (tabLayoutController.getRefreshView().isRunning()) {
                            tabLayoutController.getRefreshView().cancel();
                        }
                        this.host.getTabLayout().showHomePage(true, 6);
                    } else {
                        tabLayoutController.resetState();
                    }
                    tabLayoutController.setHomeSelected(true);
                }
            } else {
                // Off the home page the tab loads the configured home URL, is logged as web_home,
                // and the feature mode also resets the tab layout.
                String url = BrowserSettings.getInstance().getHomePageUrl();
                this.host.loadUrl(tab, url);
                if (BrowserSettings.getInstance().isFeatureAvailable()) {
                    this.host.getTabLayout().resetState();
                }
                name = trackName(true, R.id.br);
            }
            trackBottomClick(name);
        }
    }

    /**
     * With the comment manager available the host opens its comment input with empty text;
     * otherwise the tab starts its own comment flow. A null tab does nothing.
     */
    private void handleCommentClick(BrowserTab tab) {
        if (tab != null) {
            if (CommentManager.getInstance().isAvailable()) {
                this.host.showCommentInput("", true, 0);
            } else {
                tab.startComment();
            }
        }
    }

    /**
     * Returns true on every path, including blocked input, no current tab and ids without a case,
     * so every long press counts as handled.
     */
    public boolean onLongPress(View v) {
        if (this.host.isInputBlocked()) {
            return true;
        }
        int orientation = getContext().getResources().getConfiguration().orientation;
        boolean isPort = orientation == Configuration.ORIENTATION_PORTRAIT;
        BrowserTab tab = this.host.getCurrentTab();
        if (tab == null) {
            return true;
        }
        switch (v.getId()) {
            // Back and forward share the history popup; the flag is true for back and false for
            // forward.
            case R.id.b4: {
                NavHistoryPopup.show(this.context).showAt(v, true);
                trackLongPress("long_press_back", tab.isHomePage());
                break;
            }
            case R.id.bq: {
                NavHistoryPopup.show(this.context).showAt(v, false);
                trackLongPress("long_press_forward", tab.isHomePage());
                break;
            }
            // Home: after hiding the float layer and any menu, a fresh preloaded tab opens through
            // browserController, and LongPressHomeCallback finishes the work when its transition
            // starts. Nothing opens if browserController is null or animating; host must be a
            // TabOwner for the cast.
            case R.id.br: {
                trackLongPress("long_press_home", tab.isHomePage());
                FloatLayerManager.getInstance().hide();
                if (this.browserController == null) {
                    break;
                }
                if (this.browserController.isMenuShowing()) {
                    this.browserController.hideMenu(true);
                }
                if (this.browserController.isAnimating()) {
                    break;
                } else {
                    BrowserTab targetTab = new BrowserTab((TabOwner) this.host, null);
                    targetTab.setPreloaded(true);
                    this.browserController.openNewTab(targetTab, new LongPressHomeCallback(this, tab, isPort));
                    break;
                }
            }
            // Menu: pending actions are cancelled and the menu closed; if search is enabled the
            // title bar is shown when hidden and search starts, otherwise nothing more happens.
            case R.id.cv: {
                trackLongPress("long_press_menu", tab.isHomePage());
                if (this.browserController == null) {
                    break;
                }
                this.browserController.cancelPendingActions();
                if (this.browserController.isMenuShowing()) {
                    this.browserController.hideMenu(true);
                }
                TitleBar titleBar = this.browserController.getTitleBar();
                if (titleBar.isSearchEnabled()) {
                    if (!titleBar.isShown()) {
                        titleBar.setVisibility(View.VISIBLE);
                        // In fullscreen with the status-bar setting on, the status bar is brought
                        // back and its dark mode follows night mode.
                        if (this.browserController.isFullscreen() && BrowserSettings.getInstance().isFullscreenStatusBarEnabled()) {
                            this.browserController.setStatusBarVisible(true);
                            if (this.browserController.hasStatusBar()) {
                                StatusBar statusBar = this.browserController.getStatusBar();
                                if (statusBar != null) {
                                    statusBar.setVisibility(View.VISIBLE);
                                }
                                miui.browser.util.StatusBarHelper.setDarkMode(host.getActivity(), BrowserSettings.getInstance().isNightUiMode());
                            }
                        }
                    }
                    titleBar.startSearch();
                    trackLongClickFunction(isPort ? "lc_port_long_search" : "lc_land_long_search");
                }
                break;
            }
            // Tab button: in landscape the title bar first drops animations and edit mode and
            // returns to normal; then the menu helper's popup opens anchored on the pressed view.
            case R.id.d5: {
                trackLongPress("long_press_tabaction", tab.isHomePage());
                FloatLayerManager.getInstance().hide();
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    TitleBar titleBar = this.browserController.getTitleBar();
                    titleBar.cancelAnimations();
                    titleBar.exitEditMode();
                    titleBar.setState(NavigationBar.State.STATE_NORMAL);
                }
                trackLongClickFunction(isPort ? "lc_port_long_tabaction" : "lc_land_long_tabaction");
                if (this.browserController != null && this.browserController.isMenuShowing()) {
                    this.browserController.hideMenu(true);
                }
                initMenu();
                menuHelper.show(context, v);
                break;
            }
        }
        return true;
    }

    /**
     * page_type is "0" when the caller passes true, which callers do when the current tab is on
     * its home page, and "1" otherwise.
     */
    private void trackLongPress(String btn, boolean isWebPage) {
        Map<String, Object> map = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip(" 320.0.0.0.5888")
                .btn(btn)
                .build()
                .toMap();
        map.put("page_type", isWebPage ? "0" : "1");
        OneTrackWrapper.getInstance().track("long_press", map);
    }

    /**
     * Assumes a current tab, with no null check; logs only when the tab could enter read mode.
     */
    public void enterReadMode() {
        BrowserTab browserTab = this.host.getCurrentTab();
        if (browserTab.canEnterReadMode()) {
            browserTab.enterReadMode();
            AnalyticsTracker.getInstance().track("v6_bottomfunc", "bottomfunc_point", "port_readmode");
            trackClickEvent("port_readmode");
        }
    }

    /**
     * 100 or more always stops loading and clears the flag; lower values start loading only on the
     * first call. E.g. 10 starts, 50 does nothing, 100 stops, and a repeated 100 calls stopLoading
     * again.
     */
    public void onProgressChanged(int newProgress) {
        if (newProgress >= 100) {
            this.isLoading = false;
            this.control.stopLoading();
            return;
        }
        if (!this.isLoading) {
            this.isLoading = true;
            this.control.startLoading();
        }
    }

    /**
     * Type 0 only for a home-page tab with a name other than web_home, which always gets type 1;
     * the type picks one of two tip values. E.g. port_home on a home page gives 0, web_home gives
     * 1.
     */
    private void trackClickEvent(String name) {
        BrowserTab tab = this.host.getCurrentTab();
        if (tab == null) {
            return;
        }
        int type = tab.isHomePage() && !TextUtils.equals(name, "web_home") ? 0 : 1;
        OneTrackHelper.OneTrackItem map = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip(type != 0 ?
                        "320.3.1.1.5845" : "320.1.1.1.5844").btn(name)
                .build();
        OneTrackWrapper.getInstance().track("click", map.toMap());
    }

    /**
     * Web pages use getWebTrackName; otherwise the name is prefixed by orientation, e.g. d5 in
     * portrait gives port_tabaction. Unknown ids give an empty string.
     */
    private String trackName(boolean isWebPage, int viewId) {
        if (isWebPage) {
            return getWebTrackName(viewId);
        }
        boolean isPort = isPortrait();
        switch (viewId) {
            case R.id.br: {
                return isPort ? "port_home" : "land_home";
            }
            case R.id.bt: {
                return isPort ? "port_info" : "land_info";
            }
            case R.id.cv: {
                return isPort ? "port_more" : "land_more";
            }
            case R.id.d5: {
                return isPort ? "port_tabaction" : "land_tabaction";
            }
        }
        return "";
    }

    /**
     * Only the home, menu and tab ids have web names; any other id, bt included, gives an empty
     * string.
     */
    private String getWebTrackName(int viewId) {
        switch (viewId) {
            case R.id.br: {
                return "web_home";
            }
            case R.id.cv: {
                return "web_more";
            }
            case R.id.d5: {
                return "web_tabaction";
            }
        }
        return "";
    }

}
