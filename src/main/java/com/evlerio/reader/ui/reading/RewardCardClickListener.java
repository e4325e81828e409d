package com.evlerio.reader.ui.reading;

import android.view.View;

/**
 * Takes the taps on the dialog, so that they do not reach the page under it.
 */
class RewardCardClickListener implements View.OnClickListener {
    final RewardPayBeanDialog dialog;

    RewardCardClickListener(RewardPayBeanDialog rewardPayBeanDialog) {
        dialog = rewardPayBeanDialog;
    }

    @Override
    public void onClick(View view) {
    }
}
