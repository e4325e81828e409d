/*
 * View click listener that keeps the SurfingTabBar it was created for.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

class JalvitoClickListener implements View.OnClickListener {
    final SurfingTabBar owner;

    JalvitoClickListener(SurfingTabBar owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {}
}
