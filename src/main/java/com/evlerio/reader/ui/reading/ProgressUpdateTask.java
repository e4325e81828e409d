package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.DocNode;

/**
 * Shows, once the document is ready at the position the seek bar points to, that position's
 * chapter title and its fraction of the book (e.g. "12.5%") above the bar.
 */
class ProgressUpdateTask implements Runnable {
    final ProgressCheckTask task;

    ProgressUpdateTask(ProgressCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        BottomMenuController menu = this.task.owner;
        DocNode node = this.task.page.getNavigator().findAt(this.task.document);
        menu.curChapterView.setText(node == null ? "" : node.getText());
        menu.curPagePosView.setText(menu.percentFormat.format(this.task.page.pageIndexOf(this.task.document)));
    }
}
