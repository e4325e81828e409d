/*
 * Delivers a chapter batch's results to its callback when run.
 */
package com.evlerio.reader.domain.bookshelf;

class CallbackRunner implements Runnable {
    final SerialBook.ChapterBatch task;

    CallbackRunner(SerialBook.ChapterBatch chapterBatch) {
        this.task = chapterBatch;
    }

    @Override
    public void run() {
        // A batch created without a callback is skipped, and its results are delivered to no one.
        if (this.task.callback != null) {
            this.task.callback.onResult(this.task.results);
        }
    }
}
