/*
 * Forwards header back presses to the owning ShelfSettingPage's requestBack and returns true, so
 * every press counts as handled.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.common.ui.HeaderView;

class ShelfSettingBackListener implements HeaderView.OnBackListener {
    final ShelfSettingPage owner;

    ShelfSettingBackListener(ShelfSettingPage shelfSettingPage) {
        this.owner = shelfSettingPage;
    }

    @Override
    public boolean onBack() {
        this.owner.requestBack();
        return true;
    }
}
