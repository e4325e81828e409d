/*
 * Waits for the button text to be laid out, then slides the icon across the measured width. It
 * unregisters itself on the first layout pass, so the slide starts only once.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

class IconSlideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MimoAdManager2 adManager;
    final TextView textView;
    final ImageView iconView;

    IconSlideLayoutListener(MimoAdManager2 adManager, TextView textView, ImageView iconView) {
        this.adManager = adManager;
        this.textView = textView;
        this.iconView = iconView;
    }

    @Override
    public void onGlobalLayout() {
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        MimoAdManager2.slideIcon(iconView, textView.getWidth());
    }
}
