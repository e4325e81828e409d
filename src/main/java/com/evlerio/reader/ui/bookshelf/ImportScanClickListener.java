/*
 * Click handler for the import page's scan button: it finds the FileImportHandler component
 * through the host of the view's context and asks it to show the scan dialog.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;

class ImportScanClickListener implements View.OnClickListener {
    final FileExplorerView explorerView;

    ImportScanClickListener(FileExplorerView fileexplorerview) {
        super();
        explorerView = fileexplorerview;
    }

    @Override
    public void onClick(View view) {
        BaseContextHost.findHost(explorerView.getContext()).getComponent(FileImportHandler.class).showScanDialog();
    }
}
