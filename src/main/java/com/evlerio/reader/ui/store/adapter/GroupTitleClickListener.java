/*
 * Opens the fiction topic page for a group. On each click it builds the path from the holder's
 * current mData id, finds the host from the holder's context, and hands both to
 * StoreBridge.openBookDetail.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.StoreBridge;

class GroupTitleClickListener implements View.OnClickListener {
    GroupTitleClickListener(GroupTitleBinder groupTitleBinder) {
        this.binder = groupTitleBinder;
    }

    final GroupTitleBinder binder;

    @Override
    public void onClick(View view) {
        FeatureProvider provider = BaseContextHost.findHost(binder.holder.mContext);
        // mData is read at click time, so after the holder is rebound the click opens the new
        // group's topic.
        String url = "/hs/market/fiction_topic/" + binder.holder.mData.id;
        StoreBridge.get().openBookDetail(provider, url);
    }
}
