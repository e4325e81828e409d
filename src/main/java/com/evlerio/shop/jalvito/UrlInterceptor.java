package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import app.web.browser.BrowserView;
import lib.base.web.url.UrlUtils;

import java.util.List;

class UrlInterceptor implements BrowserView.UrlLoadingCallback {
    final BrowserWebPage this$0;

    UrlInterceptor(BrowserWebPage browserWebPage) {
        this.this$0 = browserWebPage;
    }

    // Only leaves the page when the target differs from the current one in path or query.
    @Override
    public boolean shouldOverrideUrlLoading(BrowserView browserView, String str) {
        // The target equals the URL returned by dispatchPause(), so it loads in place.
        if (TextUtils.equals(str, this.this$0.dispatchPause())) {
            return false;
        }
        String normalizedUrl = UrlUtils.normalize(str);
        String targetBaseUrl = UrlUtils.baseUrl(normalizedUrl);
        String baseUrl = UrlUtils.baseUrl(this.this$0.dispatchPause());
        List<String> queryParams = UrlUtils.queryParams(normalizedUrl);
        List<String> queryParams2 = UrlUtils.queryParams(this.this$0.dispatchPause());
        // Same base URL and the same query list, in the same order, also stay in place.
        if (TextUtils.equals(targetBaseUrl, baseUrl) && queryParams.equals(queryParams2)) {
            return false;
        }
        // Anything else opens through BannerUtil, whose result decides whether loading is
        // overridden.
        return BannerUtil.openUrl(this.this$0.getContext(), normalizedUrl, "", "", true, null, false);
    }
}
