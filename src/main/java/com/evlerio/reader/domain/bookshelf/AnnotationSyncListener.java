/*
 * Reacts to the outcome of uploading a book's reading info to cloud storage. On success, and while
 * holding the bookshelf lock, it checks that the result belongs to the book's current cloud sync
 * id. If the annotation list changed, it rewrites the book's annotation rows in the cache database
 * inside one transaction; it then invalidates cached annotations and records the new cloud
 * version. A result for another sync id instead starts a fresh cloud sync from the stored chapter
 * position. A rejected upload resets the reading position to the start and flushes it.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.cloud.DkCloudAnnotation;
import com.evlerio.reader.domain.cloud.DkCloudReadingInfo;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.document.DocPosition;

import core.common.data.sql.ManagedDatabase;

class AnnotationSyncListener implements DkCloudStorage.ReadingInfoUploadListener {
    /**
     * Position passed to syncWithCloud when the finished upload does not match the book's current
     * sync id.
     */
    final DocPosition chapter;
    final Book2 book;

    AnnotationSyncListener(Book2 book2, DocPosition docPosition) {
        this.chapter = docPosition;
        this.book = book2;
    }

    @Override
    public void onUploaded(DkCloudReadingInfo dkCloudReadingInfo, DkCloudReadingInfo dkCloudReadingInfo2, String str) {
        try {
            this.book.bookStore.lockBookshelf();
            // A different id means this result is not for the book's current sync, so nothing is
            // applied and a new sync starts from chapter.
            if (str.equals(this.book.getCloudSyncId())) {
                boolean annotationsChanged;
                // This compares references: any list object other than the uploaded one, even an
                // equal one, triggers the rewrite.
                if (dkCloudReadingInfo.getAnnotations() != dkCloudReadingInfo2.getAnnotations()) {
                    ManagedDatabase db = this.book.bookStore.getCacheDb();
                    // Without a cache database the method returns before invalidating annotations
                    // or updating the cloud version; the outer finally still unlocks.
                    if (db == null) {
                        return;
                    }
                    db.beginTransaction();
                    try {
                        String str2 = "" + this.book.getBookId();
                        // Rows are replaced wholesale: every row of this book is deleted, then one
                        // row per returned annotation is inserted, with numbers written as decimal
                        // strings.
                        db.execSQL("DELETE FROM annotations WHERE book_id = ?", new String[]{str2});
                        for (DkCloudAnnotation dkCloudAnnotation : dkCloudReadingInfo2.getAnnotations()) {
                            Annotation2 annotation = Book2.access$7600(this.book, this.book.getBookFormat(), dkCloudAnnotation);
                            db.execSQL("INSERT INTO annotations(book_id, added_date, annotation_type, annotation_range, annotation_body, annotation_sample, annotation_uuid, modified_date) VALUES(?,?,?,?,?,?,?,?)", new String[]{str2, "" + annotation.getAddedDate(), annotation.getType().toString(), annotation.getRange(), annotation.getBody(), annotation.getSample(), annotation.getUuid(), "" + annotation.getModifiedDate()});
                        }
                        db.setTransactionSuccessful();
                    } catch (Exception e) {
                        // On any error the method returns after endTransaction, skipping
                        // invalidation and the version update.
                        e.printStackTrace();
                        return;
                    } finally {
                        db.endTransaction();
                    }
                    annotationsChanged = true;
                } else {
                    annotationsChanged = false;
                }
                this.book.invalidateAnnotations();
                this.book.setCloudVersion(dkCloudReadingInfo2.getCloudVersion(), "");
                if (annotationsChanged) {
                    // Because annotations changed, a follow-up call runs with a listener that
                    // ignores its outcome.
                    Book2.BookSyncListener syncListener = new EmptySyncListener(this);
                    Book2.access$7700(this.book, this.book, syncListener, false);
                    return;
                }
                return;
            }
            this.book.syncWithCloud(this.chapter);
        } finally {
            this.book.bookStore.unlockBookshelf();
        }
    }

    @Override
    public void onUploadRejected(DkCloudReadingInfo dkCloudReadingInfo, DkCloudReadingInfo dkCloudReadingInfo2, String str) {
        // The position and offset are both set to 0 and written back, then the change is flushed.
        ReadingPosition readingPosition = this.book.getReadingPosition();
        readingPosition.position = 0;
        readingPosition.offset = 0;
        this.book.setReadingPosition(readingPosition);
        this.book.flushChanges();
    }

    @Override
    public void onUploadFailed(DkCloudReadingInfo dkCloudReadingInfo, String str, String str2) {
    }

    @Override
    public void onUploadAborted(DkCloudReadingInfo dkCloudReadingInfo, String str, String str2) {
    }
}
