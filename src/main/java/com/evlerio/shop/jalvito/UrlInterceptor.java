package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import app.web.browser.BrowserView;
import lib.base.web.url.UrlUtils;

import java.util.List;

class UrlInterceptor implements BrowserView.UrlLoadingCallback {
    final BrowserWebPage page;

    UrlInterceptor(BrowserWebPage page) {
        this.page = page;
    }

    // Only leaves the page when the target differs from the current one in path or query.
    @Override
    public boolean shouldOverrideUrlLoading(BrowserView browserView, String url) {
        // The target equals the URL returned by getCurrentUrl(), so it loads in place.
        if (TextUtils.equals(url, this.page.getCurrentUrl())) {
            return false;
        }
        String normalizedUrl = UrlUtils.normalize(url);
        String targetBaseUrl = UrlUtils.baseUrl(normalizedUrl);
        String currentBaseUrl = UrlUtils.baseUrl(this.page.getCurrentUrl());
        List<String> queryParams = UrlUtils.queryParams(normalizedUrl);
        List<String> currentQueryParams = UrlUtils.queryParams(this.page.getCurrentUrl());
        // Same base URL and the same query list, in the same order, also stay in place.
        if (TextUtils.equals(targetBaseUrl, currentBaseUrl) && queryParams.equals(currentQueryParams)) {
            return false;
        }
        // Anything else opens through BannerUtil, whose result decides whether loading is
        // overridden.
        return BannerUtil.openUrl(this.page.getContext(), normalizedUrl, "", "", true, null, false);
    }
}
