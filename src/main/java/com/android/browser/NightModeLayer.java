package com.android.browser;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * One layer of the night-mode switch (MainController.themeViews): the colour of the theme to come,
 * drawn over a bar of the window. prepareAnimation lays it on, clear, as the switch starts; the
 * switch's animator (BrowserController.setNightMode) brings it up, and it goes once the theme is
 * applied under it.
 */
class NightModeLayer extends ColorDrawable {
    private final View bar;

    NightModeLayer(View bar, int color) {
        super(color);
        this.bar = bar;
    }

    void prepareAnimation() {
        setBounds(0, 0, bar.getWidth(), bar.getHeight());
        setAlpha(0);
        bar.getOverlay().add(this);
    }

    void remove() {
        bar.getOverlay().remove(this);
    }
}
