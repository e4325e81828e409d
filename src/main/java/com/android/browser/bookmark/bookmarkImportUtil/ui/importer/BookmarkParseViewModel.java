/*
 * Parses a bookmark file through SessionFilter on an io thread and posts the resulting list to
 * bookmarksResult, or the failure to loadError, on the main thread. ParseCallback turns
 * SessionFilter's callback into the single emission of the Flowable built in parseFile.
 */
package com.android.browser.bookmark.bookmarkImportUtil.ui.importer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.browser.bookmark.importing.SessionFilter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BookmarkParseViewModel extends ViewModel {

    public MutableLiveData<ArrayList> bookmarksResult = new MutableLiveData<>();
    public MutableLiveData<Throwable> loadError = new MutableLiveData<>();

    private Disposable disposable;
    private SessionFilter parser;

    public BookmarkParseViewModel() {
        super();
        parser = new SessionFilter();
    }

    public void parseFile(String path) {

        // The filter is reconfigured on each call to accept html and htm files that carry the
        // Netscape header. BUFFER holds the single list until downstream takes it.
        disposable = Flowable.<ArrayList>create(emitter -> {
            ArrayList<String> extensions = new ArrayList<>();
            extensions.add("html");
            extensions.add("htm");
            parser.setHeader("NETSCAPE-Bookmark-file-1");
            parser.setExtensions(extensions);
            parser.parseFile(path, new ParseCallback(this, emitter));
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ArrayList>) list -> bookmarksResult.setValue(list),
                        e -> loadError.setValue(e)
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The parser is released before the subscription is disposed.
        if (parser != null) {
            parser.release();
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
