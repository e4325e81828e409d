/*
 * Wraps a download callback: on a result it first runs the book's onDownloadDone, then forwards
 * the result unchanged to the wrapped callback if that is not null.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;

class RecommendCallbackB implements ResultCallback<SerialBook.DownloadResult2> {
    final BaseBook book;
    final ResultCallback callback;

    RecommendCallbackB(BaseBook baseBook, ResultCallback resultCallback) {
        this.book = baseBook;
        this.callback = resultCallback;
    }

    @Override
    public void onResult(SerialBook.DownloadResult2 downloadResult) {
        this.book.onDownloadDone();
        if (this.callback != null) {
            this.callback.onResult(downloadResult);
        }
    }
}
