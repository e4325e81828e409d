/*
 * Waits, one chapter after another, for the status of each chapter in a list, collects the
 * statuses into a map keyed by resource, and then hands that map through HandlerUtils.runLater to
 * a StatusCallbackTask, which passes it to the stored callback.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.EpubResource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class ChapterStatusBatchTask implements Runnable {
    final List chapters;
    final BaseBook book;
    final ResultCallback callback;

    ChapterStatusBatchTask(BaseBook book, List chapters, ResultCallback callback) {
        this.book = book;
        this.chapters = chapters;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Every chapter is entered first with -1, so the map already holds all keys before any
        // wait begins.
        HashMap result = new HashMap();
        Iterator iterator = this.chapters.iterator();
        while (iterator.hasNext()) {
            result.put((EpubResource) iterator.next(), Integer.valueOf(-1));
        }
        Iterator statusIterator = this.chapters.iterator();
        while (statusIterator.hasNext()) {
            EpubResource resource = (EpubResource) statusIterator.next();
            // 1000 remains if the cast or the wait throws anything other than
            // InterruptedException.
            int status = 1000;
            try {
                BaseBook.ChapterTask chapterTask = (BaseBook.ChapterTask) resource;
                // If finish throws after this, the status already read is kept.
                status = chapterTask.awaitStatus();
                chapterTask.finish();
            } catch (InterruptedException ex) {
                status = -1;
            } catch (Throwable ex) {
                // keep the status read so far, or 1000 if none was read
            }
            // A duplicate resource is awaited again and overwrites its earlier entry; e.g.
            // chapters [a, b] where a returns 200 and b is interrupted give {a=200, b=-1}.
            result.put(resource, Integer.valueOf(status));
        }
        HandlerUtils.runLater(new StatusCallbackTask(this, result));
    }
}
