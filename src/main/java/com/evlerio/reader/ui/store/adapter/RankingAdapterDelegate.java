/*
 * Feed delegate that claims RankingItem entries and makes a RankingViewHolder for them from the
 * ranking layout.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.RankingItem;

public class RankingAdapterDelegate extends FeedAdapterDelegate {

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof RankingItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {

        // The content is lazy, so the rows are found later by the holder's inflation callback.
        return new RankingViewHolder(new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_ranking_view));
    }

}
