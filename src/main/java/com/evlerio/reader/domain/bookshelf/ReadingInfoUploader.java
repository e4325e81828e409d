/*
 * Listens for book state events and, on an upload request, pushes the reading position,
 * annotations and notes held by its sync callback to DkCloudStorage, with that callback also
 * receiving the result. The other four events do nothing.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.cloud.DkCloudAnnotation;
import com.evlerio.reader.domain.cloud.DkCloudReadingInfo;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.document.epub.EpubEngine;

class ReadingInfoUploader implements Book2.BookStateListener {
    final Book2.ReadingInfoSyncCallback syncCallback;

    ReadingInfoUploader(Book2.ReadingInfoSyncCallback syncCallback) {
        this.syncCallback = syncCallback;
    }

    @Override
    public void uploadReadingInfo(Book2 book, boolean isFinishReading) {
        // Every value comes from syncCallback and its this$0 book rather than from the book
        // argument; the last two constructor arguments are null.
        DkCloudReadingInfo readingInfo = new DkCloudReadingInfo(this.syncCallback.this$0.getBookUuid(), this.syncCallback.position.toString(), this.syncCallback.this$0.isSerial(), this.syncCallback.this$0.getBookRevision(), DkEnv.get().getDeviceId(), this.syncCallback.this$0.getReadingStatus(), EpubEngine.getInstance().getKernelVersion(), null, null);
        // Passes false and syncCallback itself as the last two arguments.
        DkCloudStorage.get().syncReadingInfo(readingInfo, this.syncCallback.annotations.toArray(new DkCloudAnnotation[0]), this.syncCallback.notes.toArray(new String[0]), this.syncCallback.this$0.getSyncTag(), false, this.syncCallback);
    }

    @Override
    public void onBookOpened(Book2 book) {
    }

    @Override
    public void onBookTitleChanged(Book2 book, String title) {
    }

    @Override
    public void onBookRenamed(Book2 book, String newName) {
    }

    @Override
    public void onBookChanged(Book2 book, boolean needUpload) {
    }
}
