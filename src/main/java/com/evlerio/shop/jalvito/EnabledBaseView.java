package com.evlerio.shop.jalvito;

import android.content.Context;

import com.evlerio.reader.ui.general.FlipView;

/**
 * The store's page area: the tab pages side by side, swiped or flipped one page at a time.
 */
class EnabledBaseView extends FlipView {
    EnabledBaseView(Context context) {
        super(context);
    }
}
