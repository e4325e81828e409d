package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.reader.json.util.AutoLogManager;

class KnowClickListener implements View.OnClickListener {
    // RewardDescClickListener or ShowRewardDescClickListener, the two that show the no-ad description.
    final View.OnClickListener owner;

    KnowClickListener(View.OnClickListener rewardDescClickListener) {
        owner = rewardDescClickListener;
    }

    @Override
    public void onClick(View view) {
        AutoLogManager.getInstance().onClick("reading_reading_no_ad_desc_view_i_know");
        RewardVideoBinder.registerAdFreeCallback();
    }
}
