package com.android.browser.novel.callback;

import android.content.Context;

import com.android.browser.novel.hack.HackContentWebView;
import com.android.browser.novel.hack.HackWebViewListener;

/**
 * The hidden web view that a page's novel request loads: it loads one page and hands its HTML (or
 * a failure) to the page's ParseCallback.
 */
public class NovelHackWebView extends HackContentWebView {
    public NovelHackWebView(Context context) {
        super(context);
    }

    public void setHackWebViewListener(ParseCallback callback) {
        HackWebViewListener listener = callback == null ? null : callback::onResult;
        setHackWebViewListener(listener);
    }

    public void loadNovelPage(String url) {
        loadWebContent(url);
    }
}
