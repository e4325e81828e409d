/*
 * Shows the current book's name with a download link that reports progress while the whole book
 * downloads. The book is read once, in the constructor, from the ReadingFeature of the host
 * context. While attached, the view listens to the bookshelf and updates the link text only for
 * events about that same book object. Clicks go to DownloadClickListener.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.LocalBookshelf;

public class DownloadFullBookView extends FrameLayout implements LocalBookshelf.BookshelfListener {

    final BaseBook book;
    private final View contentView;
    private final TextView nameView;
    private final TextView downloadView;

    public DownloadFullBookView(Context context) {
        super(context);
        ReadingFeature readingFeature = BaseContextHost.findHost(getContext()).getComponent(ReadingFeature.class);
        // The cast throws ClassCastException if the bookshelf book is not a BaseBook.
        this.book = (BaseBook) readingFeature.getBookshelfBook();
        // The layout is inflated with attachToRoot false so that it can be added below with
        // explicit match-parent params.
        contentView = LayoutInflater.from(getContext()).inflate(LayoutIds.reading__download_full_book_view, this, false);
        nameView = contentView.findViewById(ResourceIds2.reading__download_full_book_view__name);
        downloadView = contentView.findViewById(ResourceIds2.reading__download_full_book_view__download);

        nameView.setText(book.getBookName());
        addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        downloadView.setOnClickListener(new DownloadClickListener(this));
    }

    @Override
    public void onBookChanged(Book2 book) {
        // This is an identity check, so events for other books, or for another object that stands
        // for the same book, are ignored.
        if (this.book != book) {
            return;
        }
        refreshDownloadText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BookshelfManager.get().addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BookshelfManager.get().removeListener(this);
    }

    public void setNameTextColor(int nameTextColor) {
        nameView.setTextColor(nameTextColor);
        // The constructor does not set the download text, so this call is where it first gets a
        // value.
        refreshDownloadText();
    }

    private void refreshDownloadText() {
        if (book.isDownloading()) {
            // String.format uses the default locale to insert the progress value into the
            // downloading string.
            downloadView.setText(String.format(getResources().getString(ReadingIds.reading__shared__downloading), book.getDownloadProgress()));
        } else {
            downloadView.setText(getResources().getString(ReadingIds.reading__shared__download_full_book));
        }
    }
}
