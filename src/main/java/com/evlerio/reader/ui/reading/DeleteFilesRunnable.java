/*
 * When run, deletes each file returned by the cache controller in turn. It starts no thread
 * itself, so it runs on whatever thread executes it.
 */
package com.evlerio.reader.ui.reading;

import java.io.File;

import com.evlerio.core.io.FileUtils;

class DeleteFilesRunnable implements Runnable {
    final CacheFilesController controller;

    DeleteFilesRunnable(CacheFilesController controller) {
        this.controller = controller;
    }

    public void run() {
        for (File file : this.controller.getCacheFiles()) {
            FileUtils.deleteFile(file);
        }
    }
}
