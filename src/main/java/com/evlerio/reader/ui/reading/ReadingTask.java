/*
 * Cancelable task whose run calls runPendingTask on its BookDetailController; its cancel method
 * has an empty body.
 */
package com.evlerio.reader.ui.reading;

import app.task.Cancelable;

class ReadingTask
implements Cancelable {
    final BookDetailController owner;

    ReadingTask(BookDetailController bookDetailController) {
        this.owner = bookDetailController;
    }

    @Override
    public void run() {
        this.owner.runPendingTask();
    }

    @Override
    public void cancel() {
    }
}
