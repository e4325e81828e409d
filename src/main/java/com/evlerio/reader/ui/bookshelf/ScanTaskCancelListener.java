/*
 * Attachable listener that calls cancel(true) on its scan task whenever any event is delivered.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.app.Attachable;

class ScanTaskCancelListener implements Attachable.Listener {
    final FileScanTask task;

    ScanTaskCancelListener(FileScanTask task) {
        this.task = task;
    }

    @Override
    public void onEvent(Attachable source) {
        task.cancel(true);
    }
}
