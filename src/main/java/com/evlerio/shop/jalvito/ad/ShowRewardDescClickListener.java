/*
 * Click handler that opens a dialog describing the reward video. The dialog's title, message and
 * single positive button come from string resources, and setCancelable(false) is applied. The
 * button's listener is a KnowClickListener built from this handler.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;

import com.evlerio.common.ui.DialogBuilder;
import com.qingliu.browser.Pi.R;

class ShowRewardDescClickListener implements View.OnClickListener {

    final AdHintBinder owner;
    final Context context;

    ShowRewardDescClickListener(AdHintBinder owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        DialogBuilder builder = new DialogBuilder(context);
        builder.setCancelable(false);

        builder.setTitle(R.string.reading__shared__reward_video_desc_without_line);
        builder.setMessage(R.string.reading__shared__reward_video_desc_info);
        builder.setPositiveButton(R.string.reading__shared__reward_video_desc_i_know);
        builder.setPositiveListener(new KnowClickListener(this));
        builder.show();
    }
}
