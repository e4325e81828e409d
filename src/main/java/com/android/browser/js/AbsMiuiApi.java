/*
 * Exposes browser features to JavaScript on web pages through @JavascriptInterface methods, bound
 * to the tab and WebView given at construction. Privileged methods first call checkUrlAllowed and,
 * for bookmark and shortcut changes and direct app installs, checkSecureUrl. Both throw
 * UnsupportedOperationException, so the rest of the method never runs. Many requests are handed to
 * singletons or sent as local broadcasts keyed by action strings. App-download requests share
 * per-instance maps of callback holders keyed by package name, and notifyDownloadResult clears
 * those once a state ends. Overloads such as share, startInstallAppDirectly and changeBottomState
 * fill in defaults and funnel into one fuller overload.
 */
package com.android.browser.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cloud.device.common.hash.ChannelManager;

import com.android.browser.AdDialogHelper;
import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.BrowserTab2;
import com.android.browser.BrowserTab4;
import com.android.browser.BrowserWebView;
import com.android.browser.BottomBarWebView;
import com.android.browser.MinaInfo;
import com.android.browser.TabManager;
import com.android.browser.UrlWhitelist;
import com.android.browser.account.BrowserAccountManager;
import com.android.browser.ad.DownloadResultListener;
import com.android.browser.ad.InstallCallbackHolder;
import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.calendar.CalendarManager;
import com.android.browser.comment.ArticleInfoManager;
import com.android.browser.dark.DarkModeStats;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.download.AppDownloadInstallHelper;
import com.android.browser.download.DownloadResult;
import com.android.browser.http.util.ReportClient;
import com.android.browser.novel.NovelJumper;
import com.android.browser.novel.NovelPirateInfo;
import com.android.browser.novel.NovelUtils;
import com.android.browser.router.AdActionHandler;
import com.android.browser.router.SessionStore;
import com.android.browser.stats.link.OpenExternalAppEventTracker;
import com.android.browser.usertask.UserTaskManager;
import com.android.browser.util.JsCallbackDispatcher;
import com.android.browser.util.ShortcutHelper;
import com.android.browser.util.SignInManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import androidx.collection.ArrayMap;
import com.miui.webkit.WebView;

import base.app.device.XiaomiAccountUtils;
import base.app.device.PhoneCallHelper;
import app.core.thread.BackgroundExecutor;

import java.util.Map;

import miui.browser.cloud.CloudAccountManager;
import miui.browser.common.DeviceIdHelper;
import miui.browser.common.HashUtils;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceUtils;
import miui.browser.util.LayoutDirectionUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.NetworkUtils;
import miui.browser.util.PackageUtils;
import miui.browser.util.ToastUtils;
import miui.browser.util.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsMiuiApi implements IMiuiApi {

    /**
     * Static, so every instance checks page urls against the same whitelist through
     * checkUrlAllowed.
     */
    public static final UrlWhitelist urlWhitelist;
    private static final Gson gson;
    /**
     * Created lazily by getOrCreateInstallCallback, with one holder per package name. An entry for
     * a package makes startInstallAppDirectly refuse a second start until notifyDownloadResult
     * removes it on a terminal code.
     */
    private Map<String, InstallCallbackHolder> installCallbacks;
    /**
     * Remembers the latest listener registered per package. A newer put for the same package
     * replaces the map entry, and the entry is dropped together with the holder on terminal codes.
     */
    private Map<String, DownloadResultListener> resultListeners;

    static {
        urlWhitelist = new UrlWhitelist();
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        gson = builder.create();
    }

    /**
     * The application context, not an activity, so it serves for broadcasts, resources and package
     * checks but not for showing UI.
     */
    protected Context context = ActivityHolder.getAppContext();
    protected BrowserTab4 browserTab;
    protected WebView webView;

    /**
     * The tab supplies the url used by the whitelist and https checks. The WebView is where
     * callbacks are dispatched and what several methods cast to a browser-specific subclass.
     */
    public AbsMiuiApi(BrowserTab4 browserTab, WebView webView) {
        this.browserTab = browserTab;
        this.webView = webView;
    }

    /**
     * Despite its name this returns the account id. getImeiMD5 and getDeviceCloudHashId hash this
     * value, and getImeiMD5 falls back to other ids when it is null.
     */
    private String getDeviceId(Context context) {
        return XiaomiAccountUtils.getAccountId(context);
    }

    /**
     * A stored result with code 1 counts as a started download. No result, or any other code, lets
     * pause and resume go ahead.
     */
    private boolean isDownloading(String pkg) {
        DownloadResult result = AppDownloadInstallHelper.getInstance().getResult(pkg);
        boolean isStarted = result != null && result.getCode() == 1;
        if (LogUtils.isEnabled())
            LogUtils.d("AbsMiuiApi", "is Download starting:" + isStarted);
        return isStarted;
    }

    @JavascriptInterface
    @Override
    public void addBookmark(final String callback) {
        // Whitelist check first, then https check. Either one throws before the broadcast is sent,
        // so non-whitelisted or plain-http pages cannot add bookmarks.
        checkUrlAllowed();
        checkSecureUrl();
        Intent intent = new Intent("browser.action.addbookmark");
        // The page's callback name travels in the broadcast. Whatever receiver handles the action
        // is the one that reports back to the page.
        intent.putExtra("browser.extra.addbookmark.callback", callback);
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    // Only whitelisted pages may use privileged methods, except in debug builds.
    protected void checkUrlAllowed() {
        // Whitelist misses are tolerated only when the package name contains "debug", so release
        // builds throw for any url outside the list, including a null url.
        if (!urlWhitelist.isInWhitelist(this.browserTab.getUrl())) {
            Context context = this.context;
            if (!context.getPackageName().contains("debug")) {
                throw new UnsupportedOperationException("not support this operation, url: " + this.browserTab.getUrl());
            }
        }
    }

    @JavascriptInterface
    @Override
    public void bindCalendarService(String packageName) {
        // Silently does nothing when the WebView is gone, because CalendarManager needs it to talk
        // back to the page.
        if (this.context != null && this.webView != null) {
            CalendarManager.getInstance().bindService(packageName, this.webView);
        }
    }

    @JavascriptInterface
    @Override
    public boolean canHandleDeepLink(String deeplinkURL) {
        checkUrlAllowed();
        // Only reports whether AdActionHandler recognises the deep link. Nothing is opened here.
        return AdActionHandler.getInstance().canHandle(deeplinkURL);
    }

    @JavascriptInterface
    @Override
    public String canInsertEvent() {
        return CalendarManager.getInstance().canInsertEvent();
    }

    @JavascriptInterface
    @Override
    public String canInsertEventDirectly() {
        return CalendarManager.getInstance().canInsertEventDirectly();
    }

    @JavascriptInterface
    @Override
    public void changeBottomBarToDownload(boolean miniGame) {
        // Worked example: true gives changeBottomState(4, false, false), and false gives
        // changeBottomState(0, false, true). The mini-game flag itself is never forwarded as the
        // second argument.
        changeBottomState(miniGame ? 4 : 0, false, !miniGame);
    }

    @JavascriptInterface
    @Override
    public void changeBottomState(final int state, final boolean miniGame) {
        // Defaults the third argument of the fuller overload to true. enterNewsCommentMode reaches
        // the bottom bar through this path.
        changeBottomState(state, miniGame, true);
    }

    @JavascriptInterface
    @Override
    public void createPWAShortcut(final String accountId) {
        checkUrlAllowed();
        checkSecureUrl();
        // The argument is passed straight to installPwaFromJson, so despite its name it is
        // expected to carry the shortcut data.
        ShortcutHelper.installPwaFromJson(accountId);
    }

    @JavascriptInterface
    @Override
    public void createShortcuts(final String title, final String bookIdResult, final String iconTitle) {
        checkUrlAllowed();
        checkSecureUrl();
        // Both checks run before the shortcut call, so a failed check leaves the launcher
        // untouched.
        ShortcutHelper.addQuickLinkShortcutAsync(this.context, title, bookIdResult, iconTitle);
    }

    @JavascriptInterface
    @Override
    public void deleteShortcuts(final String title, final String url) {
        checkUrlAllowed();
        checkSecureUrl();
        ShortcutHelper.removeQuickLinkShortcut(this.context, title, url);
    }

    @Override
    @JavascriptInterface
    public void determineSegLanguage(final String content) {
        if (this.webView != null) {
            // The WebView reference is read again inside the lambda, when the background task
            // runs, not when the page made the call.
            BackgroundExecutor.execute(() -> AbsMiuiApi.this.webView.getMiuiDelegate().determineSegLanguage(content));
        }
    }

    @JavascriptInterface
    @Override
    public boolean enterNewsCommentMode() {
        // Uses request code 1, which flows through enterNewsCommentMode(int) into
        // changeBottomState(1, false, true).
        return enterNewsCommentMode(1);
    }

    @JavascriptInterface
    @Override
    public String getActiveNetworkTypeName() {
        checkUrlAllowed();
        // The default survives when the network lookup throws, for example with no network info. A
        // successful lookup is upper-cased, so "wifi" becomes "WIFI".
        String type = "UNKNOWN";

        try {
            type = NetworkUtils.getNetworkTypeName().toUpperCase();
        } catch (Exception e) {
        }
        return type;
    }

    @JavascriptInterface
    @Override
    public String getApiVersion() {
        return CalendarManager.getInstance().getApiVersion();
    }

    @JavascriptInterface
    @Override
    public int getApkVersion(String packageName) {
        checkUrlAllowed();
        return PackageUtils.getVersionCode(packageName);
    }

    @JavascriptInterface
    @Override
    public String getApplicationInfo() {
        // The returned JSON holds fixed literal values, not the running package's real info. Any
        // exception while serializing gives the page null instead of throwing.
        checkUrlAllowed();
        try {
            AppInfo appInfo = new AppInfo();
            appInfo.packageName = "com.qingliu.browser.Pi";
            appInfo.versionCode = String.valueOf(10100000);
            appInfo.versionName = "1.1.0";
            return gson.toJson(appInfo);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the page's article JSON and saves an ArticleInfo for the comment UI, then broadcasts
     * so the comment hint refreshes. Any error, including malformed JSON, is logged and nothing is
     * saved or broadcast.
     */
    @JavascriptInterface
    @Override
    public void getArticleInfo(String wapInfo) {
        try {
            JSONObject jsonObject = new JSONObject(wapInfo);
            String docId = jsonObject.optString("docid", "");
            // Without a docid the article cannot be keyed, so the method returns before saving or
            // broadcasting.
            if (TextUtils.isEmpty(docId)) {
                return;
            }
            ArticleInfoManager.ArticleInfo articleInfo = new ArticleInfoManager.ArticleInfo(docId);
            articleInfo.url = jsonObject.optString("comment_more_url", "");
            articleInfo.title = jsonObject.optString("doc_topic", "");
            String commentCount = jsonObject.optString("comment_count", "");
            articleInfo.resetFlag = jsonObject.optString("comment_hint", "");
            articleInfo.shortUrl = "";
            boolean isToutiao = false;
            if (webView != null) {
                articleInfo.shareUrl = webView.getUrl();
                // The flag is true only when the page url's "cp" query parameter equals the
                // literal shown. It is passed on to fetchCommentCount below.
                isToutiao = UrlUtils.getQueryParameter(articleInfo.shareUrl, "cp").equals("cn-toutiao");
                // A short url is looked up only when the page url matches the comment url or the
                // page is marked as a comment result page. Otherwise, or when the lookup is empty,
                // shortUrl falls back to the page url. Because TextUtils.equals is checked first,
                // the cast runs only when the urls differ.
                String shortUrl = TextUtils.equals(articleInfo.shareUrl, articleInfo.url) ||
                        ((BrowserWebView) webView).isCommentResultPage()
                        ? ArticleInfoManager.getInstance().getShortUrlByUrl(articleInfo.url) : null;
                articleInfo.shortUrl = TextUtils.isEmpty(shortUrl) ? articleInfo.shareUrl : shortUrl;
            }

            // With comments enabled, the stored count is -1 and fetchCommentCount is asked for the
            // real figure. Otherwise the page's own count is used.
            if (ArticleInfoManager.getInstance().isCommentEnabled()) {
                articleInfo.commentCount = -1;
                ArticleInfoManager.getInstance().fetchCommentCount(articleInfo.docId, isToutiao);
            } else {
                articleInfo.commentCount = 0;
                // Worked example: "12" stores 12. An empty string, or one that does not parse such
                // as "abc", leaves the count at 0, and the parse error is logged.
                if (!TextUtils.isEmpty(commentCount)) {
                    try {
                        articleInfo.commentCount = Integer.parseInt(commentCount);
                    } catch (Throwable tr) {
                        LogUtils.e(tr);
                    }
                }
            }

            ArticleInfoManager.getInstance().saveArticleInfo(articleInfo);
            Intent intent = new Intent("browser.action.update.comment_hint");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } catch (Throwable tr) {
            LogUtils.e(tr);
        }
    }

    @JavascriptInterface
    @Override
    public void getBookInfo(final String bookId, final String args) {
        // Novel calls pass the WebView so NovelUtils can reply to the page. None of them checks
        // the whitelist.
        NovelUtils.getBookInfo(webView, bookId, args);
    }

    @JavascriptInterface
    @Override
    public void getChapter(final int src, final int limit, final String source) {
        NovelUtils.getChapter(webView, src, limit, source);
    }

    @JavascriptInterface
    @Override
    public void getChapterList(final int limit, final String source) {
        NovelUtils.getChapterList(webView, limit, source);
    }

    @JavascriptInterface
    @Override
    public void getCommentInput(String userName, boolean restore) {
        // Uses sync type 0. In the three-argument form the first argument becomes the user-name
        // extra and the second becomes the before-input flag.
        getCommentInput(userName, restore, 0);
    }

    @JavascriptInterface
    @Override
    public String getDateLimit() {
        return CalendarManager.getInstance().getDateLimit();
    }

    @JavascriptInterface
    @Override
    public boolean getDebugMode() {
        return BrowserSettings.getInstance().isDebugMode();
    }

    @JavascriptInterface
    @Override
    public String getDeviceCloudHashId() {
        checkUrlAllowed();
        // Hashes the account id from getDeviceId with ChannelManager.hashDeviceId and has no
        // fallback, unlike getImeiMD5.
        return ChannelManager.hashDeviceId(getDeviceId(context));
    }

    @JavascriptInterface
    @Override
    public String getDeviceInfo() {
        checkUrlAllowed();
        // Starts as null, and any exception while building or filling the JSON returns that null
        // to the page.
        String deviceInfo = null;

        try {
            JSONObject deviceInfoJson = DeviceUtils.getBaseInfo(false);
            // Adds the IMEI and the two Mina version numbers, as strings, to the base device info.
            deviceInfoJson.put("imei", DeviceUtils.getImei(this.context));
            deviceInfoJson.put("mina_v", String.valueOf(MinaInfo.getMinaVersion()));
            deviceInfoJson.put("mina_app_v", String.valueOf(MinaInfo.getMinaAppVersion()));
            deviceInfo = deviceInfoJson.toString();
        } catch (Exception e) {
        }

        return deviceInfo;
    }

    @JavascriptInterface
    @Override
    public String getDeviceMessage() {
        checkUrlAllowed();
        return DeviceUtils.getDeviceMessage(this.context);
    }

    @JavascriptInterface
    @Override
    public String getImeiMD5() {
        checkUrlAllowed();
        // The account id wins when present. Otherwise devices that prefer the Android ID and run a
        // release newer than Android 5.1 read Settings.Secure "android_id", and all others use
        // DeviceIdHelper. The chosen value is then MD5-hashed.
        String deviceId = getDeviceId(context);
        if (deviceId == null) {
            if (DeviceUtils.isAndroidIdPreferred() && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                deviceId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            } else {
                deviceId = DeviceIdHelper.getDeviceId(this.context);
            }
        }
        return HashUtils.md5(deviceId);
    }

    @JavascriptInterface
    @Override
    public String getImeiMD5AsJson() {
        checkUrlAllowed();
        return DeviceUtils.getImeiMd5AsJson(this.context);
    }

    @JavascriptInterface
    @Override
    public String getMeidMD5AsJson() {
        checkUrlAllowed();
        return DeviceUtils.getMeidMd5AsJson(context);
    }

    @JavascriptInterface
    @Override
    public String getMiRef() {
        return ReportClient.getReferrer();
    }

    @JavascriptInterface
    @Override
    public int getNotchHeight() {
        checkUrlAllowed();
        // Reports the platform status-bar height only on notched devices. Non-notched devices, or
        // a lookup that finds no resource (id 0), give 0.
        if (PhoneCallHelper.isNotch()) {
            int resoureId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resoureId > 0)
                return context.getResources().getDimensionPixelSize(resoureId);
        }
        return 0;
    }

    @JavascriptInterface
    @Override
    public String getPiratedNovelInfo() {
        return NovelPirateInfo.getInfo();
    }

    @JavascriptInterface
    @Override
    public int getStatusBarHeight() {
        BrowserTab2 tab = TabManager.getCurrentTab();
        // Reads the current tab from TabManager, not the tab bound to this instance. Returns -1
        // when there is no current tab.
        return null != tab ? tab.getMainController().getStatusBarHeight() : -1;
    }

    @JavascriptInterface
    @Override
    public void getTxtFileList(final String source) {
        NovelUtils.getTxtFileList(webView, source);
    }

    @JavascriptInterface
    @Override
    public String getUserId() {
        checkUrlAllowed();
        String userId = null;
        String url = this.browserTab.getUrl();
        // Returns the cloud user id only on https pages. http pages and empty urls get null even
        // after passing the whitelist.
        if (!TextUtils.isEmpty(url) && url.startsWith("https")) {
            userId = CloudAccountManager.getInstance().getUserId();
        }
        return userId;
    }

    @JavascriptInterface
    @Override
    public boolean hasAddedToBookmarks(final String url) {
        return BookmarkUtils.hasBookmark(this.context, url);
    }

    @JavascriptInterface
    @Override
    public void hasShortcutInLauncher(final String nameIfNative, final String url, final boolean isPwa, final String callbackName) {
        checkUrlAllowed();
        // The shortcut lookup runs off the calling thread. The page gets the answer later, as the
        // string "true" or "false", through the named callback, and gets nothing if the WebView is
        // gone.
        BackgroundExecutor.executeAsync(() -> {
            if (AbsMiuiApi.this.webView != null) {
                final boolean hasShortcut = ShortcutHelper.hasShortcut(AbsMiuiApi.this.context, nameIfNative, url,
                        isPwa);
                JsCallbackDispatcher.getInstance().dispatchResult(AbsMiuiApi.this.webView, callbackName, "" + hasShortcut);
            }
        });
    }

    @JavascriptInterface
    @Override
    public void inserEvent(String event) {
        CalendarManager.getInstance().insertEvent(event);
    }

    @JavascriptInterface
    @Override
    public String insertEventDirectly(String event) {
        // Only the direct insert checks the whitelist. inserEvent and the calendar queries nearby
        // do not.
        checkUrlAllowed();
        return CalendarManager.getInstance().insertEventDirectly(event);
    }

    @JavascriptInterface
    @Override
    public boolean isDarkModeEnabled() {
        checkUrlAllowed();
        return BrowserSettings.getInstance().isDarkModeActive();
    }

    @JavascriptInterface
    @Override
    public String isEventExist(String event) {
        return CalendarManager.getInstance().isEventExist(event);
    }

    @JavascriptInterface
    @Override
    public boolean isFeatureSupport(int key) {
        // Key 0 depends on the comment setting, keys 1 to 5 are always supported, and any other
        // key, negative ones included, is reported as unsupported.
        switch (key) {
            case 0:
                return ArticleInfoManager.getInstance().isCommentEnabled();
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return true;
            default:
                return false;
        }
    }

    @JavascriptInterface
    @Override
    public boolean isFullScreenModeEnabled() {
        return BrowserSettings.getInstance().isFullscreenMode();
    }

    @JavascriptInterface
    @Override
    public boolean isLayoutRtl() {
        return LayoutDirectionUtils.isRtl();
    }

    @JavascriptInterface
    @Override
    public boolean isMiAccountLogin() {
        return BrowserAccountManager.getInstance().getAccount(this.context) != null;
    }

    @JavascriptInterface
    @Override
    public boolean isNightModeEnabled() {
        // Alias of isDarkModeEnabled, so it also throws for pages outside the whitelist.
        return this.isDarkModeEnabled();
    }

    @JavascriptInterface
    @Override
    public boolean isOpenPersonalizedCustomization() {
        return BrowserSettings.getInstance().isPersonalizedCustomization();
    }

    @JavascriptInterface
    @Override
    public boolean isSimpleHome() {
        return BrowserSettings.getInstance().isSimpleHomePage();
    }

    @JavascriptInterface
    @Override
    public boolean isSimpleHomeShowAd() {
        return BrowserSettings.getInstance().isSecondaryFeatureEnabled();
    }

    @JavascriptInterface
    @Override
    public boolean jumpNovelPage(String jumpInfo) {
        checkUrlAllowed();
        return NovelJumper.jump(jumpInfo);
    }

    @JavascriptInterface
    @Override
    public void onHomeKey() {
        checkUrlAllowed();
        // onHomeKey and updateOrientationIfNeeded share one broadcast action and are told apart by
        // the type extra.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(AbsMiuiApi.this.context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.on_home_key");
        instance.sendBroadcast(intent);
    }

    @JavascriptInterface
    @Override
    public void pauseDownloadAppDirectly(final String pkg, final String iconUrl, final String jsCallBack) {
        // Every argument must be non-empty and both context and WebView present. Otherwise the
        // call is ignored without a reply to the page.
        if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(iconUrl) && !TextUtils.isEmpty(jsCallBack) && this.context != null && this.webView != null) {
            if (LogUtils.isEnabled()) {
                LogUtils.d("AbsMiuiApi", "pauseDownloadAppDirectly, jsCallBack: " + jsCallBack + " pkg: " + pkg);
            }

            // A download already at code 1 is left alone. Otherwise checkInstalledWithFallback is
            // called with a holder created without a JS callback, so results reach the page only
            // through the lambda passed alongside it.
            if (!this.isDownloading(pkg)) {
                AppDownloadInstallHelper.getInstance().checkInstalledWithFallback(pkg, this.getOrCreateInstallCallback(pkg, this.webView, null), (downLoadResult) -> {
                    this.notifyDownloadResult(downLoadResult, AbsMiuiApi.this.webView, jsCallBack);
                });
            }

        }
    }

    @JavascriptInterface
    @Override
    public void refreshUserTaskInfoList() {
        UserTaskManager.getInstance().refreshTaskList(true);
    }


    @Override
    @JavascriptInterface
    public void registerBottomBarJS(String callback) {
        checkUrlAllowed();
        // The instanceof test makes the call a no-op for WebViews that are not bottom-bar views. A
        // null WebView also fails instanceof.
        if (this.webView != null
                && this.webView instanceof BottomBarWebView) {
            ((BottomBarWebView) this.webView).setBottomBarJSFunc(callback);
        }
    }

    @JavascriptInterface
    @Override
    public void registerFunctionList(String functionList) {
        if (this.webView != null
                && this.webView instanceof BrowserWebView) {
            ((BrowserWebView) this.webView).registerFunctionList(functionList);
        }
    }

    @Override
    @JavascriptInterface
    public void removeBookmark(final String callback) {
        checkUrlAllowed();
        // Same two checks as addBookmark, with the delete action and its own callback extra.
        checkSecureUrl();
        Intent intent = new Intent("browser.action.deletebookmark");
        intent.putExtra("browser.extra.deletebookmark.callback", callback);
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @JavascriptInterface
    @Override
    public void restoreCommentInput(String comment, int sendCommentSyncType) {
        Intent intent = new Intent("browser.action.restore.comment_input");
        intent.putExtra("browser.extra.comment.input", comment);
        intent.putExtra("browser.extra.send_comment_sync_type", sendCommentSyncType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @JavascriptInterface
    @Override
    public void resumeDownloadAppDirectly(String pkg, String sourceId) {
        if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(sourceId) && this.context != null && this.webView != null) {
            if (LogUtils.isEnabled()) {
                LogUtils.d("AbsMiuiApi", "resumeDownloadAppDirectly, pkg: " + pkg);
            }
            // Skipped when the package's download is already at code 1. The holder passed in has
            // no JS callback attached, so this path adds no page listener.
            if (!this.isDownloading(pkg)) {
                AppDownloadInstallHelper installHelper = AppDownloadInstallHelper.getInstance();
                AppDownloadInstallHelper.DownloadInfo info = new AppDownloadInstallHelper.DownloadInfo();
                info.setWebView(true);
                installHelper.checkDownloadable(pkg, info, this.getOrCreateInstallCallback(pkg, this.webView, null));
            }
        }
    }

    @JavascriptInterface
    @Override
    public void searchTag(String tagText) {
        checkUrlAllowed();
        if (!TextUtils.isEmpty(tagText) && webView != null) {
            // Posting to the WebView runs the search on the view's message queue. The tab is
            // looked up when the posted task runs.
            webView.post(() -> {
                BrowserTab2 tab = TabManager.getTab(context);
                if (tab != null) {
                    tab.getMainController().getSearchController().search(tagText, "browser-search-detailrs", "browser-search-detailrs");
                }
            });
        }
    }

    @JavascriptInterface
    @Override
    public void sendBrowserEventData(String eventDataJson) {
        // Nothing is reported while the trace switch reads 0 or the JSON is empty. Missing
        // category, action, name or ext fields become empty strings through optString, and
        // malformed JSON is logged.
        if (KVPrefs.getWebDataTraceSwitch() != 0L && !TextUtils.isEmpty(eventDataJson)) {
            try {
                JSONObject jsonObject = new JSONObject(eventDataJson);
                ReportClient.StatEvent.Builder eventBuilder = new ReportClient.StatEvent.Builder(jsonObject.optString("category"), jsonObject.optString("action"));
                eventBuilder.setName(jsonObject.optString("name"));
                eventBuilder.setExt(jsonObject.optString("ext"));
                ReportClient.StatEvent statEvent = eventBuilder.build();
                // The report item is tagged with source "js", and appId and appKey are set from
                // the literals here.
                ReportClient.ReportItem.Builder itemBuilder = new ReportClient.ReportItem.Builder("js");
                itemBuilder.setAppId("YOUR_APP_ID");
                itemBuilder.setAppKey("YOUR_APP_KEY");
                ReportClient.report(itemBuilder.build(), statEvent);
            } catch (Exception t) {
                LogUtils.e(t);
            }
        }
    }

    @Override
    @JavascriptInterface
    public void sendO2OInfo(String imei, String orderId) {
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
        Intent intent = new Intent("browser.action.send.o2o.info");
        // The intent is built first, but the broadcast goes out only when both values are
        // non-empty. The imei argument travels in the url extra and orderId in the info extra.
        if (!TextUtils.isEmpty(imei) && !TextUtils.isEmpty(orderId)) {
            intent.putExtra("browser.extra.send_o2o_url", imei);
            intent.putExtra("browser.extra.send_o2o_info", orderId);
            instance.sendBroadcast(intent);
        }
    }

    @JavascriptInterface
    @Override
    public void setAdAppDownloadConfig(String config) {
        if (LogUtils.isEnabled()) {
            LogUtils.d("AbsMiuiApi", "setAdAppDownloadConfig: " + config);
        }

        // The config string is passed through unparsed. AppDownloadInstallHelper interprets it.
        AppDownloadInstallHelper.getInstance().handleAdDownload(config);
    }

    @Override
    @JavascriptInterface
    public void setCommentResultPage(final boolean resultPage) {
        if (this.webView != null && this.webView instanceof BrowserWebView) {
            ((BrowserWebView) this.webView).setCommentResultPage(resultPage);
        }
    }

    @JavascriptInterface
    @Override
    public void setDarkModeEnabled(boolean enabled) {
        checkUrlAllowed();
        if (LogUtils.isEnabled()) {
            LogUtils.d("AbsMiuiApi", "-->setDarkModeEnabled(): enabled=" + enabled);
        }

        // The setting changes first, then the change is reported to DarkModeStats with its fixed
        // source tag.
        BrowserSettings.getInstance().setDarkModeEnabled(enabled);
        DarkModeStats.report("4", enabled);
    }

    @JavascriptInterface
    @Override
    public void setNightModeEnabled(boolean enabled) {
        // Alias of setDarkModeEnabled, including its whitelist check.
        setDarkModeEnabled(enabled);
    }

    @JavascriptInterface
    @Override
    public void share() {
        // Start of the share chain. Each shorter overload pads with null until the six-argument
        // share, whose last argument is always null from here.
        share(null, null);
    }

    @JavascriptInterface
    @Override
    public void showDetailSettingDialog() {
        Intent intent = new Intent("action.showDetailSettingDialog");
        LocalBroadcastManager.getInstance(AbsMiuiApi.this.context).sendBroadcast(intent);
    }

    @JavascriptInterface
    @Override
    public void signedIn() {
        // Records the sign-in with the current wall-clock time in milliseconds.
        SignInManager.getInstance().recordSignIn(System.currentTimeMillis());
    }

    @Override
    @JavascriptInterface
    public void startActivity(final String packageName) {
        // Empty input returns before the whitelist check, so such a call never throws, even from a
        // page outside the list.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        checkUrlAllowed();
        openExternalApp(packageName, null);
    }

    @Override
    @JavascriptInterface
    public void startActivityFromUri(final String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        checkUrlAllowed();
        // Passes a null package, so openExternalApp takes its uri branch.
        openExternalApp(null, uri);
    }

    @JavascriptInterface
    @Override
    public void startInstallAppDirectly(String pkg, String iconUrl, String url, String sourceId, String callback,
                                        String referer, String jsCallBack) {
        // Fills buttonText with null, then the eight-argument form fills floatCardJson with null,
        // ending in the nine-argument overload.
        startInstallAppDirectly(pkg, iconUrl, url, sourceId, callback, referer, null, jsCallBack);
    }

    @JavascriptInterface
    @Override
    public boolean startPage(String url) {
        checkUrlAllowed();
        if (LogUtils.isEnabled()) {
            LogUtils.d("AbsMiuiApi", "startPage-----url: " + url);
        }

        // Returns false when AdActionHandler has no stored page for the url or no activity is
        // alive. Otherwise the result of openPage is returned.
        SessionStore sessionStore = AdActionHandler.getInstance().findPage(url);
        if (sessionStore == null) {
            return false;
        } else {
            Activity activity = ActivityHolder.getActivityRef().get();
            if (activity == null) {
                return false;
            } else {
                return AdActionHandler.getInstance().openPage(activity, sessionStore);
            }
        }
    }

    @JavascriptInterface
    @Override
    public void toast(String msg) {
        checkUrlAllowed();
        // The toast is handed to BackgroundExecutor instead of being shown directly from the
        // bridge call.
        BackgroundExecutor.execute(() -> {
            ToastUtils.show(msg);
        });
    }

    @JavascriptInterface
    @Override
    public void updateOrientationIfNeeded(int orientation) {
        checkUrlAllowed();
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(AbsMiuiApi.this.context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.update_orientation");
        // The orientation int is forwarded unchanged. The broadcast receiver decides whether it
        // applies.
        intent.putExtra("browser.extra.new_orientation", orientation);
        instance.sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void useXiaomiComment(final boolean use) {
        if (this.webView != null && this.webView instanceof BrowserWebView) {
            ((BrowserWebView) this.webView).setIsUseXiaomiComment(use);
        }
    }

    protected String getCurrentUrl() {
        // Null once the WebView is gone. openExternalApp passes this url to the dialog helper as
        // the page the app was opened from.
        return this.webView != null ? this.webView.getUrl() : null;
    }

    @JavascriptInterface
    @Override
    public boolean enterNewsCommentMode(int requestCode) {
        // Always returns true, whatever the bottom bar does with the request code.
        changeBottomState(requestCode, false);
        return true;
    }

    @JavascriptInterface
    @Override
    public void getCommentInput(String jsCallBack, boolean isBottomBar, int sendCommentSyncType) {
        Intent intent = new Intent("browser.action.send_news_comment_by_xiaomi");
        // A null or empty callback leaves out the user-name extra. The before-input flag and sync
        // type are always sent.
        if (!TextUtils.isEmpty(jsCallBack)) {
            intent.putExtra("browser.extra.send_comment_user_name", jsCallBack);
        }
        intent.putExtra("browser.extra.send_comment_before_input", isBottomBar);
        intent.putExtra("browser.extra.send_comment_sync_type", sendCommentSyncType);
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @JavascriptInterface
    @Override
    public void share(String url) {
        // The url goes into the fifth argument, shareWith, with title, text, image and callback
        // all null.
        share(null, null, null, null, url);
    }

    @JavascriptInterface
    @Override
    public void startInstallAppDirectly(String pkg, String iconUrl, String url, String sourceId, String callback,
                                        String referer, String buttonText, String jsCallBack) {
        startInstallAppDirectly(pkg, iconUrl, url, sourceId, callback, referer, buttonText, null, jsCallBack);
    }

    /**
     * Returns the one holder per package, creating both maps and the holder on first use. A
     * non-null jsCallBack adds one more listener each call, so repeated calls for the same package
     * register several listeners on the same holder. Pause and resume pass null and add none.
     */
    private InstallCallbackHolder getOrCreateInstallCallback(String pkg, WebView webView, String jsCallBack) {
        if (this.installCallbacks == null) {
            this.installCallbacks = new ArrayMap<>();
        }

        if (this.resultListeners == null) {
            this.resultListeners = new ArrayMap<>();
        }

        InstallCallbackHolder callbackHolder = this.installCallbacks.get(pkg);
        if (callbackHolder == null) {
            callbackHolder = new InstallCallbackHolder();
            this.installCallbacks.put(pkg, callbackHolder);
        }

        if (jsCallBack != null) {
            DownloadResultListener listener = (downLoadResult) -> {
                notifyDownloadResult(downLoadResult, webView, jsCallBack);
            };
            callbackHolder.addListener(listener);
            // The map keeps only the newest listener per package, while the holder itself still
            // has every listener added to it.
            this.resultListeners.put(pkg, listener);
        }

        return callbackHolder;
    }

    @JavascriptInterface
    @Override
    public void share(final String title, final String text) {
        share(title, text, null);
    }

    @JavascriptInterface
    @Override
    public void startInstallAppDirectly(String pkg, String iconUrl, String url, String sourceId, String callback, String referer, String buttonText, String floatCardJson, String jsCallBack) {
        checkUrlAllowed();
        checkSecureUrl();
        if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(iconUrl) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(sourceId) && !TextUtils.isEmpty(callback) && !TextUtils.isEmpty(referer) && !TextUtils.isEmpty(jsCallBack) && this.context != null && this.webView != null) {
            // A package that still has a holder gets an immediate -1 reply instead of a second
            // download. The holder stays until a negative code or code 4 clears it.
            if (this.installCallbacks != null && this.installCallbacks.containsKey(pkg)) {
                this.callJsFunction(this.webView, jsCallBack, String.valueOf(-1), "", pkg);
            } else {
                if (LogUtils.isEnabled()) {
                    LogUtils.d("AbsMiuiApi", "startInstallAppDirectly, jsCallBack: " + jsCallBack + " pkg: " + pkg);
                }

                AppDownloadInstallHelper.DownloadToken downloadToken = null;
                // The floating-card token is read from "floatCardData", defaulting to "".
                // Malformed JSON is logged and leaves the token null, so the download still starts
                // without it.
                if (floatCardJson != null && !TextUtils.isEmpty(floatCardJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(floatCardJson);
                        String token = jsonObject.optString("floatCardData", "");
                        downloadToken = new AppDownloadInstallHelper.DownloadToken();
                        downloadToken.token = token;
                    } catch (JSONException e) {
                        LogUtils.e(e);
                    }
                }

                AppDownloadInstallHelper installHelper = AppDownloadInstallHelper.getInstance();
                // The data entry is the helper's static package name, not a value from the page.
                String dataEntry = AppDownloadInstallHelper.appPackageName;
                AppDownloadInstallHelper.DownloadInfo downloadInfo = new AppDownloadInstallHelper.DownloadInfo();
                downloadInfo.setWebView(true);
                // The holder passed here carries the page's listener, so every later state change
                // for this package reaches the page through notifyDownloadResult.
                installHelper.startDownload(pkg, iconUrl, url, sourceId, callback, dataEntry, buttonText, downloadInfo, downloadToken, this.getOrCreateInstallCallback(pkg, this.webView, jsCallBack));
            }
        }
    }

    @JavascriptInterface
    @Override
    public void share(String title, String text, String imageUrl) {
        // Pads the callback argument with null.
        share(title, text, imageUrl, null);
    }

    @JavascriptInterface
    @Override
    public void share(String title, String text, String imageUrl, String callback) {
        share(title, text, imageUrl, callback, null);
    }

    @Override
    @JavascriptInterface
    public void share(final String title, final String text, final String imageUrl, final String callback, final String shareWith) {
        // Final padding step: the sixth argument is null, and the six-argument overload does the
        // sharing.
        share(title, text, imageUrl, callback, shareWith, null);
    }

    // Reports a download state change to the page; terminal states drop the cached callbacks.
    private void notifyDownloadResult(DownloadResult result, WebView webView, String jsCallBack) {
        if (LogUtils.isEnabled()) {
            LogUtils.d("AbsMiuiApi", "parseDownLoadResultForWebView, jsCallBack: " + jsCallBack + " result: " + result);
        }

        String pkg = result.getPackageName();
        int code = result.getCode();
        // Any negative code, or 4, removes both cached entries, so a later startInstallAppDirectly
        // for the same package is accepted again. Negative codes with no case below still clear
        // the caches but send nothing to the page.
        if (code < 0 || code == 4) {
            if (this.resultListeners != null) {
                this.resultListeners.remove(pkg);
            }

            if (this.installCallbacks != null) {
                this.installCallbacks.remove(pkg);
            }
        }

        // -1 replies with only the code and package, then returns before the switch.
        if (code == -1) {
            this.callJsFunction(webView, jsCallBack, String.valueOf(-1), "", pkg);
            return;
        }

        // Each reply is (code, progress or "", package, optional fourth value). Worked example:
        // code 3 at progress 40 sends ("3", "40", pkg, "n"). Code -2 appends the reason, 5 appends
        // the status, and 6 sends "true" in place of the code. Codes with no case, such as 0, send
        // nothing.
        switch (code) {
            case -9:
                this.callJsFunction(webView, jsCallBack, String.valueOf(-9), "", pkg);
                break;
            case -8:
                this.callJsFunction(webView, jsCallBack, String.valueOf(-8), "", pkg);
                break;
            case -7:
                this.callJsFunction(webView, jsCallBack, String.valueOf(-7), "", pkg);
                break;
            case -5:
            case 2:
            case 3:
            case 4:
            case 7:
                this.callJsFunction(webView, jsCallBack, String.valueOf(result.getCode()), String.valueOf(result.getProgress()), pkg, "n");
                break;
            case -3:
            case -2:
                this.callJsFunction(webView, jsCallBack, String.valueOf(result.getCode()), String.valueOf(result.getProgress()), pkg, String.valueOf(result.getReason()));
                break;
            case -1:
                this.callJsFunction(webView, jsCallBack, String.valueOf(result.getCode()), "", pkg);
                break;
            case 1:
                this.callJsFunction(webView, jsCallBack, String.valueOf(1), "", pkg);
                break;
            case 5:
                this.callJsFunction(webView, jsCallBack, String.valueOf(result.getCode()), String.valueOf(result.getProgress()), pkg, result.getStatus());
                break;
            case 6:
                this.callJsFunction(webView, jsCallBack, String.valueOf(true), "", pkg);
                break;
            default:
                break;
        }


    }

    private void callJsFunction(WebView webView, String jsCallBack, String... params) {
        // Silently drops the reply when either the WebView or the callback name is null. Pause and
        // resume rely on this, since their listeners may carry no callback.
        if (webView != null && jsCallBack != null) {
            JsCallbackDispatcher.getInstance().dispatchResult(webView, jsCallBack, params);
        }
    }

    private void openExternalApp(String packageName, String uri) {
        if (LogUtils.isEnabled()) {
            LogUtils.d("AbsMiuiApi", "-->startActivity(): packageName=" + packageName + ", uri=" + uri);
        }

        AdDialogHelper adDialogHelper = null;
        // Prefers the current tab's dialog helper. Without a tab or helper it builds one on the
        // live activity, and with neither nothing opens and no event is tracked.
        BrowserTab2 tab = TabManager.getCurrentTab();
        if (tab != null) {
            adDialogHelper = tab.getDialogHelper();
        }

        if (adDialogHelper == null) {
            Activity activity = ActivityHolder.getActivityRef().get();
            if (activity != null) {
                adDialogHelper = new AdDialogHelper(activity);
            }
        }

        if (adDialogHelper != null) {
            // A package name takes precedence over a uri. If both are empty no app opens, but the
            // open event is still tracked.
            if (!TextUtils.isEmpty(packageName)) {
                adDialogHelper.open(packageName, this.getCurrentUrl(), "js");
            } else if (!TextUtils.isEmpty(uri)) {
                adDialogHelper.open((BrowserTab) null, uri, "js");
            }

            OpenExternalAppEventTracker.trackOpenExternalAppEvent("open_external_app_from_js", null, packageName, uri, 1);
        }
    }

    // Requires an https page (debug builds excepted); a missing url is always rejected.
    protected void checkSecureUrl() {
        String url = this.browserTab.getUrl();
        // Debug builds skip only the https requirement; a null url still fails. Comparing with
        // "https:" keeps the scheme and colon together, so http urls are rejected.
        if (url == null || !url.startsWith("https:") && !this.context.getPackageName().contains("debug")) {
            throw new UnsupportedOperationException("not support this operation, url: " + this.browserTab.getUrl());
        }
    }

    /**
     * Serialized by the Expose-only Gson above, and each field keeps its Java name in the JSON.
     */
    public static class AppInfo {
        @Expose
        @SerializedName("packageName")
        public String packageName;
        @Expose
        @SerializedName("versionCode")
        public String versionCode;
        @Expose
        @SerializedName("versionName")
        public String versionName;

        public AppInfo() {
        }
    }

    /**
     * Accepts the page's call and returns without doing anything at this level. The method is not
     * final, so subclasses may override it.
     */
    @Override
    @JavascriptInterface
    public void loadWebPageContent(String content, String url, String baseUrl) {

    }

    /**
     * Like loadWebPageContent, this accepts the call and does nothing here. A subclass may
     * override it.
     */
    @Override
    @JavascriptInterface
    public void quitFluencyReadMode(String content) {

    }
}
