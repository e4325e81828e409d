/*
 * One-shot layout listener: on the first global layout it unregisters itself, then starts the icon
 * slide with the title view's measured width. Unregistering first keeps later layout passes from
 * starting the animation again.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

class IconWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final AdCardView owner;
    final TextView titleView;
    final ImageView iconView;

    IconWidthListener(AdCardView owner, TextView titleView, ImageView iconView) {
        this.owner = owner;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public void onGlobalLayout() {
        titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        AdCardView.animateIconSlide(iconView, titleView.getWidth());
    }

}
