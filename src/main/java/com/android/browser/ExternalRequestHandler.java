package com.android.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.secure.intercept.entity.SessionFilter;
import com.android.browser.secure.intercept.ui.toast.ToastManager;
import com.android.browser.urlcheck.rules.DeeplinkInterceptor;
import com.android.browser.util.DeeplinkWhiteListHelper;
import com.miui.webkit.WebView;
import com.qingliu.browser.Pi.R;

import java.net.URISyntaxException;
import java.util.Locale;

import miui.browser.util.LogUtils;

/**
 * The handler of a tab's request to leave the browser (a link that opens an app, an APK download):
 * the request is checked by the whitelist (DeeplinkWhiteListHelper) and the rule levels
 * (DeeplinkInterceptor with the rule server's InterceptRuleSet); a stopped request shows the
 * intercept toast, an allowed one opens the app (or the link's fallback URL in the tab) or starts
 * the download.
 */
class ExternalRequestHandler extends SessionFilter.Handler {
    private static final String EXTRA_FALLBACK_URL = "browser_fallback_url";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final BrowserTab tab;
    private final Intent intent;
    private final Runnable download;

    private ExternalRequestHandler(BrowserTab tab, Intent intent, Runnable download) {
        this.tab = tab;
        this.intent = intent;
        this.download = download;
    }

    /** URLs that the web view loads itself; any other link asks to open an app. */
    static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme == null || scheme.matches("(?i)https?|about|data|javascript|file|blob|content|jalvito");
    }

    /**
     * A link of the tab's page that is no web page; the web view loads none of these, so the
     * caller returns true.
     */
    static boolean checkLaunch(BrowserTab tab, WebView view, String url) {
        Context context = view.getContext();
        Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            LogUtils.logException(e);
            return true;
        }
        // A page may only open what a browsable link can open.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        SessionFilter filter = newFilter(SessionFilter.TYPE_DEEPLINK, context, url, view.getUrl());
        filter.packageName = intent.getPackage();
        if (filter.packageName == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            filter.packageName = info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
        }
        filter.handler = new ExternalRequestHandler(tab, intent, null);
        String scheme = Uri.parse(url).getScheme();
        if (DeeplinkWhiteListHelper.shouldDisableDeeplink(tab, view, url, false,
                scheme == null ? "" : scheme.toLowerCase(Locale.ROOT))) {
            filter.handler.onIntercepted(filter);
            return true;
        }
        intercept(tab, filter);
        return true;
    }

    /** A download of the tab's page: an APK is checked by the rules before download runs. */
    static void checkDownload(BrowserTab tab, Context context, String url, String mimeType, Runnable download) {
        String path = Uri.parse(url).getPath();
        boolean apk = APK_MIME_TYPE.equalsIgnoreCase(mimeType)
                || (path != null && path.toLowerCase(Locale.ROOT).endsWith(".apk"));
        if (!apk) {
            download.run();
            return;
        }
        SessionFilter filter = newFilter(SessionFilter.TYPE_DOWNLOAD, context, url, tab == null ? null : tab.getUrl());
        filter.handler = new ExternalRequestHandler(tab, null, download);
        intercept(tab, filter);
    }

    /** The rules as the rule sync last left them decide. */
    private static void intercept(BrowserTab tab, SessionFilter filter) {
        DeeplinkInterceptor interceptor = DeeplinkInterceptor.getInstance();
        interceptor.reload();
        interceptor.setActivity(tab);
        interceptor.intercept(filter);
    }

    private static SessionFilter newFilter(int type, Context context, String url, String fromUrl) {
        SessionFilter filter = new SessionFilter();
        filter.matcherType = type;
        filter.url = url;
        filter.fromUrl = fromUrl;
        filter.domain = TextUtils.isEmpty(fromUrl) ? null : Uri.parse(fromUrl).getHost();
        filter.setContext(context);
        return filter;
    }

    /** The rules' level did not apply to the request; the next level or the default decides. */
    @Override
    public void onBlocked(SessionFilter filter) {
    }

    @Override
    public void onIntercepted(SessionFilter filter) {
        InterceptStats.reportInterceptWithRefer(filter.isDownload() ? "apk" : "deeplink",
                String.valueOf(filter.interceptLevel), filter.url, filter.packageName, filter.fromUrl, null);
        Context context = filter.getContext();
        if (context != null) {
            ToastManager.show(0, context.getString(filter.isDownload() ? R.string.intercept_toast_download_apk
                    : R.string.intercept_toast_launch_app), 0, 0, 0, 0, null, null);
        }
    }

    /** Runs the request: the download, or the app (else the link's fallback URL in the tab). */
    @Override
    public boolean onDefault(SessionFilter filter) {
        if (download != null) {
            download.run();
            return false;
        }
        Context context = filter.getContext();
        if (context == null) {
            return true;
        }
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return false;
            } catch (ActivityNotFoundException e) {
                LogUtils.logException(e);
            }
        }
        String fallback = intent.getStringExtra(EXTRA_FALLBACK_URL);
        if (tab != null && !TextUtils.isEmpty(fallback) && fallback.matches("(?i)^https?://.*")) {
            tab.loadUrl(fallback);
            return false;
        }
        return true;
    }
}
