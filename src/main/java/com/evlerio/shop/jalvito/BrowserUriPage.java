/*
 * Page that passes its URI to BannerUtil.openUrl when first shown. It returns false from every
 * execute call and from searchShowsBookshelf.
 */
package com.evlerio.shop.jalvito;

import android.net.Uri;

import com.evlerio.core.app.FeatureProvider;

public class BrowserUriPage extends BaseSearchPage {
    private final Uri uri;

    public BrowserUriPage(FeatureProvider fp, ShopHost host, Uri uri) {
        super(fp, host);
        this.uri = uri;
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        super.onFirstShow(firstShow);
        // Opens only when firstShow is true. Later shows do nothing.
        if (firstShow) {
            BannerUtil.openUrl(getContext(), uri.toString(), "", "", false, null, true);
        }
    }

    @Override
    protected boolean searchShowsBookshelf() {
        return false;
    }

    @Override
    public boolean execute(String id, Object arg, boolean lockOrientation, Runnable performAction) {
        return false;
    }
}
