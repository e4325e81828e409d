/*
 * Tile click handler set at status 4. It opens the app for the ad key and then runs onAction, the
 * same removal task the dialog uses. onAction must be non-null.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.reader.promotion.PackageUtils;

class OpenAppClickListener implements View.OnClickListener {
    final AdBannerPage owner;
    final String adKey;
    final Runnable onAction;

    OpenAppClickListener(AdBannerPage owner, String adKey, Runnable onAction) {
        this.owner = owner;
        this.adKey = adKey;
        this.onAction = onAction;
    }

    @Override
    public void onClick(View v){
        PackageUtils.openApp(owner.getContext(), adKey);

        onAction.run();
    }
}
