/*
 * Receives the browser's internal broadcasts and dispatches on the action string to
 * MainController, sharing, bookmark callbacks, the JS bridge or the URL handler. Most actions run
 * directly on the receiving thread. The add-markbook action runs on BackgroundExecutor instead: it
 * checks or adds a bookmark, reports the outcome through the controller's handler as message 816,
 * 817 or 818, creates a home-screen shortcut, returns the result to the page and sends tracking.
 * Actions that match no case do nothing.
 */
package com.android.browser;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.homepage.infoflow.InfoFlowUtils;
import com.android.browser.homepage.infoflow.InfoFlowWebActivity;
import com.android.browser.http.util.InfoFlowTrackingHelper;
import com.android.browser.storage.FileStorage;
import com.android.browser.util.HomeScreenShortcuts;
import com.android.browser.util.JsBridge;
import com.miui.webkit.WebView;

import app.core.thread.BackgroundExecutor;
import miui.browser.util.ActivityHolder;

class BrowserActionReceiver extends BroadcastReceiver {
    final MainController browser;

    BrowserActionReceiver(MainController browser) {
        this.browser = browser;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        // Returning here also keeps a null action out of the String switch, because switching on a
        // null String throws NullPointerException.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Only the javascript.execute case sets webView. It stays null unless the current web tab
        // has a WebView.
        WebView webView = null;
        switch (action) {
            case "browser.action.change_status_bar_color": {
                // A missing extra gives 0 for the color and hash and false for light mode. These
                // defaults are passed on as they are.
                int statusBarColor = intent.getIntExtra("browser.extra.status_bar_color", 0);
                boolean lightMode = intent.getBooleanExtra("browser.extra.status_bar_is_light_mode", false);
                int webViewHash = intent.getIntExtra("browser.extra.webview_hash", 0);
                MainController.changeStatusBarColor(this.browser, statusBarColor, lightMode, webViewHash);
                break;
            }
            case "browser.action.close_empty_tab": {
                MainController mainController = this.browser;
                MainController.closeEmptyTab(mainController, mainController.getCurrentTab());
                break;
            }
            case "browser.action.share": {
                String shareUrl = intent.getStringExtra("browser.extra.share_url");
                String shareTitle = intent.getStringExtra("browser.extra.share_title");
                String shareText = intent.getStringExtra("browser.extra.share_text");
                String dataPath = intent.getStringExtra("browser.extra.share_data_path");
                String socialType = intent.getStringExtra("browser.extra.share_social_type");
                String resultCallback = intent.getStringExtra("browser.extra.share_result_callback");
                String newStyle = intent.getStringExtra("browser.extra.share_new_style");
                boolean fromNews = intent.getBooleanExtra("browser.extra.share_from_news", false);
                int shareHashCode = intent.getIntExtra("browser.extra.share_hashcode", 0);
                // Share has three routes. With no URL but a data path, it does an image share of
                // type "image_js" and passes null in the URL slot. If the share comes from news,
                // it shares without a tab. Otherwise it shares tied to the current tab. For
                // example, shareUrl null and dataPath "/a.png" take the first route.
                if (TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(dataPath)) {
                    FileStorage.share(ActivityHolder.getTopActivity(), shareTitle, shareText, null, dataPath, "image_js", newStyle, socialType, resultCallback);
                    break;
                }
                if (fromNews) {
                    FileStorage.share(ActivityHolder.getTopActivity(), shareTitle, shareUrl, shareText, dataPath, "js", socialType, resultCallback, shareHashCode);
                    break;
                }
                FileStorage.share(ActivityHolder.getTopActivity(), this.browser.getCurrentTab(), shareTitle, shareUrl, shareText, dataPath, "js", socialType, resultCallback, shareHashCode);
                break;
            }
            case "browser.action.change_share_url": {
                String shareUrl = intent.getStringExtra("browser.extra.share_url");
                String changedShareUrl = intent.getStringExtra("browser.extra.change_share_url");
                FileStorage.changeShareUrl(this.browser.getCurrentTab(), shareUrl, changedShareUrl);
                break;
            }
            case "browser.action.js_action":
                MainController.handleJsAction(this.browser, intent);
                break;
            // Leaving the safe page goes through the same path as pressing the back key.
            case "browser.action.go.back.safepage":
                this.browser.onBackKey();
                break;
            case "browser.action.addbookmark": {
                String callback = intent.getStringExtra("browser.extra.addbookmark.callback");
                // Bookmark callbacks report 1 after an add. The delete case below reports 0
                // through the same helper.
                this.browser.getBookmarkJsHelper().notifyResult(callback, 1);
                break;
            }
            case "browser.action.deletebookmark": {
                String callback = intent.getStringExtra("browser.extra.deletebookmark.callback");
                this.browser.getBookmarkJsHelper().notifyResult(callback, 0);
                break;
            }
            case "browser.action.javascript.execute": {
                // The script runs only when a current web tab has a WebView; otherwise the request
                // is dropped with no reply.
                BrowserTab3 tab = this.browser.getCurrentWebTab();
                if (tab != null) {
                    webView = tab.getWebView();
                }
                if (webView != null) {
                    String method = intent.getStringExtra("browser.extra.javascript.execute.method");
                    String args = intent.getStringExtra("browser.extra.javascript.execute.args");
                    JsBridge.getInstance().callJs(webView, method, args);
                }
                break;
            }
            case "browser.action.start.url.activity": {
                String startUrl = intent.getStringExtra("browser.extra.start.url");
                // The video_manager type opens the URL directly through the URL handler with that
                // source and skips all other routing.
                if (TextUtils.equals(intent.getStringExtra("browser.extra.start.url.type"), "video_manager")) {
                    this.browser.getUrlHandler().openUrl((BrowserTab) null, startUrl, "video_manager");
                    break;
                }
                // If the URL handler accepts the URL with source "rnews", the receiver returns and
                // nothing else happens.
                if (this.browser.getUrlHandler().tryHandleUrl(null, startUrl, false, "rnews")) {
                    return;
                }
                // When InfoFlowUtils does not intercept the URL, only http or https URLs open in
                // InfoFlowWebActivity, passed under KEY_URL. Any other scheme is ignored.
                if (!InfoFlowUtils.interceptUrl(startUrl)) {
                    if (!startUrl.startsWith("http") && !startUrl.startsWith("https")) {
                        return;
                    }
                    Intent activityIntent = new Intent(this.browser.getActivity(), InfoFlowWebActivity.class);
                    activityIntent.putExtra("KEY_URL", startUrl);
                    this.browser.getActivity().startActivity(activityIntent);
                }
                break;
            }
            case "browser.action.add.markbook": {
                final String url = intent.getStringExtra("browser.extra.markbook.url");
                final String title = intent.getStringExtra("browser.extra.markbook.title");
                final String path = intent.getStringExtra("browser.extra.markbook.path");
                final String docId = intent.getStringExtra("browser.extra.markbook.docid");
                final String traceId = intent.getStringExtra("browser.extra.markbook.traceid");
                final String impId = intent.getStringExtra("browser.extra.markbook.impid");
                final String category = intent.getStringExtra("browser.extra.markbook.category");
                // A missing position defaults to -1, and that value goes on to the tracking call
                // unchanged.
                final int position = intent.getIntExtra("browser.extra.markbook.position", -1);
                final String itemType = intent.getStringExtra("browser.extra.markbook.itemtype");
                final String style = intent.getStringExtra("browser.extra.markbook.style");
                // The extras are copied into final locals before the background run, because the
                // Runnable can only capture effectively final variables.
                BackgroundExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // An existing bookmark posts 816 and ends the run. No shortcut is created,
                        // no result goes to the page and no tracking is sent.
                        if (BookmarkUtils.isBookmarked(context, url)) {
                            BrowserActionReceiver.this.browser.handler.sendEmpty(816);
                            return;
                        }
                        // added is 1 on success and 0 on failure, which selects message 817 or
                        // 818.
                        int added = BookmarkUtils.addBookmark(context, false, url, title, null, 1L, BrowserActionReceiver.this.browser.getCurrentTab()) ? 1 : 0;
                        BrowserActionReceiver.this.browser.handler.sendEmpty(added != 0 ? 817 : 818);
                        // The home-screen shortcut is created whether or not the bookmark add
                        // succeeded.
                        HomeScreenShortcuts.add(context, new ComponentName(context, BrowserActivity.class).flattenToString(), url, null, title, null);
                        // The page receives "1" or "0" as the result.
                        String result = "" + added;
                        BrowserTab3 tab = BrowserActionReceiver.this.browser.getCurrentWebTab();
                        WebView view = tab != null ? tab.getWebView() : null;
                        // The current web tab is looked up at this point, not when the broadcast
                        // arrived. The result reaches the page only if that tab still has a
                        // WebView.
                        if (view != null && !TextUtils.isEmpty(result) && BrowserActionReceiver.this.browser.getCurrentWebTab() != null) {
                            JsBridge.getInstance().callJs(view, null, result);
                        }
                        // Tracking is sent with true for both a successful and a failed add.
                        InfoFlowTrackingHelper.trackCardO2O(path, docId, traceId, impId, category, position, itemType, style, true);
                    }
                });
                break;
            }
            default:
                break;
        }
    }
}
