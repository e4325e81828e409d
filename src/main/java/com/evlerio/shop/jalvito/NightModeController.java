package com.evlerio.shop.jalvito;

import android.content.Context;
import android.graphics.Color;

import com.evlerio.reader.ui.store.view.StoreRefreshHeader;

/**
 * The pull-down header of the browser's fiction channel, in the browser's day or night look: in
 * night mode it sits on the same near-black as the reader's night background.
 */
class NightModeController extends StoreRefreshHeader {
    private static final int NIGHT_BACKGROUND = Color.rgb(18, 18, 18);

    NightModeController(Context context) {
        super(context);
    }

    void setNightMode(boolean nightMode) {
        setBackgroundColor(nightMode ? NIGHT_BACKGROUND : Color.TRANSPARENT);
    }
}
