/*
 * Builds a vertical layout with the web view on top, taking the spare height, and the subclass's
 * layout under it, then loads the URL from the intent. Subclasses plug in through createWebClient,
 * getLayoutId, initViews and createReceiver, which onCreate calls in that order. onDestroy
 * unregisters the local broadcast receiver and destroys the web view.
 */
package com.android.browser.base.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserWebView;
import com.android.browser.base.web.delegate.ReceiverFactory;
import com.android.browser.base.web.delegate.WebClientFactory;
import com.android.browser.base.web.delegate.impl.BaseBroadcastReceiver;
import com.android.browser.base.web.delegate.impl.BaseWebClient;

/**
 * An activity that shows one web page (its URL comes in the intent, see WebPageLauncher) in a
 * browser web view, with the subclass's layout under it. Subclasses choose the web view and its
 * clients (createWebClient) and the in-app broadcasts they handle (createReceiver).
 */
public class SimpleWebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "KEY_URL";

    /** What the activity was started with. */
    public static class WebParams {
        private final String url;

        WebParams(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private WebParams webParams;
    public BrowserWebView webView;
    private BroadcastReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null intent or a missing extra leaves the URL null, and then no page is loaded.
        webParams = new WebParams(getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The factory is created before initViews runs, so a subclass's factory must not rely on
        // state that its initViews sets up.
        WebClientFactory clients = createWebClient();
        webView = clients.createWebView();
        clients.setupChromeClient(webView);
        clients.setupWebViewClient(webView);
        clients.setupMiuiWebViewClient(webView);
        // A height of 0 with a weight of 1 makes the web view take whatever height the inflated
        // layout leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (getLayoutId() != 0) {
            // With attachToRoot set to true, the layout becomes the root's last child, below the
            // web view.
            LayoutInflater.from(this).inflate(getLayoutId(), root, true);
        }
        setContentView(root);
        // This runs after setContentView so that subclasses can find their inflated views.
        initViews();
        // A null factory registers nothing and leaves receiver null, which onDestroy checks.
        registerReceiver(createReceiver());
        if (webParams.getUrl() != null) {
            // The page loads last, so the clients, the subclass views and the receiver are all in
            // place before the first page events.
            webView.loadUrl(webParams.getUrl());
        }
    }

    private void registerReceiver(ReceiverFactory factory) {
        if (factory == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        factory.setupFilter(filter);
        // Each local broadcast that matches the factory's filter is passed on to the factory's
        // handleIntent.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                factory.handleIntent(context, intent);
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    /** The layout shown under the web view; 0 for none. */
    protected int getLayoutId() {
        return 0;
    }

    protected void initViews() {
    }

    protected WebClientFactory createWebClient() {
        return new BaseWebClient<>(this);
    }

    protected ReceiverFactory createReceiver() {
        return new BaseBroadcastReceiver<>(this);
    }

    public WebParams getWebParams() {
        return webParams;
    }

    public BrowserWebView getWebView() {
        return webView;
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history first and closes the activity only when no history
        // is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the LocalBroadcastManager singleton from holding the receiver, and
        // through the factory this activity, after it is destroyed.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
