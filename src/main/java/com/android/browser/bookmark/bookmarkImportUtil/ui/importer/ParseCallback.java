package com.android.browser.bookmark.bookmarkImportUtil.ui.importer;

import com.android.browser.bookmark.importing.BookmarkEntry;
import com.android.browser.bookmark.importing.SessionFilter;

import d.a.i_2;

import java.util.ArrayList;

/**
 * Forwards SessionFilter results to the emitter: a parsed list is emitted once and followed by
 * completion, and a failure becomes an error.
 */
class ParseCallback implements SessionFilter.Callback {

    final BookmarkParseViewModel viewModel;

    final i_2 emitter;

    ParseCallback(BookmarkParseViewModel viewModel, i_2 emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onParsed(ArrayList<BookmarkEntry> list) {
        emitter.onNext(list);
        emitter.onComplete();
    }

    @Override
    public void onParseError(Throwable e) {
        emitter.onError(e);
    }
}
