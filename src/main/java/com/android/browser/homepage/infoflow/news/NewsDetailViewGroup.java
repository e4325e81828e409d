package com.android.browser.homepage.infoflow.news;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.miui.webkit.WebResourceError;
import com.miui.webkit.WebView;

import java.util.concurrent.Future;

/**
 * The native article page's body: the article's page in a NewsWebView over the list below it
 * (the related cards). NewsDetailWebViewClient keeps the page's loading, error and word-lookup
 * state in its fields.
 */
public class NewsDetailViewGroup extends LinearLayout {

    /** Events of the page that the article page reports. */
    public interface NewsEventListener {
        void onExposure(boolean z);

        void onItemClick(boolean z, boolean z2);

        void onReceivedError(WebResourceError error);

        void onWordSelected(String word, String type);
    }

    /** The page's load progress: (progress, 100) while it loads, (0, 0) once it is loaded. */
    public interface ProgressListener {
        void onProgressChanged(int progress, int max);

        void onProgressCleared();
    }

    /** The page came into or went out of view. */
    public interface VisibilityListener {
        void onVisible();

        void onInvisible();
    }

    final NewsWebView webView;
    final FrameLayout pageFrame;
    final ProgressBar loadingView;
    NewsEventListener eventListener;
    ProgressListener progressListener;
    VisibilityListener visibilityListener;
    boolean loadFailed;
    boolean showErrorPage;
    int errorPageHeight;
    /** Null until the page reports an original URL (see NewsDetailWebViewClient). */
    Boolean isToutiao;
    boolean pageLoaded;
    boolean titleEmpty;
    boolean contentExtensionEnabled = true;
    volatile boolean contentExtensionQuerying;
    Future<?> contentExtensionTask;
    private View listView;

    public NewsDetailViewGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
        pageFrame = new FrameLayout(context);
        webView = new NewsWebView(context, null, android.R.attr.webViewStyle);
        pageFrame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        pageFrame.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(pageFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        webView.addWebViewClient(new NewsDetailWebViewClient(this));
        webView.addWebViewClient(new NewsWebViewClientBase() {
            @Override
            public void onProgressChanged2(WebView view, int progress) {
                if (progressListener != null) {
                    if (progress < 100) {
                        progressListener.onProgressChanged(progress, 100);
                    } else {
                        progressListener.onProgressChanged(0, 0);
                    }
                }
            }
        });
    }

    /** The list under the article (its related cards). */
    public void setListView(View list) {
        if (listView != null) {
            removeView(listView);
        }
        listView = list;
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public NewsWebView getWebView() {
        return webView;
    }

    public void setEventListener(NewsEventListener listener) {
        eventListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    /** Loads the article's page, with the loading view shown until the page is mostly there. */
    public void load(String url) {
        loadFailed = false;
        showErrorPage = false;
        pageLoaded = false;
        isToutiao = null;
        showLoading(true);
        webView.loadUrl(url);
    }

    void showLoading(boolean show) {
        loadingView.setVisibility(show ? VISIBLE : GONE);
    }

    /** The page reached 100%: the loading view goes. */
    void onPageLoadFinished() {
        showLoading(false);
    }

    /** Ready for another article: a blank page, no state of the last one. */
    public void reset() {
        if (contentExtensionTask != null) {
            contentExtensionTask.cancel(true);
            contentExtensionTask = null;
        }
        contentExtensionQuerying = false;
        loadFailed = false;
        showErrorPage = false;
        pageLoaded = false;
        titleEmpty = false;
        isToutiao = null;
        webView.stopLoading();
        webView.clearHistory();
        showLoading(false);
        if (progressListener != null) {
            progressListener.onProgressCleared();
        }
    }

    /**
     * Back within the article's pages: true when there is no page to go back to, and the host
     * may close.
     */
    public boolean handleBack(Object controller) {
        if (webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (visibilityListener != null) {
            if (isVisible) {
                visibilityListener.onVisible();
            } else {
                visibilityListener.onInvisible();
            }
        }
    }

    public void release() {
        reset();
        webView.releaseNovelView();
        webView.destroy();
    }
}
