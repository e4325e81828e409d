/*
 * Book info item that uses defDis when it is non-empty and otherwise uses the advertisement's
 * extended max discount. ad must be non-null, because the parent constructor reads it.
 */
package com.evlerio.reader.ui.store.book.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Book;

public class BookFeedItem extends BookInfoItem {
    public BookFeedItem(@NonNull Book book, String tk, String defDis, Advertisement ad, int position) {
        super(book, tk, TextUtils.isEmpty(defDis) ? ad.getExtendMaxDiscount() : defDis, ad, position);
    }
}
