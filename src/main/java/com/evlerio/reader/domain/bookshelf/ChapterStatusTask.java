/*
 * Does the same as the batch task but for one chapter: it waits for that chapter's status and
 * posts a one-entry map to StatusCallbackTaskSingle through HandlerUtils.runLater.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.EpubResource;

import java.util.HashMap;

class ChapterStatusTask implements Runnable {
    final EpubResource resource;
    final BaseBook book;
    final ResultCallback callback;

    ChapterStatusTask(BaseBook book, EpubResource resource, ResultCallback callback) {
        this.book = book;
        this.resource = resource;
        this.callback = callback;
    }

    @Override
    public void run() {
        HashMap result = new HashMap();
        // This placeholder is always overwritten by the put after the try block.
        result.put(this.resource, Integer.valueOf(-1));
        // 1000 is kept when the cast or awaitStatus throws anything other than
        // InterruptedException; an interrupt gives -1.
        int status = 1000;
        try {
            BaseBook.ChapterTask chapterTask = (BaseBook.ChapterTask) this.resource;
            status = chapterTask.awaitStatus();
            chapterTask.finish();
        } catch (InterruptedException ex) {
            status = -1;
        } catch (Throwable ex) {
            // keep the status read so far, or 1000 if none was read
        }
        result.put(this.resource, Integer.valueOf(status));
        HandlerUtils.runLater(new StatusCallbackTaskSingle(this, result));
    }
}
