/*
 * Adapter delegate for feed rows that show a centered title. bindItem claims CenterTitleItem
 * instances. createHolder wraps the center-title layout in a LazyContentView. The holder's title
 * view is assigned by the initializer passed to runAfterViewInflated, so it is only set once that
 * has run.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.LayoutIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.fiction.data.CenterTitleItem;

public class CenterTitleAdapterDelegate extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem item) {
        // Matching uses instanceof, so subclasses of CenterTitleItem are also handled by this
        // delegate.
        return item instanceof CenterTitleItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new CenterTitleViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__feed_center_title));
    }

    static class CenterTitleViewHolder extends BaseViewHolder<CenterTitleItem> {
        TextView mTitle;

        public CenterTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            runAfterViewInflated(new CenterTitleInitializer(this, itemView));
        }

        @Override
        public void onBindView(CenterTitleItem item) {
            super.onBindView(item);
            bindHideableTextView(item.title, mTitle);
        }
    }
}
