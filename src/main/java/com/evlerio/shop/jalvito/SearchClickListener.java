package com.evlerio.shop.jalvito;

import android.view.View;

/**
 * The search bar of the store's tab bar: opens the store search page with an empty keyword.
 */
class SearchClickListener implements View.OnClickListener {
    final BrowserStorePage owner;

    SearchClickListener(BrowserStorePage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showMessage("", "", "");
    }
}
