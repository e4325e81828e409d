/*
 * Holds the browser's user settings as one process-wide instance backed by SharedPreferences, and
 * pushes them into the web engine. It registers itself as the preferences' change listener.
 * onSharedPreferenceChanged routes each changed key to the matching work: re-applying settings to
 * every tracked WebView, rebuilding the search engine, switching image loading, or updating tab
 * home panels and feeds. Live WebViews are held through weak references in two lists: one gets the
 * full settings, the other gets only dark mode and image reloads. Several values (dark mode
 * status, night UI state, bandwidth mode, simple home flag) are cached in fields and must be
 * refreshed when their preference or the device configuration changes. TabController listeners are
 * told to refresh or re-apply settings when shared state moves.
 */
package com.android.browser;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.bookmark.BookmarkCleaner;
import com.android.browser.custom.CustomUaHelper;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.homepage.infoflow.BrowserInfoFlowPage;
import com.android.browser.homepage.infoflow.view.InfoFlowPageView;
import com.android.browser.http.util.EventSender;
import com.android.browser.provider.BrowserDataCleaner;
import com.android.browser.provider.BrowserProvider2;
import com.android.browser.push.BrowserPushHelper;
import com.android.browser.readmode.ReadModeManager;
import com.android.browser.search.SearchEngine;
import com.android.browser.search.SearchEngineDataProvider;
import com.android.browser.search.SearchEngineFactory;
import com.android.browser.suggestion.SuggestionHistory;
import com.android.browser.util.TimeUtils;
import com.android.browser.util.WebViewConfigurator;
import com.android.browser.view.CustomHeadCardV2;
import com.miui.webkit.CookieManager;
import com.miui.webkit.GeolocationPermissions;
import com.miui.webkit.WebIconDatabase;
import com.miui.webkit.WebSettings;
import com.miui.webkit.WebStorage;
import com.miui.webkit.WebView;
import com.miui.webkit.WebViewDatabase;
import com.miui.webview.MiuiDelegate;
import com.miui.webview.MiuiSettings;
import com.qingliu.browser.Pi.R;

import app.config.AppBuildConfig;
import app.build.UaProfileProvider;
import app.memory.monitor.MemoryMonitor;
import app.network.RxUtils;
import app.ui.gray.GrayModeUtils;

import io.reactivex.Observable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.EnvUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.NetworkUtils;
import miui.browser.util.ProviderUtils;
import miui.browser.util.StorageUtils;
import miui.browser.video.player.VideoPlayerInitializer;

public class BrowserSettings implements SharedPreferences.OnSharedPreferenceChangeListener, PrefsContract {
    /**
     * Keys whose change makes onSharedPreferenceChanged call refreshAllWebViews through
     * isPreferenceSyncKey. Adding a key here makes every edit of it re-apply settings to all
     * tracked WebViews.
     */
    private static final String[] PREF_KEYS = {
            "enable_javascript",
            "pref_text_zoom_size",
            "autofit_pages",
            "force_userscalable",
            "load_page",
            "remember_passwords",
            "save_formdata",
            "wide_viewport",
            "enable_adblock",
            "user_agent",
            "accept_cookies",
            "enable_cloud_speedup",
            "block_float_popup_windows"
    };
    /**
     * Assigned once in the static block at the end of the class.
     */
    private static final String LOG_TAG;

    /**
     * True only when the SDK is above LOLLIPOP_MR1 and DeviceCheck reports a system version above
     * 7. It picks the stored dark mode default in getDarkModeStatus: 0 (follow the system) when
     * supported, otherwise 1 (off).
     */
    public static final boolean darkModeSupported;
    /**
     * Static flag set by the constructor and read under the class lock by waitUntilInitialized.
     */
    private static boolean initialized = false;
    /**
     * Tab controllers that get refresh, applySettings and reset calls. addListener keeps out nulls
     * and duplicates, but the loops still skip null entries.
     */
    private final List<TabController> listeners;
    /**
     * Stays true until applyCoreWebSettings first runs. addWebView checks it so the engine-wide
     * cookie and engine settings are in place before the first WebView gets its own settings.
     */
    private boolean needsCookieInit;
    /**
     * Result of the last updateBandwidthMode check, applied to views by updateImageLoading; false
     * at start, so images load normally until that method runs.
     */
    private boolean imagesOnDemand;
    /**
     * Cached night UI state. Dark mode in auto status follows this field, not the live
     * configuration, so updateNightUiState must run after a configuration change.
     */
    private boolean inDarkUiMode;
    /**
     * Run by onSharedPreferenceChanged before the search engine is rebuilt; only one callback is
     * kept, a later set replaces it.
     */
    private Runnable searchEngineChangeCallback;
    private int lightBgColor;
    private int darkBgColor;
    /**
     * Configurator that initializes WebViews, builds user agent strings and applies the user agent
     * and dark mode for a given user agent type.
     */
    private WebViewConfigurator browserDb;
    private SearchEngine searchEngine;
    private SharedPreferences prefs;
    /**
     * Views that receive full settings. Weak references let closed views be collected;
     * refreshAllWebViews prunes cleared entries. Access in refresh and add is guarded by this
     * list's own monitor.
     */
    private LinkedList<WeakReference<WebView>> webViews;
    /**
     * Views that only get dark mode when added and an image-loading update plus reload when
     * bandwidth mode flips.
     */
    private final LinkedList<WeakReference<WebView>> pendingWebViews;
    private Context context;
    /**
     * Cached copy of the save-bandwidth preference, kept in step by setSaveBandwidthMode and
     * resetPreferences and read by isBandwidthPromptNeeded.
     */
    private boolean saveBandwidth;
    /**
     * Pipe-separated site list, fetched lazily from KvPrefs on the first call to
     * enablePerformanceTiming that finds it empty.
     */
    private String performanceTimingSites;
    private boolean simpleHomeEnabled;
    /**
     * Dark mode status: 0 follows the system night mode, 1 is off, 2 is on (see
     * isDarkModeApplicable).
     */
    private int darkModeStatus;
    /**
     * In-memory flag only, flipped by toggleDarkModeFlag; it is never stored and starts false in
     * each process.
     */
    private boolean darkModeToggled;

    /**
     * InstanceHolder creates the instance on first use. The method also locks the class monitor,
     * the same one waitUntilInitialized waits on.
     */
    public static synchronized BrowserSettings getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Sets the engine-wide user agent profile only on devices that report support and only when
     * the provider returns a non-empty profile; otherwise the engine's profile is left as it was.
     */
    private void applyUserAgentProfile() {
        if (DeviceCheck.isSupportUaProfile()) {
            String profile = UaProfileProvider.getProfile();
            if (!TextUtils.isEmpty(profile)) {
                MiuiDelegate.getStatics().getSettings().setUserAgentProfile(profile);
            }
        }
    }

    public String getFlingGesture() {
        return this.prefs.getString("fling_gesture", "back_forward");
    }

    /**
     * Clears the saved state of the first BrowserController among the listeners. The break stops
     * after that one, and listeners of other types are passed over.
     */
    private void refreshHeadCards() {
        for (TabController tab : listeners) {
            if (tab instanceof BrowserController) {
                BrowserController controller = (BrowserController) tab;
                controller.getSavedStateManager().clear();
                break;
            }
        }
    }

    /**
     * Enables performance timing reports for each whitelisted site. Runs on every
     * applyWebViewSettings call, so the same sites are enabled again for each view. Example:
     * "a.com|b.com" enables two sites; an empty whitelist enables none.
     */
    private void enablePerformanceTiming() {
        if (TextUtils.isEmpty(performanceTimingSites)) {
            performanceTimingSites = KvPrefs.getPageInfoReportWhite();
        }
        if (!TextUtils.isEmpty(performanceTimingSites)) {
            // split takes a regular expression, so the pipe is escaped; a bare "|" would split
            // between every character.
            String[] sites = performanceTimingSites.split("\\|");
            if (sites.length > 0) {
                for (String site : sites) {
                    MiuiDelegate.getStatics().enablePerformanceTimingReport(site, true);
                }
            }
        }
    }

    /**
     * Order matters here: preferences are created before anything reads them, and the colors and
     * browserDb are set before the state updates below. The listener is registered before those
     * updates run.
     */
    private BrowserSettings() {
        this.listeners = new ArrayList();
        this.needsCookieInit = true;
        this.imagesOnDemand = false;
        this.webViews = new LinkedList();
        this.pendingWebViews = new LinkedList();

        // Application-wide context taken from ActivityHolder; it is used for resources, system
        // services, the content resolver and the engine configurator.
        this.context = ActivityHolder.getContext();
        this.prefs = createPreferences();
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        // Both background colors are resolved once here and reused by applyWebViewSettings.
        this.lightBgColor = this.context.getResources().getColor(R.color.webview_bg_color);
        this.darkBgColor = this.context.getResources().getColor(R.color.webview_bg_color_dark);
        // Once set, waitUntilInitialized stops waiting.
        initialized = true;
        this.browserDb = WebViewConfigurator.getInstance();
        updateSimpleHomeState();
        updateNightUiState();
        // The bandwidth and dark mode caches start from the stored preferences.
        this.saveBandwidth = isSaveBandwidthMode();
        this.darkModeStatus = getDarkModeStatus();
        initGrayModeConfig();
        // On this build flavour the custom user agent is refreshed at startup.
        if (AppBuildConfig.isCmccBuild) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.d(LOG_TAG, "-->BrowserSettings(): for cmcc load, trigger refresh ua");
            }
            CustomUaHelper.refresh();
        }
        updateInfoFlowInitMode();
        // The memory monitor's switch comes from KvPrefs at construction and is not re-read later.
        MemoryMonitor.enabled = KvPrefs.isMemo();
    }

    /**
     * Reads every preference fresh and writes it either to this view's WebSettings or to the
     * engine's static settings. The static ones (dark mode, passwords, ad block, image on-demand)
     * affect all views at once. Called by addWebView and, for every live view, by
     * refreshAllWebViews.
     */
    public void applyWebViewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        MiuiSettings miuiSettings = webView.getMiuiDelegate().getSettings();
        settings.setJavaScriptEnabled(isJavaScriptEnabled());
        // Dark mode is set engine-wide, and the view's background takes the matching color read in
        // the constructor.
        boolean isDarkMode = isDarkModeActive();
        MiuiDelegate.getStatics().getSettings().setDarkModeEnabled(isDarkMode);
        if (isDarkMode) {
            webView.setBackgroundColor(this.darkBgColor);
        } else {
            webView.setBackgroundColor(this.lightBgColor);
        }
        settings.setTextZoom(getTextZoomSize());
        settings.setLayoutAlgorithm(getLayoutAlgorithm());
        // The engine's extra settings may be null. The force-zoom and fixed-layout steps are then
        // skipped, and the standard settings still apply.
        if (miuiSettings != null) {
            miuiSettings.setForceEnableZoom(isForceUserScalable());
        }
        // With pop-ups allowed, a script's window is asked of the chrome client (a new tab).
        settings.setSupportMultipleWindows(!isBlockFloatPopup());
        // Both window switches follow the same preference: blocking pop-ups turns off multiple
        // windows and script-opened windows together.
        settings.setJavaScriptCanOpenWindowsAutomatically(!isBlockFloatPopup());
        updateImageLoading(webView);
        settings.setLoadWithOverviewMode(isPageLoadEnabled());
        MiuiDelegate.getStatics().getSettings().setSavePassword(isRememberPasswords());
        settings.setSaveFormData(isSaveFormData());
        settings.setUseWideViewPort(isWideViewportEnabled());
        MiuiDelegate.getStatics().getSettings().setAdBlockEnabled(isAdBlockEnabled());
        // The user agent comes from the stored user agent type, so changing "user_agent"
        // re-applies it through PREF_KEYS.
        this.browserDb.applySettings(this.context, settings, getUserAgentType());
        if (miuiSettings != null) {
            miuiSettings.setFixedLayoutEnabled(false);
        }
        enablePerformanceTiming();
    }

    /**
     * Blocks on the class monitor until the constructor has set initialized, and returns at once
     * after that. An interrupt is logged and the loop keeps waiting.
     */
    private static void waitUntilInitialized() {
        synchronized (BrowserSettings.class) {
            while (!initialized) {
                try {
                    BrowserSettings.class.wait();
                } catch (InterruptedException ex) {
                    LogUtils.logError(ex);
                }
            }
        }
    }

    /**
     * Production runs use the default preferences file. Other runs use a separate file in
     * multi-process mode, so they never read or write the production values.
     */
    private SharedPreferences createPreferences() {
        if (EnvUtils.isProductionMode()) {
            return PreferenceManager.getDefaultSharedPreferences(this.context);
        }
        return this.context.getSharedPreferences("mock_main_prefs", Context.MODE_MULTI_PROCESS);
    }

    /**
     * Builds the engine on first use from the stored name. Later name changes reach it through
     * updateSearchEngine.
     */
    public SearchEngine getSearchEngineInstance() {
        if (this.searchEngine == null) {
            updateSearchEngine(false);
        }
        return this.searchEngine;
    }

    /**
     * Enabling stores status 2 and disabling stores 1; neither choice returns to 0 (follow the
     * system).
     */
    public void setDarkModeEnabled(boolean enable) {
        setDarkModeStatus(enable ? 2 : 1);
    }

    /**
     * Re-applies settings on every tab only when the status is auto (0), because only then can a
     * change in night UI state flip the effective dark mode.
     */
    public void notifyListenersIfReady() {
        if (isDarkModeAuto()) {
            for (TabController tab : listeners) {
                if (tab != null) {
                    tab.applySettings();
                }
            }
        }
    }

    /**
     * Applies only dark mode and the user agent type, without the other settings that
     * applyWebViewSettings writes.
     */
    public void applyDarkModeToView(WebView webView) {
        boolean isDarkMode = isDarkModeActive();
        this.browserDb.applyDarkMode(this.context, webView, isDarkMode, getUserAgentType());
    }

    /**
     * Engine-wide settings that do not belong to any one view. The flag is cleared first so
     * addWebView does not repeat this for each new view.
     */
    private void applyCoreWebSettings() {
        this.needsCookieInit = false;
        CookieManager.getInstance().setAcceptCookie(isAcceptCookies());
        MiuiDelegate.getStatics().getSettings().setCloudSpeedUpEnabled(isCloudSpeedUpEnabled());
        MiuiDelegate.getStatics().getSettings().setChromiumLogEnabled(LogUtils.chromiumLogEnabled);
        MiuiDelegate.getStatics().getSettings().setMultiWebViewNavigationEnabled(true);
        MiuiDelegate.getStatics().getSettings().setErrorPageConfig(true, false, null);
        applyUserAgentProfile();
    }

    /**
     * Re-applies core settings and then the full settings to each live view, dropping entries
     * whose view was collected. WebViewRegistry.onEmpty runs on every call that finds the list
     * empty, not only when it first becomes empty.
     */
    public void refreshAllWebViews() {
        applyCoreWebSettings();
        synchronized (this.webViews) {
            Iterator<WeakReference<WebView>> iterator = this.webViews.iterator();
            while (iterator.hasNext()) {
                WebView webView = iterator.next().get();
                if (webView == null) {
                    iterator.remove();
                } else {
                    applyWebViewSettings(webView);
                }
            }
            if (this.webViews.size() <= 0) {
                WebViewRegistry.onEmpty();
            }
        }
    }

    /**
     * A view is initialized, given the full settings, then tracked, all under the list lock so a
     * concurrent refresh sees it only once it is fully set up.
     */
    public void addWebView(WebView webView) {
        if (this.needsCookieInit) {
            applyCoreWebSettings();
        }
        synchronized (this.webViews) {
            this.browserDb.initWebView(this.context, webView);
            applyWebViewSettings(webView);
            this.webViews.add(new WeakReference<>(webView));
        }
    }

    /**
     * Removes the first entry pointing to this exact view, compared by identity. An untracked view
     * leaves the list unchanged.
     */
    public void removeWebView(WebView webView) {
        Iterator<WeakReference<WebView>> iterator = this.webViews.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == webView) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * A null view is ignored. Only dark mode and the user agent are applied now;
     * updateBandwidthMode later reloads these views.
     */
    public void addPendingWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        applyDarkModeToView(webView);
        this.pendingWebViews.add(new WeakReference<>(webView));
    }

    /**
     * Same identity match as removeWebView, on the pending list.
     */
    public void removePendingWebView(WebView webView) {
        Iterator<WeakReference<WebView>> iterator = this.pendingWebViews.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == webView) {
                iterator.remove();
                break;
            }
        }
    }

    public boolean isClearHistoryOnExit() {
        return this.prefs.getBoolean("clear_history_for_exit_enabled", false);
    }

    /** Whether the simple home page shows ads: the switch the server config sets. */
    public boolean isSecondaryFeatureEnabled() {
        return KvPrefs.getBooleanPref("simple_home_ad_switch", false);
    }

    public boolean isSimpleHomePage() {
        return this.prefs.getBoolean("simpleHomePage", false);
    }

    public boolean isShowSecurityWarnings() {
        return this.prefs.getBoolean("show_security_warnings", true);
    }

    public boolean isAcceptCookies() {
        return this.prefs.getBoolean("accept_cookies", true);
    }

    public boolean isQuickFunctionEnabled() {
        return this.prefs.getBoolean("quick_function_module_enabled", true);
    }

    public boolean isDebugMode() {
        return this.prefs.getBoolean("pref_key_debug_mode", false);
    }

    /** The feed's channel tabs stay fixed at its top (no head to scroll away). */
    public boolean isFixedTabMode() {
        return this.prefs.getBoolean("pref_key_fixed_tab_mode", false);
    }

    /** The feed shows its floating refresh button. */
    public boolean isFloatingViewEnabled() {
        return this.prefs.getBoolean("pref_key_floating_view", true);
    }

    /** Debug builds may sign in with a test account: in debug mode, once one is selected. */
    public boolean useDebugAccount() {
        return isDebugMode() && !TextUtils.isEmpty(miui.browser.common.DebugAccountConfig.getSelectedSid());
    }

    public boolean isDataMonitorEnabled() {
        return this.prefs.getBoolean("data_monitor", true);
    }

    public boolean isSmallScreenCapable() {
        return false;
    }

    public boolean isForceUserScalable() {
        return this.prefs.getBoolean("force_userscalable", false);
    }

    public boolean isAutoUpdateUnderWifi() {
        return this.prefs.getBoolean("pref_key_auto_update_under_wifi", true);
    }

    public String getDefaultDownloadDir() {
        return StorageUtils.getDefaultDir().getPath();
    }

    public String getDefaultDownloadPath() {
        return this.prefs.getString("default_download_path", getDefaultDownloadDir());
    }

    public boolean isWebTranslationIconEnabled() {
        return this.prefs.getBoolean("web_translation_icon", true);
    }

    public void setWebTranslationIconEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("web_translation_icon", enabled).apply();
    }

    public boolean isSearchHistoryVisible() {
        return this.prefs.getBoolean("search_history_module_visibility", true);
    }

    public boolean isAutofitPages() {
        // The default is on, except on the isCmccBuild flavour, where pages are not autofit unless
        // the user turns it on.
        return this.prefs.getBoolean("autofit_pages", !AppBuildConfig.isCmccBuild);
    }

    public boolean isSearchResultRsEnabled() {
        return this.prefs.getBoolean("search_result_rs_enabled", true);
    }

    public String getSearchEngineName() {
        return this.prefs.getString("search_engine", "baidu");
    }

    public boolean isRecommendingSearchEnter() {
        // A KvPrefs switch value of 1 hides the recommending search entry whatever the user
        // preference says.
        if (KvPrefs.getRecommendingSearchEnable() == 1) {
            return false;
        }
        return this.prefs.getBoolean("recommending_search_enter_enabled", true);
    }

    public void setSearchEngine(String engineName) {
        this.prefs.edit().putString("search_engine", engineName).apply();
    }

    public void setSearchEngineChangeCallback(Runnable callback) {
        this.searchEngineChangeCallback = callback;
    }

    public void setSearchResultRsEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("search_result_rs_enabled", enabled).apply();
    }

    public boolean isNormalLayout() {
        // isSmallScreenCapable always returns false. So normal layout here is always false, wide
        // viewport and hardware acceleration below are always true, and their stored preferences
        // are never read.
        if (!isSmallScreenCapable()) {
            return false;
        }
        return this.prefs.getBoolean("normal_layout", false);
    }

    public boolean isNavModeEnabled() {
        return "1".equals(this.prefs.getString("pref_header_key_nav_mode", DeviceCheck.isNavModeDefault() ? "1" : "0"));
    }

    public boolean isWideViewportEnabled() {
        if (!isSmallScreenCapable()) {
            return true;
        }
        return this.prefs.getBoolean("wide_viewport", true);
    }

    public boolean isHardwareAccelEnabled() {
        if (!isSmallScreenCapable()) {
            return true;
        }
        return this.prefs.getBoolean("enable_hardware_accel", true);
    }

    public boolean isJavaScriptEnabled() {
        return this.prefs.getBoolean("enable_javascript", true);
    }

    public boolean isAdBlockEnabled() {
        return this.prefs.getBoolean("enable_adblock", true);
    }

    public boolean isCloudSpeedUpEnabled() {
        // Global and lite builds always report cloud speed-up as off; other builds read the
        // preference, default on.
        if (!AppBuildConfig.isGlobalBuild && !AppBuildConfig.isLiteBuild) {
            return this.prefs.getBoolean("enable_cloud_speedup", true);
        }
        return false;
    }

    /**
     * Linear scan of PREF_KEYS by exact string match; a null key matches nothing.
     */
    private boolean isPreferenceSyncKey(String key) {
        for (String sync : PREF_KEYS) {
            if (sync.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public boolean isClearCacheOnExit() {
        return this.prefs.getBoolean("clear_cache_for_exit_enabled", false);
    }

    public boolean isSaveFormData() {
        return this.prefs.getBoolean("save_formdata", true);
    }

    public boolean isCheckSecurityUrl() {
        return this.prefs.getBoolean("check_security_url", true);
    }

    public boolean isEnterFluencyReadMode() {
        return KvPrefs.getBooleanPref("enter_fluency_read_mode", true);
    }

    public void setEnterFluencyReadMode(boolean enter) {
        KvPrefs.setPrefBoolean("enter_fluency_read_mode", enter);
    }

    public boolean isNotificationsEnabled() {
        return this.prefs.getBoolean("enable_notifications", true);
    }

    public boolean isInfoFlowRefreshIconVisible() {
        return this.prefs.getBoolean("info_flow_refresh_icon", true);
    }

    public void setInfoFlowRefreshIconVisible(boolean visible) {
        this.prefs.edit().putBoolean("info_flow_refresh_icon", visible).apply();
    }

    public int getTextZoomSize() {
        // Waits for the constructor to finish first. The zoom is stored as a string percentage
        // (default "100"); a non-numeric value throws NumberFormatException here, whereas
        // getUserAgentType falls back to 0.
        waitUntilInitialized();
        return Integer.valueOf(this.prefs.getString("pref_text_zoom_size", "100"));
    }

    public String getTabsRestoreMode() {
        return this.prefs.getString("tabs_restore", "1");
    }

    /**
     * Without forced, nothing happens when the stored name equals the current engine's name.
     * Otherwise a new engine is created and every tab is refreshed. Example: stored "baidu" with a
     * current engine of that name is a no-op unless forced.
     */
    public void updateSearchEngine(boolean forced) {
        String newName = getSearchEngineName();
        if (!forced && (this.searchEngine != null) && newName.equals(this.searchEngine.getName())) {
            return;
        }
        this.searchEngine = SearchEngineFactory.create(this.context, newName);
        for (TabController tab : listeners) {
            if (tab != null) {
                tab.refresh();
            }
        }
    }

    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    public Set getUnpushDates() {
        return this.prefs.getStringSet("unpush_dates_set", null);
    }

    public void setUnpushDates(Set<String> dates) {
        this.prefs.edit().putStringSet("unpush_dates_set", dates).apply();
    }

    /**
     * On one build flavour images are switched per view through WebSettings. Otherwise the
     * engine-wide on-demand flag is set, so a call for any one view changes image loading for all
     * of them.
     */
    public void updateImageLoading(WebView webView) {
        if (AppBuildConfig.isCmccBuild) {
            (webView.getSettings()).setLoadsImagesAutomatically(!this.imagesOnDemand);
        } else {
            MiuiDelegate.getStatics().getSettings().setLoadsImagesOnDemand(this.imagesOnDemand);
        }
    }

    /**
     * Reloads only the pending views, not the main list, after updating their image loading, and
     * drops collected entries.
     */
    private void reloadAllWebViews() {
        synchronized (this.pendingWebViews) {
            Iterator<WeakReference<WebView>> iterator = this.pendingWebViews.iterator();
            while (iterator.hasNext()) {
                WebView webView = iterator.next().get();
                if (webView == null) {
                    iterator.remove();
                } else {
                    updateImageLoading(webView);
                    webView.reload();
                }
            }
        }
    }

    public void toggleDarkModeFlag() {
        this.darkModeToggled = !this.darkModeToggled;
    }

    /**
     * Computes whether images should load on demand: only when save-bandwidth mode is on and the
     * active network is a mobile type. When the result differs from the cached flag, all tracked
     * views are updated and the pending ones reloaded; with no active network it is false.
     */
    public void updateBandwidthMode() {
        boolean saveMode = isSaveBandwidthMode();
        boolean onDemand = false;
        if (saveMode) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                int type = activeNetworkInfo.getType();
                // Images load on demand only on mobile connections, not on Wi-Fi
                if (type == 0 || type != 1 && (type == 2 || type == 3 || type == 4 || type == 6)) {
                    onDemand = true;
                }
            }
        }
        if (this.imagesOnDemand != onDemand) {
            this.imagesOnDemand = onDemand;
            refreshAllWebViews();
            reloadAllWebViews();
        }
    }

    /**
     * Lowers the stored news page load count by five per day since its last update time; a last
     * time equal to or after now changes nothing.
     */
    public void decayPageLoadCount() {
        long lastTime = KvPrefs.getNewsPageLoadCntLastUpdateTime();
        long now = TimeUtils.getCurrentTime();
        int days;
        if (lastTime < now) {
            // The added day means any positive gap counts as at least one day. Example: 36 hours
            // gives 1 + 1 = 2 days, a decrement of 10, so a count of 25 becomes 15 and a count of
            // 8 becomes 0.
            days = (int) ((now - lastTime) / 86400000L + 1L);
        } else {
            days = 0;
        }
        // Reduce the stored count by five for each elapsed day, not below zero
        if (days > 0) {
            int count = KvPrefs.getNewsPageLoadCnt();
            int decrement = days * 5;
            KvPrefs.setNewsPageLoadCnt(count > decrement ? count - decrement : 0);
        }
    }

    public void updateNightUiState() {
        this.inDarkUiMode = isNightUiMode();
    }

    public boolean isNightUiMode() {
        Context ctx = this.context;
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is true only
        // when the system is in night mode.
        return (ctx.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Because isSmallScreenCapable is false, the result depends only on autofit: NARROW_COLUMNS
     * when it is on, NORMAL when it is off.
     */
    public WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
        WebSettings.LayoutAlgorithm layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;
        if (isAutofitPages()) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        }
        if (isSmallScreenCapable()) {
            if (isSmallScreen()) {
                return WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
            }
            return isNormalLayout() ? WebSettings.LayoutAlgorithm.NORMAL : WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        }
        return layoutAlgorithm;
    }

    public boolean isSmallScreen() {
        if (!isSmallScreenCapable()) {
            return false;
        }
        return this.prefs.getBoolean("small_screen", false);
    }

    /**
     * When simple home is not supported, both the simple home and manual homepage preferences are
     * forced to false as well as the cached flag. Otherwise the flag follows the stored
     * preference.
     */
    public void updateSimpleHomeState() {
        if (!isSimpleHomeSupported()) {
            setSimpleHomePage(false);
            setHomepageManual(false);
            this.simpleHomeEnabled = false;
        } else {
            this.simpleHomeEnabled = isSimpleHomePage();
        }
    }

    /**
     * Lite builds never support it; global builds and other builds each follow their own KvPrefs
     * switch.
     */
    public boolean isSimpleHomeSupported() {
        if (AppBuildConfig.isLiteBuild) {
            return false;
        } else if (AppBuildConfig.isGlobalBuild) {
            return KvPrefs.isStableEnableSimpleHome();
        } else {
            return KvPrefs.isDevEnableSimpleHome();
        }
    }

    /**
     * With simple home on, the built-in home URL is returned and the stored homepage is not read.
     */
    public String getHomePageUrl() {
        if (isSimpleHomePage()) {
            return "jalvito:home";
        }
        return getHomePage();
    }

    public String getHomePage() {
        String home = this.prefs.getString("homepage", "");
        // Values of these forms are replaced by jalvito:home and written back, so the rewrite
        // happens only once.
        if (home.equals("content://com.android.browser.home/")
                || home.startsWith("contents://")
                || home.startsWith("about:")) {
            // saveHomePage also writes the homepage row through the content provider, so reading a
            // legacy value does a database write.
            saveHomePage("jalvito:home");
            home = "jalvito:home";
        }
        // An empty value falls back to the KvPrefs preference and then to jalvito:home; neither
        // fallback is saved.
        if (TextUtils.isEmpty(home)) {
            home = KvPrefs.getPreferredHomepage();
            if (TextUtils.isEmpty(home)) {
                home = "jalvito:home";
            }
        }
        return home;
    }

    public boolean isHandsetLayout() {
        return false;
    }

    public boolean isLegacyMode() {
        return false;
    }

    public boolean isFeatureAvailable() {
        return true;
    }

    public boolean isSimpleModeEnabled() {
        return true;
    }

    public boolean isFullscreenMode() {
        return this.prefs.getBoolean("fullscreen_mode_enabled", false);
    }

    /**
     * Needs both the KvPrefs ad block switch at 1 and the read mode manager enabled.
     */
    public boolean isFluencyReadEnabled() {
        return KvPrefs.getAdBlockSwitch() == 1 && ReadModeManager.getInstance().isEnabled();
    }

    public boolean isQuickLinkPushEnabled() {
        return this.prefs.getBoolean("quicklink_push", true);
    }

    public boolean hasShownPushReminderTips() {
        return KvPrefs.getBooleanPref("has_shown_push_reminder_tips", false);
    }

    public void markPushReminderShown() {
        KvPrefs.setPrefBoolean("has_shown_push_reminder_tips", true);
    }

    public boolean shouldShowRating() {
        // The threshold is 3 loads while in the info flow and 15 otherwise. Example: 10 loads pass
        // in the info flow but not outside it; preload must also be on.
        int ratingCount = KvPrefs.isInInfoflow() ? 3 : 15;
        return KvPrefs.isPreloadEnabled() && KvPrefs.getNewsPageLoadCnt() >= ratingCount;
    }

    public boolean isRememberPasswords() {
        return this.prefs.getBoolean("remember_passwords", true);
    }

    public boolean isDarkModeAuto() {
        return this.darkModeStatus == 0;
    }

    public boolean isDarkModeActive() {
        // Uses the cached status and night UI state, not the stored preference.
        return isDarkModeApplicable(this.darkModeStatus);
    }

    public boolean isBackForwardFling() {
        return "back_forward".equals(getFlingGesture());
    }

    public boolean isFlingSwitchTabs() {
        return "switch_tabs".equals(getFlingGesture());
    }

    public boolean isBlockFloatPopup() {
        return this.prefs.getBoolean("block_float_popup_windows", true);
    }

    public boolean isFrequentlyVisitVisible() {
        return this.prefs.getBoolean("frequently_visit_module_visibility", true);
    }

    public int getNumberShowed() {
        return this.prefs.getInt("number_showed", 0);
    }

    public UserAgentConfig getUserAgentConfig() {
        return this.browserDb.getDefaultConfig(this.context);
    }

    public void setReaderTextSize(WebSettings.TextSize textSize) {
        this.prefs.edit().putString("reader_text_size", textSize.name()).apply();
    }

    public WebSettings.TextSize getReaderTextSize() {
        // An unknown stored name makes valueOf throw IllegalArgumentException.
        return WebSettings.TextSize.valueOf(this.prefs.getString("reader_text_size", WebSettings.TextSize.NORMAL.name()));
    }

    public boolean isAllowAppTabs() {
        return this.prefs.getBoolean("allow_apptabs", false);
    }

    /**
     * The type is stored as a string and parsed here. A missing value gives 0, and an unparsable
     * one is logged in debug builds and also gives 0.
     */
    public int getUserAgentType() {
        int pref;
        try {
            pref = Integer.parseInt(this.prefs.getString("user_agent", "0"));
        } catch (NumberFormatException ex) {
            pref = 0;
            if (LogUtils.isDebugEnabled()) {
                LogUtils.w(LOG_TAG, ex.toString() + '\n' + ex.getStackTrace().toString());
            }
        }
        return pref;
    }

    public void setUserAgentType(int type) {
        // Type 1 is not stored while a marker file exists at that path on external storage; any
        // other type is written as a string to match getUserAgentType.
        if (type == 1 && new File("/sdcard/Browser/monkey_indicator").exists()) {
            return;
        }
        this.prefs.edit().putString("user_agent", String.valueOf(type)).apply();
    }

    public String getUserAgentString() {
        return this.browserDb.buildUserAgent(this.context, getUserAgentType());
    }

    public boolean isBookmarkModuleVisible() {
        return this.prefs.getBoolean("bookmark_module_visibility", true);
    }

    public boolean isPageLoadEnabled() {
        return this.prefs.getBoolean("load_page", true);
    }

    public boolean isPushReminderEnabled() {
        // A missing value reads as -1, so only an explicit 1 enables the reminder.
        return KvPrefs.getIntPrefOr("enable_push_reminder_tips", -1) == 1;
    }

    public boolean isPersonalizedCustomization() {
        return this.prefs.getBoolean("personalized_customization", true);
    }

    public boolean isBandwidthPromptNeeded() {
        // Uses the cached save-bandwidth flag; the prompt is needed only when that is on and Wi-Fi
        // is unavailable.
        return this.saveBandwidth && !NetworkUtils.isWifiAvailable();
    }

    public boolean isUsingHomeUrl() {
        return "jalvito:home".equals(this.getHomePageUrl());
    }

    public boolean isHomeCardEnabled() {
        return this.isFeatureAvailable() && KvPrefs.isCustomWallpaper();
    }

    public boolean isHomepageManual() {
        return this.prefs.getBoolean("homepage_manual", false);
    }

    /** The menu panel's data saving switch: the save-bandwidth mode. */
    public boolean isBandwidthSaveMode() {
        return isSaveBandwidthMode();
    }

    /** No setting names a status bar in full screen: it stays hidden there. */
    public boolean isFullscreenStatusBarEnabled() {
        return false;
    }

    public boolean isSaveBandwidthMode() {
        return this.prefs.getBoolean("is_use_save_bandwidth_mode", false);
    }

    public boolean isConfirmOnExit() {
        return this.prefs.getBoolean("confirm_for_exit_enabled", false);
    }

    public boolean isLocationCacheEnabled() {
        return KvPrefs.isLocationAuthorityGranted();
    }

    public boolean hasEnteredGameCenter() {
        return this.prefs.getBoolean("pref_has_entered_game_center", false);
    }

    public boolean hasEnteredBookCenter() {
        return this.prefs.getBoolean("pref_has_entered_book_center", false);
    }

    public boolean isDefaultHomePage() {
        // getHomePage may rewrite legacy stored values, so this check can store the built-in home
        // URL as a side effect.
        return !this.isSimpleHomePage() && this.getHomePage().equals("jalvito:home");
    }

    public boolean isDarkModeFlagSet() {
        return this.darkModeToggled;
    }

    public void applyUserAgentTo(WebViewWrapper webView) {
        if (webView == null) {
            return;
        }
        this.browserDb.applyUserAgent(this.context, webView, this.getUserAgentType());
    }

    public boolean isUserAgentApplied(WebViewWrapper webView) {
        return this.browserDb.isUserAgentApplied(webView);
    }

    /**
     * Style 1 sets the info flow state on and style 2 sets it off; any other value leaves it
     * unchanged.
     */
    public static void updateInfoFlowInitMode() {
        int infoFlowInitStyle = KvPrefs.getIntPref("infoflow_init_style");
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d(LOG_TAG, "-->updateInfoFlowInitMode(): infoFlowInitStyle=" + infoFlowInitStyle);
        }
        if (infoFlowInitStyle == 1) {
            KvPrefs.setInInfoflow(true);
        } else if (infoFlowInitStyle == 2) {
            KvPrefs.setInInfoflow(false);
        }
    }

    private void initGrayModeConfig() {
        // Gray mode is on when either the user switch or the forced switch is set.
        boolean enableGray = this.prefs.getBoolean("uiGray", false)
                || this.prefs.getBoolean("pref_force_gray_style", false);
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d(LOG_TAG, "-->initGrayModeConfig(): enableGrayMode=" + enableGray);
        }
        GrayModeUtils.apply(enableGray);
    }

    /**
     * Clears every preference except the clip URL, stores the default search engine name, and
     * rebuilds the cached fields. apply updates the in-memory values at once, so the reads below
     * already see the reset values. Every tab is then reset.
     */
    public void resetPreferences() {
        String clipUrl = this.prefs.getString("clip_url_key", null);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.clear();
        if (!TextUtils.isEmpty(clipUrl)) {
            editor.putString("clip_url_key", clipUrl);
        }

        editor.putString("search_engine", SearchEngineDataProvider.getInstance().getDefaultEngineName());
        editor.apply();
        refreshAllWebViews();
        CustomHeadCardV2.reset();
        // The simple home flag is set to false directly instead of being re-read, since the
        // cleared preference now reads false.
        this.simpleHomeEnabled = false;
        this.saveBandwidth = isSaveBandwidthMode();
        this.darkModeStatus = getDarkModeStatus();
        updateNightUiState();
        for (TabController tab : listeners) {
            if (tab != null) {
                tab.reset(true);
            }
        }
    }

    public void clearDownloadPath() {
        this.prefs.edit().remove("default_download_path").apply();
    }

    public void addListener(TabController listener) {
        // Nulls and duplicates are ignored, so a listener is notified at most once per broadcast.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TabController listener) {
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public int getDarkModeStatus() {
        // With nothing stored, supported devices follow the system (0) and others start with dark
        // mode off (1).
        return this.prefs.getInt("dark_mode_status", darkModeSupported ? 0 : 1);
    }

    public void setHomepageManual(boolean isManual) {
        this.prefs.edit().putBoolean("homepage_manual", isManual).apply();
    }

    public void removeAllCookies() {
        CookieManager.getInstance().removeAllCookie();
    }

    public void clearWebStorage() {
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Clears the engine's stored form data, then the form data of each tab's current WebView
     * wrapper that exists.
     */
    public void clearFormData() {
        WebViewDatabase webViewDb = WebViewDatabase.getInstance(this.context);
        webViewDb.clearFormData();
        for (TabController tab : listeners) {
            if (tab != null) {
                WebViewWrapper webWrapper = tab.getWebViewWrapper();
                if (webWrapper != null) {
                    webWrapper.clearFormData();
                }
            }
        }
    }

    /**
     * Also clears each tab's WebView cache; the true argument includes disk files.
     */
    public void clearWebIcons() {
        WebIconDatabase webIconDatabase = WebIconDatabase.getInstance();
        webIconDatabase.removeAllIcons();
        for (TabController tab : listeners) {
            if (tab != null) {
                WebViewWrapper webWrapper = tab.getWebViewWrapper();
                if (webWrapper != null) {
                    webWrapper.clearCache(true);
                }
            }
        }
    }

    public void clearSuggestionHistory() {
        SuggestionHistory.clear(this.context);
    }

    public void clearGeolocation() {
        GeolocationPermissions.getInstance().clearAll();
    }

    /**
     * The engine-wide password clear runs at most once, and only when some listener has a WebView
     * wrapper. With no such tab, nothing is cleared.
     */
    public void clearPasswords() {
        for (TabController tab : listeners) {
            if (tab != null) {
                WebViewWrapper webView = tab.getWebViewWrapper();
                if (webView != null) {
                    MiuiDelegate.clearPasswords();
                    break;
                }
            }
        }
    }

    /**
     * Removes bookmarks, history and other provider data, then clears the saved state of the first
     * browser controller.
     */
    public void clearBrowserData() {
        ContentResolver resolver = this.context.getContentResolver();
        BookmarkCleaner.clearAll(resolver);
        ProviderUtils.delete(resolver, BrowserProvider2.HistoryUris.CONTENT_URI, null, null);
        BrowserDataCleaner.clearAll(resolver);
        refreshHeadCards();
    }

    public static boolean isDefaultUserAgent(String userAgent) {
        // Exact string match; null or any other value is false.
        return "100".equals(userAgent);
    }

    public void setFullscreenMode(boolean fullscreen) {
        this.prefs.edit().putBoolean("fullscreen_mode_enabled", fullscreen).apply();
    }

    public void initVideoPlayer() {
        VideoPlayerInitializer.init(this.context);
    }

    /**
     * Writes the preference and the cached flag. The image-loading switch follows through
     * onSharedPreferenceChanged when the stored value changes.
     */
    public void setSaveBandwidthMode(boolean saveBandwidth) {
        this.prefs.edit().putBoolean("is_use_save_bandwidth_mode", saveBandwidth).apply();
        this.saveBandwidth = saveBandwidth;
    }

    public void setPushReminderEnabled(int push) {
        // Only 1 and 0 are stored. 0 also removes the "tips shown" flag so the tips can show
        // again; other values change nothing.
        if (push == 1) {
            KvPrefs.setPrefInt("enable_push_reminder_tips", 1);
        } else if (push == 0) {
            KvPrefs.setPrefInt("enable_push_reminder_tips", 0);
            KvPrefs.removePref("has_shown_push_reminder_tips");
        }
    }

    public void setGameCenterEntered(boolean isEntered) {
        this.prefs.edit().putBoolean("pref_has_entered_game_center", isEntered).apply();
    }

    public void setHomePage(String url) {
        this.prefs.edit().putString("homepage", url).apply();
    }

    /**
     * Stores the URL in preferences and mirrors it into the provider's homepage table. With no row
     * it inserts one; otherwise it updates the row whose id is the first column of the first row.
     * The cursor is closed in every case.
     */
    public void saveHomePage(String url) {
        this.prefs.edit().putString("homepage", url).apply();
        ContentResolver resolver = this.context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = resolver.query(BrowserProvider2.HomepageUris.CONTENT_URI, null, null, null, null);
            // A null cursor is treated like an empty table, so a row is inserted.
            if ((cursor == null) || !cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put("homepage", url);
                resolver.insert(BrowserProvider2.HomepageUris.CONTENT_URI, values);
            } else {
                long id = cursor.getLong(0);
                ContentValues values = new ContentValues();
                values.put("homepage", url);
                resolver.update(BrowserProvider2.HomepageUris.CONTENT_URI, values, "_id = ? ",
                        new String[]{Long.toString(id)});
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void setSimpleHomePage(boolean simple) {
        this.prefs.edit().putBoolean("simpleHomePage", simple).apply();
    }

    public void setClearHistoryOnExit(boolean clear) {
        this.prefs.edit().putBoolean("clear_history_for_exit_enabled", clear).apply();
    }

    public void setConfirmForExit(boolean confirm) {
        this.prefs.edit().putBoolean("confirm_for_exit_enabled", confirm).apply();
    }

    public void setEnteredBookCenter(boolean isEntered) {
        this.prefs.edit().putBoolean("pref_has_entered_book_center", isEntered).apply();
    }

    /**
     * The gray mode shown combines both switches. Example: with forced gray on, passing false
     * still keeps the UI gray.
     */
    public void setGrayMode(boolean enable) {
        boolean forceGray = this.prefs.getBoolean("pref_force_gray_style", false);
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d(LOG_TAG, "-->changeGrayModeConfig(): enable=" + enable + ", force gray=" + forceGray);
        }

        this.prefs.edit().putBoolean("uiGray", enable).apply();
        GrayModeUtils.apply(enable || forceGray);
    }

    /**
     * Same combination as setGrayMode, with the roles of the two switches swapped.
     */
    public void setForceGrayMode(boolean enable) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.d(LOG_TAG, "-->changeForceGrayMode(): forceGray=" + enable);
        }
        this.prefs.edit().putBoolean("pref_force_gray_style", enable).apply();
        GrayModeUtils.apply(enable || this.prefs.getBoolean("uiGray", false));
    }

    public void setDefaultDownloadPath(String defaultDownloadPath) {
        this.prefs.edit().putString("default_download_path", defaultDownloadPath).apply();
    }

    public void setNumberShowed(int numberShowed) {
        this.prefs.edit().putInt("number_showed", numberShowed).apply();
    }

    public void setNotificationsEnabled(boolean enable) {
        this.prefs.edit().putBoolean("enable_notifications", enable).apply();
    }

    public void setPersonalizedCustomization(boolean enable) {
        this.prefs.edit().putBoolean("personalized_customization", enable).apply();
    }

    /**
     * Reads as (night UI and status 0) or status 2. Examples: status 0 is dark only in night mode,
     * status 2 is always dark, status 1 is never dark.
     */
    public boolean isDarkModeApplicable(int status) {
        return this.inDarkUiMode && status == 0 || status == 2;
    }

    /**
     * Stores the new status and notifies tabs only when the effective dark mode flips. Example:
     * from auto while in night mode (dark) to 2 (dark) there is no notice; to 1 (light) every tab
     * re-applies settings.
     */
    public void setDarkModeStatus(int newStatus) {
        boolean oldApplied = isDarkModeApplicable(this.darkModeStatus);
        boolean newApplied = isDarkModeApplicable(newStatus);
        this.darkModeStatus = newStatus;
        this.prefs.edit().putInt("dark_mode_status", newStatus).apply();
        if (oldApplied ^ newApplied) {
            for (TabController tab : listeners) {
                if (tab != null) {
                    tab.applySettings();
                }
            }
        }
    }

    /**
     * Tracks the key's stored value when the key exists and its value is non-null; otherwise
     * nothing is sent.
     */
    private void logPreferenceChange(SharedPreferences prefs, String key) {
        if (prefs.contains(key)) {
            Map<String, ?> all = prefs.getAll();
            Object oldValue = all.get(key);
            if (oldValue != null) {
                AnalyticsTracker.getInstance().track("preference_config", key, String.valueOf(oldValue));
            }
        }
    }

    /**
     * Sends one switch event; its value is 0 when simple mode is enabled and 1 when it is
     * disabled.
     */
    private void reportSimpleModeSetting(boolean enabled) {
        EventSender.Config.Builder configBuilder = new EventSender.Config.Builder("\u8bbe\u7f6e");
        configBuilder.setAppId("YOUR_APP_ID");
        configBuilder.setChannel("YOUR_APP_CHANNEL");
        EventSender.Config config = configBuilder.build();
        EventSender.Event.Builder eventBuilder = new EventSender.Event.Builder("\u7b80\u6d01\u6a21\u5f0f", "\u5207\u6362");
        eventBuilder.setLabel("\u7b80\u6d01\u6a21\u5f0f\u5207\u6362");
        eventBuilder.setValue(enabled ? 0L : 1L);
        EventSender.Event event = eventBuilder.build();
        EventSender.send(config, event);
    }

    /**
     * The branches are independent checks, so one key can trigger several of them; "search_engine"
     * and "is_use_save_bandwidth_mode" share a chain. The crash recovery key is ignored entirely.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("no_crash_recovery".equals(key)) {
            return;
        }
        if (isPreferenceSyncKey(key)) {
            refreshAllWebViews();
        }
        if ("search_engine".equals(key)) {
            // The callback runs before updateSearchEngine, so it still sees the previous engine
            // object.
            Runnable callback = this.searchEngineChangeCallback;
            if (callback != null) {
                callback.run();
            }
            updateSearchEngine(false);
        } else if ("is_use_save_bandwidth_mode".equals(key)) {
            updateBandwidthMode();
        }
        // Active home panels drop the recommending search entry only when it is now disabled;
        // enabling it again does not add it back here.
        if ("recommending_search_enter_enabled".equals(key)) {
            for (TabController tab : this.listeners) {
                if (tab != null) {
                    HomePanel panel = tab.getHomePanel();
                    if (panel != null && panel.isActive() && !isRecommendingSearchEnter()) {
                        panel.removeRecommendingSearch();
                    }
                }
            }
        }
        if ("pref_key_fixed_tab_mode".equals(key) || "pref_key_floating_view".equals(key)) {
            // The feeds of the windows follow their tab mode and refresh button switches.
            for (TabController tab : this.listeners) {
                HomePanelHolder home = tab == null ? null : tab.getHomeController();
                BrowserInfoFlowPage page = home == null ? null : home.getInfoFlowPage();
                InfoFlowPageView feed = page == null ? null : page.getInfoFlowView();
                // A tab mode change makes the feed redo its layout, and a floating view change
                // sets its visibility from the new value.
                if (feed != null && "pref_key_fixed_tab_mode".equals(key)) {
                    feed.onModeChanged();
                } else if (feed != null) {
                    feed.setFloatingVisible(isFloatingViewEnabled());
                }
            }
        }
        if ("enable_notifications".equals(key)) {
            logPreferenceChange(preferences, key);
        }
        // Ignored where simple home is not supported, so the preference has no effect there.
        if (isSimpleHomeSupported() && "simpleHomePage".equals(key)) {
            updateSimpleHomeState();
            // The engine name and its availability are captured before the asynchronous reload, so
            // the subscriber uses the values from the moment of the change.
            String engineName = getSearchEngineName();
            boolean engineAvailable = SearchEngineDataProvider.getInstance().containsEngine(getSearchEngineName());
            // Reload the engine list off the main thread, then refresh the home panels
            Observable.just(1).doOnNext(value -> SearchEngineDataProvider.getInstance().loadEngines())
                    .compose(RxUtils.ioToMain()).subscribe(value -> {
                // The stored engine becomes current again only when the user has never switched
                // engines (switch time 0 or less) and the engine was in the list.
                if (KvPrefs.getSearchEngineSwitchTime() <= 0 && engineAvailable) {
                    SearchEngineDataProvider.getInstance().setCurrentEngine(engineName);
                }
                for (TabController tab : this.listeners) {
                    if (tab != null) {
                        HomePanel panel = tab.getHomePanel();
                        if (panel != null) {
                            panel.reloadLayout();
                            panel.refresh();
                        }
                    }
                }
                BrowserPushHelper.getInstance().refresh();
                // The event value follows the simple home state that updateSimpleHomeState cached.
                reportSimpleModeSetting(this.simpleHomeEnabled);
            }, throwable -> LogUtils.logError(throwable));
        }
    }

    /**
     * The class is loaded, and the instance built, only when getInstance first reads this field.
     */
    private static final class InstanceHolder {
        private static final BrowserSettings instance = new BrowserSettings();
    }

    static {
        LOG_TAG = "com.android.browser.Hg";
        // LOLLIPOP_MR1 is API 22, so dark mode support needs API 23 or later as well as a device
        // system version above 7.
        darkModeSupported = (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) && (DeviceCheck.getMiuiVersion() > 7);
    }
}
