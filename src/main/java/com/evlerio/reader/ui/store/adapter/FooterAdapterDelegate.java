/*
 * Adapter delegate for the feed's loading footer, which sits one position past the last item. It
 * keeps the latest load status and text, and pushes the text into the most recently created footer
 * holder when the status is set and when the footer is bound. The holder applies the text once its
 * lazy layout is inflated.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.StoreResources;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.evlerio.reader.ui.store.LoadStatus;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

public class FooterAdapterDelegate extends AdapterDelegate<List<FeedItem>> {

    LoadStatus loadStatus;
    /**
     * Empty until setLoadStatus is called, so a footer bound before then shows empty text.
     */
    private String footerText = "";
    /**
     * Only the latest created holder is kept and updated.
     */
    private FooterViewHolder footerViewHolder;
    View.OnClickListener retryClickListener;

    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<FeedItem> items, int position) {
        // Matches only the slot after the list, e.g. position 10 for ten items, so the adapter's
        // count needs one extra row for the footer to show.
        return position == items.size();
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        footerViewHolder = new FooterViewHolder(parent);
        return footerViewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<FeedItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Each bind installs a new click listener that holds this delegate.
        holder.itemView.setOnClickListener(new FooterClickListener(this));
        refreshFooterText();
    }

    private void refreshFooterText() {
        // Skipped with no holder yet or after it was recycled; the stored text is applied on the
        // next bind.
        if (footerViewHolder != null && !footerViewHolder.mRecycled) {
            footerViewHolder.updateText(footerText);
        }
    }

    class FooterViewHolder extends BaseViewHolder {
        final FooterAdapterDelegate delegate = FooterAdapterDelegate.this;

        TextView mTextView;

        public FooterViewHolder(@NonNull ViewGroup parent) {
            super(new LazyContentView(parent, StoreResources.layout.store__feed_footer));
            runAfterViewInflated(new FooterBindRunnable(this, FooterAdapterDelegate.this));
        }

        /**
         * Hiding also zeroes the layout size so the row takes no space; showing restores full
         * width and wrap-content height.
         */
        final void setItemVisibility(boolean visibility) {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (visibility) {
                itemView.setVisibility(View.VISIBLE);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                itemView.setVisibility(View.GONE);
                lp.height = 0;
                lp.width = 0;
            }
            itemView.setLayoutParams(lp);
        }

        public void updateText(String text) {
            // Deferred until the footer layout is inflated.
            runAfterViewInflated(new FooterTextRunnable(this, text));
        }

    }

    public void setLoadStatus(LoadStatus loadStatus, String text) {
        // Text and status are stored before refreshing, so a footer bound later still picks them
        // up.
        this.footerText = text;
        this.loadStatus = loadStatus;
        refreshFooterText();
    }
}
