/*
 * Reconciles a book's download task with a DownloadRequest while holding the bookshelf lock for
 * the book's item id. It loads the book and reuses a task found by the request URI. It then
 * removes the task on cancel or flag 128, and pauses it for any flag in mask 112. Otherwise it
 * replaces a failed task, creates one if none exists, and starts it when it is not running. The
 * lock is released in finally, so every exit path unlocks.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.downloadcenter.DownloadSpec;
import com.evlerio.reader.domain.downloadcenter.DownloadTask;

class DownloadTaskRunnable implements Runnable {
    final Book2 item;
    final DownloadRequest request;

    DownloadTaskRunnable(Book2 book, DownloadRequest downloadRequest) {
        this.item = book;
        this.request = downloadRequest;
    }

    public void run() {
        try {
            this.item.getContext().lockBookshelf(this.item.getItemId());
            this.item.ensureLoaded();
            // The download center is searched by URI only when the book holds no task, so a task
            // from an earlier run is reused rather than duplicated.
            if (this.item.downloadTask == null) {
                this.item.downloadTask = this.item.getContext().getDownloadCenter().findTask(this.request.uri);
            }
            // Cancel or flag 128 removes the task and clears the reference, so a later request
            // builds a fresh one.
            if (this.request.isCanceled() || this.request.hasAnyFlag(128)) {
                if (this.item.downloadTask != null) {
                    this.item.getContext().getDownloadCenter().removeTask(this.item.downloadTask);
                    this.item.downloadTask = null;
                }
            } else if (this.request.hasAllFlags(3)) {
            } else {
                if (this.request.hasAnyFlag(112)) {
                    if (this.item.downloadTask != null) {
                        this.item.getContext().getDownloadCenter().pauseTask(this.item.downloadTask);
                    }
                } else {
                    // A failed task is dropped first so the creation step below replaces it.
                    if (this.item.downloadTask != null && this.item.downloadTask.isFailed()) {
                        this.item.getContext().getDownloadCenter().removeTask(this.item.downloadTask);
                        this.item.downloadTask = null;
                    }
                    if (this.item.downloadTask == null) {
                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.itemId = this.item.getItemId();
                        downloadTask.title = this.item.getTitle();
                        downloadTask.author = this.item.getAuthor();
                        downloadTask.coverUri = this.item.getCoverUri();
                        downloadTask.revision = this.item.getBookInfo().revision;
                        downloadTask.bookUuid = this.item.getBookUuid();
                        downloadTask.sourceUuid = this.item.getBookUuid();
                        downloadTask.tag = this.request.tag;
                        DownloadSpec downloadSpec = new DownloadSpec();
                        downloadSpec.target = this.request.target;
                        downloadSpec.uri = this.request.uri;
                        downloadSpec.title = this.item.getTitle();
                        downloadSpec.options = this.request.options;
                        downloadSpec.info = downloadTask;
                        this.item.downloadTask = this.item.getContext().getDownloadCenter().createTask(downloadSpec);
                        // The update-pending mark is cleared only when a new task is created here.
                        this.item.setUpdatePending(false);
                    }
                    // Start is skipped for a task that is already running, so repeated requests do
                    // not restart it.
                    if (!this.item.downloadTask.isRunning()) {
                        this.item.getContext().getDownloadCenter().startTask(this.item.downloadTask);
                    }
                }
            }
        } finally {
            this.item.getContext().unlockBookshelf(this.item.getItemId());
        }
    }
}
