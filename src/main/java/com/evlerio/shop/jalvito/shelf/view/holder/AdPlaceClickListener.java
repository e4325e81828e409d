/*
 * Click listener placed on the dimming overlay of an ad slot, keeping the ad holder that overlay
 * belongs to.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.view.View;

class AdPlaceClickListener implements View.OnClickListener{
    final DkShelfAdPlaceHolder holder;

    AdPlaceClickListener(DkShelfAdPlaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

    }
}
