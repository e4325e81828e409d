/*
 * Goes on only if the bottom menu's seek bar still shows the captured progress, so a check for a
 * value the bar has already left is dropped. It then waits for the layout info to be ready, with a
 * press-duration timeout. Only if that succeeds does it post ProgressUpdateTask.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.LayoutInfo;

class ProgressCheckTask implements Runnable {
    final LayoutInfo document;
    final DocumentBase page;
    final int progress;
    final BottomMenuController owner;

    ProgressCheckTask(BottomMenuController bottomMenuController, int progress, LayoutInfo readerDocumentInfo, DocumentBase subDocument) {
        this.owner = bottomMenuController;
        this.progress = progress;
        this.document = readerDocumentInfo;
        this.page = subDocument;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.progress == this.owner.seekBar.getProgress()) {
            if (this.document.waitForReady(ViewUtils.getPressDuration(4))) {
                HandlerUtils.runLater(new ProgressUpdateTask(this));
            }
        }
    }
}
