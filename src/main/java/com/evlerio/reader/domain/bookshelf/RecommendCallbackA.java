/*
 * Wraps a download callback: on a result it calls BaseBook.access$4900 for the book, then forwards
 * the result to the wrapped callback when there is one.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;

class RecommendCallbackA implements ResultCallback<SerialBook.DownloadResult2> {
    final BaseBook book;
    final ResultCallback callback;

    RecommendCallbackA(BaseBook baseBook, ResultCallback resultCallback) {
        this.book = baseBook;
        this.callback = resultCallback;
    }

    @Override
    public void onResult(SerialBook.DownloadResult2 downloadResult) {
        BaseBook.access$4900(this.book);
        if (this.callback != null) {
            this.callback.onResult(downloadResult);
        }
    }
}
