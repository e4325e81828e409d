/*
 * Opens the about page in an in-app browser view when tapped, building its address from the
 * configured base URL plus a fixed page fragment.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

class AboutClickListener implements View.OnClickListener {
    final ShelfSettingPage owner;

    AboutClickListener(ShelfSettingPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BannerUtil.openUrl(this.owner.getContext(), BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=about", "", "", true, null, true);
    }
}
