/*
 * Handles the results of merging a book's reading info with cloud storage and reports them to a
 * BookStateListener. For progress, it rebuilds the book's anchor from the merged start position
 * when the cloud returned a different progress. For annotations, it works under the bookshelf
 * lock. If the result belongs to the book's current sync id and the annotation list object
 * changed, it replaces the book's annotation rows in the cache database, invalidates cached
 * annotations, stores the new cloud version with this sync id and starts a follow-up call. A
 * result for another sync id restarts reading progress sync; failures of either part go straight
 * to the listener.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.cloud.DkCloudAnnotation;
import com.evlerio.reader.domain.cloud.DkCloudReadingInfo;
import com.evlerio.reader.domain.cloud.DkCloudStorage;

import core.common.data.sql.ManagedDatabase;

class ReadingProgressSyncListener implements DkCloudStorage.ReadingInfoMergeListener {
    final Book2 book;
    final Book2.BookStateListener listener;
    final boolean forceSync;

    ReadingProgressSyncListener(Book2 book, Book2.BookStateListener bookStateListener, boolean z) {
        this.book = book;
        this.listener = bookStateListener;
        this.forceSync = z;
    }

    @Override
    public void onReadingProgressSynced(DkCloudReadingInfo dkCloudReadingInfo, DkCloudReadingInfo dkCloudReadingInfo2, String str) {
        // A null merged progress, or one equal to the local progress, is reported as no change
        // (false) and leaves the anchor as it was.
        if (dkCloudReadingInfo2.getReadingProgress() == null || dkCloudReadingInfo2.getReadingProgress().equals(dkCloudReadingInfo.getReadingProgress())) {
            this.listener.onProgressSynced(this.book, false);
            return;
        }
        // The new anchor is derived from the merged start position, the book's current revision
        // and the cloud info's kernel version.
        this.book.getProgressState().anchor = Book2.access$7500(this.book, this.book.getBookFormat(), dkCloudReadingInfo2.getReadingProgress().getStartPos(), this.book.getRevision(), dkCloudReadingInfo2.getKernelVersion());
        this.listener.onProgressSynced(this.book, true);
    }

    @Override
    public void onAnnotationsFailed(DkCloudReadingInfo dkCloudReadingInfo, String str, String str2) {
        this.listener.onAnnotationsSyncFailed(this.book, str);
    }

    @Override
    public void onAnnotationsSynced(DkCloudReadingInfo dkCloudReadingInfo, DkCloudReadingInfo dkCloudReadingInfo2, String str) {
        try {
            this.book.bookStore.lockBookshelf();
            // A different id means this result is not for the current sync, so nothing is written
            // and progress sync starts again with the same force flag and listener.
            if (str.equals(this.book.getCloudSyncId())) {
                // List references are compared; the same list object means nothing changed, which
                // is reported as false.
                if (dkCloudReadingInfo.getAnnotations() != dkCloudReadingInfo2.getAnnotations()) {
                    ManagedDatabase db = this.book.bookStore.getCacheDb();
                    // With no cache database the method returns without notifying the listener.
                    if (db != null) {
                        db.beginTransaction();
                        try {
                            String str2 = "" + this.book.getBookId();
                            // All of the book's rows are deleted, then one row is inserted per
                            // merged annotation, all in one transaction.
                            db.execSQL("DELETE FROM annotations WHERE book_id = ?", new String[]{str2});
                            for (DkCloudAnnotation dkCloudAnnotation : dkCloudReadingInfo2.getAnnotations()) {
                                Annotation2 annotation = Book2.access$7600(this.book, this.book.getBookFormat(), dkCloudAnnotation);
                                db.execSQL("INSERT INTO annotations(book_id, added_date, annotation_type, annotation_range, annotation_body, annotation_sample, annotation_uuid, modified_date) VALUES(?,?,?,?,?,?,?,?)", new String[]{str2, "" + annotation.getAddedDate(), annotation.getType().toString(), annotation.getRange(), annotation.getBody(), annotation.getSample(), annotation.getUuid(), "" + annotation.getModifiedDate()});
                            }
                            db.setTransactionSuccessful();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An error reports the exception text as an annotation sync failure
                            // and skips invalidation and the version update.
                            this.listener.onAnnotationsSyncFailed(this.book, e.toString());
                            return;
                        } finally {
                            db.endTransaction();
                        }
                    } else {
                        return;
                    }
                } else {
                    this.listener.onAnnotationsSynced(this.book, false);
                    return;
                }
                this.book.invalidateAnnotations();
                this.book.setCloudVersion(dkCloudReadingInfo2.getCloudVersion(), str);
                // No listener call is made here directly; the follow-up call gets a
                // RefreshOnCallbackAdapter built from this object.
                Book2.access$7700(this.book, this.book, new RefreshOnCallbackAdapter(this), false);
            } else {
                this.book.syncReadingProgress(this.forceSync, this.listener);
            }
        } finally {
            // The unlock runs on every return path, including the early ones above.
            this.book.bookStore.unlockBookshelf();
        }
    }

    @Override
    public void onReadingProgressFailed(DkCloudReadingInfo dkCloudReadingInfo, String str, String str2) {
        this.listener.onProgressSyncFailed(this.book, str);
    }
}
