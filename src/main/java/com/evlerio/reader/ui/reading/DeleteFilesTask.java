/*
 * Deletes each cache file the page model reports, one at a time, in the order they are returned.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.io.FileUtils;

import java.io.File;

class DeleteFilesTask implements Runnable {

    final ReaderPageModel source;

    DeleteFilesTask(ReaderPageModel source) {
        this.source = source;
    }

    public void run() {
        for (File file : this.source.getCacheFiles()) {
            FileUtils.deleteFile(file);
        }
    }
}
