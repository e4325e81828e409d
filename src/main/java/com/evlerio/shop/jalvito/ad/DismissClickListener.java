/*
 * Click listener that calls hide() on the owner of the BottomAdLoadListener it was built with.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final BottomAdLoadListener owner;

    DismissClickListener(BottomAdLoadListener bottomAdLoadListener) {
        owner = bottomAdLoadListener;
    }

    @Override
    public void onClick(View view) {
        owner.owner.hide();
    }
}
