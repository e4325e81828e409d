/*
 * Builds and drives the chapter-end ad area of the reader. wrapView must run first: it creates one
 * ImpressionCounter, hands it to a new FeedAdManager and a new BottomAdController, and returns the
 * renderer's inflated view. Before that, and after onAttach releases and drops both managers,
 * calls meant for them are skipped and createPlaceholder returns null. The counter itself survives
 * onAttach, so setVisibility and onResult keep updating it. Session state lives in the
 * MimoAdManager singleton; onStop clears it and onResult can set a new id. createAdView is
 * independent of these managers: it inflates the reward-video hint and tints it from the host.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import com.evlerio.reader.request.ad.AdViewController;
import com.evlerio.shop.jalvito.BrowserTracker;
import com.evlerio.shop.jalvito.ad.yimiad.AdJumpHelper;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;

public class ChapterEndAdProvider implements AdViewController {
    private FeedAdManager widgetProvider;
    private BottomAdController renderer;
    private ImpressionCounter stateTracker;

    @Override
    public void onAttach() {
        if (renderer != null) {
            renderer.release();
        }
        if (widgetProvider != null) {
            widgetProvider.release();
        }
        renderer = null;
        widgetProvider = null;
    }

    @Override
    public ViewGroup wrapView(Context context, ViewGroup container) {
        // One counter is shared by both managers, so impressions recorded through setVisibility
        // and the resets in onResult reach the same object each holds.
        stateTracker = new ImpressionCounter();
        widgetProvider = new FeedAdManager(stateTracker);
        renderer = new BottomAdController(stateTracker);
        return renderer.inflateView(container);
    }

    @Override
    public View createPlaceholder(Context context, long adId) {
        // Null before wrapView or after onAttach, and the caller then gets no placeholder view.
        if (widgetProvider == null) {
            return null;
        }
        return widgetProvider.loadAdView(context, adId);
    }

    @Override
    public void onRefresh() {
        if (widgetProvider != null) {
            widgetProvider.refreshTheme();
        }
    }

    @Override
    public int[] getBounds() {
        // Reports no bounds as an empty array, never null.
        return new int[0];
    }

    @Override
    public void onStop() {
        MimoAdManager.getInstance().clearSession();
    }

    @Override
    public void onStart() {
        if (renderer != null) {
            renderer.resumeTracking();
        }
    }

    @Override
    public void onReset() {
        AdJumpHelper.getInstance().reset();
    }

    @Override
    public void onHide(Context context, long adId) {
        // Hiding asks the renderer for a remote ad, whereas onShow asks it for a local one.
        if (renderer != null) {
            renderer.requestRemoteAd(context, adId);
        }
    }

    @Override
    public void onShow(Context context, long adId) {
        if (renderer != null) {
            renderer.requestLocalAd(context, adId);
        }
    }

    @Override
    public void onDestroy() {
        if (renderer != null) {
            renderer.pauseTracking();
        }
    }

    @Override
    public void onBind(Context context) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void setFlags(boolean isRead, boolean themeNight) {
        // Only the night flag is passed on; isRead is not used.
        if (renderer != null) {
            renderer.onThemeChanged(themeNight);
        }
    }

    @Override
    public void setBackground(Drawable background, int placeholderId) {
        if (widgetProvider != null) {
            widgetProvider.applyBackground(background, placeholderId);
        }
    }

    @Override
    public void onResult(boolean resetSession, String sessionId) {
        // The session id changes only when resetSession is true, but both counter totals are reset
        // on every result once wrapView has created the counter.
        if (resetSession) {
            MimoAdManager.getInstance().setSessionId(sessionId);
        }
        if (stateTracker == null) {
            return;
        }
        stateTracker.resetTotal();
        stateTracker.resetPending();
    }

    @Override
    public void setVisibility(int visibility) {
        if (stateTracker == null) {
            return;
        }
        stateTracker.recordImpression(visibility);
    }

    @Override
    public ViewController createAdLayout(BaseContextHost context) {
        return new ApkDownloadBanner(context);
    }

    @Override
    public View createAdView(Context context, ViewGroup container) {
        // Inflating with attachToRoot false and then adding the view explicitly makes the returned
        // view the hint itself rather than the container.
        View view = LayoutInflater.from(context).inflate(LayoutIds.reading__chapter_end_video_ad_hint, container, false);
        container.addView(view);
        // The listener gets this view so it can hide the dot as soon as the reward video is
        // confirmed.
        new RewardVideoBinder().bindRewardVideo(context, view, false, new HintDismissListener(this, view));
        FeatureProvider host = BaseContextHost.findHost(context);
        if (host != null) {
            BrowserTracker.trackRewardVideoExposure(host);
        }
        View dot = view.findViewById(ResourceIds.reading__chapter_end_video_ad_hint__dot);
        // A Z of 5 draws the dot above siblings with a lower elevation.
        ViewCompat.setTranslationZ(dot, 5f);
        // the dot is shown until the hint has been dismissed today
        if (DkEnv.get().getChapterEndAdVideoHintDayCount() != AbsPersonalPrefs.getCurrentDay()) {
            dot.setVisibility(View.VISIBLE);
        } else {
            dot.setVisibility(View.GONE);
        }
        // Without a host the two texts keep their layout colors and the host-based exposure report
        // is skipped.
        if (host == null) {
            return view;
        }
        // One int from the host's AdDrawableCallbacks colors both texts, and the no-ad description
        // is also faded to 70% opacity.
        int nightColor = host.getComponent(AdDrawableCallbacks.class).getNightIconResId();
        TextView showRewardVideoTextView = view.findViewById(ResourceIds.reading__app_ad_view__show_reward_video);
        if (showRewardVideoTextView != null) {
            showRewardVideoTextView.setTextColor(nightColor);
        }
        TextView noAdText = view.findViewById(ResourceIds.reading__app_ad_view__no_ad_desc);
        if (noAdText != null) {
            noAdText.setTextColor(nightColor);
            noAdText.setAlpha(0.7f);
        }
        return view;
    }

    @Override
    public void addView(View view) {
        if (widgetProvider != null) {
            widgetProvider.report(view);
        }
    }

    @Override
    public void onEvent(String message) {
        if (widgetProvider != null) {
            widgetProvider.updateDownloadText(message);
        }
    }
}
