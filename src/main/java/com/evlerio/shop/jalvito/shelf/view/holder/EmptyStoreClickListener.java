/*
 * Store action for the empty-shelf view: it resolves the host of the holder's context, takes its
 * WebPageNavigator and opens the /hs/market/selection page path with the other arguments null or
 * false.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.WebPageNavigator;

class EmptyStoreClickListener implements View.OnClickListener{
    final DkShelfEmptyHolder holder;

    EmptyStoreClickListener(DkShelfEmptyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        WebPageNavigator navigator = BaseContextHost.findHost(holder.mContext).getComponent(WebPageNavigator.class);
        navigator.openPage("/hs/market/selection", null, false, null);
    }
}
