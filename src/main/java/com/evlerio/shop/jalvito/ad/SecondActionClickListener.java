package com.evlerio.shop.jalvito.ad;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {

    final ApkDownloadBanner owner;

    SecondActionClickListener(ApkDownloadBanner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Any click forwards to the banner's slideIn. The clicked view is ignored.
        owner.slideIn();
    }

}
