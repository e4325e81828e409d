/*
 * Supplies fixed resource ids to the ad dispatcher for the detail page's ad row: the download view
 * as the id set, the close view, the download button and a see-details string, with ViewIds.none
 * as the container. createAdView returns null, so this binder builds no view of its own.
 */
package com.evlerio.reader.ui.store.detail;

import android.content.Context;
import android.view.View;

import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.evlerio.reader.request.ad.AdViewBinder;
import com.evlerio.shop.jalvito.ad.yimiad.AdActionListener;

import java.util.HashSet;
import java.util.Set;

class AdDownloadCallback implements AdViewBinder {
    final FictionDetailAdapter.AdViewHolder holder;

    AdDownloadCallback(FictionDetailAdapter.AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Set<Integer> collectIds(Object v) {
        // A new set on each call that holds only the download view id; the argument is not read.
        Set<Integer> ids = new HashSet<>();
        ids.add(ViewIds.store__fiction_detail_view__ad__download);
        return ids;
    }

    @Override
    public int getIconResId() {
        return ViewIds.store__fiction_detail_view__ad__iv_close;
    }

    @Override
    public int getContainerId() {
        return ViewIds.none;
    }

    @Override
    public int getButtonId() {
        return ViewIds.store__fiction_detail_view__ad__tv_download;
    }

    @Override
    public int getTitleResId() {
        return StringIds.general__shared__see_h5_detail;
    }

    @Override
    public View createAdView(Context context, Object data, AdActionListener listener) {
        return null;
    }
}
