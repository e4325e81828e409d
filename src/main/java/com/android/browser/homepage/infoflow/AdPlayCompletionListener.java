/*
 * Handles the video activity's patch ad card. When the card is dismissed, it may report and open
 * the ad, then clears the ad state and resumes the article video. Countdown ticks are copied into
 * the activity.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.flow.vo.ad.AdReporter;
import com.android.browser.http.util.HttpHelper;
import com.android.browser.videov2.view.InlineAdCardHolder;

class AdPlayCompletionListener implements InlineAdCardHolder.AdCardListener {
    final InfoFlowVideoActivity activity;

    AdPlayCompletionListener(InfoFlowVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(boolean pureAd) {
        // The ad is reported and opened only when both the card and the stored ad info flag it as
        // a pure ad.
        if (pureAd && activity.patchAdInfo.isPureAd()) {
            AdReporter.report(activity.patchAdInfo.getEx());

            HttpHelper.openLink(activity, activity.patchAdInfo.getParent(),
                    activity.adSource, null, null);
        }

        activity.patchAdInfo = null;
        activity.adCountdown = 15;
        activity.patchAdShowing = false;

        //resume video play.
        InfoFlowVideoActivity.resumeVideo(activity, activity.currentArticle);
    }

    @Override
    public void onCountdown(int seconds) {
        activity.adCountdown = seconds;
    }
}
