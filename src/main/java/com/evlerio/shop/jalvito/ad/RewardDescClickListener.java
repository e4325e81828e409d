/*
 * On click, shows a dialog describing the reward video's no-ad benefit; its OK button is handled
 * by a KnowClickListener.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;

import com.evlerio.common.ui.FreeDialog;

// 免广告说明的点击事件：弹出说明对话框
class RewardDescClickListener implements View.OnClickListener {
    final RewardVideoBinder owner;

    final Context context;

    RewardDescClickListener(RewardVideoBinder rewardVideoBinder, Context context) {
        owner = rewardVideoBinder;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        FreeDialog freeDialog = new FreeDialog(context);
        // Not cancelable, so back presses and outside taps do not close it, leaving the OK button
        // as the way through.
        freeDialog.setCancelable(false);
        freeDialog.setTitle(ReadingResourceIds.reading__shared__reward_video_desc_without_line);
        freeDialog.setMessage(ReadingResourceIds.reading__shared__reward_video_desc_info);
        freeDialog.setOkText(ReadingResourceIds.reading__shared__reward_video_desc_i_know);
        freeDialog.setOkClickListener(new KnowClickListener(this));
        freeDialog.show();
    }
}
