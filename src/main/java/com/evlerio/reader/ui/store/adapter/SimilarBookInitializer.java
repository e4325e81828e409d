/*
 * Runs after the similar-book card is inflated. It sets the card's text view fields, hides the
 * list-header controls the card does not use, and wraps the three horizontal book rows in view
 * holders that SimilarBookViewHolder binds later.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.qingliu.browser.Pi.R;

class SimilarBookInitializer implements Runnable {

    final SimilarBookAdapterDelegate.SimilarBookViewHolder holder;
    final SimilarBookAdapterDelegate delegate;
    final View view;

    SimilarBookInitializer(SimilarBookAdapterDelegate.SimilarBookViewHolder holder, SimilarBookAdapterDelegate delegate, View view) {
        this.holder = holder;
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitleView = view.findViewById(R.id.store_feed_book_list_title);
        holder.mSeeView = view.findViewById(R.id.store__feed_see_to_see);
        // These three findViewById results are used without a null check, so the layout has to
        // contain these ids.
        view.findViewById(R.id.store_feed_book_list_title_img).setVisibility(View.GONE);
        view.findViewById(R.id.store_feed_book_list_exchange).setVisibility(View.GONE);
        view.findViewById(R.id.store_feed_book_list_more).setVisibility(View.GONE);
        holder.item1 = view.findViewById(R.id.store__feed_item_horizontal_1);
        holder.item2 = view.findViewById(R.id.store__feed_item_horizontal_2);
        holder.item3 = view.findViewById(R.id.store__feed_item_horizontal_3);
        // The row views are wrapped right after lookup. Holder 1 is for list item 1, holder 2 for
        // item 2, and holder 3 for item 3.
        holder.ficViewHolder1 = new BookItemHorizontalViewHolder(holder.item1);
        holder.ficViewHolder2 = new BookItemHorizontalViewHolder(holder.item2);
        holder.ficViewHolder3 = new BookItemHorizontalViewHolder(holder.item3);
    }
}
