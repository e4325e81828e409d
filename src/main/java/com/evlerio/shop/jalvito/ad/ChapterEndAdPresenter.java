/*
 * Serves ads for the reader's chapter-end area through ViewProvider. createAdContainer builds one
 * AdFrequencyLimiter and shares it between a ViewAdPool, which supplies per-page ad views and
 * recycling, and a FeedAdHolder, which owns the container view and its request, refresh and theme
 * calls. Most callbacks forward to these holders and do nothing while they are null, that is,
 * before createAdContainer or after release. createChapterEndView separately inflates a
 * chapter-end layout whose video reward hint is shown at most until dismissed each day.
 * onAdChanged and onShow set and clear AdManager2's current tag.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.evlerio.core.app.AppPage;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.app.PageContext;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.promotion.AdIconProvider;
import com.evlerio.reader.promotion.ViewProvider;
import com.evlerio.shop.jalvito.BrowserTracker;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.AdVideoView;
import com.qingliu.browser.Pi.R;

public class ChapterEndAdPresenter implements ViewProvider {
    private ViewAdPool adViewFactory;
    private FeedAdHolder adViewController;
    private AdFrequencyLimiter adState;

    @Override
    public ViewGroup createAdContainer(Context context, ViewGroup list) {
        // A new limiter on every call means that recreating the container starts the show and
        // pending counts from scratch.
        this.adState = new AdFrequencyLimiter();
        this.adViewFactory = new ViewAdPool(this.adState);
        this.adViewController = new FeedAdHolder(this.adState);
        return adViewController.createView(list);
    }

    /**
     * Only the two holders are dropped; adState stays, so onAdChanged and onAdShown keep updating
     * the old limiter after release.
     */
    @Override
    public void release() {
        if (adViewController != null) {
            adViewController.release();
        }

        this.adViewController = null;
        this.adViewFactory = null;
    }

    @Override
    public View obtainAdView(Context context, long pageId) {
        return this.adViewFactory == null ? null : this.adViewFactory.obtainAdView(context, pageId);
    }

    @Override
    public int[] getPadding() {
        // An empty array, meaning no padding values are supplied.
        return new int[0];
    }

    @Override
    public void onShow() {
        AdManager2.getInstance().clearCurrentTag();
    }

    @Override
    public void onHide() {
        if (this.adViewFactory != null) {
            this.adViewFactory.refreshLayout();
        }

    }

    @Override
    public void onResume() {
        if (this.adViewController != null) {
            this.adViewController.resumeRefresh();
        }

    }

    @Override
    public void onDestroy() {
        // Resets the AdManager singleton whether or not a container was ever created.
        AdManager.getInstance().reset();
    }

    @Override
    public void requestMmAd(Context context, long intervalMs) {
        if (this.adViewController != null) {
            this.adViewController.requestMmAd(context, intervalMs);
        }

    }

    @Override
    public void requestMimoAd(Context context, long intervalMs) {
        if (this.adViewController != null) {
            this.adViewController.requestMimoAd(context, intervalMs);
        }
    }

    @Override
    public void onThemeChanged(boolean removed, boolean onDark) {
        if (this.adViewController != null) {

            this.adViewController.onThemeChanged(onDark);
        }
    }

    @Override
    public View createChapterEndView(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // inflated root, not the parent.
        View adView = LayoutInflater.from(context).inflate(R.layout.q8, parent, false);
        parent.addView(adView);
        AdHintBinder adHandler = new AdHintBinder();
        // The dismisser stores today's day and hides the ai6 view when the hint is clicked.
        adHandler.bindHints(context, adView, false, new ChapterEndHintDismisser(this, adView));
        PageContext activePage = ComponentHost.from(context);
        if (activePage != null) {
            BrowserTracker.trackPage(activePage);
        }

        View videoReward = adView.findViewById(R.id.ai6);
        // Raising translationZ to 5 draws the reward view above siblings that have lower
        // elevation.
        ViewCompat.setTranslationZ(videoReward, 5.0F);
        // Visible unless the stored day equals the current day. For example, after a dismissal
        // today both values match and the view stays GONE, and on the next day they differ and it
        // reappears.
        if (DkEnv.get().getChapterEndAdVideoHintDayCount() != AbsPersonalPrefs.getCurrentDay()) {
            videoReward.setVisibility(View.VISIBLE);
        } else {
            videoReward.setVisibility(View.GONE);
        }

        // Without a page context the view is returned as is, and the text colors below are not
        // applied.
        if (activePage == null) {
            return adView;
        }

        // The int returned by getBadgeCount is used as the text color of both hint views.
        int color = ComponentHost.from(context).queryFeature(AdIconProvider.class).getBadgeCount();
        TextView tvReward = adView.findViewById(R.id.agt);
        if (tvReward != null) {
            tvReward.setTextColor(color);
        }

        TextView tvHint = adView.findViewById(R.id.ags);
        if (tvHint != null) {
            tvHint.setTextColor(color);
            // The hint uses the same color as the reward text, but at 70% opacity.
            tvHint.setAlpha(0.7F);
        }

        return adView;
    }

    @Override
    public void onPause() {
        if (adViewController != null) {
            adViewController.pauseRefresh();
        }

    }

    @Override
    public void applyStyle(Drawable divider, int adSpace) {
        if (adViewFactory != null) {
            adViewFactory.applyStyle(divider, adSpace);
        }
    }

    @Override
    public void onAdChanged(boolean removed, String tag) {
        // 什么时候切为false？
        if (removed) {
            AdManager2.getInstance().setCurrentTag(tag);
        }

        if (adState == null) {
            return;
        }

        adState.resetShowCount();
        adState.resetPending();
    }

    @Override
    public void onAdShown(int i) {
        if (adState == null) {
            return;
        }
        adState.onAdShown(i);
    }

    @Override
    public AppPage createBannerPage(ComponentHost componentHost) {
        return new AdBannerPage(componentHost);
    }

    @Override
    public void playVideo(View adBanner) {
        // Layouts without the ao9 video view are ignored.
        AdVideoView adVideoView = adBanner.findViewById(R.id.ao9);
        if (adVideoView == null) {
            return;
        }
        adVideoView.play();
        adVideoView.requestFocus();
    }

    @Override
    public void onAttach(Context mActivity) {
    }

    @Override
    public void pauseVideo(View itemView, boolean videoPause) {
        AdVideoView adVideoView = itemView.findViewById(R.id.ao9);
        if (adVideoView == null) {
            return;
        }
        // Only a false videoPause reaches the view, and it forwards false; a true value leaves the
        // video untouched.
        if (!videoPause) {
            adVideoView.pauseVideo(false);
        }
    }

    @Override
    public void recycleView(View itemView) {
        if (this.adViewFactory != null) {
            this.adViewFactory.recycleView(itemView);
        }

    }
}
