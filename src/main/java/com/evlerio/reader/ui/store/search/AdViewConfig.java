/*
 * Supplies fixed settings for the search ad row to the ad request layer: view and string resource
 * ids for the title, the button, the close icon and the extra clickable views, with no view built
 * here.
 */
package com.evlerio.reader.ui.store.search;

import android.content.Context;
import android.view.View;

import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.evlerio.shop.jalvito.ad.yimiad.AdActionListener;

import java.util.HashSet;
import java.util.Set;

/**
 * 创建广告样式
 */
class AdViewConfig implements com.evlerio.reader.request.ad.AdViewBinder {
    final StoreSearchAdapter.AdViewHolder holder;
    AdViewConfig(StoreSearchAdapter.AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public View createAdView(Context context, Object adModel, AdActionListener actionListener) {
        // Builds no view and always returns null, whatever model or listener is passed in.
        return null;
    }

    @Override
    public Set<Integer> collectIds(Object adModel) {
        // A new set is built on each call and holds only the download view id; the model argument
        // is not read.
        Set<Integer> extraViewIds = new HashSet<>();
        extraViewIds.add(ViewIds.store__store_search__ad__download);
        return extraViewIds;
    }

    @Override
    public int getTitleResId() {
        return StringIds.general__shared__see_h5_detail;
    }

    @Override
    public int getButtonId() {
        return ViewIds.store__store_search__ad__tv_download;
    }

    @Override
    public int getContainerId() {
        // ViewIds.none is returned in place of a real container id.
        return ViewIds.none;
    }

    @Override
    public int getIconResId() {
        // Despite the name, the value returned is a view id, the close icon's.
        return ViewIds.store__store_search__ad__iv_close;
    }
}
