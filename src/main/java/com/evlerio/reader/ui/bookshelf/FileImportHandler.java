/*
 * Module contract for importing one file by path and for opening the scan dialog.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.app.Module;

public interface FileImportHandler
        extends Module {

    public abstract void importFile(String path);

    public abstract void showScanDialog();
}
