package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;

import com.evlerio.common.ui.FreeDialog;

// 免广告说明的点击事件：弹出说明对话框
class RewardDescClickListener implements View.OnClickListener {
    final RewardVideoBinder owner;

    final Context context;

    /**
     * Shows the ad-free explanation dialog on tap.
     */
    RewardDescClickListener(RewardVideoBinder rewardvideobinder, Context context) {
        owner = rewardvideobinder;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        FreeDialog freedialog = new FreeDialog(context);
        // The dialog is not cancelable. Its OK button goes to KnowClickListener, which logs the
        // tap and loads the default reward video.
        freedialog.setCancelable(false);
        freedialog.setTitle(ReadingResourceIds.reading__shared__reward_video_desc_without_line);
        freedialog.setMessage(ReadingResourceIds.reading__shared__reward_video_desc_info);
        freedialog.setOkText(ReadingResourceIds.reading__shared__reward_video_desc_i_know);
        freedialog.setOkClickListener(new KnowClickListener(this));
        freedialog.show();
    }
}
