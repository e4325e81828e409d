/*
 * Feed row for one SingleBannerItem. The image is bound through an embedded BannerCardViewHolder
 * that SingleBannerInflateTask builds after inflation, while the title and description are bound
 * here through bindHideableTextView.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.data.SingleBannerItem;

public class SingleBannerViewHolder extends BaseViewHolder<SingleBannerItem> {

    BannerCardViewHolder bannerCardViewHolder;
    TextView title;
    TextView desc;

    public SingleBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new SingleBannerInflateTask(this, itemView));
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();
        // Recycling is forwarded, so the embedded card holder also gets its recycle callback.
        bannerCardViewHolder.notifyViewRecycled();
    }

    @Override
    public void onBindView(SingleBannerItem item) {
        super.onBindView(item);
        // The whole item is passed to the card holder, which binds the image from it.
        bannerCardViewHolder.bindView(item);
        bindHideableTextView(item.getTitle(), title);
        bindHideableTextView(item.getDesc(), desc);
    }

    @Override
    protected boolean enableClick() {
        // Returning true turns on the base class's click handling for the row itself.
        return true;
    }
}
