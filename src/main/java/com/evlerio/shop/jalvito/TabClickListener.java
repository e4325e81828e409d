package com.evlerio.shop.jalvito;

import android.view.View;
import android.widget.TextView;

/**
 * A tap on a tab scrolls the pages to that tab's page.
 */
class TabClickListener implements View.OnClickListener {
    final SurfingTabBar owner;
    final TextView tab;

    TabClickListener(SurfingTabBar owner, TextView tab) {
        this.owner = owner;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        int index = SurfingTabBar.indexOfTab(owner, tab);
        if (index >= 0) {
            owner.requestPage(index, null, true);
        }
    }
}
