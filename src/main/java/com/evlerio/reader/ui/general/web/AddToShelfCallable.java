/*
 * Adds a store book to the bookshelf from a JSON description and reports true once a book comes
 * back. The presence of book_id chooses between a book detail and a fiction detail. Both go to
 * BookshelfManager.addBook as a DkStoreItem and receive the request's trace_id. Serial books are
 * additionally asked to refresh their detail.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;

import java.util.concurrent.Callable;

import org.json.JSONObject;

class AddToShelfCallable implements Callable<Boolean> {
    final StorePageController.StorePageBridge controller;
    final String json;

    AddToShelfCallable(StorePageController.StorePageBridge controller, String json) {
        this.controller = controller;
        this.json = json;
    }

    @Override
    public Boolean call() throws Exception {
        // Null or empty JSON skips all parsing and returns false.
        if (!TextUtils.isEmpty(this.json)) {
            JSONObject bookJson = new JSONObject(this.json);
            // optString gives a blank value instead of throwing when trace_id is absent, so a
            // missing trace id never fails the call.
            String traceId = bookJson.optString("trace_id");
            Book2 book;
            // For example, {"book_id": ...} is read as a DkStoreBookDetail, and JSON without that
            // key is read as a fiction detail.
            if (bookJson.has("book_id")) {
                DkStoreBookDetail detail = new DkStoreBookDetail(bookJson);
                book = BookshelfManager.getInstance().addBook((DkStoreItem) detail);
                book.setTraceId(traceId);
            } else {
                DkStoreFictionDetail detail = new DkStoreFictionDetail(bookJson);
                book = BookshelfManager.getInstance().addBook((DkStoreItem) detail);
                book.setTraceId(traceId);
                // refreshDetail gets false and no callbacks, so the outcome of this refresh is not
                // reported to the page.
                if (book instanceof SerialBook) {
                    ((SerialBook) book).refreshDetail(false, null, null);
                }
            }
            if (book != null) {
                return Boolean.valueOf(true);
            }
        }
        return Boolean.valueOf(false);
    }
}
