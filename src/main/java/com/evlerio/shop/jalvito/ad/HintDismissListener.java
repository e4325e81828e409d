/*
 * On confirming the reward video, calls DkEnv's hint-day setter and hides the dot at once, so the
 * open view matches without waiting for createAdView's next day check.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.reader.DkEnv;

class HintDismissListener implements RewardVideoBinder.RewardVideoCallback {
    final ChapterEndAdProvider owner;
    final View view;

    HintDismissListener(ChapterEndAdProvider owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onConfirm() {
        DkEnv.get().setChapterEndAdVideoHintDayCount();
        view.findViewById(ResourceIds.reading__chapter_end_video_ad_hint__dot).setVisibility(View.GONE);
    }
}
