package com.android.browser;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import miui.browser.util.StatusBarHelper;

/**
 * The browser window's controller as its in-app commands (BrowserActionReceiver) see it: the
 * current tab and web page, the page bookmark calls, the URL handler and the window's handler.
 * BrowserController is the one.
 */
public abstract class MainController extends AbstractBrowserController {
    /** The window's main-thread handler: bookmark results (816 already there, 817 added, 818 failed). */
    final ResultHandler handler = new ResultHandler();
    final android.app.Activity activity;
    final MainBrowserUi ui;
    /** The night-mode switch's layers over the title bar [0] and the bottom bar [1]. */
    NightModeLayer[] themeViews;

    MainController(android.app.Activity activity, MainBrowserUi ui) {
        this.activity = activity;
        this.ui = ui;
    }

    /** The current tab's web pages, or null while it shows no web page. */
    public abstract BrowserTab3 getCurrentWebTab();

    public abstract BookmarkJsHelper getBookmarkJsHelper();

    public abstract UrlHandler getUrlHandler();

    abstract MainBrowserUi getMainUi();

    /** A page asked for a status bar colour; only the current tab's web view (by hash) is heard. */
    static void changeStatusBarColor(MainController browser, int color, boolean lightMode, int webViewHash) {
        BrowserTab3 tab = browser.getCurrentWebTab();
        StatusBar statusBar = browser.getMainUi().getStatusBar();
        if (tab == null || tab.getWebView() == null || tab.getWebView().hashCode() != webViewHash || statusBar == null) {
            return;
        }
        statusBar.setBackgroundColor(color);
        StatusBarHelper.setDarkMode(browser.getActivity(), lightMode);
    }

    /** A tab opened for a link that turned out not to be a page (a download) closes. */
    static void closeEmptyTab(MainController browser, BrowserTab tab) {
        if (tab == null || tab.isHomePage()) {
            return;
        }
        WebViewWrapper pages = tab.getWebViewWrapper();
        String url = pages == null ? null : pages.getUrl();
        if (TextUtils.isEmpty(url) || "about:blank".equals(url)) {
            browser.closeTab(tab);
        }
    }

    /** A page script's command: the home key, or an orientation for the window. */
    static void handleJsAction(MainController browser, Intent intent) {
        String type = intent.getStringExtra("browser.extra.type");
        if ("browser.extra.type.on_home_key".equals(type)) {
            browser.openUrl(BrowserTab.HOME_URL, null);
        } else if ("browser.extra.type.update_orientation".equals(type)) {
            browser.getActivity().setRequestedOrientation(intent.getIntExtra("browser.extra.new_orientation",
                    android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        }
    }

    /** Tells the user how a bookmark from the news card ended. */
    class ResultHandler extends android.os.Handler {
        ResultHandler() {
            super(android.os.Looper.getMainLooper());
        }

        void sendEmpty(int what) {
            sendEmptyMessage(what);
        }

        @Override
        public void handleMessage(Message msg) {
            String text = msg.what == 816 ? "Already bookmarked" : msg.what == 817 ? "Bookmark added"
                    : msg.what == 818 ? "Bookmark not added" : null;
            if (text != null) {
                Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
