/*
 * Builds bookshelf ad views from fixed slot ids using two builders. The primary builder, with the
 * V2 config, serves a slot chosen by shelf index; the secondary builder, with the older config,
 * serves one other slot. Each public fetch first checks the global ad-disabled flag and returns
 * null when ads are off. Otherwise it builds requests, creates the view under the splash policy
 * and attaches the caller's dismiss runnable and click handling, but only when a view actually
 * comes back. A null result means there is no ad to show.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;

import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.SessionFilter;
import com.evlerio.reader.config.AdConfigManager;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.AdStatus;
import com.evlerio.shop.jalvito.ad.yimiad.AdViewBuilder;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdViewConfig;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdViewConfigV2;

import java.util.LinkedList;

class BookshelfAdLoader {

    private AdViewBuilder primaryLoader = new AdViewBuilder(new MimoAdViewConfigV2());
    private AdViewBuilder secondaryLoader = new AdViewBuilder(new MimoAdViewConfig());

    /**
     * Returns null, so fetchBookshelfAd yields null whenever the primary builder produces no view.
     */
    private View fallbackAd() {
        return null;
    }

    private View loadBookshelfAd(Context context, int index, final Runnable dismissor) {

        SessionFilter.get().log(LogLevel.INFO, "ad_origin", "Bookshelf  YIMI ");
        // Index 0 picks "1.13.f.17" and any other index, negative ones included, picks
        // "1.13.f.18". These are the slots BookshelfAdManager listens on for the first and second
        // shelf.
        String[] slots = new String[]{"1.13.f.17"};
        if (index != 0) {
            slots = new String[]{"1.13.f.18"};
        }

        // Integer.MAX_VALUE sits in the same position where MimoAdProvider passes the host icon
        // style.
        LinkedList<AdStatus> loadStatusList = primaryLoader.buildRequests(slots, Integer.MAX_VALUE);
        View adView = primaryLoader.createAdView(context, loadStatusList, AdSlot2.splashPolicy);
        // Without a view there is nothing to wire, so the dismissor is then never attached.
        if (adView != null) {
            primaryLoader.setDismissAction(adView, dismissor);
            primaryLoader.handleAdClick(adView);
        }

        return adView;
    }

    View fetchBookshelfAd(Context context, int index, final Runnable dismissor) {
        if (AdConfigManager.getInstance().isAdDisabled()) {
            return null;
        }
        View adView = loadBookshelfAd(context, index, dismissor);
        return adView != null ? adView : fallbackAd();
    }


    /**
     * Uses the single slot "1.13.f.14", the one BookshelfAdManager.createView and
     * addSecondaryAdListener refer to.
     */
    View fetchSecondaryAd(Context context, final Runnable dismissor) {
        if (AdConfigManager.getInstance().isAdDisabled()) {
            return null;
        }
        SessionFilter.get().log(LogLevel.INFO, "ad_origin", "Bookshelf  YIMI ");

        String[] slots = new String[]{"1.13.f.14"};
        LinkedList<AdStatus> loadStatusList = secondaryLoader.buildRequests(slots, Integer.MAX_VALUE);
        View adView = secondaryLoader.createAdView(context, loadStatusList, AdSlot2.splashPolicy);
        if (adView != null) {
            secondaryLoader.setDismissAction(adView, dismissor);
            secondaryLoader.handleAdClick(adView);
        }

        return adView;
    }
}
