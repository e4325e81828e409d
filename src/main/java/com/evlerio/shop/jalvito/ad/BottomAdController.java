/*
 * Drives the ad strip at the bottom of the reading page. inflateView must run first, because every
 * other method reaches the cached views without checking them. showAd binds a ready ad taken from
 * MimoAdManager's queue on the spot. If the queue is empty, it asks the MMAdFeed for one ad, and
 * BottomAdLoadListener later writes the result into this controller's package-private fields
 * (feedAd and the views). requestRemoteAd and requestLocalAd pass through canSkipLoad, then call
 * the time-triggered or page-triggered loader, and both loaders are built with this controller.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.launchconfig.LaunchConfigManager;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import com.evlerio.reader.domain.bookshelf.ExemptBook;
import com.evlerio.reader.ui.reading.ReadingFeature;
import com.evlerio.shop.jalvito.BaseApp;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdViewFactory;
import app.image.ImageLoader;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class BottomAdController implements Schedulable {
    /**
     * Outer view returned by inflateView. It anchors the host lookups in shouldShow, applyTheme
     * and onThemeChanged, and it is the root that BottomAdLoadListener passes to registerView.
     */
    ViewGroup rootView;
    /**
     * Inner card that holds the ad. It is added hidden and becomes visible only once an ad is
     * bound.
     */
    ViewGroup adContainer;
    ImageView logoView;
    TextView titleView;
    TextView summaryView;
    ImageView closeView;
    /**
     * Current mediation ad, set by BottomAdLoadListener. destroyFeedAd releases it before any
     * replacement.
     */
    MMFeedAd feedAd;
    private TextView freeTipsView;
    final RepeatingRunner tracker = new RepeatingRunner();

    /**
     * Optional. When present it provides the minimum-interval test in canSkipLoad, and its total
     * is reset each time a new ad is shown.
     */
    ImpressionCounter visibilityListener;

    private final MMAdFeed feed;
    /**
     * Each strategy gets this controller. requestRemoteAd and requestLocalAd decide which one
     * canSkipLoad checks and then loads.
     */
    private final MimoAdManager2 yimiBinder = new MimoAdManager2(new MimoAdViewFactory());
    private final AdLoader remoteLoader = new TimeTriggerStrategy(this);
    private final AdLoader localLoader = new PageTriggerStrategy(this);

    public BottomAdController(ImpressionCounter impressionCounter) {
        this.visibilityListener = impressionCounter;
        // Ad support is initialised before the feed for this slot id is created and started. The
        // same feed serves every fallback load in showAd.
        BaseApp.get().getBrowserManager().initAds();
        feed = new MMAdFeed(AppWrapper.getInstance(), "1.13.f.20");
        feed.onCreate();
    }

    /**
     * Hides the card and returns false when the host's AdDrawableCallbacks reports drawables
     * enabled. For accounts that are VIP or VIP-checked it hides the card and then returns true.
     */
    private boolean shouldShow() {
        if (rootView != null) {
            AdDrawableCallbacks callbacks = BaseContextHost.findHost(rootView.getContext()).getComponent(AdDrawableCallbacks.class);
            if (callbacks != null && callbacks.isDrawableEnabled()) {
                hide();
                return false;
            }
        }

        if (AdAccountUtils.isAccountVip() || AdAccountUtils.isAccountVipChecked()) {
            hide();
        }
        return true;
    }

    /**
     * Releases any mediation ad before collapsing the card. adContainer is used without a null
     * check, so inflateView must have run.
     */
    final void hide() {
        destroyFeedAd();
        adContainer.setVisibility(View.GONE);
    }

    /**
     * Does nothing while the launch config freezes the bottom slot.
     */
    final void showAd() {
        if (LaunchConfigManager.getInstance().shouldFreezeBottom()) {
            return;
        }

        // A non-null queued ad is bound synchronously here. Null falls through to an asynchronous
        // feed request.
        MimoAdInfo ad = MimoAdManager.getInstance().pollAd("1.13.f.20", Integer.MAX_VALUE, AdSlot2.bannerPolicy);
        if (ad != null) {
            // Only one ad may own the card, so any earlier mediation ad is released first.
            destroyFeedAd();
            adContainer.setVisibility(View.VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.resetTotal();
            }

            // The tag keeps the bound queued ad reachable from the container view.
            adContainer.setTag(ad);
            AdDrawableCallbacks callbacks = BaseContextHost.findHost(adContainer.getContext()).getComponent(AdDrawableCallbacks.class);
            if (callbacks != null) {
                Drawable iconDrawable = callbacks.getNightIcon();
                // Lays a translucent white layer (alpha 0x26 of 0xFF, about 15%) over the host's
                // night drawable to form the card background.
                Drawable maskDrawable = new ColorDrawable(0x26FFFFFF);
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{iconDrawable, maskDrawable});
                adContainer.setBackground(layerDrawable);
            }

            // Image source order: imageUrl, then the first entry of images, then an empty string.
            String imageUrl = ad.imageUrl;
            if (TextUtils.isEmpty(imageUrl)) {
                if (ad.images != null && !ad.images.isEmpty()) {
                    imageUrl = ad.images.get(0).url;
                } else {
                    imageUrl = "";
                }
            }
            ImageLoader.asBitmap().load(imageUrl).into(new AdImageTarget(this));
            titleView.setText(ad.getTitle());
            summaryView.setText(ad.getSummary());
            closeView.setBackgroundResource(DrawableIds.reading__reading_bottom_ad_close_icon);

            yimiBinder.bindAdView(adContainer.getContext(), ad, adContainer);
            yimiBinder.closeAd(adContainer);
            closeView.setOnClickListener(new MimoAdClickListener(this, ad));
        } else {
            // Requests exactly one ad with an 80 by 60 dp image; BottomAdLoadListener fills the
            // card when it arrives.
            MMAdConfig config = new MMAdConfig();
            config.adCount = 1;
            config.imageWidth = ViewUtils.dpToPx(adContainer.getContext(), 80f);
            config.imageHeight = ViewUtils.dpToPx(adContainer.getContext(), 60f);
            feed.load(config, new BottomAdLoadListener(this));
        }
    }

    /**
     * Uses the host's night drawable as the strip background and its int value as the title color.
     * Summary and free-tips text get the same color at alpha 168/255 (about 66%) and 53/255 (about
     * 21%). Does nothing before inflateView or when the host has no AdDrawableCallbacks.
     */
    private void applyTheme() {
        if (rootView == null) {
            return;
        }

        AdDrawableCallbacks callbacks = BaseContextHost.findHost(rootView.getContext()).getComponent(AdDrawableCallbacks.class);
        if (callbacks == null) {
            return;
        }

        Drawable nightIcon = callbacks.getNightIcon();
        int nightIconResId = callbacks.getNightIconResId();
        rootView.setBackground(nightIcon);
        titleView.setTextColor(nightIconResId);
        summaryView.setTextColor(ColorUtils.setAlphaComponent(nightIconResId, 168));
        freeTipsView.setTextColor(ColorUtils.setAlphaComponent(nightIconResId, 53));
    }

    /**
     * The field is nulled after destroy, so a second call does nothing.
     */
    final void destroyFeedAd() {
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    /**
     * Loads through the time-triggered strategy unless canSkipLoad returns true.
     */
    public void requestRemoteAd(Context context, long delayMillis) {
        if (canSkipLoad(context, delayMillis, remoteLoader)) {
            return;
        }
        remoteLoader.load();
    }

    void release() {
        destroyFeedAd();
    }

    /**
     * Builds the root and the card from two layouts and caches the child views used by showAd,
     * applyTheme and the load listener.
     */
    public ViewGroup inflateView(ViewGroup parent) {
        Context context = parent.getContext();
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(LayoutIds.reading__bottom_ad_view, parent, false);
        freeTipsView = rootView.findViewById(ResourceIds.reading__bottom_ad_view__free_tips);
        adContainer = (ViewGroup) LayoutInflater.from(context).inflate(LayoutIds.reading__reading_bottom_ad_view, parent, false);
        titleView = adContainer.findViewById(ResourceIds.reading__reading_bottom_ad_view__title);
        summaryView = adContainer.findViewById(ResourceIds.reading__reading_bottom_ad_view__summary);
        logoView = adContainer.findViewById(ResourceIds.reading__reading_bottom_ad_view__logo);
        closeView = adContainer.findViewById(ResourceIds.reading__reading_bottom_ad_view__ad_label);
        rootView.addView(adContainer);
        adContainer.setVisibility(View.GONE);
        return rootView;
    }

    /**
     * Pairs with resumeTracking; both only forward to the shared tracker.
     */
    public void pauseTracking() {
        tracker.pause();
    }

    /**
     * Same gate as requestRemoteAd, but loads through the page-triggered strategy.
     */
    public void requestLocalAd(Context context, long delayMillis) {
        if (canSkipLoad(context, delayMillis, localLoader)) {
            return;
        }
        localLoader.load();
    }

    /**
     * Returns false, meaning load, only when the account is neither VIP nor VIP-checked, the
     * interval test passes and the loader reports valid. Example: for a non-exempt book, if the
     * listener says delayMillis has not reached the minimum interval, isOutOfInterval becomes true
     * and the method returns true, so nothing loads. For an exempt book the same call leaves
     * isOutOfInterval false.
     */
    private boolean canSkipLoad(Context context, long delayMillis, @NonNull AdLoader loader) {
        // The host must provide a ReadingFeature; the type of its bookshelf book decides the
        // exemption.
        final boolean exemptBook = BaseContextHost.findHost(context).getComponent(ReadingFeature.class).getBookshelfBook() instanceof ExemptBook;
        boolean isOutOfInterval = false;

        // The minimum interval between ads does not apply to exempt books
        if (!exemptBook) {
            // Without a listener the interval test is skipped and counts as passed.
            if (visibilityListener != null) {
                isOutOfInterval = !visibilityListener.reachedMinInterval(delayMillis);
            }
        }

        // The condition is negated, so true means skip the load.
        return !(!AdAccountUtils.isAccountVipChecked() && !isOutOfInterval && !AdAccountUtils.isAccountVip() && loader.isValid());
    }

    /**
     * Replaces the root background only when the host's drawable differs from the current one. The
     * night styling in applyTheme runs only when nightMode is true and shouldShow returns true.
     */
    public void onThemeChanged(boolean nightMode) {
        if (rootView == null) {
            return;
        }

        AdDrawableCallbacks callbacks = BaseContextHost.findHost(rootView.getContext()).getComponent(AdDrawableCallbacks.class);
        if (callbacks != null) {
            Drawable drawable = callbacks.getNightIcon();
            if (drawable != null && drawable != rootView.getBackground()) {
                rootView.setBackground(drawable);
            }
        }

        if (shouldShow()) {
            if (nightMode) {
                applyTheme();
            }
        }
    }

    public void resumeTracking() {
        tracker.resume();
    }
}
