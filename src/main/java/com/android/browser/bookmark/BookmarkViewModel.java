/*
 * Runs the bookmark query for a given list type on the RxJava io scheduler and publishes the
 * resulting cursor to cursorLiveData on the main thread. Observers of that LiveData receive each
 * newly loaded cursor.
 */
package com.android.browser.bookmark;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import miui.browser.util.LogUtils;

public class BookmarkViewModel extends ViewModel {
    public MutableLiveData<Cursor> cursorLiveData = new MutableLiveData<>();
    /**
     * Application context, so the view model keeps no reference to the context passed in.
     */
    private Context appContext;
    private ContentResolver resolver;

    /**
     * Only type 2 counts here, the same type that queryByType sends to queryKeyboardBookmarks.
     */
    public boolean isHistoryType(int type) {
        return type == 2;
    }

    public BookmarkViewModel(Context context) {
        this.resolver = context.getContentResolver();
        this.appContext = context.getApplicationContext();
    }

    private Cursor queryByType(int type, String filter) {
        Cursor cursor;
        // Type 0 and any unknown type both use queryBookmarks.
        switch (type) {
            case 0:
                cursor = ThumbnailSaver.queryBookmarks(this.appContext, this.resolver, filter);
                break;
            case 1:
                cursor = ThumbnailSaver.queryMineBookmarks(this.appContext, this.resolver, filter);
                break;
            case 2:
                cursor = ThumbnailSaver.queryKeyboardBookmarks(this.appContext, this.resolver, filter);
                break;
            default:
                cursor = ThumbnailSaver.queryBookmarks(this.appContext, this.resolver, filter);
                break;
        }
        return cursor;
    }

    public void loadBookmarks(final int type, final String filter) {
        // Flowable.just(1) only provides a single emission to map over. The query runs on io, and
        // setValue runs on the main thread as LiveData requires. Errors are only logged, so
        // cursorLiveData keeps its previous value.
        Flowable.just(1).map(integer -> queryByType(type, filter))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cursor -> this.cursorLiveData.setValue(cursor), throwable -> LogUtils.logException(throwable));
    }
}
