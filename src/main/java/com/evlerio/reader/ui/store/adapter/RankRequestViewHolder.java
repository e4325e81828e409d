/*
 * Binds a rank request item. After the shared request binding in the parent, it loads up to two
 * cover URLs. The cover views are looked up by RankCoverBinder once the view is inflated.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.ImageView;

import com.evlerio.reader.ui.store.data.CategoryItemV2RequestRank;
import com.evlerio.reader.ui.store.data.CategoryRankItem;
import com.evlerio.reader.ui.store.data.ExtraRequestItem;

import java.util.List;

public class RankRequestViewHolder extends ExtraRequestViewHolder<CategoryItemV2RequestRank> {

    ImageView mBigCover;
    ImageView mSmallCover;

    public RankRequestViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new RankCoverBinder(this, itemView));
    }

    /**
     * Used when the request data changes. The cast requires the item to be a
     * CategoryItemV2RequestRank.
     */
    public void onDataChange(ExtraRequestItem requestItem) {
        onBindView((CategoryItemV2RequestRank) requestItem);
    }

    @Override
    public void onBindView(CategoryItemV2RequestRank data) {
        super.onBindView(data);

        // If the rank item or its URL list is null, the covers keep whatever they showed before.
        // The first URL goes to the big cover, the second to the small one, and any further URLs
        // are ignored.
        CategoryRankItem categoryRankItem = data.getCategoryRankItem();
        if (categoryRankItem != null) {
            List<String> new_data = categoryRankItem.new_data;
            if (new_data != null) {
                for (int i = 0; i < new_data.size(); i++) {
                    final String url = new_data.get(i);
                    if (i == 0) {
                        bindImageView(url, mBigCover);
                    } else if (i == 1) {
                        bindImageView(url, mSmallCover);
                    }
                }
            }
        }

    }
}
