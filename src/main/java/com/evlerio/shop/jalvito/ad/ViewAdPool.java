package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.browser.ad.sdk.queue.PendingAd;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.reader.config.AdConfigManager;
import com.evlerio.reader.promotion.AdIconProvider;
import com.evlerio.shop.jalvito.ad.yimiad.AdLayoutProvider;
import com.evlerio.shop.jalvito.ad.yimiad.AdStatus;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.AdViewBuilder;
import com.qingliu.browser.Pi.R;

import java.util.LinkedList;
import java.util.Queue;

/**
 * View-based ad pool.
 * Keeps a bounded pool of inflated ad views.
 *
 * @see AdViewBuilder
 * @see AdFrequencyLimiter
 */
class ViewAdPool {

    /** Pool of inflated ad views. */
    private final BoundedList<View> viewPool;
    
    /** Queue of pending ads. */
    private final Queue<PendingAd> pendingQueue;
    
    /** Frequency limiter for ad display. */
    private final AdFrequencyLimiter frequency;
    
    /** Builder for Yimi ad views. */
    private final AdViewBuilder binder;

    /**
     * Creates an ad pool with the provided frequency limiter.
     * 
     * @param frequency frequency limiter for ad display
     */
    ViewAdPool(AdFrequencyLimiter frequency) {
        // Capacity 4. applyStyle and refreshLayout restyle only the views this pool holds.
        viewPool = new BoundedList<>(4);
        pendingQueue = new LinkedList<>();
        binder = new AdViewBuilder(new AdLayoutProvider());
        this.frequency = frequency;
    }

    /**
     * Inflates a new ad view and prepares it for caching.
     * Applies theme-aware styling based on the current ad icon provider.
     * 
     * @param context the context
     * @return inflated ad view or null if unable to inflate
     */
    private View inflateAdView(Context context) {
        // May be null; then nothing is styled, pooled or reset.
        View adView = fetchAdView(context);

        AdIconProvider adIconProvider = ComponentHost.from(context).get(AdIconProvider.class);
        if (adView != null) {
            if (adIconProvider != null) {
                TextView adTitle = adView.findViewById(R.id.agt);
                if (adTitle != null) {
                    // getBadgeCount serves as the text colour, matching applyStyle.
                    adTitle.setTextColor(adIconProvider.getBadgeCount());
                }
                TextView adSubTitle = adView.findViewById(R.id.ags);
                if (adSubTitle != null) {
                    adSubTitle.setTextColor(adIconProvider.getBadgeCount());
                    // Subtitle and second title use 70% alpha here and in applyStyle, so restyled
                    // views match new ones.
                    adSubTitle.setAlpha(0.7f);
                }
                TextView adTitle2 = adView.findViewById(R.id.agv);
                if (adTitle2 != null) {
                    adTitle2.setTextColor(adIconProvider.getBadgeCount());
                    adTitle2.setAlpha(0.7f);
                }
                TextView ignore = adView.findViewById(R.id.agu);
                if (ignore != null) {
                    ignore.setTextColor(adIconProvider.getBadgeCount());
                }
                View adContainer = adView.findViewById(R.id.agx);
                if (adContainer != null) {
                    // The button container takes getPressedIcon, as in refreshLayout.
                    adContainer.setBackground(adIconProvider.getPressedIcon());
                    // Only a visible provider switches the height to WRAP_CONTENT here. Unlike
                    // refreshLayout, a hidden provider leaves the inflated height unchanged.
                    if (adIconProvider.isVisible()) {
                        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                    }
                }
            }
            // Only a non-null view is pooled and clears the pending count, so a failed fetch
            // leaves the limiter's count as it was.
            viewPool.add(adView);
            frequency.resetPending();
        }

        return adView;
    }

    /**
     * Obtains an ad view, or null if skipped or disabled.
     * Creates a new view via {@link #inflateAdView(Context)} if needed.
     * 
     * @param context the context
     * @param windowNum value compared against the configured minimum interval
     * @return inflated ad view or null if skipped or disabled
     */
    View obtainAdView(Context context, long windowNum) {
        // Either a skip or the disabled flag returns null without inflating anything.
        if (shouldSkip(windowNum) || AdConfigManager.getInstance().isAdDisabled()) {
            return null;
        }

        return inflateAdView(context);
    }

    /**
     * Checks whether ad processing should be skipped.
     * Delegates to frequency limiter for frequency control logic.
     * 
     * @param windowNum value compared against the configured minimum interval
     * @return true if ads should be skipped; false to proceed
     */
    private boolean shouldSkip(long windowNum) {
        // Needs a non-null limiter, because shouldLoad is called without a check.
        return AdUserState.isUserRestricted()
                || !frequency.shouldLoad(windowNum)
                || AdUserState.isUserLoggedIn();
    }

    /**
     * Applies styling to all cached ad views based on the provided drawable and color.
     * Updates background, text colors, and alpha of all ad view elements.
     * 
     * @param drawable the drawable to use as button background
     * @param color the color to apply to text elements
     */
    public void applyStyle(Drawable drawable, int color) {
        for (View child : viewPool) {
            // Null entries in the pool are passed over.
            if (child == null) {
                continue;
            }
            View adContainer = child.findViewById(R.id.agx);
            if (adContainer != null) {
                adContainer.setBackground(drawable);
            }
            TextView ignore = child.findViewById(R.id.agu);
            if (ignore != null) {
                ignore.setTextColor(color);
            }
            TextView adTitle = child.findViewById(R.id.agt);
            if (adTitle != null) {
                adTitle.setTextColor(color);
            }
            TextView adSubTitle = child.findViewById(R.id.ags);
            if (adSubTitle != null) {
                adSubTitle.setTextColor(color);
                adSubTitle.setAlpha(0.7f);
            }
            TextView adTitle2 = child.findViewById(R.id.agv);
            if (adTitle2 != null) {
                adTitle2.setTextColor(color);
                adTitle2.setAlpha(0.7f);
            }
        }
    }

    /**
     * Updates the layout of all cached ad views based on the current ad icon provider state.
     * Adjusts button container height and background drawable according to visibility settings.
     */
    public void refreshLayout() {
        for (View child : viewPool) {
            if (child == null) {
                continue;
            }
            View adContainer = child.findViewById(R.id.agx);
            AdIconProvider adIconProvider = ComponentHost.from(child.getContext()).get(AdIconProvider.class);
            // Views whose context has no provider keep their current look.
            if (adIconProvider == null || adContainer == null) {
                continue;
            }
            adContainer.setBackground(adIconProvider.getPressedIcon());
            ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
            if (layoutParams != null) {
                // Height follows provider visibility: WRAP_CONTENT when visible, MATCH_PARENT
                // otherwise. requestLayout makes the change take effect.
                if (adIconProvider.isVisible()) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                child.requestLayout();
            }
        }
    }

    /**
     * Returns ad slot identifiers used for fetching a new ad view.
     * 
     * @return array of ad slot IDs
     */
    private String[] adSlotIds() {
        return new String[]{"1.13.c.4"};
    }

    /**
     * Creates a new ad view using the Yimi ad builder.
     * 
     * @param context the context
     * @return created ad view or null if unable to create one
     */
    public View fetchAdView(Context context) {
        AdIconProvider adIconProvider = ComponentHost.from(context).get(AdIconProvider.class);
        // Without a provider the style passed on is Integer.MAX_VALUE.
        int style = adIconProvider == null ? Integer.MAX_VALUE : adIconProvider.getStyle();
        String[] slotId = adSlotIds();
        LinkedList<AdStatus> statuses = binder.buildRequests(slotId, style);
        // May return null; inflateAdView handles that case.
        return binder.createAdView(context, statuses, AdSlot2.feedPolicy);
    }

    /**
     * Passes the given ad view to the builder's click handling.
     * 
     * @param view the ad view
     */
    public void recycleView(View view) {
        // Only hands the view to the builder's click handling. The view stays in the pool.
        binder.handleAdClick(view);
    }
}
