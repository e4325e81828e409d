package com.evlerio.reader.ui.store.adapter.banner;

import android.view.View;

import com.bigkoo.dkconvenientbanner.holder.Holder;
import com.bigkoo.dkconvenientbanner.holder.CBViewHolderCreator;
import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.BookBannerItem;

// View type 1 is a book banner, any other type a banner card.
class BannerHolderCreator implements CBViewHolderCreator<AdItem> {
    final BannerViewHolder holder;
    BannerHolderCreator(BannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Holder createHolder(View itemView, int viewType) {
        // The value 1 here, in getLayoutId and in getItemViewType must stay equal. A mismatch would
        // pair a book holder with the card layout, or the reverse.
        if (viewType == 1) {
            return holder.new BookBannerViewHolder(itemView);
        } else {
            return new BannerViewHolder.CBBannerCardViewHolder(itemView);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.store__feed_banner_book;
        } else {
            return R.layout.store__feed_banner_card;
        }
    }

    @Override
    public int getItemViewType(AdItem item) {
        // Every AdItem that is not a BookBannerItem maps to 0 and gets the card layout.
        if (item instanceof BookBannerItem) {
            return 1;
        } else {
            return 0;
        }
    }
}
