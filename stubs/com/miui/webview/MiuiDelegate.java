// Stand-in for the vendor web engine's com.miui.webview.MiuiDelegate: the engine's extensions of
// one WebView. There is no engine behind the stand-in WebView, so the engine-only operations
// (ad marking, page segmentation, saving images from the engine's cache, sandboxed renderers)
// report that they are not available; settings and clients are kept for the view.
package com.miui.webview;

import com.miui.org.chromium.android_webview.AwContents;
import com.miui.org.chromium.content_public.browser.SelectionPopupController;
import com.miui.webkit.WebView;

public class MiuiDelegate {
    /** Told where a crash report of the engine lies, so that the app can upload it. */
    public interface UploadMinidumpCallback {
        void upload(String minidumpPath);
    }

    private static MiuiStatics sStatics;
    private static UploadMinidumpCallback sUploadMinidumpCallback;
    private static boolean sSandboxedRendererEnabled;

    private final WebView mWebView;
    private MiuiSettings mSettings;
    private MiuiWebViewClient mWebViewClient;
    private int mBackListCount;
    private int mForwardListCount;
    private int mFixedLayoutWidth;
    private int mFixedLayoutHeight;

    public MiuiDelegate(WebView webView) {
        mWebView = webView;
    }

    /** The engine's process-wide part; its native calls have no engine here and do nothing. */
    public static synchronized MiuiStatics getStatics() {
        if (sStatics == null) {
            sStatics = new StandInStatics();
        }
        return sStatics;
    }

    public static MiuiGlobalSettings getGlobalSettings() {
        return getStatics().getSettings();
    }

    public static void clearPasswords() {
        getStatics().clearPasswords();
    }

    public static boolean isIsolatedProcess() {
        return android.os.Process.isIsolated();
    }

    public static void registerUploadMinidumpCallback(UploadMinidumpCallback callback) {
        sUploadMinidumpCallback = callback;
    }

    public static boolean sandboxedRendererEnabled() {
        return sSandboxedRendererEnabled;
    }

    public static void enableSandboxedRenderer(boolean enable) {
        sSandboxedRendererEnabled = enable;
    }

    public static void setDisableAdPrivacyHosts(String[] hosts) {
        getStatics().setDisableAdPrivacyHosts(hosts);
    }

    public static void dumpNetLogWithComments(String comments) {
        getStatics().dumpNetLogWithComments(comments);
    }

    public MiuiSettings getSettings() {
        if (mSettings == null) {
            mSettings = new MiuiSettings(mWebView);
        }
        return mSettings;
    }

    public void setWebViewClient(MiuiWebViewClient client) {
        mWebViewClient = client;
    }

    public MiuiWebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    /** The renderer's contents; the platform view has none to hand out. */
    public AwContents getAwContents() {
        return null;
    }

    public SelectionPopupController getSelectionPopupController() {
        return null;
    }

    public boolean isDestroyed() {
        return mWebView.getPlatformWebView().getParent() == null;
    }

    public void setFixedLayoutSize(int width, int height) {
        mFixedLayoutWidth = width;
        mFixedLayoutHeight = height;
    }

    public void forceScrollFocusedEditableNodeIntoView() {
        mWebView.getPlatformWebView().requestFocus();
    }

    public void updateHistoryBackForwardListCount(int backCount, int forwardCount) {
        mBackListCount = backCount;
        mForwardListCount = forwardCount;
    }

    public int onHistoryBackListCount() {
        return mWebViewClient != null ? mWebViewClient.onHistoryBackListCount() : mBackListCount;
    }

    public int onHistoryForwardListCount() {
        return mWebViewClient != null ? mWebViewClient.onHistoryForwardListCount() : mForwardListCount;
    }

    public void onNavigateBackForward(int offset) {
        if (mWebViewClient != null) {
            mWebViewClient.onNavigateBackForward(offset);
        }
        mWebView.goBackOrForward(offset);
    }

    /**
     * Read mode: the stand-in holds no page tree, so it reads the page (http or https) as served
     * and hands the client its title and text, one paragraph per block, in onReadModeDataReady
     * on the main thread (an empty text when the page can't be read). True while a page is shown.
     */
    public boolean checkIfReadModeAvailable(boolean noCache) {
        final String url = mWebView.getUrl();
        final String viewTitle = mWebView.getTitle();
        if (url == null) {
            return false;
        }
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            String html = "";
            if (url.regionMatches(true, 0, "http", 0, 4)) {
                try {
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                    try (java.io.InputStream in = connection.getInputStream()) {
                        html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                    } finally {
                        connection.disconnect();
                    }
                } catch (java.io.IOException e) {
                    html = "";
                }
            }
            java.util.regex.Matcher titleMatch = java.util.regex.Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(html);
            String title = titleMatch.find() ? plainText(titleMatch.group(1)) : viewTitle;
            String body = html.replaceAll("(?is)<(head|script|style)[^>]*>.*?</\\1>", "");
            StringBuilder content = new StringBuilder();
            for (String block : body.split("(?i)<(?:/?(?:p|div|h[1-6]|li|tr|article|section)\\b[^>]*|br\\s*/?)>")) {
                String text = plainText(block);
                if (!text.isEmpty()) {
                    content.append("<p>").append(android.text.TextUtils.htmlEncode(text)).append("</p>");
                }
            }
            main.post(() -> {
                if (mWebViewClient != null) {
                    mWebViewClient.onReadModeDataReady(title, content.toString(), url);
                }
            });
        }, "ReadModeData").start();
        return true;
    }

    /** A piece of HTML as plain text: tags dropped, entities decoded, spaces joined. */
    private static String plainText(String html) {
        String text = html.replaceAll("(?s)<[^>]*>", " ");
        return android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString()
                .replaceAll("\\s+", " ").trim();
    }

    public boolean canMarkFocusNodeAsAd() {
        return false;
    }

    public void hideAndBlockFocusNode() {
    }

    public void selectText() {
    }

    public boolean checkIfSaveImageFromCacheAvailable(String url, String savePath) {
        if (mWebViewClient != null) {
            mWebViewClient.onSaveImageFromCacheDataReady(false, url, savePath);
        }
        return false;
    }

    public void determineSegLanguage(String content) {
    }

    public void onUserTouchWordWillParticipleAck(int finishId, int left, int top, int width) {
    }

    public void onLanguageDetermined(String language, int confidence, String url) {
        if (mWebViewClient != null) {
            mWebViewClient.onLanguageDetermined(language, confidence, url);
        }
    }

    public void onSegDetermined(String language, int confidence, boolean isReliable, int length) {
        if (mWebViewClient != null) {
            mWebViewClient.onSegDetermined(language, confidence, isReliable, length);
        }
    }

    public void onPageTranslated(int status, String selectedText) {
        if (mWebViewClient != null) {
            mWebViewClient.onPageTranslated(status, selectedText);
        }
    }

    public void onPageReverted(boolean show, String url) {
        if (mWebViewClient != null) {
            mWebViewClient.onPageReverted(show, url);
        }
    }

    public boolean shouldIgnoreNavigation(String url, boolean isMainFrame, boolean hasUserGesture,
            boolean isRedirect, String initiatorOrigin) {
        return mWebViewClient != null
                && mWebViewClient.shouldIgnoreNavigation(url, isMainFrame, hasUserGesture, isRedirect, initiatorOrigin);
    }

    public void onFirstVisibleRasterFinish() {
        if (mWebViewClient != null) {
            mWebViewClient.onFirstVisibleRasterFinish();
        }
    }

    public void onPageVisible() {
        if (mWebViewClient != null) {
            mWebViewClient.onPageVisible();
        }
    }

    public void onDidGetWebManifest(WebManifest manifest) {
        if (mWebViewClient != null) {
            mWebViewClient.onDidGetWebManifest(manifest);
        }
    }

    public MiuiWebViewClient.CustomAlertDialog getCustomAlertDialog(int type) {
        return mWebViewClient == null ? null : mWebViewClient.getCustomAlertDialog(type);
    }

    /** MiuiStatics without the engine library: its native calls are not made. */
    private static final class StandInStatics extends MiuiStatics {
        @Override
        public void updateSettings() {
        }

        @Override
        public void clearPasswords() {
        }

        @Override
        public void enablePerformanceTimingReport(String url, boolean enabled) {
        }

        @Override
        public void notifyAdBlockUpdateConfig() {
        }

        @Override
        public void setDisableAdPrivacyHosts(String[] hostArray) {
        }

        @Override
        public void dumpNetLogWithComments(String comments) {
        }
    }
}
