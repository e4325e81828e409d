/*
 * Central store for browser settings: it reads and writes user preferences, keeps a few derived
 * flags in fields, and pushes values into each WebView's settings and into the process-wide
 * MiuiDelegate statics. Views come in through trackWebView, which gives them the full settings
 * again on every refreshWebViews, or through trackWebViewAttached, which configures them once and
 * later only re-applies the image rule and reloads them on bandwidth changes. Both lists hold weak
 * references and drop a view once it has been collected. Preference writes come back through
 * onSharedPreferenceChanged, which refreshes views, rebuilds the search engine, or reacts to
 * bandwidth and simple-home changes. Registered BrowserTab2 listeners are told about dark mode,
 * search engine and reset events.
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

import com.android.browser.analytics.Analytics2;
import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.custom.CmccHelper;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.http.util.ReportClient;
import com.android.browser.provider.BrowserProvider2;
import com.android.browser.provider.ProviderUtils;
import com.android.browser.push.BrowserPushHelper;
import com.android.browser.translation.TranslationHelper;
import com.android.browser.search.SearchEngineDataProvider;
import com.android.browser.search.SearchEngine;
import com.android.browser.search.SearchEngineFactory;
import com.android.browser.suggestion.SuggestionManager;
import com.android.browser.util.WebViewHelper;
import com.android.browser.util.TimeUtils;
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

import common.base.config.RuntimeConfig;
import core.app.config.FeatureFlags;
import base.app.device.PhoneCallHelper;
import common.base.rx.SchedulerTransformers;
import common.ui.gray.GrayModeHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import miui.browser.util.ActivityHolder;
import miui.browser.util.ContentResolverUtils;
import miui.browser.util.DeviceUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.NetworkUtils;
import miui.browser.util.ProcessUtils;
import miui.browser.util.StorageUtils;
import miui.browser.video.helper.VideoUtils;

/**
 * The instance registers itself as a preference listener in its constructor. The static holder
 * keeps it strongly reachable, which matters because SharedPreferences holds its listeners only
 * weakly.
 */
public class SettingsHelper implements SharedPreferences.OnSharedPreferenceChangeListener, SettingsProvider {
    private static final String TAG = "com.android.browser.wg";

    // Changing any of these keys re-applies the settings to all attached web views
    private static final String[] sPreferenceKeys = {"enable_javascript", "pref_text_zoom_size", "autofit_pages", "force_userscalable", "block_popup_windows", "load_page", "remember_passwords", "save_formdata", "wide_viewport", "enable_adblock", "user_agent", "accept_cookies", "enable_cloud_speedup"};
    /**
     * True only when the API level is above 22 and the system version code is above 7. It decides
     * the default dark mode status: 0 when true, 1 otherwise.
     */
    public static final boolean sDeviceSupported = Build.VERSION.SDK_INT > 22 && DeviceUtils.getSystemVersionCode() > 7;

    /**
     * Raised by the constructor once prefs and background colours are ready. awaitInitialized
     * loops until it is true.
     */
    private static boolean sInitialized = false;
    /**
     * Runs on a search_engine preference change, before refreshSearchEngine rebuilds the engine.
     */
    private Runnable mSearchEngineChangeListener;
    /**
     * Tabs that are told about settings events. addListener skips nulls and duplicates.
     */
    private final List<BrowserTab2> mListeners;
    private Context mContext;
    private SharedPreferences mPrefs;
    /**
     * Views registered by trackWebView. Every refreshWebViews applies the full settings to them
     * again and drops entries whose view was collected. The list's own monitor guards both adding
     * and iterating.
     */
    private LinkedList<WeakReference<WebView>> mAttachedWebViews;
    /**
     * Views registered by trackWebViewAttached. Only reloadWebViews visits them again, applying
     * the image-load rule and reloading each page.
     */
    private final LinkedList<WeakReference<WebView>> mTrackedWebViews;
    /**
     * Background colours are read once from resources. applyWebViewSettings picks one per view
     * according to the effective dark mode.
     */
    private int mDarkBgColor;
    private int mLightBgColor;
    /**
     * A '|'-separated URL list, filled from KVPrefs on first use and reused while it stays
     * non-empty.
     */
    private String mPerformanceTimingUrls;
    /**
     * True until applyGlobalSettings first runs, so trackWebView does the global pass only before
     * that.
     */
    private boolean mFirstLoad;
    /**
     * Whether images are currently throttled. updateBandwidthMode recomputes it from the save-mode
     * preference and the active network type.
     */
    private boolean mBandwidthSaving;
    private SearchEngine mSearchEngine;
    private WebViewHelper mWebHelper;
    /**
     * Cached by updateSimpleHomeState and forced to false by resetPreferences.
     */
    private boolean mSimpleHomeActive;
    /**
     * Cached copy of is_use_save_bandwidth_mode, which isBandwidthSaveAllowed reads instead of the
     * store.
     */
    private boolean mBandwidthSaveMode;
    /**
     * 0 follows system night mode, 1 keeps dark mode off, 2 forces it on. setDarkModeStatus
     * mirrors it to the dark_mode_status preference.
     */
    private int mDarkModeStatus;
    /**
     * System night mode as last read by updateNightMode. It is refreshed at construction, in
     * onUiModeChanged and in resetPreferences.
     */
    private boolean mNightMode;
    /**
     * Held in memory only. toggleInvertFlag flips it and nothing writes it to preferences.
     */
    private boolean mInvertFlag;

    /**
     * Order matters here. mContext must be set before loadPreferences, and mPrefs before the
     * listener is registered and before every helper below that reads preferences. The cached
     * simple-home, night, bandwidth-save and dark-mode values are seeded from stored data. Gray
     * mode is pushed to GrayModeHelper, and the info-flow mode and runtime feature flag are synced
     * from KVPrefs.
     */
    private SettingsHelper() {
        this.mListeners = new ArrayList<>();
        this.mFirstLoad = true;
        this.mBandwidthSaving = false;
        this.mContext = ActivityHolder.getAppContext();
        this.mPrefs = loadPreferences();
        this.mAttachedWebViews = new LinkedList<>();
        this.mTrackedWebViews = new LinkedList<>();
        this.mPrefs.registerOnSharedPreferenceChangeListener(this);
        this.mLightBgColor = this.mContext.getResources().getColor(R.color.webview_bg_color);
        this.mDarkBgColor = this.mContext.getResources().getColor(R.color.webview_bg_color_dark);
        // Raised after prefs and colours are loaded, which is the condition awaitInitialized waits
        // on.
        sInitialized = true;
        this.mWebHelper = WebViewHelper.getInstance();
        updateSimpleHomeState();
        updateNightMode();
        this.mBandwidthSaveMode = isBandwidthSaveMode();
        this.mDarkModeStatus = getDarkModeStatus();
        initGrayMode();
        if (FeatureFlags.IS_CMCC_BUILD) {
            if (LogUtils.isLoggable()) {
                LogUtils.d(TAG, "-->BrowserSettings(): for cmcc load, trigger refresh ua");
            }
            // CMCC builds refresh the user agent on every construction of the settings singleton.
            CmccHelper.refreshUserAgent();
        }
        updateInfoFlowInitMode2();
        RuntimeConfig.featureEnabled = KVPrefs.isRuntimeFeatureEnabled();
    }

    /**
     * Holder idiom: the class initialiser runs the constructor once, on first access to INSTANCE,
     * and the JVM makes that initialisation thread-safe.
     */
    private static final class SingletonHolder {
        private static final SettingsHelper INSTANCE = new SettingsHelper();
    }

    public static synchronized SettingsHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Maps infoflow_init_style onto the stored info-flow init mode. 1 turns it on, 2 turns it off,
     * and any other value leaves the stored mode as it was.
     */
    public static void updateInfoFlowInitMode2() {
        int initStyle = KVPrefs.getInt("infoflow_init_style");
        if (LogUtils.isLoggable()) {
            LogUtils.d(TAG, "-->updateInfoFlowInitMode(): infoFlowInitStyle=" + initStyle);
        }
        if (initStyle == 1) {
            KVPrefs.setInfoFlowInitMode(true);
        } else if (initStyle == 2) {
            KVPrefs.setInfoFlowInitMode(false);
        }
    }

    private void updateUserAgent() {
        String ua;
        // The UA profile is set only when the device supports one and the helper returns non-empty
        // text. Otherwise the previously applied profile stays.
        if (DeviceUtils.supportsUaProfile() && !TextUtils.isEmpty((ua = PhoneCallHelper.getUserAgentProfile()))) {
            MiuiDelegate.getStatics().getSettings().setUserAgentProfile(ua);
        }
    }

    private void resetHomeCardCache() {
        // Only the first MainBrowserTab among the listeners has its home card cache reset. The
        // loop stops there.
        for (BrowserTab2 browserTab2 : this.mListeners) {
            if (browserTab2 instanceof MainBrowserTab) {
                ((MainBrowserTab) browserTab2).getHomeCard().resetCache();
                break;
            }
        }
    }

    /**
     * Enables timing reports for each URL in the white list. The list is fetched from KVPrefs only
     * while the cached field is empty, so an empty result is fetched again on the next call.
     */
    private void enablePerformanceTiming() {
        if (TextUtils.isEmpty(this.mPerformanceTimingUrls)) {
            this.mPerformanceTimingUrls = KVPrefs.getPageInfoReportWhite();
        }
        if (!TextUtils.isEmpty(this.mPerformanceTimingUrls)) {
            // The pipe is escaped because split takes a regex. For example, "a.com|b.com" yields
            // two entries and each is enabled separately.
            String[] urls = this.mPerformanceTimingUrls.split("\\|");
            if (urls.length > 0) {
                for (String url : urls) {
                    MiuiDelegate.getStatics().enablePerformanceTimingReport(url, true);
                }
            }
        }
    }

    private SharedPreferences loadPreferences() {
        // The main process uses the default preference file. Other processes open the separate
        // "mock_main_prefs" file with MODE_MULTI_PROCESS (4), so they do not read the main
        // process's default values.
        if (ProcessUtils.isMainProcess()) {
            return PreferenceManager.getDefaultSharedPreferences(this.mContext);
        }
        return this.mContext.getSharedPreferences("mock_main_prefs", 4);
    }

    private void initGrayMode() {
        boolean enable;
        // Gray mode is on when either the user flag uiGray or the forced flag
        // pref_force_gray_style is set.
        if (!this.mPrefs.getBoolean("uiGray", false) && !this.mPrefs.getBoolean("pref_force_gray_style", false)) {
            enable = false;
        } else {
            enable = true;
        }
        if (LogUtils.isLoggable()) {
            LogUtils.d(TAG, "-->initGrayModeConfig(): enableGrayMode=" + enable);
        }
        GrayModeHelper.setGrayMode(enable);
    }

    // Blocks until the singleton constructor has run
    private static void awaitInitialized() {
        // Waits on the class monitor and checks the flag again after every wake-up. An interrupt
        // is logged and the wait resumes rather than ending.
        synchronized (SettingsHelper.class) {
            while (!sInitialized) {
                try {
                    SettingsHelper.class.wait();
                } catch (InterruptedException e) {
                    LogUtils.logException(e);
                }
            }
        }
    }

    /**
     * Prunes collected views, then applies the current image-load rule to each live tracked view
     * and reloads its page. The lock on mTrackedWebViews guards the iteration.
     */
    private void reloadWebViews() {
        synchronized (this.mTrackedWebViews) {
            Iterator<WeakReference<WebView>> iter = this.mTrackedWebViews.iterator();
            while (iter.hasNext()) {
                WebView reference = iter.next().get();
                if (reference == null) {
                    iter.remove();
                    continue;
                }
                applyImageLoadSetting(reference);
                reference.reload();
            }
        }
    }

    private void applyGlobalSettings() {
        // Cleared first so that later trackWebView calls skip this pass. refreshWebViews still
        // runs it every time.
        this.mFirstLoad = false;
        // Cookies, cloud speed-up, Chromium logging, multi-view navigation, the error page config
        // and the UA profile are all process-wide, not per view.
        CookieManager.getInstance().setAcceptCookie(isAcceptCookies());
        MiuiDelegate.getStatics().getSettings().setCloudSpeedUpEnabled(isCloudSpeedUpEnabled());
        MiuiDelegate.getStatics().getSettings().setChromiumLogEnabled(LogUtils.DEBUG);
        MiuiDelegate.getStatics().getSettings().setMultiWebViewNavigationEnabled(true);
        MiuiDelegate.getStatics().getSettings().setErrorPageConfig(true, false, null);
        updateUserAgent();
    }

    /**
     * Some values go to this view's WebSettings and others to the process-wide MiuiDelegate
     * statics. Configuring any single view therefore also rewrites dark mode, password saving and
     * ad blocking for all views.
     */
    private void applyWebViewSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        MiuiSettings ms = webView.getMiuiDelegate().getSettings();
        webSettings.setJavaScriptEnabled(isJavaScriptEnabled());
        boolean d = isDarkModeEnabled();
        MiuiDelegate.getStatics().getSettings().setDarkModeEnabled(d);
        if (d) {
            webView.setBackgroundColor(this.mDarkBgColor);
        } else {
            webView.setBackgroundColor(this.mLightBgColor);
        }
        webSettings.setTextZoom(getTextZoomSize());
        webSettings.setLayoutAlgorithm(getLayoutAlgorithm());
        // The MIUI settings object can be null. In that case the forced zoom and fixed-layout
        // options are left untouched.
        if (ms != null) {
            ms.setForceEnableZoom(isForceUserScalable());
        }
        // The stored flag blocks popups, so its inverse is what lets scripts open windows.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(!isBlockPopupWindows());
        applyImageLoadSetting(webView);
        webSettings.setLoadWithOverviewMode(isLoadWithOverview());
        MiuiDelegate.getStatics().getSettings().setSavePassword(isRememberPasswords());
        webSettings.setSaveFormData(isSaveFormData());
        webSettings.setUseWideViewPort(isWideViewportEnabled());
        MiuiDelegate.getStatics().getSettings().setAdBlockEnabled(isAdBlockEnabled());
        // The user agent comes from the stored type, which getUserAgentType resolves to 0 when the
        // value cannot be parsed.
        this.mWebHelper.applyUserAgent(this.mContext, webSettings, getUserAgentType());
        if (ms != null) {
            ms.setFixedLayoutEnabled(false);
        }
        // Runs on every view configuration. The URL list is loaded only once it is non-empty.
        enablePerformanceTiming();
    }

    /**
     * Sends one stat event for a simple-mode toggle. The value is 0 when the mode was on before
     * the toggle and 1 when it was off.
     */
    private void reportSimpleModeChange(boolean previous) {
        ReportClient.ReportItem.Builder itemBuilder = new ReportClient.ReportItem.Builder("设置");
        itemBuilder.setAppId("YOUR_APP_ID");
        itemBuilder.setAppKey("YOUR_APP_KEY");
        ReportClient.ReportItem item = itemBuilder.build();
        ReportClient.StatEvent.Builder statEventBuilder = new ReportClient.StatEvent.Builder("简洁模式", "切换");
        statEventBuilder.setLabel("简洁模式切换");
        statEventBuilder.setValue(previous ? 0L : 1L);
        ReportClient.report(item, statEventBuilder.build());
    }

    public String getDownloadPathDefault() {
        return StorageUtils.getDefaultDownloadDir().getPath();
    }

    public boolean isSwitchTabsGesture() {
        return "switch_tabs".equals(getFlingGesture());
    }

    /**
     * Stored as a string. The checks above compare it with "switch_tabs" and with "back_forward",
     * which is also the default.
     */
    public String getFlingGesture() {
        return this.mPrefs.getString("fling_gesture", "back_forward");
    }

    public boolean isNightMode() {
        // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with UI_MODE_NIGHT_YES
        // (32).
        return (this.mContext.getResources().getConfiguration().uiMode & 48) == 32;
    }

    public String getHomeUrl() {
        // The simple home page always maps to "jalvito:home". Otherwise the configured homepage is
        // used, and it may itself be "jalvito:home".
        if (isSimpleHomePage()) {
            return "jalvito:home";
        }
        return getHomepage();
    }

    public boolean isHeaderKeyNavEnabled() {
        // Stored as the string "1" or "0". When the key is missing, the default comes from the
        // device's header-navigation default.
        return "1".equals(this.mPrefs.getString("pref_header_key_nav_mode", DeviceUtils.isHeaderNavByDefault() ? "1" : "0"));
    }

    public String getHomepage() {
        String homepage = this.mPrefs.getString("homepage", "");
        // These stored homepage values are rewritten to "jalvito:home" and persisted, including
        // to the homepage provider, through setHomepage.
        if (homepage.equals("content://com.android.browser.home/") || homepage.startsWith("contents://") || homepage.startsWith("about:")) {
            String defaultHomepage = "jalvito:home";
            // The write-back goes through setHomepage, which also queries and updates the homepage
            // provider, so this getter can reach the content resolver.
            setHomepage(defaultHomepage);
            homepage = defaultHomepage;
        }
        // Fallback chain: stored value, then KVPrefs default, then "jalvito:home". The result is
        // never empty.
        if (TextUtils.isEmpty(homepage)) {
            homepage = KVPrefs.getDefaultHomepage();
            if (TextUtils.isEmpty(homepage)) {
                homepage = "jalvito:home";
            }
        }
        return homepage;
    }

    public boolean isQuickFunctionModuleEnabled() {
        return this.mPrefs.getBoolean("quick_function_module_enabled", true);
    }

    public boolean isInfoFlowAvailable() {
        // Requires both the KVPrefs status value 1 and an enabled TranslationHelper.
        return KVPrefs.getInfoFlowStatus() == 1 && TranslationHelper.getInstance().isEnabled();
    }

    public WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
        // Autofit gives NARROW_COLUMNS, otherwise NORMAL. isDebugSettingsEnabled returns false, so
        // the debug branch below is not taken.
        WebSettings.LayoutAlgorithm layout = WebSettings.LayoutAlgorithm.NORMAL;
        if (isAutofitPages()) {
            layout = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        }
        if (isDebugSettingsEnabled()) {
            return isSmallScreenEnabled() ? WebSettings.LayoutAlgorithm.SINGLE_COLUMN : isNormalLayout() ? WebSettings.LayoutAlgorithm.NORMAL : WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        }
        return layout;
    }

    public boolean isWebTranslationIconEnabled() {
        return this.mPrefs.getBoolean("web_translation_icon", true);
    }

    public int getNumberShowed() {
        return this.mPrefs.getInt("number_showed", 0);
    }

    public boolean isWideViewportEnabled() {
        // isDebugSettingsEnabled returns false, so this returns true and the stored wide_viewport
        // value is not read.
        if (!isDebugSettingsEnabled()) {
            return true;
        }
        return this.mPrefs.getBoolean("wide_viewport", true);
    }

    public SharedPreferences getPreferences() {
        return this.mPrefs;
    }

    public boolean isLoadWithOverview() {
        return this.mPrefs.getBoolean("load_page", true);
    }

    public WebSettings.TextSize getReaderTextSize() {
        // valueOf throws IllegalArgumentException when the stored string is not a TextSize
        // constant name. Values written by setReaderTextSize use name(), so they round-trip.
        return WebSettings.TextSize.valueOf(this.mPrefs.getString("reader_text_size", "NORMAL"));
    }

    public void onUiModeChanged() {
        // Listeners are told only for status 0, because only then does system night mode change
        // the result of isDarkModeActive.
        updateNightMode();
        if (isDarkModeOff()) {
            for (BrowserTab2 browserTab2 : this.mListeners) {
                if (browserTab2 != null) {
                    browserTab2.onDarkModeChanged();
                }
            }
        }
    }

    public SearchEngine getSearchEngine() {
        // Lazy creation goes through refreshSearchEngine, which also notifies listeners of the new
        // engine on that first build.
        if (this.mSearchEngine == null) {
            refreshSearchEngine(false);
        }
        return this.mSearchEngine;
    }

    public boolean isRememberPasswords() {
        return this.mPrefs.getBoolean("remember_passwords", true);
    }

    public String getSearchEngineName() {
        return this.mPrefs.getString("search_engine", "baidu");
    }

    public void resetPreferences() {
        // The clip URL is saved before clear() and written back so it survives the reset.
        String syncedTitle = this.mPrefs.getString("clip_url_key", null);
        SharedPreferences.Editor edit = this.mPrefs.edit();
        edit.clear();
        if (!TextUtils.isEmpty(syncedTitle)) {
            edit.putString("clip_url_key", syncedTitle);
        }
        // The search engine is set explicitly to the provider's default rather than being left
        // absent.
        edit.putString("search_engine", SearchEngineDataProvider.getInstance().getDefaultEngineName());
        edit.apply();
        // apply() updates the in-memory map at once, so the web views refreshed here already see
        // the cleared values.
        refreshWebViews();
        CustomHeadCardV2.clearCache();
        // Cached flags are derived again from the cleared store, except the simple-home flag,
        // which is set directly to false.
        this.mSimpleHomeActive = false;
        this.mBandwidthSaveMode = isBandwidthSaveMode();
        this.mDarkModeStatus = getDarkModeStatus();
        updateNightMode();
        for (BrowserTab2 browserTab2 : this.mListeners) {
            if (browserTab2 != null) {
                browserTab2.onSettingsReset(true);
            }
        }
    }

    public String getTabsRestore() {
        return this.mPrefs.getString("tabs_restore", "1");
    }

    public boolean isSaveFormData() {
        return this.mPrefs.getBoolean("save_formdata", true);
    }

    public int getTextZoomSize() {
        // Blocks until the constructor has raised its flag. A stored value that is not an integer
        // string makes Integer.valueOf throw NumberFormatException; "100" gives 100.
        awaitInitialized();
        return Integer.valueOf(this.mPrefs.getString("pref_text_zoom_size", "100"));
    }

    public void markPushReminderShown() {
        KVPrefs.putBoolean("has_shown_push_reminder_tips", true);
    }

    public Set getUnpushDates() {
        return this.mPrefs.getStringSet("unpush_dates_set", null);
    }

    public boolean isSecurityWarningsEnabled() {
        return this.mPrefs.getBoolean("show_security_warnings", true);
    }

    public int getUserAgentType() {
        int userAgent;
        try {
            // Stored as a string. An unparsable value falls back to type 0, so "2" gives 2 and
            // "abc" gives 0.
            userAgent = Integer.parseInt(this.mPrefs.getString("user_agent", "0"));
        } catch (NumberFormatException e) {
            if (LogUtils.isLoggable()) {
                LogUtils.e(TAG, e.toString() + "\n" + e.getStackTrace().toString());
            }
            userAgent = 0;
        }
        return userAgent;
    }

    public void toggleInvertFlag() {
        this.mInvertFlag = !this.mInvertFlag;
    }

    public String getUserAgentString() {
        return this.mWebHelper.getUserAgent(this.mContext, getUserAgentType());
    }

    public void refreshWebViews() {
        // The global pass runs before the per-view pass, outside the list lock.
        applyGlobalSettings();
        synchronized (this.mAttachedWebViews) {
            Iterator<WeakReference<WebView>> iter = this.mAttachedWebViews.iterator();
            while (iter.hasNext()) {
                WebView reference = iter.next().get();
                if (reference == null) {
                    iter.remove();
                    continue;
                }
                applyWebViewSettings(reference);
            }
            // Called on every refresh that finds the list empty, including when no view was ever
            // tracked.
            if (this.mAttachedWebViews.size() <= 0) {
                BottomBarWebView.onAllWebViewsReleased();
            }
        }
    }

    public WebViewProfile getWebHelper() {
        return this.mWebHelper.getProfile(this.mContext);
    }

    /**
     * Lowers the stored open count by 5 for each day counted since the last update time. The
     * update time itself is only read here.
     */
    public void decayDailyCounter() {
        int days = 0;
        long lastLoadTime = KVPrefs.getLastCounterUpdateTime();
        long timeStamp = TimeUtils.now();
        if (lastLoadTime < timeStamp) {
            // Elapsed whole days plus one. For example, 36 hours gives 129600000 / 86400000 = 1,
            // plus 1 = 2 days. A last time equal to or later than now gives 0 and nothing changes.
            days = (int) (days + ((timeStamp - lastLoadTime) / 86400000 + 1));
        }
        if (days > 0) {
            int count = KVPrefs.getOpenCount();
            // The count never drops below zero. With 2 days, a count of 12 becomes 2 and a count
            // of 7 becomes 0.
            if (count > days * 5) {
                count -= days * 5;
            } else {
                count = 0;
            }
            KVPrefs.setOpenCount(count);
        }
    }

    public boolean hasEnteredBookCenter() {
        return this.mPrefs.getBoolean("pref_has_entered_book_center", false);
    }

    public boolean hasEnteredGameCenter() {
        return this.mPrefs.getBoolean("pref_has_entered_game_center", false);
    }

    public void updateBandwidthMode() {
        // With save mode off, suitableNet stays false, so any earlier throttling is lifted. With
        // no active network it also stays false.
        boolean newState = isBandwidthSaveMode();
        boolean suitableNet = false;
        if (newState) {
            // The system service is looked up by its literal name "connectivity".
            ConnectivityManager cm = (ConnectivityManager) this.mContext.getSystemService("connectivity");
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Mobile and WiMAX connections save bandwidth, Wi-Fi does not
                switch (networkInfo.getType()) {
                    case 0:
                        suitableNet = true;
                        break;
                    case 1:
                        suitableNet = false;
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                        suitableNet = true;
                        break;
                    default:
                        suitableNet = false;
                        break;
                }
            }
        }
        // Only a change in the effective flag triggers work. For example, with save mode on,
        // moving from Wi-Fi (type 1) to mobile (type 0) flips the flag to true, so attached views
        // are refreshed and tracked views reloaded. A second call on the same network does
        // nothing.
        if (this.mBandwidthSaving != suitableNet) {
            this.mBandwidthSaving = suitableNet;
            refreshWebViews();
            reloadWebViews();
        }
    }

    public boolean hasShownPushReminderTips() {
        return KVPrefs.getBoolean("has_shown_push_reminder_tips", false);
    }

    public void updateSimpleHomeState() {
        if (!isHomeCardAvailable()) {
            // These writes fire onSharedPreferenceChanged. Its simpleHomePage branch is skipped
            // because the home card is unavailable, so this call does not recurse.
            setSimpleHomePage(false);
            setHomepageManual(false);
            this.mSimpleHomeActive = false;
            return;
        }
        this.mSimpleHomeActive = isSimpleHomePage();
    }

    public boolean isAdBlockEnabled() {
        return this.mPrefs.getBoolean("enable_adblock", true);
    }

    public void updateNightMode() {
        this.mNightMode = isNightMode();
    }

    public boolean isAdBlockNotificationEnabled() {
        return this.mPrefs.getBoolean("enable_adblock_notification", true);
    }

    public boolean isDefaultHomepage() {
        // True only when simple home is off and the resolved homepage is exactly "jalvito:home".
        return !isSimpleHomePage() && getHomepage().equals("jalvito:home");
    }

    public boolean isBookmarkModuleVisible() {
        return this.mPrefs.getBoolean("bookmark_module_visibility", true);
    }

    public boolean isOnHomePage() {
        return "jalvito:home".equals(getHomeUrl());
    }

    public boolean isClearCacheOnExit() {
        return this.mPrefs.getBoolean("clear_cache_for_exit_enabled", false);
    }

    public boolean isSimpleHomePage() {
        return this.mPrefs.getBoolean("simpleHomePage", false);
    }

    public boolean isClearHistoryOnExit() {
        return this.mPrefs.getBoolean("clear_history_for_exit_enabled", false);
    }

    public boolean isCloudSpeedUpEnabled() {
        // Alternate and minimal builds always report false, whatever is stored.
        if (FeatureFlags.IS_ALTERNATE_BUILD || FeatureFlags.IS_MINIMAL_BUILD) {
            return false;
        }
        return this.mPrefs.getBoolean("enable_cloud_speedup", true);
    }

    public void addListener(BrowserTab2 listener) {
        // Nulls and tabs already present are ignored, so each tab is notified at most once per
        // event.
        if (listener != null && !this.mListeners.contains(listener)) {
            this.mListeners.add(listener);
        }
    }

    public boolean isConfirmOnExit() {
        return this.mPrefs.getBoolean("confirm_for_exit_enabled", false);
    }

    public void removeListener(BrowserTab2 listener) {
        this.mListeners.remove(listener);
    }

    public boolean isDataMonitorEnabled() {
        return this.mPrefs.getBoolean("data_monitor", true);
    }

    public void removeTrackedWebView(WebView webView) {
        // Matches by identity and removes only the first match. Entries whose view was collected
        // stay until reloadWebViews prunes them.
        Iterator iter = this.mTrackedWebViews.iterator();
        while (iter.hasNext()) {
            if (((WeakReference) iter.next()).get() == webView) {
                iter.remove();
                return;
            }
        }
    }

    public void removeAttachedWebView(WebView webView) {
        // Matches by identity and removes only the first match. Collected entries are pruned later
        // by refreshWebViews.
        Iterator iter = this.mAttachedWebViews.iterator();
        while (iter.hasNext()) {
            if (((WeakReference) iter.next()).get() == webView) {
                iter.remove();
                return;
            }
        }
    }

    public boolean isDarkModeOff() {
        // True only for status 0, the follow-system value, not for the forced-off value 1.
        return this.mDarkModeStatus == 0;
    }

    public void setSearchEngine(String searchEngine) {
        this.mPrefs.edit().putString("search_engine", searchEngine).apply();
    }

    public boolean isInvertFlagSet() {
        return this.mInvertFlag;
    }

    public void applyImageLoadSetting(WebView view) {
        // CMCC builds turn off this view's automatic image loading while throttled. Other builds
        // switch the process-wide load-on-demand flag instead.
        if (FeatureFlags.IS_CMCC_BUILD) {
            view.getSettings().setLoadsImagesAutomatically(!this.mBandwidthSaving);
        } else {
            MiuiDelegate.getStatics().getSettings().setLoadsImagesOnDemand(this.mBandwidthSaving);
        }
    }

    public boolean isFrequentVisitModuleVisible() {
        return this.mPrefs.getBoolean("frequently_visit_module_visibility", true);
    }

    public boolean isFullscreenModeEnabled() {
        return this.mPrefs.getBoolean("fullscreen_mode_enabled", false);
    }

    public void clearListeners() {
        this.mListeners.clear();
    }

    public boolean isHardwareAccelEnabled() {
        if (!isDebugSettingsEnabled()) {
            return true;
        }
        return this.mPrefs.getBoolean("enable_hardware_accel", true);
    }

    public void clearCookies() {
        CookieManager.getInstance().removeAllCookie();
    }

    public boolean isHomepageManual() {
        return this.mPrefs.getBoolean("homepage_manual", false);
    }

    public void clearWebStorage() {
        WebStorage.getInstance().deleteAllData();
    }

    public boolean isInfoFlowRefreshIconEnabled() {
        return this.mPrefs.getBoolean("info_flow_refresh_icon", true);
    }

    public void clearFormDataAll() {
        // Clears the shared form database first, then each listener tab's own view if it has one.
        WebViewDatabase.getInstance(this.mContext).clearFormData();
        for (BrowserTab2 browserTab2 : this.mListeners) {
            if (browserTab2 != null) {
                BrowserTab3 bt = browserTab2.getWebView();
                if (bt != null) {
                    bt.clearFormData();
                }
            }
        }
    }

    public boolean isDarkModeEnabled() {
        return isDarkModeActive(this.mDarkModeStatus);
    }

    public void clearBrowserData() {
        // Clears bookmarks through BookmarkUtils, deletes the bookmark URI rows, clears provider
        // records, then resets the first MainBrowserTab's home card cache.
        ContentResolver cr = this.mContext.getContentResolver();
        BookmarkUtils.clearAll(cr);
        ContentResolverUtils.delete(cr, BrowserProvider2.Bookmarks.CONTENT_URI, null, null);
        ProviderUtils.clearRecords(cr);
        resetHomeCardCache();
    }

    public boolean isNormalLayout() {
        if (!isDebugSettingsEnabled()) {
            return false;
        }
        return this.mPrefs.getBoolean("normal_layout", false);
    }

    public void clearGeolocation() {
        GeolocationPermissions.getInstance().clearAll();
    }

    public boolean isNotificationsEnabled() {
        return this.mPrefs.getBoolean("enable_notifications", true);
    }

    public void clearSuggestions() {
        SuggestionManager.clearHistory(this.mContext);
    }

    public boolean isPersonalizedCustomization() {
        return this.mPrefs.getBoolean("personalized_customization", true);
    }

    public void clearPasswordsAll() {
        // MiuiDelegate.clearPasswords runs once, and only if some listener tab has a web view.
        // With no such tab, nothing is cleared.
        for (BrowserTab2 browserTab2 : this.mListeners) {
            if (browserTab2 != null && browserTab2.getWebView() != null) {
                MiuiDelegate.clearPasswords();
                return;
            }
        }
    }

    public boolean isPushReminderEnabled() {
        // Missing values read as -1, so the reminder counts as enabled only after it has been
        // explicitly stored as 1.
        return KVPrefs.getInt("enable_push_reminder_tips", -1) == 1;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Changes to no_crash_recovery are ignored entirely.
        if ("no_crash_recovery".equals(key)) {
            return;
        }
        // Keys in sPreferenceKeys re-apply the full settings to attached views before any
        // key-specific handling below.
        if (isPreferenceKeyListened(key)) {
            refreshWebViews();
        }
        if ("search_engine".equals(key)) {
            // The external listener runs before the engine is rebuilt, so it still sees the old
            // mSearchEngine.
            if (this.mSearchEngineChangeListener != null) {
                this.mSearchEngineChangeListener.run();
            }
            refreshSearchEngine(false);
        } else if ("is_use_save_bandwidth_mode".equals(key)) {
            updateBandwidthMode();
        }
        // Hides the search entry on every tab whose controller shows it, once the effective
        // setting (server status plus preference) is off.
        if ("recommending_search_enter_enabled".equals(key)) {
            for (BrowserTab2 browserTab2 : this.mListeners) {
                if (browserTab2 != null) {
                    BrowserController mb = browserTab2.getController();
                    if (mb != null && mb.isSearchEnterShown() && !isRecommendingSearchEnabled()) {
                        mb.hideSearchEnter();
                    }
                }
            }
        }
        if ("enable_notifications".equals(key)) {
            // Only enable_notifications changes are sent to analytics.
            reportPreferenceChange(prefs, key);
        }
        // Runs only when the home card is available, which also stops updateSimpleHomeState's own
        // writes from looping back here.
        if (isHomeCardAvailable() && "simpleHomePage".equals(key)) {
            updateSimpleHomeState();
            // The engine name and whether it is custom are captured before the provider reloads,
            // because reload can change both.
            final String lastSelectedSearchEngine = getSearchEngineName();
            final boolean isCustomEngine = SearchEngineDataProvider.getInstance().isCustomEngine(getSearchEngineName());
            // The provider reload runs in doOnNext. The threads used for it and for the subscriber
            // are whatever SchedulerTransformers.applySchedulers sets up. Errors are only logged.
            d.a.r.just(1).doOnNext(integer -> SearchEngineDataProvider.getInstance().reload())
                    .compose(SchedulerTransformers.applySchedulers())
                    .subscribe(integer -> {
                        // A custom engine that the user did not explicitly select is restored
                        // after the reload.
                        if (!KVPrefs.isSearchEngineSelectedByUser() && isCustomEngine) {
                            SearchEngineDataProvider.getInstance().restoreEngine(lastSelectedSearchEngine);
                        }
                        for (BrowserTab2 browserTab2 : mListeners) {
                            if (browserTab2 != null) {
                                BrowserController mb = browserTab2.getController();
                                if (mb != null) {
                                    mb.refreshHomePage();
                                    mb.refreshSearchBar();
                                }
                            }
                        }
                        BrowserPushHelper.getInstance().refresh();
                        // Passes the state before the toggle. Turning simple mode on gives
                        // previous = false and a reported value of 1.
                        reportSimpleModeChange(!isSimpleHomePage());
                    }, e -> LogUtils.logException(e));
        }
    }

    public void removeDownloadPath() {
        this.mPrefs.edit().remove("default_download_path").apply();
    }

    public boolean isQuicklinkPushEnabled() {
        return this.mPrefs.getBoolean("quicklink_push", true);
    }

    public void refreshSearchEngine(boolean notifyListener) {
        String newName = getSearchEngineName();
        // Rebuilds when forced, when nothing is cached, or when the stored name differs from the
        // cached engine's name. Listeners are notified only when a rebuild happens.
        if (notifyListener || this.mSearchEngine == null || !newName.equals(this.mSearchEngine.getName())) {
            this.mSearchEngine = SearchEngineFactory.create(this.mContext, newName);
            for (BrowserTab2 browserTab2 : this.mListeners) {
                if (browserTab2 != null) {
                    browserTab2.onSearchEngineChanged();
                }
            }
        }
    }

    public boolean isRecommendingSearchEnabled() {
        // A server status of 1 disables recommended search whatever the user preference says.
        if (KVPrefs.getRecommendSearchStatus() == 1) {
            return false;
        }
        return this.mPrefs.getBoolean("recommending_search_enter_enabled", true);
    }

    public boolean isBandwidthSaveMode() {
        return this.mPrefs.getBoolean("is_use_save_bandwidth_mode", false);
    }

    public boolean isSpecialModeEnabled() {
        return KVPrefs.isSpecialModeEnabled();
    }

    public boolean isSearchHistoryVisible() {
        return this.mPrefs.getBoolean("search_history_module_visibility", true);
    }

    public boolean isJavaScriptEnabled() {
        return this.mPrefs.getBoolean("enable_javascript", true);
    }

    public boolean isSearchResultRsEnabled() {
        return this.mPrefs.getBoolean("search_result_rs_enabled", true);
    }

    public boolean isForceUserScalable() {
        return this.mPrefs.getBoolean("force_userscalable", false);
    }

    public boolean isAutoUpdateUnderWifi() {
        return this.mPrefs.getBoolean("pref_key_auto_update_under_wifi", true);
    }

    public boolean isBlockFloatPopupEnabled() {
        return this.mPrefs.getBoolean("block_float_popup_windows", true);
    }

    public boolean isHomeCardAvailable() {
        // Minimal builds never have the home card. Alternate builds use their variant flag, and
        // all other builds use the general flag.
        if (FeatureFlags.IS_MINIMAL_BUILD) {
            return false;
        }
        if (FeatureFlags.IS_ALTERNATE_BUILD) {
            return KVPrefs.isHomeCardEnabledForVariant();
        }
        return KVPrefs.isHomeCardEnabled();
    }

    public int getDarkModeStatus() {
        // Devices that pass sDeviceSupported default to following the system (0). Others default
        // to off (1).
        return this.mPrefs.getInt("dark_mode_status", sDeviceSupported ? 0 : 1);
    }

    public boolean isBackForwardGesture() {
        return "back_forward".equals(getFlingGesture());
    }

    public boolean isDebugModeEnabled() {
        return this.mPrefs.getBoolean("pref_key_debug_mode", false);
    }

    public boolean isSmallScreenEnabled() {
        if (!isDebugSettingsEnabled()) {
            return false;
        }
        return this.mPrefs.getBoolean("small_screen", false);
    }

    public String getDownloadPath() {
        return this.mPrefs.getString("default_download_path", getDownloadPathDefault());
    }

    /**
     * Uses the cached save-mode flag, which only the constructor, setBandwidthSaveMode and
     * resetPreferences update.
     */
    public boolean isBandwidthSaveAllowed() {
        return this.mBandwidthSaveMode && !NetworkUtils.isWifiConnected();
    }

    public void trackWebView(WebView webView) {
        // Only before the first global pass. After that, refreshWebViews is what repeats it.
        if (this.mFirstLoad) {
            applyGlobalSettings();
        }
        // Initialising, configuring and adding happen under the list lock, so refreshWebViews
        // cannot iterate the list while this view is being set up.
        synchronized (this.mAttachedWebViews) {
            this.mWebHelper.init(this.mContext, webView);
            applyWebViewSettings(webView);
            this.mAttachedWebViews.add(new WeakReference<>(webView));
        }
    }

    // Status 0 follows the system night mode, 2 forces dark mode on
    public boolean isDarkModeActive(int darkMode) {
        // For example, with night mode on, status 0 gives true, 1 gives false and 2 gives true.
        // With night mode off, only 2 gives true.
        return (this.mNightMode && darkMode == 0) || darkMode == 2;
    }

    public void setHomepageManual(boolean homepageManual) {
        this.mPrefs.edit().putBoolean("homepage_manual", homepageManual).apply();
    }

    public void setInfoFlowRefreshIcon(boolean enabled) {
        this.mPrefs.edit().putBoolean("info_flow_refresh_icon", enabled).apply();
    }

    public void setDarkModeOn(boolean darkModeOn) {
        // Off maps to the explicit-off status 1, not to follow-system 0.
        setDarkModeStatus(darkModeOn ? 2 : 1);
    }

    public void setBandwidthSaveMode(boolean saveMode) {
        // Writes the preference and the cached flag together, so isBandwidthSaveAllowed sees the
        // change at once.
        this.mPrefs.edit().putBoolean("is_use_save_bandwidth_mode", saveMode).apply();
        this.mBandwidthSaveMode = saveMode;
    }

    public void setSearchResultRsEnabled(boolean enabled) {
        this.mPrefs.edit().putBoolean("search_result_rs_enabled", enabled).apply();
    }

    public void setWebTranslationIconEnabled(boolean enabled) {
        this.mPrefs.edit().putBoolean("web_translation_icon", enabled).apply();
    }

    public void trackWebViewAttached(WebView view) {
        // A null view is ignored and is not tracked.
        if (view == null) {
            return;
        }
        // The config is applied once here. Later this view is revisited only by reloadWebViews.
        applyWebViewConfig(view);
        this.mTrackedWebViews.add(new WeakReference<>(view));
    }

    public void applyWebViewConfig(WebView view) {
        // Passes the effective dark mode and user agent type to the web helper in one call.
        this.mWebHelper.applyConfig(this.mContext, view, isDarkModeEnabled(), getUserAgentType());
    }

    private boolean isPreferenceKeyListened(String key) {
        for (String listenedKey : sPreferenceKeys) {
            if (listenedKey.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public void setSimpleHomePage(boolean simpleHomePage) {
        this.mPrefs.edit().putBoolean("simpleHomePage", simpleHomePage).apply();
    }

    public void setSearchEngineChangeListener(Runnable listener) {
        this.mSearchEngineChangeListener = listener;
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.mPrefs.edit().putBoolean("enable_notifications", notificationsEnabled).apply();
    }

    public boolean isAutofitPages() {
        return this.mPrefs.getBoolean("autofit_pages", !FeatureFlags.IS_CMCC_BUILD);
    }

    public boolean isDebugSettingsEnabled() {
        return false;
    }

    public boolean isBlockPopupWindows() {
        return this.mPrefs.getBoolean("block_popup_windows", false);
    }

    public void setFullscreenMode(boolean fullscreenMode) {
        this.mPrefs.edit().putBoolean("fullscreen_mode_enabled", fullscreenMode).apply();
    }

    public boolean isCheckSecurityUrl() {
        return this.mPrefs.getBoolean("check_security_url", true);
    }

    public void setPersonalizedCustomization(boolean enabled) {
        this.mPrefs.edit().putBoolean("personalized_customization", enabled).apply();
    }

    public void setHomepage(String homepage) {
        // The preference is written first. The provider copy is then updated in place or inserted.
        this.mPrefs.edit().putString("homepage", homepage).apply();
        ContentResolver cr = this.mContext.getContentResolver();
        Cursor c = null;
        try {
            c = cr.query(BrowserProvider2.Homepage.CONTENT_URI, null, null, null, null);
            // Only the first row is updated, matched by the id read from column 0. An empty or
            // null cursor leads to an insert instead.
            if (c != null && c.moveToFirst()) {
                long id = c.getLong(0);
                ContentValues cv = new ContentValues();
                cv.put("homepage", homepage);
                String[] selectionArgs = {Long.toString(id)};
                cr.update(BrowserProvider2.Homepage.CONTENT_URI, cv, "_id = ? ", selectionArgs);
            } else {
                ContentValues cv2 = new ContentValues();
                cv2.put("homepage", homepage);
                cr.insert(BrowserProvider2.Homepage.CONTENT_URI, cv2);
            }
        } finally {
            // The cursor is closed in finally, so a failing update or insert still releases it.
            if (c != null) {
                c.close();
            }
        }
    }

    public void setHomepageNoSync(String homepage) {
        // Updates only the preference and leaves the homepage provider untouched.
        this.mPrefs.edit().putString("homepage", homepage).apply();
    }

    public boolean shouldShowRecommendTips() {
        // The open count must reach 3 under the low-threshold setting, otherwise 15, and recommend
        // tips must also be enabled.
        int openTimes = 3;
        if (!KVPrefs.isLowTipsThreshold()) {
            openTimes = 15;
        }
        return KVPrefs.isRecommendTipsEnabled() && KVPrefs.getOpenCount() >= openTimes;
    }

    public void setBookCenterEntered(boolean bookCenterEntered) {
        this.mPrefs.edit().putBoolean("pref_has_entered_book_center", bookCenterEntered).apply();
    }

    public void openVideoModule() {
        VideoUtils.open(this.mContext);
    }

    public void setConfirmForExit(boolean confirmForExit) {
        this.mPrefs.edit().putBoolean("confirm_for_exit_enabled", confirmForExit).apply();
    }

    public void applyUserAgentTo(BrowserTab3 tab) {
        if (tab == null) {
            return;
        }
        this.mWebHelper.applyUserAgentToTab(this.mContext, tab, getUserAgentType());
    }

    public void setUserAgentType(int type) {
        // Type 1 is not stored while the file /sdcard/Browser/monkey_indicator exists. Every other
        // type is always stored, as a string.
        if (type != 1 || !new File("/sdcard/Browser/monkey_indicator").exists()) {
            this.mPrefs.edit().putString("user_agent", String.valueOf(type)).apply();
        }
    }

    public boolean isAllowAppTabs() {
        return this.mPrefs.getBoolean("allow_apptabs", false);
    }

    public void setDefaultDownloadPath(String path) {
        this.mPrefs.edit().putString("default_download_path", path).apply();
    }

    public boolean isLabFeatureEnabled() {
        return false;
    }

    public void changeGrayMode(boolean enable) {
        boolean forceGray = this.mPrefs.getBoolean("pref_force_gray_style", false);
        if (LogUtils.isLoggable()) {
            LogUtils.d(TAG, "-->changeGrayModeConfig(): enable=" + enable + ", force gray=" + forceGray);
        }
        this.mPrefs.edit().putBoolean("uiGray", enable).apply();
        // Effective gray is the new user flag OR the forced flag. For example, enable = false with
        // force on keeps gray mode on.
        GrayModeHelper.setGrayMode(enable || forceGray);
    }

    private void reportPreferenceChange(SharedPreferences prefs, String key) {
        // Reports only keys that exist with a non-null value, converted to a string.
        if (prefs.contains(key)) {
            Object value = prefs.getAll().get(key);
            if (value != null) {
                Analytics2.getInstance().track("preference_config", key, String.valueOf(value));
            }
        }
    }

    public void setPushReminderEnabled(int enabled) {
        // 1 stores enabled. 0 stores disabled and removes the shown marker, so
        // hasShownPushReminderTips reads false again. Any other value changes nothing.
        if (enabled == 1) {
            KVPrefs.putInt("enable_push_reminder_tips", 1);
        } else if (enabled == 0) {
            KVPrefs.putInt("enable_push_reminder_tips", 0);
            KVPrefs.remove("has_shown_push_reminder_tips");
        }
    }

    public boolean hasCustomWebView(BrowserTab3 bt) {
        return this.mWebHelper.hasCustomWebView(bt);
    }

    public boolean isBetaFeatureEnabled() {
        return false;
    }

    public void clearIconsAndCache() {
        WebIconDatabase.getInstance().removeAllIcons();
        for (BrowserTab2 browserTab2 : this.mListeners) {
            if (browserTab2 != null) {
                BrowserTab3 bt = browserTab2.getWebView();
                if (bt != null) {
                    bt.clearCache(true);
                }
            }
        }
    }

    public static boolean isDefaultTextZoom(String pref) {
        // Compares the raw preference string, so "100" matches but a value such as "100.0" does
        // not.
        return "100".equals(pref);
    }

    public void setClearHistoryOnExit(boolean clearHistoryOnExit) {
        this.mPrefs.edit().putBoolean("clear_history_for_exit_enabled", clearHistoryOnExit).apply();
    }

    public void setReaderTextSize(WebSettings.TextSize textSize) {
        this.mPrefs.edit().putString("reader_text_size", textSize.name()).apply();
    }

    public void setNumberShowed(int count) {
        this.mPrefs.edit().putInt("number_showed", count).apply();
    }

    public void setDarkModeStatus(int status) {
        // Effective dark mode is computed before and after the change against the cached night
        // mode.
        boolean oldAffectWeb = isDarkModeActive(this.mDarkModeStatus);
        boolean newAffectWeb = isDarkModeActive(status);
        this.mDarkModeStatus = status;
        this.mPrefs.edit().putInt("dark_mode_status", status).apply();
        // Listeners are notified only when the effective state flips. With night mode on, 0 to 2
        // keeps it on and stays silent, while 0 to 1 turns it off and notifies.
        if (oldAffectWeb ^ newAffectWeb) {
            for (BrowserTab2 browserTab2 : this.mListeners) {
                if (browserTab2 != null) {
                    browserTab2.onDarkModeChanged();
                }
            }
        }
    }

    public void setGameCenterEntered(boolean gameCenterEntered) {
        this.mPrefs.edit().putBoolean("pref_has_entered_game_center", gameCenterEntered).apply();
    }

    public boolean isSimpleModeEnabled() {
        return true;
    }

    public boolean isAcceptCookies() {
        return this.mPrefs.getBoolean("accept_cookies", true);
    }

    public void setUnpushDates(Set<String> dateTag) {
        this.mPrefs.edit().putStringSet("unpush_dates_set", dateTag).apply();
    }

    public void setForceGrayMode(boolean forceGray) {
        if (LogUtils.isLoggable()) {
            LogUtils.d(TAG, "-->changeForceGrayMode(): forceGray=" + forceGray);
        }
        this.mPrefs.edit().putBoolean("pref_force_gray_style", forceGray).apply();
        // Effective gray is the forced flag OR the stored user flag, the same rule initGrayMode
        // uses.
        GrayModeHelper.setGrayMode(forceGray || this.mPrefs.getBoolean("uiGray", false));
    }
}
