/*
 * Forwards a click on a book banner page to the enclosing BannerViewHolder's onFictionClick,
 * passing the book of the item that page last showed.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.View;

class BookClickListener implements View.OnClickListener {
    final BannerViewHolder.BookBannerViewHolder bookHolder;
    final BannerViewHolder bannerHolder;
    BookClickListener(BannerViewHolder.BookBannerViewHolder bookHolder, BannerViewHolder bannerHolder) {
        this.bookHolder = bookHolder;
        this.bannerHolder = bannerHolder;
    }

    @Override
    public void onClick(View v) {
        // The item is read at click time, so a reused page reports the book it currently shows.
        bannerHolder.onFictionClick(bookHolder.mBookBannerItem.mBookItem);
    }
}
