/*
 * Feed delegate whose nested holder shows a single background image taken from a customize item's
 * banner URL.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.CustomizeItem;
import com.evlerio.reader.ui.store.data.FeedItem;

public class CustomizeAdapterDelegate extends FeedAdapterDelegate {

    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        throw new AbstractMethodError();
    }

    protected boolean bindItem(FeedItem data) {
        throw new AbstractMethodError();
    }

    /**
     * An inner class, so each holder keeps a reference to its delegate, which the constructor
     * hands to the bind runnable.
     */
    public class CustomizeViewHolder extends BaseImageViewHolder<CustomizeItem> {

        ImageView mBg;

        public CustomizeViewHolder(@NonNull View itemView) {
            super(itemView);
            runAfterViewInflated(new CustomizeBindRunnable(this,CustomizeAdapterDelegate.this, itemView));
        }

        @Override
        protected void onBindView(CustomizeItem data) {
            super.onBindView(data);

            // A null item only clears mData in the base bind and loads no image.
            if (data != null) {
                bindImageView(data.bannerUrl, mBg);
            }
        }

    }
}
