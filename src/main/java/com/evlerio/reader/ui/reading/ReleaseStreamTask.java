/*
 * Runnable that deletes the model's snapshot directory through FileUtils.delete when run.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.io.FileUtils;

class ReleaseStreamTask implements Runnable {

    final ReaderPageModel model;

    ReleaseStreamTask(ReaderPageModel readerPageModel) {
        this.model = readerPageModel;
    }

    @Override
    public void run() {
        FileUtils.delete(this.model.getSnapshotDir());
    }
}
