package com.evlerio.shop.jalvito;

import android.app.Activity;

import com.evlerio.core.app.FeatureProvider;

/**
 * Opens a web address for the shop: in a store web page on the shop's page host when there is
 * one, otherwise in whatever app on the device views it.
 */
public class UrlOpener {
    private final Activity activity;
    private final BrowserPageHost host;

    public UrlOpener(Activity activity, BrowserPageHost host) {
        this.activity = activity;
        this.host = host;
    }

    public boolean open(String url) {
        if (host != null && activity instanceof FeatureProvider) {
            BrowserWebPage page = new BrowserWebPage((FeatureProvider) activity);
            page.loadUrl(url);
            return host.pushPageAnimated(page, null);
        }
        return BannerUtil.openExternalUrl(activity, url);
    }
}
