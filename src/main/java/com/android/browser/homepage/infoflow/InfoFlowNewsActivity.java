package com.android.browser.homepage.infoflow;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.miui.webkit.WebView;

/**
 * The article page of a feed card: it shows the page of the URL that the intent carries under
 * "KEY_URL". The fullscreen video controller checks for this class to return to it.
 */
public class InfoFlowNewsActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("KEY_URL");
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getDataString();
        }
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
