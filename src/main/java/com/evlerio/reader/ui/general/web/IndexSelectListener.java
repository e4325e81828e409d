/*
 * Answers the page's item-list request with the chosen entry: replies with code 0 and an "index"
 * field to the reply id kept by ShowIndexMenuTask.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.ui.general.ListMenu.MenuItemListener;

class IndexSelectListener implements MenuItemListener {
    final ShowIndexMenuTask task;

    IndexSelectListener(ShowIndexMenuTask showIndexMenuTask) {
        this.task = showIndexMenuTask;
    }

    @Override
    public void onSelected(int index) {
        this.task.parent.bridge.controller.replyToJs(this.task.replyId, 0, new Object[]{"index", Integer.valueOf(index)});
    }
}
