/*
 * A row holder for a HorizontalSubjectItem. Its binding goes only through
 * BaseViewHolder.onBindView, and unlike the other row holders its constructor schedules no view
 * binder.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.book.data.BookSubjectItem;
import com.evlerio.reader.ui.store.book.data.HorizontalSubjectItem;

/**
 * 书城书单ViewHolder
 */
public class Horizontal3SubjectViewHolder extends BaseViewHolder<HorizontalSubjectItem> {

    public Horizontal3SubjectViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    private void bindItem(BookCoverCardViewHolder coverViewHolder, TextView textView, BookSubjectItem item) {
    }

    @Override
    public void onBindView(HorizontalSubjectItem item) {
        super.onBindView(item);
    }
}
