/*
 * Adapts SessionFilter's parse callback to an RxJava emitter: a parsed list is emitted and the
 * stream completed, and a parse error ends the stream with that error.
 */
package com.android.browser.bookmark.bookmarkImportUtil.ui.importer;

import com.android.browser.bookmark.importer.BookmarkEntry;
import com.android.browser.bookmark.importing.SessionFilter;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;

class ParseCallback implements SessionFilter.Callback {

    final BookmarkParseViewModel viewModel;

    final FlowableEmitter emitter;

    ParseCallback(BookmarkParseViewModel viewModel, FlowableEmitter emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onParsed(ArrayList<BookmarkEntry> list) {
        emitter.onNext(list);
        // Completing right after onNext means each emitter delivers exactly one list.
        emitter.onComplete();
    }

    @Override
    public void onParseError(Throwable e) {
        emitter.onError(e);
    }
}
