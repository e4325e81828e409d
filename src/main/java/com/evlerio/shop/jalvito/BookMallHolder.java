/*
 * Feed card showing a reader's shelf: up to three books with cover, name and chapter, then up to
 * four more covers in a strip that opens the full shelf. View lookups and binding are both
 * deferred with runAfterViewInflated, so binding runs only once the slot fields exist. Taps build
 * a relative URL, hand it to the BrowserPageHost found from the context and record tracking. An
 * empty book list collapses the card to zero height, and a later non-empty list restores it.
 */
package com.evlerio.shop.jalvito;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.ids.ReadingIdConstants;
import app.res.ids.ResourceIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.List;

public class BookMallHolder extends BaseImageViewHolder<BrowserBookMallItem> {
    private BookShelfItemView mItemView1;
    private BookShelfItemView mItemView2;
    private BookShelfItemView mItemView3;
    private View mMore;
    private View mMoreEmpty;

    private ImageView mMore1;
    private ImageView mMore2;
    private ImageView mMore3;
    private ImageView mMore4;

    /**
     * Wraps one of the three main slots. Its click listener is set once and reads the current
     * bookItem, so rebinding changes the target and a null item ignores the tap.
     */
    private class BookShelfItemView {
        BrowserBookMallItem.BookShelfItem bookItem;
        View itemView;
        ImageView coverView;
        TextView titleView;
        TextView chapterView;

        private BookShelfItemView(View view) {
            itemView = view;
            coverView = view.findViewById(ResourceIds.store_feed_book_cover);
            titleView = view.findViewById(ResourceIds.store_feed_book_title);
            chapterView = view.findViewById(ResourceIds.store_feed_book_chapter);

            view.setOnClickListener(v -> {
                if (bookItem != null) {
                    openFiction(bookItem);
                }
            });
        }

        void bind(BrowserBookMallItem.BookShelfItem data) {
            bookItem = data;
            if (data == null) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            bindCoverView(data.mCoverUrl, coverView);
            bindHideableTextView(data.mName, titleView);
            // Chapter text shows mIndex plus one, so a stored index of 4 displays as 5.
            bindHideableTextView(mContext.getString(ReadingIdConstants.fiction_feed__shelf_mall_chapter, data.mIndex + 1), chapterView);
        }
    }

    public BookMallHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(() -> {
            mItemView1 = new BookShelfItemView(itemView.findViewById(ResourceIds.store__feed_bookshelf_item1));
            mItemView2 = new BookShelfItemView(itemView.findViewById(ResourceIds.store__feed_bookshelf_item2));
            mItemView3 = new BookShelfItemView(itemView.findViewById(ResourceIds.store__feed_bookshelf_item3));
            mMore = itemView.findViewById(ResourceIds.store__feed_bookshelf_more);
            mMoreEmpty = itemView.findViewById(ResourceIds.store__feed_bookshelf_more_empty);
            mMore1 = itemView.findViewById(ResourceIds.store__feed_bookshelf_more_item1);
            mMore2 = itemView.findViewById(ResourceIds.store__feed_bookshelf_more_item2);
            mMore3 = itemView.findViewById(ResourceIds.store__feed_bookshelf_more_item3);
            mMore4 = itemView.findViewById(ResourceIds.store__feed_bookshelf_more_item4);
            mMore.setOnClickListener(v -> openBookShelf());
        });
    }

    /**
     * Fills one cover of the more strip, hiding it when no book maps to it.
     */
    private void bindMore(BrowserBookMallItem.BookShelfItem item, ImageView coverView) {
        if (item == null) {
            coverView.setVisibility(View.GONE);
            return;
        }
        coverView.setVisibility(View.VISIBLE);
        bindCoverView(item.mCoverUrl, coverView);
    }

    private void openBookShelf() {
        String url = "/hs/market/shelf";
        openUrl(url);
        TrackUtils.trackGoto(mData.pageTrackInfo,  url);
    }

    private void openFiction(BrowserBookMallItem.BookShelfItem data) {
        // For book id 123 this gives /v2/#page=reader&id=123&is_dk=1. A chapter is added only when
        // the imported shelf holds the book as a SerialBook, and a book not found fails the
        // instanceof check.
        String url = "/v2/#page=reader&id=" + data.mBookId + "&is_dk=1";
        Book2 book = ImportedShelf.getInstance().findBook(data.mBookId);
        if (book instanceof SerialBook) {
            String chapterId;
            // PIRATE-format books pass their stored chapterId string, while other serials pass the
            // chapter index, so index 7 appends &chapterId=7.
            if (book.getBookFormat() == BookFormat.PIRATE) {
                chapterId = book.getReadingInfo().chapterId;
            } else {
                chapterId = String.valueOf(book.getReadingInfo().chapterIndex);
            }
            url += "&chapterId=" + chapterId;
        }
        openUrl(url);
        TrackUtils.trackItemClick(data);
        TrackUtils.trackItemGoto(data, url);
    }

    private void openUrl(String url) {
        // The page host is looked up on every open instead of being cached.
        BrowserPageHost pageHost = BaseContextHost.findHost(mContext).getComponent(BrowserPageHost.class);
        pageHost.execute(url, "", true, null);
    }

    @Override
    protected void onBindView(BrowserBookMallItem data) {
        super.onBindView(data);
        runAfterViewInflated(() -> {
            List<BrowserBookMallItem.BookShelfItem> list = data.getBooks();
            int size = list.size();
            if (size == 0) {
                mRootView.setVisibility(View.GONE);
                mRootView.getLayoutParams().height = 0;
                return;
            } else if (mRootView.getLayoutParams().height == 0){
                mRootView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mRootView.setVisibility(View.VISIBLE);
                mRootView.requestLayout();
            }
            // Indexes 0 to 2 fill the main slots and 3 to 6 the more strip. For 5 books the empty
            // placeholder hides, the first two more covers show and the last two hide, and books
            // past index 6 are never shown.
            mItemView1.bind(size > 0 ? list.get(0) : null);
            mItemView2.bind(size > 1 ? list.get(1) : null);
            mItemView3.bind(size > 2 ? list.get(2) : null);
            mMoreEmpty.setVisibility(size > 3 ? View.GONE : View.VISIBLE);
            bindMore(size > 3 ? list.get(3) : null, mMore1);
            bindMore(size > 4 ? list.get(4) : null, mMore2);
            bindMore(size > 5 ? list.get(5) : null, mMore3);
            bindMore(size > 6 ? list.get(6) : null, mMore4);
        });
    }
}
