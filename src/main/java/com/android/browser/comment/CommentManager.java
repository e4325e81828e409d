package com.android.browser.comment;

import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.data.adblock.AppPrefs;
import com.miui.webkit.CookieManager;
import com.miui.webkit.WebView;

import miui.browser.common.IdentityUtils;
import miui.browser.util.ActivityHolder;

import org.json.JSONObject;

/**
 * The browser's own commenting on articles: whether it is on, the account and token that comments
 * are sent with, and the comment input and sending on an article page.
 */
public class CommentManager {
    private static final CommentManager INSTANCE = new CommentManager();

    private CommentManager() {
    }

    public static CommentManager getInstance() {
        return INSTANCE;
    }

    /** The browser's native comments (list and input) are on (server switch "xiaomi_comment"). */
    public boolean isAvailable() {
        return AppPrefs.getXiaomiComment() == 1;
    }

    /** Comments may be written in the browser's own dialog (server switch "comment_switch"). */
    public boolean isCommentInputEnabled() {
        return ArticleInfoManager.getInstance().isCommentEnabled();
    }

    /** The signed-in user that comments on the page are written as; null without a sign-in. */
    public String getAccount(String pageUrl) {
        String userId = IdentityUtils.getUserId(ActivityHolder.getContext());
        return TextUtils.isEmpty(userId) ? null : userId;
    }

    /** The account's token for the comment service; null without an account. */
    public String getToken(String account) {
        return TextUtils.isEmpty(account) ? null : IdentityUtils.getServiceToken();
    }

    /** The cookies that the page's site set, which a comment is sent with; null without any. */
    public String getCookie(String pageUrl) {
        return TextUtils.isEmpty(pageUrl) ? null : CookieManager.getInstance().getCookie(pageUrl);
    }

    /** Opens the comment input of the article that the tab shows. */
    public void showCommentPanel(BrowserTab tab) {
        if (tab == null) {
            return;
        }
        ArticleInfoManager manager = ArticleInfoManager.getInstance();
        String url = tab.getCurrentUrl();
        String docId = manager.getDocIdByShortUrl(manager.getShortUrlByUrl(url));
        if (TextUtils.isEmpty(docId)) {
            docId = manager.getDocIdByUrl(url);
        }
        manager.invokeCommentInput(tab.getActiveTab(), docId, false);
    }

    /** Hands the comment to the article page's script, which sends it. */
    public void sendComment(WebView webView, String content, boolean sync) {
        if (webView == null) {
            return;
        }
        String docId = ArticleInfoManager.getInstance().getDocIdByUrl(webView.getUrl());
        if (TextUtils.isEmpty(docId)) {
            return;
        }
        webView.evaluateJavascript("javascript:yidian.appSendComment("
                + JSONObject.quote(content == null ? "" : content) + "," + JSONObject.quote(docId) + ")", null);
    }
}
