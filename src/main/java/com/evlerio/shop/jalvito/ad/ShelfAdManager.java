/*
 * Supplies ads for bookshelf slots. Each request first tries a queued ad through MimoAdManager2
 * and, if none loads, falls back to the mediation feed. Slot 0 uses the feed for "1.13.f.17" and
 * any other slot the feed for "1.13.f.18". A feed fallback returns an empty FrameLayout at once.
 * ShelfFeedLoadListener later stores the ad in bannerAd or inlineAd and fills the container
 * through bindAdView, with the close, interaction and download listeners attached. destroyAd and
 * destroyAll release the stored ads.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.launchconfig.LaunchConfigManager;
import com.evlerio.shop.jalvito.BaseApp;
import com.evlerio.shop.jalvito.ad.yimiad.AdConfig2;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.BottomBannerAdRenderer;
import com.evlerio.shop.jalvito.ad.yimiad.InlineRectAdRenderer;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager2;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

class ShelfAdManager {
    /**
     * Last feed ad loaded for slot 0, including loadBottomAd's fallback.
     */
    MMFeedAd bannerAd;
    /**
     * Last feed ad loaded for any non-zero slot.
     */
    MMFeedAd inlineAd;
    private final MMAdFeed bannerFeed;
    private final MMAdFeed inlineFeed;
    /**
     * Renders with InlineRectAdRenderer and serves loadAd.
     */
    private MimoAdManager2 yimiBannerLoader;
    /**
     * Renders with BottomBannerAdRenderer and serves loadBottomAd.
     */
    private MimoAdManager2 yimiInlineLoader;

    ShelfAdManager() {
        BaseApp.get().getBrowserManager().initAds();
        yimiBannerLoader = new MimoAdManager2(new InlineRectAdRenderer());
        yimiInlineLoader = new MimoAdManager2(new BottomBannerAdRenderer());

        bannerFeed = new MMAdFeed(AppWrapper.getInstance(), "1.13.f.17");
        bannerFeed.onCreate();
        inlineFeed = new MMAdFeed(AppWrapper.getInstance(), "1.13.f.18");
        inlineFeed.onCreate();
    }

    /**
     * Builds a request list for the slot's id and returns the first ad view that loads, or null. A
     * returned view gets the caller's close callback.
     */
    private View loadYimiAd(Context context, int adSlot, Runnable onClosedListener) {
        DiagnosticLogger.get().log(LogLevel.INFO, "ad_origin", "Bookshelf  YIMI ");

        LinkedList<AdConfig2> infos = yimiBannerLoader.createAdInfos(
                new String[]{adSlot == 0 ? "1.13.f.17" : "1.13.f.18"},
                Integer.MAX_VALUE
        );
        View adView = yimiBannerLoader.loadFirstAd(context, infos, AdSlot2.splashPolicy);

        if (adView != null) {
            yimiBannerLoader.setOnClosedListener(adView, onClosedListener);
            yimiBannerLoader.closeAd(adView);
        }

        return adView;
    }

    /**
     * Returns null while the launch config freezes the bookshelf. Otherwise it returns a queued ad
     * view if one loads, or a container that the feed fills later.
     */
    View loadAd(Context context, int adSlot, Runnable onClosedListener) {
        if (LaunchConfigManager.getInstance().shouldFreezeBookshelf()) {
            return null;
        }

        View yimiAdView = loadYimiAd(context, adSlot, onClosedListener);
        if (yimiAdView != null) {
            return yimiAdView;
        }

        return loadFeedAd(context, adSlot, onClosedListener, false);
    }

    /**
     * Starts an asynchronous request for one ad with a 100 by 150 dp image and returns the
     * container while it is still empty. largeImage is passed on to the listener so it can pick
     * the layout.
     */
    private View loadFeedAd(Context context, int adSlot, Runnable onClosedListener, boolean largeImage) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.adCount = 1;
        adConfig.imageWidth = ViewUtils.dpToPx(context, 100.0f);
        adConfig.imageHeight = ViewUtils.dpToPx(context, 150.0f);

        MMAdFeed targetFeed = adSlot == 0 ? bannerFeed : inlineFeed;

        FrameLayout adContainer = new FrameLayout(context);

        targetFeed.load(adConfig, new ShelfFeedLoadListener(
                this, adSlot, context, adContainer, largeImage, onClosedListener));

        return adContainer;
    }

    /**
     * Large-image requests get the bottom-banner layout and all others the inline rectangle; the
     * ad data does not affect the choice.
     */
    int chooseLayout(MMFeedAd data, boolean largeImage) {
        if (largeImage) {
            return LayoutIds.bookshelf__bottom_banner_ad;
        }

        return LayoutIds.bookshelf__inline_item_ad_rectangle;
    }

    /**
     * Inflates the layout, fills it from the ad and registers it with the SDK. When the layout has
     * neither known image view, it returns null before adding anything to parent, so the container
     * stays empty.
     */
    final View bindAdView(Context context, MMFeedAd ad, ViewGroup parent, int layout, Runnable onClosedListener) {
        View adView = LayoutInflater.from(context).inflate(layout, null);
        ImageView adImg = adView.findViewById(ResourceIds.reading__single_image_view__image);
        if (adImg == null) {
            adImg = adView.findViewById(ResourceIds.reading__large_image_view__image);
        }
        if (adImg == null) {
            return null;
        }

        parent.addView(adView);

        // Image choice: first entry of the image list, else the icon URL, else an empty string.
        // Example: an ad with an empty image list and an icon uses the icon URL.
        String imgUrl = "", iconUrl = ad.getIcon() != null ? ad.getIcon().mImageUrl : "";
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            imgUrl = ad.getImageList().get(0).mImageUrl;
        }

        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = iconUrl;
        }

        ImageView iconView = adView.findViewById(ResourceIds.reading__single_image_view__image_bg);
        // The image and its background view are passed together, so MimoAdManager2 handles both
        // from the single chosen URL.
        MimoAdManager2.loadImageWithListener(adImg, iconView, imgUrl);

        TextView titleView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_title);
        titleView.setText(ad.getTitle());

        TextView summaryView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_summary);
        summaryView.setText(ad.getDescription());

        ImageView closeView = adView.findViewById(ResourceIds.bookshelf__bottom_banner_ad__close);
        closeView.setImageResource(DrawableIds.reading__reading_bottom_ad_close_bright_csj);

        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        // The whole ad view is the click target, and ShelfInteractionListener logs its events.
        ad.registerView(context, parent, adView, clickViews, null, null, new ShelfInteractionListener(this), null);

        closeView.setOnClickListener(new ShelfCloseClickListener(this, ad, onClosedListener));
        if (ad.getInteractionType() == 1) {
            ad.setDownLoadListener(new ShelfDownloadListener(this));
        }
        return adView;
    }

    /**
     * Same flow as loadAd for the bottom banner. It always uses the "1.13.f.17" id, and its feed
     * fallback uses the large-image layout.
     */
    View loadBottomAd(Context context, Runnable onClosedListener) {
        if (LaunchConfigManager.getInstance().shouldFreezeBookshelf()) {
            return null;
        }

        DiagnosticLogger.get().log(LogLevel.INFO, "ad_origin", "Bookshelf  YIMI ");

        LinkedList<AdConfig2> yimiAds = yimiInlineLoader.createAdInfos(
                new String[]{"1.13.f.17"},
                Integer.MAX_VALUE
        );
        View adView = yimiInlineLoader.loadFirstAd(context, yimiAds, AdSlot2.splashPolicy);
        if (adView != null) {
            yimiInlineLoader.setOnClosedListener(adView, onClosedListener);
            yimiInlineLoader.closeAd(adView);
            return adView;
        }

        // fallback to feed ad
        destroyAd(inlineAd);
        return loadFeedAd(context, 0, onClosedListener, true);
    }

    /**
     * Destroys any non-null ad and clears whichever stored field points at it. An ad held by
     * neither field is still destroyed, and null is ignored.
     */
    final void destroyAd(MMFeedAd ad) {
        if (ad != null) {
            ad.destroy();
            if (ad == bannerAd) {
                bannerAd = null;
            } else if (ad == inlineAd) {
                inlineAd = null;
            }
        }
    }

    /**
     * Releases both stored feed ads. Queued ad views are not touched here.
     */
    public void destroyAll() {
        destroyAd(bannerAd);
        destroyAd(inlineAd);
    }
}
