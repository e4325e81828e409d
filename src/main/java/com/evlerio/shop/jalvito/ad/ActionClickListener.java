package com.evlerio.shop.jalvito.ad;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final ApkDownloadBanner owner;

    ActionClickListener(ApkDownloadBanner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Any click forwards to the banner's slideOut. The clicked view is ignored.
        owner.slideOut();
    }

}
