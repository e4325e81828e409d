package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.ui.general.MenuDialog;

/**
 * Shows the page's list of items as a menu; the index that the user picks goes back to the page.
 */
class ShowIndexMenuTask implements ThrowingRunnable {
    final ShowItemsDialogTask parent;
    final String title;
    final String[] items;
    final String replyId;

    ShowIndexMenuTask(ShowItemsDialogTask parent, String title, String[] items, String replyId) {
        this.parent = parent;
        this.title = title;
        this.items = items;
        this.replyId = replyId;
    }

    @Override
    public void run() throws Exception {
        MenuDialog dialog = new MenuDialog(this.parent.bridge.controller.getContext());
        for (String item : this.items) {
            dialog.addItem(item);
        }
        IndexSelectListener listener = new IndexSelectListener(this);
        dialog.setMenuItemListener(listener::onSelected);
        dialog.show();
    }
}
