/*
 * Same click flow as AdClickListener, except the click is reported with close-on-click set to
 * true; bindAdView uses it for an app ad's container area.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.view.View;

import androidx.annotation.NonNull;

public class DirectClickListener extends AdClickListener {
    public DirectClickListener(MimoAdInfo adInfo, View view, @NonNull AdActionListener adActionListener, @NonNull AdStartCallback callback) {
        super(adInfo, view, adActionListener, callback);
    }

    @Override
    protected boolean isCloseOnClick() {
        return true;
    }
}
