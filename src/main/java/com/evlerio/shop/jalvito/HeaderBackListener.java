package com.evlerio.shop.jalvito;

import com.evlerio.common.ui.HeaderView;

/**
 * The settings page's header back button: the page asks its host to go back.
 */
class HeaderBackListener implements HeaderView.OnBackListener {
    final ShelfSettingPage owner;

    HeaderBackListener(ShelfSettingPage owner) {
        this.owner = owner;
    }

    @Override
    public boolean onBack() {
        owner.requestBack();
        return true;
    }
}
