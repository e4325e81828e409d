/*
 * Click listener that calls cancel(true) on the scan task it was built with.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

class CancelScanClickListener implements View.OnClickListener {
    final FileScanTask task;

    CancelScanClickListener(FileScanTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.cancel(true);
    }
}
