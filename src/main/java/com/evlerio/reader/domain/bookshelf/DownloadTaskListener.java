/*
 * Keeps shelf books in step with book downloads in the download center. For each book-type task it
 * finds the matching shelf book, by uuid when the task has one and by target URI otherwise, and
 * notifies the shelf that the book changed. When a task finishes, it is removed from the center if
 * it succeeded or was cancelled, or if no shelf book matches it. Other finished tasks with a
 * matching book stay in the center.
 */
package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;

import com.evlerio.reader.domain.downloadcenter.DownloadCenterListener;
import com.evlerio.reader.domain.downloadcenter.DownloadCenterTask;
import com.evlerio.reader.domain.downloadcenter.DownloadTask;
import com.evlerio.reader.domain.downloadcenter.DownloadType;

class DownloadTaskListener implements DownloadCenterListener {
    final BookshelfIdleHandler handler;

    DownloadTaskListener(BookshelfIdleHandler bookshelfIdleHandler) {
        this.handler = bookshelfIdleHandler;
    }

    @Override
    public void onTaskStateChanged(DownloadCenterTask downloadCenterTask) {
        if (downloadCenterTask.getInfo().getDownloadType() != DownloadType.BOOK) {
            return;
        }
        // A task that is still running is ignored here; only finished states are handled below.
        if (downloadCenterTask.isInProgress()) {
            return;
        }
        Book2 book;
        DownloadTask downloadTask = (DownloadTask) downloadCenterTask.getInfo();
        if (TextUtils.isEmpty(downloadTask.bookUuid)) {
            book = this.handler.bookshelf.findBookByUri(downloadCenterTask.getTargetUri());
        } else {
            book = this.handler.bookshelf.findBookByUuid(downloadTask.bookUuid);
        }
        // A finished download with no matching shelf book is dropped from the center.
        if (book == null) {
            this.handler.bookshelf.downloadCenter.removeTask(downloadCenterTask);
            return;
        }
        // The book stays on the shelf; its listeners hear that it changed.
        this.handler.bookshelf.notifyBookChanged(book);
        // Other finished states, such as failure, leave the task in the center after the change
        // notice.
        if (downloadCenterTask.isSucceeded()) {
            this.handler.bookshelf.downloadCenter.removeTask(downloadCenterTask);
        } else if (downloadCenterTask.isCancelled()) {
            this.handler.bookshelf.downloadCenter.removeTask(downloadCenterTask);
        }
    }

    @Override
    public void onTaskProgressChanged(DownloadCenterTask downloadCenterTask) {
        if (downloadCenterTask.getInfo().getDownloadType() == DownloadType.BOOK) {
            Book2 book;
            DownloadTask downloadTask = (DownloadTask) downloadCenterTask.getInfo();
            if (TextUtils.isEmpty(downloadTask.bookUuid)) {
                book = this.handler.bookshelf.findBookByUri(downloadCenterTask.getTargetUri());
            } else {
                book = this.handler.bookshelf.findBookByUuid(downloadTask.bookUuid);
            }
            // Unlike a state change, a missing book here leaves the task untouched.
            if (book != null) {
                this.handler.bookshelf.notifyBookChanged(book);
            }
        }
    }
}
