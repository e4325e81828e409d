/*
 * Connects the reward and hint text views of an already inflated ad layout. It records where the
 * hint appears, tags the ad view and installs click listeners on both text views. It returns early
 * when a view is absent: with no reward view nothing happens at all, and with no hint view only
 * the hint listener is skipped. registerRewardListener attaches the free-time toast callback to
 * the reward video manager.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.app.PageContext;
import com.evlerio.reader.analytics.ReportSink;
import com.qingliu.browser.Pi.R;

/**
 * 管理广告提示
 */
public class AdHintBinder {
    public interface OnHintClickListener {
        void onClick();
    }

    public void bindHints(Context context, View adView, boolean onAdPage, @Nullable OnHintClickListener clickListener) {
        TextView tvReward = adView.findViewById(R.id.agt);
        if (tvReward == null) {
            return;
        }

        // ChapterEndAdPresenter always passes false here, so hints it binds are tracked as
        // "chapter_end".
        if (onAdPage) {
            ReportSink.getInstance().track("hint_pos", "ad_page", tvReward);
        } else {
            ReportSink.getInstance().track("hint_pos", "chapter_end", tvReward);
        }

        PageContext activePage = ComponentHost.from(context);
        adView.setTag(R.id.rh, "true");

        tvReward.setOnClickListener(new DismissClickListener(this, activePage, clickListener));

        TextView tvHint = adView.findViewById(R.id.ags);
        if (tvHint == null) {
            return;
        }

        tvHint.setOnClickListener(new ShowRewardDescClickListener(this, context));
    }

    static void registerRewardListener() {
        RewardVideoManager.getInstance().addCallback(new FreeTimeToastCallback());
    }

}
