/*
 * Keeps comment metadata for each article in an LRU cache keyed by document id, backed by a JSON
 * file in the app cache directory, and links it to browser tabs and page scripts. Entries come in
 * through saveArticleInfo or background fetches in fetchCommentCount. Both merge into the cache,
 * push the count to the single pending callback when its short-URL key matches, and rewrite the
 * file on a background thread. Lookups scan a cache snapshot to map long, short and share URLs to
 * document ids. applyCommentCount registers the pending callback, and loadCache restores entries
 * written by earlier persists.
 */
package com.android.browser.comment;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.core.util.Pair;

import com.android.browser.BrowserTab;
import com.android.browser.BrowserTab3;
import com.android.browser.BrowserWebView;
import com.android.browser.data.adblock.AppPrefs;
import com.google.gson.JsonSyntaxException;
import androidx.collection.ArrayMap;
import com.miui.webkit.WebView;

import app.browser.config.AppConfig.HostUrls;
import app.core.net.ImageSaver;
import app.core.thread.BackgroundExecutor;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import miui.browser.common.MessageHandler;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceUtils;
import miui.browser.util.FileUtils;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.UriUtils;

import org.json.JSONObject;

public class ArticleInfoManager {
    private static final String baseUrl = HostUrls.COMMENT_BASE_URL;
    /**
     * Holds at most 100 entries, so URL lookups miss articles once they are evicted.
     */
    private LruCache<String, ArticleInfo> articleCache = new LruCache(100);
    /**
     * Id of the last entry saved or updated, which isCurrentUrl compares against; isCurrentUrl
     * returns false while it is empty.
     */
    private String currentDocId = "";
    /**
     * Ids with a fetch in flight, touched from background tasks, so that a repeated call does not
     * start a second request for the same id.
     */
    private List<String> fetchingDocIds = new CopyOnWriteArrayList();
    /**
     * Runs the single delayed retry in applyCommentCount.
     */
    private MessageHandler delayer = new MessageHandler();
    /**
     * One slot: first is the short-URL key and second receives counts. Each applyCommentCount that
     * resolves a document id replaces it.
     */
    private Pair<String, CommentCountCallback> pendingCallback;

    /**
     * Mutable record that is also the Gson form written to the cache file. A negative commentCount
     * is never copied by saveArticleInfo and never notified.
     */
    public static class ArticleInfo {
        public int commentCount;
        public String docId;
        public String resetFlag;
        public String shareUrl;
        public String shortUrl;
        public String title;
        public String url;

        public ArticleInfo(String docId) {
            this.docId = docId;
        }
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, under the JVM's
     * class-initialization locking.
     */
    private static class InstanceHolder {
        private static final ArticleInfoManager instance = new ArticleInfoManager();
    }

    public static ArticleInfoManager getInstance() {
        return InstanceHolder.instance;
    }

    private ArticleInfoManager() {
    }

    /**
     * Reads in the background and adds entries on top of the current cache, overwriting matching
     * ids. A missing file, empty content, malformed JSON or an empty map leaves the cache
     * untouched.
     */
    public void loadCache() {
        BackgroundExecutor.getExecutor().execute(() -> {
            String content = FileUtils.readString(new File(ActivityHolder.getContext().getCacheDir(), "articleInfoCache.json"));
            if (!TextUtils.isEmpty(content)) {
                // The subclass keeps the generic Map<String, ArticleInfo> type that Gson needs to
                // build ArticleInfo values.
                Type type = new CacheMapTypeToken(this).getType();
                Map<String, ArticleInfo> map = null;
                try {
                    map = (Map) JsonUtils.fromJson(content, type);
                } catch (JsonSyntaxException e) {
                }
                if (map != null && map.size() > 0) {
                    for (Map.Entry<String, ArticleInfo> entry : map.entrySet()) {
                        this.articleCache.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        });
    }

    /**
     * Rewrites the whole file each time, using a snapshot taken when the background task runs.
     */
    private void persistCache() {
        BackgroundExecutor.getExecutor().execute(() -> {
            FileUtils.writeString(new File(ActivityHolder.getContext().getCacheDir(), "articleInfoCache.json"), JsonUtils.toJson(this.articleCache.snapshot()));
        });
    }

    /**
     * Merges into the existing entry or into a new one. An empty string or a negative count in
     * info leaves the old value. Example: cached count 5 with an incoming -1 stays 5, while an
     * incoming 0 sets it to 0.
     */
    public synchronized void saveArticleInfo(ArticleInfo info) {
        if (info != null) {
            if (!TextUtils.isEmpty(info.docId)) {
                this.currentDocId = info.docId;
                ArticleInfo oldInfo = this.articleCache.get(info.docId);
                if (oldInfo == null) {
                    oldInfo = new ArticleInfo(info.docId);
                }
                if (info.commentCount >= 0) {
                    oldInfo.commentCount = info.commentCount;
                }
                if (!TextUtils.isEmpty(info.url)) {
                    oldInfo.url = info.url;
                }
                if (!TextUtils.isEmpty(info.shortUrl)) {
                    oldInfo.shortUrl = info.shortUrl;
                }
                if (!TextUtils.isEmpty(info.shareUrl)) {
                    oldInfo.shareUrl = info.shareUrl;
                }
                if (!TextUtils.isEmpty(info.title)) {
                    oldInfo.title = info.title;
                }
                // Unlike the other fields, resetFlag is always replaced, even by null.
                oldInfo.resetFlag = info.resetFlag;
                this.articleCache.put(info.docId, oldInfo);
                notifyCommentCount(oldInfo);
                persistCache();
                return;
            }
        }
    }

    /**
     * An unchanged count returns early with no notification, cache write or persist. A new id
     * starts at 0, so updating an unknown id to 0 caches nothing.
     */
    public synchronized void updateCommentCount(String docId, int commentCount) {
        if (!TextUtils.isEmpty(docId)) {
            this.currentDocId = docId;
            ArticleInfo articleInfo = this.articleCache.get(docId);
            if (articleInfo == null) {
                articleInfo = new ArticleInfo(docId);
            }
            if (articleInfo.commentCount == commentCount) {
                return;
            }
            articleInfo.commentCount = commentCount;
            this.articleCache.put(docId, articleInfo);
            notifyCommentCount(articleInfo);
            persistCache();
        }
    }

    /**
     * The pending callback gets the count only when its key matches the entry's shortUrl.
     * Entries without a shortUrl never notify.
     */
    private void notifyCommentCount(ArticleInfo articleInfo) {
        // Negative counts are withheld as well, as they are in applyCommentCount.
        if (articleInfo.commentCount >= 0 && !TextUtils.isEmpty(articleInfo.shortUrl)) {
            if (!(this.pendingCallback == null || this.pendingCallback.second == null) && TextUtils.equals(this.pendingCallback.first, articleInfo.shortUrl)) {
                this.pendingCallback.second.update(articleInfo.commentCount);
            }
        }
    }

    /**
     * Scans a snapshot, which runs from least to most recently accessed, so the least recently
     * used entry wins when several share a URL. Returns "" on no match.
     */
    public String getDocIdByUrl(String url) {
        for (ArticleInfo article : this.articleCache.snapshot().values()) {
            if (TextUtils.equals(url, article.url)) {
                return article.docId;
            }
        }
        return "";
    }

    /**
     * Returns "" when no entry matches, and null when the matching entry never received a short
     * URL.
     */
    public String getShortUrlByUrl(String url) {
        String docId = getDocIdByUrl(url);
        if (TextUtils.isEmpty(docId)) {
            return "";
        }
        ArticleInfo articleInfo = this.articleCache.get(docId);
        if (articleInfo == null) {
            return "";
        }
        return articleInfo.shortUrl;
    }

    /**
     * Exact match against shortUrl; returns "" when nothing matches.
     */
    public String getDocIdByShortUrl(String shortUrl) {
        for (ArticleInfo article : this.articleCache.snapshot().values()) {
            if (TextUtils.equals(shortUrl, article.shortUrl)) {
                return article.docId;
            }
        }
        return "";
    }

    public String getDocIdByShareUrl(String url) {
        for (ArticleInfo article : this.articleCache.snapshot().values()) {
            if (TextUtils.equals(url, article.shareUrl)) {
                return article.docId;
            }
        }
        return "";
    }

    /**
     * Title of the first share-URL match, which may be null; returns "" only when nothing matches.
     */
    public String getTitleByShareUrl(String url) {
        for (ArticleInfo article : this.articleCache.snapshot().values()) {
            if (TextUtils.equals(url, article.shareUrl)) {
                return article.title;
            }
        }
        return "";
    }

    public String getShortUrlByShareUrl(String url) {
        String docId = getDocIdByShareUrl(url);
        if (TextUtils.isEmpty(docId)) {
            return "";
        }
        ArticleInfo articleInfo = this.articleCache.get(docId);
        if (articleInfo == null) {
            return "";
        }
        return articleInfo.shortUrl;
    }

    /**
     * Only a stored value of 1 counts as enabled, and fetchCommentCount does nothing otherwise.
     */
    public boolean isCommentEnabled() {
        return AppPrefs.getCommentSwitch() == 1;
    }

    /**
     * Scans instead of calling get, so it does not change LRU recency.
     */
    public String getUrlByDocId(String docId) {
        for (ArticleInfo article : this.articleCache.snapshot().values()) {
            if (TextUtils.equals(docId, article.docId)) {
                return article.url;
            }
        }
        return "";
    }

    public boolean isCurrentUrl(String url) {
        if (TextUtils.isEmpty(this.currentDocId)) {
            return false;
        }
        ArticleInfo articleInfo = this.articleCache.get(this.currentDocId);
        if (articleInfo == null) {
            return false;
        }
        return TextUtils.equals(url, articleInfo.url);
    }

    /**
     * Returns 0 for an empty or uncached id. A negative value is possible when updateCommentCount
     * stored one.
     */
    public int getCommentCount(String docId) {
        if (TextUtils.isEmpty(docId)) {
            return 0;
        }
        ArticleInfo articleInfo = this.articleCache.get(docId);
        if (articleInfo == null) {
            return 0;
        }
        return articleInfo.commentCount;
    }

    /**
     * Clears resetFlag on every matching entry and refreshes its recency. The change reaches the
     * file only with the next persist.
     */
    public void resetPendingByShortUrl(String shortUrl) {
        for (ArticleInfo article : this.articleCache.snapshot().values()) {
            if (TextUtils.equals(shortUrl, article.shortUrl)) {
                article.resetFlag = null;
                this.articleCache.put(article.docId, article);
            }
        }
    }

    /**
     * A special-mode web view hides the comment view and stops. When the URL is a known short URL,
     * the tab loads the article's long URL. When it is a known long URL still shown in the top web
     * view, an open comment view is hidden.
     */
    public void applyCommentToTab(BrowserTab tab) {
        if (tab != null) {
            BrowserTab3 activeTab = tab.getActiveTab();
            if (activeTab != null) {
                WebView webView = activeTab.getWebView();
                if (webView instanceof BrowserWebView ? ((BrowserWebView) webView).isSpecialMode() : false) {
                    if (tab.isCommentViewShown()) {
                        tab.hideCommentView();
                    }
                    return;
                }
            }
            String url = tab.getCurrentUrl();
            if (activeTab != null) {
                // The top web view's URL wins over the tab's URL when they differ.
                WebView wv = activeTab.getTopWebView();
                if (wv != null) {
                    String wvUrl = wv.getUrl();
                    if (!TextUtils.equals(url, wvUrl)) {
                        url = wvUrl;
                    }
                }
            }
            String docId = getDocIdByShortUrl(url);
            if (TextUtils.isEmpty(docId)) {
                docId = getDocIdByUrl(url);
                if (!(TextUtils.isEmpty(docId) || activeTab == null)) {
                    WebView topWebView = activeTab.getTopWebView();
                    if (topWebView != null && TextUtils.equals(topWebView.getUrl(), url) && tab.isCommentViewShown()) {
                        tab.hideCommentView();
                    }
                }
                return;
            }
            // Redirects only when a long URL is cached for the short URL.
            ArticleInfo articleInfo = this.articleCache.get(docId);
            if (!(articleInfo == null || TextUtils.isEmpty(articleInfo.url))) {
                tab.loadUrl(articleInfo.url, null);
            }
        }
    }

    public void invokeCommentInput(BrowserTab3 webView, String docId, boolean uploadMedia) {
        if (webView != null && !TextUtils.isEmpty(docId)) {
            // The docId is quoted as a JS string and the boolean is passed as the text 'true' or
            // 'false'.
            webView.evaluateJavascript("javascript:commentInvocateInput(" + JSONObject.quote(docId) + ",'" + uploadMedia + "')", null);
        }
    }

    public void invokeCommentInputWebView(WebView webView, String docId, boolean uploadMedia) {
        if (webView != null && !TextUtils.isEmpty(docId)) {
            webView.evaluateJavascript("javascript:commentInvocateInput(" + JSONObject.quote(docId) + ",'" + uploadMedia + "')", null);
        }
    }

    /**
     * Calls the page's send function with the comment text and docId. Empty content is sent as an
     * empty JS string.
     */
    public void sendComment(BrowserTab3 webView, String content, String docId) {
        if (webView != null && !TextUtils.isEmpty(docId)) {
            StringBuilder sb = new StringBuilder();
            sb.append("javascript:").append("yidian.appSendComment").append("(");
            if (TextUtils.isEmpty(content)) {
                sb.append("''");
            } else {
                // Quote as a JS string literal so quotes or line breaks in the comment cannot break the script
                sb.append(JSONObject.quote(content));
            }
            sb.append(",").append(JSONObject.quote(docId)).append(")");
            webView.evaluateJavascript(sb.toString(), null);
        }
    }

    /**
     * webView must be non-null. The key falls back from the short URL via the long URL, then via
     * the share URL, then to the raw URL.
     */
    public void applyCommentCount(BrowserTab3 webView, CommentCountCallback update, boolean isRetry) {
        String url = webView.getUrl();
        String key = getShortUrlByUrl(url);
        if (TextUtils.isEmpty(key)) {
            key = getShortUrlByShareUrl(url);
            if (TextUtils.isEmpty(key)) {
                key = url;
            }
        }
        String docId = getDocIdByShortUrl(key);
        if (TextUtils.isEmpty(docId)) {
            // The retry passes false, so at most one extra attempt runs, 100 ms later.
            if (isRetry) {
                this.delayer.postDelayed(() -> {
                    applyCommentCount(webView, update, false);
                }, 100L);
            }
            return;
        }
        // Registered before the immediate delivery, so later saves or fetches with this key reach
        // the same callback.
        this.pendingCallback = new Pair(key, update);
        int count = getCommentCount(docId);
        if (count >= 0) {
            update.update(count);
        }
    }

    /**
     * Does nothing when comments are disabled or when a fetch for this id is already running.
     */
    public void fetchCommentCount(String docId, boolean isShort) {
        if (isCommentEnabled()) {
            if (!this.fetchingDocIds.contains(docId)) {
                BackgroundExecutor.execute(() -> {
                    try {
                        this.fetchingDocIds.add(docId);
                        String requestUrl;
                        // The short form calls the rec endpoint with common device parameters. The
                        // other form sends only docId and a fixed source.
                        if (isShort) {
                            ActivityHolder.getContext();
                            Uri uri = Uri.parse(baseUrl + "/rec/comment/count");
                            Map<String, String> params = new ArrayMap();
                            DeviceUtils.addCommonParams(params);
                            params.put("docId", docId);
                            params.put("cp", "cn-toutiao");
                            params.put("imei", DeviceUtils.getImei());
                            params.put("oaid", DeviceUtils.getOaid());
                            params.put("model", Build.MODEL);
                            requestUrl = UriUtils.appendQueryParameters(uri, params).toString();
                        } else {
                            requestUrl = baseUrl + "/api/comment/review/v1/count?docId=" + docId + "&source=jalvito";
                        }
                        // The count is read from the text of "data". For example, "12" becomes 12,
                        // and "abc" or a missing field logs the error and stores 0.
                        JSONObject jsonObject = new JSONObject(ImageSaver.download(new URL(requestUrl)));
                        String countStr = jsonObject.optString("data", "");
                        int commentCount = 0;
                        try {
                            commentCount = Integer.parseInt(countStr);
                        } catch (NumberFormatException e) {
                            LogUtils.logException(e);
                        }
                        LogUtils.log("ArticleInfoManager", "download comment num " + jsonObject.toString());
                        updateCommentCount(docId, commentCount);
                    } catch (Throwable throwable) {
                        LogUtils.logException(throwable);
                    } finally {
                        // Cleared in finally, so a failed fetch can be retried.
                        this.fetchingDocIds.remove(docId);
                    }
                });
            }
        }
    }
}
