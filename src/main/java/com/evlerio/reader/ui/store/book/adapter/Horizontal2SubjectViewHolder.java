/*
 * A row that shows two book-list entries, each as a background banner with a book cover on top.
 * Horizontal2SubjectViewBinder finds the views after inflation, and onBindView fills slot 0 and
 * slot 1.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.book.data.BookSubjectItem;
import com.evlerio.reader.ui.store.book.data.HorizontalSubjectItem;

/**
 * 书城书单ViewHolder
 */
public class Horizontal2SubjectViewHolder extends BaseImageViewHolder<HorizontalSubjectItem> {
    ImageView mbg1;
    ImageView mbg2;

    ImageView mBookCover1;
    ImageView mBookCover2;

    public Horizontal2SubjectViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new Horizontal2SubjectViewBinder(this, itemView));
    }

    /**
     * A missing entry makes the background INVISIBLE, so it keeps its space, and the cover GONE,
     * so it takes none. A present entry loads both images.
     */
    private void bindItem(ImageView bg, ImageView bookCover, BookSubjectItem item) {
        if (item == null) {
            bg.setVisibility(View.INVISIBLE);
            bookCover.setVisibility(View.GONE);
        } else {
            bg.setVisibility(View.VISIBLE);
            bookCover.setVisibility(View.VISIBLE);
            bindImageView(item.bannerUrl, bg);
            bindCoverView(item.coverUrl, bookCover);

            // Only the background is clickable. Each bind replaces the previous listener, so a
            // recycled row never keeps the old entry's click target.
            bg.setOnClickListener(new Horizontal2SubjectAdClickListener(this, item));
        }
    }

    @Override
    public void onBindView(HorizontalSubjectItem item) {
        super.onBindView(item);

        bindItem(mbg1, mBookCover1, item.getItem(0));
        bindItem(mbg2, mBookCover2, item.getItem(1));
    }
}
