/*
 * Turns a tap on a rank list footer into store navigation, mapping the bound item's id to a
 * position index and building a rank URL that lists several rank endpoints with their titles.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.store.StoreBridge;

class RankBottomClickListener implements View.OnClickListener {


    final CategoryRankBottomAdapter.CategoryTitleViewHolder holder;

    RankBottomClickListener(CategoryRankBottomAdapter.CategoryTitleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int item_id = holder.mData.mItemId;
        // Ids in the first group select index 2, those in the second select 3, and any other id
        // keeps 0; the value is sent as multi_pos.
        int index = 0;
        if (40602 == item_id
                || 40303 == item_id
                || 40902 == item_id
                || 40102 == item_id) {
            index = 2;
        } else if (40702 == item_id
                || 40304 == item_id
                || 41002 == item_id
                || 40202 == item_id) {
            index = 3;
        }

        String url = "/hs/market/rank/fiction/40002?ex_rank=1&" +
                "multi_url=/hs/market/rank/fiction/40002,/hs/market/rank/fiction/40102,/hs/market/rank/fiction/40202,/hs/market/rank/fiction/40302,/hs/market/rank/fiction/40402&" +
                "multi_title=人气榜,男生榜,女生榜,完结榜,连载榜&" +
                "multi_pos=" + index
                +
                "&title=排行榜";
        StoreBridge.get().buildStoreUrl(BaseContextHost.findHost(holder.mContext), 3, url, "", "");
    }
}
