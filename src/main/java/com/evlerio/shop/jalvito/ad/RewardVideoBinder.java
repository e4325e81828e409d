/*
 * Wires the reward-video hint in an ad-page or chapter-end view. It records where the hint
 * appears, tags the view, sets a click listener on the hint text and, if the no-ad description
 * text exists, one on that too. registerAdFreeCallback is the shared entry that loads the default
 * reward video with AdFreeTimeCallback.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.statistics.StatsTracker;

public class RewardVideoBinder {
    public RewardVideoBinder() {
    }

    static void registerAdFreeCallback() {
        // 加载默认激励视频，奖励后提示免广告时长
        RewardAdManager.getInstance().loadDefaultRewardVideo(new AdFreeTimeCallback());
    }

    public void bindRewardVideo(
            Context context,
            View view,
            boolean isAdPage,
            @Nullable RewardVideoCallback callback) {
        // 获取 激励视频的文本 id
        TextView rewardVideoText = view.findViewById(ResourceIds.reading__app_ad_view__show_reward_video);
        // A view without the reward video text is left untouched: no stats, tag or listeners.
        if (rewardVideoText == null) {
            return;
        }

        // 记录提示位置
        if (isAdPage) {
            StatsTracker.getInstance().trackViewEvent("hint_pos", "ad_page", rewardVideoText);
        } else {
            StatsTracker.getInstance().trackViewEvent("hint_pos", "chapter_end", rewardVideoText);
        }

        FeatureProvider activity = BaseContextHost.findHost(context);

    // The tag is the string true; it is set before the description lookup, so a view lacking the
    // description is still tagged.
    view.setTag(ResourceIds.dksdk_fiction_reward_video, "true");

    rewardVideoText.setOnClickListener(new RewardVideoClickListener(this, activity, callback));

    // 免广告说明
    TextView textView = (TextView) view.findViewById(ResourceIds.reading__app_ad_view__no_ad_desc);
        if(textView == null){
        return;
    }
        textView.setOnClickListener(new RewardDescClickListener(this, context));
}



    /**
     * Lets the caller act on a hint click before the default reward video starts loading.
     */
    public interface RewardVideoCallback {
        public abstract void onConfirm();
    }
}
